package app.innerpage.state;

import app.serialization.KSerializer;

public final class ShowStateCompanion {
    /**
     * Returns the shared InnerPageRouteSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return InnerPageRouteSerializer.INSTANCE;
    }
}
