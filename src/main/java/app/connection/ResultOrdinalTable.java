/*
 * Builds, once at class load, a static int table sized by ArrayUtils.values(4).length, where
 * indices 0 to 3 hold 1 to 4 and any further slots keep Java's default 0.
 */
package app.connection;

import app.jobs.ArrayUtils;

public abstract class ResultOrdinalTable {

    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ArrayUtils.values(4).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        ordinalMap = iArr;
    }
}
