package app.satellite.playback;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the single shared SatellitePlayerScreenRouteSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return SatellitePlayerScreenRouteSerializer.INSTANCE;
    }
}
