package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MovieHomeBanner extends GeneratedMessageLite<MovieHomeBanner, MovieHomeBanner.Builder> implements MovieHomeBannerOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 6;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 11;
    private static final Internal.ListAdapter.Converter<Integer, AudioType> audioTypes_converter_ = new Internal.ListAdapter.Converter<Integer, AudioType>() {
        @Override
        public AudioType convert(Integer i) {
            AudioType forNumber = AudioType.forNumber(i);
            return forNumber == null ? AudioType.UNRECOGNIZED : forNumber;
        }
    };
    public static final int CDN_TOKEN_FIELD_NUMBER = 17;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final MovieHomeBanner DEFAULT_INSTANCE;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 16;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 13;
    public static final int GENRES_FIELD_NUMBER = 8;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 10;
    public static final int HAS_HDR_FIELD_NUMBER = 9;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 12;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 15;
    public static final int IMAGES_FIELD_NUMBER = 7;
    public static final int IMDB_RATING_FIELD_NUMBER = 18;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 14;
    private static volatile Parser<MovieHomeBanner> PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int YEAR_FIELD_NUMBER = 5;
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private String cdnToken_;
    private String contentId_;
    private String dashManifestUrl_;
    private MapFieldLite<String, String> description_ = MapFieldLite.emptyMapField();
    private String freeToStreamText_;
    private Internal.ProtobufList<Genre> genres_ = emptyProtobufList();
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private String hlsManifestUrl_;
    private ContentImages images_;
    private ImdbRating imdbRating_;
    private boolean isFreeToStream_;
    private int runTimeMs_;
    private MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    private Internal.IntList audioTypes_ = emptyIntList();
    private String year_ = "";

    private MovieHomeBanner() {
        String str = "";
        this.contentId_ = str;
        this.year_ = str;
        this.hlsManifestUrl_ = str;
        this.freeToStreamText_ = str;
        this.dashManifestUrl_ = str;
        this.cdnToken_ = str;
    }

    private MapFieldLite<String, String> internalGetMutableTitle() {
        if (!this.title_.isMutable()) {
            this.title_ = this.title_.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetMutableDescription() {
        if (!this.description_.isMutable()) {
            this.description_ = this.description_.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetDescription() {
        return this.description_;
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean containsTitle(String str) {
        if (str != null) {
            return internalGetTitle().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getTitleOrDefault(String str, String str2) {
        if (str != null) {
            MapFieldLite internalGetTitle = internalGetTitle();
            return internalGetTitle.containsKey(str) ? (String) internalGetTitle.get(str) : str2;
        } else {
            throw new NullPointerException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getTitleOrThrow(String str) {
        if (str != null) {
            MapFieldLite internalGetTitle = internalGetTitle();
            if (internalGetTitle.containsKey(str)) {
                return (String) internalGetTitle.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean containsDescription(String str) {
        if (str != null) {
            return internalGetDescription().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getDescriptionOrDefault(String str, String str2) {
        if (str != null) {
            MapFieldLite internalGetDescription = internalGetDescription();
            return internalGetDescription.containsKey(str) ? (String) internalGetDescription.get(str) : str2;
        } else {
            throw new NullPointerException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getDescriptionOrThrow(String str) {
        if (str != null) {
            MapFieldLite internalGetDescription = internalGetDescription();
            if (internalGetDescription.containsKey(str)) {
                return (String) internalGetDescription.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ContentImages getImages() {
        ContentImages contentImages = this.images_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    private void setImages(ContentImages contentImages) {
        contentImages.getClass();
        this.images_ = contentImages;
        this.bitField0_ |= 1;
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

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getAudioTypesCount() {
        return this.audioTypes_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public AudioType getAudioTypes(int i) {
        AudioType forNumber = AudioType.forNumber(this.audioTypes_.getInt(i));
        return forNumber == null ? AudioType.UNRECOGNIZED : forNumber;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public List<Integer> getAudioTypesValueList() {
        return this.audioTypes_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public List<AudioType> getAudioTypesList() {
        return new Internal.ListAdapter<>(this.audioTypes_, audioTypes_converter_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getAudioTypesValue(int i) {
        return this.audioTypes_.getInt(i);
    }

    private void setAudioTypes(int i, AudioType audioType) {
        audioType.getClass();
        ensureAudioTypesIsMutable();
        this.audioTypes_.setInt(i, audioType.getNumber());
    }

    private void setAudioTypesValue(int i, int i2) {
        ensureAudioTypesIsMutable();
        this.audioTypes_.setInt(i, i2);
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

    private void addAllAudioTypes(Iterable<? extends AudioType> iterable) {
        ensureAudioTypesIsMutable();
        for (AudioType audioType : iterable) {
            this.audioTypes_.addInt(audioType.getNumber());
        }
    }

    private void addAllAudioTypesValue(Iterable<Integer> iterable) {
        ensureAudioTypesIsMutable();
        for (Integer num : iterable) {
            this.audioTypes_.addInt(num.intValue());
        }
    }

    private void clearAudioTypes() {
        this.audioTypes_ = emptyIntList();
    }

    private void ensureAudioTypesIsMutable() {
        Internal.IntList intList = this.audioTypes_;
        if (!intList.isModifiable()) {
            this.audioTypes_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
    }

    private void setFreeToStreamText(String str) {
        str.getClass();
        this.freeToStreamText_ = str;
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    private void setFreeToStreamTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.freeToStreamText_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean hasImdbRating() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ImdbRating getImdbRating() {
        ImdbRating imdbRating = this.imdbRating_;
        return imdbRating == null ? ImdbRating.getDefaultInstance() : imdbRating;
    }

    private void setImdbRating(ImdbRating imdbRating) {
        imdbRating.getClass();
        this.imdbRating_ = imdbRating;
        this.bitField0_ |= 2;
    }

    private void mergeImdbRating(ImdbRating imdbRating) {
        imdbRating.getClass();
        ImdbRating imdbRating2 = this.imdbRating_;
        if (imdbRating2 == null || imdbRating2 == ImdbRating.getDefaultInstance()) {
            this.imdbRating_ = imdbRating;
        } else {
            this.imdbRating_ = (ImdbRating) ((ImdbRating.Builder) ImdbRating.newBuilder(this.imdbRating_).mergeFrom(imdbRating)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearImdbRating() {
        this.imdbRating_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public AgeRating getAgeRating() {
        AgeRating forNumber = AgeRating.forNumber(this.ageRating_);
        return forNumber == null ? AgeRating.UNRECOGNIZED : forNumber;
    }

    private void setAgeRatingValue(int i) {
        this.ageRating_ = i;
    }

    private void setAgeRating(AgeRating ageRating) {
        this.ageRating_ = ageRating.getNumber();
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getYear() {
        return this.year_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getYearBytes() {
        return ByteString.copyFromUtf8(this.year_);
    }

    private void setYear(String str) {
        str.getClass();
        this.year_ = str;
    }

    private void clearYear() {
        this.year_ = getDefaultInstance().getYear();
    }

    private void setYearBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.year_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ImageResolution getHighestImageResolution() {
        ImageResolution forNumber = ImageResolution.forNumber(this.highestImageResolution_);
        return forNumber == null ? ImageResolution.UNRECOGNIZED : forNumber;
    }

    private void setHighestImageResolutionValue(int i) {
        this.highestImageResolution_ = i;
    }

    private void setHighestImageResolution(ImageResolution imageResolution) {
        this.highestImageResolution_ = imageResolution.getNumber();
    }

    private void clearHighestImageResolution() {
        this.highestImageResolution_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public Genre getGenres(int i) {
        return (Genre) this.genres_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public List<Genre> getGenresList() {
        return this.genres_;
    }

    public GenreOrBuilder getGenresOrBuilder(int i) {
        return (GenreOrBuilder) this.genres_.get(i);
    }

    public List<? extends GenreOrBuilder> getGenresOrBuilderList() {
        return this.genres_;
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList<Genre> protobufList = this.genres_;
        if (!protobufList.isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGenres(int i, Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.set(i, genre);
    }

    private void addGenres(Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(genre);
    }

    private void addGenres(int i, Genre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(i, genre);
    }

    private void addAllGenres(Iterable<? extends Genre> iterable) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(iterable, this.genres_);
    }

    private void clearGenres() {
        this.genres_ = emptyProtobufList();
    }

    private void removeGenres(int i) {
        ensureGenresIsMutable();
        this.genres_.remove(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean getHasHdr() {
        return this.hasHdr_;
    }

    private void setHasHdr(boolean z) {
        this.hasHdr_ = z;
    }

    private void clearHasHdr() {
        this.hasHdr_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean getHasDolbyVision() {
        return this.hasDolbyVision_;
    }

    private void setHasDolbyVision(boolean z) {
        this.hasDolbyVision_ = z;
    }

    private void clearHasDolbyVision() {
        this.hasDolbyVision_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public int getRunTimeMs() {
        return this.runTimeMs_;
    }

    private void setRunTimeMs(int i) {
        this.runTimeMs_ = i;
    }

    private void clearRunTimeMs() {
        this.runTimeMs_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public boolean getIsFreeToStream() {
        return this.isFreeToStream_;
    }

    private void setIsFreeToStream(boolean z) {
        this.isFreeToStream_ = z;
    }

    private void clearIsFreeToStream() {
        this.isFreeToStream_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    private void setHlsManifestUrl(String str) {
        str.getClass();
        this.hlsManifestUrl_ = str;
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    private void setHlsManifestUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.hlsManifestUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    private void setDashManifestUrl(String str) {
        str.getClass();
        this.dashManifestUrl_ = str;
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    private void setDashManifestUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.dashManifestUrl_ = byteString.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    private void setCdnToken(String str) {
        str.getClass();
        this.cdnToken_ = str;
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void setCdnTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    // Static entry points through which the Builder mutates its instance.

    public static void clearYearOf(MovieHomeBanner banner) {
        banner.clearYear();
    }

    public static Map<String, String> mutableDescriptionMapOf(MovieHomeBanner banner) {
        return banner.getMutableDescriptionMap();
    }

    public static Map<String, String> mutableTitleMapOf(MovieHomeBanner banner) {
        return banner.getMutableTitleMap();
    }

    public static void mergeImagesOf(MovieHomeBanner banner, ContentImages images) {
        banner.mergeImages(images);
    }

    public static void mergeImdbRatingOf(MovieHomeBanner banner, ImdbRating rating) {
        banner.mergeImdbRating(rating);
    }

    public static void removeGenresOf(MovieHomeBanner banner, int i) {
        banner.removeGenres(i);
    }

    public static void setAgeRatingOf(MovieHomeBanner banner, AgeRating rating) {
        banner.setAgeRating(rating);
    }

    public static void setAgeRatingValueOf(MovieHomeBanner banner, int i) {
        banner.setAgeRatingValue(i);
    }

    public static void setAudioTypesOf(MovieHomeBanner banner, int i, AudioType type) {
        banner.setAudioTypes(i, type);
    }

    public static void setAudioTypesValueOf(MovieHomeBanner banner, int i, int i1) {
        banner.setAudioTypesValue(i, i1);
    }

    public static void setCdnTokenOf(MovieHomeBanner banner, String s) {
        banner.setCdnToken(s);
    }

    public static void setCdnTokenBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setCdnTokenBytes(byteString);
    }

    public static void setContentIdOf(MovieHomeBanner banner, String s) {
        banner.setContentId(s);
    }

    public static void setContentIdBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setContentIdBytes(byteString);
    }

    public static void setDashManifestUrlOf(MovieHomeBanner banner, String s) {
        banner.setDashManifestUrl(s);
    }

    public static void setDashManifestUrlBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setDashManifestUrlBytes(byteString);
    }

    public static void setFreeToStreamTextOf(MovieHomeBanner banner, String s) {
        banner.setFreeToStreamText(s);
    }

    public static void setFreeToStreamTextBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setFreeToStreamTextBytes(byteString);
    }

    public static void setGenresOf(MovieHomeBanner banner, int i, Genre genre) {
        banner.setGenres(i, genre);
    }

    public static void setHasDolbyVisionOf(MovieHomeBanner banner, boolean z) {
        banner.setHasDolbyVision(z);
    }

    public static void setHasHdrOf(MovieHomeBanner banner, boolean z) {
        banner.setHasHdr(z);
    }

    public static void setHighestImageResolutionOf(MovieHomeBanner banner, ImageResolution resolution) {
        banner.setHighestImageResolution(resolution);
    }

    public static void setHighestImageResolutionValueOf(MovieHomeBanner banner, int i) {
        banner.setHighestImageResolutionValue(i);
    }

    public static void setHlsManifestUrlOf(MovieHomeBanner banner, String s) {
        banner.setHlsManifestUrl(s);
    }

    public static void setHlsManifestUrlBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setHlsManifestUrlBytes(byteString);
    }

    public static void setImagesOf(MovieHomeBanner banner, ContentImages images) {
        banner.setImages(images);
    }

    public static void setImdbRatingOf(MovieHomeBanner banner, ImdbRating rating) {
        banner.setImdbRating(rating);
    }

    public static void setIsFreeToStreamOf(MovieHomeBanner banner, boolean z) {
        banner.setIsFreeToStream(z);
    }

    public static void setRunTimeMsOf(MovieHomeBanner banner, int i) {
        banner.setRunTimeMs(i);
    }

    public static void setYearOf(MovieHomeBanner banner, String s) {
        banner.setYear(s);
    }

    public static void addAllAudioTypesOf(MovieHomeBanner banner, Iterable<? extends AudioType> iterable) {
        banner.addAllAudioTypes(iterable);
    }

    public static void setYearBytesOf(MovieHomeBanner banner, ByteString byteString) {
        banner.setYearBytes(byteString);
    }

    public static void addAllAudioTypesValueOf(MovieHomeBanner banner, Iterable<Integer> iterable) {
        banner.addAllAudioTypesValue(iterable);
    }

    public static MovieHomeBanner builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllGenresOf(MovieHomeBanner banner, Iterable<? extends Genre> iterable) {
        banner.addAllGenres(iterable);
    }

    public static void addAudioTypesOf(MovieHomeBanner banner, AudioType type) {
        banner.addAudioTypes(type);
    }

    public static void addAudioTypesValueOf(MovieHomeBanner banner, int i) {
        banner.addAudioTypesValue(i);
    }

    public static void addGenresOf(MovieHomeBanner banner, int i, Genre genre) {
        banner.addGenres(i, genre);
    }

    public static void addGenresOf(MovieHomeBanner banner, Genre genre) {
        banner.addGenres(genre);
    }

    public static void clearAgeRatingOf(MovieHomeBanner banner) {
        banner.clearAgeRating();
    }

    public static void clearAudioTypesOf(MovieHomeBanner banner) {
        banner.clearAudioTypes();
    }

    public static void clearCdnTokenOf(MovieHomeBanner banner) {
        banner.clearCdnToken();
    }

    public static void clearContentIdOf(MovieHomeBanner banner) {
        banner.clearContentId();
    }

    public static void clearDashManifestUrlOf(MovieHomeBanner banner) {
        banner.clearDashManifestUrl();
    }

    public static void clearFreeToStreamTextOf(MovieHomeBanner banner) {
        banner.clearFreeToStreamText();
    }

    public static void clearGenresOf(MovieHomeBanner banner) {
        banner.clearGenres();
    }

    public static void clearHasDolbyVisionOf(MovieHomeBanner banner) {
        banner.clearHasDolbyVision();
    }

    public static void clearHasHdrOf(MovieHomeBanner banner) {
        banner.clearHasHdr();
    }

    public static void clearHighestImageResolutionOf(MovieHomeBanner banner) {
        banner.clearHighestImageResolution();
    }

    public static void clearHlsManifestUrlOf(MovieHomeBanner banner) {
        banner.clearHlsManifestUrl();
    }

    public static void clearImagesOf(MovieHomeBanner banner) {
        banner.clearImages();
    }

    public static void clearImdbRatingOf(MovieHomeBanner banner) {
        banner.clearImdbRating();
    }

    public static void clearIsFreeToStreamOf(MovieHomeBanner banner) {
        banner.clearIsFreeToStream();
    }

    public static void clearRunTimeMsOf(MovieHomeBanner banner) {
        banner.clearRunTimeMs();
    }

    public static MovieHomeBanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MovieHomeBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MovieHomeBanner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MovieHomeBanner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MovieHomeBanner parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MovieHomeBanner parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MovieHomeBanner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieHomeBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MovieHomeBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieHomeBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MovieHomeBanner parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MovieHomeBanner parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieHomeBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MovieHomeBanner movieHomeBanner) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(movieHomeBanner);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MovieHomeBanner, Builder> implements MovieHomeBannerOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(MovieHomeBanner.builderDefaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getTitleCount() {
            return ((MovieHomeBanner) this.instance).getTitleMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean containsTitle(String str) {
            if (str != null) {
                return ((MovieHomeBanner) this.instance).getTitleMap().containsKey(str);
            }
            throw new NullPointerException();
        }

        public Builder clearTitle() {
            copyOnWrite();
            MovieHomeBanner.mutableTitleMapOf((MovieHomeBanner) this.instance).clear();
            return this;
        }

        public Builder removeTitle(String str) {
            if (str != null) {
                copyOnWrite();
                MovieHomeBanner.mutableTitleMapOf((MovieHomeBanner) this.instance).remove(str);
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((MovieHomeBanner) this.instance).getTitleMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getTitleOrDefault(String str, String str2) {
            if (str != null) {
                Map<String, String> titleMap = ((MovieHomeBanner) this.instance).getTitleMap();
                return titleMap.containsKey(str) ? titleMap.get(str) : str2;
            } else {
                throw new NullPointerException();
            }
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getTitleOrThrow(String str) {
            if (str != null) {
                Map<String, String> titleMap = ((MovieHomeBanner) this.instance).getTitleMap();
                if (titleMap.containsKey(str)) {
                    return titleMap.get(str);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder putTitle(String str, String str2) {
            if (str == null) {
                throw new NullPointerException();
            } else if (str2 != null) {
                copyOnWrite();
                MovieHomeBanner.mutableTitleMapOf((MovieHomeBanner) this.instance).put(str, str2);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            MovieHomeBanner.mutableTitleMapOf((MovieHomeBanner) this.instance).putAll(map);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getDescriptionCount() {
            return ((MovieHomeBanner) this.instance).getDescriptionMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean containsDescription(String str) {
            if (str != null) {
                return ((MovieHomeBanner) this.instance).getDescriptionMap().containsKey(str);
            }
            throw new NullPointerException();
        }

        public Builder clearDescription() {
            copyOnWrite();
            MovieHomeBanner.mutableDescriptionMapOf((MovieHomeBanner) this.instance).clear();
            return this;
        }

        public Builder removeDescription(String str) {
            if (str != null) {
                copyOnWrite();
                MovieHomeBanner.mutableDescriptionMapOf((MovieHomeBanner) this.instance).remove(str);
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((MovieHomeBanner) this.instance).getDescriptionMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getDescriptionOrDefault(String str, String str2) {
            if (str != null) {
                Map<String, String> descriptionMap = ((MovieHomeBanner) this.instance).getDescriptionMap();
                return descriptionMap.containsKey(str) ? descriptionMap.get(str) : str2;
            } else {
                throw new NullPointerException();
            }
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getDescriptionOrThrow(String str) {
            if (str != null) {
                Map<String, String> descriptionMap = ((MovieHomeBanner) this.instance).getDescriptionMap();
                if (descriptionMap.containsKey(str)) {
                    return descriptionMap.get(str);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder putDescription(String str, String str2) {
            if (str == null) {
                throw new NullPointerException();
            } else if (str2 != null) {
                copyOnWrite();
                MovieHomeBanner.mutableDescriptionMapOf((MovieHomeBanner) this.instance).put(str, str2);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            MovieHomeBanner.mutableDescriptionMapOf((MovieHomeBanner) this.instance).putAll(map);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getContentId() {
            return ((MovieHomeBanner) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getContentIdBytes() {
            return ((MovieHomeBanner) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            MovieHomeBanner.setContentIdOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            MovieHomeBanner.clearContentIdOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setContentIdBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean hasImages() {
            return ((MovieHomeBanner) this.instance).hasImages();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ContentImages getImages() {
            return ((MovieHomeBanner) this.instance).getImages();
        }

        public Builder setImages(ContentImages contentImages) {
            copyOnWrite();
            MovieHomeBanner.setImagesOf((MovieHomeBanner) this.instance, contentImages);
            return this;
        }

        public Builder setImages(ContentImages.Builder builder) {
            copyOnWrite();
            MovieHomeBanner.setImagesOf((MovieHomeBanner) this.instance, (ContentImages) builder.build());
            return this;
        }

        public Builder mergeImages(ContentImages contentImages) {
            copyOnWrite();
            MovieHomeBanner.mergeImagesOf((MovieHomeBanner) this.instance, contentImages);
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            MovieHomeBanner.clearImagesOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public List<AudioType> getAudioTypesList() {
            return ((MovieHomeBanner) this.instance).getAudioTypesList();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getAudioTypesCount() {
            return ((MovieHomeBanner) this.instance).getAudioTypesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public AudioType getAudioTypes(int i) {
            return ((MovieHomeBanner) this.instance).getAudioTypes(i);
        }

        public Builder setAudioTypes(int i, AudioType audioType) {
            copyOnWrite();
            MovieHomeBanner.setAudioTypesOf((MovieHomeBanner) this.instance, i, audioType);
            return this;
        }

        public Builder addAudioTypes(AudioType audioType) {
            copyOnWrite();
            MovieHomeBanner.addAudioTypesOf((MovieHomeBanner) this.instance, audioType);
            return this;
        }

        public Builder addAllAudioTypes(Iterable<? extends AudioType> iterable) {
            copyOnWrite();
            MovieHomeBanner.addAllAudioTypesOf((MovieHomeBanner) this.instance, iterable);
            return this;
        }

        public Builder clearAudioTypes() {
            copyOnWrite();
            MovieHomeBanner.clearAudioTypesOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public List<Integer> getAudioTypesValueList() {
            return Collections.unmodifiableList(((MovieHomeBanner) this.instance).getAudioTypesValueList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getAudioTypesValue(int i) {
            return ((MovieHomeBanner) this.instance).getAudioTypesValue(i);
        }

        public Builder setAudioTypesValue(int i, int i2) {
            copyOnWrite();
            MovieHomeBanner.setAudioTypesValueOf((MovieHomeBanner) this.instance, i, i2);
            return this;
        }

        public Builder addAudioTypesValue(int i) {
            copyOnWrite();
            MovieHomeBanner.addAudioTypesValueOf((MovieHomeBanner) this.instance, i);
            return this;
        }

        public Builder addAllAudioTypesValue(Iterable<Integer> iterable) {
            copyOnWrite();
            MovieHomeBanner.addAllAudioTypesValueOf((MovieHomeBanner) this.instance, iterable);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getFreeToStreamText() {
            return ((MovieHomeBanner) this.instance).getFreeToStreamText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getFreeToStreamTextBytes() {
            return ((MovieHomeBanner) this.instance).getFreeToStreamTextBytes();
        }

        public Builder setFreeToStreamText(String str) {
            copyOnWrite();
            MovieHomeBanner.setFreeToStreamTextOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            MovieHomeBanner.clearFreeToStreamTextOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setFreeToStreamTextBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean hasImdbRating() {
            return ((MovieHomeBanner) this.instance).hasImdbRating();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ImdbRating getImdbRating() {
            return ((MovieHomeBanner) this.instance).getImdbRating();
        }

        public Builder setImdbRating(ImdbRating imdbRating) {
            copyOnWrite();
            MovieHomeBanner.setImdbRatingOf((MovieHomeBanner) this.instance, imdbRating);
            return this;
        }

        public Builder setImdbRating(ImdbRating.Builder builder) {
            copyOnWrite();
            MovieHomeBanner.setImdbRatingOf((MovieHomeBanner) this.instance, (ImdbRating) builder.build());
            return this;
        }

        public Builder mergeImdbRating(ImdbRating imdbRating) {
            copyOnWrite();
            MovieHomeBanner.mergeImdbRatingOf((MovieHomeBanner) this.instance, imdbRating);
            return this;
        }

        public Builder clearImdbRating() {
            copyOnWrite();
            MovieHomeBanner.clearImdbRatingOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getAgeRatingValue() {
            return ((MovieHomeBanner) this.instance).getAgeRatingValue();
        }

        public Builder setAgeRatingValue(int i) {
            copyOnWrite();
            MovieHomeBanner.setAgeRatingValueOf((MovieHomeBanner) this.instance, i);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public AgeRating getAgeRating() {
            return ((MovieHomeBanner) this.instance).getAgeRating();
        }

        public Builder setAgeRating(AgeRating ageRating) {
            copyOnWrite();
            MovieHomeBanner.setAgeRatingOf((MovieHomeBanner) this.instance, ageRating);
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            MovieHomeBanner.clearAgeRatingOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getYear() {
            return ((MovieHomeBanner) this.instance).getYear();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getYearBytes() {
            return ((MovieHomeBanner) this.instance).getYearBytes();
        }

        public Builder setYear(String str) {
            copyOnWrite();
            MovieHomeBanner.setYearOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            MovieHomeBanner.clearYearOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setYearBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setYearBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getHighestImageResolutionValue() {
            return ((MovieHomeBanner) this.instance).getHighestImageResolutionValue();
        }

        public Builder setHighestImageResolutionValue(int i) {
            copyOnWrite();
            MovieHomeBanner.setHighestImageResolutionValueOf((MovieHomeBanner) this.instance, i);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ImageResolution getHighestImageResolution() {
            return ((MovieHomeBanner) this.instance).getHighestImageResolution();
        }

        public Builder setHighestImageResolution(ImageResolution imageResolution) {
            copyOnWrite();
            MovieHomeBanner.setHighestImageResolutionOf((MovieHomeBanner) this.instance, imageResolution);
            return this;
        }

        public Builder clearHighestImageResolution() {
            copyOnWrite();
            MovieHomeBanner.clearHighestImageResolutionOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public List<Genre> getGenresList() {
            return Collections.unmodifiableList(((MovieHomeBanner) this.instance).getGenresList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getGenresCount() {
            return ((MovieHomeBanner) this.instance).getGenresCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public Genre getGenres(int i) {
            return ((MovieHomeBanner) this.instance).getGenres(i);
        }

        public Builder setGenres(int i, Genre genre) {
            copyOnWrite();
            MovieHomeBanner.setGenresOf((MovieHomeBanner) this.instance, i, genre);
            return this;
        }

        public Builder setGenres(int i, Genre.Builder builder) {
            copyOnWrite();
            MovieHomeBanner.setGenresOf((MovieHomeBanner) this.instance, i, (Genre) builder.build());
            return this;
        }

        public Builder addGenres(Genre genre) {
            copyOnWrite();
            MovieHomeBanner.addGenresOf((MovieHomeBanner) this.instance, genre);
            return this;
        }

        public Builder addGenres(int i, Genre genre) {
            copyOnWrite();
            MovieHomeBanner.addGenresOf((MovieHomeBanner) this.instance, i, genre);
            return this;
        }

        public Builder addGenres(Genre.Builder builder) {
            copyOnWrite();
            MovieHomeBanner.addGenresOf((MovieHomeBanner) this.instance, (Genre) builder.build());
            return this;
        }

        public Builder addGenres(int i, Genre.Builder builder) {
            copyOnWrite();
            MovieHomeBanner.addGenresOf((MovieHomeBanner) this.instance, i, (Genre) builder.build());
            return this;
        }

        public Builder addAllGenres(Iterable<? extends Genre> iterable) {
            copyOnWrite();
            MovieHomeBanner.addAllGenresOf((MovieHomeBanner) this.instance, iterable);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            MovieHomeBanner.clearGenresOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder removeGenres(int i) {
            copyOnWrite();
            MovieHomeBanner.removeGenresOf((MovieHomeBanner) this.instance, i);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean getHasHdr() {
            return ((MovieHomeBanner) this.instance).getHasHdr();
        }

        public Builder setHasHdr(boolean z) {
            copyOnWrite();
            MovieHomeBanner.setHasHdrOf((MovieHomeBanner) this.instance, z);
            return this;
        }

        public Builder clearHasHdr() {
            copyOnWrite();
            MovieHomeBanner.clearHasHdrOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean getHasDolbyVision() {
            return ((MovieHomeBanner) this.instance).getHasDolbyVision();
        }

        public Builder setHasDolbyVision(boolean z) {
            copyOnWrite();
            MovieHomeBanner.setHasDolbyVisionOf((MovieHomeBanner) this.instance, z);
            return this;
        }

        public Builder clearHasDolbyVision() {
            copyOnWrite();
            MovieHomeBanner.clearHasDolbyVisionOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public int getRunTimeMs() {
            return ((MovieHomeBanner) this.instance).getRunTimeMs();
        }

        public Builder setRunTimeMs(int i) {
            copyOnWrite();
            MovieHomeBanner.setRunTimeMsOf((MovieHomeBanner) this.instance, i);
            return this;
        }

        public Builder clearRunTimeMs() {
            copyOnWrite();
            MovieHomeBanner.clearRunTimeMsOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public boolean getIsFreeToStream() {
            return ((MovieHomeBanner) this.instance).getIsFreeToStream();
        }

        public Builder setIsFreeToStream(boolean z) {
            copyOnWrite();
            MovieHomeBanner.setIsFreeToStreamOf((MovieHomeBanner) this.instance, z);
            return this;
        }

        public Builder clearIsFreeToStream() {
            copyOnWrite();
            MovieHomeBanner.clearIsFreeToStreamOf((MovieHomeBanner) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getHlsManifestUrl() {
            return ((MovieHomeBanner) this.instance).getHlsManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getHlsManifestUrlBytes() {
            return ((MovieHomeBanner) this.instance).getHlsManifestUrlBytes();
        }

        public Builder setHlsManifestUrl(String str) {
            copyOnWrite();
            MovieHomeBanner.setHlsManifestUrlOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            MovieHomeBanner.clearHlsManifestUrlOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setHlsManifestUrlBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getDashManifestUrl() {
            return ((MovieHomeBanner) this.instance).getDashManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getDashManifestUrlBytes() {
            return ((MovieHomeBanner) this.instance).getDashManifestUrlBytes();
        }

        public Builder setDashManifestUrl(String str) {
            copyOnWrite();
            MovieHomeBanner.setDashManifestUrlOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            MovieHomeBanner.clearDashManifestUrlOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setDashManifestUrlBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public String getCdnToken() {
            return ((MovieHomeBanner) this.instance).getCdnToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBannerOrBuilder
        public ByteString getCdnTokenBytes() {
            return ((MovieHomeBanner) this.instance).getCdnTokenBytes();
        }

        public Builder setCdnToken(String str) {
            copyOnWrite();
            MovieHomeBanner.setCdnTokenOf((MovieHomeBanner) this.instance, str);
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            MovieHomeBanner.clearCdnTokenOf((MovieHomeBanner) this.instance);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            MovieHomeBanner.setCdnTokenBytesOf((MovieHomeBanner) this.instance, byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieHomeBanner();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\0\u0001\u0001\u0012\u0012\u0002\u0002\0\u0001\u0208\u00022\u00032\u0004\u000b\u0005\u0208\u0006\f\u0007\u1009\0\b\u001b\t\u0007\n\u0007\u000b,\f\f\r\u0208\u000e\u0007\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u1009\u0001", new Object[]{"bitField0_", "contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "runTimeMs_", "year_", "ageRating_", "images_", "genres_", Genre.class, "hasHdr_", "hasDolbyVision_", "audioTypes_", "highestImageResolution_", "freeToStreamText_", "isFreeToStream_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_", "imdbRating_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieHomeBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieHomeBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MovieHomeBanner movieHomeBanner = new MovieHomeBanner();
        DEFAULT_INSTANCE = movieHomeBanner;
        GeneratedMessageLite.registerDefaultInstance(MovieHomeBanner.class, movieHomeBanner);
    }

    public static MovieHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MovieHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private TitleDefaultEntryHolder() {
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DescriptionDefaultEntryHolder() {
        }
    }
}
