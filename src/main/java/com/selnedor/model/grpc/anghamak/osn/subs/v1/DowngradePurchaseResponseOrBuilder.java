/*
 * Read-only accessors shared by the downgrade response message and its builder, covering the
 * success flag, reason text and a long start-date value.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DowngradePurchaseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getDowngradeStartDateUnix();

    boolean getIsSuccessful();

    String getReason();

    /**
     * The message builds a new UTF-8 copy of the reason on every call.
     */
    ByteString getReasonBytes();

    boolean isInitialized();
}
