/*
 * Read-only contract for a purchase method that carries one of five alternatives: App Store,
 * Google Play, checkout credit card or Apple Pay verification, or a promo code redemption, with
 * getMethodCase reporting which alternative is present.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseSubscriptionPlanMethodOrBuilder extends MessageLiteOrBuilder {
  AppleAppStorePaymentVerification getAppleAppStorePaymentVerification();

  CheckoutApplePayPaymentVerification getCheckoutApplePayPaymentVerification();

  CheckoutCreditCardPaymentVerification getCheckoutCreditCardPaymentVerification();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  MessageLite getDefaultInstanceForType();

  GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification();

  PurchaseSubscriptionPlanMethod.MethodCase getMethodCase();

  PromoCodeRedemption getPromoCodeRedemption();

  /**
   * Each has method pairs with the same-named getter above and reports whether that alternative is
   * present.
   */
  boolean hasAppleAppStorePaymentVerification();

  boolean hasCheckoutApplePayPaymentVerification();

  boolean hasCheckoutCreditCardPaymentVerification();

  boolean hasGooglePlayStorePaymentVerification();

  boolean hasPromoCodeRedemption();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  boolean isInitialized();
}
