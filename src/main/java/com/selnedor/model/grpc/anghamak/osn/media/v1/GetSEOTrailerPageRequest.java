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

public final class GetSEOTrailerPageRequest extends GeneratedMessageLite<GetSEOTrailerPageRequest, GetSEOTrailerPageRequest.Builder> implements GetSEOTrailerPageRequestOrBuilder {
    private static final GetSEOTrailerPageRequest DEFAULT_INSTANCE = new GetSEOTrailerPageRequest();
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetSEOTrailerPageRequest> PARSER;
    private String contentId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSEOTrailerPageRequest.class, DEFAULT_INSTANCE);
    }

    private GetSEOTrailerPageRequest() {
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static GetSEOTrailerPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSEOTrailerPageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetSEOTrailerPageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentId_"});
            case 3:
                return new GetSEOTrailerPageRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser<GetSEOTrailerPageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSEOTrailerPageRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageRequestOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageRequestOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSEOTrailerPageRequest, Builder> implements GetSEOTrailerPageRequestOrBuilder {
        private Builder() {
            super(GetSEOTrailerPageRequest.DEFAULT_INSTANCE);
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((GetSEOTrailerPageRequest) this.instance).clearContentId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageRequestOrBuilder
        public String getContentId() {
            return ((GetSEOTrailerPageRequest) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageRequestOrBuilder
        public ByteString getContentIdBytes() {
            return ((GetSEOTrailerPageRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            ((GetSEOTrailerPageRequest) this.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            ((GetSEOTrailerPageRequest) this.instance).setContentIdBytes(value);
            return this;
        }
    }

    public static GetSEOTrailerPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSEOTrailerPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSEOTrailerPageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSEOTrailerPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GetSEOTrailerPageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetSEOTrailerPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSEOTrailerPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSEOTrailerPageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSEOTrailerPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
