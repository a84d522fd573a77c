/*
 * Each serializer call returns the same VodContentSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class VodContentSerializerProvider {
    public final KSerializer serializer() {
        return VodContentSerializer.INSTANCE;
    }
}
