/*
 * Read-only accessors shared by the full movie message and its builder, in protobuf-lite's
 * generated form. Beside fields also found in the banner view, it adds credits, trailers, streams,
 * studio, URI id, downloadable and exclusive flags and a maximum quality.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface MovieOrBuilder extends MessageLiteOrBuilder {
    boolean containsDescription(String str);

    boolean containsTitle(String str);

    AgeRating getAgeRating();

    int getAgeRatingValue();

    AudioType getAudioTypes(int i);

    int getAudioTypesCount();

    List<AudioType> getAudioTypesList();

    /**
     * The audio-type list has two views: getAudioTypes maps entries to AudioType constants, while
     * the Value getters return raw wire numbers that survive unknown entries.
     */
    int getAudioTypesValue(int i);

    List<Integer> getAudioTypesValueList();

    AutoPreview getAutoPreviews(int i);

    int getAutoPreviewsCount();

    List<AutoPreview> getAutoPreviewsList();

    String getContentId();

    ByteString getContentIdBytes();

    Credits getCredits();

    @Deprecated
    Map<String, String> getDescription();

    int getDescriptionCount();

    Map<String, String> getDescriptionMap();

    String getDescriptionOrDefault(String str, String str2);

    String getDescriptionOrThrow(String str);

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    Genre getGenres(int i);

    int getGenresCount();

    List<Genre> getGenresList();

    boolean getHasDolbyVision();

    boolean getHasHdr();

    ImageResolution getHighestImageResolution();

    int getHighestImageResolutionValue();

    ContentImages getImages();

    ImdbRating getImdbRating();

    boolean getIsDownloadable();

    boolean getIsExclusive();

    boolean getIsFreeToStream();

    ImageResolution getMaxQuality();

    /**
     * Max quality reuses the ImageResolution enum, with this raw-number twin.
     */
    int getMaxQualityValue();

    int getRunTimeMs();

    /**
     * Streams, trailers and auto-previews share one repeated-message pattern: an index getter, a
     * count and a list, where valid indexes run from 0 to count minus 1.
     */
    StreamInformation getStreams(int i);

    int getStreamsCount();

    List<StreamInformation> getStreamsList();

    String getStudio();

    ByteString getStudioBytes();

    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String str, String str2);

    String getTitleOrThrow(String str);

    Trailer getTrailers(int i);

    int getTrailersCount();

    List<Trailer> getTrailersList();

    String getUriId();

    ByteString getUriIdBytes();

    String getYear();

    ByteString getYearBytes();

    /**
     * Presence checks for the credits, images and IMDb rating sub-messages, whose getters give no
     * hint of whether they were set.
     */
    boolean hasCredits();

    boolean hasImages();

    boolean hasImdbRating();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
