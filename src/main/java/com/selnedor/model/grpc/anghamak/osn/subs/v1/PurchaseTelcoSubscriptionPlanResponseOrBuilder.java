/*
 * Read-only accessors shared by the response message and its Builder, so code can read the success
 * and processing flags, reason and failure code from either.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseTelcoSubscriptionPlanResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getFailureCode();

    /**
     * The message encodes the string as UTF-8 anew on each call.
     */
    ByteString getFailureCodeBytes();

    boolean getIsProcessing();

    boolean getIsSuccessful();

    String getReason();

    ByteString getReasonBytes();

    boolean isInitialized();
}
