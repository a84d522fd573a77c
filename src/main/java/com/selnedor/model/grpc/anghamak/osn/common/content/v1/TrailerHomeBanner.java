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

public final class TrailerHomeBanner extends
        GeneratedMessageLite<TrailerHomeBanner, TrailerHomeBanner.Builder> implements
        TrailerHomeBannerOrBuilder {
    private TrailerHomeBanner() {
        title_ = MapFieldLite.emptyMapField();
        contentId_ = "";
        wideImageWithoutTitleUrl_ = "";
        hlsManifestUrl_ = "";
        dashManifestUrl_ = "";
        cdnToken_ = "";
    }

    public static final int CDN_TOKEN_FIELD_NUMBER = 6;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 5;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 4;
    private static final TrailerHomeBanner DEFAULT_INSTANCE;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 3;
    private static volatile Parser<TrailerHomeBanner> PARSER;

    static {
        TrailerHomeBanner trailerHomeBanner = new TrailerHomeBanner();
        DEFAULT_INSTANCE = trailerHomeBanner;
        GeneratedMessageLite.registerDefaultInstance(TrailerHomeBanner.class, trailerHomeBanner);
    }

    private String cdnToken_;
    private String contentId_;
    private String dashManifestUrl_;
    private String hlsManifestUrl_;
    private MapFieldLite<String, String> title_;
    private String wideImageWithoutTitleUrl_;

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

    public static TrailerHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    // Copies the title map on first write if it is not yet mutable
    private MapFieldLite<String, String> internalGetMutableTitle() {
        MapFieldLite<String, String> title = this.title_;
        if (!title.isMutable()) {
            this.title_ = title.mutableCopy();
            return this.title_;
        }
        return title;
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrailerHomeBanner parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrailerHomeBanner parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<TrailerHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCdnToken(String value) {
        value.getClass();
        this.cdnToken_ = value;
    }

    private void setCdnTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cdnToken_ = value.toStringUtf8();
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void setDashManifestUrl(String value) {
        value.getClass();
        this.dashManifestUrl_ = value;
    }

    private void setDashManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dashManifestUrl_ = value.toStringUtf8();
    }

    private void setHlsManifestUrl(String value) {
        value.getClass();
        this.hlsManifestUrl_ = value;
    }

    private void setHlsManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hlsManifestUrl_ = value.toStringUtf8();
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        this.wideImageWithoutTitleUrl_ = value;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    public static TrailerHomeBanner getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] array = new Object[]{"contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "wideImageWithoutTitleUrl_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u0208\u00022\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", array);
            }
            case 3: {
                return new TrailerHomeBanner();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TrailerHomeBanner> parser = TrailerHomeBanner.PARSER;
                if (parser == null) {
                    synchronized (TrailerHomeBanner.class) {
                        parser = TrailerHomeBanner.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            TrailerHomeBanner.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    @Override
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    @Override
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> title = internalGetTitle();
        return title.containsKey(key) ? (String) title.get(key) : defaultValue;
    }

    @Override
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> title = this.internalGetTitle();
        if (title.containsKey(key)) {
            return (String) title.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    public static Builder newBuilder(TrailerHomeBanner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrailerHomeBanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static TrailerHomeBanner parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static TrailerHomeBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrailerHomeBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrailerHomeBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrailerHomeBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrailerHomeBanner parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrailerHomeBanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrailerHomeBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrailerHomeBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrailerHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private TitleDefaultEntryHolder() {
            super();
        }
    }


    public static final class Builder extends GeneratedMessageLite.Builder<TrailerHomeBanner, Builder>
            implements TrailerHomeBannerOrBuilder {
        private Builder() {
            super(TrailerHomeBanner.getSharedDefaultInstance());
        }

        public Builder(int unused) {
            this();
        }

        public Builder clearCdnToken() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).clearCdnToken();
            return this;
        }

        public Builder clearContentId() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).clearContentId();
            return this;
        }

        public Builder clearDashManifestUrl() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).clearDashManifestUrl();
            return this;
        }

        public Builder clearHlsManifestUrl() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).clearHlsManifestUrl();
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).getMutableTitleMap().clear();
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).clearWideImageWithoutTitleUrl();
            return this;
        }

        @Override
        public boolean containsTitle(String key) {
            key.getClass();
            return ((TrailerHomeBanner) super.instance).getTitleMap().containsKey(key);
        }

        @Override
        public String getCdnToken() {
            return ((TrailerHomeBanner) super.instance).getCdnToken();
        }

        @Override
        public ByteString getCdnTokenBytes() {
            return ((TrailerHomeBanner) super.instance).getCdnTokenBytes();
        }

        @Override
        public String getContentId() {
            return ((TrailerHomeBanner) super.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((TrailerHomeBanner) super.instance).getContentIdBytes();
        }

        @Override
        public String getDashManifestUrl() {
            return ((TrailerHomeBanner) super.instance).getDashManifestUrl();
        }

        @Override
        public ByteString getDashManifestUrlBytes() {
            return ((TrailerHomeBanner) super.instance).getDashManifestUrlBytes();
        }

        @Override
        public String getHlsManifestUrl() {
            return ((TrailerHomeBanner) super.instance).getHlsManifestUrl();
        }

        @Override
        public ByteString getHlsManifestUrlBytes() {
            return ((TrailerHomeBanner) super.instance).getHlsManifestUrlBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return this.getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((TrailerHomeBanner) super.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((TrailerHomeBanner) super.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> titleMap = ((TrailerHomeBanner) super.instance).getTitleMap();
            return titleMap.containsKey(key) ? (String) titleMap.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> titleMap = ((TrailerHomeBanner) super.instance).getTitleMap();
            if (titleMap.containsKey(key)) {
                return (String) titleMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getWideImageWithoutTitleUrl() {
            return ((TrailerHomeBanner) super.instance).getWideImageWithoutTitleUrl();
        }

        @Override
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((TrailerHomeBanner) super.instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder putAllTitle(Map<String, String> values) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).getMutableTitleMap().putAll(values);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).getMutableTitleMap().put(key, value);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).getMutableTitleMap().remove(key);
            return this;
        }

        public Builder setCdnToken(String value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setCdnToken(value);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setCdnTokenBytes(value);
            return this;
        }

        public Builder setContentId(String value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setContentIdBytes(value);
            return this;
        }

        public Builder setDashManifestUrl(String value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setDashManifestUrl(value);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setDashManifestUrlBytes(value);
            return this;
        }

        public Builder setHlsManifestUrl(String value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setHlsManifestUrl(value);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setHlsManifestUrlBytes(value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setWideImageWithoutTitleUrl(value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString value) {
            this.copyOnWrite();
            ((TrailerHomeBanner) super.instance).setWideImageWithoutTitleUrlBytes(value);
            return this;
        }
    }

}
