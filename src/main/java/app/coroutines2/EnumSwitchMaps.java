/*
 * Fills a lookup table from StateKind ordinals to 1-based case numbers, for use by switch
 * statements. Each store sits in its own try block catching NoSuchFieldError, and any ordinal not
 * written keeps 0, which matches no case. Example: ordinal 4 maps to case 2 and ordinal 0 to case
 * 3.
 */
package app.coroutines2;

import app.layout.SizeOption;

import app.state.StateKind;

/**
 * Enum switch mapping utility.
 */
public abstract class EnumSwitchMaps {
    // Maps StateKind ordinals to switch case numbers
    public static final int[] stateKindSwitchMap;

    static {
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        stateKindSwitchMap = stateKindMap;
        // The SizeOption table is filled but not kept
        int[] sizeOptionMap = new int[SizeOption.values().length];
        try {
            sizeOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeOption small = SizeOption.SMALL;
            sizeOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizeOption small = SizeOption.SMALL;
            sizeOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
