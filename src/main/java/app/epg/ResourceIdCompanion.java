package app.epg;

public final class ResourceIdCompanion {
    /**
     * Keeps no state; every call returns TimeslotDetailsNavRouteSerializer.INSTANCE.
     */
    public final xz.KSerializer serializer() {
        return TimeslotDetailsNavRouteSerializer.INSTANCE;
    }
}
