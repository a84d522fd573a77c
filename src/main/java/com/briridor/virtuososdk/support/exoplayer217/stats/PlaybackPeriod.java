package com.briridor.virtuososdk.support.exoplayer217.stats;

/**
 * A start and end time in ms. The fields are mutable.
 */
class PlaybackPeriod {

    public long startMs;
    public long endMs;

    public PlaybackPeriod(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Whether either end of the other period lies within this period, allowing a 500 ms tolerance,
     * or the other period encloses this one.
     */
    public final boolean overlaps(PlaybackPeriod other) {
        // Example: with this period at 1000..2000, another starting at 2400 overlaps, but one at
        // 2600..3000 does not.
        if (this.startMs - 500L > other.startMs || this.endMs + 500L < other.startMs) {
            if (this.startMs - 500L > other.endMs) return false;
            return this.endMs + 500L >= other.endMs || other.startMs < this.startMs;
        }
        return true;
    }
}
