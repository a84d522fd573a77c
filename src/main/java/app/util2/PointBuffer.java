/*
 * Pairs an int array with a float array whose length is the size that ArrayUtils.sizeOf reports
 * for those ints.
 */
package app.util2;

import app.jobs.ArrayUtils;

public final class PointBuffer {
    public float[] floats;
    public int count;
    public int[] values;

    public PointBuffer(int[] iArr) {
        this.values = iArr;
        this.floats = new float[this.count = ArrayUtils.sizeOf(iArr)];
    }
}
