/*
 * Serializable singleton route with no state: any instance equals any other, the hash and the
 * string are constants, and serializer() returns a serializer built lazily from
 * ProviderFactory(29).
 */
package app.purchases;

import app.dispatch6.UiHelpers;

import app.painter.ProviderFactory;

import app.route.RouteBase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class PurchasesOnlyScreenRoute implements RouteBase {

    public static final PurchasesOnlyScreenRoute INSTANCE = new PurchasesOnlyScreenRoute();

    /**
     * PUBLICATION mode lets several threads compute the value at once, but only the first result
     * is kept and returned.
     */
    public static final Object cachedSerializer = UiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(29));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PurchasesOnlyScreenRoute);
    }

    public final int hashCode() {
        return -1526993488;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    public final String toString() {
        return "PurchasesOnlyScreenRoute";
    }
}
