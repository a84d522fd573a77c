/*
 * Read-only accessors for a series home-banner protobuf lite message, shared by the message and
 * its builder. Besides the content id and the title and description maps, it carries
 * free-to-stream data, audio types, HDR-related flags, the highest image resolution, images, a
 * rating sub-message, genres, a season count, series type, age rating, playback manifests with a
 * CDN token, and a year string.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface SeriesHomeBannerOrBuilder extends MessageLiteOrBuilder {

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

    boolean getIsFreeToStream();

    String getFreeToStreamText();
    ByteString getFreeToStreamTextBytes();

    /**
     * Audio types have two views: the enum list, and the raw int list from the Value accessors,
     * which also keeps numbers the enum does not name.
     */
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

    boolean hasImages();
    ContentImages getImages();

    boolean hasImdbRating();
    ImdbRating getImdbRating();

    List<Genre> getGenresList();
    Genre getGenres(int index);
    int getGenresCount();

    /**
     * getSeasonsCount is a stored int field, not the size of a list, since this message has no
     * seasons list.
     */
    int getSeasonsCount();

    /**
     * getSeriesTypeValue returns the raw number, and getSeriesType maps it through SeriesType. An
     * unknown number maps to UNRECOGNIZED, whose getNumber throws IllegalArgumentException, so use
     * the Value form when the number itself is needed.
     */
    int getSeriesTypeValue();
    SeriesType getSeriesType();

    int getAgeRatingValue();
    AgeRating getAgeRating();

    String getHlsManifestUrl();
    ByteString getHlsManifestUrlBytes();

    String getDashManifestUrl();
    ByteString getDashManifestUrlBytes();

    String getCdnToken();
    ByteString getCdnTokenBytes();

    String getYear();
    ByteString getYearBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
