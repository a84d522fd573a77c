package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so either can be read through it.
 */
public interface WidePosterContentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the movie field is set.
   */
  boolean hasMovie();
  /**
   * @return The movie.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie getMovie();

  /**
   * @return Whether the series field is set.
   */
  boolean hasSeries();
  /**
   * @return The series.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries getSeries();

  /**
   * @return Whether the deeplink field is set.
   */
  boolean hasDeeplink();
  /**
   * @return The deeplink.
   */
  com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink();

  /**
   * Tells which of movie, series or deeplink is set; at most one is, and CONTENT_NOT_SET means
   * none.
   */
  WidePosterContent.ContentCase getContentCase();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
