package com.selnedor.model.grpc.content;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VibeOutput extends GeneratedMessageLite<VibeOutput, VibeOutput.Builder> implements VibeOutputOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final VibeOutput DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String id_ = "";
    private String name_ = "";

    static {
        VibeOutput defaultInstance = new VibeOutput();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VibeOutput.class, defaultInstance);
    }

    private VibeOutput() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static void clearIdOf(VibeOutput that) {
        that.clearId();
    }

    public static void clearNameOf(VibeOutput that) {
        that.clearName();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VibeOutput that) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(that);
    }

    public static VibeOutput parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VibeOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VibeOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VibeOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VibeOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VibeOutput parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VibeOutput parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VibeOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VibeOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setIdBytesOf(VibeOutput that, ByteString value) {
        that.setIdBytes(value);
    }

    public static void setIdOf(VibeOutput that, String value) {
        that.setId(value);
    }

    public static void setNameBytesOf(VibeOutput that, ByteString value) {
        that.setNameBytes(value);
    }

    public static void setNameOf(VibeOutput that, String value) {
        that.setName(value);
    }

    private void setId(String value) {
        // rejects null
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setName(String value) {
        // rejects null
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"id_", "name_"});
            case 3:
                return new VibeOutput();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (VibeOutput.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VibeOutput, Builder> implements VibeOutputOrBuilder {
        private Builder() {
            super(VibeOutput.defaultInstance());
        }

        public final Builder clearId() {
            copyOnWrite();
            VibeOutput.clearIdOf((VibeOutput) this.instance);
            return this;
        }

        public final Builder clearName() {
            copyOnWrite();
            VibeOutput.clearNameOf((VibeOutput) this.instance);
            return this;
        }

        @Override
        public final String getId() {
            return ((VibeOutput) this.instance).getId();
        }

        @Override
        public final ByteString getIdBytes() {
            return ((VibeOutput) this.instance).getIdBytes();
        }

        @Override
        public final String getName() {
            return ((VibeOutput) this.instance).getName();
        }

        @Override
        public final ByteString getNameBytes() {
            return ((VibeOutput) this.instance).getNameBytes();
        }

        public final Builder setId(String value) {
            copyOnWrite();
            VibeOutput.setIdOf((VibeOutput) this.instance, value);
            return this;
        }

        public final Builder setIdBytes(ByteString value) {
            copyOnWrite();
            VibeOutput.setIdBytesOf((VibeOutput) this.instance, value);
            return this;
        }

        public final Builder setName(String value) {
            copyOnWrite();
            VibeOutput.setNameOf((VibeOutput) this.instance, value);
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            copyOnWrite();
            VibeOutput.setNameBytesOf((VibeOutput) this.instance, value);
            return this;
        }
    }

    public static VibeOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VibeOutput defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final String getId() {
        return this.id_;
    }

    @Override
    public final ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public final String getName() {
        return this.name_;
    }

    @Override
    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }
}
