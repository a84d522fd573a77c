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

public final class SendOTPResponse extends GeneratedMessageLite<SendOTPResponse, SendOTPResponse.Builder> implements SendOTPResponseOrBuilder {
    private static final SendOTPResponse DEFAULT_INSTANCE;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private static volatile Parser<SendOTPResponse> PARSER;
    private String phoneNumber_ = "";

    private SendOTPResponse() {
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.SendOTPResponseOrBuilder
    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.SendOTPResponseOrBuilder
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearPhoneNumber(SendOTPResponse response) {
        response.clearPhoneNumber();
    }

    public static void setPhoneNumber(SendOTPResponse response, String value) {
        response.setPhoneNumber(value);
    }

    public static void setPhoneNumberBytes(SendOTPResponse response, ByteString value) {
        response.setPhoneNumberBytes(value);
    }

    public static SendOTPResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendOTPResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendOTPResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendOTPResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendOTPResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendOTPResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendOTPResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendOTPResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendOTPResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendOTPResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendOTPResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendOTPResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendOTPResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendOTPResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendOTPResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"phoneNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendOTPResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SendOTPResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SendOTPResponse, Builder> implements SendOTPResponseOrBuilder {
        private Builder() {
            super(SendOTPResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.SendOTPResponseOrBuilder
        public String getPhoneNumber() {
            return ((SendOTPResponse) this.instance).getPhoneNumber();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.SendOTPResponseOrBuilder
        public ByteString getPhoneNumberBytes() {
            return ((SendOTPResponse) this.instance).getPhoneNumberBytes();
        }

        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            SendOTPResponse.setPhoneNumber((SendOTPResponse) this.instance, value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            SendOTPResponse.clearPhoneNumber((SendOTPResponse) this.instance);
            return this;
        }

        public Builder setPhoneNumberBytes(ByteString value) {
            copyOnWrite();
            SendOTPResponse.setPhoneNumberBytes((SendOTPResponse) this.instance, value);
            return this;
        }
    }

    static {
        SendOTPResponse defaultInstance = new SendOTPResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendOTPResponse.class, defaultInstance);
    }

    public static SendOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendOTPResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
