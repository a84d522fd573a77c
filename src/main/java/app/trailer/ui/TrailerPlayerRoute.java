/*
 * Serializable singleton route for the trailer player: any two TrailerPlayerRoute objects compare
 * equal, share one fixed hash and print as the class name. serializer() returns a KSerializer that
 * is built from RouteFactory(11) on first use.
 */
package app.trailer.ui;

import app.channels.ui.RouteFactory;
import app.route.RouteBase;

@kotlinx.serialization.Serializable
public final class TrailerPlayerRoute implements RouteBase {
    public static final TrailerPlayerRoute INSTANCE = new TrailerPlayerRoute();
    public static final Object serializerHolder;


    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailerPlayerRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2045317025;
    }

    @Override
    public final String toString() {
        return "TrailerPlayerRoute";
    }


    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to every caller.
        Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(11));
        serializerHolder = lazySerializer;
    }
}
