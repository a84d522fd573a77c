/*
 * Read-only queries on a string-to-boolean map, shared by the message and its builder so both read
 * alike.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;

public interface SetFeatureVectorsResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getUpdatedCount();
  boolean containsUpdated(
      String key);
  /**
   * Use {@link #getUpdatedMap()} instead.
   */
  @Deprecated
  java.util.Map<String, java.lang.Boolean>
  getUpdated();
  java.util.Map<String, java.lang.Boolean>
  getUpdatedMap();

  boolean getUpdatedOrDefault(
      String key,
      boolean defaultValue);

  /**
   * Both implementations throw NullPointerException for a null key and IllegalArgumentException
   * when the key is absent.
   */
  boolean getUpdatedOrThrow(
      String key);

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
