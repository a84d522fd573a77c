/*
 * Declares the read accessors for a season entry: its id and season number, the ids of its
 * episodes, the id of its series, auto previews, credits, images, web metadata, year, studio and
 * title and description maps. Episodes appear here only as string ids, not as embedded messages.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public interface AnonymousSeasonOrBuilder extends

    com.google.protobuf.MessageLiteOrBuilder {

  String getContentId();

  
  com.google.protobuf.ByteString
      getContentIdBytes();

  int getSeasonNumber();

  /**
   * Ids keep the order they were added, as in any protobuf repeated field; getEpisodeIds(i) and
   * getEpisodeIdsBytes(i) read entry i of this same list.
   */
  java.util.List<String>
      getEpisodeIdsList();
  int getEpisodeIdsCount();
  String getEpisodeIds(int index);
  
  com.google.protobuf.ByteString
      getEpisodeIdsBytes(int index);

  java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview>
      getAutoPreviewsList();
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview getAutoPreviews(int index);
  int getAutoPreviewsCount();

  boolean getIsExclusive();

  boolean hasCredits();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Credits getCredits();

  /**
   * Declared apart from getEpisodeIdsCount, which is the size of the id list.
   */
  int getEpisodesCount();

  String getYear();

  
  com.google.protobuf.ByteString
      getYearBytes();

  String getSeriesContentId();

  
  com.google.protobuf.ByteString
      getSeriesContentIdBytes();

  boolean hasImages();

  com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getImages();

  String getStudio();

  
  com.google.protobuf.ByteString
      getStudioBytes();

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
  
  String getDescriptionOrThrow(
      String key);

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
