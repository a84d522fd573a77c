/*
 * Declares the read-only accessors that both the request message and its Builder implement, so
 * callers can read the four string fields from either.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseTelcoSubscriptionPlanAnonRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getMsisdn();

    /**
     * The message builds a fresh UTF-8 ByteString from the stored string on every call.
     */
    ByteString getMsisdnBytes();

    String getOfferId();

    ByteString getOfferIdBytes();

    String getOtpCode();

    ByteString getOtpCodeBytes();

    String getPlanId();

    ByteString getPlanIdBytes();

    boolean isInitialized();
}
