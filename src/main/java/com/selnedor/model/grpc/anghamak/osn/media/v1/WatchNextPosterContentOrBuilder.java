/*
 * Read-only view that both WatchNextPosterContent and its Builder implement; the Builder's getters
 * forward to the message being built.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchNextPosterContentOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasMovie();

  /**
   * The shown implementation returns LightMovie's default instance, not null, unless the movie
   * case is set.
   */
  LightMovie getMovie();

  boolean hasSeries();

  LightSeries getSeries();

  WatchNextPosterContent.ContentCase getContentCase();

  boolean isInitialized();
}
