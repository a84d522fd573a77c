/*
 * Immutable pair of an Episode4 and its Bookmark. The constructor does no checks, so either field
 * may be null.
 */
package app.playback5;

import app.model2.Bookmark;
import app.model2.Episode4;

/**
 * Pairs an episode with its bookmark.
 */
public final class StatePair {
    public final Episode4 first;

    public final Bookmark second;

    public StatePair(Episode4 episode, Bookmark resumePosition) {
        this.first = episode;
        this.second = resumePosition;
    }
}
