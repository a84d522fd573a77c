/*
 * Each serializer call returns the same PreloadInfoSerializer.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class PreloadInfoSerializerProvider {
    public final KSerializer serializer() {
        return PreloadInfoSerializer.INSTANCE;
    }
}
