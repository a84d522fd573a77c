/*
 * Each serializer call returns the same LiveChannelSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class LiveChannelSerializerProvider {
    public final KSerializer serializer() {
        return LiveChannelSerializer.INSTANCE;
    }
}
