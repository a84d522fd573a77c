package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SetFeatureVectorsResponse extends
    GeneratedMessageLite<
        SetFeatureVectorsResponse, SetFeatureVectorsResponse.Builder> implements
    SetFeatureVectorsResponseOrBuilder {
  private SetFeatureVectorsResponse() {
    updated_ = com.google.protobuf.MapFieldLite.emptyMapField();;
  }
  public static final int UPDATED_FIELD_NUMBER = 1;
  // Default map entry describing the string key and bool value of the updated map.
  public static final class UpdatedDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Boolean> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Boolean>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.BOOL,
                false);

    private UpdatedDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Boolean> updated_;
  private com.google.protobuf.MapFieldLite<String, java.lang.Boolean>
  internalGetUpdated() {
    return updated_;
  }
  private com.google.protobuf.MapFieldLite<String, java.lang.Boolean>
  internalGetMutableUpdated() {
    if (!updated_.isMutable()) {
      updated_ = updated_.mutableCopy();
    }
    return updated_;
  }
  private java.util.Map<String, java.lang.Boolean> getMutableUpdatedMap() {
    return internalGetMutableUpdated();
  }
  @Override
  public int getUpdatedCount() {
    return internalGetUpdated().size();
  }
  @Override
  public boolean containsUpdated(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetUpdated().containsKey(key);
  }
  /**
   * Use {@link #getUpdatedMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, java.lang.Boolean> getUpdated() {
    return getUpdatedMap();
  }

  @Override
  public java.util.Map<String, java.lang.Boolean> getUpdatedMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetUpdated());
  }
  @Override
  public boolean getUpdatedOrDefault(
      String key,
      boolean defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Boolean> map =
        internalGetUpdated();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public boolean getUpdatedOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Boolean> map =
        internalGetUpdated();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static SetFeatureVectorsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFeatureVectorsResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFeatureVectorsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetFeatureVectorsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SetFeatureVectorsResponse, Builder> implements
      SetFeatureVectorsResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.recs.v1.SetFeatureVectorsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean containsUpdated(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getUpdatedMap().containsKey(key);
    }
    /**
     * Use {@link #getUpdatedMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, java.lang.Boolean> getUpdated() {
      return getUpdatedMap();
    }
    @Override
    public int getUpdatedCount() {
      return instance.getUpdatedMap().size();
      }

    @Override
    public java.util.Map<String, java.lang.Boolean> getUpdatedMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getUpdatedMap());
    }

    @Override
    public boolean getUpdatedOrDefault(
        String key,
        boolean defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, java.lang.Boolean> map = instance.getUpdatedMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public boolean getUpdatedOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, java.lang.Boolean> map = instance.getUpdatedMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearUpdated() {
      copyOnWrite();
      instance.getMutableUpdatedMap().clear();
      return this;
    }

    public Builder removeUpdated(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableUpdatedMap().remove(key);
      return this;
    }
    public Builder putUpdated(
        String key,
        boolean value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableUpdatedMap().put(key, value);
      return this;
    }

    public Builder putAllUpdated(
        java.util.Map<String, java.lang.Boolean> values) {
      copyOnWrite();
      instance.getMutableUpdatedMap().putAll(values);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "updated_",
            UpdatedDefaultEntryHolder.defaultEntry,
          };
          // Encoded field layout consumed by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SetFeatureVectorsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SetFeatureVectorsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetFeatureVectorsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetFeatureVectorsResponse>(
                      DEFAULT_INSTANCE);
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


  private static final SetFeatureVectorsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetFeatureVectorsResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetFeatureVectorsResponse.class, DEFAULT_INSTANCE);
  }

  public static SetFeatureVectorsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetFeatureVectorsResponse> PARSER;

  public static com.google.protobuf.Parser<SetFeatureVectorsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
