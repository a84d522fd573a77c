/*
 * Holds two static lazies built from ModuleProvider.PAIR_FIRST_KEY and PAIR_SECOND_KEY in NONE
 * mode, which adds no locking around their first computation.
 */
package app.windowcallback;

import kotlin.LazyThreadSafetyMode;

import app.dispatch6.UiHelpers;

public abstract class LazyKeyPair {

    public static final Object firstKey;

    public static final Object secondKey;

    static {
        LazyThreadSafetyMode lazyModes = LazyThreadSafetyMode.NONE;
        firstKey = UiHelpers.createLazy(lazyModes, ModuleProvider.PAIR_FIRST_KEY);
        secondKey = UiHelpers.createLazy(lazyModes, ModuleProvider.PAIR_SECOND_KEY);
    }
}
