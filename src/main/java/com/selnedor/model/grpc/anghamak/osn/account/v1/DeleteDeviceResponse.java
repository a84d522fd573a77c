package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteDeviceResponse extends GeneratedMessageLite<DeleteDeviceResponse, DeleteDeviceResponse.Builder> implements DeleteDeviceResponseOrBuilder {
    private static final DeleteDeviceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    private DeleteDeviceResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteDeviceResponse, Builder> implements DeleteDeviceResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(defaultInstanceForBuilder());
        }

        @Override
        public boolean getSuccess() {
            return ((DeleteDeviceResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            DeleteDeviceResponse.setSuccess2((DeleteDeviceResponse) this.instance, value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            DeleteDeviceResponse.clearSuccess2((DeleteDeviceResponse) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // dispatch on the position of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new DeleteDeviceResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteDeviceResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser liteParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = liteParser;
                            PARSER = liteParser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"success_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeleteDeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    public static DeleteDeviceResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteDeviceResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteDeviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDeviceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteDeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDeviceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteDeviceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static DeleteDeviceResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    static {
        DeleteDeviceResponse deleteDeviceResponse = new DeleteDeviceResponse();
        DEFAULT_INSTANCE = deleteDeviceResponse;
        GeneratedMessageLite.registerDefaultInstance(DeleteDeviceResponse.class, deleteDeviceResponse);
    }

    public static void setSuccess2(DeleteDeviceResponse $this, boolean value) {
        $this.setSuccess(value);
    }

    public static void clearSuccess2(DeleteDeviceResponse $this) {
        $this.clearSuccess();
    }
}
