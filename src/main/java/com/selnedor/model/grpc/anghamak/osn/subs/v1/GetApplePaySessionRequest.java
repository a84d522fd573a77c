package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetApplePaySessionRequest extends GeneratedMessageLite<GetApplePaySessionRequest, GetApplePaySessionRequest.Builder> implements GetApplePaySessionRequestOrBuilder {
    private static final GetApplePaySessionRequest DEFAULT_INSTANCE = new GetApplePaySessionRequest();
    private static volatile Parser PARSER = null;
    public static final int VALIDATION_URL_FIELD_NUMBER = 1;
    private String validationUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetApplePaySessionRequest.class, DEFAULT_INSTANCE);
    }

    private GetApplePaySessionRequest() {
    }

    private void clearValidationUrl() {
        this.validationUrl_ = getDefaultInstance().getValidationUrl();
    }

    public static void clearValidationUrlOf(GetApplePaySessionRequest getApplePaySessionRequest) {
        getApplePaySessionRequest.clearValidationUrl();
    }

    public static void assignValidationUrl(GetApplePaySessionRequest getApplePaySessionRequest, String str) {
        getApplePaySessionRequest.setValidationUrl(str);
    }

    public static void assignValidationUrlBytes(GetApplePaySessionRequest getApplePaySessionRequest, ByteString byteString) {
        getApplePaySessionRequest.setValidationUrlBytes(byteString);
    }

    public static GetApplePaySessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetApplePaySessionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetApplePaySessionRequest, Builder> implements GetApplePaySessionRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearValidationUrl() {
            copyOnWrite();
            GetApplePaySessionRequest.clearValidationUrlOf((GetApplePaySessionRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetApplePaySessionRequestOrBuilder
        public String getValidationUrl() {
            return ((GetApplePaySessionRequest) this.instance).getValidationUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetApplePaySessionRequestOrBuilder
        public ByteString getValidationUrlBytes() {
            return ((GetApplePaySessionRequest) this.instance).getValidationUrlBytes();
        }

        public Builder setValidationUrl(String str) {
            copyOnWrite();
            GetApplePaySessionRequest.assignValidationUrl((GetApplePaySessionRequest) this.instance, str);
            return this;
        }

        public Builder setValidationUrlBytes(ByteString byteString) {
            copyOnWrite();
            GetApplePaySessionRequest.assignValidationUrlBytes((GetApplePaySessionRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(GetApplePaySessionRequest.defaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetApplePaySessionRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetApplePaySessionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValidationUrl(String str) {
        str.getClass();
        this.validationUrl_ = str;
    }

    private void setValidationUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.validationUrl_ = byteString.toStringUtf8();
    }

    // Answers the lite runtime's requests, selected by the MethodToInvoke ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"validationUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case 3:
                return new GetApplePaySessionRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetApplePaySessionRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetApplePaySessionRequestOrBuilder
    public String getValidationUrl() {
        return this.validationUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetApplePaySessionRequestOrBuilder
    public ByteString getValidationUrlBytes() {
        return ByteString.copyFromUtf8(this.validationUrl_);
    }

    public static Builder newBuilder(GetApplePaySessionRequest getApplePaySessionRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getApplePaySessionRequest);
    }

    public static GetApplePaySessionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetApplePaySessionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetApplePaySessionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetApplePaySessionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetApplePaySessionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetApplePaySessionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetApplePaySessionRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetApplePaySessionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetApplePaySessionRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetApplePaySessionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetApplePaySessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
