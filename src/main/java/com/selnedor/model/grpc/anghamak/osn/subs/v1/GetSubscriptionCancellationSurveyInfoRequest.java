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
import java.util.Objects;

public final class GetSubscriptionCancellationSurveyInfoRequest extends GeneratedMessageLite<GetSubscriptionCancellationSurveyInfoRequest, GetSubscriptionCancellationSurveyInfoRequest.Builder> implements GetSubscriptionCancellationSurveyInfoRequestOrBuilder {
    private static final GetSubscriptionCancellationSurveyInfoRequest DEFAULT_INSTANCE = new GetSubscriptionCancellationSurveyInfoRequest();
    private static volatile Parser<GetSubscriptionCancellationSurveyInfoRequest> PARSER = null;
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private String purchaseId_ = "";

    private void clearPurchaseId() {
        this.purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    private GetSubscriptionCancellationSurveyInfoRequest() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscriptionCancellationSurveyInfoRequestOrBuilder
    public String getPurchaseId() {
        return this.purchaseId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscriptionCancellationSurveyInfoRequestOrBuilder
    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseId_);
    }

    private void setPurchaseId(String purchaseId) {
        Objects.requireNonNull(purchaseId);
        this.purchaseId_ = purchaseId;
    }

    private void setPurchaseIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.purchaseId_ = value.toStringUtf8();
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSubscriptionCancellationSurveyInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscriptionCancellationSurveyInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"purchaseId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new GetSubscriptionCancellationSurveyInfoRequest();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSubscriptionCancellationSurveyInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscriptionCancellationSurveyInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSubscriptionCancellationSurveyInfoRequest.class, DEFAULT_INSTANCE);
    }

    public static GetSubscriptionCancellationSurveyInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSubscriptionCancellationSurveyInfoRequest, Builder> implements GetSubscriptionCancellationSurveyInfoRequestOrBuilder {
        private Builder() {
            super(GetSubscriptionCancellationSurveyInfoRequest.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscriptionCancellationSurveyInfoRequestOrBuilder
        public String getPurchaseId() {
            return ((GetSubscriptionCancellationSurveyInfoRequest) this.instance).getPurchaseId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscriptionCancellationSurveyInfoRequestOrBuilder
        public ByteString getPurchaseIdBytes() {
            return ((GetSubscriptionCancellationSurveyInfoRequest) this.instance).getPurchaseIdBytes();
        }

        public Builder setPurchaseId(String value) {
            copyOnWrite();
            ((GetSubscriptionCancellationSurveyInfoRequest) this.instance).setPurchaseId(value);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            ((GetSubscriptionCancellationSurveyInfoRequest) this.instance).clearPurchaseId();
            return this;
        }

        public Builder setPurchaseIdBytes(ByteString value) {
            copyOnWrite();
            ((GetSubscriptionCancellationSurveyInfoRequest) this.instance).setPurchaseIdBytes(value);
            return this;
        }
    }

    public static Parser<GetSubscriptionCancellationSurveyInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
