/*
 * Immutable wheel-scroll sample made of a packed offset, a millisecond timestamp and an
 * apply-immediately flag, with merging, value equality and a readable string form.
 */
package app.background;

import geometry.Offsets;

import util.ComposeUtils;

import app.coroutine.StringFormatter;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merging adds the offsets and keeps the later timestamp, but takes the flag from this
     * receiver alone. A delta at time 100 with flag true plus one at time 250 with flag false
     * gives time 250 and flag true; the reverse order gives flag false.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        long sum = Offsets.plus(this.value, other.value);
        long time = Math.max(this.timeMillis, other.timeMillis);
        boolean immediate = this.shouldApplyImmediately;
        return new MouseWheelScrollDelta(sum, time, immediate);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta)object;
                // The offsets are compared through Offsets.isEqual rather than raw long equality;
                // the timestamp and the flag must match exactly.
                if (Offsets.isEqual(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        // Renders as, for example, MouseWheelScrollDelta(value=..., timeMillis=120,
        // shouldApplyImmediately=true), with the offset written by Offsets.format.
        return StringFormatter.appendClosing(new StringBuilder("MouseWheelScrollDelta(value=").append((Object)Offsets.format(this.value))
                .append(", timeMillis=").append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
    }
}
