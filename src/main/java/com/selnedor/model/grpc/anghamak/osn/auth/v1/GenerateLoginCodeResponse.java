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

public final class GenerateLoginCodeResponse extends GeneratedMessageLite<GenerateLoginCodeResponse, GenerateLoginCodeResponse.Builder> implements GenerateLoginCodeResponseOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final GenerateLoginCodeResponse DEFAULT_INSTANCE;
    public static final int EXPIRES_AT_FIELD_NUMBER = 2;
    private static volatile Parser<GenerateLoginCodeResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    public static final int TV_LOGIN_LINK_FIELD_NUMBER = 4;
    private long expiresAt_;
    private boolean success_;
    private String code_ = "";
    private String tvLoginLink_ = "";

    private GenerateLoginCodeResponse() {
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void clearExpiresAt() {
        this.expiresAt_ = 0L;
    }

    private void setExpiresAt(long value) {
        this.expiresAt_ = value;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    private void clearTvLoginLink() {
        this.tvLoginLink_ = getDefaultInstance().getTvLoginLink();
    }

    private void setTvLoginLink(String value) {
        value.getClass();
        this.tvLoginLink_ = value;
    }

    private void setTvLoginLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tvLoginLink_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"code_", "expiresAt_", "success_", "tvLoginLink_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003\u0007\u0004Ȉ", objects);
            case 3:
                return new GenerateLoginCodeResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GenerateLoginCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateLoginCodeResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public String getCode() {
        return this.code_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public long getExpiresAt() {
        return this.expiresAt_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public boolean getSuccess() {
        return this.success_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public String getTvLoginLink() {
        return this.tvLoginLink_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
    public ByteString getTvLoginLinkBytes() {
        return ByteString.copyFromUtf8(this.tvLoginLink_);
    }

    public static GenerateLoginCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateLoginCodeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GenerateLoginCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GenerateLoginCodeResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateLoginCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateLoginCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateLoginCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateLoginCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateLoginCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateLoginCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateLoginCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateLoginCodeResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateLoginCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateLoginCodeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateLoginCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateLoginCodeResponse, Builder> implements GenerateLoginCodeResponseOrBuilder {
        private Builder() {
            super(GenerateLoginCodeResponse.DEFAULT_INSTANCE);
        }

        public Builder clearCode() {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).clearCode();
            return this;
        }

        public Builder clearExpiresAt() {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).clearExpiresAt();
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).clearSuccess();
            return this;
        }

        public Builder clearTvLoginLink() {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).clearTvLoginLink();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public String getCode() {
            return ((GenerateLoginCodeResponse) this.instance).getCode();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public ByteString getCodeBytes() {
            return ((GenerateLoginCodeResponse) this.instance).getCodeBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public long getExpiresAt() {
            return ((GenerateLoginCodeResponse) this.instance).getExpiresAt();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public boolean getSuccess() {
            return ((GenerateLoginCodeResponse) this.instance).getSuccess();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public String getTvLoginLink() {
            return ((GenerateLoginCodeResponse) this.instance).getTvLoginLink();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GenerateLoginCodeResponseOrBuilder
        public ByteString getTvLoginLinkBytes() {
            return ((GenerateLoginCodeResponse) this.instance).getTvLoginLinkBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setCode(value);
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setCodeBytes(value);
            return this;
        }

        public Builder setExpiresAt(long value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setExpiresAt(value);
            return this;
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setSuccess(value);
            return this;
        }

        public Builder setTvLoginLink(String value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setTvLoginLink(value);
            return this;
        }

        public Builder setTvLoginLinkBytes(ByteString value) {
            copyOnWrite();
            ((GenerateLoginCodeResponse) this.instance).setTvLoginLinkBytes(value);
            return this;
        }
    }

    static {
        GenerateLoginCodeResponse generateLoginCodeResponse = new GenerateLoginCodeResponse();
        DEFAULT_INSTANCE = generateLoginCodeResponse;
        GeneratedMessageLite.registerDefaultInstance(GenerateLoginCodeResponse.class, generateLoginCodeResponse);
    }
}
