/*
 * Read-only accessors for a stream response: stream and content ids, primary and fallback CDN
 * streams, the DRM token and license servers, credit and recap markers, ad and concurrency flags,
 * bandwidth targets and other player tuning values. Members marked deprecated are still part of
 * the interface, so implementations must keep providing them.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Preroll;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StreamResponseOrBuilder extends MessageLiteOrBuilder {
   @Deprecated
   com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError();

   float getBandwidthDowngradeTarget();

   float getBandwidthUpgradeTarget();

   int getBufferingGoal();

   @Deprecated
   String getCdnToken();

   @Deprecated
   ByteString getCdnTokenBytes();

   String getContentId();

   ByteString getContentIdBytes();

   @Override
   MessageLite getDefaultInstanceForType();

   StreamResponse.DRMLicenseServers getDrmLicenseServers();

   String getDrmToken();

   ByteString getDrmTokenBytes();

   /**
    * The Ms suffix marks these as millisecond values, paired as In and Out points of each segment.
    */
   int getEndCreditsInMs();

   int getEndCreditsOutMs();

   StreamResponse.CDNStream getFallbackCdnStream();

   boolean getHasAds();

   boolean getHasEndCredits();

   boolean getHasRecap();

   boolean getHasStartCredits();

   @Deprecated
   CommunicationButton getHeaderCommunicationButton();

   @Deprecated
   String getManifestUrl();

   @Deprecated
   ByteString getManifestUrlBytes();

   boolean getMaxConcurrentStreamsReached();

   @Deprecated
   CommunicationButton getMaxStreamingDevicesCommunicationButton();

   @Deprecated
   Preroll getPreroll();

   StreamResponse.CDNStream getPrimaryCdnStream();

   int getRecapInMs();

   int getRecapOutMs();

   int getStartCreditsInMs();

   int getStartCreditsOutMs();

   StreamResponse.StreamError getStreamError();

   String getStreamId();

   ByteString getStreamIdBytes();

   int getSwitchInterval();

   /**
    * Indexed accessors take an index from 0 to one less than the count, and the Bytes form returns
    * the same entry as UTF-8 bytes.
    */
   @Deprecated
   String getThumbnailSpriteImagesUrls(int index);

   @Deprecated
   ByteString getThumbnailSpriteImagesUrlsBytes(int index);

   @Deprecated
   int getThumbnailSpriteImagesUrlsCount();

   @Deprecated
   List<String> getThumbnailSpriteImagesUrlsList();

   @Deprecated
   String getThumbnailSpriteVttUrl();

   @Deprecated
   ByteString getThumbnailSpriteVttUrlBytes();

   boolean getUseNetworkInformation();

   /**
    * For message-typed fields, each has method reports whether the field was set, because the
    * matching getter returns a default message when it was not.
    */
   boolean hasDrmLicenseServers();

   @Deprecated
   boolean hasError();

   boolean hasFallbackCdnStream();

   @Deprecated
   boolean hasHeaderCommunicationButton();

   @Deprecated
   boolean hasMaxStreamingDevicesCommunicationButton();

   @Deprecated
   boolean hasPreroll();

   boolean hasPrimaryCdnStream();

   boolean hasStreamError();

   boolean isInitialized();
}
