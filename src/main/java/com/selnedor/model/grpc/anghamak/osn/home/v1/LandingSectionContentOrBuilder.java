/*
 * Read-only view of a section's wide, long and chart carousels, implemented by
 * LandingSectionContent and by its Builder, which forwards each call to its current instance.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingChartCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingLongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWideCarousel;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LandingSectionContentOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * An unset carousel reads as the default instance, not null, so call hasChartCarousel first.
     */
    LandingChartCarousel getChartCarousel();

    @Override
    MessageLite getDefaultInstanceForType();

    LandingLongCarousel getLongCarousel();

    LandingWideCarousel getWideCarousel();

    boolean hasChartCarousel();

    boolean hasLongCarousel();

    boolean hasWideCarousel();

    boolean isInitialized();
}
