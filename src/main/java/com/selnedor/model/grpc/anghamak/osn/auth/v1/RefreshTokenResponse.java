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

public final class RefreshTokenResponse extends GeneratedMessageLite<RefreshTokenResponse, RefreshTokenResponse.Builder> implements RefreshTokenResponseOrBuilder {
    public static final int EXPIRES_AT_FIELD_NUMBER = 3;
    private static volatile Parser<RefreshTokenResponse> PARSER;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final RefreshTokenResponse DEFAULT_INSTANCE;
    private long expiresAt_;
    private String token_ = "";
    private String refreshToken_ = "";

    private RefreshTokenResponse() {
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void setRefreshToken(String value) {
        value.getClass();
        this.refreshToken_ = value;
    }

    private void setRefreshTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refreshToken_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
    public String getRefreshToken() {
        return this.refreshToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void clearExpiresAt() {
        this.expiresAt_ = 0;
    }

    private void setExpiresAt(long value) {
        this.expiresAt_ = value;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
    public long getExpiresAt() {
        return this.expiresAt_;
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearExpiresAt(RefreshTokenResponse response) {
        response.clearExpiresAt();
    }

    public static void clearRefreshToken(RefreshTokenResponse response) {
        response.clearRefreshToken();
    }

    public static void clearToken(RefreshTokenResponse response) {
        response.clearToken();
    }

    public static void setExpiresAt(RefreshTokenResponse response, long value) {
        response.setExpiresAt(value);
    }

    public static void setRefreshToken(RefreshTokenResponse response, String value) {
        response.setRefreshToken(value);
    }

    public static void setRefreshTokenBytes(RefreshTokenResponse response, ByteString value) {
        response.setRefreshTokenBytes(value);
    }

    public static void setToken(RefreshTokenResponse response, String value) {
        response.setToken(value);
    }

    public static void setTokenBytes(RefreshTokenResponse response, ByteString value) {
        response.setTokenBytes(value);
    }

    public static RefreshTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshTokenResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefreshTokenResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefreshTokenResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RefreshTokenResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RefreshTokenResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002", new Object[]{"token_", "refreshToken_", "expiresAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RefreshTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshTokenResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RefreshTokenResponse, Builder> implements RefreshTokenResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(RefreshTokenResponse.defaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
        public String getToken() {
            return ((RefreshTokenResponse) this.instance).getToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
        public ByteString getTokenBytes() {
            return ((RefreshTokenResponse) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            RefreshTokenResponse.setToken((RefreshTokenResponse) this.instance, value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            RefreshTokenResponse.clearToken((RefreshTokenResponse) this.instance);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            RefreshTokenResponse.setTokenBytes((RefreshTokenResponse) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
        public String getRefreshToken() {
            return ((RefreshTokenResponse) this.instance).getRefreshToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
        public ByteString getRefreshTokenBytes() {
            return ((RefreshTokenResponse) this.instance).getRefreshTokenBytes();
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            RefreshTokenResponse.setRefreshToken((RefreshTokenResponse) this.instance, value);
            return this;
        }

        public Builder clearRefreshToken() {
            copyOnWrite();
            RefreshTokenResponse.clearRefreshToken((RefreshTokenResponse) this.instance);
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString value) {
            copyOnWrite();
            RefreshTokenResponse.setRefreshTokenBytes((RefreshTokenResponse) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponseOrBuilder
        public long getExpiresAt() {
            return ((RefreshTokenResponse) this.instance).getExpiresAt();
        }

        public Builder setExpiresAt(long value) {
            copyOnWrite();
            RefreshTokenResponse.setExpiresAt((RefreshTokenResponse) this.instance, value);
            return this;
        }

        public Builder clearExpiresAt() {
            copyOnWrite();
            RefreshTokenResponse.clearExpiresAt((RefreshTokenResponse) this.instance);
            return this;
        }
    }

    static {
        RefreshTokenResponse defaultInstance = new RefreshTokenResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefreshTokenResponse.class, defaultInstance);
    }

    public static RefreshTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RefreshTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
