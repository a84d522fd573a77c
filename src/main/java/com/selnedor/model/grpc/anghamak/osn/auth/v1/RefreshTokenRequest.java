package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RefreshTokenRequest extends GeneratedMessageLite<RefreshTokenRequest, RefreshTokenRequest.Builder> implements RefreshTokenRequestOrBuilder {
    private static final RefreshTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 1;
    private String refreshToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RefreshTokenRequest, Builder> implements RefreshTokenRequestOrBuilder {
        private Builder() {
            super(RefreshTokenRequest.defaultInstance());
        }

        public Builder clearRefreshToken() {
            copyOnWrite();
            RefreshTokenRequest.clearRefreshTokenOf((RefreshTokenRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenRequestOrBuilder
        public String getRefreshToken() {
            return ((RefreshTokenRequest) this.instance).getRefreshToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenRequestOrBuilder
        public ByteString getRefreshTokenBytes() {
            return ((RefreshTokenRequest) this.instance).getRefreshTokenBytes();
        }

        public Builder setRefreshToken(String str) {
            copyOnWrite();
            RefreshTokenRequest.setRefreshTokenOf((RefreshTokenRequest) this.instance, str);
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString byteString) {
            copyOnWrite();
            RefreshTokenRequest.setRefreshTokenBytesOf((RefreshTokenRequest) this.instance, byteString);
            return this;
        }

        // The argument only selects this overload; it is not used.
        public Builder(int marker) {
            this();
        }
    }

    static {
        RefreshTokenRequest defaultInstance = new RefreshTokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefreshTokenRequest.class, defaultInstance);
    }

    private RefreshTokenRequest() {
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public static void clearRefreshTokenOf(RefreshTokenRequest request) {
        request.clearRefreshToken();
    }

    public static void setRefreshTokenOf(RefreshTokenRequest request, String str) {
        request.setRefreshToken(str);
    }

    public static void setRefreshTokenBytesOf(RefreshTokenRequest request, ByteString byteString) {
        request.setRefreshTokenBytes(byteString);
    }

    public static RefreshTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RefreshTokenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RefreshTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRefreshToken(String str) {
        str.getClass();
        this.refreshToken_ = str;
    }

    private void setRefreshTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refreshToken_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"refreshToken_"});
            case 3:
                return new RefreshTokenRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshTokenRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenRequestOrBuilder
    public String getRefreshToken() {
        return this.refreshToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenRequestOrBuilder
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    public static Builder newBuilder(RefreshTokenRequest refreshTokenRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(refreshTokenRequest);
    }

    public static RefreshTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RefreshTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RefreshTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RefreshTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RefreshTokenRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RefreshTokenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RefreshTokenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RefreshTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RefreshTokenRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RefreshTokenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RefreshTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
