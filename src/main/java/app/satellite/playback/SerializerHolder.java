package app.satellite.playback;

import xz.a_2;

public final class SerializerHolder {
    /**
     * Every call returns the single shared SatellitePlayerScreenRouteSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return SatellitePlayerScreenRouteSerializer.INSTANCE;
    }
}
