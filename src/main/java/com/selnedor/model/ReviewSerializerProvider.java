/*
 * Each serializer call returns the same ReviewSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerProvider {
    public final KSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
