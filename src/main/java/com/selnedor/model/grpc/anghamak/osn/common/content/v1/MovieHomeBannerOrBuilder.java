/*
 * Read-only accessors shared by the home-banner movie message and its builder, in protobuf-lite's
 * generated form: scalar and string getters, enum getters paired with raw-number getters, repeated
 * fields read by index, count and list, and two string-to-string maps.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface MovieHomeBannerOrBuilder extends MessageLiteOrBuilder {
    boolean containsDescription(String str);

    boolean containsTitle(String str);

    AgeRating getAgeRating();

    int getAgeRatingValue();

    AudioType getAudioTypes(int i);

    int getAudioTypesCount();

    List<AudioType> getAudioTypesList();

    /**
     * Audio types are a repeated enum; this getter and getAudioTypesValueList give raw numbers,
     * which keep entries that match no AudioType constant.
     */
    int getAudioTypesValue(int i);

    List<Integer> getAudioTypesValueList();

    String getCdnToken();

    ByteString getCdnTokenBytes();

    String getContentId();

    ByteString getContentIdBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    @Deprecated
    Map<String, String> getDescription();

    int getDescriptionCount();

    Map<String, String> getDescriptionMap();

    String getDescriptionOrDefault(String str, String str2);

    /**
     * By the protobuf map convention, OrThrow fails on a missing key, while OrDefault returns its
     * second argument.
     */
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

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    ContentImages getImages();

    ImdbRating getImdbRating();

    boolean getIsFreeToStream();

    int getRunTimeMs();

    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String str, String str2);

    String getTitleOrThrow(String str);

    String getYear();

    ByteString getYearBytes();

    boolean hasImages();

    /**
     * By protobuf convention the image and IMDb rating getters return a default object when unset,
     * so these checks are the only way to tell set from unset.
     */
    boolean hasImdbRating();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
