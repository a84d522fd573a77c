/*
 * Accessors that the request message and its builder both implement, so callers can read either
 * one alike.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SetRenewalReminderRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPurchaseId();

    /**
     * Builds the UTF-8 encoding of the purchase id on each call.
     */
    ByteString getPurchaseIdBytes();

    boolean isInitialized();
}
