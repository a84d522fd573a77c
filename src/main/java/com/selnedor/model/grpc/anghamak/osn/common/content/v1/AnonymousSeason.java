package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnonymousSeason extends GeneratedMessageLite<AnonymousSeason, AnonymousSeason.Builder> implements AnonymousSeasonOrBuilder {
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 12;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EPISODES_COUNT_FIELD_NUMBER = 4;
    public static final int EPISODE_IDS_FIELD_NUMBER = 13;
    public static final int IMAGES_FIELD_NUMBER = 10;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 2;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int STUDIO_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int WEB_METAS_FIELD_NUMBER = 14;
    public static final int YEAR_FIELD_NUMBER = 7;
    private static final AnonymousSeason DEFAULT_INSTANCE;
    private int bitField0_;
    private Credits credits_;
    private int episodesCount_;
    private ContentImages images_;
    private boolean isExclusive_;
    private int seasonNumber_;
    private WebMetas webMetas_;
    private MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String seriesContentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private ProtobufList<AutoPreview> autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> episodeIds_ = GeneratedMessageLite.emptyProtobufList();

    private AnonymousSeason() {
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    @Override
    public boolean containsDescription(String str) {
        if (str != null) {
            return internalGetDescription().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Override
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override
    public String getDescriptionOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetDescription();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                return defaultValue;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public String getDescriptionOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetDescription();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean containsTitle(String str) {
        if (str != null) {
            return internalGetTitle().containsKey(str);
        }
        throw new NullPointerException();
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
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTitle();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                return defaultValue;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public String getTitleOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTitle();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    @Override
    public int getSeasonNumber() {
        return this.seasonNumber_;
    }

    private void setSeasonNumber(int value) {
        this.seasonNumber_ = value;
    }

    private void clearSeasonNumber() {
        this.seasonNumber_ = 0;
    }

    @Override
    public String getSeriesContentId() {
        return this.seriesContentId_;
    }

    @Override
    public ByteString getSeriesContentIdBytes() {
        return ByteString.copyFromUtf8(this.seriesContentId_);
    }

    private void setSeriesContentId(String value) {
        value.getClass();
        this.seriesContentId_ = value;
    }

    private void setSeriesContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.seriesContentId_ = value.toStringUtf8();
    }

    private void clearSeriesContentId() {
        this.seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }

    @Override
    public int getEpisodesCount() {
        return this.episodesCount_;
    }

    private void setEpisodesCount(int value) {
        this.episodesCount_ = value;
    }

    private void clearEpisodesCount() {
        this.episodesCount_ = 0;
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetMutableTitle() {
        if (!this.title_.isMutable()) {
            this.title_ = this.title_.mutableCopy();
        }
        return this.title_;
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private MapFieldLite<String, String> internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetMutableDescription() {
        if (!this.description_.isMutable()) {
            this.description_ = this.description_.mutableCopy();
        }
        return this.description_;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    @Override
    public String getYear() {
        return this.year_;
    }

    @Override
    public ByteString getYearBytes() {
        return ByteString.copyFromUtf8(this.year_);
    }

    private void setYear(String value) {
        value.getClass();
        this.year_ = value;
    }

    private void setYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.year_ = value.toStringUtf8();
    }

    private void clearYear() {
        this.year_ = getDefaultInstance().getYear();
    }

    @Override
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    @Override
    public String getStudio() {
        return this.studio_;
    }

    @Override
    public ByteString getStudioBytes() {
        return ByteString.copyFromUtf8(this.studio_);
    }

    private void setStudio(String value) {
        value.getClass();
        this.studio_ = value;
    }

    private void setStudioBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.studio_ = value.toStringUtf8();
    }

    private void clearStudio() {
        this.studio_ = getDefaultInstance().getStudio();
    }

    @Override
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ContentImages getImages() {
        ContentImages contentImages = this.images_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    private void setImages(ContentImages value) {
        value.getClass();
        this.images_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeImages(ContentImages value) {
        value.getClass();
        ContentImages contentImages = this.images_;
        if (contentImages == null || contentImages == ContentImages.getDefaultInstance()) {
            this.images_ = value;
        } else {
            ContentImages.Builder builder = ContentImages.newBuilder(this.images_);
            builder.mergeFrom(value);
            this.images_ = (ContentImages) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasCredits() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Credits getCredits() {
        Credits credits = this.credits_;
        return credits == null ? Credits.getDefaultInstance() : credits;
    }

    private void setCredits(Credits value) {
        value.getClass();
        this.credits_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCredits(Credits value) {
        value.getClass();
        Credits credits = this.credits_;
        if (credits == null || credits == Credits.getDefaultInstance()) {
            this.credits_ = value;
        } else {
            Credits.Builder builder = Credits.newBuilder(this.credits_);
            builder.mergeFrom(value);
            this.credits_ = (Credits) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public List<AutoPreview> getAutoPreviewsList() {
        return this.autoPreviews_;
    }

    public List<? extends AutoPreviewOrBuilder> getAutoPreviewsOrBuilderList() {
        return this.autoPreviews_;
    }

    @Override
    public int getAutoPreviewsCount() {
        return this.autoPreviews_.size();
    }

    @Override
    public AutoPreview getAutoPreviews(int index) {
        return this.autoPreviews_.get(index);
    }

    public AutoPreviewOrBuilder getAutoPreviewsOrBuilder(int index) {
        return (AutoPreviewOrBuilder) this.autoPreviews_.get(index);
    }

    private void ensureAutoPreviewsIsMutable() {
        ProtobufList<AutoPreview> tmp = this.autoPreviews_;
        if (!tmp.isModifiable()) {
            this.autoPreviews_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAutoPreviews(int index, AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.set(index, value);
    }

    private void addAutoPreviews(AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(value);
    }

    private void addAutoPreviews(int index, AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(index, value);
    }

    private void addAllAutoPreviews(Iterable<? extends AutoPreview> values) {
        ensureAutoPreviewsIsMutable();
        AbstractMessageLite.addAll(values, this.autoPreviews_);
    }

    private void removeAutoPreviews(int index) {
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.remove(index);
    }

    private void clearAutoPreviews() {
        this.autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public List<String> getEpisodeIdsList() {
        return this.episodeIds_;
    }

    @Override
    public int getEpisodeIdsCount() {
        return this.episodeIds_.size();
    }

    @Override
    public String getEpisodeIds(int index) {
        return (String) this.episodeIds_.get(index);
    }

    @Override
    public ByteString getEpisodeIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.episodeIds_.get(index));
    }

    private void ensureEpisodeIdsIsMutable() {
        ProtobufList<String> tmp = this.episodeIds_;
        if (!tmp.isModifiable()) {
            this.episodeIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEpisodeIds(int index, String value) {
        value.getClass();
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.set(index, value);
    }

    private void addEpisodeIds(String value) {
        value.getClass();
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.add(value);
    }

    private void addEpisodeIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.add(value.toStringUtf8());
    }

    private void addAllEpisodeIds(Iterable<String> values) {
        ensureEpisodeIdsIsMutable();
        AbstractMessageLite.addAll(values, this.episodeIds_);
    }

    private void clearEpisodeIds() {
        this.episodeIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public boolean hasWebMetas() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public WebMetas getWebMetas() {
        WebMetas webMetas = this.webMetas_;
        return webMetas == null ? WebMetas.getDefaultInstance() : webMetas;
    }

    private void setWebMetas(WebMetas value) {
        value.getClass();
        this.webMetas_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeWebMetas(WebMetas value) {
        value.getClass();
        WebMetas webMetas = this.webMetas_;
        if (webMetas == null || webMetas == WebMetas.getDefaultInstance()) {
            this.webMetas_ = value;
        } else {
            WebMetas.Builder builder = WebMetas.newBuilder(this.webMetas_);
            builder.mergeFrom(value);
            this.webMetas_ = (WebMetas) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearWebMetas() {
        this.webMetas_ = null;
        this.bitField0_ &= -5;
    }

    public static AnonymousSeason parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnonymousSeason parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousSeason parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnonymousSeason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousSeason parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnonymousSeason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousSeason parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousSeason parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousSeason parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnonymousSeason prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnonymousSeason, Builder> implements AnonymousSeasonOrBuilder {
        private Builder() {
            super(AnonymousSeason.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        @Override
        public boolean containsTitle(String key) {
            key.getClass();
            return ((AnonymousSeason) this.instance).getTitleMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((AnonymousSeason) this.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((AnonymousSeason) this.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AnonymousSeason) this.instance).getTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AnonymousSeason) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableTitleMap().clear();
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableTitleMap().remove(key);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableTitleMap().put(key, value);
            return this;
        }

        public Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableTitleMap().putAll(values);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        public boolean containsDescription(String key) {
            key.getClass();
            return ((AnonymousSeason) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        public int getDescriptionCount() {
            return ((AnonymousSeason) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((AnonymousSeason) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AnonymousSeason) this.instance).getDescriptionMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeasonOrBuilder
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AnonymousSeason) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableDescriptionMap().clear();
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableDescriptionMap().remove(key);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableDescriptionMap().put(key, value);
            return this;
        }

        public Builder putAllDescription(Map<String, String> values) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).getMutableDescriptionMap().putAll(values);
            return this;
        }

        @Override
        public String getContentId() {
            return ((AnonymousSeason) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((AnonymousSeason) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setContentIdBytes(value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearContentId();
            return this;
        }

        @Override
        public int getSeasonNumber() {
            return ((AnonymousSeason) this.instance).getSeasonNumber();
        }

        public Builder setSeasonNumber(int value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setSeasonNumber(value);
            return this;
        }

        public Builder clearSeasonNumber() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearSeasonNumber();
            return this;
        }

        @Override
        public String getSeriesContentId() {
            return ((AnonymousSeason) this.instance).getSeriesContentId();
        }

        @Override
        public ByteString getSeriesContentIdBytes() {
            return ((AnonymousSeason) this.instance).getSeriesContentIdBytes();
        }

        public Builder setSeriesContentId(String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setSeriesContentId(value);
            return this;
        }

        public Builder setSeriesContentIdBytes(ByteString value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setSeriesContentIdBytes(value);
            return this;
        }

        public Builder clearSeriesContentId() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearSeriesContentId();
            return this;
        }

        @Override
        public int getEpisodesCount() {
            return ((AnonymousSeason) this.instance).getEpisodesCount();
        }

        public Builder setEpisodesCount(int value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setEpisodesCount(value);
            return this;
        }

        public Builder clearEpisodesCount() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearEpisodesCount();
            return this;
        }

        @Override
        public String getYear() {
            return ((AnonymousSeason) this.instance).getYear();
        }

        @Override
        public ByteString getYearBytes() {
            return ((AnonymousSeason) this.instance).getYearBytes();
        }

        public Builder setYear(String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setYear(value);
            return this;
        }

        public Builder setYearBytes(ByteString value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setYearBytes(value);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearYear();
            return this;
        }

        @Override
        public boolean getIsExclusive() {
            return ((AnonymousSeason) this.instance).getIsExclusive();
        }

        public Builder setIsExclusive(boolean value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setIsExclusive(value);
            return this;
        }

        public Builder clearIsExclusive() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearIsExclusive();
            return this;
        }

        @Override
        public String getStudio() {
            return ((AnonymousSeason) this.instance).getStudio();
        }

        @Override
        public ByteString getStudioBytes() {
            return ((AnonymousSeason) this.instance).getStudioBytes();
        }

        public Builder setStudio(String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setStudio(value);
            return this;
        }

        public Builder setStudioBytes(ByteString value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setStudioBytes(value);
            return this;
        }

        public Builder clearStudio() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearStudio();
            return this;
        }

        @Override
        public boolean hasImages() {
            return ((AnonymousSeason) this.instance).hasImages();
        }

        @Override
        public ContentImages getImages() {
            return ((AnonymousSeason) this.instance).getImages();
        }

        public Builder setImages(ContentImages value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setImages(value);
            return this;
        }

        public Builder setImages(ContentImages.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setImages((ContentImages) builderForValue.build());
            return this;
        }

        public Builder mergeImages(ContentImages value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).mergeImages(value);
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearImages();
            return this;
        }

        @Override
        public boolean hasCredits() {
            return ((AnonymousSeason) this.instance).hasCredits();
        }

        @Override
        public Credits getCredits() {
            return ((AnonymousSeason) this.instance).getCredits();
        }

        public Builder setCredits(Credits value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setCredits(value);
            return this;
        }

        public Builder setCredits(Credits.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setCredits((Credits) builderForValue.build());
            return this;
        }

        public Builder mergeCredits(Credits value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).mergeCredits(value);
            return this;
        }

        public Builder clearCredits() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearCredits();
            return this;
        }

        @Override
        public List<AutoPreview> getAutoPreviewsList() {
            return Collections.unmodifiableList(((AnonymousSeason) this.instance).getAutoPreviewsList());
        }

        @Override
        public int getAutoPreviewsCount() {
            return ((AnonymousSeason) this.instance).getAutoPreviewsCount();
        }

        @Override
        public AutoPreview getAutoPreviews(int index) {
            return ((AnonymousSeason) this.instance).getAutoPreviews(index);
        }

        public Builder setAutoPreviews(int index, AutoPreview value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setAutoPreviews(index, value);
            return this;
        }

        public Builder setAutoPreviews(int index, AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setAutoPreviews(index, (AutoPreview) builderForValue.build());
            return this;
        }

        public Builder addAutoPreviews(AutoPreview value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAutoPreviews(value);
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAutoPreviews(index, value);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAutoPreviews((AutoPreview) builderForValue.build());
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAutoPreviews(index, (AutoPreview) builderForValue.build());
            return this;
        }

        public Builder addAllAutoPreviews(Iterable<? extends AutoPreview> values) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAllAutoPreviews(values);
            return this;
        }

        public Builder removeAutoPreviews(int index) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).removeAutoPreviews(index);
            return this;
        }

        public Builder clearAutoPreviews() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearAutoPreviews();
            return this;
        }

        @Override
        public List<String> getEpisodeIdsList() {
            return Collections.unmodifiableList(((AnonymousSeason) this.instance).getEpisodeIdsList());
        }

        @Override
        public int getEpisodeIdsCount() {
            return ((AnonymousSeason) this.instance).getEpisodeIdsCount();
        }

        @Override
        public String getEpisodeIds(int index) {
            return ((AnonymousSeason) this.instance).getEpisodeIds(index);
        }

        @Override
        public ByteString getEpisodeIdsBytes(int index) {
            return ((AnonymousSeason) this.instance).getEpisodeIdsBytes(index);
        }

        public Builder setEpisodeIds(int index, String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setEpisodeIds(index, value);
            return this;
        }

        public Builder addEpisodeIds(String value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addEpisodeIds(value);
            return this;
        }

        public Builder addEpisodeIdsBytes(ByteString value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addEpisodeIdsBytes(value);
            return this;
        }

        public Builder addAllEpisodeIds(Iterable<String> values) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).addAllEpisodeIds(values);
            return this;
        }

        public Builder clearEpisodeIds() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearEpisodeIds();
            return this;
        }

        @Override
        public boolean hasWebMetas() {
            return ((AnonymousSeason) this.instance).hasWebMetas();
        }

        @Override
        public WebMetas getWebMetas() {
            return ((AnonymousSeason) this.instance).getWebMetas();
        }

        public Builder setWebMetas(WebMetas value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setWebMetas(value);
            return this;
        }

        public Builder setWebMetas(WebMetas.Builder builderForValue) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).setWebMetas((WebMetas) builderForValue.build());
            return this;
        }

        public Builder mergeWebMetas(WebMetas value) {
            copyOnWrite();
            ((AnonymousSeason) this.instance).mergeWebMetas(value);
            return this;
        }

        public Builder clearWebMetas() {
            copyOnWrite();
            ((AnonymousSeason) this.instance).clearWebMetas();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\u0001\u0001\u000e\u000e\u0002\u0002\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u00052\u00062\u0007\u0208\b\u0007\t\u0208\n\u1009\0\u000b\u1009\u0001\f\u001b\r\u021a\u000e\u1009\u0002", new Object[]{"bitField0_", "contentId_", "seasonNumber_", "seriesContentId_", "episodesCount_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "isExclusive_", "studio_", "images_", "credits_", "autoPreviews_", AutoPreview.class, "episodeIds_", "webMetas_"});
            case 3:
                return new AnonymousSeason();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnonymousSeason.class) {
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
        AnonymousSeason defaultInstance = new AnonymousSeason();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnonymousSeason.class, defaultInstance);
    }

    public static AnonymousSeason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnonymousSeason> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
