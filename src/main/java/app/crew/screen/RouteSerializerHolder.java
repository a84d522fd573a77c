/*
 * Supplies the kotlinx serializer for the crew details screen route object.
 */
package app.crew.screen;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final KSerializer serializer() {
        return CrewDetailsScreenRouteSerializer.INSTANCE;
    }
}
