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

public final class LongPoster extends GeneratedMessageLite<LongPoster, LongPoster.Builder> implements LongPosterOrBuilder {
    private int bitField0_;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 9;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private static final LongPoster DEFAULT_INSTANCE;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int LONG_POSTER_CONTENT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
    public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
    public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
    private LongPosterContent longPosterContent_;
    private String placeholderText_ = "";
    private String imageUrl_ = "";
    private String wideImageUrl_ = "";
    private String primaryHighlightedTexts_ = "";
    private String secondaryHighlightedTexts_ = "";
    private String logoImageUrl_ = "";
    private String placeholderTextEn_ = "";
    private String freeToStreamText_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LongPoster, Builder> implements LongPosterOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder clearFreeToStreamText() {
            copyOnWrite();
            LongPoster.wipeFreeToStreamText((LongPoster) this.instance);
            return this;
        }

        public final Builder clearImageUrl() {
            copyOnWrite();
            LongPoster.wipeImageUrl((LongPoster) this.instance);
            return this;
        }

        public final Builder clearLogoImageUrl() {
            copyOnWrite();
            LongPoster.wipeLogoImageUrl((LongPoster) this.instance);
            return this;
        }

        public final Builder clearLongPosterContent() {
            copyOnWrite();
            LongPoster.wipeLongPosterContent((LongPoster) this.instance);
            return this;
        }

        public final Builder clearPlaceholderText() {
            copyOnWrite();
            LongPoster.wipePlaceholderText((LongPoster) this.instance);
            return this;
        }

        public final Builder clearPlaceholderTextEn() {
            copyOnWrite();
            LongPoster.wipePlaceholderTextEn((LongPoster) this.instance);
            return this;
        }

        public final Builder clearPrimaryHighlightedTexts() {
            copyOnWrite();
            LongPoster.wipePrimaryHighlightedTexts((LongPoster) this.instance);
            return this;
        }

        public final Builder clearSecondaryHighlightedTexts() {
            copyOnWrite();
            LongPoster.wipeSecondaryHighlightedTexts((LongPoster) this.instance);
            return this;
        }

        public final Builder clearWideImageUrl() {
            copyOnWrite();
            LongPoster.wipeWideImageUrl((LongPoster) this.instance);
            return this;
        }

        @Override
        public final String getFreeToStreamText() {
            return ((LongPoster) this.instance).getFreeToStreamText();
        }

        @Override
        public final ByteString getFreeToStreamTextBytes() {
            return ((LongPoster) this.instance).getFreeToStreamTextBytes();
        }

        @Override
        public final String getImageUrl() {
            return ((LongPoster) this.instance).getImageUrl();
        }

        @Override
        public final ByteString getImageUrlBytes() {
            return ((LongPoster) this.instance).getImageUrlBytes();
        }

        @Override
        public final String getLogoImageUrl() {
            return ((LongPoster) this.instance).getLogoImageUrl();
        }

        @Override
        public final ByteString getLogoImageUrlBytes() {
            return ((LongPoster) this.instance).getLogoImageUrlBytes();
        }

        @Override
        public final LongPosterContent getLongPosterContent() {
            return ((LongPoster) this.instance).getLongPosterContent();
        }

        @Override
        public final String getPlaceholderText() {
            return ((LongPoster) this.instance).getPlaceholderText();
        }

        @Override
        public final ByteString getPlaceholderTextBytes() {
            return ((LongPoster) this.instance).getPlaceholderTextBytes();
        }

        @Override
        public final String getPlaceholderTextEn() {
            return ((LongPoster) this.instance).getPlaceholderTextEn();
        }

        @Override
        public final ByteString getPlaceholderTextEnBytes() {
            return ((LongPoster) this.instance).getPlaceholderTextEnBytes();
        }

        @Override
        public final String getPrimaryHighlightedTexts() {
            return ((LongPoster) this.instance).getPrimaryHighlightedTexts();
        }

        @Override
        public final ByteString getPrimaryHighlightedTextsBytes() {
            return ((LongPoster) this.instance).getPrimaryHighlightedTextsBytes();
        }

        @Override
        public final String getSecondaryHighlightedTexts() {
            return ((LongPoster) this.instance).getSecondaryHighlightedTexts();
        }

        @Override
        public final ByteString getSecondaryHighlightedTextsBytes() {
            return ((LongPoster) this.instance).getSecondaryHighlightedTextsBytes();
        }

        @Override
        public final String getWideImageUrl() {
            return ((LongPoster) this.instance).getWideImageUrl();
        }

        @Override
        public final ByteString getWideImageUrlBytes() {
            return ((LongPoster) this.instance).getWideImageUrlBytes();
        }

        @Override
        public final boolean hasLongPosterContent() {
            return ((LongPoster) this.instance).hasLongPosterContent();
        }

        public final Builder mergeLongPosterContent(LongPosterContent longPosterContent) {
            copyOnWrite();
            LongPoster.mergeContentInto((LongPoster) this.instance, longPosterContent);
            return this;
        }

        public final Builder setFreeToStreamText(String str) {
            copyOnWrite();
            LongPoster.assignFreeToStreamText((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setFreeToStreamTextBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignFreeToStreamTextBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setImageUrl(String str) {
            copyOnWrite();
            LongPoster.assignImageUrl((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignImageUrlBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setLogoImageUrl(String str) {
            copyOnWrite();
            LongPoster.assignLogoImageUrl((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setLogoImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignLogoImageUrlBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setLongPosterContent(LongPosterContent longPosterContent) {
            copyOnWrite();
            LongPoster.assignLongPosterContent((LongPoster) this.instance, longPosterContent);
            return this;
        }

        public final Builder setLongPosterContent(LongPosterContent.Builder builder) {
            copyOnWrite();
            LongPoster.assignLongPosterContent((LongPoster) this.instance, (LongPosterContent) builder.build());
            return this;
        }

        public final Builder setPlaceholderText(String str) {
            copyOnWrite();
            LongPoster.assignPlaceholderText((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setPlaceholderTextBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignPlaceholderTextBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setPlaceholderTextEn(String str) {
            copyOnWrite();
            LongPoster.assignPlaceholderTextEn((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setPlaceholderTextEnBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignPlaceholderTextEnBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setPrimaryHighlightedTexts(String str) {
            copyOnWrite();
            LongPoster.assignPrimaryHighlightedTexts((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setPrimaryHighlightedTextsBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignPrimaryHighlightedTextsBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setSecondaryHighlightedTexts(String str) {
            copyOnWrite();
            LongPoster.assignSecondaryHighlightedTexts((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setSecondaryHighlightedTextsBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignSecondaryHighlightedTextsBytes((LongPoster) this.instance, byteString);
            return this;
        }

        public final Builder setWideImageUrl(String str) {
            copyOnWrite();
            LongPoster.assignWideImageUrl((LongPoster) this.instance, str);
            return this;
        }

        public final Builder setWideImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            LongPoster.assignWideImageUrlBytes((LongPoster) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(LongPoster.defaultInstance());
        }
    }

    private LongPoster() {
    }

    public static void assignPrimaryHighlightedTextsBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setPrimaryHighlightedTextsBytes(byteString);
    }

    public static void assignSecondaryHighlightedTexts(LongPoster longPoster, String str) {
        longPoster.setSecondaryHighlightedTexts(str);
    }

    public static void assignSecondaryHighlightedTextsBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setSecondaryHighlightedTextsBytes(byteString);
    }

    public static void assignWideImageUrl(LongPoster longPoster, String str) {
        longPoster.setWideImageUrl(str);
    }

    public static void assignWideImageUrlBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setWideImageUrlBytes(byteString);
    }

    public static LongPoster defaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void clearLongPosterContent() {
        this.longPosterContent_ = null;
        this.bitField0_ &= -2;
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

    public static void wipeFreeToStreamText(LongPoster longPoster) {
        longPoster.clearFreeToStreamText();
    }

    public static void wipeImageUrl(LongPoster longPoster) {
        longPoster.clearImageUrl();
    }

    public static void wipeLogoImageUrl(LongPoster longPoster) {
        longPoster.clearLogoImageUrl();
    }

    public static LongPoster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void wipeLongPosterContent(LongPoster longPoster) {
        longPoster.clearLongPosterContent();
    }

    public static void wipePlaceholderText(LongPoster longPoster) {
        longPoster.clearPlaceholderText();
    }

    public static void wipePlaceholderTextEn(LongPoster longPoster) {
        longPoster.clearPlaceholderTextEn();
    }

    public static void wipePrimaryHighlightedTexts(LongPoster longPoster) {
        longPoster.clearPrimaryHighlightedTexts();
    }

    public static void wipeSecondaryHighlightedTexts(LongPoster longPoster) {
        longPoster.clearSecondaryHighlightedTexts();
    }

    public static void wipeWideImageUrl(LongPoster longPoster) {
        longPoster.clearWideImageUrl();
    }

    private void mergeLongPosterContent(LongPosterContent longPosterContent) {
        longPosterContent.getClass();
        LongPosterContent longPosterContent2 = this.longPosterContent_;
        if (longPosterContent2 == null || longPosterContent2 == LongPosterContent.getDefaultInstance()) {
            this.longPosterContent_ = longPosterContent;
        } else {
            this.longPosterContent_ = (LongPosterContent) ((LongPosterContent.Builder) LongPosterContent.newBuilder(this.longPosterContent_).mergeFrom(longPosterContent)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeContentInto(LongPoster longPoster, LongPosterContent longPosterContent) {
        longPoster.mergeLongPosterContent(longPosterContent);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignFreeToStreamText(LongPoster longPoster, String str) {
        longPoster.setFreeToStreamText(str);
    }

    public static void assignFreeToStreamTextBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setFreeToStreamTextBytes(byteString);
    }

    public static LongPoster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LongPoster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignImageUrl(LongPoster longPoster, String str) {
        longPoster.setImageUrl(str);
    }

    public static void assignImageUrlBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setImageUrlBytes(byteString);
    }

    public static void assignLogoImageUrl(LongPoster longPoster, String str) {
        longPoster.setLogoImageUrl(str);
    }

    private void setFreeToStreamText(String str) {
        str.getClass();
        this.freeToStreamText_ = str;
    }

    private void setFreeToStreamTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.freeToStreamText_ = byteString.toStringUtf8();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setLogoImageUrl(String str) {
        str.getClass();
        this.logoImageUrl_ = str;
    }

    private void setLogoImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.logoImageUrl_ = byteString.toStringUtf8();
    }

    private void setLongPosterContent(LongPosterContent longPosterContent) {
        longPosterContent.getClass();
        this.longPosterContent_ = longPosterContent;
        this.bitField0_ |= 1;
    }

    private void setPlaceholderText(String str) {
        str.getClass();
        this.placeholderText_ = str;
    }

    private void setPlaceholderTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.placeholderText_ = byteString.toStringUtf8();
    }

    private void setPlaceholderTextEn(String str) {
        str.getClass();
        this.placeholderTextEn_ = str;
    }

    private void setPlaceholderTextEnBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.placeholderTextEn_ = byteString.toStringUtf8();
    }

    private void setPrimaryHighlightedTexts(String str) {
        str.getClass();
        this.primaryHighlightedTexts_ = str;
    }

    private void setPrimaryHighlightedTextsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.primaryHighlightedTexts_ = byteString.toStringUtf8();
    }

    private void setSecondaryHighlightedTexts(String str) {
        str.getClass();
        this.secondaryHighlightedTexts_ = str;
    }

    private void setSecondaryHighlightedTextsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.secondaryHighlightedTexts_ = byteString.toStringUtf8();
    }

    private void setWideImageUrl(String str) {
        str.getClass();
        this.wideImageUrl_ = str;
    }

    private void setWideImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wideImageUrl_ = byteString.toStringUtf8();
    }

    public static void assignLogoImageUrlBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setLogoImageUrlBytes(byteString);
    }

    public static void assignLongPosterContent(LongPoster longPoster, LongPosterContent longPosterContent) {
        longPoster.setLongPosterContent(longPosterContent);
    }

    public static void assignPlaceholderText(LongPoster longPoster, String str) {
        longPoster.setPlaceholderText(str);
    }

    public static void assignPlaceholderTextBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setPlaceholderTextBytes(byteString);
    }

    public static void assignPlaceholderTextEn(LongPoster longPoster, String str) {
        longPoster.setPlaceholderTextEn(str);
    }

    public static void assignPlaceholderTextEnBytes(LongPoster longPoster, ByteString byteString) {
        longPoster.setPlaceholderTextEnBytes(byteString);
    }

    public static void assignPrimaryHighlightedTexts(LongPoster longPoster, String str) {
        longPoster.setPrimaryHighlightedTexts(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LongPoster();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208", new Object[]{"bitField0_", "longPosterContent_", "placeholderText_", "imageUrl_", "wideImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "logoImageUrl_", "placeholderTextEn_", "freeToStreamText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongPoster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override
    public final ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public final ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    @Override
    public final String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    @Override
    public final ByteString getLogoImageUrlBytes() {
        return ByteString.copyFromUtf8(this.logoImageUrl_);
    }

    @Override
    public final LongPosterContent getLongPosterContent() {
        LongPosterContent longPosterContent = this.longPosterContent_;
        return longPosterContent == null ? LongPosterContent.getDefaultInstance() : longPosterContent;
    }

    @Override
    public final String getPlaceholderText() {
        return this.placeholderText_;
    }

    @Override
    public final ByteString getPlaceholderTextBytes() {
        return ByteString.copyFromUtf8(this.placeholderText_);
    }

    @Override
    public final String getPlaceholderTextEn() {
        return this.placeholderTextEn_;
    }

    @Override
    public final ByteString getPlaceholderTextEnBytes() {
        return ByteString.copyFromUtf8(this.placeholderTextEn_);
    }

    @Override
    public final String getPrimaryHighlightedTexts() {
        return this.primaryHighlightedTexts_;
    }

    @Override
    public final ByteString getPrimaryHighlightedTextsBytes() {
        return ByteString.copyFromUtf8(this.primaryHighlightedTexts_);
    }

    @Override
    public final String getSecondaryHighlightedTexts() {
        return this.secondaryHighlightedTexts_;
    }

    @Override
    public final ByteString getSecondaryHighlightedTextsBytes() {
        return ByteString.copyFromUtf8(this.secondaryHighlightedTexts_);
    }

    @Override
    public final String getWideImageUrl() {
        return this.wideImageUrl_;
    }

    @Override
    public final ByteString getWideImageUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageUrl_);
    }

    @Override
    public final boolean hasLongPosterContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(LongPoster longPoster) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(longPoster);
    }

    public static LongPoster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LongPoster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LongPoster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LongPoster parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LongPoster parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LongPoster parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LongPoster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LongPoster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LongPoster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LongPoster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPoster) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        LongPoster longPoster = new LongPoster();
        DEFAULT_INSTANCE = longPoster;
        GeneratedMessageLite.registerDefaultInstance(LongPoster.class, longPoster);
    }
}
