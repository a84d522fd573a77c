/*
 * serializer() hands back ContentTitleReviewSerializer.INSTANCE; it builds no serializer itself.
 */
package com.util;

import kotlinx.serialization.KSerializer;

public final class UserPayloadCompanion {
    public final KSerializer serializer() {
        return ContentTitleReviewSerializer.INSTANCE;
    }
}
