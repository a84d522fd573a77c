package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LandingLongPoster extends GeneratedMessageLite<LandingLongPoster, LandingLongPoster.Builder> implements LandingLongPosterOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int LONG_POSTER_CONTENT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
    public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
    public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
    private static final LandingLongPoster DEFAULT_INSTANCE = new LandingLongPoster();
    private int bitField0_;
    private LongPosterContent longPosterContent_;
    private String placeholderText_ = "";
    private String imageUrl_ = "";
    private String wideImageUrl_ = "";
    private String primaryHighlightedTexts_ = "";
    private String secondaryHighlightedTexts_ = "";
    private String logoImageUrl_ = "";
    private String placeholderTextEn_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LandingLongPoster.class, DEFAULT_INSTANCE);
    }

    private LandingLongPoster() {
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearLogoImageUrl() {
        this.logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
    }

    private void clearLongPosterContent() {
        this.longPosterContent_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    private void clearPlaceholderText() {
        this.placeholderText_ = getDefaultInstance().getPlaceholderText();
    }

    private void clearPlaceholderTextEn() {
        this.placeholderTextEn_ = getDefaultInstance().getPlaceholderTextEn();
    }

    private void clearPrimaryHighlightedTexts() {
        this.primaryHighlightedTexts_ = getDefaultInstance().getPrimaryHighlightedTexts();
    }

    private void clearSecondaryHighlightedTexts() {
        this.secondaryHighlightedTexts_ = getDefaultInstance().getSecondaryHighlightedTexts();
    }

    private void clearWideImageUrl() {
        this.wideImageUrl_ = getDefaultInstance().getWideImageUrl();
    }

    private void mergeLongPosterContent(LongPosterContent value) {
        value.getClass();
        LongPosterContent longPosterContent_2 = this.longPosterContent_;
        if (longPosterContent_2 == null || longPosterContent_2 == LongPosterContent.getDefaultInstance()) {
            this.longPosterContent_ = value;
        } else {
            this.longPosterContent_ = (LongPosterContent) ((LongPosterContent.Builder) LongPosterContent.newBuilder(this.longPosterContent_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LandingLongPoster prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    private void setLogoImageUrl(String value) {
        value.getClass();
        this.logoImageUrl_ = value;
    }

    private void setLogoImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoImageUrl_ = value.toStringUtf8();
    }

    private void setLongPosterContent(LongPosterContent value) {
        value.getClass();
        this.longPosterContent_ = value;
        this.bitField0_ |= 1;
    }

    private void setPlaceholderText(String value) {
        value.getClass();
        this.placeholderText_ = value;
    }

    private void setPlaceholderTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.placeholderText_ = value.toStringUtf8();
    }

    private void setPlaceholderTextEn(String value) {
        value.getClass();
        this.placeholderTextEn_ = value;
    }

    private void setPlaceholderTextEnBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.placeholderTextEn_ = value.toStringUtf8();
    }

    private void setPrimaryHighlightedTexts(String value) {
        value.getClass();
        this.primaryHighlightedTexts_ = value;
    }

    private void setPrimaryHighlightedTextsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryHighlightedTexts_ = value.toStringUtf8();
    }

    private void setSecondaryHighlightedTexts(String value) {
        value.getClass();
        this.secondaryHighlightedTexts_ = value;
    }

    private void setSecondaryHighlightedTextsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.secondaryHighlightedTexts_ = value.toStringUtf8();
    }

    private void setWideImageUrl(String value) {
        value.getClass();
        this.wideImageUrl_ = value;
    }

    private void setWideImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageUrl_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001ဉ\u0000\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ", new Object[]{"bitField0_", "longPosterContent_", "placeholderText_", "imageUrl_", "wideImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "logoImageUrl_", "placeholderTextEn_"});
            case 3:
                return new LandingLongPoster();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LandingLongPoster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    @Override
    public String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    @Override
    public ByteString getLogoImageUrlBytes() {
        return ByteString.copyFromUtf8(this.logoImageUrl_);
    }

    @Override
    public LongPosterContent getLongPosterContent() {
        LongPosterContent longPosterContent_2 = this.longPosterContent_;
        return longPosterContent_2 == null ? LongPosterContent.getDefaultInstance() : longPosterContent_2;
    }

    @Override
    public String getPlaceholderText() {
        return this.placeholderText_;
    }

    @Override
    public ByteString getPlaceholderTextBytes() {
        return ByteString.copyFromUtf8(this.placeholderText_);
    }

    @Override
    public String getPlaceholderTextEn() {
        return this.placeholderTextEn_;
    }

    @Override
    public ByteString getPlaceholderTextEnBytes() {
        return ByteString.copyFromUtf8(this.placeholderTextEn_);
    }

    @Override
    public String getPrimaryHighlightedTexts() {
        return this.primaryHighlightedTexts_;
    }

    @Override
    public ByteString getPrimaryHighlightedTextsBytes() {
        return ByteString.copyFromUtf8(this.primaryHighlightedTexts_);
    }

    @Override
    public String getSecondaryHighlightedTexts() {
        return this.secondaryHighlightedTexts_;
    }

    @Override
    public ByteString getSecondaryHighlightedTextsBytes() {
        return ByteString.copyFromUtf8(this.secondaryHighlightedTexts_);
    }

    @Override
    public String getWideImageUrl() {
        return this.wideImageUrl_;
    }

    @Override
    public ByteString getWideImageUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageUrl_);
    }

    @Override
    public boolean hasLongPosterContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LandingLongPoster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongPoster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingLongPoster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongPoster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingLongPoster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongPoster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingLongPoster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongPoster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingLongPoster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongPoster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingLongPoster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongPoster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LandingLongPoster, Builder> implements LandingLongPosterOrBuilder {
        private Builder() {
            super(LandingLongPoster.DEFAULT_INSTANCE);
        }

        @Override
        public LongPosterContent getLongPosterContent() {
            return ((LandingLongPoster) this.instance).getLongPosterContent();
        }

        public Builder setLongPosterContent(LongPosterContent value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setLongPosterContent(value);
            return this;
        }

        public Builder setLongPosterContent(LongPosterContent.Builder builderForValue) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setLongPosterContent((LongPosterContent) builderForValue.build());
            return this;
        }

        public Builder clearLongPosterContent() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearLongPosterContent();
            return this;
        }

        @Override
        public String getPlaceholderText() {
            return ((LandingLongPoster) this.instance).getPlaceholderText();
        }

        @Override
        public ByteString getPlaceholderTextBytes() {
            return ((LandingLongPoster) this.instance).getPlaceholderTextBytes();
        }

        public Builder setPlaceholderText(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPlaceholderText(value);
            return this;
        }

        public Builder clearPlaceholderText() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearPlaceholderText();
            return this;
        }

        public Builder setPlaceholderTextBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPlaceholderTextBytes(value);
            return this;
        }

        @Override
        public String getImageUrl() {
            return ((LandingLongPoster) this.instance).getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ((LandingLongPoster) this.instance).getImageUrlBytes();
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setImageUrl(value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearImageUrl();
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setImageUrlBytes(value);
            return this;
        }

        @Override
        public String getWideImageUrl() {
            return ((LandingLongPoster) this.instance).getWideImageUrl();
        }

        @Override
        public ByteString getWideImageUrlBytes() {
            return ((LandingLongPoster) this.instance).getWideImageUrlBytes();
        }

        public Builder setWideImageUrl(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setWideImageUrl(value);
            return this;
        }

        public Builder clearWideImageUrl() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearWideImageUrl();
            return this;
        }

        public Builder setWideImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setWideImageUrlBytes(value);
            return this;
        }

        @Override
        public boolean hasLongPosterContent() {
            return ((LandingLongPoster) this.instance).hasLongPosterContent();
        }

        public Builder mergeLongPosterContent(LongPosterContent value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).mergeLongPosterContent(value);
            return this;
        }

        @Override
        public String getPrimaryHighlightedTexts() {
            return ((LandingLongPoster) this.instance).getPrimaryHighlightedTexts();
        }

        @Override
        public ByteString getPrimaryHighlightedTextsBytes() {
            return ((LandingLongPoster) this.instance).getPrimaryHighlightedTextsBytes();
        }

        public Builder setPrimaryHighlightedTexts(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPrimaryHighlightedTexts(value);
            return this;
        }

        public Builder clearPrimaryHighlightedTexts() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearPrimaryHighlightedTexts();
            return this;
        }

        public Builder setPrimaryHighlightedTextsBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPrimaryHighlightedTextsBytes(value);
            return this;
        }

        @Override
        public String getSecondaryHighlightedTexts() {
            return ((LandingLongPoster) this.instance).getSecondaryHighlightedTexts();
        }

        @Override
        public ByteString getSecondaryHighlightedTextsBytes() {
            return ((LandingLongPoster) this.instance).getSecondaryHighlightedTextsBytes();
        }

        public Builder setSecondaryHighlightedTexts(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setSecondaryHighlightedTexts(value);
            return this;
        }

        public Builder clearSecondaryHighlightedTexts() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearSecondaryHighlightedTexts();
            return this;
        }

        public Builder setSecondaryHighlightedTextsBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setSecondaryHighlightedTextsBytes(value);
            return this;
        }

        @Override
        public String getLogoImageUrl() {
            return ((LandingLongPoster) this.instance).getLogoImageUrl();
        }

        @Override
        public ByteString getLogoImageUrlBytes() {
            return ((LandingLongPoster) this.instance).getLogoImageUrlBytes();
        }

        public Builder setLogoImageUrl(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setLogoImageUrl(value);
            return this;
        }

        public Builder clearLogoImageUrl() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearLogoImageUrl();
            return this;
        }

        public Builder setLogoImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setLogoImageUrlBytes(value);
            return this;
        }

        @Override
        public String getPlaceholderTextEn() {
            return ((LandingLongPoster) this.instance).getPlaceholderTextEn();
        }

        @Override
        public ByteString getPlaceholderTextEnBytes() {
            return ((LandingLongPoster) this.instance).getPlaceholderTextEnBytes();
        }

        public Builder setPlaceholderTextEn(String value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPlaceholderTextEn(value);
            return this;
        }

        public Builder clearPlaceholderTextEn() {
            copyOnWrite();
            ((LandingLongPoster) this.instance).clearPlaceholderTextEn();
            return this;
        }

        public Builder setPlaceholderTextEnBytes(ByteString value) {
            copyOnWrite();
            ((LandingLongPoster) this.instance).setPlaceholderTextEnBytes(value);
            return this;
        }
    }

    public static LandingLongPoster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
