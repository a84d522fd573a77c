/*
 * Stateless accessor returning the ProfileSerializer singleton on every call.
 */
package app.model2;

public final class MetadataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
