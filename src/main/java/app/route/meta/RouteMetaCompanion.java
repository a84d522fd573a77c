/*
 * Returns the shared TVGuideRouteSerializer instance as the kotlinx serializer.
 */
package app.route.meta;

import kotlinx.serialization.KSerializer;

public final class RouteMetaCompanion
{
    public KSerializer serializer()
    {
        return TVGuideRouteSerializer.INSTANCE;
    }
}
