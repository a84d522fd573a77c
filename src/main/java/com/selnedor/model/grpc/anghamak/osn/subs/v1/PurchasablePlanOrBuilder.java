package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

public interface PurchasablePlanOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * Reads as the empty string, never null, when id is unset.
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the fullPrice field is set.
   */
  boolean hasFullPrice();
  /**
   * @return The fullPrice.
   */
  Price getFullPrice();

  /**
   * @return Whether the introPrice field is set.
   */
  boolean hasIntroPrice();
  /**
   * @return The introPrice.
   */
  Price getIntroPrice();

  /**
   * Check this first, because getPaymentChannel alone cannot tell an unset field from one set to
   * its default.
   */
  boolean hasPaymentChannel();
  /**
   * @return The paymentChannel.
   */
  PurchasablePlan.PaymentChannel getPaymentChannel();

  /**
   * @return The offerId.
   */
  java.lang.String getOfferId();
  /**
   * @return The bytes for offerId.
   */
  com.google.protobuf.ByteString
      getOfferIdBytes();

  boolean isInitialized();
}
