/*
 * A stateless serializable route kept as one shared INSTANCE, and equals checks only the type.
 * serializer() returns a KSerializer built lazily from ProviderFactory(11) on the first call and
 * reused after that.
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
public final class CountryRestrictionGraphRoute implements RouteBase {

    public static final CountryRestrictionGraphRoute INSTANCE = new CountryRestrictionGraphRoute();

    /**
     * In PUBLICATION mode, racing first calls may each run the factory, but every caller gets the
     * one stored result.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryRestrictionGraphRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() { return 2031208630; }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "CountryRestrictionGraphRoute";
    }
}
