package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocalizedString extends
        GeneratedMessageLite<LocalizedString, LocalizedString.Builder> implements
        LocalizedStringOrBuilder {

    public static final int BLA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final LocalizedString DEFAULT_INSTANCE;
    private String bla_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"bla_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3:
                return new LocalizedString();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocalizedString.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public String getBla() {
        return this.bla_;
    }

    @Override
    public ByteString getBlaBytes() {
        return ByteString.copyFromUtf8(this.bla_);
    }

    private void clearBla() {
        this.bla_ = getDefaultInstance().getBla();
    }

    private void setBla(String value) {
        value.getClass();
        this.bla_ = value;
    }

    private void setBlaBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bla_ = value.toStringUtf8();
    }

    public static LocalizedString defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocalizedString prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LocalizedString parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LocalizedString) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalizedString parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalizedString parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalizedString parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalizedString parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalizedString parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalizedString parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalizedString parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalizedString parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalizedString parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalizedString parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalizedString parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalizedString) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new LocalizedString();
        GeneratedMessageLite.registerDefaultInstance(LocalizedString.class, DEFAULT_INSTANCE);
    }

    public static LocalizedString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearBlaOf(LocalizedString instance) {
        instance.clearBla();
    }

    public static void setBlaOf(LocalizedString instance, String value) {
        instance.setBla(value);
    }

    public static void setBlaBytesOf(LocalizedString instance, ByteString bs) {
        instance.setBlaBytes(bs);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocalizedString, Builder> implements
            LocalizedStringOrBuilder {
            private Builder() {
                super(LocalizedString.defaultInstance());
            }

            @Override
            public String getBla() {
                return ((LocalizedString) this.instance).getBla();
            }

            @Override
            public ByteString getBlaBytes() {
                return ((LocalizedString) this.instance).getBlaBytes();
            }

            public Builder clearBla() {
                this.copyOnWrite();
                LocalizedString.clearBlaOf((LocalizedString) this.instance);
                return this;
            }

            public Builder setBla(String value) {
                this.copyOnWrite();
                LocalizedString.setBlaOf((LocalizedString) this.instance, value);
                return this;
            }

            public Builder setBlaBytes(ByteString value) {
                this.copyOnWrite();
                LocalizedString.setBlaBytesOf((LocalizedString) this.instance, value);
                return this;
            }

            // the argument is not used
            public Builder(int ignored) {
        this();
    }
}
}
