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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Movie extends GeneratedMessageLite<Movie, Movie.Builder> implements MovieOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 5;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 14;
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 16;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 21;
    public static final int GENRES_FIELD_NUMBER = 10;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 23;
    public static final int HAS_HDR_FIELD_NUMBER = 13;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 15;
    public static final int IMAGES_FIELD_NUMBER = 9;
    public static final int IMDB_RATING_FIELD_NUMBER = 24;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 6;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 7;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 22;
    public static final int MAX_QUALITY_FIELD_NUMBER = 19;
    private static volatile Parser PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 12;
    public static final int STREAMS_FIELD_NUMBER = 18;
    public static final int STUDIO_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TRAILERS_FIELD_NUMBER = 17;
    public static final int URI_ID_FIELD_NUMBER = 20;
    public static final int YEAR_FIELD_NUMBER = 4;
    private static final Internal.ListAdapter.Converter<Integer, AudioType> audioTypes_converter_ = new Internal.ListAdapter.Converter<Integer, AudioType>() {
        @Override
        public AudioType convert(Integer number) {
            AudioType type = AudioType.forNumber(number);
            return type == null ? AudioType.UNRECOGNIZED : type;
        }
    };
    private static final Movie DEFAULT_INSTANCE = new Movie();
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private boolean isDownloadable_;
    private boolean isExclusive_;
    private boolean isFreeToStream_;
    private int maxQuality_;
    private int runTimeMs_;
    private Credits credits_;
    private ContentImages images_;
    private ImdbRating imdbRating_;
    private MapFieldLite title_ = MapFieldLite.emptyMapField();
    private MapFieldLite description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private Internal.ProtobufList genres_ = emptyProtobufList();
    private Internal.IntList audioTypes_ = emptyIntList();
    private Internal.ProtobufList autoPreviews_ = emptyProtobufList();
    private Internal.ProtobufList trailers_ = emptyProtobufList();
    private Internal.ProtobufList streams_ = emptyProtobufList();
    private String uriId_ = "";
    private String freeToStreamText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Movie.class, DEFAULT_INSTANCE);
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType mapEntryType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(mapEntryType, "", mapEntryType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType mapEntryType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(mapEntryType, "", mapEntryType, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    private void addAllAudioTypes(Iterable<? extends AudioType> iterable) {
        ensureAudioTypesIsMutable();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            this.audioTypes_.addInt(((AudioType) it.next()).getNumber());
        }
    }

    private void addAllAudioTypesValue(Iterable<Integer> iterable) {
        ensureAudioTypesIsMutable();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            this.audioTypes_.addInt(((Integer) it.next()).intValue());
        }
    }

    private void addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
        ensureAutoPreviewsIsMutable();
        AbstractMessageLite.addAll(iterable, this.autoPreviews_);
    }

    private void addAllGenres(Iterable<? extends Genre> iterable) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(iterable, this.genres_);
    }

    private void addAllStreams(Iterable<? extends StreamInformation> iterable) {
        ensureStreamsIsMutable();
        AbstractMessageLite.addAll(iterable, this.streams_);
    }

    private void addAllTrailers(Iterable<? extends Trailer> iterable) {
        ensureTrailersIsMutable();
        AbstractMessageLite.addAll(iterable, this.trailers_);
    }

    private void addAudioTypes(AudioType audioType) {
        audioType.getClass();
        ensureAudioTypesIsMutable();
        this.audioTypes_.addInt(audioType.getNumber());
    }

    private void addAudioTypesValue(int i) {
        ensureAudioTypesIsMutable();
        this.audioTypes_.addInt(i);
    }

    private void addAutoPreviews(AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(autoPreview);
    }

    private void addGenres(Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(genre);
    }

    private void addStreams(StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(streamInformation);
    }

    private void addTrailers(Trailer trailer) {
        trailer.getClass();
        ensureTrailersIsMutable();
        this.trailers_.add(trailer);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAudioTypes() {
        this.audioTypes_ = emptyIntList();
    }

    private void clearAutoPreviews() {
        this.autoPreviews_ = emptyProtobufList();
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

    private void clearIsDownloadable() {
        this.isDownloadable_ = false;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    private void clearIsFreeToStream() {
        this.isFreeToStream_ = false;
    }

    private void clearMaxQuality() {
        this.maxQuality_ = 0;
    }

    private void clearRunTimeMs() {
        this.runTimeMs_ = 0;
    }

    private void clearStreams() {
        this.streams_ = emptyProtobufList();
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
        Internal.IntList intList = this.audioTypes_;
        if (((Internal.ProtobufList<?>) intList).isModifiable()) {
            return;
        }
        this.audioTypes_ = GeneratedMessageLite.mutableCopy(intList);
    }

    private void ensureAutoPreviewsIsMutable() {
        Internal.ProtobufList protobufList = this.autoPreviews_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.autoPreviews_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList protobufList = this.genres_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.genres_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureStreamsIsMutable() {
        Internal.ProtobufList protobufList = this.streams_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.streams_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureTrailersIsMutable() {
        Internal.ProtobufList protobufList = this.trailers_;
        if (((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            return;
        }
        this.trailers_ = GeneratedMessageLite.mutableCopy(protobufList);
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
        MapFieldLite mapFieldLite = this.description_;
        if (!mapFieldLite.isMutable()) {
            this.description_ = mapFieldLite.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite internalGetMutableTitle() {
        MapFieldLite mapFieldLite = this.title_;
        if (!mapFieldLite.isMutable()) {
            this.title_ = mapFieldLite.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite internalGetTitle() {
        return this.title_;
    }

    private void mergeCredits(Credits credits) {
        credits.getClass();
        Credits credits2 = this.credits_;
        if (credits2 == null || credits2 == Credits.getDefaultInstance()) {
            this.credits_ = credits;
        } else {
            this.credits_ = (Credits) ((Credits.Builder) Credits.newBuilder(this.credits_).mergeFrom(credits)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeImages(ContentImages contentImages) {
        contentImages.getClass();
        ContentImages contentImages2 = this.images_;
        if (contentImages2 == null || contentImages2 == ContentImages.getDefaultInstance()) {
            this.images_ = contentImages;
        } else {
            this.images_ = (ContentImages) ((ContentImages.Builder) ContentImages.newBuilder(this.images_).mergeFrom(contentImages)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeImdbRating(ImdbRating imdbRating) {
        imdbRating.getClass();
        ImdbRating imdbRating2 = this.imdbRating_;
        if (imdbRating2 == null || imdbRating2 == ImdbRating.getDefaultInstance()) {
            this.imdbRating_ = imdbRating;
        } else {
            this.imdbRating_ = (ImdbRating) ((ImdbRating.Builder) ImdbRating.newBuilder(this.imdbRating_).mergeFrom(imdbRating)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    // Static bridges through which Builder reaches the private mutators.
    public static void accessClearGenres(Movie movie) {
        movie.clearGenres();
    }

    public static void accessSetUriId(String value, Movie movie) {
        movie.setUriId(value);
    }

    public static void accessClearHasDolbyVision(Movie movie) {
        movie.clearHasDolbyVision();
    }

    public static void accessSetUriIdBytes(Movie movie, ByteString byteString) {
        movie.setUriIdBytes(byteString);
    }

    public static void accessClearHasHdr(Movie movie) {
        movie.clearHasHdr();
    }

    public static void accessSetYear(String value, Movie movie) {
        movie.setYear(value);
    }

    public static void accessClearHighestImageResolution(Movie movie) {
        movie.clearHighestImageResolution();
    }

    public static void accessSetYearBytes(Movie movie, ByteString byteString) {
        movie.setYearBytes(byteString);
    }

    public static void accessClearImages(Movie movie) {
        movie.clearImages();
    }

    public static Movie accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearImdbRating(Movie movie) {
        movie.clearImdbRating();
    }

    public static void accessClearIsDownloadable(Movie movie) {
        movie.clearIsDownloadable();
    }

    public static void accessClearIsExclusive(Movie movie) {
        movie.clearIsExclusive();
    }

    public static void accessClearIsFreeToStream(Movie movie) {
        movie.clearIsFreeToStream();
    }

    public static void accessClearMaxQuality(Movie movie) {
        movie.clearMaxQuality();
    }

    public static void accessClearRunTimeMs(Movie movie) {
        movie.clearRunTimeMs();
    }

    public static void accessClearStreams(Movie movie) {
        movie.clearStreams();
    }

    public static void accessClearStudio(Movie movie) {
        movie.clearStudio();
    }

    public static void accessClearTrailers(Movie movie) {
        movie.clearTrailers();
    }

    public static void accessClearUriId(Movie movie) {
        movie.clearUriId();
    }

    public static void accessClearYear(Movie movie) {
        movie.clearYear();
    }

    public static Map accessMutableDescriptionMap(Movie movie) {
        return movie.getMutableDescriptionMap();
    }

    public static Map accessMutableTitleMap(Movie movie) {
        return movie.getMutableTitleMap();
    }

    public static void accessMergeCredits(Movie movie, Credits credits) {
        movie.mergeCredits(credits);
    }

    public static void accessMergeImages(Movie movie, ContentImages contentImages) {
        movie.mergeImages(contentImages);
    }

    public static void accessMergeImdbRating(Movie movie, ImdbRating imdbRating) {
        movie.mergeImdbRating(imdbRating);
    }

    public static void accessRemoveAutoPreviews(Movie movie, int i) {
        movie.removeAutoPreviews(i);
    }

    public static void accessRemoveGenres(Movie movie, int i) {
        movie.removeGenres(i);
    }

    public static void accessRemoveStreams(Movie movie, int i) {
        movie.removeStreams(i);
    }

    public static void accessRemoveTrailers(Movie movie, int i) {
        movie.removeTrailers(i);
    }

    public static void accessSetAgeRating(Movie movie, AgeRating ageRating) {
        movie.setAgeRating(ageRating);
    }

    public static void accessSetAgeRatingValue(Movie movie, int value) {
        movie.setAgeRatingValue(value);
    }

    public static void accessSetAudioTypes(Movie movie, int i, AudioType audioType) {
        movie.setAudioTypes(i, audioType);
    }

    public static void accessSetAudioTypesValue(Movie movie, int i, int value) {
        movie.setAudioTypesValue(i, value);
    }

    public static void accessSetAutoPreviews(Movie movie, int i, AutoPreview autoPreview) {
        movie.setAutoPreviews(i, autoPreview);
    }

    public static void accessAddAllAudioTypes(Movie movie, Iterable iterable) {
        movie.addAllAudioTypes(iterable);
    }

    public static void accessSetContentId(String value, Movie movie) {
        movie.setContentId(value);
    }

    public static void accessAddAllAudioTypesValue(Movie movie, Iterable iterable) {
        movie.addAllAudioTypesValue(iterable);
    }

    public static void accessSetContentIdBytes(Movie movie, ByteString byteString) {
        movie.setContentIdBytes(byteString);
    }

    public static void accessAddAllAutoPreviews(Movie movie, Iterable iterable) {
        movie.addAllAutoPreviews(iterable);
    }

    public static void accessSetCredits(Movie movie, Credits credits) {
        movie.setCredits(credits);
    }

    public static void accessAddAllGenres(Movie movie, Iterable iterable) {
        movie.addAllGenres(iterable);
    }

    public static void accessSetFreeToStreamText(String value, Movie movie) {
        movie.setFreeToStreamText(value);
    }

    public static void accessAddAllStreams(Movie movie, Iterable iterable) {
        movie.addAllStreams(iterable);
    }

    public static void accessSetFreeToStreamTextBytes(Movie movie, ByteString byteString) {
        movie.setFreeToStreamTextBytes(byteString);
    }

    public static void accessAddAllTrailers(Movie movie, Iterable iterable) {
        movie.addAllTrailers(iterable);
    }

    public static void accessSetGenres(Movie movie, int i, Genre genre) {
        movie.setGenres(i, genre);
    }

    public static void accessAddAudioTypes(Movie movie, AudioType audioType) {
        movie.addAudioTypes(audioType);
    }

    public static void accessSetHasDolbyVision(Movie movie, boolean value) {
        movie.setHasDolbyVision(value);
    }

    public static void accessAddAudioTypesValue(Movie movie, int value) {
        movie.addAudioTypesValue(value);
    }

    public static void accessSetHasHdr(Movie movie, boolean value) {
        movie.setHasHdr(value);
    }

    public static void accessAddAutoPreviewsAt(Movie movie, int i, AutoPreview autoPreview) {
        movie.addAutoPreviews(i, autoPreview);
    }

    public static void accessSetHighestImageResolution(Movie movie, ImageResolution imageResolution) {
        movie.setHighestImageResolution(imageResolution);
    }

    public static void accessAddAutoPreviews(Movie movie, AutoPreview autoPreview) {
        movie.addAutoPreviews(autoPreview);
    }

    public static void accessSetHighestImageResolutionValue(Movie movie, int value) {
        movie.setHighestImageResolutionValue(value);
    }

    public static void accessAddGenresAt(Movie movie, int i, Genre genre) {
        movie.addGenres(i, genre);
    }

    public static void accessSetImages(Movie movie, ContentImages contentImages) {
        movie.setImages(contentImages);
    }

    public static void accessAddGenres(Movie movie, Genre genre) {
        movie.addGenres(genre);
    }

    public static void accessSetImdbRating(Movie movie, ImdbRating imdbRating) {
        movie.setImdbRating(imdbRating);
    }

    public static void accessAddStreamsAt(Movie movie, int i, StreamInformation streamInformation) {
        movie.addStreams(i, streamInformation);
    }

    public static void accessSetIsDownloadable(Movie movie, boolean value) {
        movie.setIsDownloadable(value);
    }

    public static void accessAddStreams(Movie movie, StreamInformation streamInformation) {
        movie.addStreams(streamInformation);
    }

    public static void accessSetIsExclusive(Movie movie, boolean value) {
        movie.setIsExclusive(value);
    }

    public static void accessAddTrailersAt(Movie movie, int i, Trailer trailer) {
        movie.addTrailers(i, trailer);
    }

    public static void accessSetIsFreeToStream(Movie movie, boolean value) {
        movie.setIsFreeToStream(value);
    }

    public static void accessAddTrailers(Movie movie, Trailer trailer) {
        movie.addTrailers(trailer);
    }

    public static void accessSetMaxQuality(Movie movie, ImageResolution imageResolution) {
        movie.setMaxQuality(imageResolution);
    }

    public static void accessClearAgeRating(Movie movie) {
        movie.clearAgeRating();
    }

    public static void accessSetMaxQualityValue(Movie movie, int value) {
        movie.setMaxQualityValue(value);
    }

    public static void accessClearAudioTypes(Movie movie) {
        movie.clearAudioTypes();
    }

    public static void accessSetRunTimeMs(Movie movie, int value) {
        movie.setRunTimeMs(value);
    }

    public static void accessClearAutoPreviews(Movie movie) {
        movie.clearAutoPreviews();
    }

    public static void accessSetStreams(Movie movie, int i, StreamInformation streamInformation) {
        movie.setStreams(i, streamInformation);
    }

    public static void accessClearContentId(Movie movie) {
        movie.clearContentId();
    }

    public static void accessSetStudio(String value, Movie movie) {
        movie.setStudio(value);
    }

    public static void accessClearCredits(Movie movie) {
        movie.clearCredits();
    }

    public static void accessSetStudioBytes(Movie movie, ByteString byteString) {
        movie.setStudioBytes(byteString);
    }

    public static void accessClearFreeToStreamText(Movie movie) {
        movie.clearFreeToStreamText();
    }

    public static void accessSetTrailers(Movie movie, int i, Trailer trailer) {
        movie.setTrailers(i, trailer);
    }

    private void setAgeRating(AgeRating ageRating) {
        this.ageRating_ = ageRating.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAudioTypes(int i, AudioType audioType) {
        audioType.getClass();
        ensureAudioTypesIsMutable();
        this.audioTypes_.setInt(i, audioType.getNumber());
    }

    private void setAudioTypesValue(int i, int value) {
        ensureAudioTypesIsMutable();
        this.audioTypes_.setInt(i, value);
    }

    private void setAutoPreviews(int i, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.set(i, autoPreview);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setCredits(Credits credits) {
        credits.getClass();
        this.credits_ = credits;
        this.bitField0_ |= 2;
    }

    private void setFreeToStreamText(String value) {
        value.getClass();
        this.freeToStreamText_ = value;
    }

    private void setFreeToStreamTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.freeToStreamText_ = byteString.toStringUtf8();
    }

    private void setGenres(int i, Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.set(i, genre);
    }

    private void setHasDolbyVision(boolean value) {
        this.hasDolbyVision_ = value;
    }

    private void setHasHdr(boolean value) {
        this.hasHdr_ = value;
    }

    private void setHighestImageResolution(ImageResolution imageResolution) {
        this.highestImageResolution_ = imageResolution.getNumber();
    }

    private void setHighestImageResolutionValue(int value) {
        this.highestImageResolution_ = value;
    }

    private void setImages(ContentImages contentImages) {
        contentImages.getClass();
        this.images_ = contentImages;
        this.bitField0_ |= 1;
    }

    private void setImdbRating(ImdbRating imdbRating) {
        imdbRating.getClass();
        this.imdbRating_ = imdbRating;
        this.bitField0_ |= 4;
    }

    private void setIsDownloadable(boolean value) {
        this.isDownloadable_ = value;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void setIsFreeToStream(boolean value) {
        this.isFreeToStream_ = value;
    }

    private void setMaxQuality(ImageResolution imageResolution) {
        this.maxQuality_ = imageResolution.getNumber();
    }

    private void setMaxQualityValue(int value) {
        this.maxQuality_ = value;
    }

    private void setRunTimeMs(int value) {
        this.runTimeMs_ = value;
    }

    private void setStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.set(i, streamInformation);
    }

    private void setStudio(String value) {
        value.getClass();
        this.studio_ = value;
    }

    private void setStudioBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.studio_ = byteString.toStringUtf8();
    }

    private void setTrailers(int i, Trailer trailer) {
        trailer.getClass();
        ensureTrailersIsMutable();
        this.trailers_.set(i, trailer);
    }

    private void setUriId(String value) {
        value.getClass();
        this.uriId_ = value;
    }

    private void setUriIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uriId_ = byteString.toStringUtf8();
    }

    private void setYear(String value) {
        value.getClass();
        this.year_ = value;
    }

    private void setYearBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.year_ = byteString.toStringUtf8();
    }

    public static Movie getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Movie parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Movie parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Movie();
            }
            if (ordinal == 4) {
                return new Builder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Movie.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Movie.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            if (ordinal != 1) {
                throw new UnsupportedOperationException();
            }
            return null;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0018\0\u0001\u0001\u0018\u0018\u0002\u0005\0\u0001\u0208\u00022\u00032\u0004\u0208\u0005\f\u0006\u0007\u0007\u0007\b\u0208\t\u1009\0\n\u001b\u000b\u1009\u0001\f\u000b\r\u0007\u000e,\u000f\f\u0010\u001b\u0011\u001b\u0012\u001b\u0013\f\u0014\u0208\u0015\u0208\u0016\u0007\u0017\u0007\u0018\u1009\u0002", new Object[]{"bitField0_", "contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "year_", "ageRating_", "isDownloadable_", "isExclusive_", "studio_", "images_", "genres_", Genre.class, "credits_", "runTimeMs_", "hasHdr_", "audioTypes_", "highestImageResolution_", "autoPreviews_", AutoPreview.class, "trailers_", Trailer.class, "streams_", StreamInformation.class, "maxQuality_", "uriId_", "freeToStreamText_", "isFreeToStream_", "hasDolbyVision_", "imdbRating_"});
    }

    private void removeAutoPreviews(int i) {
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.remove(i);
    }

    private void removeGenres(int i) {
        ensureGenresIsMutable();
        this.genres_.remove(i);
    }

    private void removeStreams(int i) {
        ensureStreamsIsMutable();
        this.streams_.remove(i);
    }

    private void removeTrailers(int i) {
        ensureTrailersIsMutable();
        this.trailers_.remove(i);
    }

    @Override
    public boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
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
    public AudioType getAudioTypes(int i) {
        AudioType forNumber = AudioType.forNumber(this.audioTypes_.getInt(i));
        return forNumber == null ? AudioType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getAudioTypesCount() {
        return this.audioTypes_.size();
    }

    @Override
    public List<AudioType> getAudioTypesList() {
        return new Internal.ListAdapter<>(this.audioTypes_, audioTypes_converter_);
    }

    @Override
    public int getAudioTypesValue(int i) {
        return this.audioTypes_.getInt(i);
    }

    @Override
    public List<Integer> getAudioTypesValueList() {
        return this.audioTypes_;
    }

    @Override
    public AutoPreview getAutoPreviews(int i) {
        return (AutoPreview) this.autoPreviews_.get(i);
    }

    @Override
    public int getAutoPreviewsCount() {
        return this.autoPreviews_.size();
    }

    @Override
    public List<AutoPreview> getAutoPreviewsList() {
        return this.autoPreviews_;
    }

    public AutoPreviewOrBuilder getAutoPreviewsOrBuilder(int i) {
        return (AutoPreviewOrBuilder) this.autoPreviews_.get(i);
    }

    public List<? extends AutoPreviewOrBuilder> getAutoPreviewsOrBuilderList() {
        return this.autoPreviews_;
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
    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override
    public ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
    }

    @Override
    public Genre getGenres(int i) {
        return (Genre) this.genres_.get(i);
    }

    @Override
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override
    public List<Genre> getGenresList() {
        return this.genres_;
    }

    public GenreOrBuilder getGenresOrBuilder(int i) {
        return (GenreOrBuilder) this.genres_.get(i);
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
    public ContentImages getImages() {
        ContentImages contentImages = this.images_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    @Override
    public ImdbRating getImdbRating() {
        ImdbRating imdbRating = this.imdbRating_;
        return imdbRating == null ? ImdbRating.getDefaultInstance() : imdbRating;
    }

    @Override
    public boolean getIsDownloadable() {
        return this.isDownloadable_;
    }

    @Override
    public boolean getIsExclusive() {
        return this.isExclusive_;
    }

    @Override
    public boolean getIsFreeToStream() {
        return this.isFreeToStream_;
    }

    @Override
    public ImageResolution getMaxQuality() {
        ImageResolution forNumber = ImageResolution.forNumber(this.maxQuality_);
        return forNumber == null ? ImageResolution.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getMaxQualityValue() {
        return this.maxQuality_;
    }

    @Override
    public int getRunTimeMs() {
        return this.runTimeMs_;
    }

    @Override
    public StreamInformation getStreams(int i) {
        return (StreamInformation) this.streams_.get(i);
    }

    @Override
    public int getStreamsCount() {
        return this.streams_.size();
    }

    @Override
    public List<StreamInformation> getStreamsList() {
        return this.streams_;
    }

    public StreamInformationOrBuilder getStreamsOrBuilder(int i) {
        return (StreamInformationOrBuilder) this.streams_.get(i);
    }

    public List<? extends StreamInformationOrBuilder> getStreamsOrBuilderList() {
        return this.streams_;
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
    public Trailer getTrailers(int i) {
        return (Trailer) this.trailers_.get(i);
    }

    @Override
    public int getTrailersCount() {
        return this.trailers_.size();
    }

    @Override
    public List<Trailer> getTrailersList() {
        return this.trailers_;
    }

    public TrailerOrBuilder getTrailersOrBuilder(int i) {
        return (TrailerOrBuilder) this.trailers_.get(i);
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
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasImdbRating() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Movie parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Movie parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Movie parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private Movie() {
    }

    public static Builder newBuilder(Movie movie) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(movie);
    }

    private void addAutoPreviews(int i, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(i, autoPreview);
    }

    private void addGenres(int i, Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(i, genre);
    }

    private void addStreams(int i, StreamInformation streamInformation) {
        streamInformation.getClass();
        ensureStreamsIsMutable();
        this.streams_.add(i, streamInformation);
    }

    private void addTrailers(int i, Trailer trailer) {
        trailer.getClass();
        ensureTrailersIsMutable();
        this.trailers_.add(i, trailer);
    }

    public static Movie parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Movie parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Movie parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Movie parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Movie parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Movie parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Movie parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Movie) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Movie, Builder> implements MovieOrBuilder {
        public Builder addAllAudioTypes(Iterable<? extends AudioType> iterable) {
            copyOnWrite();
            Movie.accessAddAllAudioTypes((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAllAudioTypesValue(Iterable<Integer> iterable) {
            copyOnWrite();
            Movie.accessAddAllAudioTypesValue((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
            copyOnWrite();
            Movie.accessAddAllAutoPreviews((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAllGenres(Iterable<? extends Genre> iterable) {
            copyOnWrite();
            Movie.accessAddAllGenres((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAllStreams(Iterable<? extends StreamInformation> iterable) {
            copyOnWrite();
            Movie.accessAddAllStreams((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAllTrailers(Iterable<? extends Trailer> iterable) {
            copyOnWrite();
            Movie.accessAddAllTrailers((Movie) this.instance, iterable);
            return this;
        }

        public Builder addAudioTypes(AudioType audioType) {
            copyOnWrite();
            Movie.accessAddAudioTypes((Movie) this.instance, audioType);
            return this;
        }

        public Builder addAudioTypesValue(int value) {
            copyOnWrite();
            Movie.accessAddAudioTypesValue((Movie) this.instance, value);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview autoPreview) {
            copyOnWrite();
            Movie.accessAddAutoPreviews((Movie) this.instance, autoPreview);
            return this;
        }

        public Builder addGenres(Genre genre) {
            copyOnWrite();
            Movie.accessAddGenres((Movie) this.instance, genre);
            return this;
        }

        public Builder addStreams(StreamInformation streamInformation) {
            copyOnWrite();
            Movie.accessAddStreams((Movie) this.instance, streamInformation);
            return this;
        }

        public Builder addTrailers(Trailer trailer) {
            copyOnWrite();
            Movie.accessAddTrailers((Movie) this.instance, trailer);
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            Movie.accessClearAgeRating((Movie) this.instance);
            return this;
        }

        public Builder clearAudioTypes() {
            copyOnWrite();
            Movie.accessClearAudioTypes((Movie) this.instance);
            return this;
        }

        public Builder clearAutoPreviews() {
            copyOnWrite();
            Movie.accessClearAutoPreviews((Movie) this.instance);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            Movie.accessClearContentId((Movie) this.instance);
            return this;
        }

        public Builder clearCredits() {
            copyOnWrite();
            Movie.accessClearCredits((Movie) this.instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            Movie.accessMutableDescriptionMap((Movie) this.instance).clear();
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            Movie.accessClearFreeToStreamText((Movie) this.instance);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            Movie.accessClearGenres((Movie) this.instance);
            return this;
        }

        public Builder clearHasDolbyVision() {
            copyOnWrite();
            Movie.accessClearHasDolbyVision((Movie) this.instance);
            return this;
        }

        public Builder clearHasHdr() {
            copyOnWrite();
            Movie.accessClearHasHdr((Movie) this.instance);
            return this;
        }

        public Builder clearHighestImageResolution() {
            copyOnWrite();
            Movie.accessClearHighestImageResolution((Movie) this.instance);
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            Movie.accessClearImages((Movie) this.instance);
            return this;
        }

        public Builder clearImdbRating() {
            copyOnWrite();
            Movie.accessClearImdbRating((Movie) this.instance);
            return this;
        }

        public Builder clearIsDownloadable() {
            copyOnWrite();
            Movie.accessClearIsDownloadable((Movie) this.instance);
            return this;
        }

        public Builder clearIsExclusive() {
            copyOnWrite();
            Movie.accessClearIsExclusive((Movie) this.instance);
            return this;
        }

        public Builder clearIsFreeToStream() {
            copyOnWrite();
            Movie.accessClearIsFreeToStream((Movie) this.instance);
            return this;
        }

        public Builder clearMaxQuality() {
            copyOnWrite();
            Movie.accessClearMaxQuality((Movie) this.instance);
            return this;
        }

        public Builder clearRunTimeMs() {
            copyOnWrite();
            Movie.accessClearRunTimeMs((Movie) this.instance);
            return this;
        }

        public Builder clearStreams() {
            copyOnWrite();
            Movie.accessClearStreams((Movie) this.instance);
            return this;
        }

        public Builder clearStudio() {
            copyOnWrite();
            Movie.accessClearStudio((Movie) this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            Movie.accessMutableTitleMap((Movie) this.instance).clear();
            return this;
        }

        public Builder clearTrailers() {
            copyOnWrite();
            Movie.accessClearTrailers((Movie) this.instance);
            return this;
        }

        public Builder clearUriId() {
            copyOnWrite();
            Movie.accessClearUriId((Movie) this.instance);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            Movie.accessClearYear((Movie) this.instance);
            return this;
        }

        @Override
        public boolean containsDescription(String key) {
            key.getClass();
            return ((Movie) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override
        public boolean containsTitle(String key) {
            key.getClass();
            return ((Movie) this.instance).getTitleMap().containsKey(key);
        }

        @Override
        public AgeRating getAgeRating() {
            return ((Movie) this.instance).getAgeRating();
        }

        @Override
        public int getAgeRatingValue() {
            return ((Movie) this.instance).getAgeRatingValue();
        }

        @Override
        public AudioType getAudioTypes(int i) {
            return ((Movie) this.instance).getAudioTypes(i);
        }

        @Override
        public int getAudioTypesCount() {
            return ((Movie) this.instance).getAudioTypesCount();
        }

        @Override
        public List<AudioType> getAudioTypesList() {
            return ((Movie) this.instance).getAudioTypesList();
        }

        @Override
        public int getAudioTypesValue(int i) {
            return ((Movie) this.instance).getAudioTypesValue(i);
        }

        @Override
        public List<Integer> getAudioTypesValueList() {
            return Collections.unmodifiableList(((Movie) this.instance).getAudioTypesValueList());
        }

        @Override
        public AutoPreview getAutoPreviews(int i) {
            return ((Movie) this.instance).getAutoPreviews(i);
        }

        @Override
        public int getAutoPreviewsCount() {
            return ((Movie) this.instance).getAutoPreviewsCount();
        }

        @Override
        public List<AutoPreview> getAutoPreviewsList() {
            return Collections.unmodifiableList(((Movie) this.instance).getAutoPreviewsList());
        }

        @Override
        public String getContentId() {
            return ((Movie) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((Movie) this.instance).getContentIdBytes();
        }

        @Override
        public Credits getCredits() {
            return ((Movie) this.instance).getCredits();
        }

        @Override
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override
        public int getDescriptionCount() {
            return ((Movie) this.instance).getDescriptionMap().size();
        }

        @Override
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((Movie) this.instance).getDescriptionMap());
        }

        @Override
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map descriptionMap = ((Movie) this.instance).getDescriptionMap();
            return descriptionMap.containsKey(key) ? (String) descriptionMap.get(key) : defaultValue;
        }

        @Override
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map descriptionMap = ((Movie) this.instance).getDescriptionMap();
            if (descriptionMap.containsKey(key)) {
                return (String) descriptionMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getFreeToStreamText() {
            return ((Movie) this.instance).getFreeToStreamText();
        }

        @Override
        public ByteString getFreeToStreamTextBytes() {
            return ((Movie) this.instance).getFreeToStreamTextBytes();
        }

        @Override
        public Genre getGenres(int i) {
            return ((Movie) this.instance).getGenres(i);
        }

        @Override
        public int getGenresCount() {
            return ((Movie) this.instance).getGenresCount();
        }

        @Override
        public List<Genre> getGenresList() {
            return Collections.unmodifiableList(((Movie) this.instance).getGenresList());
        }

        @Override
        public boolean getHasDolbyVision() {
            return ((Movie) this.instance).getHasDolbyVision();
        }

        @Override
        public boolean getHasHdr() {
            return ((Movie) this.instance).getHasHdr();
        }

        @Override
        public ImageResolution getHighestImageResolution() {
            return ((Movie) this.instance).getHighestImageResolution();
        }

        @Override
        public int getHighestImageResolutionValue() {
            return ((Movie) this.instance).getHighestImageResolutionValue();
        }

        @Override
        public ContentImages getImages() {
            return ((Movie) this.instance).getImages();
        }

        @Override
        public ImdbRating getImdbRating() {
            return ((Movie) this.instance).getImdbRating();
        }

        @Override
        public boolean getIsDownloadable() {
            return ((Movie) this.instance).getIsDownloadable();
        }

        @Override
        public boolean getIsExclusive() {
            return ((Movie) this.instance).getIsExclusive();
        }

        @Override
        public boolean getIsFreeToStream() {
            return ((Movie) this.instance).getIsFreeToStream();
        }

        @Override
        public ImageResolution getMaxQuality() {
            return ((Movie) this.instance).getMaxQuality();
        }

        @Override
        public int getMaxQualityValue() {
            return ((Movie) this.instance).getMaxQualityValue();
        }

        @Override
        public int getRunTimeMs() {
            return ((Movie) this.instance).getRunTimeMs();
        }

        @Override
        public StreamInformation getStreams(int i) {
            return ((Movie) this.instance).getStreams(i);
        }

        @Override
        public int getStreamsCount() {
            return ((Movie) this.instance).getStreamsCount();
        }

        @Override
        public List<StreamInformation> getStreamsList() {
            return Collections.unmodifiableList(((Movie) this.instance).getStreamsList());
        }

        @Override
        public String getStudio() {
            return ((Movie) this.instance).getStudio();
        }

        @Override
        public ByteString getStudioBytes() {
            return ((Movie) this.instance).getStudioBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((Movie) this.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((Movie) this.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map titleMap = ((Movie) this.instance).getTitleMap();
            return titleMap.containsKey(key) ? (String) titleMap.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map titleMap = ((Movie) this.instance).getTitleMap();
            if (titleMap.containsKey(key)) {
                return (String) titleMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public Trailer getTrailers(int i) {
            return ((Movie) this.instance).getTrailers(i);
        }

        @Override
        public int getTrailersCount() {
            return ((Movie) this.instance).getTrailersCount();
        }

        @Override
        public List<Trailer> getTrailersList() {
            return Collections.unmodifiableList(((Movie) this.instance).getTrailersList());
        }

        @Override
        public String getUriId() {
            return ((Movie) this.instance).getUriId();
        }

        @Override
        public ByteString getUriIdBytes() {
            return ((Movie) this.instance).getUriIdBytes();
        }

        @Override
        public String getYear() {
            return ((Movie) this.instance).getYear();
        }

        @Override
        public ByteString getYearBytes() {
            return ((Movie) this.instance).getYearBytes();
        }

        @Override
        public boolean hasCredits() {
            return ((Movie) this.instance).hasCredits();
        }

        @Override
        public boolean hasImages() {
            return ((Movie) this.instance).hasImages();
        }

        @Override
        public boolean hasImdbRating() {
            return ((Movie) this.instance).hasImdbRating();
        }

        public Builder mergeCredits(Credits credits) {
            copyOnWrite();
            Movie.accessMergeCredits((Movie) this.instance, credits);
            return this;
        }

        public Builder mergeImages(ContentImages contentImages) {
            copyOnWrite();
            Movie.accessMergeImages((Movie) this.instance, contentImages);
            return this;
        }

        public Builder mergeImdbRating(ImdbRating imdbRating) {
            copyOnWrite();
            Movie.accessMergeImdbRating((Movie) this.instance, imdbRating);
            return this;
        }

        public Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            Movie.accessMutableDescriptionMap((Movie) this.instance).putAll(map);
            return this;
        }

        public Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            Movie.accessMutableTitleMap((Movie) this.instance).putAll(map);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Movie.accessMutableDescriptionMap((Movie) this.instance).put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Movie.accessMutableTitleMap((Movie) this.instance).put(key, value);
            return this;
        }

        public Builder removeAutoPreviews(int i) {
            copyOnWrite();
            Movie.accessRemoveAutoPreviews((Movie) this.instance, i);
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            Movie.accessMutableDescriptionMap((Movie) this.instance).remove(key);
            return this;
        }

        public Builder removeGenres(int i) {
            copyOnWrite();
            Movie.accessRemoveGenres((Movie) this.instance, i);
            return this;
        }

        public Builder removeStreams(int i) {
            copyOnWrite();
            Movie.accessRemoveStreams((Movie) this.instance, i);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            Movie.accessMutableTitleMap((Movie) this.instance).remove(key);
            return this;
        }

        public Builder removeTrailers(int i) {
            copyOnWrite();
            Movie.accessRemoveTrailers((Movie) this.instance, i);
            return this;
        }

        public Builder setAgeRating(AgeRating ageRating) {
            copyOnWrite();
            Movie.accessSetAgeRating((Movie) this.instance, ageRating);
            return this;
        }

        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            Movie.accessSetAgeRatingValue((Movie) this.instance, value);
            return this;
        }

        public Builder setAudioTypes(int i, AudioType audioType) {
            copyOnWrite();
            Movie.accessSetAudioTypes((Movie) this.instance, i, audioType);
            return this;
        }

        public Builder setAudioTypesValue(int i, int value) {
            copyOnWrite();
            Movie.accessSetAudioTypesValue((Movie) this.instance, i, value);
            return this;
        }

        public Builder setAutoPreviews(int i, AutoPreview autoPreview) {
            copyOnWrite();
            Movie.accessSetAutoPreviews((Movie) this.instance, i, autoPreview);
            return this;
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            Movie.accessSetContentId(value, (Movie) this.instance);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            Movie.accessSetContentIdBytes((Movie) this.instance, byteString);
            return this;
        }

        public Builder setCredits(Credits credits) {
            copyOnWrite();
            Movie.accessSetCredits((Movie) this.instance, credits);
            return this;
        }

        public Builder setFreeToStreamText(String value) {
            copyOnWrite();
            Movie.accessSetFreeToStreamText(value, (Movie) this.instance);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString byteString) {
            copyOnWrite();
            Movie.accessSetFreeToStreamTextBytes((Movie) this.instance, byteString);
            return this;
        }

        public Builder setGenres(int i, Genre genre) {
            copyOnWrite();
            Movie.accessSetGenres((Movie) this.instance, i, genre);
            return this;
        }

        public Builder setHasDolbyVision(boolean value) {
            copyOnWrite();
            Movie.accessSetHasDolbyVision((Movie) this.instance, value);
            return this;
        }

        public Builder setHasHdr(boolean value) {
            copyOnWrite();
            Movie.accessSetHasHdr((Movie) this.instance, value);
            return this;
        }

        public Builder setHighestImageResolution(ImageResolution imageResolution) {
            copyOnWrite();
            Movie.accessSetHighestImageResolution((Movie) this.instance, imageResolution);
            return this;
        }

        public Builder setHighestImageResolutionValue(int value) {
            copyOnWrite();
            Movie.accessSetHighestImageResolutionValue((Movie) this.instance, value);
            return this;
        }

        public Builder setImages(ContentImages contentImages) {
            copyOnWrite();
            Movie.accessSetImages((Movie) this.instance, contentImages);
            return this;
        }

        public Builder setImdbRating(ImdbRating imdbRating) {
            copyOnWrite();
            Movie.accessSetImdbRating((Movie) this.instance, imdbRating);
            return this;
        }

        public Builder setIsDownloadable(boolean value) {
            copyOnWrite();
            Movie.accessSetIsDownloadable((Movie) this.instance, value);
            return this;
        }

        public Builder setIsExclusive(boolean value) {
            copyOnWrite();
            Movie.accessSetIsExclusive((Movie) this.instance, value);
            return this;
        }

        public Builder setIsFreeToStream(boolean value) {
            copyOnWrite();
            Movie.accessSetIsFreeToStream((Movie) this.instance, value);
            return this;
        }

        public Builder setMaxQuality(ImageResolution imageResolution) {
            copyOnWrite();
            Movie.accessSetMaxQuality((Movie) this.instance, imageResolution);
            return this;
        }

        public Builder setMaxQualityValue(int value) {
            copyOnWrite();
            Movie.accessSetMaxQualityValue((Movie) this.instance, value);
            return this;
        }

        public Builder setRunTimeMs(int value) {
            copyOnWrite();
            Movie.accessSetRunTimeMs((Movie) this.instance, value);
            return this;
        }

        public Builder setStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            Movie.accessSetStreams((Movie) this.instance, i, streamInformation);
            return this;
        }

        public Builder setStudio(String value) {
            copyOnWrite();
            Movie.accessSetStudio(value, (Movie) this.instance);
            return this;
        }

        public Builder setStudioBytes(ByteString byteString) {
            copyOnWrite();
            Movie.accessSetStudioBytes((Movie) this.instance, byteString);
            return this;
        }

        public Builder setTrailers(int i, Trailer trailer) {
            copyOnWrite();
            Movie.accessSetTrailers((Movie) this.instance, i, trailer);
            return this;
        }

        public Builder setUriId(String value) {
            copyOnWrite();
            Movie.accessSetUriId(value, (Movie) this.instance);
            return this;
        }

        public Builder setUriIdBytes(ByteString byteString) {
            copyOnWrite();
            Movie.accessSetUriIdBytes((Movie) this.instance, byteString);
            return this;
        }

        public Builder setYear(String value) {
            copyOnWrite();
            Movie.accessSetYear(value, (Movie) this.instance);
            return this;
        }

        public Builder setYearBytes(ByteString byteString) {
            copyOnWrite();
            Movie.accessSetYearBytes((Movie) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(Movie.accessDefaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAutoPreviews(int i, AutoPreview autoPreview) {
            copyOnWrite();
            Movie.accessAddAutoPreviewsAt((Movie) this.instance, i, autoPreview);
            return this;
        }

        public Builder addGenres(int i, Genre genre) {
            copyOnWrite();
            Movie.accessAddGenresAt((Movie) this.instance, i, genre);
            return this;
        }

        public Builder addStreams(int i, StreamInformation streamInformation) {
            copyOnWrite();
            Movie.accessAddStreamsAt((Movie) this.instance, i, streamInformation);
            return this;
        }

        public Builder addTrailers(int i, Trailer trailer) {
            copyOnWrite();
            Movie.accessAddTrailersAt((Movie) this.instance, i, trailer);
            return this;
        }

        public Builder setAutoPreviews(int i, AutoPreview.Builder builder) {
            copyOnWrite();
            Movie.accessSetAutoPreviews((Movie) this.instance, i, (AutoPreview) builder.build());
            return this;
        }

        public Builder setCredits(Credits.Builder builder) {
            copyOnWrite();
            Movie.accessSetCredits((Movie) this.instance, (Credits) builder.build());
            return this;
        }

        public Builder setGenres(int i, Genre.Builder builder) {
            copyOnWrite();
            Movie.accessSetGenres((Movie) this.instance, i, (Genre) builder.build());
            return this;
        }

        public Builder setImages(ContentImages.Builder builder) {
            copyOnWrite();
            Movie.accessSetImages((Movie) this.instance, (ContentImages) builder.build());
            return this;
        }

        public Builder setImdbRating(ImdbRating.Builder builder) {
            copyOnWrite();
            Movie.accessSetImdbRating((Movie) this.instance, (ImdbRating) builder.build());
            return this;
        }

        public Builder setStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            Movie.accessSetStreams((Movie) this.instance, i, (StreamInformation) builder.build());
            return this;
        }

        public Builder setTrailers(int i, Trailer.Builder builder) {
            copyOnWrite();
            Movie.accessSetTrailers((Movie) this.instance, i, (Trailer) builder.build());
            return this;
        }

        public Builder addAutoPreviews(AutoPreview.Builder builder) {
            copyOnWrite();
            Movie.accessAddAutoPreviews((Movie) this.instance, (AutoPreview) builder.build());
            return this;
        }

        public Builder addGenres(Genre.Builder builder) {
            copyOnWrite();
            Movie.accessAddGenres((Movie) this.instance, (Genre) builder.build());
            return this;
        }

        public Builder addStreams(StreamInformation.Builder builder) {
            copyOnWrite();
            Movie.accessAddStreams((Movie) this.instance, (StreamInformation) builder.build());
            return this;
        }

        public Builder addTrailers(Trailer.Builder builder) {
            copyOnWrite();
            Movie.accessAddTrailers((Movie) this.instance, (Trailer) builder.build());
            return this;
        }

        public Builder addAutoPreviews(int i, AutoPreview.Builder builder) {
            copyOnWrite();
            Movie.accessAddAutoPreviewsAt((Movie) this.instance, i, (AutoPreview) builder.build());
            return this;
        }

        public Builder addGenres(int i, Genre.Builder builder) {
            copyOnWrite();
            Movie.accessAddGenresAt((Movie) this.instance, i, (Genre) builder.build());
            return this;
        }

        public Builder addStreams(int i, StreamInformation.Builder builder) {
            copyOnWrite();
            Movie.accessAddStreamsAt((Movie) this.instance, i, (StreamInformation) builder.build());
            return this;
        }

        public Builder addTrailers(int i, Trailer.Builder builder) {
            copyOnWrite();
            Movie.accessAddTrailersAt((Movie) this.instance, i, (Trailer) builder.build());
            return this;
        }
    }
}
