package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for a card verification. It has the same shape as the Apple Pay variant but
 * no type relation to it, so a field added to one is not mirrored in the other. Each String getter
 * has a Bytes twin that returns the same value as UTF-8.
 */
public interface CheckoutCreditCardPaymentVerificationOrBuilder extends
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
   * Same return type as in MessageLiteOrBuilder, so implementers need nothing narrower.
   */
  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
