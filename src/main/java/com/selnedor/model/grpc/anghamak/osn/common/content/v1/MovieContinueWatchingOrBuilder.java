/*
 * Read-only accessors shared by the continue-watching movie message and its builder, in
 * protobuf-lite's generated form: each string field has a String getter and a UTF-8 ByteString
 * getter, and title and description are string-to-string maps.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface MovieContinueWatchingOrBuilder extends MessageLiteOrBuilder {
    boolean containsDescription(String str);

    boolean containsTitle(String str);

    AgeRating getAgeRating();

    /**
     * Gives the raw wire number, which stays available even when it matches no AgeRating constant.
     */
    int getAgeRatingValue();

    AutoPreview getAutoPreviews(int i);

    int getAutoPreviewsCount();

    List<AutoPreview> getAutoPreviewsList();

    String getCdnToken();

    ByteString getCdnTokenBytes();

    String getContentId();

    ByteString getContentIdBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    /**
     * Deprecated alias of getDescriptionMap, kept by the protobuf map-field pattern.
     */
    @Deprecated
    Map<String, String> getDescription();

    int getDescriptionCount();

    Map<String, String> getDescriptionMap();

    String getDescriptionOrDefault(String str, String str2);

    String getDescriptionOrThrow(String str);

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    ContentImages getImages();

    boolean getIsFreeToStream();

    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String str, String str2);

    String getTitleOrThrow(String str);

    /**
     * Reports whether images was set; by protobuf convention getImages gives the default instance
     * otherwise.
     */
    boolean hasImages();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
