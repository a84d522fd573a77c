/*
 * Holds a static CompositionLocal whose default value comes from a RouteFactory built with 24 when
 * the class loads.
 */
package app.config3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.repository.RouteFactory;

public abstract class AppDefaults {
    public static final StaticProvidableCompositionLocal RETRY_POLICY;

    static {
        RouteFactory action = new RouteFactory(24);
        RETRY_POLICY = new StaticProvidableCompositionLocal(action);
    }
}
