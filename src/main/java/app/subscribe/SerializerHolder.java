package app.subscribe;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        // Always returns the shared serializer that SubscribeScreenRoute generates, never a new
        // serializer.
        return SubscribeScreenRoute.Companion.serializer();
    }
}
