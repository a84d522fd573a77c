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

public final class DeleteDeviceRequest extends GeneratedMessageLite<DeleteDeviceRequest, DeleteDeviceRequest.Builder> implements DeleteDeviceRequestOrBuilder {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DeleteDeviceRequest DEFAULT_INSTANCE = new DeleteDeviceRequest();
    private String identifier_ = "";

    private DeleteDeviceRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteDeviceRequest, Builder> implements DeleteDeviceRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(defaultInstanceForBuilder());
        }

        @Override
        public String getIdentifier() {
            return ((DeleteDeviceRequest) this.instance).getIdentifier();
        }

        @Override
        public ByteString getIdentifierBytes() {
            return ((DeleteDeviceRequest) this.instance).getIdentifierBytes();
        }

        public Builder setIdentifier(String identifier) {
            copyOnWrite();
            DeleteDeviceRequest.setIdentifier2((DeleteDeviceRequest) this.instance, identifier);
            return this;
        }

        public Builder setIdentifierBytes(ByteString value) {
            copyOnWrite();
            DeleteDeviceRequest.setIdentifierBytes2((DeleteDeviceRequest) this.instance, value);
            return this;
        }

        public Builder clearIdentifier() {
            copyOnWrite();
            DeleteDeviceRequest.clearIdentifier2((DeleteDeviceRequest) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // dispatch on the position of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new DeleteDeviceRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteDeviceRequest.class) {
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
                Object[] objects = new Object[]{"identifier_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeleteDeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    @Override
    public String getIdentifier() {
        return this.identifier_;
    }

    @Override
    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public static DeleteDeviceRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteDeviceRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteDeviceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDeviceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteDeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteDeviceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteDeviceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteDeviceRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static DeleteDeviceRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDeviceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteDeviceRequest.class, DEFAULT_INSTANCE);
    }

    public static void clearIdentifier2(DeleteDeviceRequest $this) {
        $this.clearIdentifier();
    }

    public static void setIdentifier2(DeleteDeviceRequest $this, String value) {
        $this.setIdentifier(value);
    }

    public static void setIdentifierBytes2(DeleteDeviceRequest $this, ByteString value) {
        $this.setIdentifierBytes(value);
    }
}
