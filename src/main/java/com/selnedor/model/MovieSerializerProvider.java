/*
 * Each serializer call returns the same MovieSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class MovieSerializerProvider {
    public final KSerializer serializer() {
        return MovieSerializer.INSTANCE;
    }
}
