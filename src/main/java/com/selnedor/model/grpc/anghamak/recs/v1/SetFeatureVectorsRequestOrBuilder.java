package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Shared by the message and its Builder, which forwards reads to its instance.
 */
public interface SetFeatureVectorsRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>string model = 1;</code>
   */
  String getModel();
  /**
   * <code>string model = 1;</code>
   */
  ByteString
      getModelBytes();

  /**
   * <code>string version = 2;</code>
   */
  String getVersion();
  /**
   * <code>string version = 2;</code>
   */
  ByteString
      getVersionBytes();

  /**
   * <code>string object_type = 3;</code>
   */
  String getObjectType();
  /**
   * <code>string object_type = 3;</code>
   */
  ByteString
      getObjectTypeBytes();

  /**
   * <code>string language = 4;</code>
   */
  String getLanguage();
  /**
   * <code>string language = 4;</code>
   */
  ByteString
      getLanguageBytes();

  int getFeatureVectorsCount();

  boolean containsFeatureVectors(
      String key);
  /**
   * Use {@link #getFeatureVectorsMap()} instead.
   */
  @Deprecated
  Map<String, FeatureVector>
  getFeatureVectors();

  /**
   * Implementations return an unmodifiable view; changes go through the Builder's put and remove
   * methods.
   */
  Map<String, FeatureVector>
  getFeatureVectorsMap();

  FeatureVector getFeatureVectorsOrDefault(
      String key,
      FeatureVector defaultValue);

  /**
   * Throws IllegalArgumentException when key is absent; implementations reject a null key first
   * with NullPointerException.
   */
  FeatureVector getFeatureVectorsOrThrow(
      String key);
}
