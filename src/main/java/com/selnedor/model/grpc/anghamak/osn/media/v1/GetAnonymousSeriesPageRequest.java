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

public final class GetAnonymousSeriesPageRequest extends GeneratedMessageLite<GetAnonymousSeriesPageRequest, GetAnonymousSeriesPageRequest.Builder> implements GetAnonymousSeriesPageRequestOrBuilder {
    private static final GetAnonymousSeriesPageRequest DEFAULT_INSTANCE = new GetAnonymousSeriesPageRequest();
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousSeriesPageRequest, Builder> implements GetAnonymousSeriesPageRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetAnonymousSeriesPageRequest.getDefaultInstanceForBuilder());
        }

        @Override
        public String getContentId() {
            return ((GetAnonymousSeriesPageRequest) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetAnonymousSeriesPageRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            GetAnonymousSeriesPageRequest.setRequestContentId((GetAnonymousSeriesPageRequest) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            GetAnonymousSeriesPageRequest.setRequestContentIdBytes((GetAnonymousSeriesPageRequest) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetAnonymousSeriesPageRequest.clearRequestContentId((GetAnonymousSeriesPageRequest) this.instance);
            return this;
        }
    }

    private GetAnonymousSeriesPageRequest() {}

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

    public static void clearRequestContentId(GetAnonymousSeriesPageRequest instance) {
        instance.clearContentId();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static void setRequestContentId(GetAnonymousSeriesPageRequest instance, String value) {
        instance.setContentId(value);
    }

    public static void setRequestContentIdBytes(GetAnonymousSeriesPageRequest instance, ByteString value) {
        instance.setContentIdBytes(value);
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    public static GetAnonymousSeriesPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousSeriesPageRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousSeriesPageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousSeriesPageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousSeriesPageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Cases follow the ordinal order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"contentId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case 3:
                return new GetAnonymousSeriesPageRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousSeriesPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousSeriesPageRequest.class, DEFAULT_INSTANCE);
    }
}
