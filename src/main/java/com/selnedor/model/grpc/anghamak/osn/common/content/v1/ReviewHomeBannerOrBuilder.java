/*
 * Read-only accessors for a review home-banner protobuf lite message, shared by the message and
 * its builder so callers can read either one. It exposes a content id, title and description maps
 * keyed by string, HLS and DASH manifest URLs with a CDN token, and a wide image URL. Each string
 * field has a ByteString twin that returns the same text as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ReviewHomeBannerOrBuilder extends MessageLiteOrBuilder {

    String getContentId();
    ByteString getContentIdBytes();

    /**
     * Title and description are string-to-string maps: getTitleOrThrow rejects a key that is
     * absent, while getTitleOrDefault returns the supplied fallback.
     */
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

    String getHlsManifestUrl();
    ByteString getHlsManifestUrlBytes();

    String getDashManifestUrl();
    ByteString getDashManifestUrlBytes();

    String getCdnToken();
    ByteString getCdnTokenBytes();

    String getWideImageWithoutTitleUrl();
    ByteString getWideImageWithoutTitleUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
