package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Video extends GeneratedMessageLite<Video, Video.Builder> implements VideoOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int LIGHT_VIDEO_CONTENT_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int STREAMS_FIELD_NUMBER = 3;
    private static final Video DEFAULT_INSTANCE = new Video();
    private int bitField0_;
    private LightVideoContent lightVideoContent_;
    private String contentId_ = "";
    private String imageUrl_ = "";
    private Internal.ProtobufList streams_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Video.class, DEFAULT_INSTANCE);
    }

    private Video() {
    }

    private void addAllStreams(Iterable<? extends StreamInformation> iterable) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(iterable, this.streams_);
    }

    private void addStreams(StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(streamInformation);
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearLightVideoContent() {
        this.lightVideoContent_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearStreams() {
        this.streams_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllStreamsTo(Video video, Iterable iterable) {
        video.addAllStreams(iterable);
    }

    private void ensureStreamsIsMutable() {
        Internal.ProtobufList protobufList = this.streams_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.streams_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addStreamAt(Video video, int i, StreamInformation streamInformation) {
        video.addStreams(i, streamInformation);
    }

    public static void addStreamTo(Video video, StreamInformation streamInformation) {
        video.addStreams(streamInformation);
    }

    public static Video getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearContentIdOf(Video video) {
        video.clearContentId();
    }

    public static void clearImageUrlOf(Video video) {
        video.clearImageUrl();
    }

    public static void clearLightVideoContentOf(Video video) {
        video.clearLightVideoContent();
    }

    public static void clearStreamsOf(Video video) {
        video.clearStreams();
    }

    public static void mergeLightVideoContentInto(Video video, LightVideoContent lightVideoContent) {
        video.mergeLightVideoContent(lightVideoContent);
    }

    public static void removeStreamAt(int i, Video video) {
        video.removeStreams(i);
    }

    private void mergeLightVideoContent(LightVideoContent lightVideoContent) {
        lightVideoContent.getClass();
        LightVideoContent lightVideoContent2 = this.lightVideoContent_;
        if (lightVideoContent2 != null && lightVideoContent2 != LightVideoContent.getDefaultInstance()) {
            this.lightVideoContent_ = (LightVideoContent) ((LightVideoContent.Builder) LightVideoContent.newBuilder(this.lightVideoContent_).mergeFrom(lightVideoContent)).buildPartial();
        } else {
            this.lightVideoContent_ = lightVideoContent;
        }
        this.bitField0_ |= 1;
    }

    public static void setContentIdOf(Video video, String str) {
        video.setContentId(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setContentIdBytesOf(Video video, ByteString byteString) {
        video.setContentIdBytes(byteString);
    }

    public static void setImageUrlOf(Video video, String str) {
        video.setImageUrl(str);
    }

    public static Video parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Video parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setImageUrlBytesOf(Video video, ByteString byteString) {
        video.setImageUrlBytes(byteString);
    }

    public static void setLightVideoContentOf(Video video, LightVideoContent lightVideoContent) {
        video.setLightVideoContent(lightVideoContent);
    }

    private void removeStreams(int i) {
        ensureStreamsIsMutable();
        this.streams_.remove(i);
    }

    public static void setStreamAt(Video video, int i, StreamInformation streamInformation) {
        video.setStreams(i, streamInformation);
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setLightVideoContent(LightVideoContent lightVideoContent) {
        lightVideoContent.getClass();
        this.lightVideoContent_ = lightVideoContent;
        this.bitField0_ |= 1;
    }

    private void setStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(i, streamInformation);
    }

    public static Video defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "contentId_", "imageUrl_", "streams_", StreamInformation.class, "lightVideoContent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u1009\0", objArr);
            case 3:
                return new Video();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Video.class) {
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

    @Override
    @java.lang.Deprecated
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    @java.lang.Deprecated
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    @Override
    public LightVideoContent getLightVideoContent() {
        LightVideoContent lightVideoContent = this.lightVideoContent_;
        return lightVideoContent == null ? LightVideoContent.getDefaultInstance() : lightVideoContent;
    }

    @Override
    public StreamInformation getStreams(int i) {
        return (StreamInformation) this.streams_.get(i);
    }

    @Override
    public int getStreamsCount() {
        return this.streams_.size();
    }

    @Override
    public List<StreamInformation> getStreamsList() {
        return this.streams_;
    }

    public StreamInformationOrBuilder getStreamsOrBuilder(int i) {
        return (StreamInformationOrBuilder) this.streams_.get(i);
    }

    public List<? extends StreamInformationOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
    }

    @Override
    public boolean hasLightVideoContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Video video) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(video);
    }

    public static Video parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Video parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Video parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(i, streamInformation);
    }

    public static Video parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Video parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Video parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Video parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Video parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Video parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Video parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Video, Builder> implements VideoOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllStreams(Iterable<? extends StreamInformation> iterable) {
            copyOnWrite();
            Video.addAllStreamsTo((Video) this.instance, iterable);
            return this;
        }

        public Builder addStreams(StreamInformation streamInformation) {
            copyOnWrite();
            Video.addStreamTo((Video) this.instance, streamInformation);
            return this;
        }

        @java.lang.Deprecated
        public Builder clearContentId() {
            copyOnWrite();
            Video.clearContentIdOf((Video) this.instance);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            Video.clearImageUrlOf((Video) this.instance);
            return this;
        }

        public Builder clearLightVideoContent() {
            copyOnWrite();
            Video.clearLightVideoContentOf((Video) this.instance);
            return this;
        }

        public Builder clearStreams() {
            copyOnWrite();
            Video.clearStreamsOf((Video) this.instance);
            return this;
        }

        @Override
        @java.lang.Deprecated
        public String getContentId() {
            return ((Video) this.instance).getContentId();
        }

        @Override
        @java.lang.Deprecated
        public ByteString getContentIdBytes() {
            return ((Video) this.instance).getContentIdBytes();
        }

        @Override
        public String getImageUrl() {
            return ((Video) this.instance).getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ((Video) this.instance).getImageUrlBytes();
        }

        @Override
        public LightVideoContent getLightVideoContent() {
            return ((Video) this.instance).getLightVideoContent();
        }

        @Override
        public StreamInformation getStreams(int i) {
            return ((Video) this.instance).getStreams(i);
        }

        @Override
        public int getStreamsCount() {
            return ((Video) this.instance).getStreamsCount();
        }

        @Override
        public List<StreamInformation> getStreamsList() {
            return Collections.unmodifiableList(((Video) this.instance).getStreamsList());
        }

        @Override
        public boolean hasLightVideoContent() {
            return ((Video) this.instance).hasLightVideoContent();
        }

        public Builder mergeLightVideoContent(LightVideoContent lightVideoContent) {
            copyOnWrite();
            Video.mergeLightVideoContentInto((Video) this.instance, lightVideoContent);
            return this;
        }

        public Builder removeStreams(int i) {
            copyOnWrite();
            Video.removeStreamAt(i, (Video) this.instance);
            return this;
        }

        @java.lang.Deprecated
        public Builder setContentId(String str) {
            copyOnWrite();
            Video.setContentIdOf((Video) this.instance, str);
            return this;
        }

        @java.lang.Deprecated
        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            Video.setContentIdBytesOf((Video) this.instance, byteString);
            return this;
        }

        public Builder setImageUrl(String str) {
            copyOnWrite();
            Video.setImageUrlOf((Video) this.instance, str);
            return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            Video.setImageUrlBytesOf((Video) this.instance, byteString);
            return this;
        }

        public Builder setLightVideoContent(LightVideoContent lightVideoContent) {
            copyOnWrite();
            Video.setLightVideoContentOf((Video) this.instance, lightVideoContent);
            return this;
        }

        public Builder setStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            Video.setStreamAt((Video) this.instance, i, streamInformation);
            return this;
        }

        private Builder() {
            super(Video.defaultInstanceForBuilder());
        }

        public Builder addStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            Video.addStreamAt((Video) this.instance, i, streamInformation);
            return this;
        }

        public Builder setLightVideoContent(LightVideoContent.Builder builder) {
            copyOnWrite();
            Video.setLightVideoContentOf((Video) this.instance, (LightVideoContent) builder.build());
            return this;
        }

        public Builder setStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            Video.setStreamAt((Video) this.instance, i, (StreamInformation) builder.build());
            return this;
        }

        public Builder addStreams(StreamInformation.Builder builder) {
            copyOnWrite();
            Video.addStreamTo((Video) this.instance, (StreamInformation) builder.build());
            return this;
        }

        public Builder addStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            Video.addStreamAt((Video) this.instance, i, (StreamInformation) builder.build());
            return this;
        }
    }
}
