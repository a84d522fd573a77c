package app.model2;

import com.selnedor.model.PlayerContent;

public final class PlayerContentCompanion {
    /**
     * Returns the value held by PlayerContent.$cachedSerializer$delegate; the cast throws
     * ClassCastException if that value has another type.
     */
    public final xz.a_2 serializer() {
        return (xz.a_2) PlayerContent.$cachedSerializer$delegate.getValue();
    }
}
