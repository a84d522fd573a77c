/*
 * Builds two separate tables, both sized to EnumValues.values(3), each mapping ordinal 0 to case 1
 * and ordinal 1 to case 2 and leaving any later ordinal at 0.
 */
package app.account;

import app.enums.EnumValues;

/** Maps enum ordinals to switch case indices for two switches. */
public abstract class ResultSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[EnumValues.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        // A second array instead of reusing the first, so the two public tables never share
        // storage and a write to one cannot change the other.
        int[] secondMapping = new int[EnumValues.values(3).length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = secondMapping;
    }
}
