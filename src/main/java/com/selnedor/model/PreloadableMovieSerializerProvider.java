/*
 * Each serializer call returns the same PreloadableMovieSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class PreloadableMovieSerializerProvider {
    public final KSerializer serializer() {
        return PreloadableMovieSerializer.INSTANCE;
    }
}
