/*
 * Value for the seeking state: how many skips were made and in which direction, plus a derived
 * step. Equality and hash use only skipCount and direction, since seekStepMs follows from
 * skipCount.
 */
package app.flow;

public final class SeekingMode extends SeekingModeBase {
    public final int skipCount;
    public final SeekDirection direction;
    public final int seekStepMs;

    public SeekingMode(int skipCount, SeekDirection direction) {
        this.skipCount = skipCount;
        this.direction = direction;
        // Ten per skip: skipCount 3 gives seekStepMs 30, and a negative count yields a negative
        // step.
        this.seekStepMs = skipCount * 10;
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekingMode)) {
            return false;
        }
        SeekingMode jumpSeekRunnable = (SeekingMode) other;
        if (this.skipCount != jumpSeekRunnable.skipCount) {
            return false;
        }
        return this.direction == jumpSeekRunnable.direction;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.skipCount) * 31) + this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "InSeekingMode(skipCount=" + this.skipCount + ", direction=" + this.direction + ')';
    }

}
