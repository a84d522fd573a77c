/*
 * Read-only view shared by a section content message and its builder, with a has/get pair for each
 * of seven widget kinds (brand banner, chart, long and video carousels, communication card,
 * continue watching and my list), plus getContentCase.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationCard;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ContinueWatching;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.MyList;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.VideoCardCarousel;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SectionContentOrBuilder extends
        MessageLiteOrBuilder {

    BrandBannerCarousel getBrandBannerCarousel();

    ChartCarousel getChartCarousel();

    CommunicationCard getCommunicationCard();

    SectionContent.ContentCase getContentCase();

    ContinueWatching getContinueWatching();

    @Override
    MessageLite getDefaultInstanceForType();

    LongCarousel getLongCarousel();

    MyList getMyList();

    /**
     * The method is named for the video carousel but returns a VideoCardCarousel, and
     * hasVideoCarousel is its presence check.
     */
    VideoCardCarousel getVideoCarousel();

    boolean hasBrandBannerCarousel();

    boolean hasChartCarousel();

    boolean hasCommunicationCard();

    boolean hasContinueWatching();

    boolean hasLongCarousel();

    boolean hasMyList();

    boolean hasVideoCarousel();

    /**
     * Redeclared from MessageLiteOrBuilder; under the protobuf lite contract it reports whether
     * all required fields are set.
     */
    boolean isInitialized();
}
