/*
 * Read-only view shared by HeaderContent and its Builder: a presence check and a getter for each
 * of the four content kinds, plus a report of which kind is set.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;

public interface HeaderContentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMovie();

    com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie getMovie();

    boolean hasSeries();

    com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeries();

    boolean hasDeeplink();

    com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink();

    boolean hasDeeplinkWithVideo();

    com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo getDeeplinkWithVideo();

    /**
     * HeaderContent derives this from its stored case number through ContentCase.forNumber, giving
     * CONTENT_NOT_SET when nothing is set.
     */
    HeaderContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
