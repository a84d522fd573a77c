/*
 * Builds a table sized to the constants from EnumValues.values(4) that maps ordinals 0, 1 and 2 to
 * cases 1, 2 and 3; any later ordinal keeps 0 and matches no case.
 */
package app.account;

import app.enums.EnumValues;

/** Maps enum ordinals to switch case indices. */
public abstract class ResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumValues.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
