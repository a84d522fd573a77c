package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckoutCreditCardPaymentVerification extends
        GeneratedMessageLite<CheckoutCreditCardPaymentVerification, CheckoutCreditCardPaymentVerification.Builder> implements
        CheckoutCreditCardPaymentVerificationOrBuilder {
    private static final CheckoutCreditCardPaymentVerification DEFAULT_INSTANCE = new CheckoutCreditCardPaymentVerification();
    public static final int CARD_BIN_FIELD_NUMBER = 4;
    public static final int CARD_EXPIRY_MONTH_FIELD_NUMBER = 7;
    public static final int CARD_EXPIRY_YEAR_FIELD_NUMBER = 8;
    public static final int CARD_HOLDER_NAME_FIELD_NUMBER = 6;
    public static final int CARD_LAST_FOUR_DIGITS_FIELD_NUMBER = 5;
    public static final int CARD_TOKEN_FIELD_NUMBER = 3;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    public static final int OFFER_ID_FIELD_NUMBER = 10;
    private static volatile Parser<CheckoutCreditCardPaymentVerification> PARSER;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int PROMO_CODE_FIELD_NUMBER = 9;
    private String cardBin_ = "";
    private String cardExpiryMonth_ = "";
    private String cardExpiryYear_ = "";
    private String cardHolderName_ = "";
    private String cardLastFourDigits_ = "";
    private String cardToken_ = "";
    private String merchantId_ = "";
    private String offerId_ = "";
    private int planId_;
    private String promoCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutCreditCardPaymentVerification.class, DEFAULT_INSTANCE);
    }

    private CheckoutCreditCardPaymentVerification() {
    }

    /**
     * <code>string card_bin = 4;</code>
     */
    private void clearCardBin() {

        cardBin_ = getDefaultInstance().getCardBin();
    }

    /**
     * <code>string card_expiry_month = 7;</code>
     */
    private void clearCardExpiryMonth() {

        cardExpiryMonth_ = getDefaultInstance().getCardExpiryMonth();
    }

    /**
     * <code>string card_expiry_year = 8;</code>
     */
    private void clearCardExpiryYear() {

        cardExpiryYear_ = getDefaultInstance().getCardExpiryYear();
    }

    /**
     * <code>string card_holder_name = 6;</code>
     */
    private void clearCardHolderName() {

        cardHolderName_ = getDefaultInstance().getCardHolderName();
    }

    /**
     * <code>string card_last_four_digits = 5;</code>
     */
    private void clearCardLastFourDigits() {

        cardLastFourDigits_ = getDefaultInstance().getCardLastFourDigits();
    }

    /**
     * <code>string card_token = 3;</code>
     */
    private void clearCardToken() {

        cardToken_ = getDefaultInstance().getCardToken();
    }

    /**
     * <code>string merchant_id = 2;</code>
     */
    private void clearMerchantId() {

        merchantId_ = getDefaultInstance().getMerchantId();
    }

    /**
     * <code>string offer_id = 10;</code>
     */
    private void clearOfferId() {

        offerId_ = getDefaultInstance().getOfferId();
    }

    /**
     * <code>int32 plan_id = 1;</code>
     */
    private void clearPlanId() {

        planId_ = 0;
    }

    /**
     * <code>string promo_code = 9;</code>
     */
    private void clearPromoCode() {

        promoCode_ = getDefaultInstance().getPromoCode();
    }

    public static CheckoutCreditCardPaymentVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckoutCreditCardPaymentVerification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckoutCreditCardPaymentVerification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string card_bin = 4;</code>
     *
     * @param value The cardBin to set.
     */
    private void setCardBin(String value) {
        value.getClass();
        cardBin_ = value;
    }

    /**
     * <code>string card_bin = 4;</code>
     *
     * @param value The bytes for cardBin to set.
     */
    private void setCardBinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardBin_ = value.toStringUtf8();
    }

    /**
     * <code>string card_expiry_month = 7;</code>
     *
     * @param value The cardExpiryMonth to set.
     */
    private void setCardExpiryMonth(String value) {
        value.getClass();
        cardExpiryMonth_ = value;
    }

    /**
     * <code>string card_expiry_month = 7;</code>
     *
     * @param value The bytes for cardExpiryMonth to set.
     */
    private void setCardExpiryMonthBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardExpiryMonth_ = value.toStringUtf8();
    }

    /**
     * <code>string card_expiry_year = 8;</code>
     *
     * @param value The cardExpiryYear to set.
     */
    private void setCardExpiryYear(String value) {
        value.getClass();
        cardExpiryYear_ = value;
    }

    /**
     * <code>string card_expiry_year = 8;</code>
     *
     * @param value The bytes for cardExpiryYear to set.
     */
    private void setCardExpiryYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardExpiryYear_ = value.toStringUtf8();
    }

    /**
     * <code>string card_holder_name = 6;</code>
     *
     * @param value The cardHolderName to set.
     */
    private void setCardHolderName(String value) {
        value.getClass();
        cardHolderName_ = value;
    }

    /**
     * <code>string card_holder_name = 6;</code>
     *
     * @param value The bytes for cardHolderName to set.
     */
    private void setCardHolderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardHolderName_ = value.toStringUtf8();
    }

    /**
     * <code>string card_last_four_digits = 5;</code>
     *
     * @param value The cardLastFourDigits to set.
     */
    private void setCardLastFourDigits(String value) {
        value.getClass();
        cardLastFourDigits_ = value;
    }

    /**
     * <code>string card_last_four_digits = 5;</code>
     *
     * @param value The bytes for cardLastFourDigits to set.
     */
    private void setCardLastFourDigitsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardLastFourDigits_ = value.toStringUtf8();
    }

    /**
     * <code>string card_token = 3;</code>
     *
     * @param value The cardToken to set.
     */
    private void setCardToken(String value) {
        value.getClass();
        cardToken_ = value;
    }

    /**
     * <code>string card_token = 3;</code>
     *
     * @param value The bytes for cardToken to set.
     */
    private void setCardTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardToken_ = value.toStringUtf8();
    }

    /**
     * <code>string merchant_id = 2;</code>
     *
     * @param value The merchantId to set.
     */
    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    /**
     * <code>string merchant_id = 2;</code>
     *
     * @param value The bytes for merchantId to set.
     */
    private void setMerchantIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantId_ = value.toStringUtf8();
    }

    /**
     * <code>string offer_id = 10;</code>
     *
     * @param value The offerId to set.
     */
    private void setOfferId(String value) {
        value.getClass();
        offerId_ = value;
    }

    /**
     * <code>string offer_id = 10;</code>
     *
     * @param value The bytes for offerId to set.
     */
    private void setOfferIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        offerId_ = value.toStringUtf8();
    }

    /**
     * <code>int32 plan_id = 1;</code>
     *
     * @param value The planId to set.
     */
    private void setPlanId(int value) {
        planId_ = value;
    }

    /**
     * <code>string promo_code = 9;</code>
     *
     * @param value The promoCode to set.
     */
    private void setPromoCode(String value) {
        value.getClass();
        promoCode_ = value;
    }

    /**
     * <code>string promo_code = 9;</code>
     *
     * @param value The bytes for promoCode to set.
     */
    private void setPromoCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        promoCode_ = value.toStringUtf8();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutCreditCardPaymentVerification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "planId_",
                        "merchantId_",
                        "cardToken_",
                        "cardBin_",
                        "cardLastFourDigits_",
                        "cardHolderName_",
                        "cardExpiryMonth_",
                        "cardExpiryYear_",
                        "promoCode_",
                        "offerId_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\n" +
                                "\u0000\u0000\u0001\n" +
                                "\n" +
                                "\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutCreditCardPaymentVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutCreditCardPaymentVerification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * <code>string card_bin = 4;</code>
     *
     * @return The cardBin.
     */
    @Override
    public String getCardBin() {
        return cardBin_;
    }

    /**
     * <code>string card_bin = 4;</code>
     *
     * @return The bytes for cardBin.
     */
    @Override
    public ByteString getCardBinBytes() {
        return ByteString.copyFromUtf8(cardBin_);
    }

    /**
     * <code>string card_expiry_month = 7;</code>
     *
     * @return The cardExpiryMonth.
     */
    @Override
    public String getCardExpiryMonth() {
        return cardExpiryMonth_;
    }

    /**
     * <code>string card_expiry_month = 7;</code>
     *
     * @return The bytes for cardExpiryMonth.
     */
    @Override
    public ByteString getCardExpiryMonthBytes() {
        return ByteString.copyFromUtf8(cardExpiryMonth_);
    }

    /**
     * <code>string card_expiry_year = 8;</code>
     *
     * @return The cardExpiryYear.
     */
    @Override
    public String getCardExpiryYear() {
        return cardExpiryYear_;
    }

    /**
     * <code>string card_expiry_year = 8;</code>
     *
     * @return The bytes for cardExpiryYear.
     */
    @Override
    public ByteString getCardExpiryYearBytes() {
        return ByteString.copyFromUtf8(cardExpiryYear_);
    }

    /**
     * <code>string card_holder_name = 6;</code>
     *
     * @return The cardHolderName.
     */
    @Override
    public String getCardHolderName() {
        return cardHolderName_;
    }

    /**
     * <code>string card_holder_name = 6;</code>
     *
     * @return The bytes for cardHolderName.
     */
    @Override
    public ByteString getCardHolderNameBytes() {
        return ByteString.copyFromUtf8(cardHolderName_);
    }

    /**
     * <code>string card_last_four_digits = 5;</code>
     *
     * @return The cardLastFourDigits.
     */
    @Override
    public String getCardLastFourDigits() {
        return cardLastFourDigits_;
    }

    /**
     * <code>string card_last_four_digits = 5;</code>
     *
     * @return The bytes for cardLastFourDigits.
     */
    @Override
    public ByteString getCardLastFourDigitsBytes() {
        return ByteString.copyFromUtf8(cardLastFourDigits_);
    }

    /**
     * <code>string card_token = 3;</code>
     *
     * @return The cardToken.
     */
    @Override
    public String getCardToken() {
        return cardToken_;
    }

    /**
     * <code>string card_token = 3;</code>
     *
     * @return The bytes for cardToken.
     */
    @Override
    public ByteString getCardTokenBytes() {
        return ByteString.copyFromUtf8(cardToken_);
    }

    /**
     * <code>string merchant_id = 2;</code>
     *
     * @return The merchantId.
     */
    @Override
    public String getMerchantId() {
        return merchantId_;
    }

    /**
     * <code>string merchant_id = 2;</code>
     *
     * @return The bytes for merchantId.
     */
    @Override
    public ByteString getMerchantIdBytes() {
        return ByteString.copyFromUtf8(merchantId_);
    }

    /**
     * <code>string offer_id = 10;</code>
     *
     * @return The offerId.
     */
    @Override
    public String getOfferId() {
        return offerId_;
    }

    /**
     * <code>string offer_id = 10;</code>
     *
     * @return The bytes for offerId.
     */
    @Override
    public ByteString getOfferIdBytes() {
        return ByteString.copyFromUtf8(offerId_);
    }

    /**
     * <code>int32 plan_id = 1;</code>
     *
     * @return The planId.
     */
    @Override
    public int getPlanId() {
        return planId_;
    }

    /**
     * <code>string promo_code = 9;</code>
     *
     * @return The promoCode.
     */
    @Override
    public String getPromoCode() {
        return promoCode_;
    }

    /**
     * <code>string promo_code = 9;</code>
     *
     * @return The bytes for promoCode.
     */
    @Override
    public ByteString getPromoCodeBytes() {
        return ByteString.copyFromUtf8(promoCode_);
    }

    public static Builder newBuilder(CheckoutCreditCardPaymentVerification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckoutCreditCardPaymentVerification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutCreditCardPaymentVerification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckoutCreditCardPaymentVerification, Builder> implements
            CheckoutCreditCardPaymentVerificationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string card_bin = 4;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardBin() {
            copyOnWrite();
            instance.clearCardBin();
            return this;
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardExpiryMonth() {
            copyOnWrite();
            instance.clearCardExpiryMonth();
            return this;
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardExpiryYear() {
            copyOnWrite();
            instance.clearCardExpiryYear();
            return this;
        }

        /**
         * <code>string card_holder_name = 6;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardHolderName() {
            copyOnWrite();
            instance.clearCardHolderName();
            return this;
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardLastFourDigits() {
            copyOnWrite();
            instance.clearCardLastFourDigits();
            return this;
        }

        /**
         * <code>string card_token = 3;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearCardToken() {
            copyOnWrite();
            instance.clearCardToken();
            return this;
        }

        /**
         * <code>string merchant_id = 2;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        /**
         * <code>string offer_id = 10;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearOfferId() {
            copyOnWrite();
            instance.clearOfferId();
            return this;
        }

        /**
         * <code>int32 plan_id = 1;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearPlanId() {
            copyOnWrite();
            instance.clearPlanId();
            return this;
        }

        /**
         * <code>string promo_code = 9;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearPromoCode() {
            copyOnWrite();
            instance.clearPromoCode();
            return this;
        }

        /**
         * <code>string card_bin = 4;</code>
         *
         * @return The cardBin.
         */
        @Override
        public String getCardBin() {
            return instance.getCardBin();
        }

        /**
         * <code>string card_bin = 4;</code>
         *
         * @return The bytes for cardBin.
         */
        @Override
        public ByteString getCardBinBytes() {
            return instance.getCardBinBytes();
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         *
         * @return The cardExpiryMonth.
         */
        @Override
        public String getCardExpiryMonth() {
            return instance.getCardExpiryMonth();
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         *
         * @return The bytes for cardExpiryMonth.
         */
        @Override
        public ByteString getCardExpiryMonthBytes() {
            return instance.getCardExpiryMonthBytes();
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         *
         * @return The cardExpiryYear.
         */
        @Override
        public String getCardExpiryYear() {
            return instance.getCardExpiryYear();
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         *
         * @return The bytes for cardExpiryYear.
         */
        @Override
        public ByteString getCardExpiryYearBytes() {
            return instance.getCardExpiryYearBytes();
        }

        /**
         * <code>string card_holder_name = 6;</code>
         *
         * @return The cardHolderName.
         */
        @Override
        public String getCardHolderName() {
            return instance.getCardHolderName();
        }

        /**
         * <code>string card_holder_name = 6;</code>
         *
         * @return The bytes for cardHolderName.
         */
        @Override
        public ByteString getCardHolderNameBytes() {
            return instance.getCardHolderNameBytes();
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         *
         * @return The cardLastFourDigits.
         */
        @Override
        public String getCardLastFourDigits() {
            return instance.getCardLastFourDigits();
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         *
         * @return The bytes for cardLastFourDigits.
         */
        @Override
        public ByteString getCardLastFourDigitsBytes() {
            return instance.getCardLastFourDigitsBytes();
        }

        /**
         * <code>string card_token = 3;</code>
         *
         * @return The cardToken.
         */
        @Override
        public String getCardToken() {
            return instance.getCardToken();
        }

        /**
         * <code>string card_token = 3;</code>
         *
         * @return The bytes for cardToken.
         */
        @Override
        public ByteString getCardTokenBytes() {
            return instance.getCardTokenBytes();
        }

        /**
         * <code>string merchant_id = 2;</code>
         *
         * @return The merchantId.
         */
        @Override
        public String getMerchantId() {
            return instance.getMerchantId();
        }

        /**
         * <code>string merchant_id = 2;</code>
         *
         * @return The bytes for merchantId.
         */
        @Override
        public ByteString getMerchantIdBytes() {
            return instance.getMerchantIdBytes();
        }

        /**
         * <code>string offer_id = 10;</code>
         *
         * @return The offerId.
         */
        @Override
        public String getOfferId() {
            return instance.getOfferId();
        }

        /**
         * <code>string offer_id = 10;</code>
         *
         * @return The bytes for offerId.
         */
        @Override
        public ByteString getOfferIdBytes() {
            return instance.getOfferIdBytes();
        }

        /**
         * <code>int32 plan_id = 1;</code>
         *
         * @return The planId.
         */
        @Override
        public int getPlanId() {
            return instance.getPlanId();
        }

        /**
         * <code>string promo_code = 9;</code>
         *
         * @return The promoCode.
         */
        @Override
        public String getPromoCode() {
            return instance.getPromoCode();
        }

        /**
         * <code>string promo_code = 9;</code>
         *
         * @return The bytes for promoCode.
         */
        @Override
        public ByteString getPromoCodeBytes() {
            return instance.getPromoCodeBytes();
        }

        /**
         * <code>string card_bin = 4;</code>
         *
         * @param value The cardBin to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardBin(String value) {
            copyOnWrite();
            instance.setCardBin(value);
            return this;
        }

        /**
         * <code>string card_bin = 4;</code>
         *
         * @param value The bytes for cardBin to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardBinBytes(ByteString value) {
            copyOnWrite();
            instance.setCardBinBytes(value);
            return this;
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         *
         * @param value The cardExpiryMonth to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardExpiryMonth(String value) {
            copyOnWrite();
            instance.setCardExpiryMonth(value);
            return this;
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         *
         * @param value The bytes for cardExpiryMonth to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardExpiryMonthBytes(ByteString value) {
            copyOnWrite();
            instance.setCardExpiryMonthBytes(value);
            return this;
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         *
         * @param value The cardExpiryYear to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardExpiryYear(String value) {
            copyOnWrite();
            instance.setCardExpiryYear(value);
            return this;
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         *
         * @param value The bytes for cardExpiryYear to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardExpiryYearBytes(ByteString value) {
            copyOnWrite();
            instance.setCardExpiryYearBytes(value);
            return this;
        }

        /**
         * <code>string card_holder_name = 6;</code>
         *
         * @param value The cardHolderName to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardHolderName(String value) {
            copyOnWrite();
            instance.setCardHolderName(value);
            return this;
        }

        /**
         * <code>string card_holder_name = 6;</code>
         *
         * @param value The bytes for cardHolderName to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardHolderNameBytes(ByteString value) {
            copyOnWrite();
            instance.setCardHolderNameBytes(value);
            return this;
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         *
         * @param value The cardLastFourDigits to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardLastFourDigits(String value) {
            copyOnWrite();
            instance.setCardLastFourDigits(value);
            return this;
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         *
         * @param value The bytes for cardLastFourDigits to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardLastFourDigitsBytes(ByteString value) {
            copyOnWrite();
            instance.setCardLastFourDigitsBytes(value);
            return this;
        }

        /**
         * <code>string card_token = 3;</code>
         *
         * @param value The cardToken to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardToken(String value) {
            copyOnWrite();
            instance.setCardToken(value);
            return this;
        }

        /**
         * <code>string card_token = 3;</code>
         *
         * @param value The bytes for cardToken to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setCardTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setCardTokenBytes(value);
            return this;
        }

        /**
         * <code>string merchant_id = 2;</code>
         *
         * @param value The merchantId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        /**
         * <code>string merchant_id = 2;</code>
         *
         * @param value The bytes for merchantId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setMerchantIdBytes(ByteString value) {
            copyOnWrite();
            instance.setMerchantIdBytes(value);
            return this;
        }

        /**
         * <code>string offer_id = 10;</code>
         *
         * @param value The offerId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setOfferId(String value) {
            copyOnWrite();
            instance.setOfferId(value);
            return this;
        }

        /**
         * <code>string offer_id = 10;</code>
         *
         * @param value The bytes for offerId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setOfferIdBytes(ByteString value) {
            copyOnWrite();
            instance.setOfferIdBytes(value);
            return this;
        }

        /**
         * <code>int32 plan_id = 1;</code>
         *
         * @param value The planId to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setPlanId(int value) {
            copyOnWrite();
            instance.setPlanId(value);
            return this;
        }

        /**
         * <code>string promo_code = 9;</code>
         *
         * @param value The promoCode to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setPromoCode(String value) {
            copyOnWrite();
            instance.setPromoCode(value);
            return this;
        }

        /**
         * <code>string promo_code = 9;</code>
         *
         * @param value The bytes for promoCode to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setPromoCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setPromoCodeBytes(value);
            return this;
        }

    }
}
