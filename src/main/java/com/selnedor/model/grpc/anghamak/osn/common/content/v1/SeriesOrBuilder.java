/*
 * Read-only accessors for a series protobuf lite message, shared by the message and its builder.
 * Unlike the home-banner form, it embeds full Season messages through the getSeasons16 accessors
 * and Trailer messages through getTrailers. It also adds a uri id, studio, exclusivity and
 * credits, alongside the audio, HDR, genre, rating and series-type fields the banner shares.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface SeriesOrBuilder extends MessageLiteOrBuilder {

  String getUriId();
  ByteString getUriIdBytes();

  String getContentId();
  ByteString getContentIdBytes();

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

  String getStudio();
  ByteString getStudioBytes();

  String getYear();
  ByteString getYearBytes();

  boolean hasImages();
  ContentImages getImages();

  /**
   * The getSeasons16 accessors all read one repeated list, and getSeasons16Count bounds the index
   * passed to getSeasons16.
   */
  List<Season>
  getSeasons16List();
  Season getSeasons16(int index);
  int getSeasons16Count();

  boolean hasImdbRating();
  ImdbRating getImdbRating();

  /**
   * getAgeRatingValue returns the raw wire number, while getAgeRating converts it to AgeRating.
   * Keep the raw form when a number must round-trip unchanged.
   */
  int getAgeRatingValue();
  AgeRating getAgeRating();

  String getFreeToStreamText();
  ByteString getFreeToStreamTextBytes();

  List<AudioType> getAudioTypesList();
  int getAudioTypesCount();
  AudioType getAudioTypes(int index);
  List<Integer>
  getAudioTypesValueList();
  int getAudioTypesValue(int index);

  boolean getHasDolbyVision();

  boolean getHasHdr();

  int getHighestImageResolutionValue();
  ImageResolution getHighestImageResolution();

  List<Genre> getGenresList();
  Genre getGenres(int index);
  int getGenresCount();

  /**
   * getSeasonsCount2 is a separate int field. Nothing here ties it to getSeasons16Count, so the
   * two can differ.
   */
  int getSeasonsCount2();

  boolean getIsExclusive();

  int getSeriesTypeValue();
  SeriesType getSeriesType();

  List<Trailer>
  getTrailersList();
  Trailer getTrailers(int index);
  int getTrailersCount();

  boolean hasCredits();
  Credits getCredits();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
