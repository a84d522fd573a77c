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

public final class ValidateEmailToAddRequest extends GeneratedMessageLite<ValidateEmailToAddRequest, ValidateEmailToAddRequest.Builder> implements ValidateEmailToAddRequestOrBuilder {
    private static final ValidateEmailToAddRequest DEFAULT_INSTANCE = new ValidateEmailToAddRequest();
    private static volatile Parser PARSER;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_ = "";
    public static final int OTP_ATTEMPT_COUNT_FIELD_NUMBER = 2;
    private int otpAttemptCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<ValidateEmailToAddRequest, Builder> implements ValidateEmailToAddRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ValidateEmailToAddRequest.defaultInstanceForBuilder());
        }

        public Builder setOtpAttemptCount(int i) {
            copyOnWrite();
            ValidateEmailToAddRequest.setOtpAttemptCountOf((ValidateEmailToAddRequest) instance, i);
            return this;
        }

        public Builder clearOtpAttemptCount() {
            copyOnWrite();
            ValidateEmailToAddRequest.clearOtpAttemptCountOf((ValidateEmailToAddRequest) instance);
            return this;
        }

        @Override
        public String getEmail() {
            return ((ValidateEmailToAddRequest) instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((ValidateEmailToAddRequest) instance).getEmailBytes();
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            ValidateEmailToAddRequest.setEmailOf((ValidateEmailToAddRequest) instance, str);
            return this;
        }

        public Builder setEmailBytes(ByteString byteString) {
            copyOnWrite();
            ValidateEmailToAddRequest.setEmailBytesOf((ValidateEmailToAddRequest) instance, byteString);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ValidateEmailToAddRequest.clearEmailOf((ValidateEmailToAddRequest) instance);
            return this;
        }

        @Override
        public int getOtpAttemptCount() {
            return ((ValidateEmailToAddRequest) instance).getOtpAttemptCount();
        }
    }

    private ValidateEmailToAddRequest() {
    }

    public static ValidateEmailToAddRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    @Override
    public int getOtpAttemptCount() {
        return this.otpAttemptCount_;
    }

    private void setOtpAttemptCount(int i) {
        this.otpAttemptCount_ = i;
    }

    private void clearOtpAttemptCount() {
        this.otpAttemptCount_ = 0;
    }

    public static ValidateEmailToAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ValidateEmailToAddRequest validateEmailToAddRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(validateEmailToAddRequest);
    }

    public static ValidateEmailToAddRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ValidateEmailToAddRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ValidateEmailToAddRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ValidateEmailToAddRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ValidateEmailToAddRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateEmailToAddRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ValidateEmailToAddRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ValidateEmailToAddRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ValidateEmailToAddRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ValidateEmailToAddRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ValidateEmailToAddRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", new Object[]{"email_", "otpAttemptCount_"});
            case 3:
                return new ValidateEmailToAddRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValidateEmailToAddRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ValidateEmailToAddRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void setEmailOf(ValidateEmailToAddRequest validateEmailToAddRequest, String str) {
        validateEmailToAddRequest.setEmail(str);
    }

    public static void setEmailBytesOf(ValidateEmailToAddRequest validateEmailToAddRequest, ByteString byteString) {
        validateEmailToAddRequest.setEmailBytes(byteString);
    }

    public static void clearEmailOf(ValidateEmailToAddRequest validateEmailToAddRequest) {
        validateEmailToAddRequest.clearEmail();
    }

    public static void setOtpAttemptCountOf(ValidateEmailToAddRequest validateEmailToAddRequest, int i) {
        validateEmailToAddRequest.setOtpAttemptCount(i);
    }

    public static void clearOtpAttemptCountOf(ValidateEmailToAddRequest validateEmailToAddRequest) {
        validateEmailToAddRequest.clearOtpAttemptCount();
    }
}
