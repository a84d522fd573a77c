/*
 * Read access to one float, shared by message and builder; unset or cleared reads 0.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;

public interface SongAffinityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  float getAffinity();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
