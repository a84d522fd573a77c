package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AnonymousMovie extends
    com.google.protobuf.GeneratedMessageLite<AnonymousMovie, AnonymousMovie.Builder> implements
    AnonymousMovieOrBuilder {
  private AnonymousMovie() {
    title_ =
        com.google.protobuf.MapFieldLite.emptyMapField();
    description_ =
        com.google.protobuf.MapFieldLite.emptyMapField();
    contentId_ = "";
    year_ = "";
    studio_ = "";
    genres_ = emptyProtobufList();
    audioTypes_ = emptyIntList();
    autoPreviews_ = emptyProtobufList();
    trailers_ = emptyProtobufList();
    seoTags_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  @java.lang.Override
  public java.lang.String getContentId() {
    return contentId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * @param value The contentId to set.
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  contentId_ = value;
  }
  private void clearContentId() {
    
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  public static final class TitleDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private TitleDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> title_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetTitle() {
    return title_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableTitle() {
    if (!title_.isMutable()) {
      title_ = title_.mutableCopy();
    }
    return title_;
  }
  @java.lang.Override
  public int getTitleCount() {
    return internalGetTitle().size();
  }

  @Override
  public boolean containsTitle(
      java.lang.String key) {
    key.getClass();
    return internalGetTitle().containsKey(key);
  }
  /**
   * Use {@link #getTitleMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getTitle() {
    return getTitleMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getTitleMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTitle());
  }
  @java.lang.Override

  public java.lang.String getTitleOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTitle();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getTitleOrThrow(
      java.lang.String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetTitle();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableTitleMap() {
    return internalGetMutableTitle();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final class DescriptionDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private DescriptionDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> description_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetDescription() {
    return description_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableDescription() {
    if (!description_.isMutable()) {
      description_ = description_.mutableCopy();
    }
    return description_;
  }
  @java.lang.Override
  public int getDescriptionCount() {
    return internalGetDescription().size();
  }

  @Override
  public boolean containsDescription(
      java.lang.String key) {
    key.getClass();
    return internalGetDescription().containsKey(key);
  }
  /**
   * Use {@link #getDescriptionMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getDescription() {
    return getDescriptionMap();
  }
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getDescriptionMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetDescription());
  }
  @java.lang.Override

  public java.lang.String getDescriptionOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetDescription();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public java.lang.String getDescriptionOrThrow(
      java.lang.String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetDescription();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableDescriptionMap() {
    return internalGetMutableDescription();
  }

  public static final int YEAR_FIELD_NUMBER = 4;
  private java.lang.String year_;
  /**
   * @return The year.
   */
  @java.lang.Override
  public java.lang.String getYear() {
    return year_;
  }
  /**
   * @return The bytes for year.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getYearBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(year_);
  }
  /**
   * @param value The year to set.
   */
  private void setYear(
      java.lang.String value) {
    value.getClass();
  year_ = value;
  }
  private void clearYear() {
    
    year_ = getDefaultInstance().getYear();
  }
  /**
   * @param value The bytes for year to set.
   */
  private void setYearBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    year_ = value.toStringUtf8();
  }

  public static final int AGE_RATING_FIELD_NUMBER = 5;
  private int ageRating_;
  /**
   * @return The enum numeric value on the wire for ageRating.
   */
  @java.lang.Override
  public int getAgeRatingValue() {
    return ageRating_;
  }
  /**
   * @return The ageRating.
   */
  @java.lang.Override
  public AgeRating getAgeRating() {
    AgeRating result = AgeRating.forNumber(ageRating_);
    return result == null ? AgeRating.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for ageRating to set.
   */
  private void setAgeRatingValue(int value) {
    ageRating_ = value;
  }
  /**
   * @param value The ageRating to set.
   */
  private void setAgeRating(AgeRating value) {
    ageRating_ = value.getNumber();
    
  }
  private void clearAgeRating() {
    
    ageRating_ = 0;
  }

  public static final int IS_EXCLUSIVE_FIELD_NUMBER = 6;
  private boolean isExclusive_;
  /**
   * @return The isExclusive.
   */
  @java.lang.Override
  public boolean getIsExclusive() {
    return isExclusive_;
  }
  /**
   * @param value The isExclusive to set.
   */
  private void setIsExclusive(boolean value) {
    
    isExclusive_ = value;
  }
  private void clearIsExclusive() {
    
    isExclusive_ = false;
  }

  public static final int STUDIO_FIELD_NUMBER = 7;
  private java.lang.String studio_;
  /**
   * @return The studio.
   */
  @java.lang.Override
  public java.lang.String getStudio() {
    return studio_;
  }
  /**
   * @return The bytes for studio.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStudioBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(studio_);
  }
  /**
   * @param value The studio to set.
   */
  private void setStudio(
      java.lang.String value) {
    value.getClass();
  studio_ = value;
  }
  private void clearStudio() {
    
    studio_ = getDefaultInstance().getStudio();
  }
  /**
   * @param value The bytes for studio to set.
   */
  private void setStudioBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    studio_ = value.toStringUtf8();
  }

  public static final int IMAGES_FIELD_NUMBER = 8;
  private ContentImages images_;
  @java.lang.Override
  public boolean hasImages() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * @return The images.
   */
  @java.lang.Override
  public ContentImages getImages() {
    return images_ == null ? ContentImages.getDefaultInstance() : images_;
  }
  private void setImages(ContentImages value) {
    value.getClass();
  images_ = value;
    bitField0_ |= 1;
    }
  private void mergeImages(ContentImages value) {
    value.getClass();
  if (images_ != null &&
        images_ != ContentImages.getDefaultInstance()) {
      images_ =
        ContentImages.newBuilder(images_).mergeFrom(value).buildPartial();
    } else {
      images_ = value;
    }
    bitField0_ |= 1;
  }
  private void clearImages() {  images_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int GENRES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<Genre> genres_;
  @java.lang.Override
  public java.util.List<Genre> getGenresList() {
    return genres_;
  }
  public java.util.List<? extends GenreOrBuilder>
      getGenresOrBuilderList() {
    return genres_;
  }
  @java.lang.Override
  public int getGenresCount() {
    return genres_.size();
  }
  @java.lang.Override
  public Genre getGenres(int index) {
    return genres_.get(index);
  }
  public GenreOrBuilder getGenresOrBuilder(
      int index) {
    return genres_.get(index);
  }
  private void ensureGenresIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Genre> tmp =
        genres_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      genres_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setGenres(
      int index, Genre value) {
    value.getClass();
  ensureGenresIsMutable();
    genres_.set(index, value);
  }
  private void addGenres(Genre value) {
    value.getClass();
  ensureGenresIsMutable();
    genres_.add(value);
  }
  private void addGenres(
      int index, Genre value) {
    value.getClass();
  ensureGenresIsMutable();
    genres_.add(index, value);
  }
  private void addAllGenres(
      java.lang.Iterable<? extends Genre> values) {
    ensureGenresIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, genres_);
  }
  private void clearGenres() {
    genres_ = emptyProtobufList();
  }
  private void removeGenres(int index) {
    ensureGenresIsMutable();
    genres_.remove(index);
  }

  public static final int CREDITS_FIELD_NUMBER = 10;
  private Credits credits_;
  @java.lang.Override
  public boolean hasCredits() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * @return The credits.
   */
  @java.lang.Override
  public Credits getCredits() {
    return credits_ == null ? Credits.getDefaultInstance() : credits_;
  }
  private void setCredits(Credits value) {
    value.getClass();
  credits_ = value;
    bitField0_ |= 2;
    }
  private void mergeCredits(Credits value) {
    value.getClass();
  if (credits_ != null &&
        credits_ != Credits.getDefaultInstance()) {
      credits_ =
        Credits.newBuilder(credits_).mergeFrom(value).buildPartial();
    } else {
      credits_ = value;
    }
    bitField0_ |= 2;
  }
  private void clearCredits() {  credits_ = null;
    bitField0_ = (bitField0_ & ~2);
  }

  public static final int RUN_TIME_MS_FIELD_NUMBER = 11;
  private int runTimeMs_;
  /**
   * @return The runTimeMs.
   */
  @java.lang.Override
  public int getRunTimeMs() {
    return runTimeMs_;
  }
  /**
   * @param value The runTimeMs to set.
   */
  private void setRunTimeMs(int value) {
    
    runTimeMs_ = value;
  }
  private void clearRunTimeMs() {
    
    runTimeMs_ = 0;
  }

  public static final int HAS_HDR_FIELD_NUMBER = 12;
  private boolean hasHdr_;
  /**
   * @return The hasHdr.
   */
  @java.lang.Override
  public boolean getHasHdr() {
    return hasHdr_;
  }
  /**
   * @param value The hasHdr to set.
   */
  private void setHasHdr(boolean value) {
    
    hasHdr_ = value;
  }
  private void clearHasHdr() {
    
    hasHdr_ = false;
  }

  public static final int AUDIO_TYPES_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.IntList audioTypes_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
      AudioType> audioTypes_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
              AudioType>() {
            @java.lang.Override
            public AudioType convert(Integer from) {
              AudioType result = AudioType.forNumber(from);
              return result == null ? AudioType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the audioTypes.
   */
  @java.lang.Override
  public java.util.List<AudioType> getAudioTypesList() {
    return new com.google.protobuf.Internal.ListAdapter<Integer, AudioType>(audioTypes_, audioTypes_converter_);
  }
  /**
   * @return The count of audioTypes.
   */
  @java.lang.Override
  public int getAudioTypesCount() {
    return audioTypes_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The audioTypes at the given index.
   */
  @java.lang.Override
  public AudioType getAudioTypes(int index) {
    return audioTypes_converter_.convert(((Internal.IntList) audioTypes_).getInt(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for audioTypes.
   */
  @java.lang.Override
  @SuppressWarnings({"removal","protobuf-serialization"})
  public java.util.List<java.lang.Integer>
  getAudioTypesValueList() {
    return audioTypes_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of audioTypes at the given index.
   */
  @java.lang.Override
  public int getAudioTypesValue(int index) {
    return ((Internal.IntList) audioTypes_).getInt(index);
  }
  private int audioTypesMemoizedSerializedSize;
  private void ensureAudioTypesIsMutable() {
    com.google.protobuf.Internal.IntList tmp =
        audioTypes_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      audioTypes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The audioTypes to set.
   */
  private void setAudioTypes(
      int index, AudioType value) {
    value.getClass();
  ensureAudioTypesIsMutable();
    ((Internal.IntList) audioTypes_).setInt(index, value.getNumber());
  }
  /**
   * @param value The audioTypes to add.
   */
  private void addAudioTypes(AudioType value) {
    value.getClass();
  ensureAudioTypesIsMutable();
    ((Internal.IntList) audioTypes_).addInt(value.getNumber());
  }
  /**
   * @param values The audioTypes to add.
   */
  private void addAllAudioTypes(
      java.lang.Iterable<? extends AudioType> values) {
    ensureAudioTypesIsMutable();
    for (AudioType value : values) {
      ((Internal.IntList) audioTypes_).addInt(value.getNumber());
    }
  }
  private void clearAudioTypes() {
    audioTypes_ = emptyIntList();
  }
  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for audioTypes to set.
   */
  private void setAudioTypesValue(
      int index, int value) {
      ensureAudioTypesIsMutable();
    ((Internal.IntList) audioTypes_).setInt(index, value);
  }
  /**
   * @param value The enum numeric value on the wire for audioTypes to add.
   */
  private void addAudioTypesValue(int value) {
    ensureAudioTypesIsMutable();
    ((Internal.IntList) audioTypes_).addInt(value);
  }
  /**
   * @param values The enum numeric values on the wire for audioTypes to add.
   */
  private void addAllAudioTypesValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureAudioTypesIsMutable();
    for (int value : values) {
      ((Internal.IntList) audioTypes_).addInt(value);
    }
  }

  public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 14;
  private int highestImageResolution_;
  /**
   * @return The enum numeric value on the wire for highestImageResolution.
   */
  @java.lang.Override
  public int getHighestImageResolutionValue() {
    return highestImageResolution_;
  }
  /**
   * @return The highestImageResolution.
   */
  @java.lang.Override
  public ImageResolution getHighestImageResolution() {
    ImageResolution result = ImageResolution.forNumber(highestImageResolution_);
    return result == null ? ImageResolution.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for highestImageResolution to set.
   */
  private void setHighestImageResolutionValue(int value) {
    highestImageResolution_ = value;
  }
  /**
   * @param value The highestImageResolution to set.
   */
  private void setHighestImageResolution(ImageResolution value) {
    highestImageResolution_ = value.getNumber();
    
  }
  private void clearHighestImageResolution() {
    
    highestImageResolution_ = 0;
  }

  public static final int AUTO_PREVIEWS_FIELD_NUMBER = 15;
  private com.google.protobuf.Internal.ProtobufList<AutoPreview> autoPreviews_;
  @java.lang.Override
  public java.util.List<AutoPreview> getAutoPreviewsList() {
    return autoPreviews_;
  }
  public java.util.List<? extends AutoPreviewOrBuilder>
      getAutoPreviewsOrBuilderList() {
    return autoPreviews_;
  }
  @java.lang.Override
  public int getAutoPreviewsCount() {
    return autoPreviews_.size();
  }
  @java.lang.Override
  public AutoPreview getAutoPreviews(int index) {
    return autoPreviews_.get(index);
  }
  public AutoPreviewOrBuilder getAutoPreviewsOrBuilder(
      int index) {
    return autoPreviews_.get(index);
  }
  private void ensureAutoPreviewsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AutoPreview> tmp =
        autoPreviews_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      autoPreviews_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAutoPreviews(
      int index, AutoPreview value) {
    value.getClass();
  ensureAutoPreviewsIsMutable();
    autoPreviews_.set(index, value);
  }
  private void addAutoPreviews(AutoPreview value) {
    value.getClass();
  ensureAutoPreviewsIsMutable();
    autoPreviews_.add(value);
  }
  private void addAutoPreviews(
      int index, AutoPreview value) {
    value.getClass();
  ensureAutoPreviewsIsMutable();
    autoPreviews_.add(index, value);
  }
  private void addAllAutoPreviews(
      java.lang.Iterable<? extends AutoPreview> values) {
    ensureAutoPreviewsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, autoPreviews_);
  }
  private void clearAutoPreviews() {
    autoPreviews_ = emptyProtobufList();
  }
  private void removeAutoPreviews(int index) {
    ensureAutoPreviewsIsMutable();
    autoPreviews_.remove(index);
  }

  public static final int TRAILERS_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<Trailer> trailers_;
  @java.lang.Override
  public java.util.List<Trailer> getTrailersList() {
    return trailers_;
  }
  public java.util.List<? extends TrailerOrBuilder>
      getTrailersOrBuilderList() {
    return trailers_;
  }
  @java.lang.Override
  public int getTrailersCount() {
    return trailers_.size();
  }
  @java.lang.Override
  public Trailer getTrailers(int index) {
    return trailers_.get(index);
  }
  public TrailerOrBuilder getTrailersOrBuilder(
      int index) {
    return trailers_.get(index);
  }
  private void ensureTrailersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Trailer> tmp =
        trailers_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      trailers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setTrailers(
      int index, Trailer value) {
    value.getClass();
  ensureTrailersIsMutable();
    trailers_.set(index, value);
  }
  private void addTrailers(Trailer value) {
    value.getClass();
  ensureTrailersIsMutable();
    trailers_.add(value);
  }
  private void addTrailers(
      int index, Trailer value) {
    value.getClass();
  ensureTrailersIsMutable();
    trailers_.add(index, value);
  }
  private void addAllTrailers(
      java.lang.Iterable<? extends Trailer> values) {
    ensureTrailersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, trailers_);
  }
  private void clearTrailers() {
    trailers_ = emptyProtobufList();
  }
  private void removeTrailers(int index) {
    ensureTrailersIsMutable();
    trailers_.remove(index);
  }

  public static final int SEO_TAGS_FIELD_NUMBER = 17;
  private com.google.protobuf.Internal.ProtobufList<SEOTag> seoTags_;
  @java.lang.Override
  public java.util.List<SEOTag> getSeoTagsList() {
    return seoTags_;
  }
  public java.util.List<? extends SEOTagOrBuilder>
      getSeoTagsOrBuilderList() {
    return seoTags_;
  }
  @java.lang.Override
  public int getSeoTagsCount() {
    return seoTags_.size();
  }
  @java.lang.Override
  public SEOTag getSeoTags(int index) {
    return seoTags_.get(index);
  }
  public SEOTagOrBuilder getSeoTagsOrBuilder(
      int index) {
    return seoTags_.get(index);
  }
  private void ensureSeoTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SEOTag> tmp =
        seoTags_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      seoTags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setSeoTags(
      int index, SEOTag value) {
    value.getClass();
  ensureSeoTagsIsMutable();
    seoTags_.set(index, value);
  }
  private void addSeoTags(SEOTag value) {
    value.getClass();
  ensureSeoTagsIsMutable();
    seoTags_.add(value);
  }
  private void addSeoTags(
      int index, SEOTag value) {
    value.getClass();
  ensureSeoTagsIsMutable();
    seoTags_.add(index, value);
  }
  private void addAllSeoTags(
      java.lang.Iterable<? extends SEOTag> values) {
    ensureSeoTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, seoTags_);
  }
  private void clearSeoTags() {
    seoTags_ = emptyProtobufList();
  }
  private void removeSeoTags(int index) {
    ensureSeoTagsIsMutable();
    seoTags_.remove(index);
  }

  public static final int WEB_METAS_FIELD_NUMBER = 18;
  private WebMetas webMetas_;
  @java.lang.Override
  public boolean hasWebMetas() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * @return The webMetas.
   */
  @java.lang.Override
  public WebMetas getWebMetas() {
    return webMetas_ == null ? WebMetas.getDefaultInstance() : webMetas_;
  }
  private void setWebMetas(WebMetas value) {
    value.getClass();
  webMetas_ = value;
    bitField0_ |= 4;
    }
  private void mergeWebMetas(WebMetas value) {
    value.getClass();
  if (webMetas_ != null &&
        webMetas_ != WebMetas.getDefaultInstance()) {
      webMetas_ =
        WebMetas.newBuilder(webMetas_).mergeFrom(value).buildPartial();
    } else {
      webMetas_ = value;
    }
    bitField0_ |= 4;
  }
  private void clearWebMetas() {  webMetas_ = null;
    bitField0_ = (bitField0_ & ~4);
  }

  public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 19;
  private boolean hasDolbyVision_;
  /**
   * @return The hasDolbyVision.
   */
  @java.lang.Override
  public boolean getHasDolbyVision() {
    return hasDolbyVision_;
  }
  /**
   * @param value The hasDolbyVision to set.
   */
  private void setHasDolbyVision(boolean value) {
    
    hasDolbyVision_ = value;
  }
  private void clearHasDolbyVision() {
    
    hasDolbyVision_ = false;
  }

  public static final int IMDB_RATING_FIELD_NUMBER = 20;
  private ImdbRating imdbRating_;
  @java.lang.Override
  public boolean hasImdbRating() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * @return The imdbRating.
   */
  @java.lang.Override
  public ImdbRating getImdbRating() {
    return imdbRating_ == null ? ImdbRating.getDefaultInstance() : imdbRating_;
  }
  private void setImdbRating(ImdbRating value) {
    value.getClass();
  imdbRating_ = value;
    bitField0_ |= 8;
    }
  private void mergeImdbRating(ImdbRating value) {
    value.getClass();
  if (imdbRating_ != null &&
        imdbRating_ != ImdbRating.getDefaultInstance()) {
      imdbRating_ =
        ImdbRating.newBuilder(imdbRating_).mergeFrom(value).buildPartial();
    } else {
      imdbRating_ = value;
    }
    bitField0_ |= 8;
  }
  private void clearImdbRating() {  imdbRating_ = null;
    bitField0_ = (bitField0_ & ~8);
  }

  public static AnonymousMovie parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousMovie parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousMovie parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousMovie parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousMovie parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousMovie parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousMovie parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnonymousMovie parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnonymousMovie parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnonymousMovie parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnonymousMovie parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnonymousMovie parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AnonymousMovie prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnonymousMovie, Builder> implements
      AnonymousMovieOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The contentId.
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    /**
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }


    @java.lang.Override
    public int getTitleCount() {
      return instance.getTitleMap().size();
    }
    @java.lang.Override
    public boolean containsTitle(


        java.lang.String key) {
      key.getClass();
      return instance.getTitleMap().containsKey(key);
    }
    /**
     * Use {@link #getTitleMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTitle() {
      return getTitleMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getTitleMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getTitleMap());
    }
    @java.lang.Override

    public java.lang.String getTitleOrDefault(


        java.lang.String key,

        java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTitleMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getTitleOrThrow(


        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getTitleMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearTitle() {
      copyOnWrite();
      instance.getMutableTitleMap().clear();
      return this;
    }

    public Builder removeTitle(


        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableTitleMap().remove(key);
      return this;
    }
    public Builder putTitle(
        java.lang.String key,
        java.lang.String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableTitleMap().put(key, value);
      return this;
    }

    public Builder putAllTitle(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableTitleMap().putAll(values);
      return this;
    }


    @java.lang.Override
    public int getDescriptionCount() {
      return instance.getDescriptionMap().size();
    }
    @java.lang.Override
    public boolean containsDescription(


        java.lang.String key) {
      key.getClass();
      return instance.getDescriptionMap().containsKey(key);
    }
    /**
     * Use {@link #getDescriptionMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getDescription() {
      return getDescriptionMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getDescriptionMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getDescriptionMap());
    }
    @java.lang.Override

    public java.lang.String getDescriptionOrDefault(


        java.lang.String key,

        java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getDescriptionMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getDescriptionOrThrow(


        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getDescriptionMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearDescription() {
      copyOnWrite();
      instance.getMutableDescriptionMap().clear();
      return this;
    }

    public Builder removeDescription(


        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableDescriptionMap().remove(key);
      return this;
    }
    public Builder putDescription(
        java.lang.String key,
        java.lang.String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableDescriptionMap().put(key, value);
      return this;
    }

    public Builder putAllDescription(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableDescriptionMap().putAll(values);
      return this;
    }


    /**
     * @return The year.
     */
    @java.lang.Override
    public java.lang.String getYear() {
      return instance.getYear();
    }
    /**
     * @return The bytes for year.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getYearBytes() {
      return instance.getYearBytes();
    }
    /**
     * @param value The year to set.
     * @return This builder for chaining.
     */
    public Builder setYear(
        java.lang.String value) {
      copyOnWrite();
      instance.setYear(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearYear() {
      copyOnWrite();
      instance.clearYear();
      return this;
    }
    /**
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
     * @return The enum numeric value on the wire for ageRating.
     */
    @java.lang.Override
    public int getAgeRatingValue() {
      return instance.getAgeRatingValue();
    }
    /**
     * @param value The enum numeric value on the wire for ageRating to set.
     * @return This builder for chaining.
     */
    public Builder setAgeRatingValue(int value) {
      copyOnWrite();
      instance.setAgeRatingValue(value);
      return this;
    }
    /**
     * @return The ageRating.
     */
    @java.lang.Override
    public AgeRating getAgeRating() {
      return instance.getAgeRating();
    }
    /**
     * @param value The ageRating to set.
     * @return This builder for chaining.
     */
    public Builder setAgeRating(AgeRating value) {
      copyOnWrite();
      instance.setAgeRating(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAgeRating() {
      copyOnWrite();
      instance.clearAgeRating();
      return this;
    }


    /**
     * @return The isExclusive.
     */
    @java.lang.Override
    public boolean getIsExclusive() {
      return instance.getIsExclusive();
    }
    /**
     * @param value The isExclusive to set.
     * @return This builder for chaining.
     */
    public Builder setIsExclusive(boolean value) {
      copyOnWrite();
      instance.setIsExclusive(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsExclusive() {
      copyOnWrite();
      instance.clearIsExclusive();
      return this;
    }


    /**
     * @return The studio.
     */
    @java.lang.Override
    public java.lang.String getStudio() {
      return instance.getStudio();
    }
    /**
     * @return The bytes for studio.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStudioBytes() {
      return instance.getStudioBytes();
    }
    /**
     * @param value The studio to set.
     * @return This builder for chaining.
     */
    public Builder setStudio(
        java.lang.String value) {
      copyOnWrite();
      instance.setStudio(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStudio() {
      copyOnWrite();
      instance.clearStudio();
      return this;
    }
    /**
     * @param value The bytes for studio to set.
     * @return This builder for chaining.
     */
    public Builder setStudioBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStudioBytes(value);
      return this;
    }


    @java.lang.Override
    public boolean hasImages() {
      return instance.hasImages();
    }
    /**
     * @return The images.
     */
    @java.lang.Override
    public ContentImages getImages() {
      return instance.getImages();
    }
    public Builder setImages(ContentImages value) {
      copyOnWrite();
      instance.setImages(value);
      return this;
      }
    public Builder setImages(
        ContentImages.Builder builderForValue) {
      copyOnWrite();
      instance.setImages(builderForValue.build());
      return this;
    }
    public Builder mergeImages(ContentImages value) {
      copyOnWrite();
      instance.mergeImages(value);
      return this;
    }
    public Builder clearImages() {  copyOnWrite();
      instance.clearImages();
      return this;
    }


    @java.lang.Override
    public java.util.List<Genre> getGenresList() {
      return java.util.Collections.unmodifiableList(
          instance.getGenresList());
    }
    @java.lang.Override
    public int getGenresCount() {
      return instance.getGenresCount();
    }
    @java.lang.Override
    public Genre getGenres(int index) {
      return instance.getGenres(index);
    }
    public Builder setGenres(
        int index, Genre value) {
      copyOnWrite();
      instance.setGenres(index, value);
      return this;
    }
    public Builder setGenres(
        int index, Genre.Builder builderForValue) {
      copyOnWrite();
      instance.setGenres(
          index, builderForValue.build());
      return this;
    }
    public Builder addGenres(Genre value) {
      copyOnWrite();
      instance.addGenres(value);
      return this;
    }
    public Builder addGenres(
        int index, Genre value) {
      copyOnWrite();
      instance.addGenres(index, value);
      return this;
    }
    public Builder addGenres(
        Genre.Builder builderForValue) {
      copyOnWrite();
      instance.addGenres(builderForValue.build());
      return this;
    }
    public Builder addGenres(
        int index, Genre.Builder builderForValue) {
      copyOnWrite();
      instance.addGenres(
          index, builderForValue.build());
      return this;
    }
    public Builder addAllGenres(
        java.lang.Iterable<? extends Genre> values) {
      copyOnWrite();
      instance.addAllGenres(values);
      return this;
    }
    public Builder clearGenres() {
      copyOnWrite();
      instance.clearGenres();
      return this;
    }
    public Builder removeGenres(int index) {
      copyOnWrite();
      instance.removeGenres(index);
      return this;
    }


    @java.lang.Override
    public boolean hasCredits() {
      return instance.hasCredits();
    }
    /**
     * @return The credits.
     */
    @java.lang.Override
    public Credits getCredits() {
      return instance.getCredits();
    }
    public Builder setCredits(Credits value) {
      copyOnWrite();
      instance.setCredits(value);
      return this;
      }
    public Builder setCredits(
        Credits.Builder builderForValue) {
      copyOnWrite();
      instance.setCredits(builderForValue.build());
      return this;
    }
    public Builder mergeCredits(Credits value) {
      copyOnWrite();
      instance.mergeCredits(value);
      return this;
    }
    public Builder clearCredits() {  copyOnWrite();
      instance.clearCredits();
      return this;
    }


    /**
     * @return The runTimeMs.
     */
    @java.lang.Override
    public int getRunTimeMs() {
      return instance.getRunTimeMs();
    }
    /**
     * @param value The runTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setRunTimeMs(int value) {
      copyOnWrite();
      instance.setRunTimeMs(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRunTimeMs() {
      copyOnWrite();
      instance.clearRunTimeMs();
      return this;
    }


    /**
     * @return The hasHdr.
     */
    @java.lang.Override
    public boolean getHasHdr() {
      return instance.getHasHdr();
    }
    /**
     * @param value The hasHdr to set.
     * @return This builder for chaining.
     */
    public Builder setHasHdr(boolean value) {
      copyOnWrite();
      instance.setHasHdr(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasHdr() {
      copyOnWrite();
      instance.clearHasHdr();
      return this;
    }


    /**
     * @return A list containing the audioTypes.
     */
    @java.lang.Override
    public java.util.List<AudioType> getAudioTypesList() {
      return instance.getAudioTypesList();
    }
    /**
     * @return The count of audioTypes.
     */
    @java.lang.Override
    public int getAudioTypesCount() {
      return instance.getAudioTypesCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The audioTypes at the given index.
     */
    @java.lang.Override
    public AudioType getAudioTypes(int index) {
      return instance.getAudioTypes(index);
    }
    /**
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
     * @param value The audioTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAudioTypes(AudioType value) {
      copyOnWrite();
      instance.addAudioTypes(value);
      return this;
    }
    /**
     * @param values The audioTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllAudioTypes(
        java.lang.Iterable<? extends AudioType> values) {
      copyOnWrite();
      instance.addAllAudioTypes(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAudioTypes() {
      copyOnWrite();
      instance.clearAudioTypes();
      return this;
    }

    /**
     * @return A list containing the enum numeric values on the wire for audioTypes.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getAudioTypesValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getAudioTypesValueList());
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of audioTypes at the given index.
     */
    @java.lang.Override
    public int getAudioTypesValue(int index) {
      return instance.getAudioTypesValue(index);
    }
    /**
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
     * @param value The enum numeric value on the wire for audioTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAudioTypesValue(int value) {
      copyOnWrite();
      instance.addAudioTypesValue(value);
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for audioTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllAudioTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllAudioTypesValue(values);
      return this;
    }


    /**
     * @return The enum numeric value on the wire for highestImageResolution.
     */
    @java.lang.Override
    public int getHighestImageResolutionValue() {
      return instance.getHighestImageResolutionValue();
    }
    /**
     * @param value The enum numeric value on the wire for highestImageResolution to set.
     * @return This builder for chaining.
     */
    public Builder setHighestImageResolutionValue(int value) {
      copyOnWrite();
      instance.setHighestImageResolutionValue(value);
      return this;
    }
    /**
     * @return The highestImageResolution.
     */
    @java.lang.Override
    public ImageResolution getHighestImageResolution() {
      return instance.getHighestImageResolution();
    }
    /**
     * @param value The highestImageResolution to set.
     * @return This builder for chaining.
     */
    public Builder setHighestImageResolution(ImageResolution value) {
      copyOnWrite();
      instance.setHighestImageResolution(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHighestImageResolution() {
      copyOnWrite();
      instance.clearHighestImageResolution();
      return this;
    }


    @java.lang.Override
    public java.util.List<AutoPreview> getAutoPreviewsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAutoPreviewsList());
    }
    @java.lang.Override
    public int getAutoPreviewsCount() {
      return instance.getAutoPreviewsCount();
    }
    @java.lang.Override
    public AutoPreview getAutoPreviews(int index) {
      return instance.getAutoPreviews(index);
    }
    public Builder setAutoPreviews(
        int index, AutoPreview value) {
      copyOnWrite();
      instance.setAutoPreviews(index, value);
      return this;
    }
    public Builder setAutoPreviews(
        int index, AutoPreview.Builder builderForValue) {
      copyOnWrite();
      instance.setAutoPreviews(
          index, builderForValue.build());
      return this;
    }
    public Builder addAutoPreviews(AutoPreview value) {
      copyOnWrite();
      instance.addAutoPreviews(value);
      return this;
    }
    public Builder addAutoPreviews(
        int index, AutoPreview value) {
      copyOnWrite();
      instance.addAutoPreviews(index, value);
      return this;
    }
    public Builder addAutoPreviews(
        AutoPreview.Builder builderForValue) {
      copyOnWrite();
      instance.addAutoPreviews(builderForValue.build());
      return this;
    }
    public Builder addAutoPreviews(
        int index, AutoPreview.Builder builderForValue) {
      copyOnWrite();
      instance.addAutoPreviews(
          index, builderForValue.build());
      return this;
    }
    public Builder addAllAutoPreviews(
        java.lang.Iterable<? extends AutoPreview> values) {
      copyOnWrite();
      instance.addAllAutoPreviews(values);
      return this;
    }
    public Builder clearAutoPreviews() {
      copyOnWrite();
      instance.clearAutoPreviews();
      return this;
    }
    public Builder removeAutoPreviews(int index) {
      copyOnWrite();
      instance.removeAutoPreviews(index);
      return this;
    }


    @java.lang.Override
    public java.util.List<Trailer> getTrailersList() {
      return java.util.Collections.unmodifiableList(
          instance.getTrailersList());
    }
    @java.lang.Override
    public int getTrailersCount() {
      return instance.getTrailersCount();
    }
    @java.lang.Override
    public Trailer getTrailers(int index) {
      return instance.getTrailers(index);
    }
    public Builder setTrailers(
        int index, Trailer value) {
      copyOnWrite();
      instance.setTrailers(index, value);
      return this;
    }
    public Builder setTrailers(
        int index, Trailer.Builder builderForValue) {
      copyOnWrite();
      instance.setTrailers(
          index, builderForValue.build());
      return this;
    }
    public Builder addTrailers(Trailer value) {
      copyOnWrite();
      instance.addTrailers(value);
      return this;
    }
    public Builder addTrailers(
        int index, Trailer value) {
      copyOnWrite();
      instance.addTrailers(index, value);
      return this;
    }
    public Builder addTrailers(
        Trailer.Builder builderForValue) {
      copyOnWrite();
      instance.addTrailers(builderForValue.build());
      return this;
    }
    public Builder addTrailers(
        int index, Trailer.Builder builderForValue) {
      copyOnWrite();
      instance.addTrailers(
          index, builderForValue.build());
      return this;
    }
    public Builder addAllTrailers(
        java.lang.Iterable<? extends Trailer> values) {
      copyOnWrite();
      instance.addAllTrailers(values);
      return this;
    }
    public Builder clearTrailers() {
      copyOnWrite();
      instance.clearTrailers();
      return this;
    }
    public Builder removeTrailers(int index) {
      copyOnWrite();
      instance.removeTrailers(index);
      return this;
    }


    @java.lang.Override
    public java.util.List<SEOTag> getSeoTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSeoTagsList());
    }
    @java.lang.Override
    public int getSeoTagsCount() {
      return instance.getSeoTagsCount();
    }
    @java.lang.Override
    public SEOTag getSeoTags(int index) {
      return instance.getSeoTags(index);
    }
    public Builder setSeoTags(
        int index, SEOTag value) {
      copyOnWrite();
      instance.setSeoTags(index, value);
      return this;
    }
    public Builder setSeoTags(
        int index, SEOTag.Builder builderForValue) {
      copyOnWrite();
      instance.setSeoTags(
          index, builderForValue.build());
      return this;
    }
    public Builder addSeoTags(SEOTag value) {
      copyOnWrite();
      instance.addSeoTags(value);
      return this;
    }
    public Builder addSeoTags(
        int index, SEOTag value) {
      copyOnWrite();
      instance.addSeoTags(index, value);
      return this;
    }
    public Builder addSeoTags(
        SEOTag.Builder builderForValue) {
      copyOnWrite();
      instance.addSeoTags(builderForValue.build());
      return this;
    }
    public Builder addSeoTags(
        int index, SEOTag.Builder builderForValue) {
      copyOnWrite();
      instance.addSeoTags(
          index, builderForValue.build());
      return this;
    }
    public Builder addAllSeoTags(
        java.lang.Iterable<? extends SEOTag> values) {
      copyOnWrite();
      instance.addAllSeoTags(values);
      return this;
    }
    public Builder clearSeoTags() {
      copyOnWrite();
      instance.clearSeoTags();
      return this;
    }
    public Builder removeSeoTags(int index) {
      copyOnWrite();
      instance.removeSeoTags(index);
      return this;
    }


    @java.lang.Override
    public boolean hasWebMetas() {
      return instance.hasWebMetas();
    }
    /**
     * @return The webMetas.
     */
    @java.lang.Override
    public WebMetas getWebMetas() {
      return instance.getWebMetas();
    }
    public Builder setWebMetas(WebMetas value) {
      copyOnWrite();
      instance.setWebMetas(value);
      return this;
      }
    public Builder setWebMetas(
        WebMetas.Builder builderForValue) {
      copyOnWrite();
      instance.setWebMetas(builderForValue.build());
      return this;
    }
    public Builder mergeWebMetas(WebMetas value) {
      copyOnWrite();
      instance.mergeWebMetas(value);
      return this;
    }
    public Builder clearWebMetas() {  copyOnWrite();
      instance.clearWebMetas();
      return this;
    }


    /**
     * @return The hasDolbyVision.
     */
    @java.lang.Override
    public boolean getHasDolbyVision() {
      return instance.getHasDolbyVision();
    }
    /**
     * @param value The hasDolbyVision to set.
     * @return This builder for chaining.
     */
    public Builder setHasDolbyVision(boolean value) {
      copyOnWrite();
      instance.setHasDolbyVision(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasDolbyVision() {
      copyOnWrite();
      instance.clearHasDolbyVision();
      return this;
    }


    @java.lang.Override
    public boolean hasImdbRating() {
      return instance.hasImdbRating();
    }
    /**
     * @return The imdbRating.
     */
    @java.lang.Override
    public ImdbRating getImdbRating() {
      return instance.getImdbRating();
    }
    public Builder setImdbRating(ImdbRating value) {
      copyOnWrite();
      instance.setImdbRating(value);
      return this;
      }
    public Builder setImdbRating(
        ImdbRating.Builder builderForValue) {
      copyOnWrite();
      instance.setImdbRating(builderForValue.build());
      return this;
    }
    public Builder mergeImdbRating(ImdbRating value) {
      copyOnWrite();
      instance.mergeImdbRating(value);
      return this;
    }
    public Builder clearImdbRating() {  copyOnWrite();
      instance.clearImdbRating();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnonymousMovie();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "contentId_",
            "title_",
            TitleDefaultEntryHolder.defaultEntry,
            "description_",
            DescriptionDefaultEntryHolder.defaultEntry,
            "year_",
            "ageRating_",
            "isExclusive_",
            "studio_",
            "images_",
            "genres_",
            Genre.class,
            "credits_",
            "runTimeMs_",
            "hasHdr_",
            "audioTypes_",
            "highestImageResolution_",
            "autoPreviews_",
            AutoPreview.class,
            "trailers_",
            Trailer.class,
            "seoTags_",
            SEOTag.class,
            "webMetas_",
            "hasDolbyVision_",
            "imdbRating_",
          };
          java.lang.String info =
              "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0002\u0005\u0000\u0001\u0208\u0002" +
              "2\u00032\u0004\u0208\u0005\f\u0006\u0007\u0007\u0208\b\u1009\u0000\t\u001b\n\u1009\u0001" +
              "\u000b\u000b\f\u0007\r,\u000e\f\u000f\u001b\u0010\u001b\u0011\u001b\u0012\u1009\u0002" +
              "\u0013\u0007\u0014\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AnonymousMovie> parser = PARSER;
        if (parser == null) {
          synchronized (AnonymousMovie.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final AnonymousMovie DEFAULT_INSTANCE;
  static {
    AnonymousMovie defaultInstance = new AnonymousMovie();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AnonymousMovie.class, defaultInstance);
  }

  public static AnonymousMovie getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnonymousMovie> PARSER;

  public static com.google.protobuf.Parser<AnonymousMovie> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
