/*
 * Each serializer call returns the same DownloadedEpisodeSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class DownloadedEpisodeSerializerProvider {
    public final KSerializer serializer() {
        return DownloadedEpisodeSerializer.INSTANCE;
    }
}
