/*
 * Read-only view shared by LongPosterContent and its Builder, which forwards each call to its
 * current instance; only one of movie, series or deeplink is held at once.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LongPosterContentOrBuilder extends MessageLiteOrBuilder {
    LongPosterContent.ContentCase getContentCase();

    /**
     * Yields the default Deeplink when another case is set.
     */
    Deeplink getDeeplink();

    @Override
    MessageLite getDefaultInstanceForType();

    LightMovie getMovie();

    LightSeries getSeries();

    boolean hasDeeplink();

    boolean hasMovie();

    boolean hasSeries();

    boolean isInitialized();
}
