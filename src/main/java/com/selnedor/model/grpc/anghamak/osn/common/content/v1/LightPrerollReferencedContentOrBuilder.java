package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;

public interface LightPrerollReferencedContentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the movie field is set.
   */
  boolean hasMovie();
  /**
   * @return The movie.
   */
  LightMovie getMovie();

  /**
   * @return Whether the series field is set.
   */
  boolean hasSeries();
  /**
   * @return The series.
   */
  LightSeries getSeries();

  /**
   * Tells which of movie or series is set; setting either replaces the other, and CONTENT_NOT_SET
   * means neither.
   */
  LightPrerollReferencedContent.ContentCase getContentCase();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
