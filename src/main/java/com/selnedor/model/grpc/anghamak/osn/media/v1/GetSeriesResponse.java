package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class GetSeriesResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    GetSeriesResponseOrBuilder {
private GetSeriesResponse() {
  series_ = com.google.protobuf.MapFieldLite.emptyMapField();
}

// Default instance handed to the Builder's constructor.
public static GetSeriesResponse defaultInstance() {
  return DEFAULT_INSTANCE;
}

// Mutable view of the series map, used by the Builder's mutators.
public static java.util.Map mutableSeriesMapOf(GetSeriesResponse response) {
  return response.getMutableSeriesMap();
}

public static final int SERIES_FIELD_NUMBER = 1;
public static final class SeriesDefaultEntryHolder {
  static final com.google.protobuf.MapEntryLite defaultEntry;

  static {
    com.google.protobuf.WireFormat.FieldType keyType = com.google.protobuf.WireFormat.FieldType.STRING;
    com.google.protobuf.WireFormat.FieldType valueType = com.google.protobuf.WireFormat.FieldType.MESSAGE;
    com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series defaultInstance =
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.getDefaultInstance();
    defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
  }

  private SeriesDefaultEntryHolder() {
  }
}
private com.google.protobuf.MapFieldLite series_;
private com.google.protobuf.MapFieldLite
internalGetSeries() {
  return series_;
}
private com.google.protobuf.MapFieldLite
internalGetMutableSeries() {
  // Copy on first write when the current map is not mutable.
  if (!series_.isMutable()) {
    series_ = series_.mutableCopy();
  }
  return series_;
}
private java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series>
getMutableSeriesMap() {
  return internalGetMutableSeries();
}
@java.lang.Override
public int getSeriesCount() {
  return internalGetSeries().size();
}
@java.lang.Override
public boolean containsSeries(
    java.lang.String key) {
  if (key == null) { throw new NullPointerException(); }
  return internalGetSeries().containsKey(key);
}
/**
 * Use {@link #getSeriesMap()} instead.
 */
@java.lang.Override
@java.lang.Deprecated
public java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> getSeries() {
  return getSeriesMap();
}
@java.lang.Override
public java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> getSeriesMap() {
  return java.util.Collections.unmodifiableMap(
      internalGetSeries());
}
@java.lang.Override
public /* nullable */
com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrDefault(
    java.lang.String key,
    /* nullable */
    com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series defaultValue) {
  if (key == null) { throw new NullPointerException(); }
  com.google.protobuf.MapFieldLite map =
      internalGetSeries();
  return map.containsKey(key) ? (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series) map.get(key) : defaultValue;
}
@java.lang.Override
public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrThrow(
    java.lang.String key) {
  if (key == null) { throw new NullPointerException(); }
  com.google.protobuf.MapFieldLite map =
      internalGetSeries();
  if (!map.containsKey(key)) {
    throw new java.lang.IllegalArgumentException();
  }
  return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series) map.get(key);
}

public static GetSeriesResponse parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSeriesResponse parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSeriesResponse parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSeriesResponse parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSeriesResponse parseFrom(
    byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSeriesResponse parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSeriesResponse parseFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetSeriesResponse parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static GetSeriesResponse parseDelimitedFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static GetSeriesResponse parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static GetSeriesResponse parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetSeriesResponse parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(GetSeriesResponse prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder implements
    GetSeriesResponseOrBuilder {
  // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesResponse.newBuilder()
  private Builder() {
    super(GetSeriesResponse.defaultInstance());
  }

  // Used by dynamicMethod; the argument is ignored.
  public Builder(int marker) {
    this();
  }

  @java.lang.Override
  public int getSeriesCount() {
    return ((GetSeriesResponse) instance).getSeriesMap().size();
  }
  @java.lang.Override
  public boolean containsSeries(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return ((GetSeriesResponse) instance).getSeriesMap().containsKey(key);
  }
  /**
   * Use {@link #getSeriesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> getSeries() {
    return getSeriesMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> getSeriesMap() {
    return java.util.Collections.unmodifiableMap(
        ((GetSeriesResponse) instance).getSeriesMap());
  }
  @java.lang.Override
  public /* nullable */
com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrDefault(
      java.lang.String key,
      /* nullable */
com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> map =
        ((GetSeriesResponse) instance).getSeriesMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeriesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> map =
        ((GetSeriesResponse) instance).getSeriesMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public Builder clearSeries() {
    copyOnWrite();
    mutableSeriesMapOf((GetSeriesResponse) instance).clear();
    return this;
  }
  public Builder removeSeries(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    copyOnWrite();
    mutableSeriesMapOf((GetSeriesResponse) instance).remove(key);
    return this;
  }
  public Builder putSeries(
      java.lang.String key,
      com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series value) {
    if (key == null) {
      throw new NullPointerException();
    }
    if (value == null) { throw new NullPointerException(); }
    copyOnWrite();
    mutableSeriesMapOf((GetSeriesResponse) instance).put(key, value);
    return this;
  }
  public Builder putAllSeries(
      java.util.Map<java.lang.String, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series> values) {
    copyOnWrite();
    mutableSeriesMapOf((GetSeriesResponse) instance).putAll(values);
    return this;
  }
}

@SuppressWarnings({"unchecked", "fallthrough"})
@java.lang.Override
public final java.lang.Object dynamicMethod(
    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    java.lang.Object arg0, java.lang.Object arg1) {
  switch (method.ordinal()) {
    case 3: {
      // new mutable instance
      return new GetSeriesResponse();
    }
    case 4: {
      // new builder
      return new Builder(0);
    }
    case 2: {
      // message info
      Object[] objects = new Object[] {
        "series_",
        SeriesDefaultEntryHolder.defaultEntry,
      };
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
          "2", objects);
    }
    case 5: {
      // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: {
      // parser
      com.google.protobuf.Parser parser = PARSER;
      if (parser == null) {
        synchronized (GetSeriesResponse.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(GetSeriesResponse.getDefaultInstance());
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case 0: {
      // memoized is-initialized
      return (byte) 1;
    }
    case 1: {
      // set memoized is-initialized
      return null;
    }
  }
  throw new UnsupportedOperationException();
}

private static final GetSeriesResponse DEFAULT_INSTANCE;
static {
  GetSeriesResponse defaultInstance = new GetSeriesResponse();
  DEFAULT_INSTANCE = defaultInstance;
  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
    GetSeriesResponse.class, defaultInstance);
}

public static GetSeriesResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser PARSER;

public static com.google.protobuf.Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
