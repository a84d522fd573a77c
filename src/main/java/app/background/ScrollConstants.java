/*
 * Static defaults built once when the class loads: a RetryPolicy over ModuleProvider.LOCAL_DEFAULT
 * and a single DefaultScrollConfig that every reader shares.
 */
package app.background;

import app.coroutine.RetryPolicy;

public abstract class ScrollConstants {
    public static final RetryPolicy pointerModifier;
    public static final DefaultScrollConfig defaultState;

    static {
        ModuleProvider moduleProvider = ModuleProvider.LOCAL_DEFAULT;
        pointerModifier = new RetryPolicy(moduleProvider);
        DefaultScrollConfig scrollConfig = new DefaultScrollConfig();
        defaultState = scrollConfig;
    }
}
