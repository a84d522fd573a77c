/*
 * Builds a table sized to EnumValues.values(2) in which only ordinal 0 maps to case 1; every other
 * ordinal stays 0, which matches no case.
 */
package app.account;

import app.enums.EnumValues;

/** Maps enum ordinals to switch case indices. */
public abstract class ResultSwitchMapSingle {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumValues.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
