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

public final class BrandBanner extends GeneratedMessageLite<BrandBanner, BrandBanner.Builder> implements BrandBannerOrBuilder {
    public static final int BRAND_PAGE_ID_FIELD_NUMBER = 1;
    private static final BrandBanner DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PREVIEW_SECTION_IMAGE_URL_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 3;
    private String brandPageId_ = "";
    private String description_ = "";
    private String imageUrl_ = "";
    private String previewSectionImageUrl_ = "";
    private String tag_ = "";
    private String title_ = "";

    static {
        BrandBanner defaultInstance = new BrandBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BrandBanner.class, defaultInstance);
    }

    private BrandBanner() {
    }

    private void clearBrandPageId() {
        this.brandPageId_ = getDefaultInstance().getBrandPageId();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearPreviewSectionImageUrl() {
        this.previewSectionImageUrl_ = getDefaultInstance().getPreviewSectionImageUrl();
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static BrandBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BrandBanner parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BrandBanner parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandPageId(String value) {
        value.getClass();
        this.brandPageId_ = value;
    }

    private void setBrandPageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brandPageId_ = value.toStringUtf8();
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    private void setPreviewSectionImageUrl(String value) {
        value.getClass();
        this.previewSectionImageUrl_ = value;
    }

    private void setPreviewSectionImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previewSectionImageUrl_ = value.toStringUtf8();
    }

    private void setTag(String value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"brandPageId_", "imageUrl_", "title_", "description_", "tag_", "previewSectionImageUrl_"});
            case 3:
                return new BrandBanner();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BrandBanner.class) {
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
    public String getBrandPageId() {
        return this.brandPageId_;
    }

    @Override
    public ByteString getBrandPageIdBytes() {
        return ByteString.copyFromUtf8(this.brandPageId_);
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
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
    public String getPreviewSectionImageUrl() {
        return this.previewSectionImageUrl_;
    }

    @Override
    public ByteString getPreviewSectionImageUrlBytes() {
        return ByteString.copyFromUtf8(this.previewSectionImageUrl_);
    }

    @Override
    public String getTag() {
        return this.tag_;
    }

    @Override
    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BrandBanner, Builder> implements BrandBannerOrBuilder {
        public Builder clearBrandPageId() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearBrandPageId();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearDescription();
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearImageUrl();
            return this;
        }

        public Builder clearPreviewSectionImageUrl() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearPreviewSectionImageUrl();
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearTag();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((BrandBanner) this.instance).clearTitle();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getBrandPageId() {
            return ((BrandBanner) this.instance).getBrandPageId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getBrandPageIdBytes() {
            return ((BrandBanner) this.instance).getBrandPageIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getDescription() {
            return ((BrandBanner) this.instance).getDescription();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getDescriptionBytes() {
            return ((BrandBanner) this.instance).getDescriptionBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getImageUrl() {
            return ((BrandBanner) this.instance).getImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getImageUrlBytes() {
            return ((BrandBanner) this.instance).getImageUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getPreviewSectionImageUrl() {
            return ((BrandBanner) this.instance).getPreviewSectionImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getPreviewSectionImageUrlBytes() {
            return ((BrandBanner) this.instance).getPreviewSectionImageUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getTag() {
            return ((BrandBanner) this.instance).getTag();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getTagBytes() {
            return ((BrandBanner) this.instance).getTagBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public String getTitle() {
            return ((BrandBanner) this.instance).getTitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerOrBuilder
        public ByteString getTitleBytes() {
            return ((BrandBanner) this.instance).getTitleBytes();
        }

        public Builder setBrandPageId(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setBrandPageId(value);
            return this;
        }

        public Builder setBrandPageIdBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setBrandPageIdBytes(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setDescriptionBytes(value);
            return this;
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setImageUrl(value);
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setImageUrlBytes(value);
            return this;
        }

        public Builder setPreviewSectionImageUrl(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setPreviewSectionImageUrl(value);
            return this;
        }

        public Builder setPreviewSectionImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setPreviewSectionImageUrlBytes(value);
            return this;
        }

        public Builder setTag(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setTag(value);
            return this;
        }

        public Builder setTagBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setTagBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((BrandBanner) this.instance).setTitleBytes(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static BrandBanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrandBanner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrandBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BrandBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BrandBanner parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BrandBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BrandBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BrandBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BrandBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(BrandBanner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
