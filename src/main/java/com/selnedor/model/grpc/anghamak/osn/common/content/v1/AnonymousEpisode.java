package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnonymousEpisode extends GeneratedMessageLite<AnonymousEpisode, AnonymousEpisode.Builder> implements AnonymousEpisodeOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 8;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 22;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 13;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 2;
    public static final int GENRES_FIELD_NUMBER = 12;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 23;
    public static final int HAS_HDR_FIELD_NUMBER = 20;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 21;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 14;
    public static final int SEASON_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 16;
    public static final int SEO_TAGS_FIELD_NUMBER = 17;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 4;
    public static final int SERIES_IMAGES_FIELD_NUMBER = 15;
    public static final int SERIES_TITLE_FIELD_NUMBER = 19;
    public static final int STUDIO_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int WEB_METAS_FIELD_NUMBER = 18;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 11;
    public static final int YEAR_FIELD_NUMBER = 7;

    private static final Internal.ListAdapter.Converter<Integer, AudioType> audioTypes_converter_;
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private Credits credits_;
    private MapFieldLite description_;
    private int episodeNumber_;
    private Internal.ProtobufList genres_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private boolean isExclusive_;
    private int runTimeMs_;
    private int seasonNumber_;
    private Internal.ProtobufList seoTags_;
    private ContentImages seriesImages_;
    private MapFieldLite seriesTitle_;
    private MapFieldLite title_;
    private WebMetas webMetas_;
    private Internal.IntList audioTypes_;
    private String contentId_;
    private String seasonContentId_;
    private String seriesContentId_;
    private String studio_;
    private String wideImageWithoutTitleUrl_;
    private String year_;

    private static final AnonymousEpisode DEFAULT_INSTANCE;

    public static void setIsExclusiveOf(AnonymousEpisode episode, boolean value) {
        episode.setIsExclusive(value);
    }

    public static void addAllAudioTypesOf(AnonymousEpisode episode, Iterable values) {
        episode.addAllAudioTypes(values);
    }

    public static void setRunTimeMsOf(int value, AnonymousEpisode episode) {
        episode.setRunTimeMs(value);
    }

    public static void addAllAudioTypesValueOf(AnonymousEpisode episode, Iterable values) {
        episode.addAllAudioTypesValue(values);
    }

    public static void setSeasonContentIdOf(AnonymousEpisode episode, String value) {
        episode.setSeasonContentId(value);
    }

    public static void addAllGenresOf(AnonymousEpisode episode, Iterable values) {
        episode.addAllGenres(values);
    }

    public static void setSeasonContentIdBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setSeasonContentIdBytes(value);
    }

    public static AnonymousEpisode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    private Map<String, String> getMutableSeriesTitleMap() {
        return internalGetMutableSeriesTitle();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    public static void addAllSeoTagsOf(AnonymousEpisode episode, Iterable values) {
        episode.addAllSeoTags(values);
    }

    public static void setSeasonNumberOf(int value, AnonymousEpisode episode) {
        episode.setSeasonNumber(value);
    }

    public static void addAudioTypesOf(AnonymousEpisode episode, AudioType value) {
        episode.addAudioTypes(value);
    }

    public static void setSeoTagsOf(AnonymousEpisode episode, int index, SEOTag value) {
        episode.setSeoTags(index, value);
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        boolean mutable = this.description_.isMutable();
        MapFieldLite description = this.description_;
        if (!mutable) {
            this.description_ = description.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableSeriesTitle() {
        boolean mutable = this.seriesTitle_.isMutable();
        MapFieldLite seriesTitle = this.seriesTitle_;
        if (!mutable) {
            this.seriesTitle_ = seriesTitle.mutableCopy();
        }
        return this.seriesTitle_;
    }

    private MapFieldLite internalGetMutableTitle() {
        boolean mutable = this.title_.isMutable();
        MapFieldLite title = this.title_;
        if (!mutable) {
            this.title_ = title.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetSeriesTitle() {
        return this.seriesTitle_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    public static void addAudioTypesValueOf(int value, AnonymousEpisode episode) {
        episode.addAudioTypesValue(value);
    }

    public static void setSeriesContentIdOf(AnonymousEpisode episode, String value) {
        episode.setSeriesContentId(value);
    }

    public static void addGenresAtOf(AnonymousEpisode episode, int index, Genre value) {
        episode.addGenres(index, value);
    }

    public static void setSeriesContentIdBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setSeriesContentIdBytes(value);
    }

    public static void addGenresOf(AnonymousEpisode episode, Genre value) {
        episode.addGenres(value);
    }

    public static void setSeriesImagesOf(AnonymousEpisode episode, ContentImages value) {
        episode.setSeriesImages(value);
    }

    public static void addSeoTagsAtOf(AnonymousEpisode episode, int index, SEOTag value) {
        episode.addSeoTags(index, value);
    }

    public static void setStudioOf(AnonymousEpisode episode, String value) {
        episode.setStudio(value);
    }

    private void mergeCredits(Credits value) {
        value.getClass();
        Credits credits = this.credits_;
        if (credits != null && credits != Credits.getDefaultInstance()) {
            this.credits_ = (Credits) ((Credits.Builder) Credits.newBuilder(this.credits_).mergeFrom(value)).buildPartial();
        } else {
            this.credits_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeSeriesImages(ContentImages value) {
        value.getClass();
        ContentImages contentImages = this.seriesImages_;
        if (contentImages != null && contentImages != ContentImages.getDefaultInstance()) {
            this.seriesImages_ = (ContentImages) ((ContentImages.Builder) ContentImages.newBuilder(this.seriesImages_).mergeFrom(value)).buildPartial();
        } else {
            this.seriesImages_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void mergeWebMetas(WebMetas value) {
        value.getClass();
        WebMetas webMetas = this.webMetas_;
        if (webMetas != null && webMetas != WebMetas.getDefaultInstance()) {
            this.webMetas_ = (WebMetas) ((WebMetas.Builder) WebMetas.newBuilder(this.webMetas_).mergeFrom(value)).buildPartial();
        } else {
            this.webMetas_ = value;
        }
        this.bitField0_ |= 4;
    }

    public static void addSeoTagsOf(AnonymousEpisode episode, SEOTag value) {
        episode.addSeoTags(value);
    }

    public static void setStudioBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setStudioBytes(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearAgeRatingOf(AnonymousEpisode episode) {
        episode.clearAgeRating();
    }

    public static void setWebMetasOf(AnonymousEpisode episode, WebMetas value) {
        episode.setWebMetas(value);
    }

    public static void clearAudioTypesOf(AnonymousEpisode episode) {
        episode.clearAudioTypes();
    }

    public static void setWideImageWithoutTitleUrlOf(AnonymousEpisode episode, String value) {
        episode.setWideImageWithoutTitleUrl(value);
    }

    public static AnonymousEpisode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousEpisode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearContentIdOf(AnonymousEpisode episode) {
        episode.clearContentId();
    }

    public static void setWideImageWithoutTitleUrlBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setWideImageWithoutTitleUrlBytes(value);
    }

    public static void clearCreditsOf(AnonymousEpisode episode) {
        episode.clearCredits();
    }

    public static void setYearOf(AnonymousEpisode episode, String value) {
        episode.setYear(value);
    }

    private void removeGenres(int index) {
        ensureGenresIsMutable();
        this.genres_.remove(index);
    }

    private void removeSeoTags(int index) {
        ensureSeoTagsIsMutable();
        this.seoTags_.remove(index);
    }

    public static void clearEpisodeNumberOf(AnonymousEpisode episode) {
        episode.clearEpisodeNumber();
    }

    public static void setYearBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setYearBytes(value);
    }

    private void setAgeRating(AgeRating value) {
        this.ageRating_ = value.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAudioTypes(int index, AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        ((Internal.IntList) this.audioTypes_).setInt(index, value.getNumber());
    }

    private void setAudioTypesValue(int index, int value) {
        ensureAudioTypesIsMutable();
        ((Internal.IntList) this.audioTypes_).setInt(index, value);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void setCredits(Credits value) {
        value.getClass();
        this.credits_ = value;
        this.bitField0_ |= 1;
    }

    private void setEpisodeNumber(int value) {
        this.episodeNumber_ = value;
    }

    private void setGenres(int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.set(index, value);
    }

    private void setHasDolbyVision(boolean value) {
        this.hasDolbyVision_ = value;
    }

    private void setHasHdr(boolean value) {
        this.hasHdr_ = value;
    }

    private void setHighestImageResolution(ImageResolution value) {
        this.highestImageResolution_ = value.getNumber();
    }

    private void setHighestImageResolutionValue(int value) {
        this.highestImageResolution_ = value;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void setRunTimeMs(int value) {
        this.runTimeMs_ = value;
    }

    private void setSeasonContentId(String value) {
        value.getClass();
        this.seasonContentId_ = value;
    }

    private void setSeasonContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.seasonContentId_ = value.toStringUtf8();
    }

    private void setSeasonNumber(int value) {
        this.seasonNumber_ = value;
    }

    private void setSeoTags(int index, SEOTag value) {
        value.getClass();
        ensureSeoTagsIsMutable();
        this.seoTags_.set(index, value);
    }

    private void setSeriesContentId(String value) {
        value.getClass();
        this.seriesContentId_ = value;
    }

    private void setSeriesContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.seriesContentId_ = value.toStringUtf8();
    }

    private void setSeriesImages(ContentImages value) {
        value.getClass();
        this.seriesImages_ = value;
        this.bitField0_ |= 2;
    }

    private void setStudio(String value) {
        value.getClass();
        this.studio_ = value;
    }

    private void setStudioBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.studio_ = value.toStringUtf8();
    }

    private void setWebMetas(WebMetas value) {
        value.getClass();
        this.webMetas_ = value;
        this.bitField0_ |= 4;
    }

    private void setWideImageWithoutTitleUrl(String value) {
        value.getClass();
        this.wideImageWithoutTitleUrl_ = value;
    }

    private void setWideImageWithoutTitleUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    private void setYear(String value) {
        value.getClass();
        this.year_ = value;
    }

    private void setYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.year_ = value.toStringUtf8();
    }

    public static void clearGenresOf(AnonymousEpisode episode) {
        episode.clearGenres();
    }

    public static AnonymousEpisode getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void clearHasDolbyVisionOf(AnonymousEpisode episode) {
        episode.clearHasDolbyVision();
    }

    public static void clearHasHdrOf(AnonymousEpisode episode) {
        episode.clearHasHdr();
    }

    public static void clearHighestImageResolutionOf(AnonymousEpisode episode) {
        episode.clearHighestImageResolution();
    }

    public static void clearIsExclusiveOf(AnonymousEpisode episode) {
        episode.clearIsExclusive();
    }

    public static void clearRunTimeMsOf(AnonymousEpisode episode) {
        episode.clearRunTimeMs();
    }

    public static void clearSeasonContentIdOf(AnonymousEpisode episode) {
        episode.clearSeasonContentId();
    }

    @Override
    public boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override
    public boolean containsSeriesTitle(String key) {
        key.getClass();
        return internalGetSeriesTitle().containsKey(key);
    }

    @Override
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    // Cases follow the ordinals of the runtime's method-to-invoke enum.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0003\u0003\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u00052\u00062\u0007\u0208\b\f\t\u0007\n\u0208\u000b\u0208\f\u001b\r\u1009\u0000\u000e\u000b\u000f\u1009\u0001\u0010\u0004\u0011\u001b\u0012\u1009\u0002\u00132\u0014\u0007\u0015\f\u0016,\u0017\u0007", new Object[]{"bitField0_", "contentId_", "episodeNumber_", "seasonContentId_", "seriesContentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "ageRating_", "isExclusive_", "studio_", "wideImageWithoutTitleUrl_", "genres_", Genre.class, "credits_", "runTimeMs_", "seriesImages_", "seasonNumber_", "seoTags_", SEOTag.class, "webMetas_", "seriesTitle_", SeriesTitleDefaultEntryHolder.defaultEntry, "hasHdr_", "highestImageResolution_", "audioTypes_", "hasDolbyVision_"});
            case 3:
                return new AnonymousEpisode();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnonymousEpisode.class) {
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
    public AgeRating getAgeRating() {
        AgeRating forNumber = AgeRating.forNumber(this.ageRating_);
        return forNumber == null ? AgeRating.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override
    public AudioType getAudioTypes(int index) {
        AudioType forNumber = AudioType.forNumber(((Internal.IntList) this.audioTypes_).getInt(index));
        return forNumber == null ? AudioType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getAudioTypesCount() {
        return this.audioTypes_.size();
    }

    @Override
    public List<AudioType> getAudioTypesList() {
        return new Internal.ListAdapter(this.audioTypes_, audioTypes_converter_);
    }

    @Override
    public int getAudioTypesValue(int index) {
        return ((Internal.IntList) this.audioTypes_).getInt(index);
    }

    @Override
    public List<Integer> getAudioTypesValueList() {
        return this.audioTypes_;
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
    public Credits getCredits() {
        Credits credits = this.credits_;
        return credits == null ? Credits.getDefaultInstance() : credits;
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
        key.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        return internalGetDescription.containsKey(key) ? (String) internalGetDescription.get(key) : defaultValue;
    }

    @Override
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite internalGetDescription = internalGetDescription();
        if (internalGetDescription.containsKey(key)) {
            return (String) internalGetDescription.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getEpisodeNumber() {
        return this.episodeNumber_;
    }

    @Override
    public Genre getGenres(int index) {
        return (Genre) this.genres_.get(index);
    }

    @Override
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override
    public List<Genre> getGenresList() {
        return this.genres_;
    }

    public GenreOrBuilder getGenresOrBuilder(int index) {
        return (GenreOrBuilder) this.genres_.get(index);
    }

    public List<? extends GenreOrBuilder> getGenresOrBuilderList() {
        return this.genres_;
    }

    @Override
    public boolean getHasDolbyVision() {
        return this.hasDolbyVision_;
    }

    @Override
    public boolean getHasHdr() {
        return this.hasHdr_;
    }

    @Override
    public ImageResolution getHighestImageResolution() {
        ImageResolution forNumber = ImageResolution.forNumber(this.highestImageResolution_);
        return forNumber == null ? ImageResolution.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    @Override
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    @Override
    public int getRunTimeMs() {
        return this.runTimeMs_;
    }

    @Override
    public String getSeasonContentId() {
        return this.seasonContentId_;
    }

    @Override
    public ByteString getSeasonContentIdBytes() {
        return ByteString.copyFromUtf8(this.seasonContentId_);
    }

    @Override
    public int getSeasonNumber() {
        return this.seasonNumber_;
    }

    @Override
    public SEOTag getSeoTags(int index) {
        return (SEOTag) this.seoTags_.get(index);
    }

    @Override
    public int getSeoTagsCount() {
        return this.seoTags_.size();
    }

    @Override
    public List<SEOTag> getSeoTagsList() {
        return this.seoTags_;
    }

    public SEOTagOrBuilder getSeoTagsOrBuilder(int index) {
        return (SEOTagOrBuilder) this.seoTags_.get(index);
    }

    public List<? extends SEOTagOrBuilder> getSeoTagsOrBuilderList() {
        return this.seoTags_;
    }

    @Override
    public String getSeriesContentId() {
        return this.seriesContentId_;
    }

    @Override
    public ByteString getSeriesContentIdBytes() {
        return ByteString.copyFromUtf8(this.seriesContentId_);
    }

    @Override
    public ContentImages getSeriesImages() {
        ContentImages contentImages = this.seriesImages_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    @Override
    @Deprecated
    public Map<String, String> getSeriesTitle() {
        return getSeriesTitleMap();
    }

    @Override
    public int getSeriesTitleCount() {
        return internalGetSeriesTitle().size();
    }

    @Override
    public Map<String, String> getSeriesTitleMap() {
        return Collections.unmodifiableMap(internalGetSeriesTitle());
    }

    @Override
    public String getSeriesTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite internalGetSeriesTitle = internalGetSeriesTitle();
        return internalGetSeriesTitle.containsKey(key) ? (String) internalGetSeriesTitle.get(key) : defaultValue;
    }

    @Override
    public String getSeriesTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite internalGetSeriesTitle = internalGetSeriesTitle();
        if (internalGetSeriesTitle.containsKey(key)) {
            return (String) internalGetSeriesTitle.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getStudio() {
        return this.studio_;
    }

    @Override
    public ByteString getStudioBytes() {
        return ByteString.copyFromUtf8(this.studio_);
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
        MapFieldLite internalGetTitle = internalGetTitle();
        return internalGetTitle.containsKey(key) ? (String) internalGetTitle.get(key) : defaultValue;
    }

    @Override
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite internalGetTitle = internalGetTitle();
        if (internalGetTitle.containsKey(key)) {
            return (String) internalGetTitle.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public WebMetas getWebMetas() {
        WebMetas webMetas = this.webMetas_;
        return webMetas == null ? WebMetas.getDefaultInstance() : webMetas;
    }

    @Override
    public String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    @Override
    public ByteString getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageWithoutTitleUrl_);
    }

    @Override
    public String getYear() {
        return this.year_;
    }

    @Override
    public ByteString getYearBytes() {
        return ByteString.copyFromUtf8(this.year_);
    }

    @Override
    public boolean hasCredits() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasSeriesImages() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasWebMetas() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(AnonymousEpisode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnonymousEpisode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousEpisode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousEpisode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addGenres(int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.add(index, value);
    }

    private void addSeoTags(int index, SEOTag value) {
        value.getClass();
        ensureSeoTagsIsMutable();
        this.seoTags_.add(index, value);
    }

    public static AnonymousEpisode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousEpisode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnonymousEpisode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnonymousEpisode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousEpisode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousEpisode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnonymousEpisode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllAudioTypes(Iterable<? extends AudioType> values) {
        ensureAudioTypesIsMutable();
        for (AudioType value : values) {
            ((Internal.IntList) this.audioTypes_).addInt(value.getNumber());
        }
    }

    private void addAllAudioTypesValue(Iterable<Integer> values) {
        ensureAudioTypesIsMutable();
        for (Integer intValue : values) {
            ((Internal.IntList) this.audioTypes_).addInt(intValue.intValue());
        }
    }

    private void addAllGenres(Iterable<? extends Genre> values) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, this.genres_);
    }

    private void addAllSeoTags(Iterable<? extends SEOTag> values) {
        ensureSeoTagsIsMutable();
        AbstractMessageLite.addAll(values, this.seoTags_);
    }

    private void addAudioTypes(AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        ((Internal.IntList) this.audioTypes_).addInt(value.getNumber());
    }

    private void addAudioTypesValue(int value) {
        ensureAudioTypesIsMutable();
        ((Internal.IntList) this.audioTypes_).addInt(value);
    }

    private void addGenres(Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        this.genres_.add(value);
    }

    private void addSeoTags(SEOTag value) {
        value.getClass();
        ensureSeoTagsIsMutable();
        this.seoTags_.add(value);
    }

    public static void setHighestImageResolutionOf(AnonymousEpisode episode, ImageResolution value) {
        episode.setHighestImageResolution(value);
    }

    public static void setHighestImageResolutionValueOf(int value, AnonymousEpisode episode) {
        episode.setHighestImageResolutionValue(value);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAudioTypes() {
        this.audioTypes_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ &= -2;
    }

    private void clearEpisodeNumber() {
        this.episodeNumber_ = 0;
    }

    private void clearGenres() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasDolbyVision() {
        this.hasDolbyVision_ = false;
    }

    private void clearHasHdr() {
        this.hasHdr_ = false;
    }

    private void clearHighestImageResolution() {
        this.highestImageResolution_ = 0;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    private void clearRunTimeMs() {
        this.runTimeMs_ = 0;
    }

    private void clearSeasonContentId() {
        this.seasonContentId_ = getDefaultInstance().getSeasonContentId();
    }

    private void clearSeasonNumber() {
        this.seasonNumber_ = 0;
    }

    private void clearSeoTags() {
        this.seoTags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeriesContentId() {
        this.seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }

    private void clearSeriesImages() {
        this.seriesImages_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStudio() {
        this.studio_ = getDefaultInstance().getStudio();
    }

    private void clearWebMetas() {
        this.webMetas_ = null;
        this.bitField0_ &= -5;
    }

    private void clearWideImageWithoutTitleUrl() {
        this.wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    private void clearYear() {
        this.year_ = getDefaultInstance().getYear();
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureAudioTypesIsMutable() {
        Internal.IntList audioTypes = this.audioTypes_;
        if (!((Internal.ProtobufList<?>) audioTypes).isModifiable()) {
            this.audioTypes_ = GeneratedMessageLite.mutableCopy(audioTypes);
        }
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList genres = this.genres_;
        if (!((Internal.ProtobufList<?>) genres).isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(genres);
        }
    }

    private void ensureSeoTagsIsMutable() {
        Internal.ProtobufList seoTags = this.seoTags_;
        if (!((Internal.ProtobufList<?>) seoTags).isModifiable()) {
            this.seoTags_ = GeneratedMessageLite.mutableCopy(seoTags);
        }
    }

    public static void clearSeasonNumberOf(AnonymousEpisode episode) {
        episode.clearSeasonNumber();
    }

    public static void clearSeoTagsOf(AnonymousEpisode episode) {
        episode.clearSeoTags();
    }

    public static void clearSeriesContentIdOf(AnonymousEpisode episode) {
        episode.clearSeriesContentId();
    }

    public static void clearSeriesImagesOf(AnonymousEpisode episode) {
        episode.clearSeriesImages();
    }

    public static void clearStudioOf(AnonymousEpisode episode) {
        episode.clearStudio();
    }

    public static void clearWebMetasOf(AnonymousEpisode episode) {
        episode.clearWebMetas();
    }

    public static void clearWideImageWithoutTitleUrlOf(AnonymousEpisode episode) {
        episode.clearWideImageWithoutTitleUrl();
    }

    public static void clearYearOf(AnonymousEpisode episode) {
        episode.clearYear();
    }

    public static Map getMutableDescriptionMapOf(AnonymousEpisode episode) {
        return episode.getMutableDescriptionMap();
    }

    public static Map getMutableSeriesTitleMapOf(AnonymousEpisode episode) {
        return episode.getMutableSeriesTitleMap();
    }

    public static Map getMutableTitleMapOf(AnonymousEpisode episode) {
        return episode.getMutableTitleMap();
    }

    public static void mergeCreditsOf(AnonymousEpisode episode, Credits value) {
        episode.mergeCredits(value);
    }

    public static void mergeSeriesImagesOf(AnonymousEpisode episode, ContentImages value) {
        episode.mergeSeriesImages(value);
    }

    public static void mergeWebMetasOf(AnonymousEpisode episode, WebMetas value) {
        episode.mergeWebMetas(value);
    }

    public static void removeGenresOf(int index, AnonymousEpisode episode) {
        episode.removeGenres(index);
    }

    public static void removeSeoTagsOf(int index, AnonymousEpisode episode) {
        episode.removeSeoTags(index);
    }

    public static void setAgeRatingOf(AnonymousEpisode episode, AgeRating value) {
        episode.setAgeRating(value);
    }

    public static void setAgeRatingValueOf(int value, AnonymousEpisode episode) {
        episode.setAgeRatingValue(value);
    }

    public static void setAudioTypesOf(AnonymousEpisode episode, int index, AudioType value) {
        episode.setAudioTypes(index, value);
    }

    public static void setAudioTypesValueOf(AnonymousEpisode episode, int index, int value) {
        episode.setAudioTypesValue(index, value);
    }

    public static void setContentIdOf(AnonymousEpisode episode, String value) {
        episode.setContentId(value);
    }

    public static void setContentIdBytesOf(AnonymousEpisode episode, ByteString value) {
        episode.setContentIdBytes(value);
    }

    public static void setCreditsOf(AnonymousEpisode episode, Credits value) {
        episode.setCredits(value);
    }

    public static void setEpisodeNumberOf(int value, AnonymousEpisode episode) {
        episode.setEpisodeNumber(value);
    }

    public static void setGenresOf(AnonymousEpisode episode, int index, Genre value) {
        episode.setGenres(index, value);
    }

    public static void setHasDolbyVisionOf(AnonymousEpisode episode, boolean value) {
        episode.setHasDolbyVision(value);
    }

    public static void setHasHdrOf(AnonymousEpisode episode, boolean value) {
        episode.setHasHdr(value);
    }

    static {
        audioTypes_converter_ = new Internal.ListAdapter.Converter<Integer, AudioType>() {
            @Override
            public AudioType convert(Integer i) {
                AudioType forNumber = AudioType.forNumber(i);
                return forNumber == null ? AudioType.UNRECOGNIZED : forNumber;
            }
        };
        AnonymousEpisode anonymousEpisode = new AnonymousEpisode();
        DEFAULT_INSTANCE = anonymousEpisode;
        GeneratedMessageLite.registerDefaultInstance(AnonymousEpisode.class, anonymousEpisode);
    }

    private AnonymousEpisode() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.title_ = emptyMap;
        this.description_ = emptyMap;
        this.seriesTitle_ = emptyMap;
        this.contentId_ = "";
        this.seasonContentId_ = "";
        this.seriesContentId_ = "";
        this.year_ = "";
        this.studio_ = "";
        this.wideImageWithoutTitleUrl_ = "";
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
        this.seoTags_ = GeneratedMessageLite.emptyProtobufList();
        this.audioTypes_ = GeneratedMessageLite.emptyIntList();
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

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class SeriesTitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private SeriesTitleDefaultEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnonymousEpisode, Builder> implements AnonymousEpisodeOrBuilder {
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(AnonymousEpisode.getDefaultInstanceForBuilder());
        }

        @Override
        public boolean containsDescription(String key) {
            key.getClass();
            return ((AnonymousEpisode) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override
        public boolean containsSeriesTitle(String key) {
            key.getClass();
            return ((AnonymousEpisode) this.instance).getSeriesTitleMap().containsKey(key);
        }

        @Override
        public boolean containsTitle(String key) {
            key.getClass();
            return ((AnonymousEpisode) this.instance).getTitleMap().containsKey(key);
        }

        @Override
        public AgeRating getAgeRating() {
            return ((AnonymousEpisode) this.instance).getAgeRating();
        }

        @Override
        public int getAgeRatingValue() {
            return ((AnonymousEpisode) this.instance).getAgeRatingValue();
        }

        @Override
        public AudioType getAudioTypes(int index) {
            return ((AnonymousEpisode) this.instance).getAudioTypes(index);
        }

        @Override
        public int getAudioTypesCount() {
            return ((AnonymousEpisode) this.instance).getAudioTypesCount();
        }

        @Override
        public List<AudioType> getAudioTypesList() {
            return ((AnonymousEpisode) this.instance).getAudioTypesList();
        }

        @Override
        public int getAudioTypesValue(int index) {
            return ((AnonymousEpisode) this.instance).getAudioTypesValue(index);
        }

        @Override
        public List<Integer> getAudioTypesValueList() {
            return Collections.unmodifiableList(((AnonymousEpisode) this.instance).getAudioTypesValueList());
        }

        @Override
        public String getContentId() {
            return ((AnonymousEpisode) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((AnonymousEpisode) this.instance).getContentIdBytes();
        }

        @Override
        public Credits getCredits() {
            return ((AnonymousEpisode) this.instance).getCredits();
        }

        @Override
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override
        public int getDescriptionCount() {
            return ((AnonymousEpisode) this.instance).getDescriptionMap().size();
        }

        @Override
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((AnonymousEpisode) this.instance).getDescriptionMap());
        }

        @Override
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getDescriptionMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public int getEpisodeNumber() {
            return ((AnonymousEpisode) this.instance).getEpisodeNumber();
        }

        @Override
        public Genre getGenres(int index) {
            return ((AnonymousEpisode) this.instance).getGenres(index);
        }

        @Override
        public int getGenresCount() {
            return ((AnonymousEpisode) this.instance).getGenresCount();
        }

        @Override
        public List<Genre> getGenresList() {
            return Collections.unmodifiableList(((AnonymousEpisode) this.instance).getGenresList());
        }

        @Override
        public boolean getHasDolbyVision() {
            return ((AnonymousEpisode) this.instance).getHasDolbyVision();
        }

        @Override
        public boolean getHasHdr() {
            return ((AnonymousEpisode) this.instance).getHasHdr();
        }

        @Override
        public ImageResolution getHighestImageResolution() {
            return ((AnonymousEpisode) this.instance).getHighestImageResolution();
        }

        @Override
        public int getHighestImageResolutionValue() {
            return ((AnonymousEpisode) this.instance).getHighestImageResolutionValue();
        }

        @Override
        public boolean getIsExclusive() {
            return ((AnonymousEpisode) this.instance).getIsExclusive();
        }

        @Override
        public int getRunTimeMs() {
            return ((AnonymousEpisode) this.instance).getRunTimeMs();
        }

        @Override
        public String getSeasonContentId() {
            return ((AnonymousEpisode) this.instance).getSeasonContentId();
        }

        @Override
        public ByteString getSeasonContentIdBytes() {
            return ((AnonymousEpisode) this.instance).getSeasonContentIdBytes();
        }

        @Override
        public int getSeasonNumber() {
            return ((AnonymousEpisode) this.instance).getSeasonNumber();
        }

        @Override
        public SEOTag getSeoTags(int index) {
            return ((AnonymousEpisode) this.instance).getSeoTags(index);
        }

        @Override
        public int getSeoTagsCount() {
            return ((AnonymousEpisode) this.instance).getSeoTagsCount();
        }

        @Override
        public List<SEOTag> getSeoTagsList() {
            return Collections.unmodifiableList(((AnonymousEpisode) this.instance).getSeoTagsList());
        }

        @Override
        public String getSeriesContentId() {
            return ((AnonymousEpisode) this.instance).getSeriesContentId();
        }

        @Override
        public ByteString getSeriesContentIdBytes() {
            return ((AnonymousEpisode) this.instance).getSeriesContentIdBytes();
        }

        @Override
        public ContentImages getSeriesImages() {
            return ((AnonymousEpisode) this.instance).getSeriesImages();
        }

        @Override
        @Deprecated
        public Map<String, String> getSeriesTitle() {
            return getSeriesTitleMap();
        }

        @Override
        public int getSeriesTitleCount() {
            return ((AnonymousEpisode) this.instance).getSeriesTitleMap().size();
        }

        @Override
        public Map<String, String> getSeriesTitleMap() {
            return Collections.unmodifiableMap(((AnonymousEpisode) this.instance).getSeriesTitleMap());
        }

        @Override
        public String getSeriesTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getSeriesTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getSeriesTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getSeriesTitleMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getStudio() {
            return ((AnonymousEpisode) this.instance).getStudio();
        }

        @Override
        public ByteString getStudioBytes() {
            return ((AnonymousEpisode) this.instance).getStudioBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((AnonymousEpisode) this.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((AnonymousEpisode) this.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((AnonymousEpisode) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public WebMetas getWebMetas() {
            return ((AnonymousEpisode) this.instance).getWebMetas();
        }

        @Override
        public String getWideImageWithoutTitleUrl() {
            return ((AnonymousEpisode) this.instance).getWideImageWithoutTitleUrl();
        }

        @Override
        public ByteString getWideImageWithoutTitleUrlBytes() {
            return ((AnonymousEpisode) this.instance).getWideImageWithoutTitleUrlBytes();
        }

        @Override
        public String getYear() {
            return ((AnonymousEpisode) this.instance).getYear();
        }

        @Override
        public ByteString getYearBytes() {
            return ((AnonymousEpisode) this.instance).getYearBytes();
        }

        @Override
        public boolean hasCredits() {
            return ((AnonymousEpisode) this.instance).hasCredits();
        }

        @Override
        public boolean hasSeriesImages() {
            return ((AnonymousEpisode) this.instance).hasSeriesImages();
        }

        @Override
        public boolean hasWebMetas() {
            return ((AnonymousEpisode) this.instance).hasWebMetas();
        }

        public Builder mergeCredits(Credits value) {
            copyOnWrite();
            AnonymousEpisode.mergeCreditsOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder mergeSeriesImages(ContentImages value) {
            copyOnWrite();
            AnonymousEpisode.mergeSeriesImagesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder mergeWebMetas(WebMetas value) {
            copyOnWrite();
            AnonymousEpisode.mergeWebMetasOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder putAllDescription(Map<String, String> values) {
            copyOnWrite();
            AnonymousEpisode.getMutableDescriptionMapOf((AnonymousEpisode) this.instance).putAll(values);
            return this;
        }

        public Builder putAllSeriesTitle(Map<String, String> values) {
            copyOnWrite();
            AnonymousEpisode.getMutableSeriesTitleMapOf((AnonymousEpisode) this.instance).putAll(values);
            return this;
        }

        public Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            AnonymousEpisode.getMutableTitleMapOf((AnonymousEpisode) this.instance).putAll(values);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableDescriptionMapOf((AnonymousEpisode) this.instance).put(key, value);
            return this;
        }

        public Builder putSeriesTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableSeriesTitleMapOf((AnonymousEpisode) this.instance).put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableTitleMapOf((AnonymousEpisode) this.instance).put(key, value);
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableDescriptionMapOf((AnonymousEpisode) this.instance).remove(key);
            return this;
        }

        public Builder removeGenres(int index) {
            copyOnWrite();
            AnonymousEpisode.removeGenresOf(index, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder removeSeoTags(int index) {
            copyOnWrite();
            AnonymousEpisode.removeSeoTagsOf(index, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder removeSeriesTitle(String key) {
            key.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableSeriesTitleMapOf((AnonymousEpisode) this.instance).remove(key);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            AnonymousEpisode.getMutableTitleMapOf((AnonymousEpisode) this.instance).remove(key);
            return this;
        }

        public Builder setAgeRating(AgeRating value) {
            copyOnWrite();
            AnonymousEpisode.setAgeRatingOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            AnonymousEpisode.setAgeRatingValueOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder setAudioTypes(int index, AudioType value) {
            copyOnWrite();
            AnonymousEpisode.setAudioTypesOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder setAudioTypesValue(int index, int value) {
            copyOnWrite();
            AnonymousEpisode.setAudioTypesValueOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            AnonymousEpisode.setContentIdOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setContentIdBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setCredits(Credits value) {
            copyOnWrite();
            AnonymousEpisode.setCreditsOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setEpisodeNumber(int value) {
            copyOnWrite();
            AnonymousEpisode.setEpisodeNumberOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder setGenres(int index, Genre value) {
            copyOnWrite();
            AnonymousEpisode.setGenresOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder setHasDolbyVision(boolean value) {
            copyOnWrite();
            AnonymousEpisode.setHasDolbyVisionOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setHasHdr(boolean value) {
            copyOnWrite();
            AnonymousEpisode.setHasHdrOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setHighestImageResolution(ImageResolution value) {
            copyOnWrite();
            AnonymousEpisode.setHighestImageResolutionOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setHighestImageResolutionValue(int value) {
            copyOnWrite();
            AnonymousEpisode.setHighestImageResolutionValueOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder setIsExclusive(boolean value) {
            copyOnWrite();
            AnonymousEpisode.setIsExclusiveOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setRunTimeMs(int value) {
            copyOnWrite();
            AnonymousEpisode.setRunTimeMsOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder setSeasonContentId(String value) {
            copyOnWrite();
            AnonymousEpisode.setSeasonContentIdOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setSeasonContentIdBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setSeasonContentIdBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setSeasonNumber(int value) {
            copyOnWrite();
            AnonymousEpisode.setSeasonNumberOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder setSeoTags(int index, SEOTag value) {
            copyOnWrite();
            AnonymousEpisode.setSeoTagsOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder setSeriesContentId(String value) {
            copyOnWrite();
            AnonymousEpisode.setSeriesContentIdOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setSeriesContentIdBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setSeriesContentIdBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setSeriesImages(ContentImages value) {
            copyOnWrite();
            AnonymousEpisode.setSeriesImagesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setStudio(String value) {
            copyOnWrite();
            AnonymousEpisode.setStudioOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setStudioBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setStudioBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setWebMetas(WebMetas value) {
            copyOnWrite();
            AnonymousEpisode.setWebMetasOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrl(String value) {
            copyOnWrite();
            AnonymousEpisode.setWideImageWithoutTitleUrlOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setWideImageWithoutTitleUrlBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setWideImageWithoutTitleUrlBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setYear(String value) {
            copyOnWrite();
            AnonymousEpisode.setYearOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder setYearBytes(ByteString value) {
            copyOnWrite();
            AnonymousEpisode.setYearBytesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder addGenres(int index, Genre value) {
            copyOnWrite();
            AnonymousEpisode.addGenresAtOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder addSeoTags(int index, SEOTag value) {
            copyOnWrite();
            AnonymousEpisode.addSeoTagsAtOf((AnonymousEpisode) this.instance, index, value);
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            AnonymousEpisode.clearAgeRatingOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearAudioTypes() {
            copyOnWrite();
            AnonymousEpisode.clearAudioTypesOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            AnonymousEpisode.clearContentIdOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearCredits() {
            copyOnWrite();
            AnonymousEpisode.clearCreditsOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            AnonymousEpisode.getMutableDescriptionMapOf((AnonymousEpisode) this.instance).clear();
            return this;
        }

        public Builder clearEpisodeNumber() {
            copyOnWrite();
            AnonymousEpisode.clearEpisodeNumberOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            AnonymousEpisode.clearGenresOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearHasDolbyVision() {
            copyOnWrite();
            AnonymousEpisode.clearHasDolbyVisionOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearHasHdr() {
            copyOnWrite();
            AnonymousEpisode.clearHasHdrOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearHighestImageResolution() {
            copyOnWrite();
            AnonymousEpisode.clearHighestImageResolutionOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearIsExclusive() {
            copyOnWrite();
            AnonymousEpisode.clearIsExclusiveOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearRunTimeMs() {
            copyOnWrite();
            AnonymousEpisode.clearRunTimeMsOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeasonContentId() {
            copyOnWrite();
            AnonymousEpisode.clearSeasonContentIdOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeasonNumber() {
            copyOnWrite();
            AnonymousEpisode.clearSeasonNumberOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeoTags() {
            copyOnWrite();
            AnonymousEpisode.clearSeoTagsOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeriesContentId() {
            copyOnWrite();
            AnonymousEpisode.clearSeriesContentIdOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeriesImages() {
            copyOnWrite();
            AnonymousEpisode.clearSeriesImagesOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearSeriesTitle() {
            copyOnWrite();
            AnonymousEpisode.getMutableSeriesTitleMapOf((AnonymousEpisode) this.instance).clear();
            return this;
        }

        public Builder clearStudio() {
            copyOnWrite();
            AnonymousEpisode.clearStudioOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            AnonymousEpisode.getMutableTitleMapOf((AnonymousEpisode) this.instance).clear();
            return this;
        }

        public Builder clearWebMetas() {
            copyOnWrite();
            AnonymousEpisode.clearWebMetasOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            AnonymousEpisode.clearWideImageWithoutTitleUrlOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            AnonymousEpisode.clearYearOf((AnonymousEpisode) this.instance);
            return this;
        }

        public Builder addAllAudioTypes(Iterable<? extends AudioType> values) {
            copyOnWrite();
            AnonymousEpisode.addAllAudioTypesOf((AnonymousEpisode) this.instance, values);
            return this;
        }

        public Builder setCredits(Credits.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.setCreditsOf((AnonymousEpisode) this.instance, (Credits) builderForValue.build());
            return this;
        }

        public Builder setGenres(int index, Genre.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.setGenresOf((AnonymousEpisode) this.instance, index, (Genre) builderForValue.build());
            return this;
        }

        public Builder setSeoTags(int index, SEOTag.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.setSeoTagsOf((AnonymousEpisode) this.instance, index, (SEOTag) builderForValue.build());
            return this;
        }

        public Builder addAllAudioTypesValue(Iterable<Integer> values) {
            copyOnWrite();
            AnonymousEpisode.addAllAudioTypesValueOf((AnonymousEpisode) this.instance, values);
            return this;
        }

        public Builder setSeriesImages(ContentImages.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.setSeriesImagesOf((AnonymousEpisode) this.instance, (ContentImages) builderForValue.build());
            return this;
        }

        public Builder setWebMetas(WebMetas.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.setWebMetasOf((AnonymousEpisode) this.instance, (WebMetas) builderForValue.build());
            return this;
        }

        public Builder addAllGenres(Iterable<? extends Genre> values) {
            copyOnWrite();
            AnonymousEpisode.addAllGenresOf((AnonymousEpisode) this.instance, values);
            return this;
        }

        public Builder addAllSeoTags(Iterable<? extends SEOTag> values) {
            copyOnWrite();
            AnonymousEpisode.addAllSeoTagsOf((AnonymousEpisode) this.instance, values);
            return this;
        }

        public Builder addAudioTypes(AudioType value) {
            copyOnWrite();
            AnonymousEpisode.addAudioTypesOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder addAudioTypesValue(int value) {
            copyOnWrite();
            AnonymousEpisode.addAudioTypesValueOf(value, (AnonymousEpisode) this.instance);
            return this;
        }

        public Builder addGenres(Genre value) {
            copyOnWrite();
            AnonymousEpisode.addGenresOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder addSeoTags(SEOTag value) {
            copyOnWrite();
            AnonymousEpisode.addSeoTagsOf((AnonymousEpisode) this.instance, value);
            return this;
        }

        public Builder addGenres(Genre.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.addGenresOf((AnonymousEpisode) this.instance, (Genre) builderForValue.build());
            return this;
        }

        public Builder addSeoTags(SEOTag.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.addSeoTagsOf((AnonymousEpisode) this.instance, (SEOTag) builderForValue.build());
            return this;
        }

        public Builder addGenres(int index, Genre.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.addGenresAtOf((AnonymousEpisode) this.instance, index, (Genre) builderForValue.build());
            return this;
        }

        public Builder addSeoTags(int index, SEOTag.Builder builderForValue) {
            copyOnWrite();
            AnonymousEpisode.addSeoTagsAtOf((AnonymousEpisode) this.instance, index, (SEOTag) builderForValue.build());
            return this;
        }
    }
}
