package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaveAdvertisingIDRequest extends
        GeneratedMessageLite<SaveAdvertisingIDRequest, SaveAdvertisingIDRequest.Builder> implements
        SaveAdvertisingIDRequestOrBuilder {
    public static final int ADVERTISING_ID_FIELD_NUMBER = 1;
    private static final SaveAdvertisingIDRequest DEFAULT_INSTANCE;
    private static volatile Parser<SaveAdvertisingIDRequest> PARSER;
    private String advertisingId_;

    public static final class Builder extends GeneratedMessageLite.Builder<SaveAdvertisingIDRequest, Builder> implements
            SaveAdvertisingIDRequestOrBuilder {
        private Builder() {
            super(SaveAdvertisingIDRequest.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearAdvertisingId() {
            copyOnWrite();
            SaveAdvertisingIDRequest.clearAdvertisingIdOf((SaveAdvertisingIDRequest) this.instance);
            return this;
        }

        @Override
        public String getAdvertisingId() {
            return ((SaveAdvertisingIDRequest) this.instance).getAdvertisingId();
        }

        @Override
        public ByteString getAdvertisingIdBytes() {
            return ((SaveAdvertisingIDRequest) this.instance).getAdvertisingIdBytes();
        }

        public Builder setAdvertisingId(String value) {
            copyOnWrite();
            SaveAdvertisingIDRequest.setAdvertisingIdOf((SaveAdvertisingIDRequest) this.instance, value);
            return this;
        }

        public Builder setAdvertisingIdBytes(ByteString value) {
            copyOnWrite();
            SaveAdvertisingIDRequest.setAdvertisingIdBytesOf((SaveAdvertisingIDRequest) this.instance, value);
            return this;
        }
    }

    static {
        SaveAdvertisingIDRequest defaultInstance = new SaveAdvertisingIDRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SaveAdvertisingIDRequest.class, defaultInstance);
    }

    private SaveAdvertisingIDRequest() {
        this.advertisingId_ = "";
    }

    private void clearAdvertisingId() {
        this.advertisingId_ = getDefaultInstance().getAdvertisingId();
    }

    public static void clearAdvertisingIdOf(SaveAdvertisingIDRequest instance) {
        instance.clearAdvertisingId();
    }

    private void setAdvertisingId(String value) {
        value.getClass();
        this.advertisingId_ = value;
    }

    public static void setAdvertisingIdOf(SaveAdvertisingIDRequest instance, String value) {
        instance.setAdvertisingId(value);
    }

    private void setAdvertisingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.advertisingId_ = value.toStringUtf8();
    }

    public static void setAdvertisingIdBytesOf(SaveAdvertisingIDRequest instance, ByteString value) {
        instance.setAdvertisingIdBytes(value);
    }

    public static SaveAdvertisingIDRequest defaultInstance() {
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
                Object[] objects = {"advertisingId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case 3:
                return new SaveAdvertisingIDRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SaveAdvertisingIDRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveAdvertisingIDRequest.class) {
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

    public static SaveAdvertisingIDRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SaveAdvertisingIDRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SaveAdvertisingIDRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveAdvertisingIDRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveAdvertisingIDRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveAdvertisingIDRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveAdvertisingIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveAdvertisingIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveAdvertisingIDRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveAdvertisingIDRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveAdvertisingIDRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveAdvertisingIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveAdvertisingIDRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveAdvertisingIDRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SaveAdvertisingIDRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getAdvertisingId() {
        return this.advertisingId_;
    }

    @Override
    public ByteString getAdvertisingIdBytes() {
        return ByteString.copyFromUtf8(this.advertisingId_);
    }
}
