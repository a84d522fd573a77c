package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TranslateLegacyIDToContentIDRequest extends GeneratedMessageLite<TranslateLegacyIDToContentIDRequest, TranslateLegacyIDToContentIDRequest.Builder> implements TranslateLegacyIDToContentIDRequestOrBuilder {
    private static final TranslateLegacyIDToContentIDRequest DEFAULT_INSTANCE;
    private static volatile Parser<TranslateLegacyIDToContentIDRequest> PARSER = null;
    public static final int URI_ID_FIELD_NUMBER = 1;
    private String uriId_ = "";

    private TranslateLegacyIDToContentIDRequest() {
    }

    @Override
    public String getUriId() {
        return this.uriId_;
    }

    @Override
    public ByteString getUriIdBytes() {
        return ByteString.copyFromUtf8(this.uriId_);
    }

    private void setUriId(String value) {
        value.getClass();
        this.uriId_ = value;
    }

    private void clearUriId() {
        this.uriId_ = getDefaultInstance().getUriId();
    }

    private void setUriIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uriId_ = value.toStringUtf8();
    }

    // Static accessors used by the Builder.
    public static void clearRequestUriId(TranslateLegacyIDToContentIDRequest request) {
        request.clearUriId();
    }

    public static void setRequestUriId(TranslateLegacyIDToContentIDRequest request, String value) {
        request.setUriId(value);
    }

    public static void setRequestUriIdBytes(TranslateLegacyIDToContentIDRequest request, ByteString value) {
        request.setUriIdBytes(value);
    }

    public static TranslateLegacyIDToContentIDRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TranslateLegacyIDToContentIDRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TranslateLegacyIDToContentIDRequest, Builder> implements TranslateLegacyIDToContentIDRequestOrBuilder {
        private Builder() {
            super(TranslateLegacyIDToContentIDRequest.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public String getUriId() {
            return ((TranslateLegacyIDToContentIDRequest) this.instance).getUriId();
        }

        @Override
        public ByteString getUriIdBytes() {
            return ((TranslateLegacyIDToContentIDRequest) this.instance).getUriIdBytes();
        }

        public Builder setUriId(String value) {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDRequest.setRequestUriId((TranslateLegacyIDToContentIDRequest) this.instance, value);
            return this;
        }

        public Builder clearUriId() {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDRequest.clearRequestUriId((TranslateLegacyIDToContentIDRequest) this.instance);
            return this;
        }

        public Builder setUriIdBytes(ByteString value) {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDRequest.setRequestUriIdBytes((TranslateLegacyIDToContentIDRequest) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new TranslateLegacyIDToContentIDRequest();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"uriId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<TranslateLegacyIDToContentIDRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TranslateLegacyIDToContentIDRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TranslateLegacyIDToContentIDRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranslateLegacyIDToContentIDRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TranslateLegacyIDToContentIDRequest defaultInstance = new TranslateLegacyIDToContentIDRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TranslateLegacyIDToContentIDRequest.class, defaultInstance);
    }
}
