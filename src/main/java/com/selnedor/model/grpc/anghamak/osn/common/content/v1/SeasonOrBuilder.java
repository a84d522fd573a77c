/*
 * Read-only accessors for a season protobuf lite message, shared by the message and its builder. A
 * season refers to its series through getSeriesContentId and lists episodes by id string rather
 * than embedding them. Images and credits are optional sub-messages, and auto previews form a
 * repeated list.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface SeasonOrBuilder extends MessageLiteOrBuilder {

  String getContentId();
  ByteString getContentIdBytes();

  String getUriId();
  ByteString getUriIdBytes();

  String getSeriesContentId();
  ByteString getSeriesContentIdBytes();

  int getTitleCount();
  boolean containsTitle(
      String key);
  /**
   * Use {@link #getTitleMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getTitle();
  Map<String, String>
  getTitleMap();

  String getTitleOrDefault(
      String key,
String defaultValue);

  String getTitleOrThrow(
      String key);

  int getDescriptionCount();
  boolean containsDescription(
      String key);
  /**
   * Use {@link #getDescriptionMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getDescription();
  Map<String, String>
  getDescriptionMap();

  String getDescriptionOrDefault(
      String key,
String defaultValue);

  String getDescriptionOrThrow(
      String key);

  String getYear();
  ByteString getYearBytes();

  int getSeasonNumber();

  List<String>
  getEpisodeIdsList();
  int getEpisodeIdsCount();
  String getEpisodeIds(int index);
  ByteString
  getEpisodeIdsBytes(int index);

  /**
   * getEpisodesCount is a stored int, separate from getEpisodeIdsCount, which is the size of the
   * id list. Nothing here requires the two to agree.
   */
  int getEpisodesCount();

  /**
   * In protobuf, an unset message field reads as its default instance rather than null, so
   * hasImages and hasCredits are the way to tell unset from empty.
   */
  boolean hasImages();
  ContentImages getImages();

  String getStudio();
  ByteString getStudioBytes();

  List<AutoPreview>
  getAutoPreviewsList();
  AutoPreview getAutoPreviews(int index);
  int getAutoPreviewsCount();

  boolean getIsExclusive();

  boolean getIsDownloadable();

  boolean hasCredits();
  Credits getCredits();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
