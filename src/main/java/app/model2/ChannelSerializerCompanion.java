/*
 * Stateless accessor that gives callers a KSerializer without holding any serializer field itself.
 */
package app.model2;

public final class ChannelSerializerCompanion {
    /**
     * Always returns the shared LiveChannelContentIdSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveChannelContentIdSerializer.INSTANCE;
    }
}
