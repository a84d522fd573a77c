package media.index;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.mp4.Track;

/**
 * Holds parallel per-sample arrays of offsets, sizes, times and flags for a track. The constructor
 * checks that the arrays have equal lengths and marks the last sample in flags; findKeyframe then
 * searches the times for a flagged sample.
 */
public final class ChunkIndex {
    public final Track source;
    public final int length;
    public final int maxSize;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final long durationUs;
    public final int[] flags;

    public ChunkIndex(Track source, long[] offsets, int[] sizes, int maxSize, long[] timesUs, int[] flags, long duration){
        // Each array must match timesUs in length, or IllegalArgumentException is thrown; maxSize
        // and duration are not checked.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.source = source;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = duration;
        length = offsets.length;
        // mark the last entry
        if (flags.length > 0) {
            // Sets this bit on the caller's own flags array, since the array is stored, not
            // copied; empty arrays are left alone.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    // first index at or after timeUs whose flags have bit 1 set, or -1
    public int findKeyframe(long timeUs) {
        long[] timesUs = this.timesUs;
        // The search starts at the first time at or above timeUs; for example, with times {0, 10,
        // 20}, 15 starts at index 2, and a time past 20 starts at 3, so the loop never runs and -1
        // is returned.
        for (int result = Util.binarySearchCeil(timesUs, timeUs, true, false); result < timesUs.length; result++) {
            if ((flags[result] & 1) != 0) {
                return result;
            }
        }
        return -1;
    }
}
