/*
 * Read-only view shared by MyListItemContent and its Builder, whose media holds at most one of a
 * movie or a series, as reported by getMediaCase.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MyListItemContentOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    MyListItemContent.MediaCase getMediaCase();

    /**
     * Implementations return the default LightMovie when the case is not MOVIE, so call hasMovie
     * to tell unset from empty.
     */
    LightMovie getMovie();

    LightSeries getSeries();

    boolean hasMovie();

    boolean hasSeries();

    boolean isInitialized();
}
