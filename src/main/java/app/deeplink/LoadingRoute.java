/*
 * A navigation route with no properties, used as a singleton. All instances compare equal and
 * share one fixed hash code. The serializer is built lazily from RouteFactory(20) in PUBLICATION
 * mode: concurrent first calls may each run the factory, but only one result is kept.
 */
package app.deeplink;

import app.dispatch6.UiHelpers;
import app.route.RouteBase;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.channels.ui.RouteFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingRoute implements RouteBase {
    public static final LoadingRoute INSTANCE;
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The type test alone decides equality, since the class has no fields.
        return other instanceof LoadingRoute;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    static {
        LoadingRoute loadingRoute = new LoadingRoute();
        INSTANCE = loadingRoute;
        serializerLazy = UiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(20));
    }


    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances consistent with equals.
        return -1459819758;
    }

    @Override
    public final String toString() {
        return "LoadingRoute";
    }

}
