package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class PurchaseSubscriptionPlanResponse extends
        com.google.protobuf.GeneratedMessageLite<
                PurchaseSubscriptionPlanResponse, PurchaseSubscriptionPlanResponse.Builder> implements
        PurchaseSubscriptionPlanResponseOrBuilder {
    private PurchaseSubscriptionPlanResponse() {
        redirectUrl_ = "";
        purchaseSuccessToken_ = "";
    }

    public static final int EXISTING_SUBSCRIPTION_ACCOUNT_INFO_FIELD_NUMBER = 5;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<PurchaseSubscriptionPlanResponse> PARSER;
    public static final int PURCHASE_SUCCESS_TOKEN_FIELD_NUMBER = 4;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int REDIRECT_URL_FIELD_NUMBER = 3;
    private int bitField0_;
    private ExistingSubscriptionAccountInfo existingSubscriptionAccountInfo_;
    private boolean isSuccessful_;
    private String redirectUrl_;
    private String purchaseSuccessToken_;
    private String reason_ = "";

    private static final PurchaseSubscriptionPlanResponse DEFAULT_INSTANCE;

    static {
        PurchaseSubscriptionPlanResponse defaultInstance = new PurchaseSubscriptionPlanResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PurchaseSubscriptionPlanResponse.class, defaultInstance);
    }

    public static PurchaseSubscriptionPlanResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PurchaseSubscriptionPlanResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void accessClearExistingSubscriptionAccountInfo(PurchaseSubscriptionPlanResponse response) {
        response.clearExistingSubscriptionAccountInfo();
    }

    public static void accessClearIsSuccessful(PurchaseSubscriptionPlanResponse response) {
        response.clearIsSuccessful();
    }

    public static void accessClearPurchaseSuccessToken(PurchaseSubscriptionPlanResponse response) {
        response.clearPurchaseSuccessToken();
    }

    public static void accessClearReason(PurchaseSubscriptionPlanResponse response) {
        response.clearReason();
    }

    public static void accessClearRedirectUrl(PurchaseSubscriptionPlanResponse response) {
        response.clearRedirectUrl();
    }

    public static void accessMergeExistingSubscriptionAccountInfo(PurchaseSubscriptionPlanResponse response,
            ExistingSubscriptionAccountInfo info) {
        response.mergeExistingSubscriptionAccountInfo(info);
    }

    public static void accessSetExistingSubscriptionAccountInfo(PurchaseSubscriptionPlanResponse response,
            ExistingSubscriptionAccountInfo info) {
        response.setExistingSubscriptionAccountInfo(info);
    }

    public static void accessSetIsSuccessful(PurchaseSubscriptionPlanResponse response, boolean value) {
        response.setIsSuccessful(value);
    }

    public static void accessSetPurchaseSuccessToken(PurchaseSubscriptionPlanResponse response, String value) {
        response.setPurchaseSuccessToken(value);
    }

    public static void accessSetPurchaseSuccessTokenBytes(PurchaseSubscriptionPlanResponse response,
            ByteString value) {
        response.setPurchaseSuccessTokenBytes(value);
    }

    public static void accessSetReason(PurchaseSubscriptionPlanResponse response, String value) {
        response.setReason(value);
    }

    public static void accessSetReasonBytes(PurchaseSubscriptionPlanResponse response, ByteString value) {
        response.setReasonBytes(value);
    }

    public static void accessSetRedirectUrl(PurchaseSubscriptionPlanResponse response, String value) {
        response.setRedirectUrl(value);
    }

    public static void accessSetRedirectUrlBytes(PurchaseSubscriptionPlanResponse response, ByteString value) {
        response.setRedirectUrlBytes(value);
    }

    public static PurchaseSubscriptionPlanResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PurchaseSubscriptionPlanResponse, Builder> implements
            PurchaseSubscriptionPlanResponseOrBuilder {
        private Builder() {
            super(PurchaseSubscriptionPlanResponse.accessDefaultInstance());
        }

        // Public counterpart of the private constructor; the argument is ignored.
        public Builder(int i) {
            this();
        }

        /**
         * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
         */
        @Override
        public ExistingSubscriptionAccountInfo getExistingSubscriptionAccountInfo() {
            return instance.getExistingSubscriptionAccountInfo();
        }

        /**
         * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
         */
        public Builder setExistingSubscriptionAccountInfo(ExistingSubscriptionAccountInfo value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetExistingSubscriptionAccountInfo(instance, value);
            return this;
        }

        /**
         * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
         */
        public Builder setExistingSubscriptionAccountInfo(
                ExistingSubscriptionAccountInfo.Builder builderForValue) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetExistingSubscriptionAccountInfo(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
         */
        public Builder mergeExistingSubscriptionAccountInfo(ExistingSubscriptionAccountInfo value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessMergeExistingSubscriptionAccountInfo(instance, value);
            return this;
        }

        /**
         * <code>ExistingSubscriptionAccountInfo existing_subscription_account_info = 5;</code>
         */
        public Builder clearExistingSubscriptionAccountInfo() {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessClearExistingSubscriptionAccountInfo(instance);
            return this;
        }

        /**
         * <code>bool is_successful = 1;</code>
         *
         * @return The isSuccessful.
         */
        @Override
        public boolean getIsSuccessful() {
            return instance.getIsSuccessful();
        }

        /**
         * <code>bool is_successful = 1;</code>
         *
         * @param value The isSuccessful to set.
         */
        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetIsSuccessful(instance, value);
            return this;
        }

        /**
         * <code>bool is_successful = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsSuccessful() {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessClearIsSuccessful(instance);
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         *
         * @return The redirectUrl.
         */
        @Override
        public String getRedirectUrl() {
            return instance.getRedirectUrl();
        }

        /**
         * <code>string redirect_url = 3;</code>
         * @return The bytes for redirectUrl.
         */
        @Override
        public com.google.protobuf.ByteString getRedirectUrlBytes() {
            return instance.getRedirectUrlBytes();
        }

        /**
         * <code>string redirect_url = 3;</code>
         *
         * @param value The redirectUrl to set.
         */
        public Builder setRedirectUrl(String value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetRedirectUrl(instance, value);
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRedirectUrl() {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessClearRedirectUrl(instance);
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         *
         * @param value The bytes for redirectUrl to set.
         */
        public Builder setRedirectUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetRedirectUrlBytes(instance, value);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @return The reason.
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <code>string reason = 2;</code>
         * @return The bytes for reason.
         */
        @Override
        public com.google.protobuf.ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @param value The reason to set.
         */
        public Builder setReason(String value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetReason(instance, value);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessClearReason(instance);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         *
         * @param value The bytes for reason to set.
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetReasonBytes(instance, value);
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         *
         * @return The purchaseSuccessToken.
         */
        @Override
        public String getPurchaseSuccessToken() {
            return instance.getPurchaseSuccessToken();
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         * @return The bytes for purchaseSuccessToken.
         */
        @Override
        public com.google.protobuf.ByteString getPurchaseSuccessTokenBytes() {
            return instance.getPurchaseSuccessTokenBytes();
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         *
         * @param value The purchaseSuccessToken to set.
         */
        public Builder setPurchaseSuccessToken(String value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetPurchaseSuccessToken(instance, value);
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPurchaseSuccessToken() {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessClearPurchaseSuccessToken(instance);
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         *
         * @param value The bytes for purchaseSuccessToken to set.
         */
        public Builder setPurchaseSuccessTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            PurchaseSubscriptionPlanResponse.accessSetPurchaseSuccessTokenBytes(instance, value);
            return this;
        }

        @Override
        public boolean hasExistingSubscriptionAccountInfo() {
            return instance.hasExistingSubscriptionAccountInfo();
        }
    }

    // Cases are MethodToInvoke ordinals.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isSuccessful_",
                        "reason_",
                        "redirectUrl_",
                        "purchaseSuccessToken_",
                        "existingSubscriptionAccountInfo_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PurchaseSubscriptionPlanResponse();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<PurchaseSubscriptionPlanResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseSubscriptionPlanResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public ExistingSubscriptionAccountInfo getExistingSubscriptionAccountInfo() {
        ExistingSubscriptionAccountInfo current = this.existingSubscriptionAccountInfo_;
        return current == null ? ExistingSubscriptionAccountInfo.getDefaultInstance() : current;
    }

    @Override
    public boolean getIsSuccessful() {
        return isSuccessful_;
    }

    @Override
    public String getPurchaseSuccessToken() {
        return purchaseSuccessToken_;
    }

    @Override
    public ByteString getPurchaseSuccessTokenBytes() {
        return ByteString.copyFromUtf8(purchaseSuccessToken_);
    }

    @Override
    public String getReason() {
        return reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    @Override
    public String getRedirectUrl() {
        return redirectUrl_;
    }

    @Override
    public ByteString getRedirectUrlBytes() {
        return ByteString.copyFromUtf8(redirectUrl_);
    }

    @Override
    public boolean hasExistingSubscriptionAccountInfo() {
        return (bitField0_ & 1) != 0;
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseSubscriptionPlanResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseSubscriptionPlanResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PurchaseSubscriptionPlanResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PurchaseSubscriptionPlanResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setExistingSubscriptionAccountInfo(ExistingSubscriptionAccountInfo value) {
        value.getClass();
        this.existingSubscriptionAccountInfo_ = value;
        bitField0_ |= 1;
    }

    private void mergeExistingSubscriptionAccountInfo(ExistingSubscriptionAccountInfo value) {
        value.getClass();
        ExistingSubscriptionAccountInfo current = this.existingSubscriptionAccountInfo_;
        if (current != null
                && current != ExistingSubscriptionAccountInfo.getDefaultInstance()) {
            this.existingSubscriptionAccountInfo_ = ExistingSubscriptionAccountInfo.newBuilder(this.existingSubscriptionAccountInfo_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.existingSubscriptionAccountInfo_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearExistingSubscriptionAccountInfo() {
        existingSubscriptionAccountInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void clearIsSuccessful() {

        isSuccessful_ = false;
    }

    private void setRedirectUrl(String value) {
        value.getClass();
        this.redirectUrl_ = value;
    }

    private void setRedirectUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        redirectUrl_ = value.toStringUtf8();
    }

    private void clearRedirectUrl() {

        redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    private void setPurchaseSuccessToken(String value) {
        value.getClass();
        this.purchaseSuccessToken_ = value;
    }

    private void setPurchaseSuccessTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        purchaseSuccessToken_ = value.toStringUtf8();
    }

    private void clearPurchaseSuccessToken() {

        purchaseSuccessToken_ = getDefaultInstance().getPurchaseSuccessToken();
    }
}
