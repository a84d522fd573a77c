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

public final class UpdateCheckoutCardResponse extends GeneratedMessageLite<UpdateCheckoutCardResponse,
        UpdateCheckoutCardResponse.Builder> implements
        UpdateCheckoutCardResponseOrBuilder {
    private UpdateCheckoutCardResponse() {
    }

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private boolean isSuccessful_;

    /**
     * <code>bool is_successful = 1;</code>
     */
    @Override
    public boolean getIsSuccessful() {
        return isSuccessful_;
    }

    /**
     * <code>bool is_successful = 1;</code>
     */
    private void setIsSuccessful(boolean value) {

        isSuccessful_ = value;
    }

    /**
     * <code>bool is_successful = 1;</code>
     */
    private void clearIsSuccessful() {

        isSuccessful_ = false;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private String reason_ = "";

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 2;</code>
     */
    @Override
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 2;</code>
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <code>string reason = 2;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 2;</code>
     */
    private void setReasonBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 3;
    private String redirectUrl_ = "";

    /**
     * <code>string redirect_url = 3;</code>
     */
    @Override
    public String getRedirectUrl() {
        return redirectUrl_;
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    @Override
    public ByteString
    getRedirectUrlBytes() {
        return ByteString.copyFromUtf8(redirectUrl_);
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void setRedirectUrl(
            String value) {
        value.getClass();

        redirectUrl_ = value;
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void clearRedirectUrl() {

        redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }

    /**
     * <code>string redirect_url = 3;</code>
     */
    private void setRedirectUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        redirectUrl_ = value.toStringUtf8();

    }

    public static final int PURCHASE_SUCCESS_TOKEN_FIELD_NUMBER = 4;
    private String purchaseSuccessToken_ = "";

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    @Override
    public String getPurchaseSuccessToken() {
        return purchaseSuccessToken_;
    }

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    @Override
    public ByteString
    getPurchaseSuccessTokenBytes() {
        return ByteString.copyFromUtf8(purchaseSuccessToken_);
    }

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    private void setPurchaseSuccessToken(
            String value) {
        value.getClass();

        purchaseSuccessToken_ = value;
    }

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    private void clearPurchaseSuccessToken() {

        purchaseSuccessToken_ = getDefaultInstance().getPurchaseSuccessToken();
    }

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    private void setPurchaseSuccessTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        purchaseSuccessToken_ = value.toStringUtf8();

    }

    public static UpdateCheckoutCardResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateCheckoutCardResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateCheckoutCardResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateCheckoutCardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateCheckoutCardResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateCheckoutCardResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateCheckoutCardResponse, Builder> implements
            UpdateCheckoutCardResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bool is_successful = 1;</code>
         */
        @Override
        public boolean getIsSuccessful() {
            return instance.getIsSuccessful();
        }

        /**
         * <code>bool is_successful = 1;</code>
         */
        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            instance.setIsSuccessful(value);
            return this;
        }

        /**
         * <code>bool is_successful = 1;</code>
         */
        public Builder clearIsSuccessful() {
            copyOnWrite();
            instance.clearIsSuccessful();
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <code>string reason = 2;</code>
         */
        @Override
        public ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <code>string reason = 2;</code>
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         */
        @Override
        public String getRedirectUrl() {
            return instance.getRedirectUrl();
        }

        /**
         * <code>string redirect_url = 3;</code>
         */
        @Override
        public ByteString
        getRedirectUrlBytes() {
            return instance.getRedirectUrlBytes();
        }

        /**
         * <code>string redirect_url = 3;</code>
         */
        public Builder setRedirectUrl(
                String value) {
            copyOnWrite();
            instance.setRedirectUrl(value);
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         */
        public Builder clearRedirectUrl() {
            copyOnWrite();
            instance.clearRedirectUrl();
            return this;
        }

        /**
         * <code>string redirect_url = 3;</code>
         */
        public Builder setRedirectUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRedirectUrlBytes(value);
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         */
        @Override
        public String getPurchaseSuccessToken() {
            return instance.getPurchaseSuccessToken();
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         */
        @Override
        public ByteString
        getPurchaseSuccessTokenBytes() {
            return instance.getPurchaseSuccessTokenBytes();
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         */
        public Builder setPurchaseSuccessToken(
                String value) {
            copyOnWrite();
            instance.setPurchaseSuccessToken(value);
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         */
        public Builder clearPurchaseSuccessToken() {
            copyOnWrite();
            instance.clearPurchaseSuccessToken();
            return this;
        }

        /**
         * <code>string purchase_success_token = 4;</code>
         */
        public Builder setPurchaseSuccessTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPurchaseSuccessTokenBytes(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateCheckoutCardResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isSuccessful_",
                        "reason_",
                        "redirectUrl_",
                        "purchaseSuccessToken_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateCheckoutCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateCheckoutCardResponse.class) {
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

    private static final UpdateCheckoutCardResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UpdateCheckoutCardResponse();
        GeneratedMessageLite.registerDefaultInstance(UpdateCheckoutCardResponse.class,
                DEFAULT_INSTANCE
        );
    }

    public static UpdateCheckoutCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateCheckoutCardResponse> PARSER;

    public static Parser<UpdateCheckoutCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
