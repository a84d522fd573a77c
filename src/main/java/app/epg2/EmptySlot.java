/*
 * Represents a span between two millisecond timestamps and turns its length into a height as a
 * Slot. Equality, hashing and the string form use exactly the two timestamps, so two slots
 * covering the same span are interchangeable in sets and maps.
 */
package app.epg2;

import app.util.ListUtils;

import java.util.concurrent.TimeUnit;

public final class EmptySlot extends Slot {
    public final long startTimestamp;
    public final long endTimestamp;

    public EmptySlot(long startTimestamp, long endTimestamp) {
        super();
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public final float getHeight() {
        // Height grows with the slot's length in minutes.
        long duration = this.endTimestamp - this.startTimestamp;
        float minutes = (float) duration;
        long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
        minutes /= (float) minuteMillis;

        // Example: a 30-minute slot gives 1,800,000 / 60,000 = 30 minutes, and 30 × 4.0666666 ≈
        // 122.0.
        return minutes * 4.0666666F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptySlot)) return false;
        if (this.startTimestamp != ((EmptySlot) other).startTimestamp) return false;
        if (this.endTimestamp != ((EmptySlot) other).endTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying the start hash by 31 before adding the end hash means swapping start and end
        // usually changes the result.
        int result = Long.hashCode(this.startTimestamp);
        result *= 31;
        int endHash = Long.hashCode(this.endTimestamp);
        return result + endHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ListUtils.newBuilderWithLong("EmptySlot(startTimestamp=", this.startTimestamp, ", endTimestamp=");
        return strings.BuilderFinisher.finish(this.endTimestamp, ")", builder);
    }
}
