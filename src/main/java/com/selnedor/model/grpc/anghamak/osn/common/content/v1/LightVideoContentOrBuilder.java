/*
 * Read-only accessors shared by LightVideoContent and its Builder for a one-of holding a movie,
 * episode, trailer, review or promo.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LightVideoContentOrBuilder extends
        MessageLiteOrBuilder {

    LightVideoContent.ContentCase getContentCase();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Returns the default instance, never null, when another case is set.
     */
    LightEpisode getEpisode();

    LightMovie getMovie();

    LightPromo getPromo();

    LightReview getReview();

    LightTrailer getTrailer();

    boolean hasEpisode();

    boolean hasMovie();

    boolean hasPromo();

    boolean hasReview();

    boolean hasTrailer();

    @Override
    boolean isInitialized();
}
