package com.util;

import xz.a_2;

public final class ThemePayloadCompanion {
    /**
     * Returns the object in PreRollSeriesSerializer's static INSTANCE field; nothing is created
     * per call.
     */
    public final a_2 serializer() {
        return PreRollSeriesSerializer.INSTANCE;
    }
}
