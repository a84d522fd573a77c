/*
 * Read-only accessors for the SendOTPResponse success flag and reason, shared by the message and
 * its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    String getReason();

    /**
     * Returns the UTF-8 encoding of getReason.
     */
    ByteString getReasonBytes();

    boolean isInitialized();
}
