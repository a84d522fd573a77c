/*
 * Read-only view shared by the message and its Builder, so callers can query tab content before or
 * after building; the Builder answers each call by forwarding it to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SeriesEpisodes;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AnonymousSeriesTabContentOrBuilder extends MessageLiteOrBuilder {
    AdaptiveLongCollection getAdaptiveLongCollection();

    /**
     * Names the one alternative currently stored, or CONTENT_NOT_SET; getters for any other case
     * return that type's default instance rather than null.
     */
    AnonymousSeriesTabContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    SEOAd getSeoAd();

    SeriesEpisodes getSeriesEpisode();

    Soundtracks getSoundtracks();

    TrailersAndMore getTrailersAndMore();

    boolean hasAdaptiveLongCollection();

    boolean hasSeoAd();

    boolean hasSeriesEpisode();

    boolean hasSoundtracks();

    boolean hasTrailersAndMore();

    boolean isInitialized();
}
