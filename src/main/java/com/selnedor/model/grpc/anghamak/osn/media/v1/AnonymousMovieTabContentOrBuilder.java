/*
 * Read-only view shared by the message and its Builder, whose getters forward to the message it
 * wraps; the four content fields share one case value, so at most one has-method returns true.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AnonymousMovieTabContentOrBuilder extends MessageLiteOrBuilder {
    AdaptiveLongCollection getAdaptiveLongCollection();

    /**
     * Returns CONTENT_NOT_SET when nothing is set; the content getters then return default
     * instances, not null.
     */
    AnonymousMovieTabContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    SEOAd getSeoAd();

    Soundtracks getSoundtracks();

    TrailersAndMore getTrailersAndMore();

    boolean hasAdaptiveLongCollection();

    boolean hasSeoAd();

    boolean hasSoundtracks();

    boolean hasTrailersAndMore();

    boolean isInitialized();
}
