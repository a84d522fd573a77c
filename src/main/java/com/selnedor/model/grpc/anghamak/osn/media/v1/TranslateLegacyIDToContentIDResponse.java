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

public final class TranslateLegacyIDToContentIDResponse extends GeneratedMessageLite<TranslateLegacyIDToContentIDResponse, TranslateLegacyIDToContentIDResponse.Builder> implements TranslateLegacyIDToContentIDResponseOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final TranslateLegacyIDToContentIDResponse DEFAULT_INSTANCE;
    private static volatile Parser<TranslateLegacyIDToContentIDResponse> PARSER = null;
    private String contentId_ = "";

    private TranslateLegacyIDToContentIDResponse() {
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    // Static accessors used by the Builder.
    public static void clearResponseContentId(TranslateLegacyIDToContentIDResponse response) {
        response.clearContentId();
    }

    public static void setResponseContentId(TranslateLegacyIDToContentIDResponse response, String value) {
        response.setContentId(value);
    }

    public static void setResponseContentIdBytes(TranslateLegacyIDToContentIDResponse response, ByteString value) {
        response.setContentIdBytes(value);
    }

    public static TranslateLegacyIDToContentIDResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranslateLegacyIDToContentIDResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TranslateLegacyIDToContentIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TranslateLegacyIDToContentIDResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TranslateLegacyIDToContentIDResponse, Builder> implements TranslateLegacyIDToContentIDResponseOrBuilder {
        private Builder() {
            super(TranslateLegacyIDToContentIDResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public String getContentId() {
            return ((TranslateLegacyIDToContentIDResponse) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((TranslateLegacyIDToContentIDResponse) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDResponse.setResponseContentId((TranslateLegacyIDToContentIDResponse) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDResponse.clearResponseContentId((TranslateLegacyIDToContentIDResponse) this.instance);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            this.copyOnWrite();
            TranslateLegacyIDToContentIDResponse.setResponseContentIdBytes((TranslateLegacyIDToContentIDResponse) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new TranslateLegacyIDToContentIDResponse();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"contentId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<TranslateLegacyIDToContentIDResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TranslateLegacyIDToContentIDResponse.class) {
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

    public static TranslateLegacyIDToContentIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranslateLegacyIDToContentIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TranslateLegacyIDToContentIDResponse defaultInstance = new TranslateLegacyIDToContentIDResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TranslateLegacyIDToContentIDResponse.class, defaultInstance);
    }
}
