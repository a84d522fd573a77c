// Stand-in for androidx.media3.common.util.LongArray (media3-common, an AAR): a growable array of longs.
package androidx.media3.common.util;

import java.util.Arrays;

public final class LongArray {
    private long[] values = new long[32];
    private int size;

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
