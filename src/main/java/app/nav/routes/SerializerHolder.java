package app.nav.routes;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared serializer of PlayerScreenRoute.
     */
    public final KSerializer serializer() {
        return PlayerScreenRoute.Companion.serializer();
    }
}
