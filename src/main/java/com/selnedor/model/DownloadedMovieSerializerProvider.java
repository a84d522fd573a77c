/*
 * Each serializer call returns the same DownloadedMovieSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class DownloadedMovieSerializerProvider {
    public final KSerializer serializer() {
        return DownloadedMovieSerializer.INSTANCE;
    }
}
