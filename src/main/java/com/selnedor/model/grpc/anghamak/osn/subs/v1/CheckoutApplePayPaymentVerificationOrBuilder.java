package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for an Apple Pay verification. The getters match
 * CheckoutCreditCardPaymentVerificationOrBuilder one for one, but the two share no supertype
 * beyond MessageLiteOrBuilder, so code handling both must be written per type. getPlanId returns
 * an int here, while DowngradePurchaseRequestOrBuilder declares planId a String.
 */
public interface CheckoutApplePayPaymentVerificationOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The cardToken.
   */
  java.lang.String getCardToken();
  /**
   * @return The bytes for cardToken.
   */
  com.google.protobuf.ByteString
      getCardTokenBytes();

  /**
   * @return The cardHolderName.
   */
  java.lang.String getCardHolderName();
  /**
   * @return The bytes for cardHolderName.
   */
  com.google.protobuf.ByteString
      getCardHolderNameBytes();

  /**
   * @return The cardExpiryMonth.
   */
  java.lang.String getCardExpiryMonth();
  /**
   * @return The bytes for cardExpiryMonth.
   */
  com.google.protobuf.ByteString
      getCardExpiryMonthBytes();

  /**
   * @return The cardExpiryYear.
   */
  java.lang.String getCardExpiryYear();
  /**
   * @return The bytes for cardExpiryYear.
   */
  com.google.protobuf.ByteString
      getCardExpiryYearBytes();

  /**
   * @return The cardLastFourDigits.
   */
  java.lang.String getCardLastFourDigits();
  /**
   * @return The bytes for cardLastFourDigits.
   */
  com.google.protobuf.ByteString
      getCardLastFourDigitsBytes();

  /**
   * @return The cardBin.
   */
  java.lang.String getCardBin();
  /**
   * @return The bytes for cardBin.
   */
  com.google.protobuf.ByteString
      getCardBinBytes();

  /**
   * @return The merchantId.
   */
  java.lang.String getMerchantId();
  /**
   * @return The bytes for merchantId.
   */
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * @return The promoCode.
   */
  java.lang.String getPromoCode();
  /**
   * @return The bytes for promoCode.
   */
  com.google.protobuf.ByteString
      getPromoCodeBytes();

  /**
   * @return The offerId.
   */
  java.lang.String getOfferId();
  /**
   * @return The bytes for offerId.
   */
  com.google.protobuf.ByteString
      getOfferIdBytes();

  /**
   * @return The planId.
   */
  int getPlanId();

  /**
   * Redeclares the inherited method with the same MessageLite return type, so it adds no new
   * contract.
   */
  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
