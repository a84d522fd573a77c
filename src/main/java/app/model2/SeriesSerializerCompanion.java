package app.model2;

public final class SeriesSerializerCompanion {
    /**
     * Always returns the shared MobileOperatorSerializer.instance.
     */
    public final xz.a_2 serializer() {
        return MobileOperatorSerializer.instance;
    }
}
