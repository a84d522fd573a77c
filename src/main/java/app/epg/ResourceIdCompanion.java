/*
 * Returns the shared TimeslotDetailsNavRouteSerializer instance as its KSerializer.
 */
package app.epg;

public final class ResourceIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TimeslotDetailsNavRouteSerializer.INSTANCE;
    }
}
