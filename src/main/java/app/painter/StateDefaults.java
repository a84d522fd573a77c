package app.painter;

import app.dispatch6.UiHelpers;

import kotlin.LazyThreadSafetyMode;

/**
 * Provides default state objects.
 */
public abstract class StateDefaults {

    /**
     * Lazily created shared state.
     */
    public static final Object initialState =
            UiHelpers.createLazy(LazyThreadSafetyMode.NONE, new ProviderFactory(0));
}
