package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ReviewHomeBanner extends GeneratedMessageLite<ReviewHomeBanner, ReviewHomeBanner.Builder> implements ReviewHomeBannerOrBuilder {
    public static final int CDN_TOKEN_FIELD_NUMBER = 7;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ReviewHomeBanner DEFAULT_INSTANCE;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 5;
    private static volatile Parser<ReviewHomeBanner> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private String contentId_ = "";
    private MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> description_ = MapFieldLite.emptyMapField();
    private String wideImageWithoutTitleUrl_ = "";
    private String hlsManifestUrl_ = "";
    private String dashManifestUrl_ = "";
    private String cdnToken_ = "";

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewHomeBanner, Builder> implements ReviewHomeBannerOrBuilder {
        private Builder() {
            super(ReviewHomeBanner.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getContentId() {
            return ((ReviewHomeBanner) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public ByteString getContentIdBytes() {
            return ((ReviewHomeBanner) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setContentId(str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setContentIdBytes(byteString);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).clearContentId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public int getTitleCount() {
            return ((ReviewHomeBanner) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public boolean containsTitle(String str) {
            if (str != null) {
                return ((ReviewHomeBanner) this.instance).getTitleMap().containsKey(str);
            }
            throw null;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((ReviewHomeBanner) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getTitleOrDefault(String str, String str2) {
            if (str != null) {
                Map<String, String> titleMap = ((ReviewHomeBanner) this.instance).getTitleMap();
                return titleMap.containsKey(str) ? titleMap.get(str) : str2;
            }
            throw null;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getTitleOrThrow(String str) {
            if (str != null) {
                Map<String, String> titleMap = ((ReviewHomeBanner) this.instance).getTitleMap();
                if (titleMap.containsKey(str)) {
                    return titleMap.get(str);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).getMutableTitleMap().clear();
            return this;
        }

        public Builder removeTitle(String str) {
            if (str != null) {
                copyOnWrite();
                ((ReviewHomeBanner) this.instance).getMutableTitleMap().remove(str);
                return this;
            }
            throw null;
        }

        public Builder putTitle(String str, String str2) {
            if (str == null) {
                throw null;
            }
            if (str2 != null) {
                copyOnWrite();
                ((ReviewHomeBanner) this.instance).getMutableTitleMap().put(str, str2);
                return this;
            }
            throw null;
        }

        public Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).getMutableTitleMap().putAll(map);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public int getDescriptionCount() {
            return ((ReviewHomeBanner) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public boolean containsDescription(String str) {
            if (str != null) {
                return ((ReviewHomeBanner) this.instance).getDescriptionMap().containsKey(str);
            }
            throw null;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((ReviewHomeBanner) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getDescriptionOrDefault(String str, String str2) {
            if (str != null) {
                Map<String, String> descriptionMap = ((ReviewHomeBanner) this.instance).getDescriptionMap();
                return descriptionMap.containsKey(str) ? descriptionMap.get(str) : str2;
            }
            throw null;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getDescriptionOrThrow(String str) {
            if (str != null) {
                Map<String, String> descriptionMap = ((ReviewHomeBanner) this.instance).getDescriptionMap();
                if (descriptionMap.containsKey(str)) {
                    return descriptionMap.get(str);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).getMutableDescriptionMap().clear();
            return this;
        }

        public Builder removeDescription(String str) {
            if (str != null) {
                copyOnWrite();
                ((ReviewHomeBanner) this.instance).getMutableDescriptionMap().remove(str);
                return this;
            }
            throw null;
        }

        public Builder putDescription(String str, String str2) {
            if (str == null) {
                throw null;
            }
            if (str2 != null) {
                copyOnWrite();
                ((ReviewHomeBanner) this.instance).getMutableDescriptionMap().put(str, str2);
                return this;
            }
            throw null;
        }

        public Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).getMutableDescriptionMap().putAll(map);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getWideImageWithoutTitleUrl() {
            return ((ReviewHomeBanner) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((ReviewHomeBanner) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder setWideImageWithoutTitleUrl(String str) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setWideImageWithoutTitleUrl(str);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setWideImageWithoutTitleUrlBytes(byteString);
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).clearWideImageWithoutTitleUrl();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getHlsManifestUrl() {
            return ((ReviewHomeBanner) this.instance).getHlsManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public ByteString getHlsManifestUrlBytes() {
            return ((ReviewHomeBanner) this.instance).getHlsManifestUrlBytes();
        }

        public Builder setHlsManifestUrl(String str) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setHlsManifestUrl(str);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setHlsManifestUrlBytes(byteString);
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).clearHlsManifestUrl();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getDashManifestUrl() {
            return ((ReviewHomeBanner) this.instance).getDashManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public ByteString getDashManifestUrlBytes() {
            return ((ReviewHomeBanner) this.instance).getDashManifestUrlBytes();
        }

        public Builder setDashManifestUrl(String str) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setDashManifestUrl(str);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setDashManifestUrlBytes(byteString);
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).clearDashManifestUrl();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public String getCdnToken() {
            return ((ReviewHomeBanner) this.instance).getCdnToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
        public ByteString getCdnTokenBytes() {
            return ((ReviewHomeBanner) this.instance).getCdnTokenBytes();
        }

        public Builder setCdnToken(String str) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setCdnToken(str);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).setCdnTokenBytes(byteString);
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            ((ReviewHomeBanner) this.instance).clearCdnToken();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0002\u0000\u0000\u0001Ȉ\u00022\u00032\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "wideImageWithoutTitleUrl_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_"});
            case 3:
                return new ReviewHomeBanner();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReviewHomeBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewHomeBanner.class) {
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

    static {
        ReviewHomeBanner reviewHomeBanner = new ReviewHomeBanner();
        DEFAULT_INSTANCE = reviewHomeBanner;
        GeneratedMessageLite.registerDefaultInstance(ReviewHomeBanner.class, reviewHomeBanner);
    }

    private ReviewHomeBanner() {
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private TitleDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetMutableTitle() {
        MapFieldLite<String, String> mapFieldLite = this.title_;
        if (!mapFieldLite.isMutable()) {
            this.title_ = mapFieldLite.mutableCopy();
        }
        return this.title_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public boolean containsTitle(String str) {
        str.getClass();
        return internalGetTitle().containsKey(str);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getTitleOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetTitle = internalGetTitle();
        return internalGetTitle.containsKey(str) ? internalGetTitle.get(str) : str2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getTitleOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetTitle = internalGetTitle();
        if (internalGetTitle.containsKey(str)) {
            return internalGetTitle.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private DescriptionDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    private MapFieldLite<String, String> internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetMutableDescription() {
        MapFieldLite<String, String> mapFieldLite = this.description_;
        if (!mapFieldLite.isMutable()) {
            this.description_ = mapFieldLite.mutableCopy();
        }
        return this.description_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public boolean containsDescription(String str) {
        str.getClass();
        return internalGetDescription().containsKey(str);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getDescriptionOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetDescription = internalGetDescription();
        return internalGetDescription.containsKey(str) ? internalGetDescription.get(str) : str2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getDescriptionOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetDescription = internalGetDescription();
        if (internalGetDescription.containsKey(str)) {
            return internalGetDescription.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    private void setWideImageWithoutTitleUrl(String str) {
        str.getClass();
        this.wideImageWithoutTitleUrl_ = str;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wideImageWithoutTitleUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    private void setHlsManifestUrl(String str) {
        str.getClass();
        this.hlsManifestUrl_ = str;
    }

    private void setHlsManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hlsManifestUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    private void setDashManifestUrl(String str) {
        str.getClass();
        this.dashManifestUrl_ = str;
    }

    private void setDashManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dashManifestUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBannerOrBuilder
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    private void setCdnToken(String str) {
        str.getClass();
        this.cdnToken_ = str;
    }

    private void setCdnTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    public static ReviewHomeBanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReviewHomeBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReviewHomeBanner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReviewHomeBanner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReviewHomeBanner parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReviewHomeBanner parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReviewHomeBanner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReviewHomeBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReviewHomeBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReviewHomeBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReviewHomeBanner parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReviewHomeBanner parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReviewHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewHomeBanner reviewHomeBanner) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reviewHomeBanner);
    }

    public static ReviewHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReviewHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
