package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.selnedor.model.grpc.anghamak.osn.common.v1.GeneralError;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder> implements LogoutRequestOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private static final LogoutRequest DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int FORCED_FIELD_NUMBER = 2;
    private static volatile Parser<LogoutRequest> PARSER = null;
    private int error_;
    private boolean forced_;
    private String accessToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder> implements LogoutRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearAccessToken() {
            copyOnWrite();
            LogoutRequest.clearAccessTokenOf((LogoutRequest) this.instance);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            LogoutRequest.clearErrorOf((LogoutRequest) this.instance);
            return this;
        }

        public Builder clearForced() {
            copyOnWrite();
            LogoutRequest.clearForcedOf((LogoutRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
        public String getAccessToken() {
            return ((LogoutRequest) this.instance).getAccessToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
        public ByteString getAccessTokenBytes() {
            return ((LogoutRequest) this.instance).getAccessTokenBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
        public GeneralError getError() {
            return ((LogoutRequest) this.instance).getError();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
        public int getErrorValue() {
            return ((LogoutRequest) this.instance).getErrorValue();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
        public boolean getForced() {
            return ((LogoutRequest) this.instance).getForced();
        }

        public Builder setAccessToken(String str) {
            copyOnWrite();
            LogoutRequest.setAccessTokenOf((LogoutRequest) this.instance, str);
            return this;
        }

        public Builder setAccessTokenBytes(ByteString byteString) {
            copyOnWrite();
            LogoutRequest.setAccessTokenBytesOf((LogoutRequest) this.instance, byteString);
            return this;
        }

        public Builder setError(GeneralError generalError) {
            copyOnWrite();
            LogoutRequest.setErrorOf((LogoutRequest) this.instance, generalError);
            return this;
        }

        public Builder setErrorValue(int value) {
            copyOnWrite();
            LogoutRequest.setErrorValueOf((LogoutRequest) this.instance, value);
            return this;
        }

        public Builder setForced(boolean value) {
            copyOnWrite();
            LogoutRequest.setForcedOf((LogoutRequest) this.instance, value);
            return this;
        }

        private Builder() {
            super(LogoutRequest.getDefaultInstanceForBuilder());
        }
    }

    static {
        LogoutRequest logoutRequest = new LogoutRequest();
        DEFAULT_INSTANCE = logoutRequest;
        GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, logoutRequest);
    }

    private LogoutRequest() {
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void clearError() {
        this.error_ = 0;
    }

    private void clearForced() {
        this.forced_ = false;
    }

    public static void clearAccessTokenOf(LogoutRequest instance) {
        instance.clearAccessToken();
    }

    public static void clearErrorOf(LogoutRequest instance) {
        instance.clearError();
    }

    public static void clearForcedOf(LogoutRequest instance) {
        instance.clearForced();
    }

    public static LogoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAccessTokenOf(LogoutRequest instance, String value) {
        instance.setAccessToken(value);
    }

    public static void setAccessTokenBytesOf(LogoutRequest instance, ByteString value) {
        instance.setAccessTokenBytes(value);
    }

    public static void setErrorOf(LogoutRequest instance, GeneralError value) {
        instance.setError(value);
    }

    public static void setErrorValueOf(LogoutRequest instance, int value) {
        instance.setErrorValue(value);
    }

    public static void setForcedOf(LogoutRequest instance, boolean value) {
        instance.setForced(value);
    }

    public static LogoutRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogoutRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LogoutRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccessToken(String value) {
        value.getClass();
        this.accessToken_ = value;
    }

    private void setAccessTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessToken_ = value.toStringUtf8();
    }

    private void setError(GeneralError value) {
        this.error_ = value.getNumber();
    }

    private void setErrorValue(int value) {
        this.error_ = value;
    }

    private void setForced(boolean value) {
        this.forced_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\f", new Object[]{"accessToken_", "forced_", "error_"});
            case 3:
                return new LogoutRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LogoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
    public String getAccessToken() {
        return this.accessToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
    public GeneralError getError() {
        GeneralError forNumber = GeneralError.forNumber(this.error_);
        return forNumber == null ? GeneralError.UNRECOGNIZED : forNumber;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
    public int getErrorValue() {
        return this.error_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LogoutRequestOrBuilder
    public boolean getForced() {
        return this.forced_;
    }

    public static Builder newBuilder(LogoutRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LogoutRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogoutRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogoutRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogoutRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogoutRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
}
