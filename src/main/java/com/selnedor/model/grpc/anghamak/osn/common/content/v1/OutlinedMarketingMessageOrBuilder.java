/*
 * Read-only accessors for a single text field, implemented by both the message and its builder so
 * callers can read either.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OutlinedMarketingMessageOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getMessage();

    /**
     * The message returns a fresh UTF-8 copy of getMessage on each call.
     */
    ByteString getMessageBytes();

    boolean isInitialized();
}
