/*
 * Serializable singleton route for the force-update screen; a RouteFactory made with 27 supplies
 * its serializer lazily on first use.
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
public final class ForceUpdateRoute implements RouteBase
{
    public static final ForceUpdateRoute INSTANCE = new ForceUpdateRoute();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(27));

    public KSerializer serializer()
    {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        // Any ForceUpdateRoute equals this one, since the object has no state.
        if (!(other instanceof ForceUpdateRoute)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        return 1548447888;
    }

    @Override
    public String toString()
    {
        // toString gives the bare class name because there are no fields to show.
        return "ForceUpdateRoute";
    }
}
