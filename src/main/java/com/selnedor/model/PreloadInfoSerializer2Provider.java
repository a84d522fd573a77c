/*
 * Each serializer call returns the same PreloadInfoSerializer2.INSTANCE object.
 */
package com.selnedor.model;

import kotlinx.serialization.KSerializer;

public final class PreloadInfoSerializer2Provider {
    public final KSerializer serializer() {
        return PreloadInfoSerializer2.INSTANCE;
    }
}
