/*
 * Read-only accessors shared by the TrailerHomeBanner message and its Builder, so callers can read
 * the content fields from either; the Builder answers each call from the message it is currently
 * editing.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface TrailerHomeBannerOrBuilder extends MessageLiteOrBuilder {
    boolean containsTitle(String key);

    String getCdnToken();

    ByteString getCdnTokenBytes();

    String getContentId();

    ByteString getContentIdBytes();

    String getDashManifestUrl();

    ByteString getDashManifestUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getHlsManifestUrl();

    ByteString getHlsManifestUrlBytes();

    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String key, String defaultValue);

    /**
     * In the shown implementations, a missing key throws IllegalArgumentException, and a null key
     * fails before the lookup.
     */
    String getTitleOrThrow(String key);

    String getWideImageWithoutTitleUrl();

    ByteString getWideImageWithoutTitleUrlBytes();

    boolean isInitialized();
}
