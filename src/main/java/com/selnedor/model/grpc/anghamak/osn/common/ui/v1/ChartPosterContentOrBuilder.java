/*
 * Read-only accessors, implemented by ChartPosterContent and its Builder, over one slot holding at
 * most one of a movie, a series or a deeplink.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChartPosterContentOrBuilder extends MessageLiteOrBuilder {
    /**
     * CONTENT_NOT_SET when empty; getters of inactive cases return default instances.
     */
    ChartPosterContent.ContentCase getContentCase();

    Deeplink getDeeplink();

    MessageLite getDefaultInstanceForType();

    LightMovie getMovie();

    LightSeries getSeries();

    boolean hasDeeplink();

    boolean hasMovie();

    boolean hasSeries();

    boolean isInitialized();
}
