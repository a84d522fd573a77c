package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Represents a price
 * </pre>
 */
public final class Price extends
        GeneratedMessageLite<Price,
                Price.Builder> implements
        PriceOrBuilder {
    private Price() {
        currency_ = "";
    }

    public static final int AMOUNT_FIELD_NUMBER = 1;
    private float amount_;

    /**
     * <pre>
     * Price amount
     * </pre>
     *
     * <code>float amount = 1;</code>
     *
     * @return The amount.
     */
    @Override
    public float getAmount() {
        return amount_;
    }

    /**
     * <pre>
     * Price amount
     * </pre>
     *
     * <code>float amount = 1;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(float value) {

        amount_ = value;
    }

    /**
     * <pre>
     * Price amount
     * </pre>
     *
     * <code>float amount = 1;</code>
     */
    private void clearAmount() {

        amount_ = 0F;
    }

    public static final int CURRENCY_FIELD_NUMBER = 2;
    private String currency_;

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @return The currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @return The bytes for currency.
     */
    @Override
    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @param value The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     */
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static Price parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Price parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Price parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Price parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Price parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Price parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Price parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Price parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Price parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Price parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Price parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Price parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Price prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Represents a price
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Price, Builder> implements
            PriceOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.Price.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Price amount
         * </pre>
         *
         * <code>float amount = 1;</code>
         *
         * @return The amount.
         */
        @Override
        public float getAmount() {
            return instance.getAmount();
        }

        /**
         * <pre>
         * Price amount
         * </pre>
         *
         * <code>float amount = 1;</code>
         *
         * @param value The amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmount(float value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        /**
         * <pre>
         * Price amount
         * </pre>
         *
         * <code>float amount = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
        }

        /**
         * <pre>
         * Currency code
         * </pre>
         *
         * <code>string currency = 2;</code>
         *
         * @return The currency.
         */
        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }

        /**
         * <pre>
         * Currency code
         * </pre>
         *
         * <code>string currency = 2;</code>
         *
         * @return The bytes for currency.
         */
        @Override
        public ByteString
        getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }

        /**
         * <pre>
         * Currency code
         * </pre>
         *
         * <code>string currency = 2;</code>
         *
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }

        /**
         * <pre>
         * Currency code
         * </pre>
         *
         * <code>string currency = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            instance.clearCurrency();
            return this;
        }

        /**
         * <pre>
         * Currency code
         * </pre>
         *
         * <code>string currency = 2;</code>
         *
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrencyBytes(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Price();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "amount_",
                        "currency_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Price> parser = PARSER;
                if (parser == null) {
                    synchronized (Price.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Price DEFAULT_INSTANCE;

    static {
        Price defaultInstance = new Price();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Price.class, defaultInstance);
    }

    public static Price getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Price> PARSER;

    public static Parser<Price> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
