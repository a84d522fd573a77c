/*
 * Read-only access to a string-keyed map of ObjectsFeatureVectors, implemented by both
 * GetFeatureVectorsBulkResponse and its Builder so callers can query either one the same way.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetFeatureVectorsBulkResponseOrBuilder extends
    MessageLiteOrBuilder {
  int getObjectTypesFeatureVectorsCount();
  boolean containsObjectTypesFeatureVectors(
      String key);
  /**
   * Use {@link #getObjectTypesFeatureVectorsMap()} instead.
   */
  @Deprecated
  Map<String, ObjectsFeatureVectors>
  getObjectTypesFeatureVectors();
  Map<String, ObjectsFeatureVectors>
  getObjectTypesFeatureVectorsMap();

  /* nullable */
ObjectsFeatureVectors getObjectTypesFeatureVectorsOrDefault(
      String key,
      /* nullable */
ObjectsFeatureVectors defaultValue);

  /**
   * Both implementations shown throw IllegalArgumentException for an absent key and fail on a null
   * key before looking it up.
   */
  ObjectsFeatureVectors getObjectTypesFeatureVectorsOrThrow(
      String key);

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
