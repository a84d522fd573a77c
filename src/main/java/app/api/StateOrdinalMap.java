/*
 * The table is filled once in the static initializer, and readers index $EnumSwitchMapping$0 by
 * ordinal.
 */
package app.api;

import app.jobs.ArrayUtils;

// maps the enum's ordinals to the branch numbers of a when expression
public abstract class StateOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows ArrayUtils.values(6); any slot not set below stays 0.
        int[] mapping = new int[ArrayUtils.values(6).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 4 and 5 are crossed: 5 gets branch 5 and 4 gets branch 6, while ordinals 0 to 3
        // give branches 1 to 4.
        try {
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
