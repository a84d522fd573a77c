/*
 * Read-only accessors for an episode entry that also carries its series identifiers, titles and
 * images. Each text field has a String getter and a ByteString getter for its raw bytes. Keyed
 * texts are string-to-string maps read through count, contains, map, default and throwing lookups.
 * Previews form an indexed list, and the age rating comes both as an enum and as its raw number.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface EpisodeContinueWatchingOrBuilder extends
        MessageLiteOrBuilder {

    String getEpisodeContentId();

    ByteString getEpisodeContentIdBytes();

    int getEpisodeTitleCount();

    boolean containsEpisodeTitle(
            String key);

    Map<String, String> getEpisodeTitleMap();

    /**
     * Deprecated; getEpisodeTitleMap is the map accessor to use instead.
     */
    @Deprecated
    Map<String, String> getEpisodeTitle();

    String getEpisodeTitleOrDefault(
            String key,
            String defaultValue);

    /**
     * Takes no fallback, unlike getEpisodeTitleOrDefault, so an absent key cannot be reported
     * through a returned value.
     */
    String getEpisodeTitleOrThrow(
            String key);

    String getSeriesContentId();

    ByteString getSeriesContentIdBytes();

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

    int getSeasonNumber();

    int getEpisodeNumber();

    boolean getIsFreeToStream();

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    String getCdnToken();

    ByteString getCdnTokenBytes();

    List<AutoPreview> getAutoPreviewsList();

    /**
     * The index must lie from 0 to getAutoPreviewsCount() minus one.
     */
    AutoPreview getAutoPreviews(
            int index);

    int getAutoPreviewsCount();

    /**
     * Tells an unset series image message apart from a default one, which getSeriesImages alone
     * cannot do.
     */
    boolean hasSeriesImages();

    ContentImages getSeriesImages();

    /**
     * Raw wire number of the rating; unlike getAgeRating, it keeps numbers that match no enum
     * constant.
     */
    int getAgeRatingValue();

    AgeRating getAgeRating();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
