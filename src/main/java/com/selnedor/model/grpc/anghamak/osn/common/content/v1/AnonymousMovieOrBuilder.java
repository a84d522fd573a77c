/*
 * Declares the read accessors for a movie entry: its id, auto previews, SEO tags, trailers,
 * credits, rating, images and web metadata, plus media facts such as run time, year, age rating,
 * genres, audio types, image resolution, HDR flags and studio, and title and description maps.
 * Accessors follow protobuf naming, so each list has list, indexed and count forms, each enum has
 * an enum and a raw int form, and each string has a UTF-8 byte form.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public interface AnonymousMovieOrBuilder extends

    com.google.protobuf.MessageLiteOrBuilder {

  String getContentId();

  
  com.google.protobuf.ByteString
      getContentIdBytes();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview>
      getAutoPreviewsList();
  /**
   * index must lie in 0 to getAutoPreviewsCount() - 1.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview getAutoPreviews(int index);
  int getAutoPreviewsCount();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag>
      getSeoTagsList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag getSeoTags(int index);
  int getSeoTagsCount();

  boolean getIsExclusive();

  boolean hasCredits();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Credits getCredits();

  /**
   * getImdbRating still returns a message when this is false, the default instance, so check
   * presence first when absence matters.
   */
  boolean hasImdbRating();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImdbRating getImdbRating();

  int getRunTimeMs();

  String getYear();

  
  com.google.protobuf.ByteString
      getYearBytes();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating getAgeRating();

  /**
   * Raw number of the age rating, kept even when AgeRating.forNumber returns null for it.
   */
  int getAgeRatingValue();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> getGenresList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre getGenres(int index);
  int getGenresCount();

  int getHighestImageResolutionValue();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution getHighestImageResolution();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> getAudioTypesList();
  int getAudioTypesCount();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType getAudioTypes(int index);
  java.util.List<Integer>
      getAudioTypesValueList();
  int getAudioTypesValue(int index);

  boolean getHasDolbyVision();

  boolean getHasHdr();

  String getStudio();

  
  com.google.protobuf.ByteString
      getStudioBytes();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer>
      getTrailersList();
  /**
   * index must lie in 0 to getTrailersCount() - 1.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer getTrailers(int index);
  int getTrailersCount();

  boolean hasImages();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getImages();

  boolean hasWebMetas();
  
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas getWebMetas();

  
  int getTitleCount();
  
  boolean containsTitle(
      String key);
  
  @java.lang.Deprecated
  java.util.Map<String, String>
  getTitle();
  
  java.util.Map<String, String>
  getTitleMap();

  String getTitleOrDefault(
      String key,
      String defaultValue);
  
  String getTitleOrThrow(
      String key);

  
  int getDescriptionCount();
  
  boolean containsDescription(
      String key);
  
  @java.lang.Deprecated
  java.util.Map<String, String>
  getDescription();
  
  java.util.Map<String, String>
  getDescriptionMap();

  String getDescriptionOrDefault(
      String key,
      String defaultValue);
  
  /**
   * Throws IllegalArgumentException for an absent key; use containsDescription or
   * getDescriptionOrDefault to avoid that.
   */
  String getDescriptionOrThrow(
      String key);

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
