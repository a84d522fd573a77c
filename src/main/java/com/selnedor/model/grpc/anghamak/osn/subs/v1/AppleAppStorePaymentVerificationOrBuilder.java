/*
 * Read-only string accessors shared by AppleAppStorePaymentVerification and its Builder, which
 * forwards each call to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppleAppStorePaymentVerificationOrBuilder extends MessageLiteOrBuilder {

    // From MessageLiteOrBuilder
    @Override
    MessageLite getDefaultInstanceForType();

    String getBundleId();

    /**
     * Each Bytes getter gives its string as UTF-8, built anew from the stored String on every
     * call.
     */
    ByteString getBundleIdBytes();

    String getOriginalTransactionId();

    ByteString getOriginalTransactionIdBytes();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    boolean isInitialized();
}
