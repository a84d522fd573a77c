/*
 * Returns the shared LibraryRouteSerializer instance whenever a KSerializer is requested.
 */
package app.libraryroute;

public final class SerializerHolder {
    public SerializerHolder() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return LibraryRouteSerializer.INSTANCE;
    }
}
