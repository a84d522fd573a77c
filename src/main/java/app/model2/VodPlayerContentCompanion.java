package app.model2;

import com.selnedor.model.VODPlayerContent;

public final class VodPlayerContentCompanion {
    /**
     * Reads VODPlayerContent.lazySerializer; either cast throws ClassCastException if the held
     * value has another type.
     */
    public final xz.a_2 serializer() {
        return (xz.a_2) ((my.i_2) VODPlayerContent.lazySerializer).getValue();
    }
}
