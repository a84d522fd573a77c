package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PurchasablePlan extends
        GeneratedMessageLite<
                PurchasablePlan,
                com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchasablePlan.Builder> implements com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchasablePlanOrBuilder 

{
    private PurchasablePlan() {
        id_ = "";
        offerId_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * The plan id
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * The plan id
     *
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * The plan id
     *
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * The plan id
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * The plan id
     *
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int PAYMENT_CHANNEL_FIELD_NUMBER = 2;
    private PaymentChannel paymentChannel_;

    /**
     * The payment channel of the plan
     *
     * <code>PaymentChannel payment_channel = 2;</code>
     */
    @Override
    public boolean hasPaymentChannel() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * The payment channel of the plan
     *
     * <code>PaymentChannel payment_channel = 2;</code>
     */
    @Override
    public PaymentChannel getPaymentChannel() {
        return paymentChannel_ == null ? PaymentChannel.getDefaultInstance() : paymentChannel_;
    }

    /**
     * The payment channel of the plan
     *
     * <code>PaymentChannel payment_channel = 2;</code>
     */
    private void setPaymentChannel(PaymentChannel value) {
        value.getClass();
        paymentChannel_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * The payment channel of the plan
     *
     * <code>PaymentChannel payment_channel = 2;</code>
     */
    private void clearPaymentChannel() {
        paymentChannel_ = null;
        bitField0_ &= ~0x00000001;
    }

    /**
     * The payment channel of the plan
     *
     * <code>PaymentChannel payment_channel = 2;</code>
     */
    private void mergePaymentChannel(PaymentChannel value) {
        value.getClass();
        if (paymentChannel_ != null &&
                paymentChannel_ != PaymentChannel.getDefaultInstance()) {
            paymentChannel_ =
                    PaymentChannel.newBuilder(paymentChannel_).mergeFrom(value).buildPartial();
        } else {
            paymentChannel_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int INTRO_PRICE_FIELD_NUMBER = 3;
    private Price introPrice_;

    /**
     * The introductory price of this plan
     *
     * <code>Price intro_price = 3;</code>
     */
    @Override
    public boolean hasIntroPrice() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * The introductory price of this plan
     *
     * <code>Price intro_price = 3;</code>
     */
    @Override
    public Price getIntroPrice() {
        return introPrice_ == null ? Price.getDefaultInstance() : introPrice_;
    }

    /**
     * The introductory price of this plan
     *
     * <code>Price intro_price = 3;</code>
     */
    private void setIntroPrice(Price value) {
        value.getClass();
        introPrice_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * The introductory price of this plan
     *
     * <code>Price intro_price = 3;</code>
     */
    private void clearIntroPrice() {
        introPrice_ = null;
        bitField0_ &= ~0x00000002;
    }

    /**
     * The introductory price of this plan
     *
     * <code>Price intro_price = 3;</code>
     */
    private void mergeIntroPrice(Price value) {
        value.getClass();
        if (introPrice_ != null &&
                introPrice_ != Price.getDefaultInstance()) {
            introPrice_ =
                    Price.newBuilder(introPrice_).mergeFrom(value).buildPartial();
        } else {
            introPrice_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static final int FULL_PRICE_FIELD_NUMBER = 4;
    private Price fullPrice_;

    /**
     * The full price of this plan
     *
     * <code>Price full_price = 4;</code>
     */
    @Override
    public boolean hasFullPrice() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * The full price of this plan
     *
     * <code>Price full_price = 4;</code>
     */
    @Override
    public Price getFullPrice() {
        return fullPrice_ == null ? Price.getDefaultInstance() : fullPrice_;
    }

    /**
     * The full price of this plan
     *
     * <code>Price full_price = 4;</code>
     */
    private void setFullPrice(Price value) {
        value.getClass();
        fullPrice_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * The full price of this plan
     *
     * <code>Price full_price = 4;</code>
     */
    private void clearFullPrice() {
        fullPrice_ = null;
        bitField0_ &= ~0x00000004;
    }

    /**
     * The full price of this plan
     *
     * <code>Price full_price = 4;</code>
     */
    private void mergeFullPrice(Price value) {
        value.getClass();
        if (fullPrice_ != null &&
                fullPrice_ != Price.getDefaultInstance()) {
            fullPrice_ =
                    Price.newBuilder(fullPrice_).mergeFrom(value).buildPartial();
        } else {
            fullPrice_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public static final int OFFER_ID_FIELD_NUMBER = 5;
    private String offerId_;

    /**
     * The offer id
     *
     * <code>string offer_id = 5;</code>
     *
     * @return The offerId.
     */
    @Override
    public String getOfferId() {
        return offerId_;
    }

    /**
     * The offer id
     *
     * <code>string offer_id = 5;</code>
     *
     * @return The bytes for offerId.
     */
    @Override
    public ByteString getOfferIdBytes() {
        return ByteString.copyFromUtf8(offerId_);
    }

    /**
     * The offer id
     *
     * <code>string offer_id = 5;</code>
     *
     * @param value The offerId to set.
     */
    private void setOfferId(
            String value) {
        value.getClass();

        offerId_ = value;
    }

    /**
     * The offer id
     *
     * <code>string offer_id = 5;</code>
     */
    private void clearOfferId() {

        offerId_ = getDefaultInstance().getOfferId();
    }

    /**
     * The offer id
     *
     * <code>string offer_id = 5;</code>
     *
     * @param value The bytes for offerId to set.
     */
    private void setOfferIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        offerId_ = value.toStringUtf8();
    }

    public static final class PaymentChannel extends
            GeneratedMessageLite<
                    PaymentChannel,
                    PaymentChannel.Builder>
            implements PaymentChannelOrBuilder {
        private PaymentChannel() {
            type_ = 0;
            productId_ = "";
            redirectionUrl_ = "";
        }

        public enum Type
                implements Internal.EnumLite {
            TYPE_UNSPECIFIED(0),
            TYPE_STORE(1),
            TYPE_REDIRECTION(2),
            TYPE_DOWNGRADE_OPT_IN(3),
            UNRECOGNIZED(-1),;

            public static final int TYPE_UNSPECIFIED_VALUE = 0;
            public static final int TYPE_STORE_VALUE = 1;
            public static final int TYPE_REDIRECTION_VALUE = 2;
            public static final int TYPE_DOWNGRADE_OPT_IN_VALUE = 3;
            private final int value;

            private Type(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case TYPE_UNSPECIFIED_VALUE:
                        return TYPE_UNSPECIFIED;
                    case TYPE_STORE_VALUE:
                        return TYPE_STORE;
                    case TYPE_REDIRECTION_VALUE:
                        return TYPE_REDIRECTION;
                    case TYPE_DOWNGRADE_OPT_IN_VALUE:
                        return TYPE_DOWNGRADE_OPT_IN;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            public static final class TypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new TypeVerifier();

                private TypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }

            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }

        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * The payment channel type
         *
         * <code>Type type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * The payment channel type
         *
         * <code>Type type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * The payment channel type
         *
         * <code>Type type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * The payment channel type
         *
         * <code>Type type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(Type value) {
            type_ = value.getNumber();
        }

        /**
         * The payment channel type
         *
         * <code>Type type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        private String productId_;

        /**
         * The product id
         *
         * <code>string product_id = 2;</code>
         *
         * @return The productId.
         */
        @Override
        public String getProductId() {
            return productId_;
        }

        /**
         * The product id
         *
         * <code>string product_id = 2;</code>
         *
         * @return The bytes for productId.
         */
        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        /**
         * The product id
         *
         * <code>string product_id = 2;</code>
         *
         * @param value The productId to set.
         */
        private void setProductId(
                String value) {
            value.getClass();

            productId_ = value;
        }

        /**
         * The product id
         *
         * <code>string product_id = 2;</code>
         */
        private void clearProductId() {

            productId_ = getDefaultInstance().getProductId();
        }

        /**
         * The product id
         *
         * <code>string product_id = 2;</code>
         *
         * @param value The bytes for productId to set.
         */
        private void setProductIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value.toStringUtf8();
        }

        public static final int REDIRECTION_URL_FIELD_NUMBER = 3;
        private String redirectionUrl_;

        /**
         * The redirection url
         *
         * <code>string redirection_url = 3;</code>
         *
         * @return The redirectionUrl.
         */
        @Override
        public String getRedirectionUrl() {
            return redirectionUrl_;
        }

        /**
         * The redirection url
         *
         * <code>string redirection_url = 3;</code>
         *
         * @return The bytes for redirectionUrl.
         */
        @Override
        public ByteString getRedirectionUrlBytes() {
            return ByteString.copyFromUtf8(redirectionUrl_);
        }

        /**
         * The redirection url
         *
         * <code>string redirection_url = 3;</code>
         *
         * @param value The redirectionUrl to set.
         */
        private void setRedirectionUrl(
                String value) {
            value.getClass();

            redirectionUrl_ = value;
        }

        /**
         * The redirection url
         *
         * <code>string redirection_url = 3;</code>
         */
        private void clearRedirectionUrl() {

            redirectionUrl_ = getDefaultInstance().getRedirectionUrl();
        }

        /**
         * The redirection url
         *
         * <code>string redirection_url = 3;</code>
         *
         * @param value The bytes for redirectionUrl to set.
         */
        private void setRedirectionUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            redirectionUrl_ = value.toStringUtf8();
        }

        public static final int HAS_PROMOTIONAL_OFFER_FIELD_NUMBER = 4;
        private boolean hasPromotionalOffer_;

        /**
         * True if the plan has promotional offer and contrarily false
         *
         * <code>bool has_promotional_offer = 4;</code>
         *
         * @return The hasPromotionalOffer.
         */
        @Override
        public boolean getHasPromotionalOffer() {
            return hasPromotionalOffer_;
        }

        /**
         * True if the plan has promotional offer and contrarily false
         *
         * <code>bool has_promotional_offer = 4;</code>
         *
         * @param value The hasPromotionalOffer to set.
         */
        private void setHasPromotionalOffer(boolean value) {

            hasPromotionalOffer_ = value;
        }

        /**
         * True if the plan has promotional offer and contrarily false
         *
         * <code>bool has_promotional_offer = 4;</code>
         */
        private void clearHasPromotionalOffer() {

            hasPromotionalOffer_ = false;
        }

        public static final int OFFER_FIELD_NUMBER = 5;
        private PromotionalOffer offer_;

        /**
         * The promotional offer
         *
         * <code>PromotionalOffer offer = 5;</code>
         */
        @Override
        public boolean hasOffer() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * The promotional offer
         *
         * <code>PromotionalOffer offer = 5;</code>
         */
        @Override
        public PromotionalOffer getOffer() {
            return offer_ == null ? PromotionalOffer.getDefaultInstance() : offer_;
        }

        /**
         * The promotional offer
         *
         * <code>PromotionalOffer offer = 5;</code>
         */
        private void setOffer(PromotionalOffer value) {
            value.getClass();
            offer_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * The promotional offer
         *
         * <code>PromotionalOffer offer = 5;</code>
         */
        private void clearOffer() {
            offer_ = null;
            bitField0_ &= ~0x00000001;
        }

        /**
         * The promotional offer
         *
         * <code>PromotionalOffer offer = 5;</code>
         */
        private void mergeOffer(PromotionalOffer value) {
            value.getClass();
            if (offer_ != null &&
                    offer_ != PromotionalOffer.getDefaultInstance()) {
                offer_ =
                        PromotionalOffer.newBuilder(offer_).mergeFrom(value).buildPartial();
            } else {
                offer_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        public static PaymentChannel parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentChannel parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentChannel parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PaymentChannel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentChannel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PaymentChannel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentChannel parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PaymentChannel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentChannel parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentChannel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentChannel parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PaymentChannel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PaymentChannel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PaymentChannel, Builder>
                implements PaymentChannelOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * The payment channel type
             *
             * <code>Type type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * The payment channel type
             *
             * <code>Type type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * The payment channel type
             *
             * <code>Type type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public Type getType() {
                return instance.getType();
            }

            /**
             * The payment channel type
             *
             * <code>Type type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * The payment channel type
             *
             * <code>Type type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * The product id
             *
             * <code>string product_id = 2;</code>
             *
             * @return The productId.
             */
            @Override
            public String getProductId() {
                return instance.getProductId();
            }

            /**
             * The product id
             *
             * <code>string product_id = 2;</code>
             *
             * @return The bytes for productId.
             */
            @Override
            public ByteString getProductIdBytes() {
                return instance.getProductIdBytes();
            }

            /**
             * The product id
             *
             * <code>string product_id = 2;</code>
             *
             * @param value The productId to set.
             * @return This builder for chaining.
             */
            public Builder setProductId(
                    String value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            /**
             * The product id
             *
             * <code>string product_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            /**
             * The product id
             *
             * <code>string product_id = 2;</code>
             *
             * @param value The bytes for productId to set.
             * @return This builder for chaining.
             */
            public Builder setProductIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProductIdBytes(value);
                return this;
            }

            /**
             * The redirection url
             *
             * <code>string redirection_url = 3;</code>
             *
             * @return The redirectionUrl.
             */
            @Override
            public String getRedirectionUrl() {
                return instance.getRedirectionUrl();
            }

            /**
             * The redirection url
             *
             * <code>string redirection_url = 3;</code>
             *
             * @return The bytes for redirectionUrl.
             */
            @Override
            public ByteString getRedirectionUrlBytes() {
                return instance.getRedirectionUrlBytes();
            }

            /**
             * The redirection url
             *
             * <code>string redirection_url = 3;</code>
             *
             * @param value The redirectionUrl to set.
             * @return This builder for chaining.
             */
            public Builder setRedirectionUrl(
                    String value) {
                copyOnWrite();
                instance.setRedirectionUrl(value);
                return this;
            }

            /**
             * The redirection url
             *
             * <code>string redirection_url = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRedirectionUrl() {
                copyOnWrite();
                instance.clearRedirectionUrl();
                return this;
            }

            /**
             * The redirection url
             *
             * <code>string redirection_url = 3;</code>
             *
             * @param value The bytes for redirectionUrl to set.
             * @return This builder for chaining.
             */
            public Builder setRedirectionUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRedirectionUrlBytes(value);
                return this;
            }

            /**
             * True if the plan has promotional offer and contrarily false
             *
             * <code>bool has_promotional_offer = 4;</code>
             *
             * @return The hasPromotionalOffer.
             */
            @Override
            public boolean getHasPromotionalOffer() {
                return instance.getHasPromotionalOffer();
            }

            /**
             * True if the plan has promotional offer and contrarily false
             *
             * <code>bool has_promotional_offer = 4;</code>
             *
             * @param value The hasPromotionalOffer to set.
             * @return This builder for chaining.
             */
            public Builder setHasPromotionalOffer(boolean value) {
                copyOnWrite();
                instance.setHasPromotionalOffer(value);
                return this;
            }

            /**
             * True if the plan has promotional offer and contrarily false
             *
             * <code>bool has_promotional_offer = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHasPromotionalOffer() {
                copyOnWrite();
                instance.clearHasPromotionalOffer();
                return this;
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            @Override
            public boolean hasOffer() {
                return instance.hasOffer();
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            @Override
            public PromotionalOffer getOffer() {
                return instance.getOffer();
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            public Builder setOffer(PromotionalOffer value) {
                copyOnWrite();
                instance.setOffer(value);
                return this;
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            public Builder setOffer(
                    PromotionalOffer.Builder builderForValue) {
                copyOnWrite();
                instance.setOffer((PromotionalOffer) builderForValue.build());
                return this;
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            public Builder mergeOffer(PromotionalOffer value) {
                copyOnWrite();
                instance.mergeOffer(value);
                return this;
            }

            /**
             * The promotional offer
             *
             * <code>PromotionalOffer offer = 5;</code>
             */
            public Builder clearOffer() {
                copyOnWrite();
                instance.clearOffer();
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
                    return new PaymentChannel();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            "productId_",
                            "redirectionUrl_",
                            "hasPromotionalOffer_",
                            "offer_",
                    };
                    String info =
                            "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PaymentChannel> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentChannel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PaymentChannel DEFAULT_INSTANCE;

        static {
            PaymentChannel defaultInstance = new PaymentChannel();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.
                    registerDefaultInstance(PaymentChannel.class, defaultInstance);
        }

        public static PaymentChannel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PaymentChannel> PARSER;

        public static Parser<PaymentChannel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;

    public static PurchasablePlan parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchasablePlan parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchasablePlan parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchasablePlan parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchasablePlan parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchasablePlan parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchasablePlan parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PurchasablePlan parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchasablePlan parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchasablePlan parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchasablePlan parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PurchasablePlan parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchasablePlan prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PurchasablePlan, Builder>
            implements PurchasablePlanOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The plan id
         *
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * The plan id
         *
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * The plan id
         *
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * The plan id
         *
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * The plan id
         *
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        @Override
        public boolean hasPaymentChannel() {
            return instance.hasPaymentChannel();
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        @Override
        public PaymentChannel getPaymentChannel() {
            return instance.getPaymentChannel();
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        public Builder setPaymentChannel(PaymentChannel value) {
            copyOnWrite();
            instance.setPaymentChannel(value);
            return this;
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        public Builder setPaymentChannel(
                PaymentChannel.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentChannel((PaymentChannel) builderForValue.build());
            return this;
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        public Builder mergePaymentChannel(PaymentChannel value) {
            copyOnWrite();
            instance.mergePaymentChannel(value);
            return this;
        }

        /**
         * The payment channel of the plan
         *
         * <code>PaymentChannel payment_channel = 2;</code>
         */
        public Builder clearPaymentChannel() {
            copyOnWrite();
            instance.clearPaymentChannel();
            return this;
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        @Override
        public boolean hasIntroPrice() {
            return instance.hasIntroPrice();
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        @Override
        public Price getIntroPrice() {
            return instance.getIntroPrice();
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        public Builder setIntroPrice(Price value) {
            copyOnWrite();
            instance.setIntroPrice(value);
            return this;
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        public Builder setIntroPrice(
                Price.Builder builderForValue) {
            copyOnWrite();
            instance.setIntroPrice((Price) builderForValue.build());
            return this;
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        public Builder mergeIntroPrice(Price value) {
            copyOnWrite();
            instance.mergeIntroPrice(value);
            return this;
        }

        /**
         * The introductory price of this plan
         *
         * <code>Price intro_price = 3;</code>
         */
        public Builder clearIntroPrice() {
            copyOnWrite();
            instance.clearIntroPrice();
            return this;
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        @Override
        public boolean hasFullPrice() {
            return instance.hasFullPrice();
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        @Override
        public Price getFullPrice() {
            return instance.getFullPrice();
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        public Builder setFullPrice(Price value) {
            copyOnWrite();
            instance.setFullPrice(value);
            return this;
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        public Builder setFullPrice(
                Price.Builder builderForValue) {
            copyOnWrite();
            instance.setFullPrice((Price) builderForValue.build());
            return this;
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        public Builder mergeFullPrice(Price value) {
            copyOnWrite();
            instance.mergeFullPrice(value);
            return this;
        }

        /**
         * The full price of this plan
         *
         * <code>Price full_price = 4;</code>
         */
        public Builder clearFullPrice() {
            copyOnWrite();
            instance.clearFullPrice();
            return this;
        }

        /**
         * The offer id
         *
         * <code>string offer_id = 5;</code>
         *
         * @return The offerId.
         */
        @Override
        public String getOfferId() {
            return instance.getOfferId();
        }

        /**
         * The offer id
         *
         * <code>string offer_id = 5;</code>
         *
         * @return The bytes for offerId.
         */
        @Override
        public ByteString getOfferIdBytes() {
            return instance.getOfferIdBytes();
        }

        /**
         * The offer id
         *
         * <code>string offer_id = 5;</code>
         *
         * @param value The offerId to set.
         * @return This builder for chaining.
         */
        public Builder setOfferId(
                String value) {
            copyOnWrite();
            instance.setOfferId(value);
            return this;
        }

        /**
         * The offer id
         *
         * <code>string offer_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOfferId() {
            copyOnWrite();
            instance.clearOfferId();
            return this;
        }

        /**
         * The offer id
         *
         * <code>string offer_id = 5;</code>
         *
         * @param value The bytes for offerId to set.
         * @return This builder for chaining.
         */
        public Builder setOfferIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOfferIdBytes(value);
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
                return new PurchasablePlan();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "paymentChannel_",
                        "introPrice_",
                        "fullPrice_",
                        "offerId_",
                };
                String info =
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PurchasablePlan> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchasablePlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final PurchasablePlan DEFAULT_INSTANCE;

    static {
        PurchasablePlan defaultInstance = new PurchasablePlan();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(PurchasablePlan.class, defaultInstance);
    }

    public static PurchasablePlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PurchasablePlan> PARSER;

    public static Parser<PurchasablePlan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface PaymentChannelOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getHasPromotionalOffer();

        PromotionalOffer getOffer();

        String getProductId();

        ByteString getProductIdBytes();

        String getRedirectionUrl();

        ByteString getRedirectionUrlBytes();

        PaymentChannel.Type getType();

        int getTypeValue();

        boolean hasOffer();

        boolean isInitialized();
    }
}
