package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class SeriesHomeBanner extends
        GeneratedMessageLite<SeriesHomeBanner, SeriesHomeBanner.Builder> implements
        SeriesHomeBannerOrBuilder {
    private SeriesHomeBanner() {}
    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";
    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    @Override
    public String getContentId() {
        return contentId_;
    }
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The contentId to set.
     */
    private void setContentId(
            String value) {
        value.getClass();
        contentId_ = value;
    }
    /**
     * <code>string content_id = 1;</code>
     */
    private void clearContentId() {
        contentId_ = getDefaultInstance().getContentId();
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The bytes for contentId to set.
     */
    private void setContentIdBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    public static final class TitleDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private TitleDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
            String, String> title_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetTitle() {
        return title_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableTitle() {
        if (!title_.isMutable()) {
            title_ = title_.mutableCopy();
        }
        return title_;
    }
    public int getTitleCount() {
        return internalGetTitle().size();
    }
    /**
     * <code>map&lt;string, string&gt; title = 2;</code>
     */
    @Override
    public boolean containsTitle(
            String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }
    /**
     * Use {@link #getTitleMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }
    /**
     * <code>map&lt;string, string&gt; title = 2;</code>
     */
    @Override
    public Map<String, String> getTitleMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTitle());
    }
    /**
     * <code>map&lt;string, string&gt; title = 2;</code>
     */
    @Override
    public String getTitleOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetTitle();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; title = 2;</code>
     */
    @Override
    public String getTitleOrThrow(
            String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetTitle();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (String) map.get(key);
    }

    private com.google.protobuf.MapFieldLite<String, String>
    getMutableTitleMap() {
        return internalGetMutableTitle();
    }
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final class DescriptionDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private DescriptionDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
            String, String> description_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetDescription() {
        return description_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableDescription() {
        if (!description_.isMutable()) {
            description_ = description_.mutableCopy();
        }
        return description_;
    }
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }
    /**
     * <code>map&lt;string, string&gt; description = 3;</code>
     */
    @Override
    public boolean containsDescription(
            String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }
    /**
     * Use {@link #getDescriptionMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }
    /**
     * <code>map&lt;string, string&gt; description = 3;</code>
     */
    @Override
    public Map<String, String> getDescriptionMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDescription());
    }
    /**
     * <code>map&lt;string, string&gt; description = 3;</code>
     */
    @Override
    public String getDescriptionOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetDescription();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; description = 3;</code>
     */
    @Override
    public String getDescriptionOrThrow(
            String key) {
        key.getClass();
        com.google.protobuf.MapFieldLite<String, String> map =
                internalGetDescription();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (String) map.get(key);
    }

    private com.google.protobuf.MapFieldLite<String, String>
    getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }
    public static final int SEASONS_COUNT_FIELD_NUMBER = 4;
    private int seasonsCount_;
    /**
     * <code>int32 seasons_count = 4;</code>
     * @return The seasonsCount.
     */
    @Override
    public int getSeasonsCount() {
        return seasonsCount_;
    }
    /**
     * <code>int32 seasons_count = 4;</code>
     * @param value The seasonsCount to set.
     */
    private void setSeasonsCount(int value) {

        seasonsCount_ = value;
    }
    /**
     * <code>int32 seasons_count = 4;</code>
     */
    private void clearSeasonsCount() {

        seasonsCount_ = 0;
    }

    public static final int YEAR_FIELD_NUMBER = 5;
    private String year_ = "";
    /**
     * <code>string year = 5;</code>
     * @return The year.
     */
    @Override
    public String getYear() {
        return year_;
    }
    /**
     * <code>string year = 5;</code>
     * @return The bytes for year.
     */
    @Override
    public com.google.protobuf.ByteString
    getYearBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(year_);
    }
    /**
     * <code>string year = 5;</code>
     * @param value The year to set.
     */
    private void setYear(
            String value) {
        value.getClass();
        year_ = value;
    }
    /**
     * <code>string year = 5;</code>
     */
    private void clearYear() {
        year_ = getDefaultInstance().getYear();
    }
    /**
     * <code>string year = 5;</code>
     * @param value The bytes for year to set.
     */
    private void setYearBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        year_ = value.toStringUtf8();
    }

    public static final int AGE_RATING_FIELD_NUMBER = 6;
    private int ageRating_;
    /**
     * <code>AgeRating age_rating = 6;</code>
     * @return The enum numeric value on the wire for ageRating.
     */
    @Override
    public int getAgeRatingValue() {
        return ageRating_;
    }
    /**
     * <code>AgeRating age_rating = 6;</code>
     * @return The ageRating.
     */
    @Override
    public AgeRating getAgeRating() {
        AgeRating result = AgeRating.forNumber(ageRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }
    /**
     * <code>AgeRating age_rating = 6;</code>
     * @param value The enum numeric value on the wire for ageRating to set.
     */
    private void setAgeRatingValue(int value) {
        ageRating_ = value;
    }
    /**
     * <code>AgeRating age_rating = 6;</code>
     * @param value The ageRating to set.
     */
    private void setAgeRating(AgeRating value) {
        ageRating_ = value.getNumber();

    }
    /**
     * <code>AgeRating age_rating = 6;</code>
     */
    private void clearAgeRating() {

        ageRating_ = 0;
    }

    public static final int IMAGES_FIELD_NUMBER = 7;
    private ContentImages images_;
    /**
     * <code>ContentImages images = 7;</code>
     */
    @Override
    public boolean hasImages() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>ContentImages images = 7;</code>
     * @return The images.
     */
    @Override
    public ContentImages getImages() {
        return images_ == null ? ContentImages.getDefaultInstance() : images_;
    }
    /**
     * <code>ContentImages images = 7;</code>
     */
    private void setImages(ContentImages value) {
        value.getClass();
        images_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>ContentImages images = 7;</code>
     */
    private void mergeImages(ContentImages value) {
        value.getClass();
        if (images_ != null &&
                images_ != ContentImages.getDefaultInstance()) {
            images_ =
                    ContentImages.newBuilder(images_).mergeFrom(value).buildPartial();
        } else {
            images_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>ContentImages images = 7;</code>
     */
    private void clearImages() {  images_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GENRES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<Genre> genres_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    @Override
    public java.util.List<Genre> getGenresList() {
        return genres_;
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    public java.util.List<? extends GenreOrBuilder>
    getGenresOrBuilderList() {
        return genres_;
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    @Override
    public int getGenresCount() {
        return genres_.size();
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    @Override
    public Genre getGenres(int index) {
        return genres_.get(index);
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    public GenreOrBuilder getGenresOrBuilder(
            int index) {
        return genres_.get(index);
    }
    private void ensureGenresIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Genre> tmp = genres_;
        if (!tmp.isModifiable()) {
            genres_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void setGenres(
            int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.set(index, value);
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void addGenres(Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.add(value);
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void addGenres(
            int index, Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.add(index, value);
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void addAllGenres(
            Iterable<? extends Genre> values) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(values, genres_);
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void clearGenres() {
        genres_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated Genre genres = 8;</code>
     */
    private void removeGenres(int index) {
        ensureGenresIsMutable();
        genres_.remove(index);
    }

    public static final int HAS_HDR_FIELD_NUMBER = 9;
    private boolean hasHdr_;
    /**
     * <code>bool has_hdr = 9;</code>
     * @return The hasHdr.
     */
    @Override
    public boolean getHasHdr() {
        return hasHdr_;
    }
    /**
     * <code>bool has_hdr = 9;</code>
     * @param value The hasHdr to set.
     */
    private void setHasHdr(boolean value) {

        hasHdr_ = value;
    }
    /**
     * <code>bool has_hdr = 9;</code>
     */
    private void clearHasHdr() {

        hasHdr_ = false;
    }

    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 10;
    private boolean hasDolbyVision_;
    /**
     * <code>bool has_dolby_vision = 10;</code>
     * @return The hasDolbyVision.
     */
    @Override
    public boolean getHasDolbyVision() {
        return hasDolbyVision_;
    }
    /**
     * <code>bool has_dolby_vision = 10;</code>
     * @param value The hasDolbyVision to set.
     */
    private void setHasDolbyVision(boolean value) {

        hasDolbyVision_ = value;
    }
    /**
     * <code>bool has_dolby_vision = 10;</code>
     */
    private void clearHasDolbyVision() {

        hasDolbyVision_ = false;
    }

    public static final int AUDIO_TYPES_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.IntList audioTypes_ = GeneratedMessageLite.emptyIntList();
    private int audioTypesMemoizedSerializedSize;
    // Maps wire values without a known constant to UNRECOGNIZED.
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
            AudioType> audioTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
                    AudioType>() {
                @Override
                public AudioType convert(Integer from) {
                    AudioType result = AudioType.forNumber(from);
                    return result == null ? AudioType.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @return A list containing the audioTypes.
     */
    @Override
    public java.util.List<AudioType> getAudioTypesList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, AudioType>(audioTypes_, audioTypes_converter_);
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @return The count of audioTypes.
     */
    @Override
    public int getAudioTypesCount() {
        return audioTypes_.size();
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param index The index of the element to return.
     * @return The audioTypes at the given index.
     */
    @Override
    public AudioType getAudioTypes(int index) {
        return audioTypes_converter_.convert(audioTypes_.getInt(index));
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param index The index to set the value at.
     * @param value The audioTypes to set.
     */
    private void setAudioTypes(
            int index, AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        audioTypes_.setInt(index, value.getNumber());

    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param value The audioTypes to add.
     */
    private void addAudioTypes(AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        audioTypes_.addInt(value.getNumber());

    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param values The audioTypes to add.
     */
    private void addAllAudioTypes(
            Iterable<? extends AudioType> values) {
        ensureAudioTypesIsMutable();
        for (AudioType value : values) {
            audioTypes_.addInt(value.getNumber());
        }
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     */
    private void clearAudioTypes() {
        audioTypes_ = GeneratedMessageLite.emptyIntList();

    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @return A list containing the enum numeric values on the wire for audioTypes.
     */
    @Override
    public java.util.List<Integer>
    getAudioTypesValueList() {
        return audioTypes_;
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of audioTypes at the given index.
     */
    @Override
    public int getAudioTypesValue(int index) {
        return audioTypes_.getInt(index);
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for audioTypes to set.
     */
    private void setAudioTypesValue(
            int index, int value) {
        ensureAudioTypesIsMutable();
        audioTypes_.setInt(index, value);
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param value The enum numeric value on the wire for audioTypes to add.
     */
    private void addAudioTypesValue(int value) {
        ensureAudioTypesIsMutable();
        audioTypes_.addInt(value);
    }
    /**
     * <code>repeated AudioType audio_types = 11;</code>
     * @param values The enum numeric values on the wire for audioTypes to add.
     */
    private void
    addAllAudioTypesValue(
            Iterable<Integer> values) {
        ensureAudioTypesIsMutable();
        for (int value : values) {
            audioTypes_.addInt(value);
        }
    }
    private void ensureAudioTypesIsMutable() {
        com.google.protobuf.Internal.IntList tmp =
                audioTypes_;
        if (!tmp.isModifiable()) {
            audioTypes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 12;
    private int highestImageResolution_;
    /**
     * <code>ImageResolution highest_image_resolution = 12;</code>
     * @return The enum numeric value on the wire for highestImageResolution.
     */
    @Override
    public int getHighestImageResolutionValue() {
        return highestImageResolution_;
    }
    /**
     * <code>ImageResolution highest_image_resolution = 12;</code>
     * @return The highestImageResolution.
     */
    @Override
    public ImageResolution getHighestImageResolution() {
        ImageResolution result = ImageResolution.forNumber(highestImageResolution_);
        return result == null ? ImageResolution.UNRECOGNIZED : result;
    }
    /**
     * <code>ImageResolution highest_image_resolution = 12;</code>
     * @param value The enum numeric value on the wire for highestImageResolution to set.
     */
    private void setHighestImageResolutionValue(int value) {
        highestImageResolution_ = value;
    }
    /**
     * <code>ImageResolution highest_image_resolution = 12;</code>
     * @param value The highestImageResolution to set.
     */
    private void setHighestImageResolution(ImageResolution value) {
        highestImageResolution_ = value.getNumber();

    }
    /**
     * <code>ImageResolution highest_image_resolution = 12;</code>
     */
    private void clearHighestImageResolution() {

        highestImageResolution_ = 0;
    }

    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 13;
    private String freeToStreamText_ = "";
    /**
     * <code>string free_to_stream_text = 13;</code>
     * @return The freeToStreamText.
     */
    @Override
    public String getFreeToStreamText() {
        return freeToStreamText_;
    }
    /**
     * <code>string free_to_stream_text = 13;</code>
     * @return The bytes for freeToStreamText.
     */
    @Override
    public com.google.protobuf.ByteString
    getFreeToStreamTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(freeToStreamText_);
    }
    /**
     * <code>string free_to_stream_text = 13;</code>
     * @param value The freeToStreamText to set.
     */
    private void setFreeToStreamText(
            String value) {
        value.getClass();
        freeToStreamText_ = value;
    }
    /**
     * <code>string free_to_stream_text = 13;</code>
     */
    private void clearFreeToStreamText() {
        freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }
    /**
     * <code>string free_to_stream_text = 13;</code>
     * @param value The bytes for freeToStreamText to set.
     */
    private void setFreeToStreamTextBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        freeToStreamText_ = value.toStringUtf8();
    }

    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 14;
    private boolean isFreeToStream_;
    /**
     * <code>bool is_free_to_stream = 14;</code>
     * @return The isFreeToStream.
     */
    @Override
    public boolean getIsFreeToStream() {
        return isFreeToStream_;
    }
    /**
     * <code>bool is_free_to_stream = 14;</code>
     * @param value The isFreeToStream to set.
     */
    private void setIsFreeToStream(boolean value) {

        isFreeToStream_ = value;
    }
    /**
     * <code>bool is_free_to_stream = 14;</code>
     */
    private void clearIsFreeToStream() {

        isFreeToStream_ = false;
    }

    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 15;
    private String hlsManifestUrl_ = "";
    /**
     * <code>string hls_manifest_url = 15;</code>
     * @return The hlsManifestUrl.
     */
    @Override
    public String getHlsManifestUrl() {
        return hlsManifestUrl_;
    }
    /**
     * <code>string hls_manifest_url = 15;</code>
     * @return The bytes for hlsManifestUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getHlsManifestUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hlsManifestUrl_);
    }
    /**
     * <code>string hls_manifest_url = 15;</code>
     * @param value The hlsManifestUrl to set.
     */
    private void setHlsManifestUrl(
            String value) {
        value.getClass();
        hlsManifestUrl_ = value;
    }
    /**
     * <code>string hls_manifest_url = 15;</code>
     */
    private void clearHlsManifestUrl() {
        hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }
    /**
     * <code>string hls_manifest_url = 15;</code>
     * @param value The bytes for hlsManifestUrl to set.
     */
    private void setHlsManifestUrlBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        hlsManifestUrl_ = value.toStringUtf8();
    }

    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 16;
    private String dashManifestUrl_ = "";
    /**
     * <code>string dash_manifest_url = 16;</code>
     * @return The dashManifestUrl.
     */
    @Override
    public String getDashManifestUrl() {
        return dashManifestUrl_;
    }
    /**
     * <code>string dash_manifest_url = 16;</code>
     * @return The bytes for dashManifestUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getDashManifestUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dashManifestUrl_);
    }
    /**
     * <code>string dash_manifest_url = 16;</code>
     * @param value The dashManifestUrl to set.
     */
    private void setDashManifestUrl(
            String value) {
        value.getClass();
        dashManifestUrl_ = value;
    }
    /**
     * <code>string dash_manifest_url = 16;</code>
     */
    private void clearDashManifestUrl() {
        dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }
    /**
     * <code>string dash_manifest_url = 16;</code>
     * @param value The bytes for dashManifestUrl to set.
     */
    private void setDashManifestUrlBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        dashManifestUrl_ = value.toStringUtf8();
    }

    public static final int CDN_TOKEN_FIELD_NUMBER = 17;
    private String cdnToken_ = "";
    /**
     * <code>string cdn_token = 17;</code>
     * @return The cdnToken.
     */
    @Override
    public String getCdnToken() {
        return cdnToken_;
    }
    /**
     * <code>string cdn_token = 17;</code>
     * @return The bytes for cdnToken.
     */
    @Override
    public com.google.protobuf.ByteString
    getCdnTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cdnToken_);
    }
    /**
     * <code>string cdn_token = 17;</code>
     * @param value The cdnToken to set.
     */
    private void setCdnToken(
            String value) {
        value.getClass();
        cdnToken_ = value;
    }
    /**
     * <code>string cdn_token = 17;</code>
     */
    private void clearCdnToken() {
        cdnToken_ = getDefaultInstance().getCdnToken();
    }
    /**
     * <code>string cdn_token = 17;</code>
     * @param value The bytes for cdnToken to set.
     */
    private void setCdnTokenBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cdnToken_ = value.toStringUtf8();
    }

    public static final int IMDB_RATING_FIELD_NUMBER = 18;
    private ImdbRating imdbRating_;
    /**
     * <code>ImdbRating imdb_rating = 18;</code>
     * @return Whether the imdbRating field is set.
     */
    @Override
    public boolean hasImdbRating() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>ImdbRating imdb_rating = 18;</code>
     * @return The imdbRating.
     */
    @Override
    public ImdbRating getImdbRating() {
        return imdbRating_ == null ? ImdbRating.getDefaultInstance() : imdbRating_;
    }
    /**
     * <code>ImdbRating imdb_rating = 18;</code>
     */
    private void setImdbRating(ImdbRating value) {
        value.getClass();
        imdbRating_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>ImdbRating imdb_rating = 18;</code>
     */
    private void mergeImdbRating(ImdbRating value) {
        value.getClass();
        if (imdbRating_ != null &&
                imdbRating_ != ImdbRating.getDefaultInstance()) {
            imdbRating_ =
                    ImdbRating.newBuilder(imdbRating_).mergeFrom(value).buildPartial();
        } else {
            imdbRating_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>ImdbRating imdb_rating = 18;</code>
     */
    private void clearImdbRating() {  imdbRating_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SERIES_TYPE_FIELD_NUMBER = 19;
    private int seriesType_;
    /**
     * <code>SeriesType series_type = 19;</code>
     * @return The enum numeric value on the wire for seriesType.
     */
    @Override public int getSeriesTypeValue() {
        return seriesType_;
    }
    /**
     * <code>SeriesType series_type = 19;</code>
     * @return The seriesType.
     */
    @Override public SeriesType getSeriesType() {
        SeriesType result = SeriesType.forNumber(seriesType_);
        return result == null ? SeriesType.UNRECOGNIZED : result;
    }
    /**
     * <code>SeriesType series_type = 19;</code>
     * @param value The enum numeric value on the wire for seriesType to set.
     */
    private void setSeriesTypeValue(int value) {
        seriesType_ = value;
    }
    /**
     * <code>SeriesType series_type = 19;</code>
     * @param value The seriesType to set.
     */
    private void setSeriesType(SeriesType value) {
        seriesType_ = value.getNumber();

    }
    /**
     * <code>SeriesType series_type = 19;</code>
     */
    private void clearSeriesType() {

        seriesType_ = 0;
    }

    public static SeriesHomeBanner parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SeriesHomeBanner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeriesHomeBanner parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SeriesHomeBanner parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeriesHomeBanner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SeriesHomeBanner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeriesHomeBanner parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SeriesHomeBanner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeriesHomeBanner parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeriesHomeBanner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeriesHomeBanner parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SeriesHomeBanner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeriesHomeBanner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SeriesHomeBanner, Builder> implements
            SeriesHomeBannerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string content_id = 1;</code>
         * @return The contentId.
         */
        @Override
        public String getContentId() {
            return instance.getContentId();
        }
        /**
         * <code>string content_id = 1;</code>
         * @return The bytes for contentId.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentIdBytes() {
            return instance.getContentIdBytes();
        }
        /**
         * <code>string content_id = 1;</code>
         * @param value The contentId to set.
         * @return This builder for chaining.
         */
        public Builder setContentId(
                String value) {
            copyOnWrite();
            instance.setContentId(value);
            return this;
        }
        /**
         * <code>string content_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentId() {
            copyOnWrite();
            instance.clearContentId();
            return this;
        }
        /**
         * <code>string content_id = 1;</code>
         * @param value The bytes for contentId to set.
         * @return This builder for chaining.
         */
        public Builder setContentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentIdBytes(value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        @Override
        public boolean containsTitle(
                String key) {
            key.getClass();
            return instance.getTitleMap().containsKey(key);
        }

        @Override
        public int getTitleCount() {
            return instance.getTitleMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        @Override
        public Map<String, String> getTitleMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTitleMap());
        }
        /**
         * Use {@link #getTitleMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        @Override
        public String getTitleOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getTitleMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        @Override
        public String getTitleOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getTitleMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearTitle() {  copyOnWrite();
            instance.getMutableTitleMap().clear();
            return this;  }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */

        public Builder removeTitle(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableTitleMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        public Builder putTitle(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableTitleMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; title = 2;</code>
         */
        public Builder putAllTitle(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableTitleMap().putAll(values);
            return this;
        }
        @Override
        public boolean containsDescription(
                String key) {
            key.getClass();
            return instance.getDescriptionMap().containsKey(key);
        }
        @Override
        public int getDescriptionCount() {
            return instance.getDescriptionMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        @Override
        public Map<String, String> getDescriptionMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDescriptionMap());
        }
        /**
         * Use {@link #getDescriptionMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        @Override
        public String getDescriptionOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getDescriptionMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        @Override
        public String getDescriptionOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getDescriptionMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearDescription() {  copyOnWrite();
            instance.getMutableDescriptionMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        public Builder removeDescription(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableDescriptionMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        public Builder putDescription(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableDescriptionMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; description = 3;</code>
         */
        public Builder putAllDescription(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableDescriptionMap().putAll(values);
            return this;
        }

        /**
         * <code>int32 seasons_count = 4;</code>
         * @return The seasonsCount.
         */
        @Override
        public int getSeasonsCount() {
            return instance.getSeasonsCount();
        }
        /**
         * <code>int32 seasons_count = 4;</code>
         * @param value The seasonsCount to set.
         * @return This builder for chaining.
         */
        public Builder setSeasonsCount(int value) {
            copyOnWrite();
            instance.setSeasonsCount(value);
            return this;
        }
        /**
         * <code>int32 seasons_count = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeasonsCount() {
            copyOnWrite();
            instance.clearSeasonsCount();
            return this;
        }

        /**
         * <code>string year = 5;</code>
         * @return The year.
         */
        @Override
        public String getYear() {
            return instance.getYear();
        }
        /**
         * <code>string year = 5;</code>
         * @return The bytes for year.
         */
        @Override
        public com.google.protobuf.ByteString
        getYearBytes() {
            return instance.getYearBytes();
        }
        /**
         * <code>string year = 5;</code>
         * @param value The year to set.
         * @return This builder for chaining.
         */
        public Builder setYear(
                String value) {
            copyOnWrite();
            instance.setYear(value);
            return this;
        }
        /**
         * <code>string year = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearYear() {
            copyOnWrite();
            instance.clearYear();
            return this;
        }
        /**
         * <code>string year = 5;</code>
         * @param value The bytes for year to set.
         * @return This builder for chaining.
         */
        public Builder setYearBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setYearBytes(value);
            return this;
        }

        /**
         * <code>AgeRating age_rating = 6;</code>
         * @return The enum numeric value on the wire for ageRating.
         */
        @Override
        public int getAgeRatingValue() {
            return instance.getAgeRatingValue();
        }
        /**
         * <code>AgeRating age_rating = 6;</code>
         * @param value The enum numeric value on the wire for ageRating to set.
         * @return This builder for chaining.
         */
        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            instance.setAgeRatingValue(value);
            return this;
        }
        /**
         * <code>AgeRating age_rating = 6;</code>
         * @return The ageRating.
         */
        @Override
        public AgeRating getAgeRating() {
            return instance.getAgeRating();
        }
        /**
         * <code>AgeRating age_rating = 6;</code>
         * @param value The ageRating to set.
         * @return This builder for chaining.
         */
        public Builder setAgeRating(AgeRating value) {
            copyOnWrite();
            instance.setAgeRating(value);
            return this;
        }
        /**
         * <code>AgeRating age_rating = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAgeRating() {
            copyOnWrite();
            instance.clearAgeRating();
            return this;
        }

        /**
         * <code>ContentImages images = 7;</code>
         */
        @Override
        public boolean hasImages() {
            return instance.hasImages();
        }
        /**
         * <code>ContentImages images = 7;</code>
         * @return The images.
         */
        @Override
        public ContentImages getImages() {
            return instance.getImages();
        }
        /**
         * <code>ContentImages images = 7;</code>
         */
        public Builder setImages(ContentImages value) {
            copyOnWrite();
            instance.setImages(value);
            return this;
        }
        /**
         * <code>ContentImages images = 7;</code>
         */
        public Builder setImages(
                ContentImages.Builder builderForValue) {
            copyOnWrite();
            instance.setImages(builderForValue.build());
            return this;
        }
        /**
         * <code>ContentImages images = 7;</code>
         */
        public Builder mergeImages(ContentImages value) {
            copyOnWrite();
            instance.mergeImages(value);
            return this;
        }
        /**
         * <code>ContentImages images = 7;</code>
         */
        public Builder clearImages() {  copyOnWrite();
            instance.clearImages();
            return this;
        }

        /**
         * <code>repeated Genre genres = 8;</code>
         */
        @Override
        public java.util.List<Genre> getGenresList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGenresList());
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        @Override
        public int getGenresCount() {
            return instance.getGenresCount();
        }/**
         * <code>repeated Genre genres = 8;</code>
         */
        @Override
        public Genre getGenres(int index) {
            return instance.getGenres(index);
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder setGenres(
                int index, Genre value) {
            copyOnWrite();
            instance.setGenres(index, value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder setGenres(
                int index, Genre.Builder builderForValue) {
            copyOnWrite();
            instance.setGenres(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder addGenres(Genre value) {
            copyOnWrite();
            instance.addGenres(value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder addGenres(
                int index, Genre value) {
            copyOnWrite();
            instance.addGenres(index, value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder addGenres(
                Genre.Builder builderForValue) {
            copyOnWrite();
            instance.addGenres(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder addGenres(
                int index, Genre.Builder builderForValue) {
            copyOnWrite();
            instance.addGenres(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder addAllGenres(
                Iterable<? extends Genre> values) {
            copyOnWrite();
            instance.addAllGenres(values);
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder clearGenres() {  copyOnWrite();
            instance.clearGenres();
            return this;
        }
        /**
         * <code>repeated Genre genres = 8;</code>
         */
        public Builder removeGenres(int index) {
            copyOnWrite();
            instance.removeGenres(index);
            return this;
        }

        /**
         * <code>bool has_hdr = 9;</code>
         * @return The hasHdr.
         */
        @Override
        public boolean getHasHdr() {
            return instance.getHasHdr();
        }
        /**
         * <code>bool has_hdr = 9;</code>
         * @param value The hasHdr to set.
         * @return This builder for chaining.
         */
        public Builder setHasHdr(boolean value) {
            copyOnWrite();
            instance.setHasHdr(value);
            return this;
        }
        /**
         * <code>bool has_hdr = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasHdr() {
            copyOnWrite();
            instance.clearHasHdr();
            return this;
        }

        /**
         * <code>bool has_dolby_vision = 10;</code>
         * @return The hasDolbyVision.
         */
        @Override
        public boolean getHasDolbyVision() {
            return instance.getHasDolbyVision();
        }
        /**
         * <code>bool has_dolby_vision = 10;</code>
         * @param value The hasDolbyVision to set.
         * @return This builder for chaining.
         */
        public Builder setHasDolbyVision(boolean value) {
            copyOnWrite();
            instance.setHasDolbyVision(value);
            return this;
        }
        /**
         * <code>bool has_dolby_vision = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasDolbyVision() {
            copyOnWrite();
            instance.clearHasDolbyVision();
            return this;
        }

        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @return A list containing the audioTypes.
         */
        @Override
        public java.util.List<AudioType> getAudioTypesList() {
            return instance.getAudioTypesList();
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @return The count of audioTypes.
         */
        @Override
        public int getAudioTypesCount() {
            return instance.getAudioTypesCount();
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param index The index of the element to return.
         * @return The audioTypes at the given index.
         */
        @Override
        public AudioType getAudioTypes(int index) {
            return instance.getAudioTypes(index);
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param index The index to set the value at.
         * @param value The audioTypes to set.
         * @return This builder for chaining.
         */
        public Builder setAudioTypes(
                int index, AudioType value) {
            copyOnWrite();
            instance.setAudioTypes(index, value);
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param value The audioTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAudioTypes(AudioType value) {
            copyOnWrite();
            instance.addAudioTypes(value);
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param values The audioTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllAudioTypes(
                Iterable<? extends AudioType> values) {
            copyOnWrite();
            instance.addAllAudioTypes(values);
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearAudioTypes() {
            copyOnWrite();
            instance.clearAudioTypes();
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @return A list containing the enum numeric values on the wire for audioTypes.
         */
        @Override
        public java.util.List<Integer>
        getAudioTypesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAudioTypesValueList());
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of audioTypes at the given index.
         */
        @Override
        public int getAudioTypesValue(int index) {
            return instance.getAudioTypesValue(index);
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for audioTypes to set.
         * @return This builder for chaining.
         */
        public Builder setAudioTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setAudioTypesValue(index, value);
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param value The enum numeric value on the wire for audioTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAudioTypesValue(int value) {
            copyOnWrite();
            instance.addAudioTypesValue(value);
            return this;
        }
        /**
         * <code>repeated AudioType audio_types = 11;</code>
         * @param values The enum numeric values on the wire for audioTypes to add.
         * @return This builder for chaining.
         */
        public Builder
        addAllAudioTypesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllAudioTypesValue(values);
            return this;
        }

        /**
         * <code>ImageResolution highest_image_resolution = 12;</code>
         * @return The enum numeric value on the wire for highestImageResolution.
         */
        @Override
        public int getHighestImageResolutionValue() {
            return instance.getHighestImageResolutionValue();
        }
        /**
         * <code>ImageResolution highest_image_resolution = 12;</code>
         * @param value The enum numeric value on the wire for highestImageResolution to set.
         * @return This builder for chaining.
         */
        public Builder setHighestImageResolutionValue(int value) {
            copyOnWrite();
            instance.setHighestImageResolutionValue(value);
            return this;
        }
        /**
         * <code>ImageResolution highest_image_resolution = 12;</code>
         * @return The highestImageResolution.
         */
        @Override
        public ImageResolution getHighestImageResolution() {
            return instance.getHighestImageResolution();
        }
        /**
         * <code>ImageResolution highest_image_resolution = 12;</code>
         * @param value The highestImageResolution to set.
         * @return This builder for chaining.
         */
        public Builder setHighestImageResolution(ImageResolution value) {
            copyOnWrite();
            instance.setHighestImageResolution(value);
            return this;
        }
        /**
         * <code>ImageResolution highest_image_resolution = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearHighestImageResolution() {
            copyOnWrite();
            instance.clearHighestImageResolution();
            return this;
        }

        /**
         * <code>string free_to_stream_text = 13;</code>
         * @return The freeToStreamText.
         */
        @Override
        public String getFreeToStreamText() {
            return instance.getFreeToStreamText();
        }
        /**
         * <code>string free_to_stream_text = 13;</code>
         * @return The bytes for freeToStreamText.
         */
        @Override
        public com.google.protobuf.ByteString
        getFreeToStreamTextBytes() {
            return instance.getFreeToStreamTextBytes();
        }
        /**
         * <code>string free_to_stream_text = 13;</code>
         * @param value The freeToStreamText to set.
         * @return This builder for chaining.
         */
        public Builder setFreeToStreamText(
                String value) {
            copyOnWrite();
            instance.setFreeToStreamText(value);
            return this;
        }
        /**
         * <code>string free_to_stream_text = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreeToStreamText() {
            copyOnWrite();
            instance.clearFreeToStreamText();
            return this;
        }
        /**
         * <code>string free_to_stream_text = 13;</code>
         * @param value The bytes for freeToStreamText to set.
         * @return This builder for chaining.
         */
        public Builder setFreeToStreamTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFreeToStreamTextBytes(value);
            return this;
        }

        /**
         * <code>bool is_free_to_stream = 14;</code>
         * @return The isFreeToStream.
         */
        @Override
        public boolean getIsFreeToStream() {
            return instance.getIsFreeToStream();
        }
        /**
         * <code>bool is_free_to_stream = 14;</code>
         * @param value The isFreeToStream to set.
         * @return This builder for chaining.
         */
        public Builder setIsFreeToStream(boolean value) {
            copyOnWrite();
            instance.setIsFreeToStream(value);
            return this;
        }
        /**
         * <code>bool is_free_to_stream = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsFreeToStream() {
            copyOnWrite();
            instance.clearIsFreeToStream();
            return this;
        }

        /**
         * <code>string hls_manifest_url = 15;</code>
         * @return The hlsManifestUrl.
         */
        @Override
        public String getHlsManifestUrl() {
            return instance.getHlsManifestUrl();
        }
        /**
         * <code>string hls_manifest_url = 15;</code>
         * @return The bytes for hlsManifestUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getHlsManifestUrlBytes() {
            return instance.getHlsManifestUrlBytes();
        }
        /**
         * <code>string hls_manifest_url = 15;</code>
         * @param value The hlsManifestUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHlsManifestUrl(
                String value) {
            copyOnWrite();
            instance.setHlsManifestUrl(value);
            return this;
        }
        /**
         * <code>string hls_manifest_url = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            instance.clearHlsManifestUrl();
            return this;
        }
        /**
         * <code>string hls_manifest_url = 15;</code>
         * @param value The bytes for hlsManifestUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHlsManifestUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHlsManifestUrlBytes(value);
            return this;
        }

        /**
         * <code>string dash_manifest_url = 16;</code>
         * @return The dashManifestUrl.
         */
        @Override
        public String getDashManifestUrl() {
            return instance.getDashManifestUrl();
        }
        /**
         * <code>string dash_manifest_url = 16;</code>
         * @return The bytes for dashManifestUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getDashManifestUrlBytes() {
            return instance.getDashManifestUrlBytes();
        }
        /**
         * <code>string dash_manifest_url = 16;</code>
         * @param value The dashManifestUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDashManifestUrl(
                String value) {
            copyOnWrite();
            instance.setDashManifestUrl(value);
            return this;
        }
        /**
         * <code>string dash_manifest_url = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearDashManifestUrl() {
            copyOnWrite();
            instance.clearDashManifestUrl();
            return this;
        }
        /**
         * <code>string dash_manifest_url = 16;</code>
         * @param value The bytes for dashManifestUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDashManifestUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDashManifestUrlBytes(value);
            return this;
        }

        /**
         * <code>string cdn_token = 17;</code>
         * @return The cdnToken.
         */
        @Override
        public String getCdnToken() {
            return instance.getCdnToken();
        }
        /**
         * <code>string cdn_token = 17;</code>
         * @return The bytes for cdnToken.
         */
        @Override
        public com.google.protobuf.ByteString
        getCdnTokenBytes() {
            return instance.getCdnTokenBytes();
        }
        /**
         * <code>string cdn_token = 17;</code>
         * @param value The cdnToken to set.
         * @return This builder for chaining.
         */
        public Builder setCdnToken(
                String value) {
            copyOnWrite();
            instance.setCdnToken(value);
            return this;
        }
        /**
         * <code>string cdn_token = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearCdnToken() {
            copyOnWrite();
            instance.clearCdnToken();
            return this;
        }
        /**
         * <code>string cdn_token = 17;</code>
         * @param value The bytes for cdnToken to set.
         * @return This builder for chaining.
         */
        public Builder setCdnTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCdnTokenBytes(value);
            return this;
        }

        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         * @return Whether the imdbRating field is set.
         */
        @Override
        public boolean hasImdbRating() {
            return instance.hasImdbRating();
        }
        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         * @return The imdbRating.
         */
        @Override
        public ImdbRating getImdbRating() {
            return instance.getImdbRating();
        }
        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         */
        public Builder setImdbRating(ImdbRating value) {
            copyOnWrite();
            instance.setImdbRating(value);
            return this;
        }
        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         */
        public Builder setImdbRating(
                ImdbRating.Builder builderForValue) {
            copyOnWrite();
            instance.setImdbRating(builderForValue.build());
            return this;
        }
        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         */
        public Builder mergeImdbRating(ImdbRating value) {
            copyOnWrite();
            instance.mergeImdbRating(value);
            return this;
        }
        /**
         * <code>ImdbRating imdb_rating = 18;</code>
         */
        public Builder clearImdbRating() {  copyOnWrite();
            instance.clearImdbRating();
            return this;
        }

        /**
         * <code>SeriesType series_type = 19;</code>
         * @return The enum numeric value on the wire for seriesType.
         */
        @Override
        public int getSeriesTypeValue() {
            return instance.getSeriesTypeValue();
        }
        /**
         * <code>SeriesType series_type = 19;</code>
         * @param value The enum numeric value on the wire for seriesType to set.
         * @return This builder for chaining.
         */
        public Builder setSeriesTypeValue(int value) {
            copyOnWrite();
            instance.setSeriesTypeValue(value);
            return this;
        }
        /**
         * <code>SeriesType series_type = 19;</code>
         * @return The seriesType.
         */
        @Override
        public SeriesType getSeriesType() {
            return instance.getSeriesType();
        }
        /**
         * <code>SeriesType series_type = 19;</code>
         * @param value The seriesType to set.
         * @return This builder for chaining.
         */
        public Builder setSeriesType(SeriesType value) {
            copyOnWrite();
            instance.setSeriesType(value);
            return this;
        }
        /**
         * <code>SeriesType series_type = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeriesType() {
            copyOnWrite();
            instance.clearSeriesType();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeriesHomeBanner();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "contentId_",
                        "title_",
                        TitleDefaultEntryHolder.defaultEntry,
                        "description_",
                        DescriptionDefaultEntryHolder.defaultEntry,
                        "seasonsCount_",
                        "year_",
                        "ageRating_",
                        "images_",
                        "genres_",
                        Genre.class,
                        "hasHdr_",
                        "hasDolbyVision_",
                        "audioTypes_",
                        "highestImageResolution_",
                        "freeToStreamText_",
                        "isFreeToStream_",
                        "hlsManifestUrl_",
                        "dashManifestUrl_",
                        "cdnToken_",
                        "imdbRating_",
                        "seriesType_",
                };
                // Encoded field layout read by the protobuf runtime, paired with the objects above.
                String info =
                        "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0002\u0002\u0000\u0001"
                                + "\u0208\u00022\u00032\u0004\u0004\u0005\u0208\u0006\f\u0007"
                                + "\u1009\u0000\b\u001b\t\u0007\n\u0007\u000b,\f\f\r\u0208\u000e\u0007"
                                + "\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u1009\u0001\u0013\f";
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SeriesHomeBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (SeriesHomeBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SeriesHomeBanner DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SeriesHomeBanner();
        GeneratedMessageLite.registerDefaultInstance(SeriesHomeBanner.class, DEFAULT_INSTANCE);
    }
    public static SeriesHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SeriesHomeBanner> PARSER;

    public static Parser<SeriesHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
