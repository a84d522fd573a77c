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

public final class ContentImages extends GeneratedMessageLite<ContentImages, ContentImages.Builder> implements ContentImagesOrBuilder {
    private static final ContentImages DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int LONG_IMAGE_WITH_TITLE_URL_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITH_TITLE_URL_FIELD_NUMBER = 3;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_RESIZED_URL_FIELD_NUMBER = 5;
    private String logoImageUrl_ = "";
    private String longImageWithTitleUrl_ = "";
    private String wideImageWithTitleUrl_ = "";
    private String wideImageWithoutTitleUrl_ = "";
    private String wideImageWithoutTitleResizedUrl_ = "";

    private ContentImages() {
    }

    @Override
    public String getLogoImageUrl() {
        return logoImageUrl_;
    }

    @Override
    public ByteString getLogoImageUrlBytes() {
        return ByteString.copyFromUtf8(logoImageUrl_);
    }

    private void setLogoImageUrl(String value) {
        value.getClass();
        logoImageUrl_ = value;
    }

    private void setLogoImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        logoImageUrl_ = value.toStringUtf8();
    }

    private void clearLogoImageUrl() {
        logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
    }

    @Override
    public String getLongImageWithTitleUrl() {
        return longImageWithTitleUrl_;
    }

    @Override
    public ByteString getLongImageWithTitleUrlBytes() {
        return ByteString.copyFromUtf8(longImageWithTitleUrl_);
    }

    private void setLongImageWithTitleUrl(String value) {
        value.getClass();
        longImageWithTitleUrl_ = value;
    }

    private void setLongImageWithTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        longImageWithTitleUrl_ = value.toStringUtf8();
    }

    private void clearLongImageWithTitleUrl() {
        longImageWithTitleUrl_ = getDefaultInstance().getLongImageWithTitleUrl();
    }

    @Override
    public String getWideImageWithTitleUrl() {
        return wideImageWithTitleUrl_;
    }

    @Override
    public ByteString getWideImageWithTitleUrlBytes() {
        return ByteString.copyFromUtf8(wideImageWithTitleUrl_);
    }

    private void setWideImageWithTitleUrl(String value) {
        value.getClass();
        wideImageWithTitleUrl_ = value;
    }

    private void setWideImageWithTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        wideImageWithTitleUrl_ = value.toStringUtf8();
    }

    private void clearWideImageWithTitleUrl() {
        wideImageWithTitleUrl_ = getDefaultInstance().getWideImageWithTitleUrl();
    }

    @Override
    public String getWideImageWithoutTitleUrl() {
        return wideImageWithoutTitleUrl_;
    }

    @Override
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(wideImageWithoutTitleUrl_);
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        wideImageWithoutTitleUrl_ = value;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    private void clearWideImageWithoutTitleUrl() {
        wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    @Override
    public String getWideImageWithoutTitleResizedUrl() {
        return wideImageWithoutTitleResizedUrl_;
    }

    @Override
    public ByteString getWideImageWithoutTitleResizedUrlBytes() {
        return ByteString.copyFromUtf8(wideImageWithoutTitleResizedUrl_);
    }

    private void setWideImageWithoutTitleResizedUrl(String value) {
        value.getClass();
        wideImageWithoutTitleResizedUrl_ = value;
    }

    private void setWideImageWithoutTitleResizedUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        wideImageWithoutTitleResizedUrl_ = value.toStringUtf8();
    }

    private void clearWideImageWithoutTitleResizedUrl() {
        wideImageWithoutTitleResizedUrl_ = getDefaultInstance().getWideImageWithoutTitleResizedUrl();
    }

    public static ContentImages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentImages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentImages parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentImages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentImages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ContentImages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // cases follow the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"logoImageUrl_", "longImageWithTitleUrl_", "wideImageWithTitleUrl_", "wideImageWithoutTitleUrl_", "wideImageWithoutTitleResizedUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", fields);
            }
            case 3:
                return new ContentImages();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;

                synchronized (ContentImages.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                    return PARSER;
                }
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ContentImages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLogoImageUrlOf(ContentImages instance, String value) {
        instance.setLogoImageUrl(value);
    }

    public static void setLogoImageUrlBytesOf(ContentImages instance, ByteString value) {
        instance.setLogoImageUrlBytes(value);
    }

    public static void clearLogoImageUrlOf(ContentImages instance) {
        instance.clearLogoImageUrl();
    }

    public static void setLongImageWithTitleUrlOf(ContentImages instance, String value) {
        instance.setLongImageWithTitleUrl(value);
    }

    public static void setLongImageWithTitleUrlBytesOf(ContentImages instance, ByteString value) {
        instance.setLongImageWithTitleUrlBytes(value);
    }

    public static void clearLongImageWithTitleUrlOf(ContentImages instance) {
        instance.clearLongImageWithTitleUrl();
    }

    public static void setWideImageWithTitleUrlOf(ContentImages instance, String value) {
        instance.setWideImageWithTitleUrl(value);
    }

    public static void setWideImageWithTitleUrlBytesOf(ContentImages instance, ByteString value) {
        instance.setWideImageWithTitleUrlBytes(value);
    }

    public static void clearWideImageWithTitleUrlOf(ContentImages instance) {
        instance.clearWideImageWithTitleUrl();
    }

    public static void setWideImageWithoutTitleUrlOf(ContentImages instance, String value) {
        instance.setWideImageWithoutTitleUrl(value);
    }

    public static void setWideImageWithoutTitleUrlBytesOf(ContentImages instance, ByteString value) {
        instance.setWideImageWithoutTitleUrlBytes(value);
    }

    public static void clearWideImageWithoutTitleUrlOf(ContentImages instance) {
        instance.clearWideImageWithoutTitleUrl();
    }

    public static void setWideImageWithoutTitleResizedUrlOf(ContentImages instance, String value) {
        instance.setWideImageWithoutTitleResizedUrl(value);
    }

    public static void setWideImageWithoutTitleResizedUrlBytesOf(ContentImages instance, ByteString value) {
        instance.setWideImageWithoutTitleResizedUrlBytes(value);
    }

    public static void clearWideImageWithoutTitleResizedUrlOf(ContentImages instance) {
        instance.clearWideImageWithoutTitleResizedUrl();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContentImages, Builder>
            implements ContentImagesOrBuilder{
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getLogoImageUrl() {
            return ((ContentImages) instance).getLogoImageUrl();
        }

        @Override
        public ByteString getLogoImageUrlBytes() {
            return ((ContentImages) instance).getLogoImageUrlBytes();
        }

        public Builder setLogoImageUrl(String value) {
            copyOnWrite();
            setLogoImageUrlOf((ContentImages) instance, value);
            return this;
        }

        public Builder setLogoImageUrlBytes(ByteString value) {
            copyOnWrite();
            setLogoImageUrlBytesOf((ContentImages) instance, value);
            return this;
        }

        public Builder clearLogoImageUrl() {
            copyOnWrite();
            clearLogoImageUrlOf((ContentImages) instance);
            return this;
        }

        @Override
        public String getLongImageWithTitleUrl() {
            return ((ContentImages) instance).getLongImageWithTitleUrl();
        }

        @Override
        public ByteString getLongImageWithTitleUrlBytes() {
            return ((ContentImages) instance).getLongImageWithTitleUrlBytes();
        }

        public Builder setLongImageWithTitleUrl(String value) {
            copyOnWrite();
            setLongImageWithTitleUrlOf((ContentImages) instance, value);
            return this;
        }

        public Builder setLongImageWithTitleUrlBytes(ByteString value) {
            copyOnWrite();
            setLongImageWithTitleUrlBytesOf((ContentImages) instance, value);
            return this;
        }

        public Builder clearLongImageWithTitleUrl() {
            copyOnWrite();
            clearLongImageWithTitleUrlOf((ContentImages) instance);
            return this;
        }

        @Override
        public String getWideImageWithTitleUrl() {
            return ((ContentImages) instance).getWideImageWithTitleUrl();
        }

        @Override
        public ByteString getWideImageWithTitleUrlBytes() {
            return ((ContentImages) instance).getWideImageWithTitleUrlBytes();
        }

        public Builder setWideImageWithTitleUrl(String value) {
            copyOnWrite();
            setWideImageWithTitleUrlOf((ContentImages) instance, value);
            return this;
        }

        public Builder setWideImageWithTitleUrlBytes(ByteString value) {
            copyOnWrite();
            setWideImageWithTitleUrlBytesOf((ContentImages) instance, value);
            return this;
        }

        public Builder clearWideImageWithTitleUrl() {
            copyOnWrite();
            clearWideImageWithTitleUrlOf((ContentImages) instance);
            return this;
        }

        @Override
        public String getWideImageWithoutTitleUrl() {
            return ((ContentImages) instance).getWideImageWithoutTitleUrl();
        }

        @Override
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((ContentImages) instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            copyOnWrite();
            setWideImageWithoutTitleUrlOf((ContentImages) instance, value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString value) {
            copyOnWrite();
            setWideImageWithoutTitleUrlBytesOf((ContentImages) instance, value);
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            clearWideImageWithoutTitleUrlOf((ContentImages) instance);
            return this;
        }

        @Override
        public String getWideImageWithoutTitleResizedUrl() {
            return ((ContentImages) instance).getWideImageWithoutTitleResizedUrl();
        }

        @Override
        public ByteString getWideImageWithoutTitleResizedUrlBytes() {
            return ((ContentImages) instance).getWideImageWithoutTitleResizedUrlBytes();
        }

        public Builder setWideImageWithoutTitleResizedUrl(String value) {
            copyOnWrite();
            setWideImageWithoutTitleResizedUrlOf((ContentImages) instance, value);
            return this;
        }

        public Builder setWideImageWithoutTitleResizedUrlBytes(ByteString value) {
            copyOnWrite();
            setWideImageWithoutTitleResizedUrlBytesOf((ContentImages) instance, value);
            return this;
        }

        public Builder clearWideImageWithoutTitleResizedUrl() {
            copyOnWrite();
            clearWideImageWithoutTitleResizedUrlOf((ContentImages) instance);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ContentImages();
        GeneratedMessageLite.registerDefaultInstance(ContentImages.class, DEFAULT_INSTANCE);
    }
}
