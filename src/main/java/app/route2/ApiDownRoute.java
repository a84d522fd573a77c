/*
 * Serializable singleton route for the API-down screen, with a lazily built serializer and value
 * semantics where every instance is equal.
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
public final class ApiDownRoute implements RouteBase
{
    public static final ApiDownRoute INSTANCE = new ApiDownRoute();

    /**
     * PUBLICATION lets racing threads each run the factory, but all of them get the first stored
     * serializer.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(25));

    public KSerializer serializer()
    {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        // Type alone decides equality, consistent with the constant hash.
        if (!(other instanceof ApiDownRoute)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        return -1970425656;
    }

    @Override
    public String toString()
    {
        return "ApiDownRoute";
    }
}
