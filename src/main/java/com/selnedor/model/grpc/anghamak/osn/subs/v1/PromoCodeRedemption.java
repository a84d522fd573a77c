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
 * Represents the promo code redemption params
 * </pre>
 */
public final class PromoCodeRedemption extends
        GeneratedMessageLite<PromoCodeRedemption,
                PromoCodeRedemption.Builder> implements
        PromoCodeRedemptionOrBuilder {
    private PromoCodeRedemption() {
        promoCode_ = "";
    }

    public static final int PROMO_CODE_FIELD_NUMBER = 1;
    private String promoCode_;

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @return The promoCode.
     */
    @Override
    public String getPromoCode() {
        return promoCode_;
    }

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @return The bytes for promoCode.
     */
    @Override
    public ByteString
    getPromoCodeBytes() {
        return ByteString.copyFromUtf8(promoCode_);
    }

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @param value The promoCode to set.
     */
    private void setPromoCode(
            String value) {
        value.getClass();

        promoCode_ = value;
    }

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     */
    private void clearPromoCode() {

        promoCode_ = getDefaultInstance().getPromoCode();
    }

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @param value The bytes for promoCode to set.
     */
    private void setPromoCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        promoCode_ = value.toStringUtf8();
    }

    public static PromoCodeRedemption parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PromoCodeRedemption parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromoCodeRedemption parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PromoCodeRedemption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromoCodeRedemption parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PromoCodeRedemption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromoCodeRedemption parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PromoCodeRedemption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromoCodeRedemption parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PromoCodeRedemption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromoCodeRedemption parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PromoCodeRedemption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromoCodeRedemption prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Represents the promo code redemption params
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PromoCodeRedemption, Builder> implements
            PromoCodeRedemptionOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.PromoCodeRedemption.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Promo code
         * </pre>
         *
         * <code>string promo_code = 1;</code>
         *
         * @return The promoCode.
         */
        @Override
        public String getPromoCode() {
            return instance.getPromoCode();
        }

        /**
         * <pre>
         * Promo code
         * </pre>
         *
         * <code>string promo_code = 1;</code>
         *
         * @return The bytes for promoCode.
         */
        @Override
        public ByteString
        getPromoCodeBytes() {
            return instance.getPromoCodeBytes();
        }

        /**
         * <pre>
         * Promo code
         * </pre>
         *
         * <code>string promo_code = 1;</code>
         *
         * @param value The promoCode to set.
         * @return This builder for chaining.
         */
        public Builder setPromoCode(
                String value) {
            copyOnWrite();
            instance.setPromoCode(value);
            return this;
        }

        /**
         * <pre>
         * Promo code
         * </pre>
         *
         * <code>string promo_code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPromoCode() {
            copyOnWrite();
            instance.clearPromoCode();
            return this;
        }

        /**
         * <pre>
         * Promo code
         * </pre>
         *
         * <code>string promo_code = 1;</code>
         *
         * @param value The bytes for promoCode to set.
         * @return This builder for chaining.
         */
        public Builder setPromoCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPromoCodeBytes(value);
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
                return new PromoCodeRedemption();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "promoCode_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PromoCodeRedemption> parser = PARSER;
                if (parser == null) {
                    synchronized (PromoCodeRedemption.class) {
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


    private static final PromoCodeRedemption DEFAULT_INSTANCE;

    static {
        PromoCodeRedemption defaultInstance = new PromoCodeRedemption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PromoCodeRedemption.class, defaultInstance);
    }

    public static PromoCodeRedemption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PromoCodeRedemption> PARSER;

    public static Parser<PromoCodeRedemption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
