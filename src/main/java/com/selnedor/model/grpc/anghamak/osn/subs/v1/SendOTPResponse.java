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

public final class SendOTPResponse extends GeneratedMessageLite<SendOTPResponse, SendOTPResponse.Builder> implements SendOTPResponseOrBuilder {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final SendOTPResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean isSuccessful_;
    private String reason_ = "";

    static {
        SendOTPResponse sendOTPResponse = new SendOTPResponse();
        DEFAULT_INSTANCE = sendOTPResponse;
        GeneratedMessageLite.registerDefaultInstance(SendOTPResponse.class, sendOTPResponse);
    }

    private SendOTPResponse() {
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static void clearIsSuccessfulOf(SendOTPResponse response) {
        response.clearIsSuccessful();
    }

    public static void clearReasonOf(SendOTPResponse response) {
        response.clearReason();
    }

    public static void setIsSuccessfulOf(SendOTPResponse response, boolean value) {
        response.setIsSuccessful(value);
    }

    public static void setReasonOf(SendOTPResponse response, String str) {
        response.setReason(str);
    }

    public static void setReasonBytesOf(SendOTPResponse response, ByteString byteString) {
        response.setReasonBytes(byteString);
    }

    public static SendOTPResponse internalGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendOTPResponse sendOTPResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendOTPResponse);
    }

    public static SendOTPResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendOTPResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendOTPResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendOTPResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendOTPResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendOTPResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SendOTPResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SendOTPResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void setReason(String str) {
        str.getClass();
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = SendOTPResponse$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[methodToInvoke.ordinal()];
        if (i == 1) {
            return new SendOTPResponse();
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 5) {
                    if (i == 6) {
                        return (byte) 1;
                    }
                    if (i == 7) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SendOTPResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SendOTPResponse.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"isSuccessful_", "reason_"});
        }
        return new Builder(0);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SendOTPResponse, Builder> implements SendOTPResponseOrBuilder {
        private Builder() {
            super(SendOTPResponse.internalGetDefaultInstance());
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            SendOTPResponse.clearIsSuccessfulOf((SendOTPResponse) this.instance);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            SendOTPResponse.clearReasonOf((SendOTPResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPResponseOrBuilder
        public boolean getIsSuccessful() {
            return ((SendOTPResponse) this.instance).getIsSuccessful();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPResponseOrBuilder
        public String getReason() {
            return ((SendOTPResponse) this.instance).getReason();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPResponseOrBuilder
        public ByteString getReasonBytes() {
            return ((SendOTPResponse) this.instance).getReasonBytes();
        }

        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            SendOTPResponse.setIsSuccessfulOf((SendOTPResponse) this.instance, value);
            return this;
        }

        public Builder setReason(String str) {
            copyOnWrite();
            SendOTPResponse.setReasonOf((SendOTPResponse) this.instance, str);
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPResponse.setReasonBytesOf((SendOTPResponse) this.instance, byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }
}
