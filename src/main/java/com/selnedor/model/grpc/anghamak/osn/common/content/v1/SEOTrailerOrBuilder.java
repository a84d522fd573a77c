/*
 * Read-only accessors for the SEOTrailer protobuf lite message, implemented by both the message
 * and its builder. Its fields follow the home-banner shape: content id, title and description
 * maps, HLS and DASH manifest URLs, a CDN token and a wide image URL. It also adds a date-added
 * value.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SEOTrailerOrBuilder extends MessageLiteOrBuilder {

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

    String getHlsManifestUrl();
    ByteString getHlsManifestUrlBytes();

    String getDashManifestUrl();
    ByteString getDashManifestUrlBytes();

    String getCdnToken();
    ByteString getCdnTokenBytes();

    String getWideImageWithoutTitleUrl();
    ByteString getWideImageWithoutTitleUrlBytes();

    /**
     * Date added is held as a plain string rather than a timestamp type, so its format is whatever
     * the sender wrote. getDateAddedBytes returns the same text as UTF-8.
     */
    String getDateAdded();
    ByteString getDateAddedBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
