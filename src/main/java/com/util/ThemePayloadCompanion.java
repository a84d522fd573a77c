/*
 * serializer() hands back PreRollSeriesSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class ThemePayloadCompanion {
    public final KSerializer serializer() {
        return PreRollSeriesSerializer.INSTANCE;
    }
}
