package app.subscribe;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        // Always returns the shared SubscribeScreenRouteSerializer.INSTANCE, never a new
        // serializer.
        return SubscribeScreenRouteSerializer.INSTANCE;
    }
}
