/*
 * Declares the read accessors for an episode entry: its id, episode and season numbers, the ids
 * linking it to its season and series, SEO tags, credits, images, web metadata, media facts such
 * as run time, year, age rating, genres, audio types and HDR flags, and string-to-string maps for
 * title, description and series title. Each string field has a byte form, each repeated field has
 * list, indexed and count forms, each map has count, contains, map, default and throw lookups, and
 * each enum has an enum form and a raw int form.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public interface AnonymousEpisodeOrBuilder extends

    com.google.protobuf.MessageLiteOrBuilder {

  String getContentId();

  
  /**
   * UTF-8 bytes of the same value getContentId returns.
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  int getEpisodeNumber();

  int getSeasonNumber();

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag>
      getSeoTagsList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTag getSeoTags(int index);
  int getSeoTagsCount();

  boolean getIsExclusive();

  String getSeriesContentId();

  
  com.google.protobuf.ByteString
      getSeriesContentIdBytes();

  String getSeasonContentId();

  
  com.google.protobuf.ByteString
      getSeasonContentIdBytes();

  String getWideImageWithoutTitleUrl();

  
  com.google.protobuf.ByteString
      getWideImageWithoutTitleUrlBytes();

  /**
   * Tells whether credits were set; protobuf message getters such as getCredits return the default
   * instance rather than null when they were not.
   */
  boolean hasCredits();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Credits getCredits();

  /**
   * An int, so at most 2,147,483,647; read as milliseconds that caps a run time near 24.8 days.
   */
  int getRunTimeMs();

  /**
   * Kept as a String rather than an int, so any numeric use needs parsing.
   */
  String getYear();

  
  com.google.protobuf.ByteString
      getYearBytes();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating getAgeRating();

  /**
   * Gives the raw number even when AgeRating.forNumber has no constant for it, which the enum
   * getter cannot report exactly.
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

  boolean hasSeriesImages();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getSeriesImages();

  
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
  
  /**
   * Throws IllegalArgumentException when the key is absent; getTitleOrDefault returns the given
   * default instead.
   */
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
  
  String getDescriptionOrThrow(
      String key);

  
  int getSeriesTitleCount();
  
  boolean containsSeriesTitle(
      String key);
  
  @java.lang.Deprecated
  java.util.Map<String, String>
  getSeriesTitle();
  
  java.util.Map<String, String>
  getSeriesTitleMap();

  String getSeriesTitleOrDefault(
      String key,
      String defaultValue);
  
  String getSeriesTitleOrThrow(
      String key);

  boolean hasWebMetas();
  
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas getWebMetas();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
