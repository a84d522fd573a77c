package app.model2;

import com.selnedor.model.PlayerContent;

public final class PlayerContentCompanion {
    /**
     * Returns the serializer that PlayerContent generates, held by its $cachedSerializer$delegate.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PlayerContent.Companion.serializer();
    }
}
