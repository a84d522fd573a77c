package app.model2;

public final class MetadataCompanion {
    /**
     * Always returns ProfileSerializer.INSTANCE.
     */
    public final xz.a_2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
