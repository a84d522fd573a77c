/*
 * Immutable timeline position covering a window from a start to an end timestamp. It reports the
 * start as its timeline timestamp, while equality, hashing and text use both fields.
 */
package app.model2;

import app.coroutine.StringFormatter;

import app.util.ListUtils;

public final class CatchUp implements Timeline {
    public final long startTimestamp;
    public final long endTimestamp;

    public CatchUp(long startTimestamp, long endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public long getTimestamp() {
        return startTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatchUp)) return false;
        CatchUp that = (CatchUp) other;
        if (this.startTimestamp != that.startTimestamp) return false;
        return this.endTimestamp == that.endTimestamp;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: start's hash times 31 plus end's hash. Swapping
        // start and end therefore generally changes the result.
        int result = Long.hashCode(startTimestamp);
        result = result * 31 + Long.hashCode(endTimestamp);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = ListUtils.newBuilderWithLong("CatchUp(startTimestamp=", startTimestamp, ", endTimestamp=");
        return StringFormatter.finishWithLong(endTimestamp, ")", sb);
    }
}
