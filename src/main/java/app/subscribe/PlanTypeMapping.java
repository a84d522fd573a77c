/*
 * Builds two lookup tables, indexed by enum ordinal, that turn a PlanState or PlanType constant
 * into a switch case number. Ordinals that are not listed stay 0.
 */
package app.subscribe;

import plans.PlanState;
import plans.PlanType;

// Ordinal-to-case tables used by switch statements over the two enums.
public abstract class PlanTypeMapping {

    public static final int[] $SwitchMap$plans$PlanState;
    public static final int[] $SwitchMap$plans$PlanType;

    static {
        // Each table is sized from values(), so every ordinal of its enum has a slot.
        int[] stateMap = new int[PlanState.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$plans$PlanState = stateMap;
        int[] typeMap = new int[PlanType.values().length];
        try {
            // PlanType ordinal 2 maps to case 1, ordinal 3 to case 2 and ordinal 1 to case 3,
            // while ordinal 0 stays 0.
            typeMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$plans$PlanType = typeMap;
    }
}
