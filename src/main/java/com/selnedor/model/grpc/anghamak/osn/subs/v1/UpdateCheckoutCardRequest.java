package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateCheckoutCardRequest extends
        GeneratedMessageLite<
                UpdateCheckoutCardRequest, UpdateCheckoutCardRequest.Builder> implements
        UpdateCheckoutCardRequestOrBuilder {
    private UpdateCheckoutCardRequest() {
        merchantId_ = "";
        cardToken_ = "";
        cardBin_ = "";
        cardLastFourDigits_ = "";
        cardHolderName_ = "";
        cardExpiryMonth_ = "";
        cardExpiryYear_ = "";
    }
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private int purchaseId_;
    /**
     * <code>int32 purchase_id = 1;</code>
     * @return The purchaseId.
     */
    @Override
    public int getPurchaseId() {
        return purchaseId_;
    }
    /**
     * <code>int32 purchase_id = 1;</code>
     * @param value The purchaseId to set.
     */
    private void setPurchaseId(int value) {

        purchaseId_ = value;
    }
    /**
     * <code>int32 purchase_id = 1;</code>
     */
    private void clearPurchaseId() {

        purchaseId_ = 0;
    }

    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    private String merchantId_;
    /**
     * <code>string merchant_id = 2;</code>
     * @return The merchantId.
     */
    @Override
    public String getMerchantId() {
        return merchantId_;
    }
    /**
     * <code>string merchant_id = 2;</code>
     * @return The bytes for merchantId.
     */
    @Override
    public ByteString
    getMerchantIdBytes() {
        return ByteString.copyFromUtf8(merchantId_);
    }
    /**
     * <code>string merchant_id = 2;</code>
     * @param value The merchantId to set.
     */
    private void setMerchantId(
            String value) {
        Class<?> valueClass = value.getClass();

        merchantId_ = value;
    }
    /**
     * <code>string merchant_id = 2;</code>
     */
    private void clearMerchantId() {

        merchantId_ = getDefaultInstance().getMerchantId();
    }
    /**
     * <code>string merchant_id = 2;</code>
     * @param value The bytes for merchantId to set.
     */
    private void setMerchantIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantId_ = value.toStringUtf8();

    }

    public static final int CARD_TOKEN_FIELD_NUMBER = 3;
    private String cardToken_;
    /**
     * <code>string card_token = 3;</code>
     * @return The cardToken.
     */
    @Override
    public String getCardToken() {
        return cardToken_;
    }
    /**
     * <code>string card_token = 3;</code>
     * @return The bytes for cardToken.
     */
    @Override
    public ByteString
    getCardTokenBytes() {
        return ByteString.copyFromUtf8(cardToken_);
    }
    /**
     * <code>string card_token = 3;</code>
     * @param value The cardToken to set.
     */
    private void setCardToken(
            String value) {
        Class<?> valueClass = value.getClass();

        cardToken_ = value;
    }
    /**
     * <code>string card_token = 3;</code>
     */
    private void clearCardToken() {

        cardToken_ = getDefaultInstance().getCardToken();
    }
    /**
     * <code>string card_token = 3;</code>
     * @param value The bytes for cardToken to set.
     */
    private void setCardTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardToken_ = value.toStringUtf8();

    }

    public static final int CARD_BIN_FIELD_NUMBER = 4;
    private String cardBin_;
    /**
     * <code>string card_bin = 4;</code>
     * @return The cardBin.
     */
    @Override
    public String getCardBin() {
        return cardBin_;
    }
    /**
     * <code>string card_bin = 4;</code>
     * @return The bytes for cardBin.
     */
    @Override
    public ByteString
    getCardBinBytes() {
        return ByteString.copyFromUtf8(cardBin_);
    }
    /**
     * <code>string card_bin = 4;</code>
     * @param value The cardBin to set.
     */
    private void setCardBin(
            String value) {
        Class<?> valueClass = value.getClass();

        cardBin_ = value;
    }
    /**
     * <code>string card_bin = 4;</code>
     */
    private void clearCardBin() {

        cardBin_ = getDefaultInstance().getCardBin();
    }
    /**
     * <code>string card_bin = 4;</code>
     * @param value The bytes for cardBin to set.
     */
    private void setCardBinBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardBin_ = value.toStringUtf8();

    }

    public static final int CARD_LAST_FOUR_DIGITS_FIELD_NUMBER = 5;
    private String cardLastFourDigits_;
    /**
     * <code>string card_last_four_digits = 5;</code>
     * @return The cardLastFourDigits.
     */
    @Override
    public String getCardLastFourDigits() {
        return cardLastFourDigits_;
    }
    /**
     * <code>string card_last_four_digits = 5;</code>
     * @return The bytes for cardLastFourDigits.
     */
    @Override
    public ByteString
    getCardLastFourDigitsBytes() {
        return ByteString.copyFromUtf8(cardLastFourDigits_);
    }
    /**
     * <code>string card_last_four_digits = 5;</code>
     * @param value The cardLastFourDigits to set.
     */
    private void setCardLastFourDigits(
            String value) {
        Class<?> valueClass = value.getClass();

        cardLastFourDigits_ = value;
    }
    /**
     * <code>string card_last_four_digits = 5;</code>
     */
    private void clearCardLastFourDigits() {

        cardLastFourDigits_ = getDefaultInstance().getCardLastFourDigits();
    }
    /**
     * <code>string card_last_four_digits = 5;</code>
     * @param value The bytes for cardLastFourDigits to set.
     */
    private void setCardLastFourDigitsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardLastFourDigits_ = value.toStringUtf8();

    }

    public static final int CARD_HOLDER_NAME_FIELD_NUMBER = 6;
    private String cardHolderName_;
    /**
     * <code>string card_holder_name = 6;</code>
     * @return The cardHolderName.
     */
    @Override
    public String getCardHolderName() {
        return cardHolderName_;
    }
    /**
     * <code>string card_holder_name = 6;</code>
     * @return The bytes for cardHolderName.
     */
    @Override
    public ByteString
    getCardHolderNameBytes() {
        return ByteString.copyFromUtf8(cardHolderName_);
    }
    /**
     * <code>string card_holder_name = 6;</code>
     * @param value The cardHolderName to set.
     */
    private void setCardHolderName(
            String value) {
        Class<?> valueClass = value.getClass();

        cardHolderName_ = value;
    }
    /**
     * <code>string card_holder_name = 6;</code>
     */
    private void clearCardHolderName() {

        cardHolderName_ = getDefaultInstance().getCardHolderName();
    }
    /**
     * <code>string card_holder_name = 6;</code>
     * @param value The bytes for cardHolderName to set.
     */
    private void setCardHolderNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardHolderName_ = value.toStringUtf8();

    }

    public static final int CARD_EXPIRY_MONTH_FIELD_NUMBER = 7;
    private String cardExpiryMonth_;
    /**
     * <code>string card_expiry_month = 7;</code>
     * @return The cardExpiryMonth.
     */
    @Override
    public String getCardExpiryMonth() {
        return cardExpiryMonth_;
    }
    /**
     * <code>string card_expiry_month = 7;</code>
     * @return The bytes for cardExpiryMonth.
     */
    @Override
    public ByteString
    getCardExpiryMonthBytes() {
        return ByteString.copyFromUtf8(cardExpiryMonth_);
    }
    /**
     * <code>string card_expiry_month = 7;</code>
     * @param value The cardExpiryMonth to set.
     */
    private void setCardExpiryMonth(
            String value) {
        Class<?> valueClass = value.getClass();

        cardExpiryMonth_ = value;
    }
    /**
     * <code>string card_expiry_month = 7;</code>
     */
    private void clearCardExpiryMonth() {

        cardExpiryMonth_ = getDefaultInstance().getCardExpiryMonth();
    }
    /**
     * <code>string card_expiry_month = 7;</code>
     * @param value The bytes for cardExpiryMonth to set.
     */
    private void setCardExpiryMonthBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardExpiryMonth_ = value.toStringUtf8();

    }

    public static final int CARD_EXPIRY_YEAR_FIELD_NUMBER = 8;
    private String cardExpiryYear_;
    /**
     * <code>string card_expiry_year = 8;</code>
     * @return The cardExpiryYear.
     */
    @Override
    public String getCardExpiryYear() {
        return cardExpiryYear_;
    }
    /**
     * <code>string card_expiry_year = 8;</code>
     * @return The bytes for cardExpiryYear.
     */
    @Override
    public ByteString
    getCardExpiryYearBytes() {
        return ByteString.copyFromUtf8(cardExpiryYear_);
    }
    /**
     * <code>string card_expiry_year = 8;</code>
     * @param value The cardExpiryYear to set.
     */
    private void setCardExpiryYear(
            String value) {
        Class<?> valueClass = value.getClass();

        cardExpiryYear_ = value;
    }
    /**
     * <code>string card_expiry_year = 8;</code>
     */
    private void clearCardExpiryYear() {

        cardExpiryYear_ = getDefaultInstance().getCardExpiryYear();
    }
    /**
     * <code>string card_expiry_year = 8;</code>
     * @param value The bytes for cardExpiryYear to set.
     */
    private void setCardExpiryYearBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cardExpiryYear_ = value.toStringUtf8();

    }

    public static final int IS_APPLE_PAY_FIELD_NUMBER = 9;
    private boolean isApplePay_;
    /**
     * <code>bool is_apple_pay = 9;</code>
     * @return The isApplePay.
     */
    @Override
    public boolean getIsApplePay() {
        return isApplePay_;
    }
    /**
     * <code>bool is_apple_pay = 9;</code>
     * @param value The isApplePay to set.
     */
    private void setIsApplePay(boolean value) {

        isApplePay_ = value;
    }
    /**
     * <code>bool is_apple_pay = 9;</code>
     */
    private void clearIsApplePay() {

        isApplePay_ = false;
    }

    public static UpdateCheckoutCardRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateCheckoutCardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateCheckoutCardRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateCheckoutCardRequest, Builder> implements
            UpdateCheckoutCardRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 purchase_id = 1;</code>
         * @return The purchaseId.
         */
        @Override
        public int getPurchaseId() {
            return instance.getPurchaseId();
        }
        /**
         * <code>int32 purchase_id = 1;</code>
         * @param value The purchaseId to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseId(int value) {
            copyOnWrite();
            instance.setPurchaseId(value);
            return this;
        }
        /**
         * <code>int32 purchase_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPurchaseId() {
            copyOnWrite();
            instance.clearPurchaseId();
            return this;
        }

        /**
         * <code>string merchant_id = 2;</code>
         * @return The merchantId.
         */
        @Override
        public String getMerchantId() {
            return instance.getMerchantId();
        }
        /**
         * <code>string merchant_id = 2;</code>
         * @return The bytes for merchantId.
         */
        @Override
        public ByteString
        getMerchantIdBytes() {
            return instance.getMerchantIdBytes();
        }
        /**
         * <code>string merchant_id = 2;</code>
         * @param value The merchantId to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantId(
                String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
        /**
         * <code>string merchant_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }
        /**
         * <code>string merchant_id = 2;</code>
         * @param value The bytes for merchantId to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMerchantIdBytes(value);
            return this;
        }

        /**
         * <code>string card_token = 3;</code>
         * @return The cardToken.
         */
        @Override
        public String getCardToken() {
            return instance.getCardToken();
        }
        /**
         * <code>string card_token = 3;</code>
         * @return The bytes for cardToken.
         */
        @Override
        public ByteString
        getCardTokenBytes() {
            return instance.getCardTokenBytes();
        }
        /**
         * <code>string card_token = 3;</code>
         * @param value The cardToken to set.
         * @return This builder for chaining.
         */
        public Builder setCardToken(
                String value) {
            copyOnWrite();
            instance.setCardToken(value);
            return this;
        }
        /**
         * <code>string card_token = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardToken() {
            copyOnWrite();
            instance.clearCardToken();
            return this;
        }
        /**
         * <code>string card_token = 3;</code>
         * @param value The bytes for cardToken to set.
         * @return This builder for chaining.
         */
        public Builder setCardTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardTokenBytes(value);
            return this;
        }

        /**
         * <code>string card_bin = 4;</code>
         * @return The cardBin.
         */
        @Override
        public String getCardBin() {
            return instance.getCardBin();
        }
        /**
         * <code>string card_bin = 4;</code>
         * @return The bytes for cardBin.
         */
        @Override
        public ByteString
        getCardBinBytes() {
            return instance.getCardBinBytes();
        }
        /**
         * <code>string card_bin = 4;</code>
         * @param value The cardBin to set.
         * @return This builder for chaining.
         */
        public Builder setCardBin(
                String value) {
            copyOnWrite();
            instance.setCardBin(value);
            return this;
        }
        /**
         * <code>string card_bin = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardBin() {
            copyOnWrite();
            instance.clearCardBin();
            return this;
        }
        /**
         * <code>string card_bin = 4;</code>
         * @param value The bytes for cardBin to set.
         * @return This builder for chaining.
         */
        public Builder setCardBinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardBinBytes(value);
            return this;
        }

        /**
         * <code>string card_last_four_digits = 5;</code>
         * @return The cardLastFourDigits.
         */
        @Override
        public String getCardLastFourDigits() {
            return instance.getCardLastFourDigits();
        }
        /**
         * <code>string card_last_four_digits = 5;</code>
         * @return The bytes for cardLastFourDigits.
         */
        @Override
        public ByteString
        getCardLastFourDigitsBytes() {
            return instance.getCardLastFourDigitsBytes();
        }
        /**
         * <code>string card_last_four_digits = 5;</code>
         * @param value The cardLastFourDigits to set.
         * @return This builder for chaining.
         */
        public Builder setCardLastFourDigits(
                String value) {
            copyOnWrite();
            instance.setCardLastFourDigits(value);
            return this;
        }
        /**
         * <code>string card_last_four_digits = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardLastFourDigits() {
            copyOnWrite();
            instance.clearCardLastFourDigits();
            return this;
        }
        /**
         * <code>string card_last_four_digits = 5;</code>
         * @param value The bytes for cardLastFourDigits to set.
         * @return This builder for chaining.
         */
        public Builder setCardLastFourDigitsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardLastFourDigitsBytes(value);
            return this;
        }

        /**
         * <code>string card_holder_name = 6;</code>
         * @return The cardHolderName.
         */
        @Override
        public String getCardHolderName() {
            return instance.getCardHolderName();
        }
        /**
         * <code>string card_holder_name = 6;</code>
         * @return The bytes for cardHolderName.
         */
        @Override
        public ByteString
        getCardHolderNameBytes() {
            return instance.getCardHolderNameBytes();
        }
        /**
         * <code>string card_holder_name = 6;</code>
         * @param value The cardHolderName to set.
         * @return This builder for chaining.
         */
        public Builder setCardHolderName(
                String value) {
            copyOnWrite();
            instance.setCardHolderName(value);
            return this;
        }
        /**
         * <code>string card_holder_name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardHolderName() {
            copyOnWrite();
            instance.clearCardHolderName();
            return this;
        }
        /**
         * <code>string card_holder_name = 6;</code>
         * @param value The bytes for cardHolderName to set.
         * @return This builder for chaining.
         */
        public Builder setCardHolderNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardHolderNameBytes(value);
            return this;
        }

        /**
         * <code>string card_expiry_month = 7;</code>
         * @return The cardExpiryMonth.
         */
        @Override
        public String getCardExpiryMonth() {
            return instance.getCardExpiryMonth();
        }
        /**
         * <code>string card_expiry_month = 7;</code>
         * @return The bytes for cardExpiryMonth.
         */
        @Override
        public ByteString
        getCardExpiryMonthBytes() {
            return instance.getCardExpiryMonthBytes();
        }
        /**
         * <code>string card_expiry_month = 7;</code>
         * @param value The cardExpiryMonth to set.
         * @return This builder for chaining.
         */
        public Builder setCardExpiryMonth(
                String value) {
            copyOnWrite();
            instance.setCardExpiryMonth(value);
            return this;
        }
        /**
         * <code>string card_expiry_month = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardExpiryMonth() {
            copyOnWrite();
            instance.clearCardExpiryMonth();
            return this;
        }
        /**
         * <code>string card_expiry_month = 7;</code>
         * @param value The bytes for cardExpiryMonth to set.
         * @return This builder for chaining.
         */
        public Builder setCardExpiryMonthBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardExpiryMonthBytes(value);
            return this;
        }

        /**
         * <code>string card_expiry_year = 8;</code>
         * @return The cardExpiryYear.
         */
        @Override
        public String getCardExpiryYear() {
            return instance.getCardExpiryYear();
        }
        /**
         * <code>string card_expiry_year = 8;</code>
         * @return The bytes for cardExpiryYear.
         */
        @Override
        public ByteString
        getCardExpiryYearBytes() {
            return instance.getCardExpiryYearBytes();
        }
        /**
         * <code>string card_expiry_year = 8;</code>
         * @param value The cardExpiryYear to set.
         * @return This builder for chaining.
         */
        public Builder setCardExpiryYear(
                String value) {
            copyOnWrite();
            instance.setCardExpiryYear(value);
            return this;
        }
        /**
         * <code>string card_expiry_year = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCardExpiryYear() {
            copyOnWrite();
            instance.clearCardExpiryYear();
            return this;
        }
        /**
         * <code>string card_expiry_year = 8;</code>
         * @param value The bytes for cardExpiryYear to set.
         * @return This builder for chaining.
         */
        public Builder setCardExpiryYearBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCardExpiryYearBytes(value);
            return this;
        }

        /**
         * <code>bool is_apple_pay = 9;</code>
         * @return The isApplePay.
         */
        @Override
        public boolean getIsApplePay() {
            return instance.getIsApplePay();
        }
        /**
         * <code>bool is_apple_pay = 9;</code>
         * @param value The isApplePay to set.
         * @return This builder for chaining.
         */
        public Builder setIsApplePay(boolean value) {
            copyOnWrite();
            instance.setIsApplePay(value);
            return this;
        }
        /**
         * <code>bool is_apple_pay = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsApplePay() {
            copyOnWrite();
            instance.clearIsApplePay();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateCheckoutCardRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "purchaseId_",
                        "merchantId_",
                        "cardToken_",
                        "cardBin_",
                        "cardLastFourDigits_",
                        "cardHolderName_",
                        "cardExpiryMonth_",
                        "cardExpiryYear_",
                        "isApplePay_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateCheckoutCardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateCheckoutCardRequest.class) {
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


    private static final UpdateCheckoutCardRequest DEFAULT_INSTANCE;
    static {
        UpdateCheckoutCardRequest defaultInstance = new UpdateCheckoutCardRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateCheckoutCardRequest.class, defaultInstance);
    }

    public static UpdateCheckoutCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateCheckoutCardRequest> PARSER;

    public static Parser<UpdateCheckoutCardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
