/*
 * Read-only view of the user id, shared by the request message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserLanguagesSummaryRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getUserId();

    /**
     * Returns the UTF-8 encoding of getUserId(), copied anew on each call.
     */
    ByteString getUserIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
