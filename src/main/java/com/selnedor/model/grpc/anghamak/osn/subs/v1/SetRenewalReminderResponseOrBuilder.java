/*
 * Accessors that the response message and its builder both implement, so callers can read either
 * one alike.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SetRenewalReminderResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    String getReason();

    /**
     * Builds the UTF-8 encoding of the reason text on each call.
     */
    ByteString getReasonBytes();

    boolean isInitialized();
}
