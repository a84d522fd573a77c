/*
 * Serializable singleton route for the country-restriction screen; its serializer comes from a
 * RouteFactory made with 26 and is created lazily on first use.
 */
package app.route2;

import kotlin.LazyKt;

import app.repository.RouteFactory;

import app.route.RouteBase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountryRestrictionRoute implements RouteBase
{
    public static final CountryRestrictionRoute INSTANCE = new CountryRestrictionRoute();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(26));

    public KSerializer serializer()
    {
        // Each call returns the same cached serializer once the lazy has been initialized.
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof CountryRestrictionRoute)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // A fixed hash fits equals, which treats all instances alike.
        return -592140360;
    }

    @Override
    public String toString()
    {
        return "CountryRestrictionRoute";
    }
}
