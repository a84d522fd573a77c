package app.satellite.playback;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the single shared serializer of SatellitePlayerScreenRoute.
     */
    public final KSerializer serializer() {
        return SatellitePlayerScreenRoute.Companion.serializer();
    }
}
