package app.model2;

import com.selnedor.model.VODPlayerContent;

public final class VodPlayerContentCompanion {
    /**
     * Returns the serializer that VODPlayerContent generates.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return VODPlayerContent.Companion.serializer();
    }
}
