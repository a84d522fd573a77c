package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Series extends GeneratedMessageLite<Series, Series.Builder> implements SeriesOrBuilder {
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private Credits credits_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private ContentImages images_;
    private ImdbRating imdbRating_;
    private boolean isExclusive_;
    private int seasonsCount2_;
    private int seriesType_;
    public static final int SERIES_TYPE_FIELD_NUMBER = 21;
    public static final int IMDB_RATING_FIELD_NUMBER = 20;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 19;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 18;
    public static final int URI_ID_FIELD_NUMBER = 17;
    public static final int SEASONS_FIELD_NUMBER = 16;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 15;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 14;
    public static final int HAS_HDR_FIELD_NUMBER = 13;
    public static final int TRAILERS_FIELD_NUMBER = 12;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int GENRES_FIELD_NUMBER = 10;
    public static final int IMAGES_FIELD_NUMBER = 9;
    public static final int STUDIO_FIELD_NUMBER = 8;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 7;
    public static final int AGE_RATING_FIELD_NUMBER = 6;
    public static final int YEAR_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int SEASONS_COUNT_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final Series DEFAULT_INSTANCE = new Series();
    private static volatile Parser PARSER;
    private MapFieldLite title_;
    private MapFieldLite description_;
    private String contentId_;
    private String year_;
    private String studio_;
    private Internal.ProtobufList genres_;
    private Internal.ProtobufList trailers_;
    private Internal.IntList audioTypes_;
    private Internal.ProtobufList seasons16_;
    private String uriId_;
    private String freeToStreamText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Series.class, DEFAULT_INSTANCE);
    }

    private Series() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.title_ = emptyMap;
        this.description_ = this.title_;
        this.contentId_ = "";
        this.year_ = "";
        this.ageRating_ = 0;
        this.studio_ = "";
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
        this.trailers_ = GeneratedMessageLite.emptyProtobufList();
        this.audioTypes_ = GeneratedMessageLite.emptyIntList();
        this.seasons16_ = GeneratedMessageLite.emptyProtobufList();
        this.uriId_ = "";
        this.freeToStreamText_ = "";
    }

public static final class Builder extends GeneratedMessageLite.Builder<Series, Builder> implements SeriesOrBuilder {
    public Builder(int i) {
        this();
    }

    private Builder() {
        super(Series.getSharedDefaultInstance());
    }

    public Builder addAllAudioTypes(Iterable<? extends AudioType> values) {
        this.copyOnWrite();
        Series.addAllAudioTypesOf(((Series)this.instance), values);
        return this;
    }

    public Builder addAllAudioTypesValue(Iterable<Integer> values) {
        this.copyOnWrite();
        Series.addAllAudioTypesValueOf(((Series)this.instance), values);
        return this;
    }

    public Builder addAllGenres(Iterable<? extends Genre> values) {
        this.copyOnWrite();
        Series.addAllGenresOf(((Series)this.instance), values);
        return this;
    }

    public Builder addAllSeasons16(Iterable<? extends Season> values) {
        this.copyOnWrite();
        Series.addAllSeasons16Of(((Series)this.instance), values);
        return this;
    }

    public Builder addAllTrailers(Iterable<? extends Trailer> values) {
        this.copyOnWrite();
        Series.addAllTrailersOf(((Series)this.instance), values);
        return this;
    }

    public Builder addAudioTypes(AudioType value) {
        this.copyOnWrite();
        Series.addAudioTypesOf(((Series)this.instance), value);
        return this;
    }

    public Builder addAudioTypesValue(int value) {
        this.copyOnWrite();
        Series.addAudioTypesValueOf(((Series)this.instance), value);
        return this;
    }

    public Builder addGenres(int index, Genre value) {
        this.copyOnWrite();
        Series.addGenresAtOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder addGenres(int index, Genre.Builder builder) {
        this.copyOnWrite();
        Series.addGenresAtOf(((Series)this.instance), index, ((Genre)builder.build()));
        return this;
    }

    public Builder addGenres(Genre value) {
        this.copyOnWrite();
        Series.addGenresOf(((Series)this.instance), value);
        return this;
    }

    public Builder addGenres(Genre.Builder builder) {
        this.copyOnWrite();
        Series.addGenresOf(((Series)this.instance), ((Genre)builder.build()));
        return this;
    }

    public Builder addSeasons16(int index, Season value) {
        this.copyOnWrite();
        Series.addSeasons16AtOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder addSeasons16(int index, Season.Builder builder) {
        this.copyOnWrite();
        Series.addSeasons16AtOf(((Series)this.instance), index, ((Season)builder.build()));
        return this;
    }

    public Builder addSeasons16(Season value) {
        this.copyOnWrite();
        Series.addSeasons16Of(((Series)this.instance), value);
        return this;
    }

    public Builder addSeasons16(Season.Builder builder) {
        this.copyOnWrite();
        Series.addSeasons16Of(((Series)this.instance), ((Season)builder.build()));
        return this;
    }

    public Builder addTrailers(int index, Trailer value) {
        this.copyOnWrite();
        Series.addTrailersAtOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder addTrailers(int index, Trailer.Builder builder) {
        this.copyOnWrite();
        Series.addTrailersAtOf(((Series)this.instance), index, ((Trailer)builder.build()));
        return this;
    }

    public Builder addTrailers(Trailer value) {
        this.copyOnWrite();
        Series.addTrailersOf(((Series)this.instance), value);
        return this;
    }

    public Builder addTrailers(Trailer.Builder builder) {
        this.copyOnWrite();
        Series.addTrailersOf(((Series)this.instance), ((Trailer)builder.build()));
        return this;
    }

    public Builder clearAgeRating() {
        this.copyOnWrite();
        Series.clearAgeRatingOf(((Series)this.instance));
        return this;
    }

    public Builder clearAudioTypes() {
        this.copyOnWrite();
        Series.clearAudioTypesOf(((Series)this.instance));
        return this;
    }

    public Builder clearContentId() {
        this.copyOnWrite();
        Series.clearContentIdOf(((Series)this.instance));
        return this;
    }

    public Builder clearCredits() {
        this.copyOnWrite();
        Series.clearCreditsOf(((Series)this.instance));
        return this;
    }

    public Builder clearDescription() {
        this.copyOnWrite();
        Series.getMutableDescriptionMapOf(((Series)this.instance)).clear();
        return this;
    }

    public Builder clearFreeToStreamText() {
        this.copyOnWrite();
        Series.clearFreeToStreamTextOf(((Series)this.instance));
        return this;
    }

    public Builder clearGenres() {
        this.copyOnWrite();
        Series.clearGenresOf(((Series)this.instance));
        return this;
    }

    public Builder clearHasDolbyVision() {
        this.copyOnWrite();
        Series.clearHasDolbyVisionOf(((Series)this.instance));
        return this;
    }

    public Builder clearHasHdr() {
        this.copyOnWrite();
        Series.clearHasHdrOf(((Series)this.instance));
        return this;
    }

    public Builder clearHighestImageResolution() {
        this.copyOnWrite();
        Series.clearHighestImageResolutionOf(((Series)this.instance));
        return this;
    }

    public Builder clearImages() {
        this.copyOnWrite();
        Series.clearImagesOf(((Series)this.instance));
        return this;
    }

    public Builder clearImdbRating() {
        this.copyOnWrite();
        Series.clearImdbRatingOf(((Series)this.instance));
        return this;
    }

    public Builder clearIsExclusive() {
        this.copyOnWrite();
        Series.clearIsExclusiveOf(((Series)this.instance));
        return this;
    }

    public Builder clearSeasons16() {
        this.copyOnWrite();
        Series.clearSeasons16Of(((Series)this.instance));
        return this;
    }

    public Builder clearSeasonsCount2() {
        this.copyOnWrite();
        Series.clearSeasonsCount2Of(((Series)this.instance));
        return this;
    }

    public Builder clearSeriesType() {
        this.copyOnWrite();
        Series.clearSeriesTypeOf(((Series)this.instance));
        return this;
    }

    public Builder clearStudio() {
        this.copyOnWrite();
        Series.clearStudioOf(((Series)this.instance));
        return this;
    }

    public Builder clearTitle() {
        this.copyOnWrite();
        Series.getMutableTitleMapOf(((Series)this.instance)).clear();
        return this;
    }

    public Builder clearTrailers() {
        this.copyOnWrite();
        Series.clearTrailersOf(((Series)this.instance));
        return this;
    }

    public Builder clearUriId() {
        this.copyOnWrite();
        Series.clearUriIdOf(((Series)this.instance));
        return this;
    }

    public Builder clearYear() {
        this.copyOnWrite();
        Series.clearYearOf(((Series)this.instance));
        return this;
    }

    @Override
    public boolean containsDescription(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        return ((Series)this.instance).getDescriptionMap().containsKey(key);
    }

    @Override
    public boolean containsTitle(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        return ((Series)this.instance).getTitleMap().containsKey(key);
    }

    @Override
    public AgeRating getAgeRating() {
        return ((Series)this.instance).getAgeRating();
    }

    @Override
    public int getAgeRatingValue() {
        return ((Series)this.instance).getAgeRatingValue();
    }

    @Override
    public AudioType getAudioTypes(int index) {
        return ((Series)this.instance).getAudioTypes(index);
    }

    @Override
    public int getAudioTypesCount() {
        return ((Series)this.instance).getAudioTypesCount();
    }

    @Override
    public List<AudioType> getAudioTypesList() {
        return ((Series)this.instance).getAudioTypesList();
    }

    @Override
    public int getAudioTypesValue(int index) {
        return ((Series)this.instance).getAudioTypesValue(index);
    }

    @Override
    public List<Integer> getAudioTypesValueList() {
        return Collections.unmodifiableList(((Series)this.instance).getAudioTypesValueList());
    }

    @Override
    public String getContentId() {
        return ((Series)this.instance).getContentId();
    }

    @Override
    public ByteString getContentIdBytes() {
        return ((Series)this.instance).getContentIdBytes();
    }

    @Override
    public Credits getCredits() {
        return ((Series)this.instance).getCredits();
    }

    @Override
    @Deprecated
    public Map<String, String> getDescription() {
        return this.getDescriptionMap();
    }

    @Override
    public int getDescriptionCount() {
        return ((Series)this.instance).getDescriptionMap().size();
    }

    @Override
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(((Series)this.instance).getDescriptionMap());
    }

    @Override
    public String getDescriptionOrDefault(String key, String defaultValue) {
    if (key == null) {
        throw new NullPointerException();
    }
    Map<String, String> descriptionMap = ((Series) this.instance).getDescriptionMap();
    return descriptionMap.containsKey(key) ? (String) descriptionMap.get(key) : defaultValue;
}

    @Override
    public String getDescriptionOrThrow(String key) {
    if (key == null) {
        throw new NullPointerException();
    }
    Map<String, String> descriptionMap = ((Series) this.instance).getDescriptionMap();
    if (!descriptionMap.containsKey(key)) {
        throw new IllegalArgumentException();
    }
    return (String) descriptionMap.get(key);
}

    @Override
    public String getFreeToStreamText() {
        return ((Series)this.instance).getFreeToStreamText();
    }

    @Override
    public ByteString getFreeToStreamTextBytes() {
        return ((Series)this.instance).getFreeToStreamTextBytes();
    }

    @Override
    public Genre getGenres(int index) {
        return ((Series)this.instance).getGenres(index);
    }

    @Override
    public int getGenresCount() {
        return ((Series)this.instance).getGenresCount();
    }

    @Override
    public List<Genre> getGenresList() {
        return Collections.unmodifiableList(((Series)this.instance).getGenresList());
    }

    @Override
    public boolean getHasDolbyVision() {
        return ((Series)this.instance).getHasDolbyVision();
    }

    @Override
    public boolean getHasHdr() {
        return ((Series)this.instance).getHasHdr();
    }

    @Override
    public ImageResolution getHighestImageResolution() {
        return ((Series)this.instance).getHighestImageResolution();
    }

    @Override
    public int getHighestImageResolutionValue() {
        return ((Series)this.instance).getHighestImageResolutionValue();
    }

    @Override
    public ContentImages getImages() {
        return ((Series)this.instance).getImages();
    }

    @Override
    public ImdbRating getImdbRating() {
        return ((Series)this.instance).getImdbRating();
    }

    @Override
    public boolean getIsExclusive() {
        return ((Series)this.instance).getIsExclusive();
    }

    @Override
    public Season getSeasons16(int index) {
        return ((Series)this.instance).getSeasons16(index);
    }

    @Override
    public int getSeasons16Count() {
        return ((Series)this.instance).getSeasons16Count();
    }

    @Override
    public List<Season> getSeasons16List() {
        return Collections.unmodifiableList(((Series)this.instance).getSeasons16List());
    }

    @Override
    public int getSeasonsCount2() {
        return ((Series)this.instance).getSeasonsCount2();
    }

    @Override
    public SeriesType getSeriesType() {
        return ((Series)this.instance).getSeriesType();
    }

    @Override
    public int getSeriesTypeValue() {
        return ((Series)this.instance).getSeriesTypeValue();
    }

    @Override
    public String getStudio() {
        return ((Series)this.instance).getStudio();
    }

    @Override
    public ByteString getStudioBytes() {
        return ((Series)this.instance).getStudioBytes();
    }

    @Override
    @Deprecated
    public Map<String, String> getTitle() {
        return this.getTitleMap();
    }

    @Override
    public int getTitleCount() {
        return ((Series)this.instance).getTitleMap().size();
    }

    @Override
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(((Series)this.instance).getTitleMap());
    }

    @Override
    public String getTitleOrDefault(String key, String defaultValue) {
    if (key == null) {
        throw new NullPointerException();
    }
    Map<String, String> titleMap = ((Series) this.instance).getTitleMap();
    return titleMap.containsKey(key) ? (String) titleMap.get(key) : defaultValue;
}

    @Override
    public String getTitleOrThrow(String key) {
    if (key == null) {
        throw new NullPointerException();
    }
    Map<String, String> titleMap = ((Series) this.instance).getTitleMap();
    if (!titleMap.containsKey(key)) {
        throw new IllegalArgumentException();
    }
    return (String) titleMap.get(key);
}

    @Override
    public Trailer getTrailers(int index) {
        return ((Series)this.instance).getTrailers(index);
    }

    @Override
    public int getTrailersCount() {
        return ((Series)this.instance).getTrailersCount();
    }

    @Override
    public List<Trailer> getTrailersList() {
        return Collections.unmodifiableList(((Series)this.instance).getTrailersList());
    }

    @Override
    public String getUriId() {
        return ((Series)this.instance).getUriId();
    }

    @Override
    public ByteString getUriIdBytes() {
        return ((Series)this.instance).getUriIdBytes();
    }

    @Override
    public String getYear() {
        return ((Series)this.instance).getYear();
    }

    @Override
    public ByteString getYearBytes() {
        return ((Series)this.instance).getYearBytes();
    }

    @Override
    public boolean hasCredits() {
        return ((Series)this.instance).hasCredits();
    }

    @Override
    public boolean hasImages() {
        return ((Series)this.instance).hasImages();
    }

    @Override
    public boolean hasImdbRating() {
        return ((Series)this.instance).hasImdbRating();
    }

    public Builder mergeCredits(Credits value) {
        this.copyOnWrite();
        Series.mergeCreditsOf(((Series)this.instance), value);
        return this;
    }

    public Builder mergeImages(ContentImages value) {
        this.copyOnWrite();
        Series.mergeImagesOf(((Series)this.instance), value);
        return this;
    }

    public Builder mergeImdbRating(ImdbRating value) {
        this.copyOnWrite();
        Series.mergeImdbRatingOf(((Series)this.instance), value);
        return this;
    }

    public Builder putAllDescription(Map<String, String> values) {
        this.copyOnWrite();
        Series.getMutableDescriptionMapOf(((Series)this.instance)).putAll(values);
        return this;
    }

    public Builder putAllTitle(Map<String, String> values) {
        this.copyOnWrite();
        Series.getMutableTitleMapOf(((Series)this.instance)).putAll(values);
        return this;
    }

    public Builder putDescription(String key, String value) {
        if(key == null) {
            throw new NullPointerException();
        }

        if(value == null) {
            throw new NullPointerException();
        }

        this.copyOnWrite();
        Series.getMutableDescriptionMapOf(((Series)this.instance)).put(key, value);
        return this;
    }

    public Builder putTitle(String key, String value) {
        if(key == null) {
            throw new NullPointerException();
        }

        if(value == null) {
            throw new NullPointerException();
        }

        this.copyOnWrite();
        Series.getMutableTitleMapOf(((Series)this.instance)).put(key, value);
        return this;
    }

    public Builder removeDescription(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        this.copyOnWrite();
        Series.getMutableDescriptionMapOf(((Series)this.instance)).remove(key);
        return this;
    }

    public Builder removeGenres(int index) {
        this.copyOnWrite();
        Series.removeGenresOf(((Series)this.instance), index);
        return this;
    }

    public Builder removeSeasons16(int index) {
        this.copyOnWrite();
        Series.removeSeasons16Of(((Series)this.instance), index);
        return this;
    }

    public Builder removeTitle(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        this.copyOnWrite();
        Series.getMutableTitleMapOf(((Series)this.instance)).remove(key);
        return this;
    }

    public Builder removeTrailers(int index) {
        this.copyOnWrite();
        Series.removeTrailersOf(((Series)this.instance), index);
        return this;
    }

    public Builder setAgeRating(AgeRating value) {
        this.copyOnWrite();
        Series.setAgeRatingOf(((Series)this.instance), value);
        return this;
    }

    public Builder setAgeRatingValue(int value) {
        this.copyOnWrite();
        Series.setAgeRatingValueOf(((Series)this.instance), value);
        return this;
    }

    public Builder setAudioTypes(int index, AudioType value) {
        this.copyOnWrite();
        Series.setAudioTypesOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder setAudioTypesValue(int index, int value) {
        this.copyOnWrite();
        Series.setAudioTypesValueOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder setContentId(String value) {
        this.copyOnWrite();
        Series.setContentIdOf(value, ((Series)this.instance));
        return this;
    }

    public Builder setContentIdBytes(ByteString value) {
        this.copyOnWrite();
        Series.setContentIdBytesOf(((Series)this.instance), value);
        return this;
    }

    public Builder setCredits(Credits value) {
        this.copyOnWrite();
        Series.setCreditsOf(((Series)this.instance), value);
        return this;
    }

    public Builder setCredits(Credits.Builder builder) {
        this.copyOnWrite();
        Series.setCreditsOf(((Series)this.instance), ((Credits)builder.build()));
        return this;
    }

    public Builder setFreeToStreamText(String value) {
        this.copyOnWrite();
        Series.setFreeToStreamTextOf(value, ((Series)this.instance));
        return this;
    }

    public Builder setFreeToStreamTextBytes(ByteString value) {
        this.copyOnWrite();
        Series.setFreeToStreamTextBytesOf(((Series)this.instance), value);
        return this;
    }

    public Builder setGenres(int index, Genre value) {
        this.copyOnWrite();
        Series.setGenresOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder setGenres(int index, Genre.Builder builder) {
        this.copyOnWrite();
        Series.setGenresOf(((Series)this.instance), index, ((Genre)builder.build()));
        return this;
    }

    public Builder setHasDolbyVision(boolean value) {
        this.copyOnWrite();
        Series.setHasDolbyVisionOf(((Series)this.instance), value);
        return this;
    }

    public Builder setHasHdr(boolean value) {
        this.copyOnWrite();
        Series.setHasHdrOf(((Series)this.instance), value);
        return this;
    }

    public Builder setHighestImageResolution(ImageResolution value) {
        this.copyOnWrite();
        Series.setHighestImageResolutionOf(((Series)this.instance), value);
        return this;
    }

    public Builder setHighestImageResolutionValue(int value) {
        this.copyOnWrite();
        Series.setHighestImageResolutionValueOf(((Series)this.instance), value);
        return this;
    }

    public Builder setImages(ContentImages value) {
        this.copyOnWrite();
        Series.setImagesOf(((Series)this.instance), value);
        return this;
    }

    public Builder setImages(ContentImages.Builder builder) {
        this.copyOnWrite();
        Series.setImagesOf(((Series)this.instance), ((ContentImages)builder.build()));
        return this;
    }

    public Builder setImdbRating(ImdbRating value) {
        this.copyOnWrite();
        Series.setImdbRatingOf(((Series)this.instance), value);
        return this;
    }

    public Builder setImdbRating(ImdbRating.Builder builder) {
        this.copyOnWrite();
        Series.setImdbRatingOf(((Series)this.instance), ((ImdbRating)builder.build()));
        return this;
    }

    public Builder setIsExclusive(boolean value) {
        this.copyOnWrite();
        Series.setIsExclusiveOf(((Series)this.instance), value);
        return this;
    }

    public Builder setSeasons16(int index, Season value) {
        this.copyOnWrite();
        Series.setSeasons16Of(((Series)this.instance), index, value);
        return this;
    }

    public Builder setSeasons16(int index, Season.Builder builder) {
        this.copyOnWrite();
        Series.setSeasons16Of(((Series)this.instance), index, ((Season)builder.build()));
        return this;
    }

    public Builder setSeasonsCount2(int value) {
        this.copyOnWrite();
        Series.setSeasonsCount2Of(((Series)this.instance), value);
        return this;
    }

    public Builder setSeriesType(SeriesType value) {
        this.copyOnWrite();
        Series.setSeriesTypeOf(((Series)this.instance), value);
        return this;
    }

    public Builder setSeriesTypeValue(int value) {
        this.copyOnWrite();
        Series.setSeriesTypeValueOf(((Series)this.instance), value);
        return this;
    }

    public Builder setStudio(String value) {
        this.copyOnWrite();
        Series.setStudioOf(value, ((Series)this.instance));
        return this;
    }

    public Builder setStudioBytes(ByteString value) {
        this.copyOnWrite();
        Series.setStudioBytesOf(((Series)this.instance), value);
        return this;
    }

    public Builder setTrailers(int index, Trailer value) {
        this.copyOnWrite();
        Series.setTrailersOf(((Series)this.instance), index, value);
        return this;
    }

    public Builder setTrailers(int index, Trailer.Builder builder) {
        this.copyOnWrite();
        Series.setTrailersOf(((Series)this.instance), index, ((Trailer)builder.build()));
        return this;
    }

    public Builder setUriId(String value) {
        this.copyOnWrite();
        Series.setUriIdOf(value, ((Series)this.instance));
        return this;
    }

    public Builder setUriIdBytes(ByteString value) {
        this.copyOnWrite();
        Series.setUriIdBytesOf(((Series)this.instance), value);
        return this;
    }

    public Builder setYear(String value) {
        this.copyOnWrite();
        Series.setYearOf(value, ((Series)this.instance));
        return this;
    }

    public Builder setYearBytes(ByteString value) {
        this.copyOnWrite();
        Series.setYearBytesOf(((Series)this.instance), value);
        return this;
    }


}

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private DescriptionDefaultEntryHolder() {}
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private TitleDefaultEntryHolder() {}
    }

    // Maps stored enum numbers to AudioType, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter audioTypes_converter_ = new Internal.ListAdapter.Converter<Integer, AudioType>() {
        @Override
        public AudioType convert(Integer number) {
            AudioType type = AudioType.forNumber(number);
            return type == null ? AudioType.UNRECOGNIZED : type;
        }
    };

    public static Series getSharedDefaultInstance() {
        return Series.DEFAULT_INSTANCE;
    }

    public static void setContentIdOf(String value, Series series) {
        series.setContentId(value);
    }

    public static void addAllAudioTypesOf(Series series, Iterable values) {
        series.addAllAudioTypes(values);
    }

    public static void addAllAudioTypesValueOf(Series series, Iterable values) {
        series.addAllAudioTypesValue(values);
    }

    public static void addAllGenresOf(Series series, Iterable values) {
        series.addAllGenres(values);
    }

    public static void addAllSeasons16Of(Series series, Iterable values) {
        series.addAllSeasons16(values);
    }

    public static void addAllTrailersOf(Series series, Iterable values) {
        series.addAllTrailers(values);
    }

    public static void addAudioTypesOf(Series series, AudioType value) {
        series.addAudioTypes(value);
    }

    public static void addAudioTypesValueOf(Series series, int value) {
        series.addAudioTypesValue(value);
    }

    public static void addGenresAtOf(Series series, int index, Genre value) {
        series.addGenres(index, value);
    }

    public static void addGenresOf(Series series, Genre value) {
        series.addGenres(value);
    }

    public static void addSeasons16AtOf(Series series, int index, Season value) {
        series.addSeasons16(index, value);
    }

    public static void addSeasons16Of(Series series, Season value) {
        series.addSeasons16(value);
    }

    public static void addTrailersAtOf(Series series, int index, Trailer value) {
        series.addTrailers(index, value);
    }

    public static void addTrailersOf(Series series, Trailer value) {
        series.addTrailers(value);
    }

    public static void clearAgeRatingOf(Series series) {
        series.clearAgeRating();
    }

    public static void clearAudioTypesOf(Series series) {
        series.clearAudioTypes();
    }

    public static void clearContentIdOf(Series series) {
        series.clearContentId();
    }

    public static void clearCreditsOf(Series series) {
        series.clearCredits();
    }

    public static void clearFreeToStreamTextOf(Series series) {
        series.clearFreeToStreamText();
    }

    public static void clearGenresOf(Series series) {
        series.clearGenres();
    }

    public static void clearHasDolbyVisionOf(Series series) {
        series.clearHasDolbyVision();
    }

    public static void clearHasHdrOf(Series series) {
        series.clearHasHdr();
    }

    public static void clearHighestImageResolutionOf(Series series) {
        series.clearHighestImageResolution();
    }

    public static void clearImagesOf(Series series) {
        series.clearImages();
    }

    public static void clearImdbRatingOf(Series series) {
        series.clearImdbRating();
    }

    public static void clearIsExclusiveOf(Series series) {
        series.clearIsExclusive();
    }

    public static void clearSeasons16Of(Series series) {
        series.clearSeasons16();
    }

    public static void clearSeasonsCount2Of(Series series) {
        series.clearSeasonsCount2();
    }

    public static void clearSeriesTypeOf(Series series) {
        series.clearSeriesType();
    }

    public static void clearStudioOf(Series series) {
        series.clearStudio();
    }

    public static void clearTrailersOf(Series series) {
        series.clearTrailers();
    }

    public static void clearUriIdOf(Series series) {
        series.clearUriId();
    }

    public static void clearYearOf(Series series) {
        series.clearYear();
    }

    public static Map getMutableDescriptionMapOf(Series series) {
        return series.getMutableDescriptionMap();
    }

    public static Map getMutableTitleMapOf(Series series) {
        return series.getMutableTitleMap();
    }

    public static void mergeCreditsOf(Series series, Credits value) {
        series.mergeCredits(value);
    }

    public static void mergeImagesOf(Series series, ContentImages value) {
        series.mergeImages(value);
    }

    public static void mergeImdbRatingOf(Series series, ImdbRating value) {
        series.mergeImdbRating(value);
    }

    public static void removeGenresOf(Series series, int index) {
        series.removeGenres(index);
    }

    public static void removeSeasons16Of(Series series, int index) {
        series.removeSeasons16(index);
    }

    public static void removeTrailersOf(Series series, int index) {
        series.removeTrailers(index);
    }

    public static void setAgeRatingOf(Series series, AgeRating value) {
        series.setAgeRating(value);
    }

    public static void setAgeRatingValueOf(Series series, int value) {
        series.setAgeRatingValue(value);
    }

    public static void setAudioTypesOf(Series series, int index, AudioType value) {
        series.setAudioTypes(index, value);
    }

    public static void setAudioTypesValueOf(Series series, int index, int value) {
        series.setAudioTypesValue(index, value);
    }

    public static void setContentIdBytesOf(Series series, ByteString value) {
        series.setContentIdBytes(value);
    }

    public static void setCreditsOf(Series series, Credits value) {
        series.setCredits(value);
    }

    public static void setFreeToStreamTextBytesOf(Series series, ByteString value) {
        series.setFreeToStreamTextBytes(value);
    }

    public static void setFreeToStreamTextOf(String value, Series series) {
        series.setFreeToStreamText(value);
    }

    public static void setGenresOf(Series series, int index, Genre value) {
        series.setGenres(index, value);
    }

    public static void setHasDolbyVisionOf(Series series, boolean value) {
        series.setHasDolbyVision(value);
    }

    public static void setHasHdrOf(Series series, boolean value) {
        series.setHasHdr(value);
    }

    public static void setHighestImageResolutionOf(Series series, ImageResolution value) {
        series.setHighestImageResolution(value);
    }

    public static void setHighestImageResolutionValueOf(Series series, int value) {
        series.setHighestImageResolutionValue(value);
    }

    public static void setImagesOf(Series series, ContentImages value) {
        series.setImages(value);
    }

    public static void setImdbRatingOf(Series series, ImdbRating value) {
        series.setImdbRating(value);
    }

    public static void setIsExclusiveOf(Series series, boolean value) {
        series.setIsExclusive(value);
    }

    public static void setSeasons16Of(Series series, int index, Season value) {
        series.setSeasons16(index, value);
    }

    public static void setSeasonsCount2Of(Series series, int value) {
        series.setSeasonsCount2(value);
    }

    public static void setSeriesTypeOf(Series series, SeriesType value) {
        series.setSeriesType(value);
    }

    public static void setSeriesTypeValueOf(Series series, int value) {
        series.setSeriesTypeValue(value);
    }

    public static void setStudioOf(String value, Series series) {
        series.setStudio(value);
    }

    public static void setStudioBytesOf(Series series, ByteString value) {
        series.setStudioBytes(value);
    }

    public static void setTrailersOf(Series series, int index, Trailer value) {
        series.setTrailers(index, value);
    }

    public static void setUriIdOf(String value, Series series) {
        series.setUriId(value);
    }

    public static void setUriIdBytesOf(Series series, ByteString value) {
        series.setUriIdBytes(value);
    }

    public static void setYearOf(String value, Series series) {
        series.setYear(value);
    }

    public static void setYearBytesOf(Series series, ByteString value) {
        series.setYearBytes(value);
    }

    private void addAllAudioTypes(Iterable<? extends AudioType> values) {
        this.ensureAudioTypesIsMutable();
        for (AudioType type : values) {
            ((Internal.IntList)this.audioTypes_).addInt(type.getNumber());
        }
    }

    private void addAllAudioTypesValue(Iterable<Integer> values) {
        this.ensureAudioTypesIsMutable();
        Iterator<Integer> iterator = values.iterator();

        while(iterator.hasNext()) {
            int value = iterator.next().intValue();
            ((Internal.IntList)this.audioTypes_).addInt(value);
        }

    }

    private void addAllGenres(Iterable<? extends Genre> values) {
        this.ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, this.genres_);
    }

    private void addAllSeasons16(Iterable<? extends Season> values) {
        this.ensureSeasons16IsMutable();
        AbstractMessageLite.addAll(values, this.seasons16_);
    }

    private void addAllTrailers(Iterable<? extends Trailer> values) {
        this.ensureTrailersIsMutable();
        AbstractMessageLite.addAll(values, this.trailers_);
    }

    private void addAudioTypes(AudioType value) {
        value.getClass();
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).addInt(value.getNumber());
    }

    private void addAudioTypesValue(int value) {
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).addInt(value);
    }

    private void addGenres(int index, Genre value) {
        value.getClass();
        this.ensureGenresIsMutable();
        this.genres_.add(index, value);
    }

    private void addGenres(Genre value) {
        value.getClass();
        this.ensureGenresIsMutable();
        this.genres_.add(value);
    }

    private void addSeasons16(int index, Season value) {
        value.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.add(index, value);
    }

    private void addSeasons16(Season value) {
        value.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.add(value);
    }

    private void addTrailers(int index, Trailer value) {
        value.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.add(index, value);
    }

    private void addTrailers(Trailer value) {
        value.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.add(value);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAudioTypes() {
        this.audioTypes_ = emptyIntList();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    private void clearGenres() {
        this.genres_ = emptyProtobufList();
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

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ &= -2;
    }

    private void clearImdbRating() {
        this.imdbRating_ = null;
        this.bitField0_ &= -5;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    private void clearSeasons16() {
        this.seasons16_ = emptyProtobufList();
    }

    private void clearSeasonsCount2() {
        this.seasonsCount2_ = 0;
    }

    private void clearSeriesType() {
        this.seriesType_ = 0;
    }

    private void clearStudio() {
        this.studio_ = getDefaultInstance().getStudio();
    }

    private void clearTrailers() {
        this.trailers_ = emptyProtobufList();
    }

    private void clearUriId() {
        this.uriId_ = getDefaultInstance().getUriId();
    }

    private void clearYear() {
        this.year_ = getDefaultInstance().getYear();
    }

    private void ensureAudioTypesIsMutable() {
        Internal.IntList list = this.audioTypes_;
        if(!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.audioTypes_ = mutableCopy(list);
        }

    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList list = this.genres_;
        if(!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.genres_ = mutableCopy(list);
        }

    }

    private void ensureSeasons16IsMutable() {
        Internal.ProtobufList list = this.seasons16_;
        if(!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.seasons16_ = mutableCopy(list);
        }

    }

    private void ensureTrailersIsMutable() {
        Internal.ProtobufList list = this.trailers_;
        if(!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.trailers_ = mutableCopy(list);
        }

    }

    public static Series getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String>
    getMutableDescriptionMap() {
        return this.internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return this.internalGetMutableTitle();
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        MapFieldLite description = this.description_;
        if(!description.isMutable()) {
            this.description_ = description.mutableCopy();
        }

        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        MapFieldLite title = this.title_;
        if(!title.isMutable()) {
            this.title_ = title.mutableCopy();
        }

        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    private void mergeCredits(Credits value) {
        value.getClass();
        Credits current = this.credits_;
        if(current != null && current != Credits.getDefaultInstance()) {
            this.credits_ = (Credits)((Credits.Builder)Credits.newBuilder(this.credits_).mergeFrom(value)).buildPartial();
        } else {
            this.credits_ = value;
        }

        this.bitField0_ |= 2;
    }

    private void mergeImages(ContentImages value) {
        value.getClass();
        ContentImages current = this.images_;
        if(current != null && current != ContentImages.getDefaultInstance()) {
            this.images_ = (ContentImages)((ContentImages.Builder)ContentImages.newBuilder(this.images_).mergeFrom(value)).buildPartial();
        } else {
            this.images_ = value;
        }

        this.bitField0_ |= 1;
    }

    private void mergeImdbRating(ImdbRating value) {
        value.getClass();
        ImdbRating current = this.imdbRating_;
        if(current != null && current != ImdbRating.getDefaultInstance()) {
            this.imdbRating_ = (ImdbRating)((ImdbRating.Builder)ImdbRating.newBuilder(this.imdbRating_).mergeFrom(value)).buildPartial();
        } else {
            this.imdbRating_ = value;
        }

        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Series prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Series parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Series)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Series parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Series parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Series parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Series parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Series parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Series parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Series parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Series parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Series parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Series parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Series parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Series)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGenres(int index) {
        this.ensureGenresIsMutable();
        this.genres_.remove(index);
    }

    private void removeSeasons16(int index) {
        this.ensureSeasons16IsMutable();
        this.seasons16_.remove(index);
    }

    private void removeTrailers(int index) {
        this.ensureTrailersIsMutable();
        this.trailers_.remove(index);
    }

    private void setAgeRating(AgeRating value) {
        this.ageRating_ = value.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAudioTypes(int index, AudioType value) {
        value.getClass();
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).setInt(index, value.getNumber());
    }

    private void setAudioTypesValue(int index, int value) {
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).setInt(index, value);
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
        this.bitField0_ |= 2;
    }

    private void setFreeToStreamText(String value) {
        value.getClass();
        this.freeToStreamText_ = value;
    }

    private void setFreeToStreamTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.freeToStreamText_ = value.toStringUtf8();
    }

    private void setGenres(int index, Genre value) {
        value.getClass();
        this.ensureGenresIsMutable();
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

    private void setImages(ContentImages value) {
        value.getClass();
        this.images_ = value;
        this.bitField0_ |= 1;
    }

    private void setImdbRating(ImdbRating value) {
        value.getClass();
        this.imdbRating_ = value;
        this.bitField0_ |= 4;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void setSeasons16(int index, Season value) {
        value.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.set(index, value);
    }

    private void setSeasonsCount2(int value) {
        this.seasonsCount2_ = value;
    }

    private void setSeriesType(SeriesType value) {
        this.seriesType_ = value.getNumber();
    }

    private void setSeriesTypeValue(int value) {
        this.seriesType_ = value;
    }

    private void setStudio(String value) {
        value.getClass();
        this.studio_ = value;
    }

    private void setStudioBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.studio_ = value.toStringUtf8();
    }

    private void setTrailers(int index, Trailer value) {
        value.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.set(index, value);
    }

    private void setUriId(String value) {
        value.getClass();
        this.uriId_ = value;
    }

    private void setUriIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uriId_ = value.toStringUtf8();
    }

    private void setYear(String value) {
        value.getClass();
        this.year_ = value;
    }

    private void setYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.year_ = value.toStringUtf8();
    }

    @Override
    public AgeRating getAgeRating() {
        AgeRating rating = AgeRating.forNumber(this.ageRating_);
        if(rating == null) {
            rating = AgeRating.UNRECOGNIZED;
        }

        return rating;
    }

    @Override
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override
    public AudioType getAudioTypes(int index) {
        AudioType type = AudioType.forNumber(((Internal.IntList)this.audioTypes_).getInt(index));
        if(type == null) {
            type = AudioType.UNRECOGNIZED;
        }

        return type;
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
        return ((Internal.IntList)this.audioTypes_).getInt(index);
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
        if(credits == null) {
            credits = Credits.getDefaultInstance();
        }

        return credits;
    }

    @Override
    public boolean containsDescription(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        return this.internalGetDescription().containsKey(key);
    }

    @Override
    public boolean containsTitle(String key) {
        if(key == null) {
            throw new NullPointerException();
        }

        return this.internalGetTitle().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getDescription() {
        return this.getDescriptionMap();
    }

    @Override
    public int getDescriptionCount() {
        return this.internalGetDescription().size();
    }

    @Override
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(this.internalGetDescription());
    }

    @Override
    public String getDescriptionOrDefault(String key, String defaultValue) {
        if(key != null) {
            Object value;
            MapFieldLite description = this.internalGetDescription();
            if(description.containsKey(key)) {
                value = description.get(key);
            }
            else {
                value = defaultValue;
            }

            return (String)value;
        }
        else {
            throw new NullPointerException();
        }
    }

    @Override
    public String getDescriptionOrThrow(String key) {
        if(key != null) {
            MapFieldLite description = this.internalGetDescription();
            if(description.containsKey(key)) {
                return (String)description.get(key);
            }
            else {
                throw new IllegalArgumentException();
            }
        }
        else {
            throw new NullPointerException();
        }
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
    public Genre getGenres(int index) {
        return (Genre)this.genres_.get(index);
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
        return (GenreOrBuilder)this.genres_.get(index);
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
        ImageResolution resolution = ImageResolution.forNumber(this.highestImageResolution_);
        if(resolution == null) {
            resolution = ImageResolution.UNRECOGNIZED;
        }

        return resolution;
    }

    @Override
    public int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    @Override
    public ContentImages getImages() {
        ContentImages images = this.images_;
        if(images == null) {
            images = ContentImages.getDefaultInstance();
        }

        return images;
    }

    @Override
    public ImdbRating getImdbRating() {
        ImdbRating rating = this.imdbRating_;
        if(rating == null) {
            rating = ImdbRating.getDefaultInstance();
        }

        return rating;
    }

    @Override
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    @Override
    public Season getSeasons16(int index) {
        return (Season)this.seasons16_.get(index);
    }

    @Override
    public int getSeasons16Count() {
        return this.seasons16_.size();
    }

    @Override
    public List<Season> getSeasons16List() {
        return this.seasons16_;
    }

    public SeasonOrBuilder getSeasons16OrBuilder(int index) {
        return (SeasonOrBuilder)this.seasons16_.get(index);
    }

    public List<? extends SeasonOrBuilder> getSeasons16OrBuilderList() {
        return this.seasons16_;
    }

    @Override
    public int getSeasonsCount2() {
        return this.seasonsCount2_;
    }

    @Override
    public SeriesType getSeriesType() {
        SeriesType type = SeriesType.forNumber(this.seriesType_);
        if(type == null) {
            type = SeriesType.UNRECOGNIZED;
        }

        return type;
    }

    @Override
    public int getSeriesTypeValue() {
        return this.seriesType_;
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
        return this.getTitleMap();
    }

    @Override
    public int getTitleCount() {
        return this.internalGetTitle().size();
    }

    @Override
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.internalGetTitle());
    }

    @Override
    public String getTitleOrDefault(String key, String defaultValue) {
        if(key != null) {
            Object value;
            MapFieldLite title = this.internalGetTitle();
            if(title.containsKey(key)) {
                value = title.get(key);
            }
            else {
                value = defaultValue;
            }

            return (String)value;
        }
        else {
            throw new NullPointerException();
        }
    }

    @Override
    public String getTitleOrThrow(String key) {
        if(key != null) {
            MapFieldLite title = this.internalGetTitle();
            if(title.containsKey(key)) {
                return (String)title.get(key);
            }
            else {
                throw new IllegalArgumentException();
            }
        }
        else {
            throw new NullPointerException();
        }
    }

    @Override
    public Trailer getTrailers(int index) {
        return (Trailer)this.trailers_.get(index);
    }

    @Override
    public int getTrailersCount() {
        return this.trailers_.size();
    }

    @Override
    public List<Trailer> getTrailersList() {
        return this.trailers_;
    }

    public TrailerOrBuilder getTrailersOrBuilder(int index) {
        return (TrailerOrBuilder)this.trailers_.get(index);
    }

    public List<? extends TrailerOrBuilder> getTrailersOrBuilderList() {
        return this.trailers_;
    }

    @Override
    public String getUriId() {
        return this.uriId_;
    }

    @Override
    public ByteString getUriIdBytes() {
        return ByteString.copyFromUtf8(this.uriId_);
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
        boolean result;
        if((this.bitField0_ & 2) != 0) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean hasImages() {
        boolean result;
        if((this.bitField0_ & 1) != 0) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean hasImdbRating() {
        boolean result;
        if((this.bitField0_ & 4) != 0) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object instance) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "contentId_", "seasonsCount2_", "title_", TitleDefaultEntryHolder.defaultEntry,
                        "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "ageRating_", "isExclusive_",
                        "studio_", "images_", "genres_", Genre.class, "credits_", "trailers_", Trailer.class,
                        "hasHdr_", "audioTypes_", "highestImageResolution_", "seasons16_", Season.class, "uriId_",
                        "freeToStreamText_", "hasDolbyVision_", "imdbRating_", "seriesType_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0002\u0004\u0000\u0001\u0208\u0002\u0004\u00032\u00042\u0005\u0208\u0006\f\u0007\u0007\b\u0208\t\u1009\u0000\n\u001B\u000B\u1009\u0001\f\u001B\r\u0007\u000E,\u000F\f\u0010\u001B\u0011\u0208\u0012\u0208\u0013\u0007\u0014\u1009\u0002\u0015\f", objects);
            case 3:
                return new Series();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    Class lock = Series.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if(parser == null) {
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

}
