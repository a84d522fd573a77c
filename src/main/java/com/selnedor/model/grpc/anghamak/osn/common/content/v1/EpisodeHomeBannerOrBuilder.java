/*
 * Read-only accessors for an episode shown in a banner: identifiers, keyed titles and
 * descriptions, season and episode numbers, and playback manifest addresses with a CDN token. The
 * accessors also cover genres, series images and quality flags. Enum fields such as image
 * resolution and age rating come in pairs, the enum form plus its raw number. Audio types are a
 * repeated enum readable both as constants and as raw numbers.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface EpisodeHomeBannerOrBuilder extends
        MessageLiteOrBuilder {

    String getEpisodeContentId();

    ByteString getEpisodeContentIdBytes();

    String getSeriesContentId();

    ByteString getSeriesContentIdBytes();

    int getEpisodeTitleCount();

    boolean containsEpisodeTitle(
            String key);

    Map<String, String> getEpisodeTitleMap();

    /**
     * Deprecated alias; getEpisodeTitleMap is the map accessor to use.
     */
    @Deprecated
    Map<String, String> getEpisodeTitle();

    String getEpisodeTitleOrDefault(
            String key,
            String defaultValue);

    String getEpisodeTitleOrThrow(
            String key);

    int getSeriesTitleCount();

    boolean containsSeriesTitle(
            String key);

    Map<String, String> getSeriesTitleMap();

    @Deprecated
    Map<String, String> getSeriesTitle();

    String getSeriesTitleOrDefault(
            String key,
            String defaultValue);

    String getSeriesTitleOrThrow(
            String key);

    int getSeasonNumber();

    int getEpisodeNumber();

    /**
     * Raw number behind getHighestImageResolution, kept even when no enum constant matches it.
     */
    int getHighestImageResolutionValue();

    ImageResolution getHighestImageResolution();

    /**
     * Enum view of the repeated audio types. getAudioTypesValueList holds the same positions as
     * raw numbers, so index i in one list lines up with index i in the other.
     */
    List<AudioType> getAudioTypesList();

    int getAudioTypesCount();

    AudioType getAudioTypes(
            int index);

    List<Integer> getAudioTypesValueList();

    /**
     * Index range is 0 to getAudioTypesCount() minus one, the same range as getAudioTypes.
     */
    int getAudioTypesValue(
            int index);

    boolean getHasDolbyVision();

    boolean getHasHdr();

    boolean getIsFreeToStream();

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    String getCdnToken();

    ByteString getCdnTokenBytes();

    List<Genre> getGenresList();

    /**
     * The index must be below getGenresCount().
     */
    Genre getGenres(
            int index);

    int getGenresCount();

    int getEpisodeDescriptionCount();

    boolean containsEpisodeDescription(
            String key);

    Map<String, String> getEpisodeDescriptionMap();

    @Deprecated
    Map<String, String> getEpisodeDescription();

    String getEpisodeDescriptionOrDefault(
            String key,
            String defaultValue);

    String getEpisodeDescriptionOrThrow(
            String key);

    /**
     * Presence check for the series image message; without it, an unset field and a default one
     * look alike through getSeriesImages.
     */
    boolean hasSeriesImages();

    ContentImages getSeriesImages();

    /**
     * Raw wire number of the rating, which can hold values that getAgeRating cannot map to a
     * constant.
     */
    int getAgeRatingValue();

    AgeRating getAgeRating();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
