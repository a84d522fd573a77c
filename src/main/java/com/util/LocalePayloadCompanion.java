/*
 * serializer() hands back PreRollMovieSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class LocalePayloadCompanion {
    public final KSerializer serializer() {
        return PreRollMovieSerializer.INSTANCE;
    }
}
