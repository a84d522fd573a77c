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

public final class SEOTrailer extends GeneratedMessageLite<SEOTrailer, SEOTrailer.Builder> implements SEOTrailerOrBuilder {
    public static final int CDN_TOKEN_FIELD_NUMBER = 7;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final SEOTrailer DEFAULT_INSTANCE;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 6;
    public static final int DATE_ADDED_FIELD_NUMBER = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 5;
    private static volatile Parser<SEOTrailer> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private MapFieldLite title_ = MapFieldLite.emptyMapField();
    private MapFieldLite description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String wideImageWithoutTitleUrl_ = "";
    private String hlsManifestUrl_ = "";
    private String dashManifestUrl_ = "";
    private String cdnToken_ = "";
    private String dateAdded_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SEOTrailer, Builder> implements SEOTrailerOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearCdnToken();
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearContentId();
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearDashManifestUrl();
            return this;
        }

        public Builder clearDateAdded() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearDateAdded();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableDescriptionMap().clear();
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearHlsManifestUrl();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableTitleMap().clear();
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            ((SEOTrailer) this.instance).clearWideImageWithoutTitleUrl();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public boolean containsDescription(String key) {
            key.getClass();
            return ((SEOTrailer) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public boolean containsTitle(String key) {
            key.getClass();
            return ((SEOTrailer) this.instance).getTitleMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getCdnToken() {
            return ((SEOTrailer) this.instance).getCdnToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getCdnTokenBytes() {
            return ((SEOTrailer) this.instance).getCdnTokenBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getContentId() {
            return ((SEOTrailer) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getContentIdBytes() {
            return ((SEOTrailer) this.instance).getContentIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getDashManifestUrl() {
            return ((SEOTrailer) this.instance).getDashManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getDashManifestUrlBytes() {
            return ((SEOTrailer) this.instance).getDashManifestUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getDateAdded() {
            return ((SEOTrailer) this.instance).getDateAdded();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getDateAddedBytes() {
            return ((SEOTrailer) this.instance).getDateAddedBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public int getDescriptionCount() {
            return ((SEOTrailer) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((SEOTrailer) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> descriptionMap = ((SEOTrailer) this.instance).getDescriptionMap();
            return descriptionMap.containsKey(key) ? descriptionMap.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> descriptionMap = ((SEOTrailer) this.instance).getDescriptionMap();
            if (descriptionMap.containsKey(key)) {
                return descriptionMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getHlsManifestUrl() {
            return ((SEOTrailer) this.instance).getHlsManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getHlsManifestUrlBytes() {
            return ((SEOTrailer) this.instance).getHlsManifestUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public int getTitleCount() {
            return ((SEOTrailer) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((SEOTrailer) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> titleMap = ((SEOTrailer) this.instance).getTitleMap();
            return titleMap.containsKey(key) ? titleMap.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> titleMap = ((SEOTrailer) this.instance).getTitleMap();
            if (titleMap.containsKey(key)) {
                return titleMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public String getWideImageWithoutTitleUrl() {
            return ((SEOTrailer) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((SEOTrailer) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableDescriptionMap().putAll(map);
            return this;
        }

        public Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableTitleMap().putAll(map);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableDescriptionMap().put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableTitleMap().put(key, value);
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableDescriptionMap().remove(key);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            ((SEOTrailer) this.instance).getMutableTitleMap().remove(key);
            return this;
        }

        public Builder setCdnToken(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setCdnToken(value);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setCdnTokenBytes(byteString);
            return this;
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setContentIdBytes(byteString);
            return this;
        }

        public Builder setDashManifestUrl(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setDashManifestUrl(value);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setDashManifestUrlBytes(byteString);
            return this;
        }

        public Builder setDateAdded(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setDateAdded(value);
            return this;
        }

        public Builder setDateAddedBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setDateAddedBytes(byteString);
            return this;
        }

        public Builder setHlsManifestUrl(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setHlsManifestUrl(value);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setHlsManifestUrlBytes(byteString);
            return this;
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setWideImageWithoutTitleUrl(value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((SEOTrailer) this.instance).setWideImageWithoutTitleUrlBytes(byteString);
            return this;
        }

        private Builder() {
            super(SEOTrailer.DEFAULT_INSTANCE);
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    static {
        SEOTrailer trailer = new SEOTrailer();
        DEFAULT_INSTANCE = trailer;
        GeneratedMessageLite.registerDefaultInstance(SEOTrailer.class, trailer);
    }

    private SEOTrailer() {
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    private void clearDateAdded() {
        this.dateAdded_ = getDefaultInstance().getDateAdded();
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    public static SEOTrailer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        if (!this.description_.isMutable()) {
            this.description_ = this.description_.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        if (!this.title_.isMutable()) {
            this.title_ = this.title_.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SEOTrailer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SEOTrailer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SEOTrailer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCdnToken(String value) {
        value.getClass();
        this.cdnToken_ = value;
    }

    private void setCdnTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setDashManifestUrl(String value) {
        value.getClass();
        this.dashManifestUrl_ = value;
    }

    private void setDashManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dashManifestUrl_ = byteString.toStringUtf8();
    }

    private void setDateAdded(String value) {
        value.getClass();
        this.dateAdded_ = value;
    }

    private void setDateAddedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateAdded_ = byteString.toStringUtf8();
    }

    private void setHlsManifestUrl(String value) {
        value.getClass();
        this.hlsManifestUrl_ = value;
    }

    private void setHlsManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hlsManifestUrl_ = byteString.toStringUtf8();
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        this.wideImageWithoutTitleUrl_ = value;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wideImageWithoutTitleUrl_ = byteString.toStringUtf8();
    }

    public static SEOTrailer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SEOTrailer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(SEOTrailer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SEOTrailer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SEOTrailer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SEOTrailer parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SEOTrailer parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SEOTrailer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SEOTrailer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SEOTrailer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SEOTrailer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SEOTrailer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new SEOTrailer();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0002\u0000\u0000\u0001\u0208\u00022\u00032\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "wideImageWithoutTitleUrl_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_", "dateAdded_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SEOTrailer> parser = PARSER;
                if (parser == null) {
                    synchronized (SEOTrailer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getDateAdded() {
        return this.dateAdded_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getDateAddedBytes() {
        return ByteString.copyFromUtf8(this.dateAdded_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getDescriptionOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        return internalGetDescription.containsKey(key) ? (String) internalGetDescription.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        if (internalGetDescription.containsKey(key)) {
            return (String) internalGetDescription.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite internalGetTitle = internalGetTitle();
        return internalGetTitle.containsKey(key) ? (String) internalGetTitle.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite internalGetTitle = internalGetTitle();
        if (internalGetTitle.containsKey(key)) {
            return (String) internalGetTitle.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailerOrBuilder
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }
}
