package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChartPoster extends GeneratedMessageLite<ChartPoster, ChartPoster.Builder> implements ChartPosterOrBuilder {
    public static final int CHART_POSTER_CONTENT_FIELD_NUMBER = 1;
    private static final ChartPoster DEFAULT_INSTANCE;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 9;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
    public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
    public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
    private int bitField0_;
    private ChartPosterContent chartPosterContent_;
    private String placeholderText_ = "";
    private String imageUrl_ = "";
    private String wideImageUrl_ = "";
    private String primaryHighlightedTexts_ = "";
    private String secondaryHighlightedTexts_ = "";
    private String logoImageUrl_ = "";
    private String placeholderTextEn_ = "";
    private String freeToStreamText_ = "";

    private ChartPoster() {
    }

    private void clearChartPosterContent() {
        this.chartPosterContent_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearLogoImageUrl() {
        this.logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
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

    public static ChartPoster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChartPosterContent(ChartPosterContent value) {
        value.getClass();
        ChartPosterContent chartPosterContent = this.chartPosterContent_;
        if (chartPosterContent == null || chartPosterContent == ChartPosterContent.getDefaultInstance()) {
            this.chartPosterContent_ = value;
        } else {
            this.chartPosterContent_ = (ChartPosterContent) ((ChartPosterContent.Builder) ChartPosterContent.newBuilder(this.chartPosterContent_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ChartPoster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setChartPosterContent(ChartPosterContent value) {
        value.getClass();
        this.chartPosterContent_ = value;
        this.bitField0_ |= 1;
    }

    private void setFreeToStreamText(String value) {
        value.getClass();
        this.freeToStreamText_ = value;
    }

    private void setFreeToStreamTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.freeToStreamText_ = value.toStringUtf8();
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

    public static void applyClearChartPosterContent(ChartPoster poster) {
        poster.clearChartPosterContent();
    }

    public static void applyClearFreeToStreamText(ChartPoster poster) {
        poster.clearFreeToStreamText();
    }

    public static void applyClearImageUrl(ChartPoster poster) {
        poster.clearImageUrl();
    }

    public static void applyClearLogoImageUrl(ChartPoster poster) {
        poster.clearLogoImageUrl();
    }

    public static void applyClearPlaceholderText(ChartPoster poster) {
        poster.clearPlaceholderText();
    }

    public static void applyClearPlaceholderTextEn(ChartPoster poster) {
        poster.clearPlaceholderTextEn();
    }

    public static void applyClearPrimaryHighlightedTexts(ChartPoster poster) {
        poster.clearPrimaryHighlightedTexts();
    }

    public static void applyClearSecondaryHighlightedTexts(ChartPoster poster) {
        poster.clearSecondaryHighlightedTexts();
    }

    public static void applyClearWideImageUrl(ChartPoster poster) {
        poster.clearWideImageUrl();
    }

    public static void applyMergeChartPosterContent(ChartPoster poster, ChartPosterContent value) {
        poster.mergeChartPosterContent(value);
    }

    public static void applySetChartPosterContent(ChartPoster poster, ChartPosterContent value) {
        poster.setChartPosterContent(value);
    }

    public static void applySetFreeToStreamText(ChartPoster poster, String value) {
        poster.setFreeToStreamText(value);
    }

    public static void applySetFreeToStreamTextBytes(ChartPoster poster, ByteString value) {
        poster.setFreeToStreamTextBytes(value);
    }

    public static void applySetImageUrl(ChartPoster poster, String value) {
        poster.setImageUrl(value);
    }

    public static void applySetImageUrlBytes(ChartPoster poster, ByteString value) {
        poster.setImageUrlBytes(value);
    }

    public static void applySetLogoImageUrl(ChartPoster poster, String value) {
        poster.setLogoImageUrl(value);
    }

    public static void applySetLogoImageUrlBytes(ChartPoster poster, ByteString value) {
        poster.setLogoImageUrlBytes(value);
    }

    public static void applySetPlaceholderText(ChartPoster poster, String value) {
        poster.setPlaceholderText(value);
    }

    public static void applySetPlaceholderTextBytes(ChartPoster poster, ByteString value) {
        poster.setPlaceholderTextBytes(value);
    }

    public static void applySetPlaceholderTextEn(ChartPoster poster, String value) {
        poster.setPlaceholderTextEn(value);
    }

    public static void applySetPlaceholderTextEnBytes(ChartPoster poster, ByteString value) {
        poster.setPlaceholderTextEnBytes(value);
    }

    public static void applySetPrimaryHighlightedTexts(ChartPoster poster, String value) {
        poster.setPrimaryHighlightedTexts(value);
    }

    public static void applySetPrimaryHighlightedTextsBytes(ChartPoster poster, ByteString value) {
        poster.setPrimaryHighlightedTextsBytes(value);
    }

    public static void applySetSecondaryHighlightedTexts(ChartPoster poster, String value) {
        poster.setSecondaryHighlightedTexts(value);
    }

    public static void applySetSecondaryHighlightedTextsBytes(ChartPoster poster, ByteString value) {
        poster.setSecondaryHighlightedTextsBytes(value);
    }

    public static void applySetWideImageUrl(ChartPoster poster, String value) {
        poster.setWideImageUrl(value);
    }

    public static void applySetWideImageUrlBytes(ChartPoster poster, ByteString value) {
        poster.setWideImageUrlBytes(value);
    }

    public static ChartPoster defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        ChartPoster chartPoster = new ChartPoster();
        DEFAULT_INSTANCE = chartPoster;
        GeneratedMessageLite.registerDefaultInstance(ChartPoster.class, chartPoster);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChartPoster prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChartPoster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChartPoster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChartPoster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChartPoster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChartPoster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChartPoster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChartPoster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChartPoster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChartPoster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChartPoster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "chartPosterContent_", "placeholderText_", "imageUrl_", "wideImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "logoImageUrl_", "placeholderTextEn_", "freeToStreamText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208", objArr);
            case 3:
                return new ChartPoster();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChartPoster.class) {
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
    public ChartPosterContent getChartPosterContent() {
        ChartPosterContent chartPosterContent = this.chartPosterContent_;
        return chartPosterContent == null ? ChartPosterContent.getDefaultInstance() : chartPosterContent;
    }

    @Override
    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override
    public ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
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
    public boolean hasChartPosterContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChartPoster, Builder> implements ChartPosterOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearChartPosterContent() {
            copyOnWrite();
            ChartPoster.applyClearChartPosterContent((ChartPoster) this.instance);
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            ChartPoster.applyClearFreeToStreamText((ChartPoster) this.instance);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            ChartPoster.applyClearImageUrl((ChartPoster) this.instance);
            return this;
        }

        public Builder clearLogoImageUrl() {
            copyOnWrite();
            ChartPoster.applyClearLogoImageUrl((ChartPoster) this.instance);
            return this;
        }

        public Builder clearPlaceholderText() {
            copyOnWrite();
            ChartPoster.applyClearPlaceholderText((ChartPoster) this.instance);
            return this;
        }

        public Builder clearPlaceholderTextEn() {
            copyOnWrite();
            ChartPoster.applyClearPlaceholderTextEn((ChartPoster) this.instance);
            return this;
        }

        public Builder clearPrimaryHighlightedTexts() {
            copyOnWrite();
            ChartPoster.applyClearPrimaryHighlightedTexts((ChartPoster) this.instance);
            return this;
        }

        public Builder clearSecondaryHighlightedTexts() {
            copyOnWrite();
            ChartPoster.applyClearSecondaryHighlightedTexts((ChartPoster) this.instance);
            return this;
        }

        public Builder clearWideImageUrl() {
            copyOnWrite();
            ChartPoster.applyClearWideImageUrl((ChartPoster) this.instance);
            return this;
        }

        public ChartPosterContent getChartPosterContent() {
            return ((ChartPoster) this.instance).getChartPosterContent();
        }

        public String getFreeToStreamText() {
            return ((ChartPoster) this.instance).getFreeToStreamText();
        }

        public ByteString getFreeToStreamTextBytes() {
            return ((ChartPoster) this.instance).getFreeToStreamTextBytes();
        }

        public String getImageUrl() {
            return ((ChartPoster) this.instance).getImageUrl();
        }

        public ByteString getImageUrlBytes() {
            return ((ChartPoster) this.instance).getImageUrlBytes();
        }

        public String getLogoImageUrl() {
            return ((ChartPoster) this.instance).getLogoImageUrl();
        }

        public ByteString getLogoImageUrlBytes() {
            return ((ChartPoster) this.instance).getLogoImageUrlBytes();
        }

        public String getPlaceholderText() {
            return ((ChartPoster) this.instance).getPlaceholderText();
        }

        public ByteString getPlaceholderTextBytes() {
            return ((ChartPoster) this.instance).getPlaceholderTextBytes();
        }

        public String getPlaceholderTextEn() {
            return ((ChartPoster) this.instance).getPlaceholderTextEn();
        }

        public ByteString getPlaceholderTextEnBytes() {
            return ((ChartPoster) this.instance).getPlaceholderTextEnBytes();
        }

        public String getPrimaryHighlightedTexts() {
            return ((ChartPoster) this.instance).getPrimaryHighlightedTexts();
        }

        public ByteString getPrimaryHighlightedTextsBytes() {
            return ((ChartPoster) this.instance).getPrimaryHighlightedTextsBytes();
        }

        public String getSecondaryHighlightedTexts() {
            return ((ChartPoster) this.instance).getSecondaryHighlightedTexts();
        }

        public ByteString getSecondaryHighlightedTextsBytes() {
            return ((ChartPoster) this.instance).getSecondaryHighlightedTextsBytes();
        }

        public String getWideImageUrl() {
            return ((ChartPoster) this.instance).getWideImageUrl();
        }

        public ByteString getWideImageUrlBytes() {
            return ((ChartPoster) this.instance).getWideImageUrlBytes();
        }

        public boolean hasChartPosterContent() {
            return ((ChartPoster) this.instance).hasChartPosterContent();
        }

        public Builder mergeChartPosterContent(ChartPosterContent value) {
            copyOnWrite();
            ChartPoster.applyMergeChartPosterContent((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setChartPosterContent(ChartPosterContent value) {
            copyOnWrite();
            ChartPoster.applySetChartPosterContent((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setFreeToStreamText(String value) {
            copyOnWrite();
            ChartPoster.applySetFreeToStreamText((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetFreeToStreamTextBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ChartPoster.applySetImageUrl((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetImageUrlBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setLogoImageUrl(String value) {
            copyOnWrite();
            ChartPoster.applySetLogoImageUrl((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setLogoImageUrlBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetLogoImageUrlBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPlaceholderText(String value) {
            copyOnWrite();
            ChartPoster.applySetPlaceholderText((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPlaceholderTextBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetPlaceholderTextBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPlaceholderTextEn(String value) {
            copyOnWrite();
            ChartPoster.applySetPlaceholderTextEn((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPlaceholderTextEnBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetPlaceholderTextEnBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPrimaryHighlightedTexts(String value) {
            copyOnWrite();
            ChartPoster.applySetPrimaryHighlightedTexts((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setPrimaryHighlightedTextsBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetPrimaryHighlightedTextsBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setSecondaryHighlightedTexts(String value) {
            copyOnWrite();
            ChartPoster.applySetSecondaryHighlightedTexts((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setSecondaryHighlightedTextsBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetSecondaryHighlightedTextsBytes((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setWideImageUrl(String value) {
            copyOnWrite();
            ChartPoster.applySetWideImageUrl((ChartPoster) this.instance, value);
            return this;
        }

        public Builder setWideImageUrlBytes(ByteString value) {
            copyOnWrite();
            ChartPoster.applySetWideImageUrlBytes((ChartPoster) this.instance, value);
            return this;
        }

        private Builder() {
            super(ChartPoster.defaultInstanceForBuilder());
        }

        public Builder setChartPosterContent(ChartPosterContent.Builder builderForValue) {
            copyOnWrite();
            ChartPoster.applySetChartPosterContent((ChartPoster) this.instance, (ChartPosterContent) builderForValue.build());
            return this;
        }
    }

    public static ChartPoster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
