package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of the message and its Builder. The Builder's getters read its wrapped
 * instance, so both give the same values. An unset string reads as "", not null. Each Bytes getter
 * re-encodes the string as UTF-8 on every call.
 */
public interface UpdateCheckoutCardRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 purchase_id = 1;</code>
     * @return The purchaseId.
     */
    int getPurchaseId();

    /**
     * <code>string merchant_id = 2;</code>
     * @return The merchantId.
     */
    String getMerchantId();
    /**
     * <code>string merchant_id = 2;</code>
     * @return The bytes for merchantId.
     */
    ByteString
    getMerchantIdBytes();

    /**
     * <code>string card_token = 3;</code>
     * @return The cardToken.
     */
    String getCardToken();
    /**
     * <code>string card_token = 3;</code>
     * @return The bytes for cardToken.
     */
    ByteString
    getCardTokenBytes();

    /**
     * <code>string card_bin = 4;</code>
     * @return The cardBin.
     */
    String getCardBin();
    /**
     * <code>string card_bin = 4;</code>
     * @return The bytes for cardBin.
     */
    ByteString
    getCardBinBytes();

    /**
     * <code>string card_last_four_digits = 5;</code>
     * @return The cardLastFourDigits.
     */
    String getCardLastFourDigits();
    /**
     * <code>string card_last_four_digits = 5;</code>
     * @return The bytes for cardLastFourDigits.
     */
    ByteString
    getCardLastFourDigitsBytes();

    /**
     * <code>string card_holder_name = 6;</code>
     * @return The cardHolderName.
     */
    String getCardHolderName();
    /**
     * <code>string card_holder_name = 6;</code>
     * @return The bytes for cardHolderName.
     */
    ByteString
    getCardHolderNameBytes();

    /**
     * <code>string card_expiry_month = 7;</code>
     * @return The cardExpiryMonth.
     */
    String getCardExpiryMonth();
    /**
     * <code>string card_expiry_month = 7;</code>
     * @return The bytes for cardExpiryMonth.
     */
    ByteString
    getCardExpiryMonthBytes();

    /**
     * <code>string card_expiry_year = 8;</code>
     * @return The cardExpiryYear.
     */
    String getCardExpiryYear();
    /**
     * <code>string card_expiry_year = 8;</code>
     * @return The bytes for cardExpiryYear.
     */
    ByteString
    getCardExpiryYearBytes();

    /**
     * <code>bool is_apple_pay = 9;</code>
     * @return The isApplePay.
     */
    boolean getIsApplePay();

    /**
     * Re-declared from MessageLiteOrBuilder. For this type the default has every string empty,
     * purchase id 0 and is_apple_pay false.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * The message reports its memoized initialized state as 1, so this check does not fail for it.
     */
    boolean isInitialized();
}
