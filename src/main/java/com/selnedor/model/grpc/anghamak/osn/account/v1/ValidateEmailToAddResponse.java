package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValidateEmailToAddResponse extends GeneratedMessageLite<ValidateEmailToAddResponse, ValidateEmailToAddResponse.Builder> implements ValidateEmailToAddResponseOrBuilder {
    private static final ValidateEmailToAddResponse DEFAULT_INSTANCE = new ValidateEmailToAddResponse();
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_ = "";
    private static volatile Parser PARSER;
    public static final int IS_VALID_FIELD_NUMBER = 1;
    private boolean isValid_;

    public static final class Builder extends GeneratedMessageLite.Builder<ValidateEmailToAddResponse, Builder> implements ValidateEmailToAddResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ValidateEmailToAddResponse.defaultInstanceForBuilder());
        }

        public Builder setIsValid(boolean z) {
            copyOnWrite();
            ValidateEmailToAddResponse.setIsValidOf((ValidateEmailToAddResponse) instance, z);
            return this;
        }

        public Builder clearIsValid() {
            copyOnWrite();
            ValidateEmailToAddResponse.clearIsValidOf((ValidateEmailToAddResponse) instance);
            return this;
        }

        public Builder setErrorMessage(String str) {
            copyOnWrite();
            ValidateEmailToAddResponse.setErrorMessageOf((ValidateEmailToAddResponse) instance, str);
            return this;
        }

        @Override
        public String getErrorMessage() {
            return ((ValidateEmailToAddResponse) instance).getErrorMessage();
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ((ValidateEmailToAddResponse) instance).getErrorMessageBytes();
        }

        public Builder setErrorMessageBytes(ByteString byteString) {
            copyOnWrite();
            ValidateEmailToAddResponse.setErrorMessageBytesOf((ValidateEmailToAddResponse) instance, byteString);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ValidateEmailToAddResponse.clearErrorMessageOf((ValidateEmailToAddResponse) instance);
            return this;
        }

        @Override
        public boolean getIsValid() {
            return ((ValidateEmailToAddResponse) instance).getIsValid();
        }
    }

    private ValidateEmailToAddResponse() {
    }

    public static ValidateEmailToAddResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getIsValid() {
        return this.isValid_;
    }

    private void setIsValid(boolean z) {
        this.isValid_ = z;
    }

    private void clearIsValid() {
        this.isValid_ = false;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.errorMessage_ = str;
    }

    private void setErrorMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    public static ValidateEmailToAddResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ValidateEmailToAddResponse validateEmailToAddResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(validateEmailToAddResponse);
    }

    public static ValidateEmailToAddResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ValidateEmailToAddResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ValidateEmailToAddResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ValidateEmailToAddResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ValidateEmailToAddResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateEmailToAddResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateEmailToAddResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ValidateEmailToAddResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ValidateEmailToAddResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"isValid_", "errorMessage_"});
            case 3:
                return new ValidateEmailToAddResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValidateEmailToAddResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ValidateEmailToAddResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void setIsValidOf(ValidateEmailToAddResponse validateEmailToAddResponse, boolean z) {
        validateEmailToAddResponse.setIsValid(z);
    }

    public static void clearIsValidOf(ValidateEmailToAddResponse validateEmailToAddResponse) {
        validateEmailToAddResponse.clearIsValid();
    }

    public static void setErrorMessageOf(ValidateEmailToAddResponse validateEmailToAddResponse, String str) {
        validateEmailToAddResponse.setErrorMessage(str);
    }

    public static void setErrorMessageBytesOf(ValidateEmailToAddResponse validateEmailToAddResponse, ByteString byteString) {
        validateEmailToAddResponse.setErrorMessageBytes(byteString);
    }

    public static void clearErrorMessageOf(ValidateEmailToAddResponse validateEmailToAddResponse) {
        validateEmailToAddResponse.clearErrorMessage();
    }
}
