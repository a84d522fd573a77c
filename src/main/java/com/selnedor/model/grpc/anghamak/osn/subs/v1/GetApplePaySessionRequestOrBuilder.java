/*
 * Read-only accessors for the request's one string field, implemented by both the message and its
 * Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetApplePaySessionRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getValidationUrl();

    /**
     * UTF-8 bytes of the same text as getValidationUrl, copied into a new ByteString on each call.
     */
    ByteString getValidationUrlBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
