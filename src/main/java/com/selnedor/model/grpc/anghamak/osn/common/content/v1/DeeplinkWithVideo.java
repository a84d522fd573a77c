package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeeplinkWithVideo extends GeneratedMessageLite<DeeplinkWithVideo, DeeplinkWithVideo.Builder> implements DeeplinkWithVideoOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private static final DeeplinkWithVideo DEFAULT_INSTANCE = new DeeplinkWithVideo();
    private static volatile Parser<DeeplinkWithVideo> PARSER;
    private int bitField0_;
    private Video video_;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeeplinkWithVideo.class, DEFAULT_INSTANCE);
    }

    private DeeplinkWithVideo() {
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearVideo() {
        this.video_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearUrlOf(DeeplinkWithVideo deeplinkWithVideo) {
        deeplinkWithVideo.clearUrl();
    }

    public static void clearVideoOf(DeeplinkWithVideo deeplinkWithVideo) {
        deeplinkWithVideo.clearVideo();
    }

    public static void mergeVideoOf(DeeplinkWithVideo deeplinkWithVideo, Video value) {
        deeplinkWithVideo.mergeVideo(value);
    }

    public static DeeplinkWithVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUrlOf(DeeplinkWithVideo deeplinkWithVideo, String url) {
        deeplinkWithVideo.setUrl(url);
    }

    public static void setUrlBytesOf(DeeplinkWithVideo deeplinkWithVideo, ByteString byteString) {
        deeplinkWithVideo.setUrlBytes(byteString);
    }

    public static void setVideoOf(DeeplinkWithVideo deeplinkWithVideo, Video video) {
        deeplinkWithVideo.setVideo(video);
    }

    public static DeeplinkWithVideo getInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeVideo(Video video) {
        video.getClass();
        Video currentVideo = this.video_;
        if (currentVideo == null || currentVideo == Video.getDefaultInstance()) {
            this.video_ = video;
        } else {
            this.video_ = (Video) ((Video.Builder) Video.newBuilder(this.video_).mergeFrom(video)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeeplinkWithVideo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeeplinkWithVideo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeeplinkWithVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    private void setVideo(Video video) {
        video.getClass();
        this.video_ = video;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new DeeplinkWithVideo();
                    }
                    if (ordinal == 4) {
                        return new Builder(0);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw new UnsupportedOperationException();
                    }
                    Parser<DeeplinkWithVideo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeeplinkWithVideo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DeeplinkWithVideo.getDefaultInstance());
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", new Object[]{"bitField0_", "url_", "video_"});
            }
            return null;
        }
        return (byte) 1;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public Video getVideo() {
        Video video = this.video_;
        return video == null ? Video.getDefaultInstance() : video;
    }

    public boolean hasVideo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeeplinkWithVideo, Builder> implements DeeplinkWithVideoOrBuilder {
        private Builder() {
            super(DeeplinkWithVideo.getInstanceForBuilder());
        }

        public Builder clearUrl() {
            copyOnWrite();
            DeeplinkWithVideo.clearUrlOf((DeeplinkWithVideo) this.instance);
            return this;
        }

        public Builder clearVideo() {
            copyOnWrite();
            DeeplinkWithVideo.clearVideoOf((DeeplinkWithVideo) this.instance);
            return this;
        }

        @Override
        public String getUrl() {
            return ((DeeplinkWithVideo) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((DeeplinkWithVideo) this.instance).getUrlBytes();
        }

        @Override
        public Video getVideo() {
            return ((DeeplinkWithVideo) this.instance).getVideo();
        }

        @Override
        public boolean hasVideo() {
            return ((DeeplinkWithVideo) this.instance).hasVideo();
        }

        public Builder mergeVideo(Video video) {
            copyOnWrite();
            DeeplinkWithVideo.mergeVideoOf((DeeplinkWithVideo) this.instance, video);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            DeeplinkWithVideo.setUrlOf((DeeplinkWithVideo) this.instance, str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            DeeplinkWithVideo.setUrlBytesOf((DeeplinkWithVideo) this.instance, byteString);
            return this;
        }

        public Builder setVideo(Video video) {
            copyOnWrite();
            DeeplinkWithVideo.setVideoOf((DeeplinkWithVideo) this.instance, video);
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder setVideo(Video.Builder builder) {
            copyOnWrite();
            DeeplinkWithVideo.setVideoOf((DeeplinkWithVideo) this.instance, (Video) builder.build());
            return this;
        }
    }

    public static Builder newBuilder(DeeplinkWithVideo deeplinkWithVideo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deeplinkWithVideo);
    }

    public static DeeplinkWithVideo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeeplinkWithVideo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeeplinkWithVideo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeeplinkWithVideo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeeplinkWithVideo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DeeplinkWithVideo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DeeplinkWithVideo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeeplinkWithVideo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeeplinkWithVideo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeeplinkWithVideo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeeplinkWithVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
