package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RestoreAccountResponse extends
        GeneratedMessageLite<RestoreAccountResponse, RestoreAccountResponse.Builder> implements
        RestoreAccountResponseOrBuilder {
    private static final RestoreAccountResponse DEFAULT_INSTANCE;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser<RestoreAccountResponse> PARSER;
    private boolean success_;

    public static final class Builder extends GeneratedMessageLite.Builder<RestoreAccountResponse, Builder> implements
            RestoreAccountResponseOrBuilder {
        private Builder() {
            super(RestoreAccountResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearSuccess() {
            copyOnWrite();
            RestoreAccountResponse.clearSuccessOf((RestoreAccountResponse) this.instance);
            return this;
        }

        @Override
        public boolean getSuccess() {
            return ((RestoreAccountResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            RestoreAccountResponse.setSuccessOf((RestoreAccountResponse) this.instance, value);
            return this;
        }
    }

    static {
        RestoreAccountResponse defaultInstance = new RestoreAccountResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RestoreAccountResponse.class, defaultInstance);
    }

    private RestoreAccountResponse() {
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static void clearSuccessOf(RestoreAccountResponse instance) {
        instance.clearSuccess();
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    public static void setSuccessOf(RestoreAccountResponse instance, boolean value) {
        instance.setSuccess(value);
    }

    public static RestoreAccountResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"success_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
            case 3:
                return new RestoreAccountResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RestoreAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RestoreAccountResponse.class) {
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

    public static RestoreAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RestoreAccountResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RestoreAccountResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreAccountResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestoreAccountResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreAccountResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestoreAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestoreAccountResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreAccountResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestoreAccountResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreAccountResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestoreAccountResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreAccountResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RestoreAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
