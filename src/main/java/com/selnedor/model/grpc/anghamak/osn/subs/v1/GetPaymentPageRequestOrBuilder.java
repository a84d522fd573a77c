/*
 * Read-only accessors for the payment page request's four fields, two int ids and two strings,
 * implemented by the message and by its Builder, which reads its wrapped instance.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPaymentPageRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getMode();

    ByteString getModeBytes();

    String getOfferId();

    ByteString getOfferIdBytes();

    /**
     * Reads 0 once cleared.
     */
    int getPlanId();

    int getPurchaseId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
