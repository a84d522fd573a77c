package app.model2;

public final class ChannelSerializerCompanion {
    /**
     * Always returns the shared LiveChannelContentIdSerializer.instance.
     */
    public final xz.a_2 serializer() {
        return LiveChannelContentIdSerializer.instance;
    }
}
