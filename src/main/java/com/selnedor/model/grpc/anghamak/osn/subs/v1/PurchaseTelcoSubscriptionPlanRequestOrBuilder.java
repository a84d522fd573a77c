package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its Builder, whose getters read the wrapped instance. Unset
 * fields read as empty strings, never null.
 */
public interface PurchaseTelcoSubscriptionPlanRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string msisdn = 1;</code>
     */
    String getMsisdn();
    /**
     * <code>string msisdn = 1;</code>
     */
    com.google.protobuf.ByteString
    getMsisdnBytes();

    /**
     * <code>string plan_id = 2;</code>
     */
    String getPlanId();
    /**
     * <code>string plan_id = 2;</code>
     */
    com.google.protobuf.ByteString
    getPlanIdBytes();

    /**
     * <code>string otp_code = 3;</code>
     */
    String getOtpCode();
    /**
     * <code>string otp_code = 3;</code>
     */
    com.google.protobuf.ByteString
    getOtpCodeBytes();

    /**
     * <code>string offer_id = 4;</code>
     */
    String getOfferId();
    /**
     * <code>string offer_id = 4;</code>
     */
    com.google.protobuf.ByteString
    getOfferIdBytes();

    /**
     * Always true for this message, whose memoized initialization flag is fixed at 1.
     */
    boolean isInitialized();
}
