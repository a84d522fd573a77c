package app.nav.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared serializer of PlayerRoute.
     */
    public final KSerializer serializer() {
        return PlayerRoute.Companion.serializer();
    }
}
