package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class SetFeatureVectorsRequest extends
        GeneratedMessageLite<
        SetFeatureVectorsRequest, SetFeatureVectorsRequest.Builder> implements
        SetFeatureVectorsRequestOrBuilder {
  private SetFeatureVectorsRequest() {
    model_ = "";
    version_ = "";
    objectType_ = "";
    language_ = "";
  }

  public static final int MODEL_FIELD_NUMBER = 1;
  private String model_;
  /**
   * <code>string model = 1;</code>
   */
  @Override
  public String getModel() {
    return model_;
  }
  /**
   * <code>string model = 1;</code>
   */
  @Override
  public ByteString
      getModelBytes() {
    return ByteString.copyFromUtf8(model_);
  }
  /**
   * <code>string model = 1;</code>
   */
  private void setModel(
      String value) {
    Class<?> valueClass = value.getClass();
  
    model_ = value;
  }
  /**
   * <code>string model = 1;</code>
   */
  private void clearModel() {
    model_ = getDefaultInstance().getModel();
  }
  /**
   * <code>string model = 1;</code>
   */
  private void setModelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
    
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private String version_;
  /**
   * <code>string version = 2;</code>
   */
  @Override
  public String getVersion() {
    return version_;
  }
  /**
   * <code>string version = 2;</code>
   */
  @Override
  public ByteString
      getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  /**
   * <code>string version = 2;</code>
   */
  private void setVersion(
      String value) {
    Class<?> valueClass = value.getClass();
  
    version_ = value;
  }
  /**
   * <code>string version = 2;</code>
   */
  private void clearVersion() {
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <code>string version = 2;</code>
   */
  private void setVersionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
    
  }

  public static final int OBJECT_TYPE_FIELD_NUMBER = 3;
  private String objectType_;
  /**
   * <code>string object_type = 3;</code>
   */
  @Override
  public String getObjectType() {
    return objectType_;
  }
  /**
   * <code>string object_type = 3;</code>
   */
  @Override
  public ByteString
      getObjectTypeBytes() {
    return ByteString.copyFromUtf8(objectType_);
  }
  /**
   * <code>string object_type = 3;</code>
   */
  private void setObjectType(
      String value) {
    Class<?> valueClass = value.getClass();
  
    objectType_ = value;
  }
  /**
   * <code>string object_type = 3;</code>
   */
  private void clearObjectType() {
    objectType_ = getDefaultInstance().getObjectType();
  }
  /**
   * <code>string object_type = 3;</code>
   */
  private void setObjectTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();
    
  }

  public static final int LANGUAGE_FIELD_NUMBER = 4;
  private String language_;
  /**
   * <code>string language = 4;</code>
   */
  @Override
  public String getLanguage() {
    return language_;
  }
  /**
   * <code>string language = 4;</code>
   */
  @Override
  public ByteString
      getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }
  /**
   * <code>string language = 4;</code>
   */
  private void setLanguage(
      String value) {
    Class<?> valueClass = value.getClass();
  
    language_ = value;
  }
  /**
   * <code>string language = 4;</code>
   */
  private void clearLanguage() {
    language_ = getDefaultInstance().getLanguage();
  }
  /**
   * <code>string language = 4;</code>
   */
  private void setLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    
  }

  public static final int FEATURE_VECTORS_FIELD_NUMBER = 5;
  public static final class FeatureVectorsDefaultEntryHolder {
    static final MapEntryLite defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE,
                FeatureVector.getDefaultInstance());

    private FeatureVectorsDefaultEntryHolder() {}
  }
  private MapFieldLite featureVectors_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite
  internalGetFeatureVectors() {
    return featureVectors_;
  }
  private MapFieldLite
  internalGetMutableFeatureVectors() {
    // copy the shared map before the first write
    if (!featureVectors_.isMutable()) {
      featureVectors_ = featureVectors_.mutableCopy();
    }
    return featureVectors_;
  }

  @Override
  public int getFeatureVectorsCount() {
    return internalGetFeatureVectors().size();
  }

  @Override
  public boolean containsFeatureVectors(
      String key) {
    Class<?> keyClass = key.getClass();
    return internalGetFeatureVectors().containsKey(key);
  }
  /**
   * Use {@link #getFeatureVectorsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, FeatureVector> getFeatureVectors() {
    return getFeatureVectorsMap();
  }

  @Override
  public Map<String, FeatureVector> getFeatureVectorsMap() {
    return Collections.unmodifiableMap(
        internalGetFeatureVectors());
  }

  @Override
  public FeatureVector getFeatureVectorsOrDefault(
      String key,
      FeatureVector defaultValue) {
    Class<?> keyClass = key.getClass();
    MapFieldLite map =
        internalGetFeatureVectors();
    return map.containsKey(key) ? (FeatureVector) map.get(key) : defaultValue;
  }

  @Override
  public FeatureVector getFeatureVectorsOrThrow(
      String key) {
    Class<?> keyClass = key.getClass();
    MapFieldLite map =
        internalGetFeatureVectors();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (FeatureVector) map.get(key);
  }
  private Map<String, FeatureVector>
  getMutableFeatureVectorsMap() {
    return internalGetMutableFeatureVectors();
  }

  public static SetFeatureVectorsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFeatureVectorsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFeatureVectorsRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFeatureVectorsRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFeatureVectorsRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFeatureVectorsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetFeatureVectorsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SetFeatureVectorsRequest, Builder> implements
      SetFeatureVectorsRequestOrBuilder {
    // Construct using SetFeatureVectorsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string model = 1;</code>
     */
    @Override
    public String getModel() {
      return instance.getModel();
    }
    /**
     * <code>string model = 1;</code>
     */
    @Override
    public ByteString getModelBytes() {
      return instance.getModelBytes();
    }
    /**
     * <code>string model = 1;</code>
     */
    public Builder setModel(
        String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    /**
     * <code>string model = 1;</code>
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>string model = 1;</code>
     */
    public Builder setModelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    /**
     * <code>string version = 2;</code>
     */
    @Override
    public String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>string version = 2;</code>
     */
    @Override
    public ByteString getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder setVersion(
        String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <code>string version = 2;</code>
     */
    public Builder setVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <code>string object_type = 3;</code>
     */
    @Override
    public String getObjectType() {
      return instance.getObjectType();
    }
    /**
     * <code>string object_type = 3;</code>
     */
    @Override
    public ByteString getObjectTypeBytes() {
      return instance.getObjectTypeBytes();
    }
    /**
     * <code>string object_type = 3;</code>
     */
    public Builder setObjectType(
        String value) {
      copyOnWrite();
      instance.setObjectType(value);
      return this;
    }
    /**
     * <code>string object_type = 3;</code>
     */
    public Builder clearObjectType() {
      copyOnWrite();
      instance.clearObjectType();
      return this;
    }
    /**
     * <code>string object_type = 3;</code>
     */
    public Builder setObjectTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setObjectTypeBytes(value);
      return this;
    }

    /**
     * <code>string language = 4;</code>
     */
    @Override
    public String getLanguage() {
      return instance.getLanguage();
    }
    /**
     * <code>string language = 4;</code>
     */
    @Override
    public ByteString getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    /**
     * <code>string language = 4;</code>
     */
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * <code>string language = 4;</code>
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    /**
     * <code>string language = 4;</code>
     */
    public Builder setLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }


    @Override
    public int getFeatureVectorsCount() {
      return instance.getFeatureVectorsMap().size();
    }

    @Override
    public boolean containsFeatureVectors(
        String key) {
      Class<?> keyClass = key.getClass();
      return instance.getFeatureVectorsMap().containsKey(key);
    }
    /**
     * Use {@link #getFeatureVectorsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, FeatureVector> getFeatureVectors() {
      return getFeatureVectorsMap();
    }

    @Override
    public Map<String, FeatureVector> getFeatureVectorsMap() {
      return Collections.unmodifiableMap(
          instance.getFeatureVectorsMap());
    }

    @Override
    public FeatureVector getFeatureVectorsOrDefault(
        String key,
        FeatureVector defaultValue) {
      Class<?> keyClass = key.getClass();
      Map<String, FeatureVector> map =
          instance.getFeatureVectorsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public FeatureVector getFeatureVectorsOrThrow(
        String key) {
      Class<?> keyClass = key.getClass();
      Map<String, FeatureVector> map =
          instance.getFeatureVectorsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFeatureVectors() {
      copyOnWrite();
      instance.getMutableFeatureVectorsMap().clear();
      return this;
    }

    public Builder removeFeatureVectors(
        String key) {
      Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableFeatureVectorsMap().remove(key);
      return this;
    }

    public Builder putFeatureVectors(
        String key,
        FeatureVector value) {
      Class<?> keyClass = key.getClass();
      Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableFeatureVectorsMap().put(key, value);
      return this;
    }

    public Builder putAllFeatureVectors(
        Map<String, FeatureVector> values) {
      copyOnWrite();
      instance.getMutableFeatureVectorsMap().putAll(values);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetFeatureVectorsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "model_",
            "version_",
            "objectType_",
            "language_",
            "featureVectors_",
            FeatureVectorsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u00052";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetFeatureVectorsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetFeatureVectorsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final SetFeatureVectorsRequest DEFAULT_INSTANCE;
  static {
    SetFeatureVectorsRequest defaultInstance = new SetFeatureVectorsRequest();
    // New instances are implicitly initialized as empty.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SetFeatureVectorsRequest.class, defaultInstance);
  }

  public static SetFeatureVectorsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetFeatureVectorsRequest> PARSER;

  public static Parser<SetFeatureVectorsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
