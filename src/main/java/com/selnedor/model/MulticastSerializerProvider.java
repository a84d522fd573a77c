/*
 * Each serializer call returns the same MulticastSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class MulticastSerializerProvider {
    public final KSerializer serializer() {
        return MulticastSerializer.INSTANCE;
    }
}
