package app.innerpage.state;

import kotlinx.serialization.KSerializer;

public final class ShowStateCompanion {
    /**
     * Returns the shared serializer that InnerPageRoute generates on every call.
     */
    public final KSerializer serializer() {
        return InnerPageRoute.Companion.serializer();
    }
}
