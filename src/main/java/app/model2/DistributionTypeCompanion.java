package app.model2;

import com.selnedor.model.LiveChannelDistributionType;

public final class DistributionTypeCompanion {
    /**
     * Reads LiveChannelDistributionType.serializerDelegate; either cast throws ClassCastException
     * if it holds another type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) LiveChannelDistributionType.serializerDelegate).getValue();
    }
}
