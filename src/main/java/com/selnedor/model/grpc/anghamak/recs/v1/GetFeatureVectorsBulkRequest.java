package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetFeatureVectorsBulkRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetFeatureVectorsBulkRequest, GetFeatureVectorsBulkRequest.Builder> implements
    GetFeatureVectorsBulkRequestOrBuilder {
  public static final int FEATURE_MODEL_FIELD_NUMBER = 1;
  public static final int OBJECT_TYPES_IDS_FIELD_NUMBER = 2;
  private static volatile Parser<GetFeatureVectorsBulkRequest> PARSER;
  private static final GetFeatureVectorsBulkRequest DEFAULT_INSTANCE;

  private GetFeatureVectorsBulkRequest() {
    objectTypesIds_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }

  static {
    DEFAULT_INSTANCE = new GetFeatureVectorsBulkRequest();
    GeneratedMessageLite.registerDefaultInstance(
        GetFeatureVectorsBulkRequest.class, DEFAULT_INSTANCE);
  }

  private MapFieldLite<String, ObjectsIds> objectTypesIds_;
  private int bitField0_;
  private FeatureModel featureModel_;

  private void clearFeatureModel() {
    featureModel_ = null;
    bitField0_ &= ~0b1;
  }

  // Static entry points used by the Builder to mutate the wrapped instance.
  public static void resetFeatureModel(GetFeatureVectorsBulkRequest request) {
    request.clearFeatureModel();
  }

  public static Map<String, ObjectsIds> mutableObjectTypesIdsMap(GetFeatureVectorsBulkRequest request) {
    return request.getMutableObjectTypesIdsMap();
  }

  public static void mergeFeatureModelInto(GetFeatureVectorsBulkRequest request, FeatureModel model) {
    request.mergeFeatureModel(model);
  }

  public static void setFeatureModelOf(GetFeatureVectorsBulkRequest request, FeatureModel model) {
    request.setFeatureModel(model);
  }

  public static GetFeatureVectorsBulkRequest builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetFeatureVectorsBulkRequest getDefaultInstance() {
    return GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE;
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFeatureVectorsBulkRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input,
        extensionRegistry);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetFeatureVectorsBulkRequest prototype) {
    return GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static com.google.protobuf.Parser<GetFeatureVectorsBulkRequest> parser() {
    return GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public boolean containsObjectTypesIds(
      String key) {
    key.getClass();
    return internalGetObjectTypesIds().containsKey(key);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetFeatureVectorsBulkRequest();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {"bitField0_", "featureModel_", "objectTypesIds_",
            ObjectTypesIdsDefaultEntryHolder.defaultEntry};
        String info = "\0\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1009\0\u00022";
        return newMessageInfo(GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE,
            info, objects);
      case GET_DEFAULT_INSTANCE:
        return GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<GetFeatureVectorsBulkRequest> parser = GetFeatureVectorsBulkRequest.PARSER;
        if (parser == null) {
          synchronized (GetFeatureVectorsBulkRequest.class) {
            parser = GetFeatureVectorsBulkRequest.PARSER;
            if (parser == null) {
              GetFeatureVectorsBulkRequest.PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetFeatureVectorsBulkRequest>(
                      GetFeatureVectorsBulkRequest.DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public FeatureModel getFeatureModel() {
    return featureModel_ == null ? FeatureModel.getDefaultInstance() : featureModel_;
  }

  /**
   * Always use {@code getObjectTypesIdsMap()} instead.
   */
  @Override
  @Deprecated()
  public Map<String, ObjectsIds> getObjectTypesIds() {
    return getObjectTypesIdsMap();
  }

  @Override
  public int getObjectTypesIdsCount() {
    return internalGetObjectTypesIds().size();
  }

  @Override
  public Map<String, ObjectsIds> getObjectTypesIdsMap() {
    return Collections.unmodifiableMap(
        internalGetObjectTypesIds());
  }

  @Override
  public ObjectsIds getObjectTypesIdsOrDefault(
      String key,
      ObjectsIds defaultValue) {
    key.getClass();
    MapFieldLite<String, ObjectsIds> map =
        internalGetObjectTypesIds();
    return map.containsKey(key)
        ? map.get(key)
        : defaultValue;
  }

  @Override
  public ObjectsIds getObjectTypesIdsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, ObjectsIds> map =
        internalGetObjectTypesIds();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public boolean hasFeatureModel() {
    return (bitField0_ & 0b1) != 0;
  }

  private Map<String, ObjectsIds> getMutableObjectTypesIdsMap() {
    return internalGetMutableObjectTypesIds();
  }

  private void setFeatureModel(FeatureModel value) {
    value.getClass();
    featureModel_ = value;
    bitField0_ |= 0b1;
  }

  private void mergeFeatureModel(FeatureModel value) {
    value.getClass();
    FeatureModel prev = featureModel_;
    if (prev != null && prev != FeatureModel.getDefaultInstance()) {
      featureModel_ = FeatureModel.newBuilder(prev).mergeFrom(value).buildPartial();
    } else {
      featureModel_ = value;
    }
    bitField0_ |= 0b1;
  }

  private MapFieldLite<String, ObjectsIds> internalGetObjectTypesIds() {
    return objectTypesIds_;
  }

  private MapFieldLite<String, ObjectsIds> internalGetMutableObjectTypesIds() {
    if (!objectTypesIds_.isMutable()) {
      objectTypesIds_ = objectTypesIds_.mutableCopy();
    }
    return objectTypesIds_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<GetFeatureVectorsBulkRequest, Builder> implements
      GetFeatureVectorsBulkRequestOrBuilder {
    private Builder() {
      super(GetFeatureVectorsBulkRequest.builderDefaultInstance());
    }

    public Builder(int i) {
      this();
    }

    @Override
    public boolean containsObjectTypesIds(
        String key) {
      key.getClass();
      return instance.getObjectTypesIdsMap().containsKey(key);
    }

    /**
     * Getter for field {@code featureModel_}.
     */
    @Override
    public FeatureModel getFeatureModel() {
      return instance.getFeatureModel();
    }

    /**
     * Always use {@code getObjectTypesIdsMap()} instead.
     */
    @Deprecated()
    @Override
    public Map<String, ObjectsIds> getObjectTypesIds() {
      return getObjectTypesIdsMap();
    }

    @Override
    public int getObjectTypesIdsCount() {
      return instance.getObjectTypesIdsMap().size();
    }

    @Override
    public Map<String, ObjectsIds> getObjectTypesIdsMap() {
      return Collections.unmodifiableMap(
          instance.getObjectTypesIdsMap());
    }

    @Override
    public ObjectsIds getObjectTypesIdsOrDefault(
        String key,
        ObjectsIds defaultValue) {
      key.getClass();
      Map<String, ObjectsIds> map = instance.getObjectTypesIdsMap();
      return map.containsKey(key)
          ? map.get(key)
          : defaultValue;
    }

    @Override
    public ObjectsIds getObjectTypesIdsOrThrow(
        String key) {
      key.getClass();
      Map<String, ObjectsIds> map = instance.getObjectTypesIdsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public boolean hasFeatureModel() {
      return instance.hasFeatureModel();
    }

    public Builder setFeatureModel(
        FeatureModel value) {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.setFeatureModelOf(instance, value);
      return this;
    }

    public Builder setFeatureModel(
        FeatureModel.Builder builderForValue) {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.setFeatureModelOf(instance, (FeatureModel) builderForValue.build());
      return this;
    }

    public Builder mergeFeatureModel(
        FeatureModel value) {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.mergeFeatureModelInto(instance, value);
      return this;
    }

    public Builder clearObjectTypesIds() {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.mutableObjectTypesIdsMap(instance).clear();
      return this;
    }

    public Builder removeObjectTypesIds(
        String key) {
      key.getClass();
      copyOnWrite();
      GetFeatureVectorsBulkRequest.mutableObjectTypesIdsMap(instance).remove(key);
      return this;
    }

    public Builder clearFeatureModel() {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.resetFeatureModel(instance);
      return this;
    }

    public Builder putAllObjectTypesIds(
        Map<String, ObjectsIds> values) {
      copyOnWrite();
      GetFeatureVectorsBulkRequest.mutableObjectTypesIdsMap(instance).putAll(values);
      return this;
    }

    public Builder putObjectTypesIds(
        String key,
        ObjectsIds value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      GetFeatureVectorsBulkRequest.mutableObjectTypesIdsMap(instance).put(key, value);
      return this;
    }
  }

  public static final class ObjectTypesIdsDefaultEntryHolder {
    static final MapEntryLite<String, ObjectsIds>
        defaultEntry = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, ObjectsIds.getDefaultInstance());

    private ObjectTypesIdsDefaultEntryHolder() {}
  }
}
