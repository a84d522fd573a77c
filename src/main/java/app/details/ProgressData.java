/*
 * Pairs a float progress value with remaining time in milliseconds; equality and hashing use both.
 */
package app.details;

public final class ProgressData {
    public final float progress;
    public final long timeLeftMs;

    public ProgressData(float f, long j) {
        this.progress = f;
        this.timeLeftMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressData)) {
            return false;
        }
        ProgressData progressData = (ProgressData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.progress, progressData.progress) == 0 && this.timeLeftMs == progressData.timeLeftMs;
    }

    public final int hashCode() {
        // Example: progress 0.0f hashes to 0, so timeLeftMs 7 gives 0*31 + 7 = 7.
        return Long.hashCode(this.timeLeftMs) + (Float.hashCode(this.progress) * 31);
    }

    public final String toString() {
        return "ProgressData(progress=" + this.progress + ", timeLeftMs=" + this.timeLeftMs + ")";
    }
}
