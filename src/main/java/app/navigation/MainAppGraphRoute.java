/*
 * A stateless serializable route held as one shared INSTANCE, and every instance equals every
 * other. serializer() builds its KSerializer from ProviderFactory(12) on the first call, then
 * returns the stored one.
 */
package app.navigation;

import kotlin.LazyKt;
import app.painter.ProviderFactory;
import app.route.RouteBase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainAppGraphRoute implements RouteBase {

    public static final MainAppGraphRoute INSTANCE = new MainAppGraphRoute();

    /**
     * Under PUBLICATION, concurrent first calls may each run the factory, yet only one result is
     * kept and returned to everyone.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainAppGraphRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() { return -1591225762; }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "MainAppGraphRoute";
    }
}
