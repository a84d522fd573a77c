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

public final class SendOTPAnonResponse extends GeneratedMessageLite<SendOTPAnonResponse, SendOTPAnonResponse.Builder> implements SendOTPAnonResponseOrBuilder {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static final SendOTPAnonResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean isSuccessful_;
    private String reason_ = "";

    private SendOTPAnonResponse() {
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static void clearIsSuccessfulOn(SendOTPAnonResponse sendOTPAnonResponse) {
        sendOTPAnonResponse.clearIsSuccessful();
    }

    public static void clearReasonOn(SendOTPAnonResponse sendOTPAnonResponse) {
        sendOTPAnonResponse.clearReason();
    }

    public static SendOTPAnonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendOTPAnonResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPAnonResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setIsSuccessfulOn(SendOTPAnonResponse sendOTPAnonResponse, boolean z) {
        sendOTPAnonResponse.setIsSuccessful(z);
    }

    public static void setReasonOn(SendOTPAnonResponse sendOTPAnonResponse, String str) {
        sendOTPAnonResponse.setReason(str);
    }

    public static void setReasonBytesOn(SendOTPAnonResponse sendOTPAnonResponse, ByteString byteString) {
        sendOTPAnonResponse.setReasonBytes(byteString);
    }

    public static SendOTPAnonResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    private void setReason(String str) {
        str.getClass();
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    // Dispatches the protobuf runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal();
        switch (i) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"isSuccessful_", "reason_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0208", objArr);
            case 3:
                return new SendOTPAnonResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SendOTPAnonResponse.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = newParser;
                        return newParser;
                    }
                    return parser2;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    static {
        SendOTPAnonResponse sendOTPAnonResponse = new SendOTPAnonResponse();
        DEFAULT_INSTANCE = sendOTPAnonResponse;
        GeneratedMessageLite.registerDefaultInstance(SendOTPAnonResponse.class, sendOTPAnonResponse);
    }

    public static Builder newBuilder(SendOTPAnonResponse sendOTPAnonResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendOTPAnonResponse);
    }

    public static SendOTPAnonResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPAnonResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendOTPAnonResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendOTPAnonResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendOTPAnonResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendOTPAnonResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendOTPAnonResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPAnonResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPAnonResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendOTPAnonResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendOTPAnonResponse, Builder> implements SendOTPAnonResponseOrBuilder {
        private Builder() {
            super(SendOTPAnonResponse.defaultInstanceForBuilder());
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            SendOTPAnonResponse.clearIsSuccessfulOn((SendOTPAnonResponse) this.instance);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            SendOTPAnonResponse.clearReasonOn((SendOTPAnonResponse) this.instance);
            return this;
        }

        @Override
        public boolean getIsSuccessful() {
            return ((SendOTPAnonResponse) this.instance).getIsSuccessful();
        }

        @Override
        public String getReason() {
            return ((SendOTPAnonResponse) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((SendOTPAnonResponse) this.instance).getReasonBytes();
        }

        public Builder setIsSuccessful(boolean z) {
            copyOnWrite();
            SendOTPAnonResponse.setIsSuccessfulOn((SendOTPAnonResponse) this.instance, z);
            return this;
        }

        public Builder setReason(String str) {
            copyOnWrite();
            SendOTPAnonResponse.setReasonOn((SendOTPAnonResponse) this.instance, str);
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPAnonResponse.setReasonBytesOn((SendOTPAnonResponse) this.instance, byteString);
            return this;
        }

        public Builder(int unused) {
            this();
        }
    }
}
