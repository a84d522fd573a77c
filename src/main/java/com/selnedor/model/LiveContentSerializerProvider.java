/*
 * Each serializer call returns the same LiveContentSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class LiveContentSerializerProvider {
    public final KSerializer serializer() {
        return LiveContentSerializer.INSTANCE;
    }
}
