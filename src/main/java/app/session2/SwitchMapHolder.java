/*
 * Table with one slot per value returned by ArrayUtils.values(5). Slots 0, 1 and 2 map to 1, 2 and
 * 3, slot 4 maps to 4, slot 3 maps to 5, and any further slot stays 0.
 */
package app.session2;

import app.jobs.ArrayUtils;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ArrayUtils.values(5).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
