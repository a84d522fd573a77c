package app.innerpage.state;

import kotlinx.serialization.KSerializer;

public final class ShowStateCompanion {
    /**
     * Returns the shared InnerPageRouteSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return InnerPageRouteSerializer.INSTANCE;
    }
}
