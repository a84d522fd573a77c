package app.model2;

public final class SeriesSerializerCompanion {
    /**
     * Always returns the shared MobileOperatorSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return MobileOperatorSerializer.INSTANCE;
    }
}
