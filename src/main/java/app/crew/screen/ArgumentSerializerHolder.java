/*
 * Supplies the kotlinx serialization serializer for the crew screen route object.
 */
package app.crew.screen;

import kotlinx.serialization.KSerializer;

public final class ArgumentSerializerHolder {
    public final KSerializer serializer() {
        return CrewScreenRouteSerializer.INSTANCE;
    }
}
