package app.model2;

import com.selnedor.model.LiveChannelDistributionType;

public final class DistributionTypeCompanion {
    /**
     * Reads LiveChannelDistributionType.serializerDelegate; either cast throws ClassCastException
     * if it holds another type.
     */
    public final xz.a_2 serializer() {
        return (xz.a_2) ((my.i_2) LiveChannelDistributionType.serializerDelegate).getValue();
    }
}
