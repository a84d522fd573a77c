package com.garlavo.media.control.assist;

/**
 * A point of the media's timeline, in milliseconds, that a seek bar marks. Marks at the same
 * position are equal.
 */
public class Mark {

    public final long position;

    public Mark(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mark && ((Mark) o).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }
}
