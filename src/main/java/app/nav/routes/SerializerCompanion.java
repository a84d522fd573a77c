package app.nav.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared PlayerRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}
