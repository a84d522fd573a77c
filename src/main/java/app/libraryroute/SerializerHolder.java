package app.libraryroute;

public final class SerializerHolder {
    public SerializerHolder() {
        super();
    }

    /**
     * Every call returns the same shared LibraryRouteSerializer.INSTANCE.
     */
    public final xz.a_2 serializer() {
        return LibraryRouteSerializer.INSTANCE;
    }
}
