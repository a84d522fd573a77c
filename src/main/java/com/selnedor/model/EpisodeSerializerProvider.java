/*
 * Each serializer call returns the same EpisodeSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class EpisodeSerializerProvider {
    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
