/*
 * Immutable millisecond range within playback, held as int start and end offsets. Equality,
 * hashing and text all use both bounds.
 */
package app.model2;

public final class SkipableSection {
    public final int startInMs;
    public final int endInMs;

    /**
     * No ordering check: start may exceed end, and both are stored as given.
     */
    public SkipableSection(int startInMs, int endInMs) {
        this.startInMs = startInMs;
        this.endInMs = endInMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipableSection)) return false;
        SkipableSection that = (SkipableSection) other;
        if (this.startInMs != that.startInMs) return false;
        return this.endInMs == that.endInMs;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for example (1000, 5000) hashes to 1000*31
        // + 5000 = 36000.
        int result = Integer.hashCode(startInMs);
        result = result * 31 + Integer.hashCode(endInMs);
        return result;
    }

    @Override
    public String toString() {
        return "SkipableSection(startInMs=" + startInMs + ", endInMs=" + endInMs + ")";
    }
}
