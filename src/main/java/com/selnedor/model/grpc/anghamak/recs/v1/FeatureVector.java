package com.selnedor.model.grpc.anghamak.recs.v1;

public final class FeatureVector extends
    com.google.protobuf.GeneratedMessageLite<
        FeatureVector, FeatureVector.Builder> implements
    FeatureVectorOrBuilder {
  private FeatureVector() {
    features_ = emptyDoubleList();
  }
  public static final int FEATURES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.DoubleList features_;
  private int featuresMemoizedSerializedSize = -1;
  /**
   * <code>repeated double features = 1;</code>
   * @return A list containing the features.
   */
  @java.lang.Override
  public java.util.List<java.lang.Double>
      getFeaturesList() {
    return features_;
  }
  /**
   * <code>repeated double features = 1;</code>
   * @return The count of features.
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <code>repeated double features = 1;</code>
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  @java.lang.Override
  public double getFeatures(int index) {
    return features_.getDouble(index);
  }
  private void ensureFeaturesIsMutable() {
    com.google.protobuf.Internal.DoubleList tmp = features_;
    if (!tmp.isModifiable()) {
      features_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated double features = 1;</code>
   * @param index The index to set the value at.
   * @param value The features to set.
   */
  private void setFeatures(
      int index, double value) {
    ensureFeaturesIsMutable();
    features_.setDouble(index, value);
  }
  /**
   * <code>repeated double features = 1;</code>
   * @param value The features to add.
   */
  private void addFeatures(double value) {
    ensureFeaturesIsMutable();
    features_.addDouble(value);
  }
  /**
   * <code>repeated double features = 1;</code>
   * @param values The features to add.
   */
  private void addAllFeatures(
      java.lang.Iterable<? extends java.lang.Double> values) {
    ensureFeaturesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, features_);
  }
  /**
   * <code>repeated double features = 1;</code>
   */
  private void clearFeatures() {
    features_ = emptyDoubleList();
  }

  public static FeatureVector parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureVector parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureVector parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureVector parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureVector parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureVector parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureVector parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeatureVector parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FeatureVector parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureVector parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureVector parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeatureVector parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeatureVector prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeatureVector, Builder> implements
      FeatureVectorOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.recs.v1.FeatureVector.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated double features = 1;</code>
     * @return A list containing the features.
     */
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getFeaturesList() {
      return java.util.Collections.unmodifiableList(
          instance.getFeaturesList());
    }
    /**
     * <code>repeated double features = 1;</code>
     * @return The count of features.
     */
    @java.lang.Override
    public int getFeaturesCount() {
      return instance.getFeaturesCount();
    }
    /**
     * <code>repeated double features = 1;</code>
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    @java.lang.Override
    public double getFeatures(int index) {
      return instance.getFeatures(index);
    }
    /**
     * <code>repeated double features = 1;</code>
     * @param index The index to set the value at.
     * @param value The features to set.
     * @return This builder for chaining.
     */
    public Builder setFeatures(
        int index, double value) {
      copyOnWrite();
      instance.setFeatures(index, value);
      return this;
    }
    /**
     * <code>repeated double features = 1;</code>
     * @param value The features to add.
     * @return This builder for chaining.
     */
    public Builder addFeatures(double value) {
      copyOnWrite();
      instance.addFeatures(value);
      return this;
    }
    /**
     * <code>repeated double features = 1;</code>
     * @param values The features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeatures(
        java.lang.Iterable<? extends java.lang.Double> values) {
      copyOnWrite();
      instance.addAllFeatures(values);
      return this;
    }
    /**
     * <code>repeated double features = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatures() {
      copyOnWrite();
      instance.clearFeatures();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeatureVector();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "features_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001#";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FeatureVector> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureVector.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final FeatureVector DEFAULT_INSTANCE;
  static {
    FeatureVector defaultInstance = new FeatureVector();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeatureVector.class, defaultInstance);
  }

  public static FeatureVector getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeatureVector> PARSER;

  public static com.google.protobuf.Parser<FeatureVector> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
