package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RestartPurchaseResponse extends GeneratedMessageLite<RestartPurchaseResponse, RestartPurchaseResponse.Builder> implements RestartPurchaseResponseOrBuilder {
    private static final RestartPurchaseResponse DEFAULT_INSTANCE;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile Parser<RestartPurchaseResponse> PARSER;
    private boolean isSuccessful_;

    static {
        RestartPurchaseResponse restartPurchaseResponse = new RestartPurchaseResponse();
        DEFAULT_INSTANCE = restartPurchaseResponse;
        GeneratedMessageLite.registerDefaultInstance(RestartPurchaseResponse.class, restartPurchaseResponse);
    }

    private RestartPurchaseResponse() {
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    public static void clearIsSuccessful2(RestartPurchaseResponse response) {
        response.clearIsSuccessful();
    }

    public static void setIsSuccessful2(RestartPurchaseResponse response, boolean z) {
        response.setIsSuccessful(z);
    }

    public static RestartPurchaseResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RestartPurchaseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RestartPurchaseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RestartPurchaseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isSuccessful_"});
            case 3:
                return new RestartPurchaseResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RestartPurchaseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RestartPurchaseResponse.class) {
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
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public static Builder newBuilder(RestartPurchaseResponse restartPurchaseResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(restartPurchaseResponse);
    }

    public static RestartPurchaseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestartPurchaseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RestartPurchaseResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RestartPurchaseResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RestartPurchaseResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RestartPurchaseResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RestartPurchaseResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestartPurchaseResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestartPurchaseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestartPurchaseResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RestartPurchaseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RestartPurchaseResponse, Builder> implements RestartPurchaseResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            RestartPurchaseResponse.clearIsSuccessful2((RestartPurchaseResponse) this.instance);
            return this;
        }

        @Override
        public boolean getIsSuccessful() {
            return ((RestartPurchaseResponse) this.instance).getIsSuccessful();
        }

        public Builder setIsSuccessful(boolean z) {
            copyOnWrite();
            RestartPurchaseResponse.setIsSuccessful2((RestartPurchaseResponse) this.instance, z);
            return this;
        }

        private Builder() {
            super(RestartPurchaseResponse.getDefaultInstanceForBuilder());
        }
    }
}
