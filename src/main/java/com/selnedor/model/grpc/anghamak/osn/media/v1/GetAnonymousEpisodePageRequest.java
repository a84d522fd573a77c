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

public final class GetAnonymousEpisodePageRequest extends GeneratedMessageLite<GetAnonymousEpisodePageRequest, GetAnonymousEpisodePageRequest.Builder> implements GetAnonymousEpisodePageRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetAnonymousEpisodePageRequest DEFAULT_INSTANCE = new GetAnonymousEpisodePageRequest();
    private static volatile Parser<GetAnonymousEpisodePageRequest> PARSER;
    private String contentId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousEpisodePageRequest, Builder> implements GetAnonymousEpisodePageRequestOrBuilder {
        // Used by dynamicMethod to create a new builder.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetAnonymousEpisodePageRequest.accessDefaultInstance());
        }

        @Override
        public String getContentId() {
            return ((GetAnonymousEpisodePageRequest) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetAnonymousEpisodePageRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            GetAnonymousEpisodePageRequest.accessSetContentId((GetAnonymousEpisodePageRequest) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            GetAnonymousEpisodePageRequest.accessSetContentIdBytes((GetAnonymousEpisodePageRequest) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetAnonymousEpisodePageRequest.accessClearContentId((GetAnonymousEpisodePageRequest) this.instance);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousEpisodePageRequest.class, DEFAULT_INSTANCE);
    }

    private GetAnonymousEpisodePageRequest() {
    }

    public static void accessClearContentId(GetAnonymousEpisodePageRequest obj) {
        obj.clearContentId();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static void accessSetContentId(GetAnonymousEpisodePageRequest obj, String value) {
        obj.setContentId(value);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    public static void accessSetContentIdBytes(GetAnonymousEpisodePageRequest obj, ByteString value) {
        obj.setContentIdBytes(value);
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public static GetAnonymousEpisodePageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousEpisodePageRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAnonymousEpisodePageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousEpisodePageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetAnonymousEpisodePageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new GetAnonymousEpisodePageRequest();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"contentId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAnonymousEpisodePageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousEpisodePageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
