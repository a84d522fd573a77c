/*
 * Timeline position made of a single start timestamp, which getTimestamp also reports. It is an
 * immutable value compared and hashed by that one field.
 */
package app.model2;

import app.util.ListUtils;

public final class StartOver implements Timeline {
    public final long startTimestamp;

    public StartOver(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public long getTimestamp() {
        return startTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartOver)) return false;
        StartOver that = (StartOver) other;
        return this.startTimestamp == that.startTimestamp;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a non-negative timestamp below 2^32
        // hashes to its low bits unchanged.
        return Long.hashCode(startTimestamp);
    }

    @Override
    public String toString() {
        return ListUtils.formatLong("StartOver(startTimestamp=", startTimestamp, ")");
    }
}
