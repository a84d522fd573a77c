package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtendSubscriptionEndDateRequest extends GeneratedMessageLite<ExtendSubscriptionEndDateRequest, ExtendSubscriptionEndDateRequest.Builder> implements ExtendSubscriptionEndDateRequestOrBuilder {
    private static volatile Parser PARSER;
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private static final ExtendSubscriptionEndDateRequest DEFAULT_INSTANCE;
    private String purchaseId_;


    private ExtendSubscriptionEndDateRequest() {
        this.purchaseId_ = "";
    }


    private void clearPurchaseId() {
        this.purchaseId_ = ExtendSubscriptionEndDateRequest.getDefaultInstance().getPurchaseId();
    }

    public static void resetPurchaseId(ExtendSubscriptionEndDateRequest _this) {
        _this.clearPurchaseId();
    }

    public static void assignPurchaseId(ExtendSubscriptionEndDateRequest _this, String value) {
        _this.setPurchaseId(value);
    }

    public static void assignPurchaseIdBytes(ExtendSubscriptionEndDateRequest _this, ByteString value) {
        _this.setPurchaseIdBytes(value);
    }

    public static ExtendSubscriptionEndDateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExtendSubscriptionEndDateRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtendSubscriptionEndDateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExtendSubscriptionEndDateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtendSubscriptionEndDateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtendSubscriptionEndDateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPurchaseId(String value) {
        value.getClass();
        this.purchaseId_ = value;
    }

    private void setPurchaseIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.purchaseId_ = value.toStringUtf8();
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"purchaseId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case 3:
                return new ExtendSubscriptionEndDateRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendSubscriptionEndDateRequest.class) {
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

    @Override
    public String getPurchaseId() {
        return this.purchaseId_;
    }

    @Override
    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtendSubscriptionEndDateRequest, Builder> implements ExtendSubscriptionEndDateRequestOrBuilder {
        // The argument is ignored; this only exposes the private constructor.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(ExtendSubscriptionEndDateRequest.DEFAULT_INSTANCE);
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            ((ExtendSubscriptionEndDateRequest) instance).clearPurchaseId();
            return this;
        }

        @Override
        public String getPurchaseId() {
            return ((ExtendSubscriptionEndDateRequest) instance).getPurchaseId();
        }

        @Override
        public ByteString getPurchaseIdBytes() {
            return ((ExtendSubscriptionEndDateRequest) instance).getPurchaseIdBytes();
        }

        public Builder setPurchaseId(String value) {
            copyOnWrite();
            ((ExtendSubscriptionEndDateRequest) instance).setPurchaseId(value);
            return this;
        }

        public Builder setPurchaseIdBytes(ByteString value) {
            copyOnWrite();
            ((ExtendSubscriptionEndDateRequest) instance).setPurchaseIdBytes(value);
            return this;
        }
    }

    static {
        ExtendSubscriptionEndDateRequest defaultInstance = new ExtendSubscriptionEndDateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtendSubscriptionEndDateRequest.class, defaultInstance);
    }
}
