/*
 * Each serializer call returns the same PreloadableEpisodeSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class PreloadableEpisodeSerializerProvider {
    public final KSerializer serializer() {
        return PreloadableEpisodeSerializer.INSTANCE;
    }
}
