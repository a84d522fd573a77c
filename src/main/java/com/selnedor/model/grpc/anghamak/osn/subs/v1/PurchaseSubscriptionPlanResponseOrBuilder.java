package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response and its Builder, whose getters forward to the message it
 * wraps. The string getters never return null and default to empty. The account-info getter
 * returns the default instance when unset, so use the has-method to tell.
 */
public interface PurchaseSubscriptionPlanResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Typed as MessageLite, so callers needing the response type must cast.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
     */
    boolean hasExistingSubscriptionAccountInfo();

    /**
     * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
     */
    ExistingSubscriptionAccountInfo getExistingSubscriptionAccountInfo();

    /**
     * <code>bool is_successful = 1;</code>
     *
     * @return The isSuccessful.
     */
    boolean getIsSuccessful();

    /**
     * <code>string redirect_url = 3;</code>
     *
     * @return The redirectUrl.
     */
    String getRedirectUrl();

    /**
     * <code>string redirect_url = 3;</code>
     * @return The bytes for redirectUrl.
     */
    com.google.protobuf.ByteString
    getRedirectUrlBytes();

    /**
     * <code>string reason = 2;</code>
     *
     * @return The reason.
     */
    String getReason();

    /**
     * <code>string reason = 2;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
    getReasonBytes();

    /**
     * <code>string purchase_success_token = 4;</code>
     *
     * @return The purchaseSuccessToken.
     */
    String getPurchaseSuccessToken();

    /**
     * <code>string purchase_success_token = 4;</code>
     * @return The bytes for purchaseSuccessToken.
     */
    com.google.protobuf.ByteString
    getPurchaseSuccessTokenBytes();

    boolean isInitialized();
}
