/*
 * Holds a single static AtomicInteger, starting at 0, that every user of this class shares.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter {
   public static final AtomicInteger nextId = new AtomicInteger(0);
}
