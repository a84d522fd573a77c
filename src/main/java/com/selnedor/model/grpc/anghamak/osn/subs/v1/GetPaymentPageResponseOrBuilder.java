/*
 * Read-only accessors for a payment page response: a success flag, a reason text and a nested
 * payment page.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPaymentPageResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Pair with hasData to tell whether a page is present.
     */
    GetPaymentPageResponse.PaymentPage getData();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    String getReason();

    ByteString getReasonBytes();

    boolean hasData();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
