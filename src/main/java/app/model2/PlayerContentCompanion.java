package app.model2;

import com.selnedor.model.PlayerContent;

public final class PlayerContentCompanion {
    /**
     * Returns the value held by PlayerContent.$cachedSerializer$delegate; the cast throws
     * ClassCastException if that value has another type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PlayerContent.$cachedSerializer$delegate.getValue();
    }
}
