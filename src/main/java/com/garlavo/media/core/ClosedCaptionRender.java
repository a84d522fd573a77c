package com.garlavo.media.core;

/**
 * Takes the closed caption samples that the player decodes, each stamped with its presentation
 * time, and shows those that are due as playback reaches them.
 */
public interface ClosedCaptionRender {

    /** Queues a caption text that is due at the given time. */
    void postSample(long time, String sample);

    /** Playback has reached the given time: shows the captions due by then. */
    void updatePosition(long time);

    /** Drops every queued caption and clears what is shown. */
    void reset();
}
