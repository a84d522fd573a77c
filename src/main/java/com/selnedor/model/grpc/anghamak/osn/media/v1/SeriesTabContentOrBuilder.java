/*
 * Read-only accessors that both SeriesTabContent and its Builder implement, so callers can test
 * and read the one content choice the same way on either. At most one of the four fields is set at
 * a time, and a getter for an unset field returns that type's default instance.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SeriesEpisodes;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SeriesTabContentOrBuilder extends MessageLiteOrBuilder {
    AdaptiveLongCollection getAdaptiveLongCollection();

    /**
     * Reports which field is set, or CONTENT_NOT_SET when none is.
     */
    SeriesTabContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    SeriesEpisodes getSeriesEpisode();

    Soundtracks getSoundtracks();

    TrailersAndMore getTrailersAndMore();

    boolean hasAdaptiveLongCollection();

    boolean hasSeriesEpisode();

    boolean hasSoundtracks();

    boolean hasTrailersAndMore();

    boolean isInitialized();
}
