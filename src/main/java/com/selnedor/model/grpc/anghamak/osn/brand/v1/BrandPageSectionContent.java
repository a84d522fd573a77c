package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.VideoCardCarousel;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BrandPageSectionContent extends GeneratedMessageLite<BrandPageSectionContent, BrandPageSectionContent.Builder> implements BrandPageSectionContentOrBuilder {
    private static final BrandPageSectionContent DEFAULT_INSTANCE;
    public static final int LONG_CAROUSEL_FIELD_NUMBER = 1;
    private static volatile Parser<BrandPageSectionContent> PARSER = null;
    public static final int VIDEO_CAROUSEL_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;

    public enum ContentCase {
        LONG_CAROUSEL(1),
        VIDEO_CAROUSEL(2),
        CONTENT_NOT_SET(0);
        
        private final int value;

        ContentCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            if (value == 0) {
                return CONTENT_NOT_SET;
            }
            if (value == 1) {
                return LONG_CAROUSEL;
            }
            if (value != 2) {
                return null;
            }
            return VIDEO_CAROUSEL;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private BrandPageSectionContent() {
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    public static BrandPageSectionContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BrandPageSectionContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrandPageSectionContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BrandPageSectionContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLongCarousel(LongCarousel value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 1;
    }

    private void setVideoCarousel(VideoCardCarousel value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 2;
    }

    // Dispatches the runtime's requests by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"content_", "contentCase_", LongCarousel.class, VideoCardCarousel.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            }
            case 3:
                return new BrandPageSectionContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<BrandPageSectionContent> parser = PARSER;
                if (parser == null) {
                    synchronized (BrandPageSectionContent.class) {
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
        BrandPageSectionContent defaultInstance = new BrandPageSectionContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BrandPageSectionContent.class, defaultInstance);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    private void clearLongCarousel() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
    public LongCarousel getLongCarousel() {
        if (this.contentCase_ == 1) {
            return (LongCarousel) this.content_;
        }
        return LongCarousel.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
    public boolean hasLongCarousel() {
        return this.contentCase_ == 1;
    }

    private void mergeLongCarousel(LongCarousel value) {
        value.getClass();
        if (this.contentCase_ != 1 || this.content_ == LongCarousel.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = LongCarousel.newBuilder((LongCarousel) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void clearVideoCarousel() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
    public VideoCardCarousel getVideoCarousel() {
        if (this.contentCase_ == 2) {
            return (VideoCardCarousel) this.content_;
        }
        return VideoCardCarousel.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
    public boolean hasVideoCarousel() {
        return this.contentCase_ == 2;
    }

    private void mergeVideoCarousel(VideoCardCarousel value) {
        value.getClass();
        if (this.contentCase_ != 2 || this.content_ == VideoCardCarousel.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = VideoCardCarousel.newBuilder((VideoCardCarousel) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 2;
    }

    public static Builder newBuilder(BrandPageSectionContent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BrandPageSectionContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BrandPageSectionContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrandPageSectionContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrandPageSectionContent getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    // Entry points through which the Builder reaches the private mutators.
    public static void clearContent2(BrandPageSectionContent content) {
        content.clearContent();
    }

    public static void clearLongCarousel2(BrandPageSectionContent content) {
        content.clearLongCarousel();
    }

    public static void clearVideoCarousel2(BrandPageSectionContent content) {
        content.clearVideoCarousel();
    }

    public static void mergeLongCarousel2(BrandPageSectionContent content, LongCarousel carousel) {
        content.mergeLongCarousel(carousel);
    }

    public static void mergeVideoCarousel2(BrandPageSectionContent content, VideoCardCarousel carousel) {
        content.mergeVideoCarousel(carousel);
    }

    public static void setLongCarousel2(BrandPageSectionContent content, LongCarousel carousel) {
        content.setLongCarousel(carousel);
    }

    public static void setVideoCarousel2(BrandPageSectionContent content, VideoCardCarousel carousel) {
        content.setVideoCarousel(carousel);
    }

    public static BrandPageSectionContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BrandPageSectionContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandPageSectionContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrandPageSectionContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrandPageSectionContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandPageSectionContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandPageSectionContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BrandPageSectionContent, Builder> implements BrandPageSectionContentOrBuilder {
        private Builder() {
            super(BrandPageSectionContent.getDefaultInstanceRef());
        }

        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
        public ContentCase getContentCase() {
            return ((BrandPageSectionContent) this.instance).getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            BrandPageSectionContent.clearContent2((BrandPageSectionContent) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
        public LongCarousel getLongCarousel() {
            return ((BrandPageSectionContent) this.instance).getLongCarousel();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
        public boolean hasLongCarousel() {
            return ((BrandPageSectionContent) this.instance).hasLongCarousel();
        }

        public Builder setLongCarousel(LongCarousel value) {
            copyOnWrite();
            BrandPageSectionContent.setLongCarousel2((BrandPageSectionContent) this.instance, value);
            return this;
        }

        public Builder clearLongCarousel() {
            copyOnWrite();
            BrandPageSectionContent.clearLongCarousel2((BrandPageSectionContent) this.instance);
            return this;
        }

        public Builder setLongCarousel(LongCarousel.Builder builderForValue) {
            copyOnWrite();
            BrandPageSectionContent.setLongCarousel2((BrandPageSectionContent) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeLongCarousel(LongCarousel value) {
            copyOnWrite();
            BrandPageSectionContent.mergeLongCarousel2((BrandPageSectionContent) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
        public VideoCardCarousel getVideoCarousel() {
            return ((BrandPageSectionContent) this.instance).getVideoCarousel();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContentOrBuilder
        public boolean hasVideoCarousel() {
            return ((BrandPageSectionContent) this.instance).hasVideoCarousel();
        }

        public Builder setVideoCarousel(VideoCardCarousel value) {
            copyOnWrite();
            BrandPageSectionContent.setVideoCarousel2((BrandPageSectionContent) this.instance, value);
            return this;
        }

        public Builder clearVideoCarousel() {
            copyOnWrite();
            BrandPageSectionContent.clearVideoCarousel2((BrandPageSectionContent) this.instance);
            return this;
        }

        public Builder setVideoCarousel(VideoCardCarousel.Builder builderForValue) {
            copyOnWrite();
            BrandPageSectionContent.setVideoCarousel2((BrandPageSectionContent) this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeVideoCarousel(VideoCardCarousel value) {
            copyOnWrite();
            BrandPageSectionContent.mergeVideoCarousel2((BrandPageSectionContent) this.instance, value);
            return this;
        }
    }
}
