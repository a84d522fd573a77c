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

public final class AnonymousSeries extends GeneratedMessageLite<AnonymousSeries, AnonymousSeries.Builder>
        implements AnonymousSeriesOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 6;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 14;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int GENRES_FIELD_NUMBER = 10;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 19;
    public static final int HAS_HDR_FIELD_NUMBER = 13;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 15;
    public static final int IMAGES_FIELD_NUMBER = 9;
    public static final int IMDB_RATING_FIELD_NUMBER = 20;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 7;
    public static final int SEASONS_COUNT_FIELD_NUMBER = 2;
    public static final int SEASONS_FIELD_NUMBER = 16;
    public static final int SEO_TAGS_FIELD_NUMBER = 17;
    public static final int SERIES_TYPE_FIELD_NUMBER = 21;
    public static final int STUDIO_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TRAILERS_FIELD_NUMBER = 12;
    public static final int WEB_METAS_FIELD_NUMBER = 18;
    public static final int YEAR_FIELD_NUMBER = 5;
    private static final AnonymousSeries DEFAULT_INSTANCE;
    private static volatile Parser<AnonymousSeries> PARSER;
    private static final Internal.ListAdapter.Converter audioTypes_converter_ = new Internal.ListAdapter.Converter<Integer, AudioType>() {
        @Override
        public AudioType convert(Integer number) {
            AudioType type = AudioType.forNumber(number);
            return type == null ? AudioType.UNRECOGNIZED : type;
        }
    };
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private Credits credits_;
    private String contentId_;
    private MapFieldLite<String, String> description_;
    private Internal.ProtobufList<Genre> genres_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private ContentImages images_;
    private ImdbRating imdbRating_;
    private boolean isExclusive_;
    private Internal.IntList audioTypes_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<Trailer> trailers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<AnonymousSeason> seasons16_ = GeneratedMessageLite.emptyProtobufList();
    private int seasonsCount2_;
    private Internal.ProtobufList<SEOTag> seoTags_ = GeneratedMessageLite.emptyProtobufList();
    private int seriesType_;
    private String studio_;
    private MapFieldLite<String, String> title_;
    private WebMetas webMetas_;
    private String year_;

    static {
        AnonymousSeries instance = new AnonymousSeries();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AnonymousSeries.class, instance);
    }

    private AnonymousSeries() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.title_ = emptyMap;
        this.description_ = emptyMap;
        this.contentId_ = "";
        this.year_ = "";
        this.studio_ = "";
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AnonymousSeries getDefaultInstance() {
        return AnonymousSeries.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) AnonymousSeries.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnonymousSeries series) {
        return (Builder) AnonymousSeries.DEFAULT_INSTANCE.createBuilder(series);
    }

    public static AnonymousSeries parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseDelimitedFrom(AnonymousSeries.DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseDelimitedFrom(AnonymousSeries.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousSeries parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, buffer);
    }

    public static AnonymousSeries parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static AnonymousSeries parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, bytes);
    }

    public static AnonymousSeries parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AnonymousSeries parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousSeries parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, input);
    }

    public static AnonymousSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnonymousSeries parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, bytes);
    }

    public static AnonymousSeries parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AnonymousSeries) GeneratedMessageLite.parseFrom(AnonymousSeries.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return AnonymousSeries.DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder mutates its wrapped message.
    public static AnonymousSeries defaultInstance() {
        return AnonymousSeries.DEFAULT_INSTANCE;
    }

    public static void addAllAudioTypes(AnonymousSeries series, Iterable iterable) {
        series.addAllAudioTypes(iterable);
    }

    public static void addAllAudioTypesValue(AnonymousSeries series, Iterable iterable) {
        series.addAllAudioTypesValue(iterable);
    }

    public static void addAllGenres(AnonymousSeries series, Iterable iterable) {
        series.addAllGenres(iterable);
    }

    public static void addAllSeasons16(AnonymousSeries series, Iterable iterable) {
        series.addAllSeasons16(iterable);
    }

    public static void addAllSeoTags(AnonymousSeries series, Iterable iterable) {
        series.addAllSeoTags(iterable);
    }

    public static void addAllTrailers(AnonymousSeries series, Iterable iterable) {
        series.addAllTrailers(iterable);
    }

    public static void addAudioTypes(AnonymousSeries series, AudioType type) {
        series.addAudioTypes(type);
    }

    public static void addAudioTypesValue(AnonymousSeries series, int value) {
        series.addAudioTypesValue(value);
    }

    public static void addGenres(AnonymousSeries series, int index, Genre genre) {
        series.addGenres(index, genre);
    }

    public static void addGenres(AnonymousSeries series, Genre genre) {
        series.addGenres(genre);
    }

    public static void addSeasons16(AnonymousSeries series, int index, AnonymousSeason season) {
        series.addSeasons16(index, season);
    }

    public static void addSeasons16(AnonymousSeries series, AnonymousSeason season) {
        series.addSeasons16(season);
    }

    public static void addSeoTags(AnonymousSeries series, int index, SEOTag tag) {
        series.addSeoTags(index, tag);
    }

    public static void addSeoTags(AnonymousSeries series, SEOTag tag) {
        series.addSeoTags(tag);
    }

    public static void addTrailers(AnonymousSeries series, int index, Trailer trailer) {
        series.addTrailers(index, trailer);
    }

    public static void addTrailers(AnonymousSeries series, Trailer trailer) {
        series.addTrailers(trailer);
    }

    public static void clearAgeRating(AnonymousSeries series) {
        series.clearAgeRating();
    }

    public static void clearAudioTypes(AnonymousSeries series) {
        series.clearAudioTypes();
    }

    public static void clearContentId(AnonymousSeries series) {
        series.clearContentId();
    }

    public static void clearCredits(AnonymousSeries series) {
        series.clearCredits();
    }

    public static void clearGenres(AnonymousSeries series) {
        series.clearGenres();
    }

    public static void clearHasDolbyVision(AnonymousSeries series) {
        series.clearHasDolbyVision();
    }

    public static void clearHasHdr(AnonymousSeries series) {
        series.clearHasHdr();
    }

    public static void clearHighestImageResolution(AnonymousSeries series) {
        series.clearHighestImageResolution();
    }

    public static void clearImages(AnonymousSeries series) {
        series.clearImages();
    }

    public static void clearImdbRating(AnonymousSeries series) {
        series.clearImdbRating();
    }

    public static void clearIsExclusive(AnonymousSeries series) {
        series.clearIsExclusive();
    }

    public static void clearSeasons16(AnonymousSeries series) {
        series.clearSeasons16();
    }

    public static void clearSeasonsCount2(AnonymousSeries series) {
        series.clearSeasonsCount2();
    }

    public static void clearSeoTags(AnonymousSeries series) {
        series.clearSeoTags();
    }

    public static void clearSeriesType(AnonymousSeries series) {
        series.clearSeriesType();
    }

    public static void clearStudio(AnonymousSeries series) {
        series.clearStudio();
    }

    public static void clearTrailers(AnonymousSeries series) {
        series.clearTrailers();
    }

    public static void clearWebMetas(AnonymousSeries series) {
        series.clearWebMetas();
    }

    public static void clearYear(AnonymousSeries series) {
        series.clearYear();
    }

    public static Map getMutableDescriptionMap(AnonymousSeries series) {
        return series.getMutableDescriptionMap();
    }

    public static Map getMutableTitleMap(AnonymousSeries series) {
        return series.getMutableTitleMap();
    }

    public static void mergeCredits(AnonymousSeries series, Credits credits) {
        series.mergeCredits(credits);
    }

    public static void mergeImages(AnonymousSeries series, ContentImages images) {
        series.mergeImages(images);
    }

    public static void mergeImdbRating(AnonymousSeries series, ImdbRating rating) {
        series.mergeImdbRating(rating);
    }

    public static void mergeWebMetas(AnonymousSeries series, WebMetas metas) {
        series.mergeWebMetas(metas);
    }

    public static void removeGenres(AnonymousSeries series, int index) {
        series.removeGenres(index);
    }

    public static void removeSeasons16(AnonymousSeries series, int index) {
        series.removeSeasons16(index);
    }

    public static void removeSeoTags(AnonymousSeries series, int index) {
        series.removeSeoTags(index);
    }

    public static void removeTrailers(AnonymousSeries series, int index) {
        series.removeTrailers(index);
    }

    public static void setAgeRating(AnonymousSeries series, AgeRating rating) {
        series.setAgeRating(rating);
    }

    public static void setAgeRatingValue(AnonymousSeries series, int value) {
        series.setAgeRatingValue(value);
    }

    public static void setAudioTypes(AnonymousSeries series, int index, AudioType type) {
        series.setAudioTypes(index, type);
    }

    public static void setAudioTypesValue(AnonymousSeries series, int index, int value) {
        series.setAudioTypesValue(index, value);
    }

    public static void setContentId(AnonymousSeries series, String value) {
        series.setContentId(value);
    }

    public static void setContentIdBytes(AnonymousSeries series, ByteString bytes) {
        series.setContentIdBytes(bytes);
    }

    public static void setCredits(AnonymousSeries series, Credits credits) {
        series.setCredits(credits);
    }

    public static void setGenres(AnonymousSeries series, int index, Genre genre) {
        series.setGenres(index, genre);
    }

    public static void setHasDolbyVision(AnonymousSeries series, boolean value) {
        series.setHasDolbyVision(value);
    }

    public static void setHasHdr(AnonymousSeries series, boolean value) {
        series.setHasHdr(value);
    }

    public static void setHighestImageResolution(AnonymousSeries series, ImageResolution resolution) {
        series.setHighestImageResolution(resolution);
    }

    public static void setHighestImageResolutionValue(AnonymousSeries series, int value) {
        series.setHighestImageResolutionValue(value);
    }

    public static void setImages(AnonymousSeries series, ContentImages images) {
        series.setImages(images);
    }

    public static void setImdbRating(AnonymousSeries series, ImdbRating rating) {
        series.setImdbRating(rating);
    }

    public static void setIsExclusive(AnonymousSeries series, boolean value) {
        series.setIsExclusive(value);
    }

    public static void setSeasons16(AnonymousSeries series, int index, AnonymousSeason season) {
        series.setSeasons16(index, season);
    }

    public static void setSeasonsCount2(AnonymousSeries series, int value) {
        series.setSeasonsCount2(value);
    }

    public static void setSeoTags(AnonymousSeries series, int index, SEOTag tag) {
        series.setSeoTags(index, tag);
    }

    public static void setSeriesType(AnonymousSeries series, SeriesType type) {
        series.setSeriesType(type);
    }

    public static void setSeriesTypeValue(AnonymousSeries series, int value) {
        series.setSeriesTypeValue(value);
    }

    public static void setStudio(AnonymousSeries series, String value) {
        series.setStudio(value);
    }

    public static void setStudioBytes(AnonymousSeries series, ByteString bytes) {
        series.setStudioBytes(bytes);
    }

    public static void setTrailers(AnonymousSeries series, int index, Trailer trailer) {
        series.setTrailers(index, trailer);
    }

    public static void setWebMetas(AnonymousSeries series, WebMetas metas) {
        series.setWebMetas(metas);
    }

    public static void setYear(AnonymousSeries series, String value) {
        series.setYear(value);
    }

    public static void setYearBytes(AnonymousSeries series, ByteString bytes) {
        series.setYearBytes(bytes);
    }

    private void addAllAudioTypes(Iterable<? extends AudioType> iterable) {
        this.ensureAudioTypesIsMutable();
        for(AudioType audioType : iterable) {
            ((Internal.IntList)this.audioTypes_).addInt(audioType.getNumber());
        }
    }

    private void addAllAudioTypesValue(Iterable<Integer> iterable) {
        this.ensureAudioTypesIsMutable();
        for(Integer value : iterable) {
            ((Internal.IntList)this.audioTypes_).addInt(value);
        }
    }

    private void addAllGenres(Iterable<? extends Genre> iterable) {
        this.ensureGenresIsMutable();
        AbstractMessageLite.addAll(iterable, this.genres_);
    }

    private void addAllSeasons16(Iterable<? extends AnonymousSeason> iterable) {
        this.ensureSeasons16IsMutable();
        AbstractMessageLite.addAll(iterable, this.seasons16_);
    }

    private void addAllSeoTags(Iterable<? extends SEOTag> iterable) {
        this.ensureSeoTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.seoTags_);
    }

    private void addAllTrailers(Iterable<? extends Trailer> iterable) {
        this.ensureTrailersIsMutable();
        AbstractMessageLite.addAll(iterable, this.trailers_);
    }

    private void addAudioTypes(AudioType audioType) {
        audioType.getClass();
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).addInt(audioType.getNumber());
    }

    private void addAudioTypesValue(int value) {
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).addInt(value);
    }

    private void addGenres(Genre genre) {
        genre.getClass();
        this.ensureGenresIsMutable();
        this.genres_.add(genre);
    }

    private void addGenres(int index, Genre genre) {
        genre.getClass();
        this.ensureGenresIsMutable();
        this.genres_.add(index, genre);
    }

    private void addSeasons16(AnonymousSeason season) {
        season.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.add(season);
    }

    private void addSeasons16(int index, AnonymousSeason season) {
        season.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.add(index, season);
    }

    private void addSeoTags(SEOTag tag) {
        tag.getClass();
        this.ensureSeoTagsIsMutable();
        this.seoTags_.add(tag);
    }

    private void addSeoTags(int index, SEOTag tag) {
        tag.getClass();
        this.ensureSeoTagsIsMutable();
        this.seoTags_.add(index, tag);
    }

    private void addTrailers(Trailer trailer) {
        trailer.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.add(trailer);
    }

    private void addTrailers(int index, Trailer trailer) {
        trailer.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.add(index, trailer);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAudioTypes() {
        this.audioTypes_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearContentId() {
        this.contentId_ = AnonymousSeries.getDefaultInstance().getContentId();
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ = this.bitField0_ & -3;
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

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ = this.bitField0_ & -2;
    }

    private void clearImdbRating() {
        this.imdbRating_ = null;
        this.bitField0_ = this.bitField0_ & -9;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    private void clearSeasons16() {
        this.seasons16_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeasonsCount2() {
        this.seasonsCount2_ = 0;
    }

    private void clearSeoTags() {
        this.seoTags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeriesType() {
        this.seriesType_ = 0;
    }

    private void clearStudio() {
        this.studio_ = AnonymousSeries.getDefaultInstance().getStudio();
    }

    private void clearTrailers() {
        this.trailers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWebMetas() {
        this.webMetas_ = null;
        this.bitField0_ = this.bitField0_ & -5;
    }

    private void clearYear() {
        this.year_ = AnonymousSeries.getDefaultInstance().getYear();
    }

    private void ensureAudioTypesIsMutable() {
        Internal.IntList audioTypes = this.audioTypes_;
        if(!((Internal.ProtobufList<?>) audioTypes).isModifiable()) {
            this.audioTypes_ = GeneratedMessageLite.mutableCopy(audioTypes);
        }
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList<Genre> genres = this.genres_;
        if(!((Internal.ProtobufList<?>) genres).isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(genres);
        }
    }

    private void ensureSeasons16IsMutable() {
        Internal.ProtobufList<AnonymousSeason> seasons = this.seasons16_;
        if(!((Internal.ProtobufList<?>) seasons).isModifiable()) {
            this.seasons16_ = GeneratedMessageLite.mutableCopy(seasons);
        }
    }

    private void ensureSeoTagsIsMutable() {
        Internal.ProtobufList<SEOTag> seoTags = this.seoTags_;
        if(!((Internal.ProtobufList<?>) seoTags).isModifiable()) {
            this.seoTags_ = GeneratedMessageLite.mutableCopy(seoTags);
        }
    }

    private void ensureTrailersIsMutable() {
        Internal.ProtobufList<Trailer> trailers = this.trailers_;
        if(!((Internal.ProtobufList<?>) trailers).isModifiable()) {
            this.trailers_ = GeneratedMessageLite.mutableCopy(trailers);
        }
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(AnonymousSeries.DEFAULT_INSTANCE, "\0\u0015\0\u0001\u0001\u0015\u0015\u0002\u0005\0\u0001\u0208\u0002\u0004\u00032\u00042\u0005\u0208\u0006\f\u0007\u0007\b\u0208\t\u1009\0\n\u001b\u000b\u1009\u0001\f\u001b\r\u0007\u000e,\u000f\f\u0010\u001b\u0011\u001b\u0012\u1009\u0002\u0013\u0007\u0014\u1009\u0003\u0015\f", new Object[]{"bitField0_", "contentId_", "seasonsCount2_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "ageRating_", "isExclusive_", "studio_", "images_", "genres_", Genre.class, "credits_", "trailers_", Trailer.class, "hasHdr_", "audioTypes_", "highestImageResolution_", "seasons16_", AnonymousSeason.class, "seoTags_", SEOTag.class, "webMetas_", "hasDolbyVision_", "imdbRating_", "seriesType_"});
            }
            case 3: {
                return new AnonymousSeries();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return AnonymousSeries.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AnonymousSeries> parser = AnonymousSeries.PARSER;
                if(parser == null) {
                    Class lock = AnonymousSeries.class;
                    synchronized(lock) {
                        parser = AnonymousSeries.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AnonymousSeries.DEFAULT_INSTANCE);
                            AnonymousSeries.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    @Deprecated
    public Map<String, String> getDescription() {
        return this.getDescriptionMap();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public AgeRating getAgeRating() {
        AgeRating rating = AgeRating.forNumber(this.ageRating_);
        return rating == null ? AgeRating.UNRECOGNIZED : rating;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public AudioType getAudioTypes(int index) {
        AudioType type = AudioType.forNumber(((Internal.IntList)this.audioTypes_).getInt(index));
        return type == null ? AudioType.UNRECOGNIZED : type;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getAudioTypesCount() {
        return this.audioTypes_.size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<AudioType> getAudioTypesList() {
        return new Internal.ListAdapter(this.audioTypes_, AnonymousSeries.audioTypes_converter_);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getAudioTypesValue(int index) {
        return ((Internal.IntList)this.audioTypes_).getInt(index);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<Integer> getAudioTypesValueList() {
        return this.audioTypes_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public Credits getCredits() {
        return this.credits_ == null ? Credits.getDefaultInstance() : this.credits_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getDescriptionCount() {
        return this.internalGetDescription().size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(this.internalGetDescription());
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getDescriptionOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = this.internalGetDescription();
        return map.containsKey(key) ? ((String)map.get(key)) : defaultValue;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = this.internalGetDescription();
        if(map.containsKey(key)) {
            return (String)map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public Genre getGenres(int index) {
        return (Genre)this.genres_.get(index);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<Genre> getGenresList() {
        return this.genres_;
    }

    public GenreOrBuilder getGenresOrBuilder(int index) {
        return (GenreOrBuilder)this.genres_.get(index);
    }

    public List<? extends GenreOrBuilder> getGenresOrBuilderList() {
        return this.genres_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean getHasDolbyVision() {
        return this.hasDolbyVision_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean getHasHdr() {
        return this.hasHdr_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ImageResolution getHighestImageResolution() {
        ImageResolution resolution = ImageResolution.forNumber(this.highestImageResolution_);
        return resolution == null ? ImageResolution.UNRECOGNIZED : resolution;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ContentImages getImages() {
        return this.images_ == null ? ContentImages.getDefaultInstance() : this.images_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ImdbRating getImdbRating() {
        return this.imdbRating_ == null ? ImdbRating.getDefaultInstance() : this.imdbRating_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public AnonymousSeason getSeasons16(int index) {
        return (AnonymousSeason)this.seasons16_.get(index);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getSeasons16Count() {
        return this.seasons16_.size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<AnonymousSeason> getSeasons16List() {
        return this.seasons16_;
    }

    public AnonymousSeasonOrBuilder getSeasons16OrBuilder(int index) {
        return (AnonymousSeasonOrBuilder)this.seasons16_.get(index);
    }

    public List<? extends AnonymousSeasonOrBuilder> getSeasons16OrBuilderList() {
        return this.seasons16_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getSeasonsCount2() {
        return this.seasonsCount2_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public SEOTag getSeoTags(int index) {
        return (SEOTag)this.seoTags_.get(index);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getSeoTagsCount() {
        return this.seoTags_.size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<SEOTag> getSeoTagsList() {
        return this.seoTags_;
    }

    public SEOTagOrBuilder getSeoTagsOrBuilder(int index) {
        return (SEOTagOrBuilder)this.seoTags_.get(index);
    }

    public List<? extends SEOTagOrBuilder> getSeoTagsOrBuilderList() {
        return this.seoTags_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public SeriesType getSeriesType() {
        SeriesType type = SeriesType.forNumber(this.seriesType_);
        return type == null ? SeriesType.UNRECOGNIZED : type;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getSeriesTypeValue() {
        return this.seriesType_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getStudio() {
        return this.studio_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ByteString getStudioBytes() {
        return ByteString.copyFromUtf8(this.studio_);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return this.getTitleMap();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getTitleCount() {
        return this.internalGetTitle().size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.internalGetTitle());
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = this.internalGetTitle();
        return map.containsKey(key) ? ((String)map.get(key)) : defaultValue;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = this.internalGetTitle();
        if(map.containsKey(key)) {
            return (String)map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public Trailer getTrailers(int index) {
        return (Trailer)this.trailers_.get(index);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public int getTrailersCount() {
        return this.trailers_.size();
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public List<Trailer> getTrailersList() {
        return this.trailers_;
    }

    public TrailerOrBuilder getTrailersOrBuilder(int index) {
        return (TrailerOrBuilder)this.trailers_.get(index);
    }

    public List<? extends TrailerOrBuilder> getTrailersOrBuilderList() {
        return this.trailers_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public WebMetas getWebMetas() {
        return this.webMetas_ == null ? WebMetas.getDefaultInstance() : this.webMetas_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public String getYear() {
        return this.year_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public ByteString getYearBytes() {
        return ByteString.copyFromUtf8(this.year_);
    }

    private Map<String, String> getMutableDescriptionMap() {
        return this.internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return this.internalGetMutableTitle();
    }

    private MapFieldLite internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite internalGetMutableDescription() {
        MapFieldLite<String, String> map = this.description_;
        if(!map.isMutable()) {
            this.description_ = map.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        MapFieldLite<String, String> map = this.title_;
        if(!map.isMutable()) {
            this.title_ = map.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean containsDescription(String key) {
        key.getClass();
        return this.internalGetDescription().containsKey(key);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean containsTitle(String key) {
        key.getClass();
        return this.internalGetTitle().containsKey(key);
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean hasCredits() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean hasImdbRating() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
    public boolean hasWebMetas() {
        return (this.bitField0_ & 4) != 0;
    }

    private void mergeCredits(Credits credits) {
        credits.getClass();
        Credits current = this.credits_;
        if((current == null || current == Credits.getDefaultInstance())) {
            this.credits_ = credits;
        }
        else {
            this.credits_ = (Credits)((Credits.Builder)Credits.newBuilder(this.credits_).mergeFrom(credits)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeImages(ContentImages images) {
        images.getClass();
        ContentImages current = this.images_;
        if((current == null || current == ContentImages.getDefaultInstance())) {
            this.images_ = images;
        }
        else {
            this.images_ = (ContentImages)((com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.Builder)ContentImages.newBuilder(this.images_).mergeFrom(images)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeImdbRating(ImdbRating rating) {
        rating.getClass();
        ImdbRating current = this.imdbRating_;
        if((current == null || current == ImdbRating.getDefaultInstance())) {
            this.imdbRating_ = rating;
        }
        else {
            this.imdbRating_ = (ImdbRating)((ImdbRating.Builder)ImdbRating.newBuilder(this.imdbRating_).mergeFrom(rating)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeWebMetas(WebMetas metas) {
        metas.getClass();
        WebMetas current = this.webMetas_;
        if((current == null || current == WebMetas.getDefaultInstance())) {
            this.webMetas_ = metas;
        }
        else {
            this.webMetas_ = (WebMetas)((WebMetas.Builder)WebMetas.newBuilder(this.webMetas_).mergeFrom(metas)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void removeGenres(int index) {
        this.ensureGenresIsMutable();
        this.genres_.remove(index);
    }

    private void removeSeasons16(int index) {
        this.ensureSeasons16IsMutable();
        this.seasons16_.remove(index);
    }

    private void removeSeoTags(int index) {
        this.ensureSeoTagsIsMutable();
        this.seoTags_.remove(index);
    }

    private void removeTrailers(int index) {
        this.ensureTrailersIsMutable();
        this.trailers_.remove(index);
    }

    private void setAgeRating(AgeRating rating) {
        this.ageRating_ = rating.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAudioTypes(int index, AudioType audioType) {
        audioType.getClass();
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).setInt(index, audioType.getNumber());
    }

    private void setAudioTypesValue(int index, int value) {
        this.ensureAudioTypesIsMutable();
        ((Internal.IntList)this.audioTypes_).setInt(index, value);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.contentId_ = bytes.toStringUtf8();
    }

    private void setCredits(Credits credits) {
        credits.getClass();
        this.credits_ = credits;
        this.bitField0_ |= 2;
    }

    private void setGenres(int index, Genre genre) {
        genre.getClass();
        this.ensureGenresIsMutable();
        this.genres_.set(index, genre);
    }

    private void setHasDolbyVision(boolean value) {
        this.hasDolbyVision_ = value;
    }

    private void setHasHdr(boolean value) {
        this.hasHdr_ = value;
    }

    private void setHighestImageResolution(ImageResolution resolution) {
        this.highestImageResolution_ = resolution.getNumber();
    }

    private void setHighestImageResolutionValue(int value) {
        this.highestImageResolution_ = value;
    }

    private void setImages(ContentImages images) {
        images.getClass();
        this.images_ = images;
        this.bitField0_ |= 1;
    }

    private void setImdbRating(ImdbRating rating) {
        rating.getClass();
        this.imdbRating_ = rating;
        this.bitField0_ |= 8;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void setSeasons16(int index, AnonymousSeason season) {
        season.getClass();
        this.ensureSeasons16IsMutable();
        this.seasons16_.set(index, season);
    }

    private void setSeasonsCount2(int value) {
        this.seasonsCount2_ = value;
    }

    private void setSeoTags(int index, SEOTag tag) {
        tag.getClass();
        this.ensureSeoTagsIsMutable();
        this.seoTags_.set(index, tag);
    }

    private void setSeriesType(SeriesType type) {
        this.seriesType_ = type.getNumber();
    }

    private void setSeriesTypeValue(int value) {
        this.seriesType_ = value;
    }

    private void setStudio(String value) {
        value.getClass();
        this.studio_ = value;
    }

    private void setStudioBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.studio_ = bytes.toStringUtf8();
    }

    private void setTrailers(int index, Trailer trailer) {
        trailer.getClass();
        this.ensureTrailersIsMutable();
        this.trailers_.set(index, trailer);
    }

    private void setWebMetas(WebMetas metas) {
        metas.getClass();
        this.webMetas_ = metas;
        this.bitField0_ |= 4;
    }

    private void setYear(String value) {
        value.getClass();
        this.year_ = value;
    }

    private void setYearBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.year_ = bytes.toStringUtf8();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnonymousSeries, Builder>
            implements AnonymousSeriesOrBuilder {
        private Builder() {
            super(AnonymousSeries.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllAudioTypes(Iterable<? extends AudioType> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllAudioTypes(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAllAudioTypesValue(Iterable<Integer> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllAudioTypesValue(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAllGenres(Iterable<? extends Genre> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllGenres(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAllSeasons16(Iterable<? extends AnonymousSeason> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllSeasons16(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAllSeoTags(Iterable<? extends SEOTag> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllSeoTags(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAllTrailers(Iterable<? extends Trailer> iterable) {
            this.copyOnWrite();
            AnonymousSeries.addAllTrailers(((AnonymousSeries)this.instance), iterable);
            return this;
        }

        public Builder addAudioTypes(AudioType audioType) {
            this.copyOnWrite();
            AnonymousSeries.addAudioTypes(((AnonymousSeries)this.instance), audioType);
            return this;
        }

        public Builder addAudioTypesValue(int value) {
            this.copyOnWrite();
            AnonymousSeries.addAudioTypesValue(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder addGenres(int index, Genre.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addGenres(((AnonymousSeries)this.instance), index, ((Genre)builder.build()));
            return this;
        }

        public Builder addGenres(int index, Genre genre) {
            this.copyOnWrite();
            AnonymousSeries.addGenres(((AnonymousSeries)this.instance), index, genre);
            return this;
        }

        public Builder addGenres(Genre.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addGenres(((AnonymousSeries)this.instance), ((Genre)builder.build()));
            return this;
        }

        public Builder addGenres(Genre genre) {
            this.copyOnWrite();
            AnonymousSeries.addGenres(((AnonymousSeries)this.instance), genre);
            return this;
        }

        public Builder addSeasons16(int index, AnonymousSeason.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addSeasons16(((AnonymousSeries)this.instance), index, ((AnonymousSeason)builder.build()));
            return this;
        }

        public Builder addSeasons16(int index, AnonymousSeason season) {
            this.copyOnWrite();
            AnonymousSeries.addSeasons16(((AnonymousSeries)this.instance), index, season);
            return this;
        }

        public Builder addSeasons16(AnonymousSeason.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addSeasons16(((AnonymousSeries)this.instance), ((AnonymousSeason)builder.build()));
            return this;
        }

        public Builder addSeasons16(AnonymousSeason season) {
            this.copyOnWrite();
            AnonymousSeries.addSeasons16(((AnonymousSeries)this.instance), season);
            return this;
        }

        public Builder addSeoTags(int index, SEOTag.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addSeoTags(((AnonymousSeries)this.instance), index, ((SEOTag)builder.build()));
            return this;
        }

        public Builder addSeoTags(int index, SEOTag tag) {
            this.copyOnWrite();
            AnonymousSeries.addSeoTags(((AnonymousSeries)this.instance), index, tag);
            return this;
        }

        public Builder addSeoTags(SEOTag.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addSeoTags(((AnonymousSeries)this.instance), ((SEOTag)builder.build()));
            return this;
        }

        public Builder addSeoTags(SEOTag tag) {
            this.copyOnWrite();
            AnonymousSeries.addSeoTags(((AnonymousSeries)this.instance), tag);
            return this;
        }

        public Builder addTrailers(int index, Trailer.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addTrailers(((AnonymousSeries)this.instance), index, ((Trailer)builder.build()));
            return this;
        }

        public Builder addTrailers(int index, Trailer trailer) {
            this.copyOnWrite();
            AnonymousSeries.addTrailers(((AnonymousSeries)this.instance), index, trailer);
            return this;
        }

        public Builder addTrailers(Trailer.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.addTrailers(((AnonymousSeries)this.instance), ((Trailer)builder.build()));
            return this;
        }

        public Builder addTrailers(Trailer trailer) {
            this.copyOnWrite();
            AnonymousSeries.addTrailers(((AnonymousSeries)this.instance), trailer);
            return this;
        }

        public Builder clearAgeRating() {
            this.copyOnWrite();
            AnonymousSeries.clearAgeRating(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearAudioTypes() {
            this.copyOnWrite();
            AnonymousSeries.clearAudioTypes(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearContentId() {
            this.copyOnWrite();
            AnonymousSeries.clearContentId(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearCredits() {
            this.copyOnWrite();
            AnonymousSeries.clearCredits(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearDescription() {
            this.copyOnWrite();
            AnonymousSeries.getMutableDescriptionMap(((AnonymousSeries)this.instance)).clear();
            return this;
        }

        public Builder clearGenres() {
            this.copyOnWrite();
            AnonymousSeries.clearGenres(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearHasDolbyVision() {
            this.copyOnWrite();
            AnonymousSeries.clearHasDolbyVision(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearHasHdr() {
            this.copyOnWrite();
            AnonymousSeries.clearHasHdr(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearHighestImageResolution() {
            this.copyOnWrite();
            AnonymousSeries.clearHighestImageResolution(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearImages() {
            this.copyOnWrite();
            AnonymousSeries.clearImages(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearImdbRating() {
            this.copyOnWrite();
            AnonymousSeries.clearImdbRating(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearIsExclusive() {
            this.copyOnWrite();
            AnonymousSeries.clearIsExclusive(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearSeasons16() {
            this.copyOnWrite();
            AnonymousSeries.clearSeasons16(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearSeasonsCount2() {
            this.copyOnWrite();
            AnonymousSeries.clearSeasonsCount2(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearSeoTags() {
            this.copyOnWrite();
            AnonymousSeries.clearSeoTags(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearSeriesType() {
            this.copyOnWrite();
            AnonymousSeries.clearSeriesType(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearStudio() {
            this.copyOnWrite();
            AnonymousSeries.clearStudio(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            AnonymousSeries.getMutableTitleMap(((AnonymousSeries)this.instance)).clear();
            return this;
        }

        public Builder clearTrailers() {
            this.copyOnWrite();
            AnonymousSeries.clearTrailers(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearWebMetas() {
            this.copyOnWrite();
            AnonymousSeries.clearWebMetas(((AnonymousSeries)this.instance));
            return this;
        }

        public Builder clearYear() {
            this.copyOnWrite();
            AnonymousSeries.clearYear(((AnonymousSeries)this.instance));
            return this;
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean containsDescription(String key) {
            key.getClass();
            return ((AnonymousSeries)this.instance).getDescriptionMap().containsKey(key);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean containsTitle(String key) {
            key.getClass();
            return ((AnonymousSeries)this.instance).getTitleMap().containsKey(key);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public AgeRating getAgeRating() {
            return ((AnonymousSeries)this.instance).getAgeRating();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getAgeRatingValue() {
            return ((AnonymousSeries)this.instance).getAgeRatingValue();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public AudioType getAudioTypes(int index) {
            return ((AnonymousSeries)this.instance).getAudioTypes(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getAudioTypesCount() {
            return ((AnonymousSeries)this.instance).getAudioTypesCount();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<AudioType> getAudioTypesList() {
            return ((AnonymousSeries)this.instance).getAudioTypesList();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getAudioTypesValue(int index) {
            return ((AnonymousSeries)this.instance).getAudioTypesValue(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<Integer> getAudioTypesValueList() {
            return Collections.unmodifiableList(((AnonymousSeries)this.instance).getAudioTypesValueList());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getContentId() {
            return ((AnonymousSeries)this.instance).getContentId();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ByteString getContentIdBytes() {
            return ((AnonymousSeries)this.instance).getContentIdBytes();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public Credits getCredits() {
            return ((AnonymousSeries)this.instance).getCredits();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return this.getDescriptionMap();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getDescriptionCount() {
            return ((AnonymousSeries)this.instance).getDescriptionMap().size();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((AnonymousSeries)this.instance).getDescriptionMap());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> descriptionMap = ((AnonymousSeries)this.instance).getDescriptionMap();
            if(descriptionMap.containsKey(key)) {
                defaultValue = (String)descriptionMap.get(key);
            }
            return defaultValue;
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> descriptionMap = ((AnonymousSeries)this.instance).getDescriptionMap();
            if(!descriptionMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return (String)descriptionMap.get(key);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public Genre getGenres(int index) {
            return ((AnonymousSeries)this.instance).getGenres(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getGenresCount() {
            return ((AnonymousSeries)this.instance).getGenresCount();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<Genre> getGenresList() {
            return Collections.unmodifiableList(((AnonymousSeries)this.instance).getGenresList());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean getHasDolbyVision() {
            return ((AnonymousSeries)this.instance).getHasDolbyVision();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean getHasHdr() {
            return ((AnonymousSeries)this.instance).getHasHdr();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ImageResolution getHighestImageResolution() {
            return ((AnonymousSeries)this.instance).getHighestImageResolution();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getHighestImageResolutionValue() {
            return ((AnonymousSeries)this.instance).getHighestImageResolutionValue();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ContentImages getImages() {
            return ((AnonymousSeries)this.instance).getImages();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ImdbRating getImdbRating() {
            return ((AnonymousSeries)this.instance).getImdbRating();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean getIsExclusive() {
            return ((AnonymousSeries)this.instance).getIsExclusive();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public AnonymousSeason getSeasons16(int index) {
            return ((AnonymousSeries)this.instance).getSeasons16(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getSeasons16Count() {
            return ((AnonymousSeries)this.instance).getSeasons16Count();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<AnonymousSeason> getSeasons16List() {
            return Collections.unmodifiableList(((AnonymousSeries)this.instance).getSeasons16List());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getSeasonsCount2() {
            return ((AnonymousSeries)this.instance).getSeasonsCount2();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public SEOTag getSeoTags(int index) {
            return ((AnonymousSeries)this.instance).getSeoTags(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getSeoTagsCount() {
            return ((AnonymousSeries)this.instance).getSeoTagsCount();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<SEOTag> getSeoTagsList() {
            return Collections.unmodifiableList(((AnonymousSeries)this.instance).getSeoTagsList());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public SeriesType getSeriesType() {
            return ((AnonymousSeries)this.instance).getSeriesType();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getSeriesTypeValue() {
            return ((AnonymousSeries)this.instance).getSeriesTypeValue();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getStudio() {
            return ((AnonymousSeries)this.instance).getStudio();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ByteString getStudioBytes() {
            return ((AnonymousSeries)this.instance).getStudioBytes();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return this.getTitleMap();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getTitleCount() {
            return ((AnonymousSeries)this.instance).getTitleMap().size();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((AnonymousSeries)this.instance).getTitleMap());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> titleMap = ((AnonymousSeries)this.instance).getTitleMap();
            if(titleMap.containsKey(key)) {
                defaultValue = (String)titleMap.get(key);
            }
            return defaultValue;
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> titleMap = ((AnonymousSeries)this.instance).getTitleMap();
            if(!titleMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return (String)titleMap.get(key);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public Trailer getTrailers(int index) {
            return ((AnonymousSeries)this.instance).getTrailers(index);
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public int getTrailersCount() {
            return ((AnonymousSeries)this.instance).getTrailersCount();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public List<Trailer> getTrailersList() {
            return Collections.unmodifiableList(((AnonymousSeries)this.instance).getTrailersList());
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public WebMetas getWebMetas() {
            return ((AnonymousSeries)this.instance).getWebMetas();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public String getYear() {
            return ((AnonymousSeries)this.instance).getYear();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public ByteString getYearBytes() {
            return ((AnonymousSeries)this.instance).getYearBytes();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean hasCredits() {
            return ((AnonymousSeries)this.instance).hasCredits();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean hasImages() {
            return ((AnonymousSeries)this.instance).hasImages();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean hasImdbRating() {
            return ((AnonymousSeries)this.instance).hasImdbRating();
        }

        @Override  // com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeriesOrBuilder
        public boolean hasWebMetas() {
            return ((AnonymousSeries)this.instance).hasWebMetas();
        }

        public Builder mergeCredits(Credits credits) {
            this.copyOnWrite();
            AnonymousSeries.mergeCredits(((AnonymousSeries)this.instance), credits);
            return this;
        }

        public Builder mergeImages(ContentImages images) {
            this.copyOnWrite();
            AnonymousSeries.mergeImages(((AnonymousSeries)this.instance), images);
            return this;
        }

        public Builder mergeImdbRating(ImdbRating rating) {
            this.copyOnWrite();
            AnonymousSeries.mergeImdbRating(((AnonymousSeries)this.instance), rating);
            return this;
        }

        public Builder mergeWebMetas(WebMetas metas) {
            this.copyOnWrite();
            AnonymousSeries.mergeWebMetas(((AnonymousSeries)this.instance), metas);
            return this;
        }

        public Builder putAllDescription(Map<String, String> map) {
            this.copyOnWrite();
            AnonymousSeries.getMutableDescriptionMap(((AnonymousSeries)this.instance)).putAll(map);
            return this;
        }

        public Builder putAllTitle(Map<String, String> map) {
            this.copyOnWrite();
            AnonymousSeries.getMutableTitleMap(((AnonymousSeries)this.instance)).putAll(map);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            AnonymousSeries.getMutableDescriptionMap(((AnonymousSeries)this.instance)).put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            this.copyOnWrite();
            AnonymousSeries.getMutableTitleMap(((AnonymousSeries)this.instance)).put(key, value);
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            this.copyOnWrite();
            AnonymousSeries.getMutableDescriptionMap(((AnonymousSeries)this.instance)).remove(key);
            return this;
        }

        public Builder removeGenres(int index) {
            this.copyOnWrite();
            AnonymousSeries.removeGenres(((AnonymousSeries)this.instance), index);
            return this;
        }

        public Builder removeSeasons16(int index) {
            this.copyOnWrite();
            AnonymousSeries.removeSeasons16(((AnonymousSeries)this.instance), index);
            return this;
        }

        public Builder removeSeoTags(int index) {
            this.copyOnWrite();
            AnonymousSeries.removeSeoTags(((AnonymousSeries)this.instance), index);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            this.copyOnWrite();
            AnonymousSeries.getMutableTitleMap(((AnonymousSeries)this.instance)).remove(key);
            return this;
        }

        public Builder removeTrailers(int index) {
            this.copyOnWrite();
            AnonymousSeries.removeTrailers(((AnonymousSeries)this.instance), index);
            return this;
        }

        public Builder setAgeRating(AgeRating rating) {
            this.copyOnWrite();
            AnonymousSeries.setAgeRating(((AnonymousSeries)this.instance), rating);
            return this;
        }

        public Builder setAgeRatingValue(int value) {
            this.copyOnWrite();
            AnonymousSeries.setAgeRatingValue(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setAudioTypes(int index, AudioType audioType) {
            this.copyOnWrite();
            AnonymousSeries.setAudioTypes(((AnonymousSeries)this.instance), index, audioType);
            return this;
        }

        public Builder setAudioTypesValue(int index, int value) {
            this.copyOnWrite();
            AnonymousSeries.setAudioTypesValue(((AnonymousSeries)this.instance), index, value);
            return this;
        }

        public Builder setContentId(String value) {
            this.copyOnWrite();
            AnonymousSeries.setContentId(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setContentIdBytes(ByteString bytes) {
            this.copyOnWrite();
            AnonymousSeries.setContentIdBytes(((AnonymousSeries)this.instance), bytes);
            return this;
        }

        public Builder setCredits(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Credits.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setCredits(((AnonymousSeries)this.instance), ((Credits)builder.build()));
            return this;
        }

        public Builder setCredits(Credits credits) {
            this.copyOnWrite();
            AnonymousSeries.setCredits(((AnonymousSeries)this.instance), credits);
            return this;
        }

        public Builder setGenres(int index, Genre.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setGenres(((AnonymousSeries)this.instance), index, ((Genre)builder.build()));
            return this;
        }

        public Builder setGenres(int index, Genre genre) {
            this.copyOnWrite();
            AnonymousSeries.setGenres(((AnonymousSeries)this.instance), index, genre);
            return this;
        }

        public Builder setHasDolbyVision(boolean value) {
            this.copyOnWrite();
            AnonymousSeries.setHasDolbyVision(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setHasHdr(boolean value) {
            this.copyOnWrite();
            AnonymousSeries.setHasHdr(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setHighestImageResolution(ImageResolution resolution) {
            this.copyOnWrite();
            AnonymousSeries.setHighestImageResolution(((AnonymousSeries)this.instance), resolution);
            return this;
        }

        public Builder setHighestImageResolutionValue(int value) {
            this.copyOnWrite();
            AnonymousSeries.setHighestImageResolutionValue(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setImages(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setImages(((AnonymousSeries)this.instance), ((ContentImages)builder.build()));
            return this;
        }

        public Builder setImages(ContentImages images) {
            this.copyOnWrite();
            AnonymousSeries.setImages(((AnonymousSeries)this.instance), images);
            return this;
        }

        public Builder setImdbRating(ImdbRating.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setImdbRating(((AnonymousSeries)this.instance), ((ImdbRating)builder.build()));
            return this;
        }

        public Builder setImdbRating(ImdbRating rating) {
            this.copyOnWrite();
            AnonymousSeries.setImdbRating(((AnonymousSeries)this.instance), rating);
            return this;
        }

        public Builder setIsExclusive(boolean value) {
            this.copyOnWrite();
            AnonymousSeries.setIsExclusive(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setSeasons16(int index, AnonymousSeason.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setSeasons16(((AnonymousSeries)this.instance), index, ((AnonymousSeason)builder.build()));
            return this;
        }

        public Builder setSeasons16(int index, AnonymousSeason season) {
            this.copyOnWrite();
            AnonymousSeries.setSeasons16(((AnonymousSeries)this.instance), index, season);
            return this;
        }

        public Builder setSeasonsCount2(int value) {
            this.copyOnWrite();
            AnonymousSeries.setSeasonsCount2(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setSeoTags(int index, SEOTag.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setSeoTags(((AnonymousSeries)this.instance), index, ((SEOTag)builder.build()));
            return this;
        }

        public Builder setSeoTags(int index, SEOTag tag) {
            this.copyOnWrite();
            AnonymousSeries.setSeoTags(((AnonymousSeries)this.instance), index, tag);
            return this;
        }

        public Builder setSeriesType(SeriesType type) {
            this.copyOnWrite();
            AnonymousSeries.setSeriesType(((AnonymousSeries)this.instance), type);
            return this;
        }

        public Builder setSeriesTypeValue(int value) {
            this.copyOnWrite();
            AnonymousSeries.setSeriesTypeValue(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setStudio(String value) {
            this.copyOnWrite();
            AnonymousSeries.setStudio(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setStudioBytes(ByteString bytes) {
            this.copyOnWrite();
            AnonymousSeries.setStudioBytes(((AnonymousSeries)this.instance), bytes);
            return this;
        }

        public Builder setTrailers(int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setTrailers(((AnonymousSeries)this.instance), index, ((Trailer)builder.build()));
            return this;
        }

        public Builder setTrailers(int index, Trailer trailer) {
            this.copyOnWrite();
            AnonymousSeries.setTrailers(((AnonymousSeries)this.instance), index, trailer);
            return this;
        }

        public Builder setWebMetas(WebMetas.Builder builder) {
            this.copyOnWrite();
            AnonymousSeries.setWebMetas(((AnonymousSeries)this.instance), ((WebMetas)builder.build()));
            return this;
        }

        public Builder setWebMetas(WebMetas metas) {
            this.copyOnWrite();
            AnonymousSeries.setWebMetas(((AnonymousSeries)this.instance), metas);
            return this;
        }

        public Builder setYear(String value) {
            this.copyOnWrite();
            AnonymousSeries.setYear(((AnonymousSeries)this.instance), value);
            return this;
        }

        public Builder setYearBytes(ByteString bytes) {
            this.copyOnWrite();
            AnonymousSeries.setYearBytes(((AnonymousSeries)this.instance), bytes);
            return this;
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

}
