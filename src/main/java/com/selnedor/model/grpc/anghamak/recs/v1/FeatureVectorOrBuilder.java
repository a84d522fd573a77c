package com.selnedor.model.grpc.anghamak.recs.v1;

/**
 * On the Builder, getFeaturesList returns an unmodifiable view. On the message, it returns the
 * backing list itself.
 */
public interface FeatureVectorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated double features = 1;</code>
   * @return A list containing the features.
   */
  java.util.List<java.lang.Double> getFeaturesList();
  /**
   * <code>repeated double features = 1;</code>
   * @return The count of features.
   */
  int getFeaturesCount();
  /**
   * <code>repeated double features = 1;</code>
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  double getFeatures(int index);

  boolean isInitialized();
}
