/*
 * Read-only accessors shared by BookmarkContent and its Builder, which both implement it. Movie
 * and episode are alternatives, so getMediaCase tells which of the two, if any, is set.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightEpisode;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.google.protobuf.MessageLite;

public interface BookmarkContentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasMovie();

    LightMovie getMovie();

    boolean hasEpisode();

    LightEpisode getEpisode();

    BookmarkContent.MediaCase getMediaCase();

    boolean isInitialized();
}
