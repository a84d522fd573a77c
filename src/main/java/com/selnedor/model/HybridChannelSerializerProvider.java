/*
 * Each serializer call returns the same HybridChannelSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class HybridChannelSerializerProvider {
    public final KSerializer serializer() {
        return HybridChannelSerializer.INSTANCE;
    }
}
