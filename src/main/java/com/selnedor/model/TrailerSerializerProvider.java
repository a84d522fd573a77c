/*
 * Each serializer call returns the same TrailerSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class TrailerSerializerProvider {
    public final KSerializer serializer() {
        return TrailerSerializer.INSTANCE;
    }
}
