/*
 * Base for TitledLabeled tasks that build a Video with createQuery; idCounter is one
 * AtomicInteger, starting at 0, shared by all subclasses.
 */
package app.video.carousel;

import app.model2.Video;

import dispatch.TitledLabeled;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractIdentifiedTask implements TitledLabeled {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public abstract Video createQuery();
}
