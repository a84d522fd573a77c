/*
 * Read-only view shared by ImdbRating and its Builder, so either can be queried the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImdbRatingOrBuilder extends MessageLiteOrBuilder {

  @Override // com.google.protobuf.MessageLiteOrBuilder
  MessageLite getDefaultInstanceForType();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  boolean isInitialized();

  boolean getHasRating();

  /**
   * An ImdbRating whose rating was never set returns 0.0.
   */
  float getRating();
}
