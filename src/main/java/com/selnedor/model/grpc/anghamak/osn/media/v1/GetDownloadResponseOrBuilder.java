/*
 * Declares read-only accessors for a download response: string fields each paired with a byte
 * form, two repeated fields read by index, count or whole list, two nested messages with presence
 * checks, and plain numeric and boolean values.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetDownloadResponseOrBuilder extends MessageLiteOrBuilder {
    String getCdnToken();

    ByteString getCdnTokenBytes();

    String getContentId();

    ByteString getContentIdBytes();

    /**
     * Valid indexes run from zero to getContentProtectionKeysCount() minus one.
     */
    ContentProtectionKeys getContentProtectionKeys(int i);

    int getContentProtectionKeysCount();

    List<ContentProtectionKeys> getContentProtectionKeysList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    GetDownloadResponse.DRMLicenseServers getDrmLicenseServers();

    String getDrmToken();

    ByteString getDrmTokenBytes();

    int getEndCreditsInMs();

    int getEndCreditsOutMs();

    /**
     * The qualified name keeps this type apart from java.lang.Error, which every class imports
     * implicitly.
     */
    com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError();

    long getExpiryTime();

    boolean getHasEndCredits();

    boolean getHasRecap();

    boolean getHasStartCredits();

    String getManifestUrl();

    ByteString getManifestUrlBytes();

    long getPlayDuration();

    int getRecapInMs();

    int getRecapOutMs();

    int getStartCreditsInMs();

    int getStartCreditsOutMs();

    String getStreamId();

    ByteString getStreamIdBytes();

    String getThumbnailSpriteImagesUrls(int i);

    ByteString getThumbnailSpriteImagesUrlsBytes(int i);

    int getThumbnailSpriteImagesUrlsCount();

    List<String> getThumbnailSpriteImagesUrlsList();

    String getThumbnailSpriteVttUrl();

    ByteString getThumbnailSpriteVttUrlBytes();

    String getUserDownloadId();

    ByteString getUserDownloadIdBytes();

    /**
     * Tells a set nested message from an unset one, whose getter would return a default instance.
     */
    boolean hasDrmLicenseServers();

    boolean hasError();

    boolean isInitialized();
}
