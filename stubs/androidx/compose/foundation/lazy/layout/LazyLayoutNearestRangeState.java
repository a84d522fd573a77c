// Stand-in for Compose foundation's LazyLayoutNearestRangeState (an AAR, internal there): the range of items near the
// first visible one, in windows of a fixed size with extra items on each side.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutNearestRangeState {
    public final int start;
    public final int endExclusive;

    public LazyLayoutNearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        this.start = Math.max(windowStart - extraItemCount, 0);
        this.endExclusive = windowStart + slidingWindowSize + extraItemCount;
    }
}
