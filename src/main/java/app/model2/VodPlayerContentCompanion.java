package app.model2;

import com.selnedor.model.VODPlayerContent;

public final class VodPlayerContentCompanion {
    /**
     * Reads VODPlayerContent.lazySerializer; either cast throws ClassCastException if the held
     * value has another type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) VODPlayerContent.lazySerializer).getValue();
    }
}
