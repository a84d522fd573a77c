package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetFeatureVectorsBulkResponse extends
    GeneratedMessageLite
    implements
    GetFeatureVectorsBulkResponseOrBuilder {
  private GetFeatureVectorsBulkResponse() {
    objectTypesFeatureVectors_ = MapFieldLite.emptyMapField();
  }
  public static final int OBJECT_TYPES_FEATURE_VECTORS_FIELD_NUMBER = 1;
  private MapFieldLite objectTypesFeatureVectors_;
  private MapFieldLite
  internalGetObjectTypesFeatureVectors() {
    return objectTypesFeatureVectors_;
  }

  private MapFieldLite
  internalGetMutableObjectTypesFeatureVectors() {
    if (!objectTypesFeatureVectors_.isMutable()) {
      objectTypesFeatureVectors_ = objectTypesFeatureVectors_.mutableCopy();
    }
    return objectTypesFeatureVectors_;
  }

  private Map<String, ObjectsFeatureVectors> getMutableObjectTypesFeatureVectorsMap() {
    return internalGetMutableObjectTypesFeatureVectors();
  }

  @Override
  public int getObjectTypesFeatureVectorsCount() {
    return internalGetObjectTypesFeatureVectors().size();
  }

  @Override
  public boolean containsObjectTypesFeatureVectors(
      String key) {
    key.getClass();
    return internalGetObjectTypesFeatureVectors().containsKey(key);
  }
  /**
   * Use {@link #getObjectTypesFeatureVectorsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, ObjectsFeatureVectors> getObjectTypesFeatureVectors() {
    return getObjectTypesFeatureVectorsMap();
  }

  @Override
  public Map<String, ObjectsFeatureVectors> getObjectTypesFeatureVectorsMap() {
    return Collections.unmodifiableMap(
        internalGetObjectTypesFeatureVectors());
  }

  @Override
  public ObjectsFeatureVectors getObjectTypesFeatureVectorsOrDefault(
      String key,
      ObjectsFeatureVectors defaultValue) {
    key.getClass();
    MapFieldLite map =
        internalGetObjectTypesFeatureVectors();
    return map.containsKey(key) ? (ObjectsFeatureVectors) map.get(key) : defaultValue;
  }

  @Override
  public ObjectsFeatureVectors getObjectTypesFeatureVectorsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite map =
        internalGetObjectTypesFeatureVectors();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (ObjectsFeatureVectors) map.get(key);
  }
  public static final class ObjectTypesFeatureVectorsDefaultEntryHolder {
    static final MapEntryLite defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE,
            ObjectsFeatureVectors.getDefaultInstance());

    private ObjectTypesFeatureVectorsDefaultEntryHolder() {}
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new GetFeatureVectorsBulkResponse();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // build message info
      case 2: {
          Object[] objects = new Object[] {
            "objectTypesFeatureVectors_",
            ObjectTypesFeatureVectorsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetFeatureVectorsBulkResponse.class) {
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
    // memoized "is initialized" flag
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetFeatureVectorsBulkResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetFeatureVectorsBulkResponse();
    GeneratedMessageLite.registerDefaultInstance(GetFeatureVectorsBulkResponse.class, DEFAULT_INSTANCE);
  }

  public static GetFeatureVectorsBulkResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetFeatureVectorsBulkResponse builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetFeatureVectorsBulkResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFeatureVectorsBulkResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFeatureVectorsBulkResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder
      implements
      GetFeatureVectorsBulkResponseOrBuilder {
    // Construct using GetFeatureVectorsBulkResponse.newBuilder()
    private Builder() {
      super(GetFeatureVectorsBulkResponse.builderDefaultInstance());
    }

    public Builder(int unused) {
      this();
    }

    @Override
    public int getObjectTypesFeatureVectorsCount() {
      return ((GetFeatureVectorsBulkResponse) instance).getObjectTypesFeatureVectorsMap()
          .size();
    }

    @Override
    public boolean containsObjectTypesFeatureVectors(
        String key) {
      key.getClass();
      return ((GetFeatureVectorsBulkResponse) instance).getObjectTypesFeatureVectorsMap().containsKey(key);
    }

    /**
     * Use {@link #getObjectTypesFeatureVectorsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, ObjectsFeatureVectors> getObjectTypesFeatureVectors() {
      return getObjectTypesFeatureVectorsMap();
    }

    @Override
    public Map<String, ObjectsFeatureVectors> getObjectTypesFeatureVectorsMap() {
      return Collections.unmodifiableMap(
          ((GetFeatureVectorsBulkResponse) instance).getObjectTypesFeatureVectorsMap());
    }

    @Override
    public ObjectsFeatureVectors getObjectTypesFeatureVectorsOrDefault(
        String key,
        ObjectsFeatureVectors defaultValue) {
      key.getClass();
      Map<String, ObjectsFeatureVectors> map =
          ((GetFeatureVectorsBulkResponse) instance).getObjectTypesFeatureVectorsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public ObjectsFeatureVectors getObjectTypesFeatureVectorsOrThrow(
        String key) {
      key.getClass();
      Map<String, ObjectsFeatureVectors> map =
          ((GetFeatureVectorsBulkResponse) instance).getObjectTypesFeatureVectorsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
}

    public Builder clearObjectTypesFeatureVectors() {
      copyOnWrite();
      GetFeatureVectorsBulkResponse.mutableFeatureVectorsMap((GetFeatureVectorsBulkResponse)instance).clear();
      return this;
    }

    public Builder removeObjectTypesFeatureVectors(
        String key) {
      key.getClass();
      copyOnWrite();
      GetFeatureVectorsBulkResponse.mutableFeatureVectorsMap((GetFeatureVectorsBulkResponse)instance).remove(key);
      return this;
    }

    public Builder putObjectTypesFeatureVectors(
        String key,
        ObjectsFeatureVectors value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      GetFeatureVectorsBulkResponse.mutableFeatureVectorsMap((GetFeatureVectorsBulkResponse)instance).put(key, value);
      return this;
    }

    public Builder putAllObjectTypesFeatureVectors(
        Map<String, ObjectsFeatureVectors> values) {
      copyOnWrite();
      GetFeatureVectorsBulkResponse.mutableFeatureVectorsMap((GetFeatureVectorsBulkResponse)instance).putAll(values);
      return this;
    }
  }

  public static Map mutableFeatureVectorsMap(
      GetFeatureVectorsBulkResponse instance) {
    return ((GetFeatureVectorsBulkResponse)instance).getMutableObjectTypesFeatureVectorsMap();
  }
}
