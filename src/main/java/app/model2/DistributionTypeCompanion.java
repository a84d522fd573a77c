/*
 * Stateless accessor that forwards to LiveChannelDistributionType's companion on each call and
 * keeps no serializer reference of its own.
 */
package app.model2;

import com.selnedor.model.LiveChannelDistributionType;

public final class DistributionTypeCompanion {
    /**
     * Returns the serializer that LiveChannelDistributionType generates.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveChannelDistributionType.Companion.serializer();
    }
}
