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

public final class GetPlaybackConfigRequest extends GeneratedMessageLite<GetPlaybackConfigRequest, GetPlaybackConfigRequest.Builder> implements GetPlaybackConfigRequestOrBuilder {
    public static final int BOOKMARK_FIELD_NUMBER = 3;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetPlaybackConfigRequest DEFAULT_INSTANCE;
    public static final int MEDIA_SESSION_ID_FIELD_NUMBER = 4;
    private static volatile Parser<GetPlaybackConfigRequest> PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private Bookmark bookmark_;
    private String contentId_ = "";
    private String mediaSessionId_ = "";
    private String streamId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetPlaybackConfigRequest, Builder> implements GetPlaybackConfigRequestOrBuilder {
        private Builder() {
            super(GetPlaybackConfigRequest.defaultInstanceForBuilder());
        }

        public Builder(int unused) {
            this();
        }

        public Builder clearBookmark() {
            copyOnWrite();
            GetPlaybackConfigRequest.applyClearBookmark((GetPlaybackConfigRequest) this.instance);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetPlaybackConfigRequest.applyClearContentId((GetPlaybackConfigRequest) this.instance);
            return this;
        }

        public Builder clearMediaSessionId() {
            copyOnWrite();
            GetPlaybackConfigRequest.applyClearMediaSessionId((GetPlaybackConfigRequest) this.instance);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            GetPlaybackConfigRequest.applyClearStreamId((GetPlaybackConfigRequest) this.instance);
            return this;
        }

        @Override
        public Bookmark getBookmark() {
            return ((GetPlaybackConfigRequest) this.instance).getBookmark();
        }

        @Override
        public String getContentId() {
            return ((GetPlaybackConfigRequest) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetPlaybackConfigRequest) this.instance).getContentIdBytes();
        }

        @Override
        public String getMediaSessionId() {
            return ((GetPlaybackConfigRequest) this.instance).getMediaSessionId();
        }

        @Override
        public ByteString getMediaSessionIdBytes() {
            return ((GetPlaybackConfigRequest) this.instance).getMediaSessionIdBytes();
        }

        @Override
        public String getStreamId() {
            return ((GetPlaybackConfigRequest) this.instance).getStreamId();
        }

        @Override
        public ByteString getStreamIdBytes() {
            return ((GetPlaybackConfigRequest) this.instance).getStreamIdBytes();
        }

        @Override
        public boolean hasBookmark() {
            return ((GetPlaybackConfigRequest) this.instance).hasBookmark();
        }

        public Builder mergeBookmark(Bookmark value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applyMergeBookmark((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setBookmark(Bookmark.Builder builderForValue) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetBookmark((GetPlaybackConfigRequest) this.instance, (Bookmark) builderForValue.build());
            return this;
        }

        public Builder setBookmark(Bookmark value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetBookmark((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetContentId((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetContentIdBytes((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setMediaSessionId(String value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetMediaSessionId((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setMediaSessionIdBytes(ByteString value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetMediaSessionIdBytes((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setStreamId(String value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetStreamId((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }

        public Builder setStreamIdBytes(ByteString value) {
            copyOnWrite();
            GetPlaybackConfigRequest.applySetStreamIdBytes((GetPlaybackConfigRequest) this.instance, value);
            return this;
        }
    }

    static {
        GetPlaybackConfigRequest defaultInstance = new GetPlaybackConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPlaybackConfigRequest.class, defaultInstance);
    }

    private GetPlaybackConfigRequest() {
    }

    private void clearBookmark() {
        this.bookmark_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearMediaSessionId() {
        this.mediaSessionId_ = getDefaultInstance().getMediaSessionId();
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    public static void applyClearBookmark(GetPlaybackConfigRequest request) {
        request.clearBookmark();
    }

    public static void applyClearContentId(GetPlaybackConfigRequest request) {
        request.clearContentId();
    }

    public static void applyClearMediaSessionId(GetPlaybackConfigRequest request) {
        request.clearMediaSessionId();
    }

    public static void applyClearStreamId(GetPlaybackConfigRequest request) {
        request.clearStreamId();
    }

    public static void applyMergeBookmark(GetPlaybackConfigRequest request, Bookmark value) {
        request.mergeBookmark(value);
    }

    public static void applySetBookmark(GetPlaybackConfigRequest request, Bookmark value) {
        request.setBookmark(value);
    }

    public static void applySetContentId(GetPlaybackConfigRequest request, String value) {
        request.setContentId(value);
    }

    public static void applySetContentIdBytes(GetPlaybackConfigRequest request, ByteString value) {
        request.setContentIdBytes(value);
    }

    public static void applySetMediaSessionId(GetPlaybackConfigRequest request, String value) {
        request.setMediaSessionId(value);
    }

    public static void applySetMediaSessionIdBytes(GetPlaybackConfigRequest request, ByteString value) {
        request.setMediaSessionIdBytes(value);
    }

    public static void applySetStreamId(GetPlaybackConfigRequest request, String value) {
        request.setStreamId(value);
    }

    public static void applySetStreamIdBytes(GetPlaybackConfigRequest request, ByteString value) {
        request.setStreamIdBytes(value);
    }

    public static GetPlaybackConfigRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetPlaybackConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBookmark(Bookmark value) {
        value.getClass();
        Bookmark bookmark = this.bookmark_;
        if (bookmark == null || bookmark == Bookmark.getDefaultInstance()) {
            this.bookmark_ = value;
        } else {
            this.bookmark_ = (Bookmark) ((com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark.Builder) Bookmark.newBuilder(this.bookmark_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPlaybackConfigRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPlaybackConfigRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaybackConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaybackConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaybackConfigRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaybackConfigRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaybackConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetPlaybackConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBookmark(Bookmark value) {
        value.getClass();
        this.bookmark_ = value;
        this.bitField0_ |= 1;
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void setMediaSessionId(String value) {
        value.getClass();
        this.mediaSessionId_ = value;
    }

    private void setMediaSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mediaSessionId_ = value.toStringUtf8();
    }

    private void setStreamId(String value) {
        value.getClass();
        this.streamId_ = value;
    }

    private void setStreamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "contentId_", "streamId_", "bookmark_", "mediaSessionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new GetPlaybackConfigRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPlaybackConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaybackConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Bookmark getBookmark() {
        Bookmark bookmark = this.bookmark_;
        return bookmark == null ? Bookmark.getDefaultInstance() : bookmark;
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public String getMediaSessionId() {
        return this.mediaSessionId_;
    }

    @Override
    public ByteString getMediaSessionIdBytes() {
        return ByteString.copyFromUtf8(this.mediaSessionId_);
    }

    @Override
    public String getStreamId() {
        return this.streamId_;
    }

    @Override
    public ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    @Override
    public boolean hasBookmark() {
        return (this.bitField0_ & 1) != 0;
    }
}
