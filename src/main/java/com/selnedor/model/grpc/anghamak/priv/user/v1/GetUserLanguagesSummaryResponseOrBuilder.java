/*
 * Read-only view of the two float ratios, shared by the response message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserLanguagesSummaryResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Reads 0.0f until set, and clearing restores 0.0f.
     */
    float getArabicRatio();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    float getInternationalRatio();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
