/*
 * Immutable value holding four millisecond readings of a live timeline: the current and maximum
 * elapsed time, the slot duration and the player position. equals and hashCode compare all four
 * longs, so two instances with the same numbers are interchangeable as map keys or in
 * distinct-until-changed flows; toString prints them in declaration order.
 */
package app.flow;

import format.BuilderAppender;
import hashing.HashMixer;
import strings.BuilderFinisher;
import text.StringBuilderFactory;

public final class LiveSeekingData {
    public final long currentElapsedMs;
    public final long slotDurationMs;
    public final long maxElapsedMs;
    public final long playerPositionMs;

    public LiveSeekingData(long currentElapsedMs, long slotDurationMs, long maxElapsedMs, long playerPositionMs) {
        this.currentElapsedMs = currentElapsedMs;
        this.slotDurationMs = slotDurationMs;
        this.maxElapsedMs = maxElapsedMs;
        this.playerPositionMs = playerPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSeekingData)) {
            return false;
        }
        LiveSeekingData liveTimelineState = (LiveSeekingData) other;
        if (this.currentElapsedMs != liveTimelineState.currentElapsedMs) {
            return false;
        }
        if (this.slotDurationMs != liveTimelineState.slotDurationMs) {
            return false;
        }
        if (this.maxElapsedMs != liveTimelineState.maxElapsedMs) {
            return false;
        }
        return this.playerPositionMs == liveTimelineState.playerPositionMs;
    }

    @Override
    public final int hashCode() {
        // Combines the first three fields through HashMixer with 31 as the factor, then adds the
        // player position's hash, so all four fields feed the hash just as they feed equals.
        int result = HashMixer.mix(HashMixer.mix(Long.hashCode(this.currentElapsedMs) * 31, 31, this.slotDurationMs), 31, this.maxElapsedMs);
        return Long.hashCode(this.playerPositionMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("LiveSeekingData(currentElapsedMs=", this.currentElapsedMs, ", slotDurationMs=");
        builder.append(this.slotDurationMs);
        BuilderAppender.appendLong(builder, ", maxElapsedMs=", this.maxElapsedMs, ", playerPositionMs=");
        return BuilderFinisher.finish(this.playerPositionMs, ")", builder);
    }

}
