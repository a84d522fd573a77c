/*
 * Read view of a message with no fields and of its builder, exposing only the default instance and
 * an initialization check.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.MessageLite;

public interface GetRecommendedContentRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
