/*
 * Read-only view shared by the field-less GetSubscribeViewContentRequest message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public interface GetSubscribeViewContentRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
