/*
 * Read accessors for a watch-next poster: episode id, image URLs, description, optional promo,
 * title localizations keyed by string, poster content and an instrumentation context; each string
 * getter has a ByteString twin holding its UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface WatchNextPosterOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  java.lang.String getEpisodeId();

  ByteString
  getEpisodeIdBytes();

  @java.lang.Deprecated
  java.lang.String getTitle();

  @java.lang.Deprecated
  ByteString
  getTitleBytes();

  java.lang.String getWideImageWithoutTitleUrl();

  ByteString
  getWideImageWithoutTitleUrlBytes();

  java.lang.String getWideImageWithTitleUrl();

  ByteString
  getWideImageWithTitleUrlBytes();

  java.lang.String getLogoImageUrl();

  ByteString
  getLogoImageUrlBytes();

  java.lang.String getDescription();

  ByteString
  getDescriptionBytes();

  /**
   * Tells an absent promo apart from one left at its default values.
   */
  boolean hasPromo();

  WatchNextPlayablePromo getPromo();

  int getTitleLocalizationsCount();

  boolean containsTitleLocalizations(
      java.lang.String key);

  /**
   * Use {@link #getTitleLocalizationsMap()} instead.
   */
  @java.lang.Deprecated
  Map<java.lang.String, java.lang.String>
  getTitleLocalizations();

  Map<java.lang.String, java.lang.String>
  getTitleLocalizationsMap();

  /**
   * Returns defaultValue when the key has no entry, so no separate containsTitleLocalizations
   * check is needed.
   */
  java.lang.String getTitleLocalizationsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getTitleLocalizationsOrThrow(
      java.lang.String key);

  /**
   * The movie-or-series choice inside is read through WatchNextPosterContent.getContentCase, or
   * through hasMovie and hasSeries.
   */
  boolean hasWatchNextPosterContent();

  WatchNextPosterContent getWatchNextPosterContent();

  boolean hasWatchNextContentContext();

  WatchNextContentContext getWatchNextContentContext();

  boolean isInitialized();
}
