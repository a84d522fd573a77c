package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the request and its builder. The four event fields share one slot, so at
 * most one of them reports set.
 */
public interface RecordEventRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the heroBannerContentClick field is set.
     */
    boolean hasHeroBannerContentClick();

    /**
     * @return The heroBannerContentClick.
     */
    HeroBannerContentClick getHeroBannerContentClick();

    boolean hasSectionContentClick();

    /**
     * Returns the default instance, never null, when another event or none is set.
     */
    SectionContentClick getSectionContentClick();

    boolean hasWatchNextClick();

    WatchNextClick getWatchNextClick();

    /**
     * @return Whether the heroBannerImpression field is set.
     * @deprecated The hero_banner_impression field is deprecated.
     */
    @Deprecated
    boolean hasHeroBannerImpression();

    /**
     * @return The heroBannerImpression.
     * @deprecated The hero_banner_impression field is deprecated.
     */
    @Deprecated
    HeroBannerImpression getHeroBannerImpression();

    /**
     * @return The appSessionId.
     */
    String getAppSessionId();

    /**
     * @return The bytes for appSessionId.
     */
    ByteString
    getAppSessionIdBytes();

    /**
     * EVENT_NOT_SET when no event is set; setting any event replaces the previous one.
     */
    RecordEventRequest.EventCase getEventCase();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
