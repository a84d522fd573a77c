package app.nav.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared PlayerScreenRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return PlayerScreenRouteSerializer.INSTANCE;
    }
}
