/*
 * Holds three static lazies, created from ModuleProvider.FIRST_KEY, SECOND_KEY and THIRD_KEY when
 * the class loads, all in NONE mode, so their first computation runs without locking.
 */
package app.windowcallback;

import kotlin.LazyThreadSafetyMode;

import app.dispatch6.UiHelpers;

public final class LazySerializerKeys {

    public static final Object firstKey;

    public static final Object secondKey;

    public static final Object thirdKey;

    static {
        LazyThreadSafetyMode lazyModes = LazyThreadSafetyMode.NONE;
        firstKey = UiHelpers.createLazy(lazyModes, ModuleProvider.FIRST_KEY);
        secondKey = UiHelpers.createLazy(lazyModes, ModuleProvider.SECOND_KEY);
        thirdKey = UiHelpers.createLazy(lazyModes, ModuleProvider.THIRD_KEY);
    }
}
