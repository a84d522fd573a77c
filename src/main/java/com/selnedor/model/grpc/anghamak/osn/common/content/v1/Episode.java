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

public final class Episode extends GeneratedMessageLite<Episode, Episode.Builder> implements EpisodeOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 8;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 14;
    private static final Episode DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 2;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 21;
    public static final int GENRES_FIELD_NUMBER = 13;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 9;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 10;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 22;
    public static final int MAX_QUALITY_FIELD_NUMBER = 19;
    private static volatile Parser<Episode> PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 16;
    public static final int SEASON_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 18;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 4;
    public static final int SERIES_IMAGES_FIELD_NUMBER = 17;
    public static final int STREAMS_FIELD_NUMBER = 15;
    public static final int STUDIO_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int URI_ID_FIELD_NUMBER = 20;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 12;
    public static final int YEAR_FIELD_NUMBER = 7;
    private int ageRating_;
    private int bitField0_;
    private Credits credits_;
    private int episodeNumber_;
    private boolean isDownloadable_;
    private boolean isExclusive_;
    private boolean isFreeToStream_;
    private int maxQuality_;
    private int runTimeMs_;
    private int seasonNumber_;
    private ContentImages seriesImages_;
    private MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String seasonContentId_ = "";
    private String seriesContentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private String wideImageWithoutTitleUrl_ = "";
    private ProtobufList<Genre> genres_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<StreamInformation> streams_ = GeneratedMessageLite.emptyProtobufList();
    private String uriId_ = "";
    private String freeToStreamText_ = "";

    private Episode() {
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private TitleDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        private DescriptionDefaultEntryHolder() {
        }

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getEpisodeNumber() {
        return this.episodeNumber_;
    }

    private void setEpisodeNumber(int value) {
        this.episodeNumber_ = value;
    }

    private void clearEpisodeNumber() {
        this.episodeNumber_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getSeasonContentId() {
        return this.seasonContentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ByteString getSeasonContentIdBytes() {
        return ByteString.copyFromUtf8(this.seasonContentId_);
    }

    private void setSeasonContentId(String value) {
        value.getClass();
        this.seasonContentId_ = value;
    }

    private void setSeasonContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.seasonContentId_ = value.toStringUtf8();
    }

    private void clearSeasonContentId() {
        this.seasonContentId_ = getDefaultInstance().getSeasonContentId();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getSeriesContentId() {
        return this.seriesContentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetTitle();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetTitle();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getDescriptionOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetDescription();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetDescription();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getYear() {
        return this.year_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public AgeRating getAgeRating() {
        AgeRating result = AgeRating.forNumber(this.ageRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAgeRating(AgeRating value) {
        this.ageRating_ = value.getNumber();
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean getIsDownloadable() {
        return this.isDownloadable_;
    }

    private void setIsDownloadable(boolean value) {
        this.isDownloadable_ = value;
    }

    private void clearIsDownloadable() {
        this.isDownloadable_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getStudio() {
        return this.studio_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        this.wideImageWithoutTitleUrl_ = value;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public List<Genre> getGenresList() {
        return this.genres_;
    }

    public List<? extends GenreOrBuilder> getGenresOrBuilderList() {
        return this.genres_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public Genre getGenres(int index) {
        return this.genres_.get(index);
    }

    public GenreOrBuilder getGenresOrBuilder(int index) {
        return this.genres_.get(index);
    }

    private void ensureGenresIsMutable() {
        ProtobufList<Genre> tmp = this.genres_;
        if (!tmp.isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGenres(int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.set(index, value);
    }

    private void addGenres(Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.add(value);
    }

    private void addGenres(int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.add(index, value);
    }

    private void addAllGenres(Iterable<? extends Genre> values) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, this.genres_);
    }

    private void clearGenres() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGenres(int index) {
        ensureGenresIsMutable();
        this.genres_.remove(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean hasCredits() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public Credits getCredits() {
        Credits credits = this.credits_;
        return credits == null ? Credits.getDefaultInstance() : credits;
    }

    private void setCredits(Credits value) {
        value.getClass();
        this.credits_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCredits(Credits value) {
        value.getClass();
        Credits credits = this.credits_;
        if (credits != null && credits != Credits.getDefaultInstance()) {
            this.credits_ = Credits.newBuilder(this.credits_).mergeFrom(value).buildPartial();
        } else {
            this.credits_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public List<StreamInformation> getStreamsList() {
        return this.streams_;
    }

    public List<? extends StreamInformationOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getStreamsCount() {
        return this.streams_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public StreamInformation getStreams(int index) {
        return this.streams_.get(index);
    }

    public StreamInformationOrBuilder getStreamsOrBuilder(int index) {
        return this.streams_.get(index);
    }

    private void ensureStreamsIsMutable() {
        ProtobufList<StreamInformation> tmp = this.streams_;
        if (!tmp.isModifiable()) {
            this.streams_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStreams(int index, StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(index, value);
    }

    private void addStreams(StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(value);
    }

    private void addStreams(int index, StreamInformation value) {
        value.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(index, value);
    }

    private void addAllStreams(Iterable<? extends StreamInformation> values) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(values, this.streams_);
    }

    private void clearStreams() {
        this.streams_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeStreams(int index) {
        ensureStreamsIsMutable();
        this.streams_.remove(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getRunTimeMs() {
        return this.runTimeMs_;
    }

    private void setRunTimeMs(int value) {
        this.runTimeMs_ = value;
    }

    private void clearRunTimeMs() {
        this.runTimeMs_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean hasSeriesImages() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ContentImages getSeriesImages() {
        ContentImages contentImages = this.seriesImages_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    private void setSeriesImages(ContentImages value) {
        value.getClass();
        this.seriesImages_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSeriesImages(ContentImages value) {
        value.getClass();
        ContentImages contentImages = this.seriesImages_;
        if (contentImages != null && contentImages != ContentImages.getDefaultInstance()) {
            this.seriesImages_ = ContentImages.newBuilder(this.seriesImages_).mergeFrom(value).buildPartial();
        } else {
            this.seriesImages_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearSeriesImages() {
        this.seriesImages_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getSeasonNumber() {
        return this.seasonNumber_;
    }

    private void setSeasonNumber(int value) {
        this.seasonNumber_ = value;
    }

    private void clearSeasonNumber() {
        this.seasonNumber_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public int getMaxQualityValue() {
        return this.maxQuality_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ImageResolution getMaxQuality() {
        ImageResolution result = ImageResolution.forNumber(this.maxQuality_);
        return result == null ? ImageResolution.UNRECOGNIZED : result;
    }

    private void setMaxQualityValue(int value) {
        this.maxQuality_ = value;
    }

    private void setMaxQuality(ImageResolution value) {
        this.maxQuality_ = value.getNumber();
    }

    private void clearMaxQuality() {
        this.maxQuality_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getUriId() {
        return this.uriId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ByteString getUriIdBytes() {
        return ByteString.copyFromUtf8(this.uriId_);
    }

    private void setUriId(String value) {
        value.getClass();
        this.uriId_ = value;
    }

    private void setUriIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uriId_ = value.toStringUtf8();
    }

    private void clearUriId() {
        this.uriId_ = getDefaultInstance().getUriId();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
    }

    private void setFreeToStreamText(String value) {
        value.getClass();
        this.freeToStreamText_ = value;
    }

    private void setFreeToStreamTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.freeToStreamText_ = value.toStringUtf8();
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public boolean getIsFreeToStream() {
        return this.isFreeToStream_;
    }

    private void setIsFreeToStream(boolean value) {
        this.isFreeToStream_ = value;
    }

    private void clearIsFreeToStream() {
        this.isFreeToStream_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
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

    public static Episode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Episode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Episode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Episode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Episode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Episode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Episode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Episode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Episode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Episode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Episode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Episode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Episode, Builder> implements EpisodeOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(Episode.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getContentId() {
            return ((Episode) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getContentIdBytes() {
            return ((Episode) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            ((Episode) this.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setContentIdBytes(value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((Episode) this.instance).clearContentId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getEpisodeNumber() {
            return ((Episode) this.instance).getEpisodeNumber();
        }

        public Builder setEpisodeNumber(int value) {
            copyOnWrite();
            ((Episode) this.instance).setEpisodeNumber(value);
            return this;
        }

        public Builder clearEpisodeNumber() {
            copyOnWrite();
            ((Episode) this.instance).clearEpisodeNumber();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getSeasonContentId() {
            return ((Episode) this.instance).getSeasonContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getSeasonContentIdBytes() {
            return ((Episode) this.instance).getSeasonContentIdBytes();
        }

        public Builder setSeasonContentId(String value) {
            copyOnWrite();
            ((Episode) this.instance).setSeasonContentId(value);
            return this;
        }

        public Builder setSeasonContentIdBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setSeasonContentIdBytes(value);
            return this;
        }

        public Builder clearSeasonContentId() {
            copyOnWrite();
            ((Episode) this.instance).clearSeasonContentId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getSeriesContentId() {
            return ((Episode) this.instance).getSeriesContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getSeriesContentIdBytes() {
            return ((Episode) this.instance).getSeriesContentIdBytes();
        }

        public Builder setSeriesContentId(String value) {
            copyOnWrite();
            ((Episode) this.instance).setSeriesContentId(value);
            return this;
        }

        public Builder setSeriesContentIdBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setSeriesContentIdBytes(value);
            return this;
        }

        public Builder clearSeriesContentId() {
            copyOnWrite();
            ((Episode) this.instance).clearSeriesContentId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getTitleCount() {
            return ((Episode) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean containsTitle(String key) {
            key.getClass();
            return ((Episode) this.instance).getTitleMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((Episode) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Episode) this.instance).getTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Episode) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((Episode) this.instance).getMutableTitleMap().clear();
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            ((Episode) this.instance).getMutableTitleMap().remove(key);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Episode) this.instance).getMutableTitleMap().put(key, value);
            return this;
        }

        public Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            ((Episode) this.instance).getMutableTitleMap().putAll(values);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getDescriptionCount() {
            return ((Episode) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean containsDescription(String key) {
            key.getClass();
            return ((Episode) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((Episode) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((Episode) this.instance).getDescriptionMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((Episode) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((Episode) this.instance).getMutableDescriptionMap().clear();
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            ((Episode) this.instance).getMutableDescriptionMap().remove(key);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Episode) this.instance).getMutableDescriptionMap().put(key, value);
            return this;
        }

        public Builder putAllDescription(Map<String, String> values) {
            copyOnWrite();
            ((Episode) this.instance).getMutableDescriptionMap().putAll(values);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getYear() {
            return ((Episode) this.instance).getYear();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getYearBytes() {
            return ((Episode) this.instance).getYearBytes();
        }

        public Builder setYear(String value) {
            copyOnWrite();
            ((Episode) this.instance).setYear(value);
            return this;
        }

        public Builder setYearBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setYearBytes(value);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            ((Episode) this.instance).clearYear();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getAgeRatingValue() {
            return ((Episode) this.instance).getAgeRatingValue();
        }

        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            ((Episode) this.instance).setAgeRatingValue(value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public AgeRating getAgeRating() {
            return ((Episode) this.instance).getAgeRating();
        }

        public Builder setAgeRating(AgeRating value) {
            copyOnWrite();
            ((Episode) this.instance).setAgeRating(value);
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            ((Episode) this.instance).clearAgeRating();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean getIsDownloadable() {
            return ((Episode) this.instance).getIsDownloadable();
        }

        public Builder setIsDownloadable(boolean value) {
            copyOnWrite();
            ((Episode) this.instance).setIsDownloadable(value);
            return this;
        }

        public Builder clearIsDownloadable() {
            copyOnWrite();
            ((Episode) this.instance).clearIsDownloadable();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean getIsExclusive() {
            return ((Episode) this.instance).getIsExclusive();
        }

        public Builder setIsExclusive(boolean value) {
            copyOnWrite();
            ((Episode) this.instance).setIsExclusive(value);
            return this;
        }

        public Builder clearIsExclusive() {
            copyOnWrite();
            ((Episode) this.instance).clearIsExclusive();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getStudio() {
            return ((Episode) this.instance).getStudio();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getStudioBytes() {
            return ((Episode) this.instance).getStudioBytes();
        }

        public Builder setStudio(String value) {
            copyOnWrite();
            ((Episode) this.instance).setStudio(value);
            return this;
        }

        public Builder setStudioBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setStudioBytes(value);
            return this;
        }

        public Builder clearStudio() {
            copyOnWrite();
            ((Episode) this.instance).clearStudio();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getWideImageWithoutTitleUrl() {
            return ((Episode) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((Episode) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            copyOnWrite();
            ((Episode) this.instance).setWideImageWithoutTitleUrl(value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setWideImageWithoutTitleUrlBytes(value);
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            ((Episode) this.instance).clearWideImageWithoutTitleUrl();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public List<Genre> getGenresList() {
            return Collections.unmodifiableList(((Episode) this.instance).getGenresList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getGenresCount() {
            return ((Episode) this.instance).getGenresCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public Genre getGenres(int index) {
            return ((Episode) this.instance).getGenres(index);
        }

        public Builder setGenres(int index, Genre value) {
            copyOnWrite();
            ((Episode) this.instance).setGenres(index, value);
            return this;
        }

        public Builder setGenres(int index, Genre.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).setGenres(index, builderForValue.build());
            return this;
        }

        public Builder addGenres(Genre value) {
            copyOnWrite();
            ((Episode) this.instance).addGenres(value);
            return this;
        }

        public Builder addGenres(int index, Genre value) {
            copyOnWrite();
            ((Episode) this.instance).addGenres(index, value);
            return this;
        }

        public Builder addGenres(Genre.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).addGenres(builderForValue.build());
            return this;
        }

        public Builder addGenres(int index, Genre.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).addGenres(index, builderForValue.build());
            return this;
        }

        public Builder addAllGenres(Iterable<? extends Genre> values) {
            copyOnWrite();
            ((Episode) this.instance).addAllGenres(values);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            ((Episode) this.instance).clearGenres();
            return this;
        }

        public Builder removeGenres(int index) {
            copyOnWrite();
            ((Episode) this.instance).removeGenres(index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean hasCredits() {
            return ((Episode) this.instance).hasCredits();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public Credits getCredits() {
            return ((Episode) this.instance).getCredits();
        }

        public Builder setCredits(Credits value) {
            copyOnWrite();
            ((Episode) this.instance).setCredits(value);
            return this;
        }

        public Builder setCredits(Credits.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).setCredits(builderForValue.build());
            return this;
        }

        public Builder mergeCredits(Credits value) {
            copyOnWrite();
            ((Episode) this.instance).mergeCredits(value);
            return this;
        }

        public Builder clearCredits() {
            copyOnWrite();
            ((Episode) this.instance).clearCredits();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public List<StreamInformation> getStreamsList() {
            return Collections.unmodifiableList(((Episode) this.instance).getStreamsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getStreamsCount() {
            return ((Episode) this.instance).getStreamsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public StreamInformation getStreams(int index) {
            return ((Episode) this.instance).getStreams(index);
        }

        public Builder setStreams(int index, StreamInformation value) {
            copyOnWrite();
            ((Episode) this.instance).setStreams(index, value);
            return this;
        }

        public Builder setStreams(int index, StreamInformation.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).setStreams(index, builderForValue.build());
            return this;
        }

        public Builder addStreams(StreamInformation value) {
            copyOnWrite();
            ((Episode) this.instance).addStreams(value);
            return this;
        }

        public Builder addStreams(int index, StreamInformation value) {
            copyOnWrite();
            ((Episode) this.instance).addStreams(index, value);
            return this;
        }

        public Builder addStreams(StreamInformation.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).addStreams(builderForValue.build());
            return this;
        }

        public Builder addStreams(int index, StreamInformation.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).addStreams(index, builderForValue.build());
            return this;
        }

        public Builder addAllStreams(Iterable<? extends StreamInformation> values) {
            copyOnWrite();
            ((Episode) this.instance).addAllStreams(values);
            return this;
        }

        public Builder clearStreams() {
            copyOnWrite();
            ((Episode) this.instance).clearStreams();
            return this;
        }

        public Builder removeStreams(int index) {
            copyOnWrite();
            ((Episode) this.instance).removeStreams(index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getRunTimeMs() {
            return ((Episode) this.instance).getRunTimeMs();
        }

        public Builder setRunTimeMs(int value) {
            copyOnWrite();
            ((Episode) this.instance).setRunTimeMs(value);
            return this;
        }

        public Builder clearRunTimeMs() {
            copyOnWrite();
            ((Episode) this.instance).clearRunTimeMs();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean hasSeriesImages() {
            return ((Episode) this.instance).hasSeriesImages();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ContentImages getSeriesImages() {
            return ((Episode) this.instance).getSeriesImages();
        }

        public Builder setSeriesImages(ContentImages value) {
            copyOnWrite();
            ((Episode) this.instance).setSeriesImages(value);
            return this;
        }

        public Builder setSeriesImages(ContentImages.Builder builderForValue) {
            copyOnWrite();
            ((Episode) this.instance).setSeriesImages(builderForValue.build());
            return this;
        }

        public Builder mergeSeriesImages(ContentImages value) {
            copyOnWrite();
            ((Episode) this.instance).mergeSeriesImages(value);
            return this;
        }

        public Builder clearSeriesImages() {
            copyOnWrite();
            ((Episode) this.instance).clearSeriesImages();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getSeasonNumber() {
            return ((Episode) this.instance).getSeasonNumber();
        }

        public Builder setSeasonNumber(int value) {
            copyOnWrite();
            ((Episode) this.instance).setSeasonNumber(value);
            return this;
        }

        public Builder clearSeasonNumber() {
            copyOnWrite();
            ((Episode) this.instance).clearSeasonNumber();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public int getMaxQualityValue() {
            return ((Episode) this.instance).getMaxQualityValue();
        }

        public Builder setMaxQualityValue(int value) {
            copyOnWrite();
            ((Episode) this.instance).setMaxQualityValue(value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ImageResolution getMaxQuality() {
            return ((Episode) this.instance).getMaxQuality();
        }

        public Builder setMaxQuality(ImageResolution value) {
            copyOnWrite();
            ((Episode) this.instance).setMaxQuality(value);
            return this;
        }

        public Builder clearMaxQuality() {
            copyOnWrite();
            ((Episode) this.instance).clearMaxQuality();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getUriId() {
            return ((Episode) this.instance).getUriId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getUriIdBytes() {
            return ((Episode) this.instance).getUriIdBytes();
        }

        public Builder setUriId(String value) {
            copyOnWrite();
            ((Episode) this.instance).setUriId(value);
            return this;
        }

        public Builder setUriIdBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setUriIdBytes(value);
            return this;
        }

        public Builder clearUriId() {
            copyOnWrite();
            ((Episode) this.instance).clearUriId();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public String getFreeToStreamText() {
            return ((Episode) this.instance).getFreeToStreamText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public ByteString getFreeToStreamTextBytes() {
            return ((Episode) this.instance).getFreeToStreamTextBytes();
        }

        public Builder setFreeToStreamText(String value) {
            copyOnWrite();
            ((Episode) this.instance).setFreeToStreamText(value);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString value) {
            copyOnWrite();
            ((Episode) this.instance).setFreeToStreamTextBytes(value);
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            ((Episode) this.instance).clearFreeToStreamText();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder
        public boolean getIsFreeToStream() {
            return ((Episode) this.instance).getIsFreeToStream();
        }

        public Builder setIsFreeToStream(boolean value) {
            copyOnWrite();
            ((Episode) this.instance).setIsFreeToStream(value);
            return this;
        }

        public Builder clearIsFreeToStream() {
            copyOnWrite();
            ((Episode) this.instance).clearIsFreeToStream();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Episode();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "contentId_", "episodeNumber_", "seasonContentId_", "seriesContentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "ageRating_", "isDownloadable_", "isExclusive_", "studio_", "wideImageWithoutTitleUrl_", "genres_", Genre.class, "credits_", "streams_", StreamInformation.class, "runTimeMs_", "seriesImages_", "seasonNumber_", "maxQuality_", "uriId_", "freeToStreamText_", "isFreeToStream_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0002\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u00052\u00062\u0007\u0208\b\f\t\u0007\n\u0007\u000b\u0208\f\u0208\r\u001b\u000e\u1009\u0000\u000f\u001b\u0010\u000b\u0011\u1009\u0001\u0012\u0004\u0013\f\u0014\u0208\u0015\u0208\u0016\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Episode> parser = PARSER;
                if (parser == null) {
                    synchronized (Episode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Episode obj = new Episode();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(Episode.class, obj);
    }

    public static Episode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Episode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
