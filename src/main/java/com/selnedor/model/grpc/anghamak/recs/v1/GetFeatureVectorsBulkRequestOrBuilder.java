/*
 * Declares the read accessors that both the request message and its Builder implement, so callers
 * can read the feature model and the string-keyed ObjectsIds map from either one.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetFeatureVectorsBulkRequestOrBuilder extends
    MessageLiteOrBuilder {
  boolean containsObjectTypesIds(
      String key);

  @Override
  MessageLite getDefaultInstanceForType();

  FeatureModel getFeatureModel();

  /**
   * Always use {@code getObjectTypesIdsMap()} instead.
   */
  @Deprecated()
  Map<String, ObjectsIds> getObjectTypesIds();

  int getObjectTypesIdsCount();

  Map<String, ObjectsIds> getObjectTypesIdsMap();

  ObjectsIds getObjectTypesIdsOrDefault(
      String key,
      ObjectsIds defaultValue);

  /**
   * Both shown implementations throw IllegalArgumentException for an absent key rather than
   * returning a default.
   */
  ObjectsIds getObjectTypesIdsOrThrow(
      String key);

  boolean hasFeatureModel();

  @Override
  boolean isInitialized();
}
