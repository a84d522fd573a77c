package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckoutApplePayPaymentVerification extends GeneratedMessageLite<CheckoutApplePayPaymentVerification, CheckoutApplePayPaymentVerification.Builder> implements CheckoutApplePayPaymentVerificationOrBuilder {
    public static final int CARD_BIN_FIELD_NUMBER = 4;
    public static final int CARD_EXPIRY_MONTH_FIELD_NUMBER = 7;
    public static final int CARD_EXPIRY_YEAR_FIELD_NUMBER = 8;
    public static final int CARD_HOLDER_NAME_FIELD_NUMBER = 6;
    public static final int CARD_LAST_FOUR_DIGITS_FIELD_NUMBER = 5;
    public static final int CARD_TOKEN_FIELD_NUMBER = 3;
    private static final CheckoutApplePayPaymentVerification DEFAULT_INSTANCE;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    private static volatile Parser<CheckoutApplePayPaymentVerification> PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int PROMO_CODE_FIELD_NUMBER = 9;
    public static final int OFFER_ID_FIELD_NUMBER = 10;
    private int planId_;
    private String merchantId_ = "";
    private String cardToken_ = "";
    private String cardBin_ = "";
    private String cardLastFourDigits_ = "";
    private String cardHolderName_ = "";
    private String cardExpiryMonth_ = "";
    private String cardExpiryYear_ = "";
    private String promoCode_ = "";
    private String offerId_ = "";

    private CheckoutApplePayPaymentVerification() {
    }

    @Override
    public String getCardBin() {
        return this.cardBin_;
    }

    @Override
    public ByteString getCardBinBytes() {
        return ByteString.copyFromUtf8(this.cardBin_);
    }

    private void setCardBin(String value) {
        value.getClass();
        this.cardBin_ = value;
    }

    private void setCardBinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardBin_ = value.toStringUtf8();
    }

    private void clearCardBin() {
        this.cardBin_ = getDefaultInstance().getCardBin();
    }

    @Override
    public String getCardExpiryMonth() {
        return this.cardExpiryMonth_;
    }

    @Override
    public ByteString getCardExpiryMonthBytes() {
        return ByteString.copyFromUtf8(this.cardExpiryMonth_);
    }

    private void setCardExpiryMonth(String value) {
        value.getClass();
        this.cardExpiryMonth_ = value;
    }

    private void setCardExpiryMonthBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardExpiryMonth_ = value.toStringUtf8();
    }

    private void clearCardExpiryMonth() {
        this.cardExpiryMonth_ = getDefaultInstance().getCardExpiryMonth();
    }

    @Override
    public String getCardExpiryYear() {
        return this.cardExpiryYear_;
    }

    @Override
    public ByteString getCardExpiryYearBytes() {
        return ByteString.copyFromUtf8(this.cardExpiryYear_);
    }

    private void setCardExpiryYear(String value) {
        value.getClass();
        this.cardExpiryYear_ = value;
    }

    private void setCardExpiryYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardExpiryYear_ = value.toStringUtf8();
    }

    private void clearCardExpiryYear() {
        this.cardExpiryYear_ = getDefaultInstance().getCardExpiryYear();
    }

    @Override
    public String getCardHolderName() {
        return this.cardHolderName_;
    }

    @Override
    public ByteString getCardHolderNameBytes() {
        return ByteString.copyFromUtf8(this.cardHolderName_);
    }

    private void setCardHolderName(String value) {
        value.getClass();
        this.cardHolderName_ = value;
    }

    private void setCardHolderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardHolderName_ = value.toStringUtf8();
    }

    private void clearCardHolderName() {
        this.cardHolderName_ = getDefaultInstance().getCardHolderName();
    }

    @Override
    public String getCardLastFourDigits() {
        return this.cardLastFourDigits_;
    }

    @Override
    public ByteString getCardLastFourDigitsBytes() {
        return ByteString.copyFromUtf8(this.cardLastFourDigits_);
    }

    private void setCardLastFourDigits(String value) {
        value.getClass();
        this.cardLastFourDigits_ = value;
    }

    private void setCardLastFourDigitsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardLastFourDigits_ = value.toStringUtf8();
    }

    private void clearCardLastFourDigits() {
        this.cardLastFourDigits_ = getDefaultInstance().getCardLastFourDigits();
    }

    @Override
    public String getCardToken() {
        return this.cardToken_;
    }

    @Override
    public ByteString getCardTokenBytes() {
        return ByteString.copyFromUtf8(this.cardToken_);
    }

    private void setCardToken(String value) {
        value.getClass();
        this.cardToken_ = value;
    }

    private void setCardTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardToken_ = value.toStringUtf8();
    }

    private void clearCardToken() {
        this.cardToken_ = getDefaultInstance().getCardToken();
    }

    @Override
    public String getMerchantId() {
        return this.merchantId_;
    }

    @Override
    public ByteString getMerchantIdBytes() {
        return ByteString.copyFromUtf8(this.merchantId_);
    }

    private void setMerchantId(String value) {
        value.getClass();
        this.merchantId_ = value;
    }

    private void setMerchantIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.merchantId_ = value.toStringUtf8();
    }

    private void clearMerchantId() {
        this.merchantId_ = getDefaultInstance().getMerchantId();
    }

    @Override
    public String getOfferId() {
        return this.offerId_;
    }

    @Override
    public ByteString getOfferIdBytes() {
        return ByteString.copyFromUtf8(this.offerId_);
    }

    private void setOfferId(String value) {
        value.getClass();
        this.offerId_ = value;
    }

    private void setOfferIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.offerId_ = value.toStringUtf8();
    }

    private void clearOfferId() {
        this.offerId_ = getDefaultInstance().getOfferId();
    }

    @Override
    public int getPlanId() {
        return this.planId_;
    }

    private void setPlanId(int value) {
        this.planId_ = value;
    }

    private void clearPlanId() {
        this.planId_ = 0;
    }

    @Override
    public String getPromoCode() {
        return this.promoCode_;
    }

    @Override
    public ByteString getPromoCodeBytes() {
        return ByteString.copyFromUtf8(this.promoCode_);
    }

    private void setPromoCode(String value) {
        value.getClass();
        this.promoCode_ = value;
    }

    private void setPromoCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.promoCode_ = value.toStringUtf8();
    }

    private void clearPromoCode() {
        this.promoCode_ = getDefaultInstance().getPromoCode();
    }

    public static CheckoutApplePayPaymentVerification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutApplePayPaymentVerification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutApplePayPaymentVerification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutApplePayPaymentVerification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutApplePayPaymentVerification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutApplePayPaymentVerification, Builder> implements CheckoutApplePayPaymentVerificationOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CheckoutApplePayPaymentVerification.sharedDefaultInstance());
        }

        @Override
        public int getPlanId() {
            return ((CheckoutApplePayPaymentVerification) instance).getPlanId();
        }

        public Builder setPlanId(int value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storePlanId((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetPlanId((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getMerchantId() {
            return ((CheckoutApplePayPaymentVerification) instance).getMerchantId();
        }

        @Override
        public ByteString getMerchantIdBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getMerchantIdBytes();
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeMerchantId((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setMerchantIdBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeMerchantIdBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetMerchantId((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardToken() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardToken();
        }

        @Override
        public ByteString getCardTokenBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardTokenBytes();
        }

        public Builder setCardToken(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardToken((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardTokenBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardTokenBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardToken() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardToken((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardBin() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardBin();
        }

        @Override
        public ByteString getCardBinBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardBinBytes();
        }

        public Builder setCardBin(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardBin((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardBinBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardBinBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardBin() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardBin((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardLastFourDigits() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardLastFourDigits();
        }

        @Override
        public ByteString getCardLastFourDigitsBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardLastFourDigitsBytes();
        }

        public Builder setCardLastFourDigits(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardLastFourDigits((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardLastFourDigitsBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardLastFourDigitsBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardLastFourDigits() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardLastFourDigits((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardHolderName() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardHolderName();
        }

        @Override
        public ByteString getCardHolderNameBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardHolderNameBytes();
        }

        public Builder setCardHolderName(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardHolderName((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardHolderNameBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardHolderNameBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardHolderName() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardHolderName((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardExpiryMonth() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardExpiryMonth();
        }

        @Override
        public ByteString getCardExpiryMonthBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardExpiryMonthBytes();
        }

        public Builder setCardExpiryMonth(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardExpiryMonth((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardExpiryMonthBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardExpiryMonthBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardExpiryMonth() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardExpiryMonth((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getCardExpiryYear() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardExpiryYear();
        }

        @Override
        public ByteString getCardExpiryYearBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getCardExpiryYearBytes();
        }

        public Builder setCardExpiryYear(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardExpiryYear((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setCardExpiryYearBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeCardExpiryYearBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearCardExpiryYear() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetCardExpiryYear((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getPromoCode() {
            return ((CheckoutApplePayPaymentVerification) instance).getPromoCode();
        }

        @Override
        public ByteString getPromoCodeBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getPromoCodeBytes();
        }

        public Builder setPromoCode(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storePromoCode((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setPromoCodeBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storePromoCodeBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder clearPromoCode() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetPromoCode((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        @Override
        public String getOfferId() {
            return ((CheckoutApplePayPaymentVerification) instance).getOfferId();
        }

        @Override
        public ByteString getOfferIdBytes() {
            return ((CheckoutApplePayPaymentVerification) instance).getOfferIdBytes();
        }

        public Builder clearOfferId() {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.resetOfferId((CheckoutApplePayPaymentVerification) instance);
            return this;
        }

        public Builder setOfferId(String value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeOfferId((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }

        public Builder setOfferIdBytes(ByteString value) {
            copyOnWrite();
            CheckoutApplePayPaymentVerification.storeOfferIdBytes((CheckoutApplePayPaymentVerification) instance, value);
            return this;
        }
    }

    public static CheckoutApplePayPaymentVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckoutApplePayPaymentVerification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208", new Object[]{"planId_", "merchantId_", "cardToken_", "cardBin_", "cardLastFourDigits_", "cardHolderName_", "cardExpiryMonth_", "cardExpiryYear_", "promoCode_", "offerId_"});
            case 3:
                return new CheckoutApplePayPaymentVerification();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CheckoutApplePayPaymentVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutApplePayPaymentVerification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CheckoutApplePayPaymentVerification defaultInstance = new CheckoutApplePayPaymentVerification();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckoutApplePayPaymentVerification.class, defaultInstance);
    }

    public static CheckoutApplePayPaymentVerification sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the Builder to mutate its instance.

    public static void storeMerchantId(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setMerchantId(value);
    }

    public static void storeMerchantIdBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setMerchantIdBytes(value);
    }

    public static void storeOfferId(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setOfferId(value);
    }

    public static void storeOfferIdBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setOfferIdBytes(value);
    }

    public static void storePlanId(CheckoutApplePayPaymentVerification verification, int value) {
        verification.setPlanId(value);
    }

    public static void storePromoCode(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setPromoCode(value);
    }

    public static void storePromoCodeBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setPromoCodeBytes(value);
    }

    public static void resetCardBin(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardBin();
    }

    public static void resetCardExpiryMonth(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardExpiryMonth();
    }

    public static void resetCardExpiryYear(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardExpiryYear();
    }

    public static void resetCardHolderName(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardHolderName();
    }

    public static void resetCardLastFourDigits(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardLastFourDigits();
    }

    public static void resetCardToken(CheckoutApplePayPaymentVerification verification) {
        verification.clearCardToken();
    }

    public static void resetMerchantId(CheckoutApplePayPaymentVerification verification) {
        verification.clearMerchantId();
    }

    public static void resetOfferId(CheckoutApplePayPaymentVerification verification) {
        verification.clearOfferId();
    }

    public static void resetPlanId(CheckoutApplePayPaymentVerification verification) {
        verification.clearPlanId();
    }

    public static void resetPromoCode(CheckoutApplePayPaymentVerification verification) {
        verification.clearPromoCode();
    }

    public static void storeCardBin(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardBin(value);
    }

    public static void storeCardBinBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardBinBytes(value);
    }

    public static void storeCardExpiryMonth(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardExpiryMonth(value);
    }

    public static void storeCardExpiryMonthBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardExpiryMonthBytes(value);
    }

    public static void storeCardExpiryYear(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardExpiryYear(value);
    }

    public static void storeCardExpiryYearBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardExpiryYearBytes(value);
    }

    public static void storeCardHolderName(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardHolderName(value);
    }

    public static void storeCardHolderNameBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardHolderNameBytes(value);
    }

    public static void storeCardLastFourDigits(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardLastFourDigits(value);
    }

    public static void storeCardLastFourDigitsBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardLastFourDigitsBytes(value);
    }

    public static void storeCardToken(CheckoutApplePayPaymentVerification verification, String value) {
        verification.setCardToken(value);
    }

    public static void storeCardTokenBytes(CheckoutApplePayPaymentVerification verification, ByteString value) {
        verification.setCardTokenBytes(value);
    }
}
