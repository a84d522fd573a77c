/*
 * Read-only accessors for a response that carries a success flag, a reason text and a nested
 * payment session.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetApplePaySessionResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    GetApplePaySessionResponse.ApplePaySession getPaymentSession();

    String getReason();

    /**
     * Same text as getReason, as UTF-8 bytes.
     */
    ByteString getReasonBytes();

    /**
     * Reports whether a payment session is present, which getPaymentSession's return value alone
     * does not state.
     */
    boolean hasPaymentSession();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
