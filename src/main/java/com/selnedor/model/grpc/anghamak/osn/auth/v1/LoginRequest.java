package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements LoginRequestOrBuilder {
    private static final LoginRequest DEFAULT_INSTANCE;
    public static final int LOGIN_METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<LoginRequest> PARSER = null;
    private int bitField0_;
    private LoginMethod loginMethod_;

    public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, Builder> implements LoginRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearLoginMethod() {
            copyOnWrite();
            LoginRequest.clearLoginMethodOf((LoginRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LoginRequestOrBuilder
        public LoginMethod getLoginMethod() {
            return ((LoginRequest) this.instance).getLoginMethod();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LoginRequestOrBuilder
        public boolean hasLoginMethod() {
            return ((LoginRequest) this.instance).hasLoginMethod();
        }

        public Builder mergeLoginMethod(LoginMethod loginMethod) {
            copyOnWrite();
            LoginRequest.mergeLoginMethodOf((LoginRequest) this.instance, loginMethod);
            return this;
        }

        public Builder setLoginMethod(LoginMethod.Builder builder) {
            copyOnWrite();
            LoginRequest.setLoginMethodOf((LoginRequest) this.instance, (LoginMethod) builder.build());
            return this;
        }

        private Builder() {
            super(LoginRequest.getDefaultInstanceForBuilder());
        }

        public Builder setLoginMethod(LoginMethod loginMethod) {
            copyOnWrite();
            LoginRequest.setLoginMethodOf((LoginRequest) this.instance, loginMethod);
            return this;
        }
    }

    static {
        LoginRequest loginRequest = new LoginRequest();
        DEFAULT_INSTANCE = loginRequest;
        GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, loginRequest);
    }

    private LoginRequest() {
    }

    private void clearLoginMethod() {
        this.loginMethod_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearLoginMethodOf(LoginRequest instance) {
        instance.clearLoginMethod();
    }

    public static void mergeLoginMethodOf(LoginRequest instance, LoginMethod value) {
        instance.mergeLoginMethod(value);
    }

    public static void setLoginMethodOf(LoginRequest instance, LoginMethod value) {
        instance.setLoginMethod(value);
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLoginMethod(LoginMethod value) {
        value.getClass();
        LoginMethod loginMethod = this.loginMethod_;
        if (loginMethod == null || loginMethod == LoginMethod.getDefaultInstance()) {
            this.loginMethod_ = value;
        } else {
            this.loginMethod_ = (LoginMethod) ((LoginMethod.Builder) LoginMethod.newBuilder(this.loginMethod_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoginMethod(LoginMethod value) {
        value.getClass();
        this.loginMethod_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "loginMethod_"});
            case 3:
                return new LoginRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LoginRequestOrBuilder
    public LoginMethod getLoginMethod() {
        LoginMethod loginMethod = this.loginMethod_;
        return loginMethod == null ? LoginMethod.getDefaultInstance() : loginMethod;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.LoginRequestOrBuilder
    public boolean hasLoginMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(LoginRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static LoginRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
