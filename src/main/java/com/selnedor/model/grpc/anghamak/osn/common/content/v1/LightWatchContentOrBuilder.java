/*
 * Read-only view shared by the message and its builder over one oneof: getContentCase tells which
 * of the five members is set, and each has/get pair checks that same case number.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LightWatchContentOrBuilder extends MessageLiteOrBuilder {
    LightAutoPreview getAutoPreview();

    LightWatchContent.ContentCase getContentCase();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    LightEpisode getEpisode();

    LightMovie getMovie();

    LightReview getReview();

    LightTrailer getTrailer();

    boolean hasAutoPreview();

    boolean hasEpisode();

    boolean hasMovie();

    boolean hasReview();

    boolean hasTrailer();

    boolean isInitialized();
}
