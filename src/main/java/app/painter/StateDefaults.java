package app.painter;

import app.dispatch6.UiHelpers;

import app.lang.LazyModes;

/**
 * Provides default state objects.
 */
public abstract class StateDefaults {

    /**
     * Lazily created shared state.
     */
    public static final Object initialState =
            UiHelpers.createLazy(LazyModes.NONE, new ProviderFactory(0));
}
