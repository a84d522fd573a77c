/*
 * Read accessors for a watch-content message that carries one of five kinds: auto preview,
 * episode, movie, review or trailer.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchContentOrBuilder extends MessageLiteOrBuilder {
    WatchContent.WatchAutoPreview getAutoPreview();

    @Override
    MessageLite getDefaultInstanceForType();

    WatchContent.WatchEpisode getEpisode();

    WatchContent.WatchMovie getMovie();

    WatchContent.WatchReview getReview();

    WatchContent.WatchTrailer getTrailer();

    /**
     * Reports which of the five kinds is set, so callers can check it before calling the matching
     * getter.
     */
    WatchContent.WatchContentCase getWatchContentCase();

    boolean hasAutoPreview();

    boolean hasEpisode();

    boolean hasMovie();

    boolean hasReview();

    boolean hasTrailer();

    boolean isInitialized();
}
