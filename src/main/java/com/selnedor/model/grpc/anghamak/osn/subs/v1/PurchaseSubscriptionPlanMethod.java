package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Oneof wrapper holding the way a subscription plan is paid for: a store or card
 * payment verification, or a promo code redemption.
 */
public  final class PurchaseSubscriptionPlanMethod extends
    GeneratedMessageLite<
        PurchaseSubscriptionPlanMethod, PurchaseSubscriptionPlanMethod.Builder> implements
    PurchaseSubscriptionPlanMethodOrBuilder {
  private PurchaseSubscriptionPlanMethod() {
  }
  private int methodCase_ = 0;
  private java.lang.Object method_;
  public enum MethodCase {
    APPLE_APP_STORE_PAYMENT_VERIFICATION(1),
    GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION(2),
    CHECKOUT_CREDIT_CARD_PAYMENT_VERIFICATION(3),
    PROMO_CODE_REDEMPTION(4),
    CHECKOUT_APPLE_PAY_PAYMENT_VERIFICATION(5),
    METHOD_NOT_SET(0);
    private final int value;
    private MethodCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MethodCase valueOf(int value) {
      return forNumber(value);
    }

    public static MethodCase forNumber(int value) {
      switch (value) {
        case 1: return APPLE_APP_STORE_PAYMENT_VERIFICATION;
        case 2: return GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION;
        case 3: return CHECKOUT_CREDIT_CARD_PAYMENT_VERIFICATION;
        case 4: return PROMO_CODE_REDEMPTION;
        case 5: return CHECKOUT_APPLE_PAY_PAYMENT_VERIFICATION;
        case 0: return METHOD_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public MethodCase
  getMethodCase() {
    return MethodCase.forNumber(
        methodCase_);
  }

  private void clearMethod() {
    methodCase_ = 0;
    method_ = null;
  }

  public static final int APPLE_APP_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
  @java.lang.Override
  public boolean hasAppleAppStorePaymentVerification() {
      return methodCase_ == 1;
  }
  @java.lang.Override
  public AppleAppStorePaymentVerification getAppleAppStorePaymentVerification() {
      if (methodCase_ == 1) {
         return (AppleAppStorePaymentVerification) method_;
      }
      return AppleAppStorePaymentVerification.getDefaultInstance();
  }
  private void setAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
    value.getClass();
  method_ = value;
    methodCase_ = 1;
  }
  private void mergeAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
    value.getClass();
  if (methodCase_ == 1 &&
        method_ != AppleAppStorePaymentVerification.getDefaultInstance()) {
      method_ = AppleAppStorePaymentVerification.newBuilder((AppleAppStorePaymentVerification) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 1;
  }
  private void clearAppleAppStorePaymentVerification() {
    if (methodCase_ == 1) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasGooglePlayStorePaymentVerification() {
      return methodCase_ == 2;
  }
  @java.lang.Override
  public GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification() {
      if (methodCase_ == 2) {
         return (GooglePlayStorePaymentVerification) method_;
      }
      return GooglePlayStorePaymentVerification.getDefaultInstance();
  }
  private void setGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
    value.getClass();
  method_ = value;
    methodCase_ = 2;
  }
  private void mergeGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
    value.getClass();
  if (methodCase_ == 2 &&
        method_ != GooglePlayStorePaymentVerification.getDefaultInstance()) {
      method_ = GooglePlayStorePaymentVerification.newBuilder((GooglePlayStorePaymentVerification) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 2;
  }
  private void clearGooglePlayStorePaymentVerification() {
    if (methodCase_ == 2) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int CHECKOUT_CREDIT_CARD_PAYMENT_VERIFICATION_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasCheckoutCreditCardPaymentVerification() {
      return methodCase_ == 3;
  }
  @java.lang.Override
  public CheckoutCreditCardPaymentVerification getCheckoutCreditCardPaymentVerification() {
      if (methodCase_ == 3) {
         return (CheckoutCreditCardPaymentVerification) method_;
      }
      return CheckoutCreditCardPaymentVerification.getDefaultInstance();
  }
  private void setCheckoutCreditCardPaymentVerification(CheckoutCreditCardPaymentVerification value) {
    value.getClass();
  method_ = value;
    methodCase_ = 3;
  }
  private void mergeCheckoutCreditCardPaymentVerification(CheckoutCreditCardPaymentVerification value) {
    value.getClass();
  if (methodCase_ == 3 &&
        method_ != CheckoutCreditCardPaymentVerification.getDefaultInstance()) {
      method_ = CheckoutCreditCardPaymentVerification.newBuilder((CheckoutCreditCardPaymentVerification) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 3;
  }
  private void clearCheckoutCreditCardPaymentVerification() {
    if (methodCase_ == 3) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int PROMO_CODE_REDEMPTION_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasPromoCodeRedemption() {
      return methodCase_ == 4;
  }
  @java.lang.Override
  public PromoCodeRedemption getPromoCodeRedemption() {
      if (methodCase_ == 4) {
         return (PromoCodeRedemption) method_;
      }
      return PromoCodeRedemption.getDefaultInstance();
  }
  private void setPromoCodeRedemption(PromoCodeRedemption value) {
    value.getClass();
  method_ = value;
    methodCase_ = 4;
  }
  private void mergePromoCodeRedemption(PromoCodeRedemption value) {
    value.getClass();
  if (methodCase_ == 4 &&
        method_ != PromoCodeRedemption.getDefaultInstance()) {
      method_ = PromoCodeRedemption.newBuilder((PromoCodeRedemption) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 4;
  }
  private void clearPromoCodeRedemption() {
    if (methodCase_ == 4) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int CHECKOUT_APPLE_PAY_PAYMENT_VERIFICATION_FIELD_NUMBER = 5;
  @java.lang.Override
  public boolean hasCheckoutApplePayPaymentVerification() {
      return methodCase_ == 5;
  }
  @java.lang.Override
  public CheckoutApplePayPaymentVerification getCheckoutApplePayPaymentVerification() {
      if (methodCase_ == 5) {
         return (CheckoutApplePayPaymentVerification) method_;
      }
      return CheckoutApplePayPaymentVerification.getDefaultInstance();
  }
  private void setCheckoutApplePayPaymentVerification(CheckoutApplePayPaymentVerification value) {
    value.getClass();
  method_ = value;
    methodCase_ = 5;
  }
  private void mergeCheckoutApplePayPaymentVerification(CheckoutApplePayPaymentVerification value) {
    value.getClass();
  if (methodCase_ == 5 &&
        method_ != CheckoutApplePayPaymentVerification.getDefaultInstance()) {
      method_ = CheckoutApplePayPaymentVerification.newBuilder((CheckoutApplePayPaymentVerification) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 5;
  }
  private void clearCheckoutApplePayPaymentVerification() {
    if (methodCase_ == 5) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static PurchaseSubscriptionPlanMethod parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PurchaseSubscriptionPlanMethod parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PurchaseSubscriptionPlanMethod parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PurchaseSubscriptionPlanMethod parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PurchaseSubscriptionPlanMethod prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link PurchaseSubscriptionPlanMethod}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PurchaseSubscriptionPlanMethod, Builder> implements
      PurchaseSubscriptionPlanMethodOrBuilder {
    // Construct using PurchaseSubscriptionPlanMethod.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public MethodCase getMethodCase() {
      return instance.getMethodCase();
    }

    public Builder clearMethod() {
      copyOnWrite();
      instance.clearMethod();
      return this;
    }


    @java.lang.Override
    public boolean hasAppleAppStorePaymentVerification() {
      return instance.hasAppleAppStorePaymentVerification();
    }
    @java.lang.Override
    public AppleAppStorePaymentVerification getAppleAppStorePaymentVerification() {
      return instance.getAppleAppStorePaymentVerification();
    }
    public Builder setAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
      copyOnWrite();
      instance.setAppleAppStorePaymentVerification(value);
      return this;
    }
    public Builder setAppleAppStorePaymentVerification(
        AppleAppStorePaymentVerification.Builder builderForValue) {
      copyOnWrite();
      instance.setAppleAppStorePaymentVerification(builderForValue.build());
      return this;
    }
    public Builder mergeAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
      copyOnWrite();
      instance.mergeAppleAppStorePaymentVerification(value);
      return this;
    }
    public Builder clearAppleAppStorePaymentVerification() {  copyOnWrite();
      instance.clearAppleAppStorePaymentVerification();
      return this;
    }

    @java.lang.Override
    public boolean hasGooglePlayStorePaymentVerification() {
      return instance.hasGooglePlayStorePaymentVerification();
    }
    @java.lang.Override
    public GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification() {
      return instance.getGooglePlayStorePaymentVerification();
    }
    public Builder setGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
      copyOnWrite();
      instance.setGooglePlayStorePaymentVerification(value);
      return this;
    }
    public Builder setGooglePlayStorePaymentVerification(
        GooglePlayStorePaymentVerification.Builder builderForValue) {
      copyOnWrite();
      instance.setGooglePlayStorePaymentVerification(builderForValue.build());
      return this;
    }
    public Builder mergeGooglePlayStorePaymentVerification(GooglePlayStorePaymentVerification value) {
      copyOnWrite();
      instance.mergeGooglePlayStorePaymentVerification(value);
      return this;
    }
    public Builder clearGooglePlayStorePaymentVerification() {  copyOnWrite();
      instance.clearGooglePlayStorePaymentVerification();
      return this;
    }

    @java.lang.Override
    public boolean hasCheckoutCreditCardPaymentVerification() {
      return instance.hasCheckoutCreditCardPaymentVerification();
    }
    @java.lang.Override
    public CheckoutCreditCardPaymentVerification getCheckoutCreditCardPaymentVerification() {
      return instance.getCheckoutCreditCardPaymentVerification();
    }
    public Builder setCheckoutCreditCardPaymentVerification(CheckoutCreditCardPaymentVerification value) {
      copyOnWrite();
      instance.setCheckoutCreditCardPaymentVerification(value);
      return this;
    }
    public Builder setCheckoutCreditCardPaymentVerification(
        CheckoutCreditCardPaymentVerification.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutCreditCardPaymentVerification(builderForValue.build());
      return this;
    }
    public Builder mergeCheckoutCreditCardPaymentVerification(CheckoutCreditCardPaymentVerification value) {
      copyOnWrite();
      instance.mergeCheckoutCreditCardPaymentVerification(value);
      return this;
    }
    public Builder clearCheckoutCreditCardPaymentVerification() {  copyOnWrite();
      instance.clearCheckoutCreditCardPaymentVerification();
      return this;
    }

    @java.lang.Override
    public boolean hasPromoCodeRedemption() {
      return instance.hasPromoCodeRedemption();
    }
    @java.lang.Override
    public PromoCodeRedemption getPromoCodeRedemption() {
      return instance.getPromoCodeRedemption();
    }
    public Builder setPromoCodeRedemption(PromoCodeRedemption value) {
      copyOnWrite();
      instance.setPromoCodeRedemption(value);
      return this;
    }
    public Builder setPromoCodeRedemption(
        PromoCodeRedemption.Builder builderForValue) {
      copyOnWrite();
      instance.setPromoCodeRedemption(builderForValue.build());
      return this;
    }
    public Builder mergePromoCodeRedemption(PromoCodeRedemption value) {
      copyOnWrite();
      instance.mergePromoCodeRedemption(value);
      return this;
    }
    public Builder clearPromoCodeRedemption() {  copyOnWrite();
      instance.clearPromoCodeRedemption();
      return this;
    }

    @java.lang.Override
    public boolean hasCheckoutApplePayPaymentVerification() {
      return instance.hasCheckoutApplePayPaymentVerification();
    }
    @java.lang.Override
    public CheckoutApplePayPaymentVerification getCheckoutApplePayPaymentVerification() {
      return instance.getCheckoutApplePayPaymentVerification();
    }
    public Builder setCheckoutApplePayPaymentVerification(CheckoutApplePayPaymentVerification value) {
      copyOnWrite();
      instance.setCheckoutApplePayPaymentVerification(value);
      return this;
    }
    public Builder setCheckoutApplePayPaymentVerification(
        CheckoutApplePayPaymentVerification.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutApplePayPaymentVerification(builderForValue.build());
      return this;
    }
    public Builder mergeCheckoutApplePayPaymentVerification(CheckoutApplePayPaymentVerification value) {
      copyOnWrite();
      instance.mergeCheckoutApplePayPaymentVerification(value);
      return this;
    }
    public Builder clearCheckoutApplePayPaymentVerification() {  copyOnWrite();
      instance.clearCheckoutApplePayPaymentVerification();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PurchaseSubscriptionPlanMethod();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "method_",
            "methodCase_",
            AppleAppStorePaymentVerification.class,
            GooglePlayStorePaymentVerification.class,
            CheckoutCreditCardPaymentVerification.class,
            PromoCodeRedemption.class,
            CheckoutApplePayPaymentVerification.class,
          };
          java.lang.String info =
              "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002" +
              "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PurchaseSubscriptionPlanMethod> parser = PARSER;
        if (parser == null) {
          synchronized (PurchaseSubscriptionPlanMethod.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PurchaseSubscriptionPlanMethod DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PurchaseSubscriptionPlanMethod();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PurchaseSubscriptionPlanMethod.class, DEFAULT_INSTANCE);
  }

  public static PurchaseSubscriptionPlanMethod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PurchaseSubscriptionPlanMethod> PARSER;

  public static com.google.protobuf.Parser<PurchaseSubscriptionPlanMethod> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
