package com.util;

import xz.a_2;

public final class UserPayloadCompanion {
    /**
     * Returns the object in ContentTitleReviewSerializer's static INSTANCE field; nothing is
     * created per call.
     */
    public final a_2 serializer() {
        return ContentTitleReviewSerializer.INSTANCE;
    }
}
