/*
 * Table indexed by Kind ordinal that maps slots 1, 2 and 3 to case numbers 1, 2 and 3. Every other
 * slot stays 0.
 */
package talvoNex;

import types.Kind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$types$Kind;

    static {
        int[] map = new int[Kind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$types$Kind = map;
    }
}
