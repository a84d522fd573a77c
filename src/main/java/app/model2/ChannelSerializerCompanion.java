package app.model2;

public final class ChannelSerializerCompanion {
    /**
     * Always returns the shared LiveChannelContentIdSerializer.instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveChannelContentIdSerializer.instance;
    }
}
