/*
 * Read-only accessors for a full episode record, including its content, series and season
 * identifiers. The record also holds keyed titles and descriptions, runtime, quality, and genre
 * and stream lists. Credits, images, age rating and download and free-to-stream flags are covered
 * too. String fields pair with ByteString forms, and enums pair with raw numeric values. Message
 * fields have has-checks, since their getters cannot show absence.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface EpisodeOrBuilder extends
        MessageLiteOrBuilder {

    String getContentId();

    ByteString getContentIdBytes();

    /**
     * The year is a string, not a number, so any parsing is left to the caller.
     */
    String getYear();

    ByteString getYearBytes();

    int getTitleCount();

    boolean containsTitle(
            String key);

    Map<String, String> getTitleMap();

    /**
     * Deprecated alias; getTitleMap is the accessor to use.
     */
    @Deprecated
    Map<String, String> getTitle();

    String getTitleOrDefault(
            String key,
            String defaultValue);

    /**
     * Has no fallback argument, so a missing key cannot come back as a returned value.
     */
    String getTitleOrThrow(
            String key);

    int getDescriptionCount();

    boolean containsDescription(
            String key);

    Map<String, String> getDescriptionMap();

    @Deprecated
    Map<String, String> getDescription();

    String getDescriptionOrDefault(
            String key,
            String defaultValue);

    String getDescriptionOrThrow(
            String key);

    String getStudio();

    ByteString getStudioBytes();

    int getRunTimeMs();

    String getSeriesContentId();

    ByteString getSeriesContentIdBytes();

    String getSeasonContentId();

    ByteString getSeasonContentIdBytes();

    int getSeasonNumber();

    String getUriId();

    ByteString getUriIdBytes();

    int getEpisodeNumber();

    boolean getIsExclusive();

    /**
     * Raw number behind getMaxQuality, which keeps values that have no matching enum constant.
     */
    int getMaxQualityValue();

    ImageResolution getMaxQuality();

    /**
     * Tells an unset series image message apart from a default one.
     */
    boolean hasSeriesImages();

    ContentImages getSeriesImages();

    List<Genre> getGenresList();

    Genre getGenres(
            int index);

    int getGenresCount();

    List<StreamInformation> getStreamsList();

    /**
     * The index must be below getStreamsCount().
     */
    StreamInformation getStreams(
            int index);

    int getStreamsCount();

    /**
     * Presence check for credits, needed because getCredits cannot signal absence.
     */
    boolean hasCredits();

    Credits getCredits();

    String getWideImageWithoutTitleUrl();

    ByteString getWideImageWithoutTitleUrlBytes();

    /**
     * Raw number for the rating, kept alongside getAgeRating for values that match no enum
     * constant.
     */
    int getAgeRatingValue();

    AgeRating getAgeRating();

    boolean getIsDownloadable();

    boolean getIsFreeToStream();

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
