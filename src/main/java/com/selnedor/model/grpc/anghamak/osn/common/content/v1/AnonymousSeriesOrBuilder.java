/*
 * Declares the read accessors for a series entry: id, SEO tags, trailers, credits, rating, images,
 * web metadata, media facts such as year, age rating, genres, audio types, HDR flags and studio, a
 * series type, title and description maps, and its seasons as embedded AnonymousSeason messages.
 * Where a season lists its episodes only by id, the series holds full season messages.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public interface AnonymousSeriesOrBuilder extends

    com.google.protobuf.MessageLiteOrBuilder {

  String getContentId();

  
  com.google.protobuf.ByteString
      getContentIdBytes();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag>
      getSeoTagsList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag getSeoTags(int index);
  int getSeoTagsCount();

  boolean getIsExclusive();

  boolean hasCredits();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Credits getCredits();

  boolean hasImdbRating();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImdbRating getImdbRating();

  String getYear();

  
  com.google.protobuf.ByteString
      getYearBytes();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating getAgeRating();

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
  /**
   * Raw number at index, so an audio type with no AudioType constant can still be read;
   * getAudioTypesValueList gives all of them in order.
   */
  int getAudioTypesValue(int index);

  boolean getHasDolbyVision();

  boolean getHasHdr();

  String getStudio();

  
  com.google.protobuf.ByteString
      getStudioBytes();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer>
      getTrailersList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer getTrailers(int index);
  int getTrailersCount();

  boolean hasImages();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getImages();

  /**
   * Each entry is a full AnonymousSeason; getSeasons16(i) and getSeasons16Count read this same
   * list, with i in 0 to getSeasons16Count() - 1.
   */
  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeason>
      getSeasons16List();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeason getSeasons16(int index);
  int getSeasons16Count();

  /**
   * Declared apart from getSeasons16Count, which is the size of the embedded season list.
   */
  int getSeasonsCount2();

  /**
   * Raw number of the series type, kept even when SeriesType has no constant for it.
   */
  int getSeriesTypeValue();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesType getSeriesType();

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
   * Throws IllegalArgumentException for an absent key; getDescriptionOrDefault returns the given
   * default instead.
   */
  String getDescriptionOrThrow(
      String key);

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
