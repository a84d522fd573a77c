package com.briridor.virtuososdk.support.exoplayer218.stats;

class PlaybackPeriod {
    // Tolerance used when checking whether two periods overlap
    private static final long ACCEPT_WINDOW = 500L;

    long startTimeMs;
    long endTimeMs;


    PlaybackPeriod(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    boolean overlapsPeriod(PlaybackPeriod other) {
        // True when either end of other lies within this period widened by 500 ms on each side,
        // or when other encloses this period;
        // e.g. 1000–2000 accepts a start at 2400 but not one at 2600.
        if (((startTimeMs - ACCEPT_WINDOW) <= other.startTimeMs) &&
                ((endTimeMs + ACCEPT_WINDOW) >= other.startTimeMs)) return true;
        if (((startTimeMs - ACCEPT_WINDOW) <= other.endTimeMs) &&
                ((endTimeMs + ACCEPT_WINDOW) >= other.endTimeMs)) return true;
        if ((other.startTimeMs <= startTimeMs) && (other.endTimeMs >= endTimeMs)) return true;
        return false;
    }

    PlaybackPeriod createCombinedPeriod(PlaybackPeriod other) throws IllegalArgumentException {
        if (!overlapsPeriod(other))
            throw new IllegalArgumentException("Periods do not overlap");
        return new PlaybackPeriod(Math.min(startTimeMs, other.startTimeMs),
                Math.max(endTimeMs, other.endTimeMs));
    }
}
