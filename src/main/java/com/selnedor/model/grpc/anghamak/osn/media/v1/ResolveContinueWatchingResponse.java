package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ResolveContinueWatchingResponse extends GeneratedMessageLite<ResolveContinueWatchingResponse, ResolveContinueWatchingResponse.Builder> implements ResolveContinueWatchingResponseOrBuilder {
  private static final ResolveContinueWatchingResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int RESOLVED_ITEMS_FIELD_NUMBER = 1;
  private MapFieldLite resolvedItems_ = MapFieldLite.emptyMapField();

  public static final class ResolvedItemsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ResolvedContinueWatching.getDefaultInstance());

    private ResolvedItemsDefaultEntryHolder() {
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ResolveContinueWatchingResponse, Builder> implements ResolveContinueWatchingResponseOrBuilder {
    public Builder(int ignored) {
      this();
    }

    public Builder clearResolvedItems() {
      copyOnWrite();
      getMutableResolvedItemsOf((ResolveContinueWatchingResponse)this.instance).clear();
      return this;
    }

    @Override
    public boolean containsResolvedItems(String key) {
      key.getClass();
      return ((ResolveContinueWatchingResponse)this.instance).getResolvedItemsMap().containsKey((Object)key);
    }

    @Override
    @Deprecated
    public Map<String, ResolvedContinueWatching> getResolvedItems() {
      return this.getResolvedItemsMap();
    }

    @Override
    public int getResolvedItemsCount() {
      return ((ResolveContinueWatchingResponse)this.instance).getResolvedItemsMap().size();
    }

    @Override
    public Map<String, ResolvedContinueWatching> getResolvedItemsMap() {
      return Collections.unmodifiableMap(((ResolveContinueWatchingResponse)this.instance).getResolvedItemsMap());
    }

    @Override
    public ResolvedContinueWatching getResolvedItemsOrDefault(String key, ResolvedContinueWatching defaultValue) {
      key.getClass();
      Map map = ((ResolveContinueWatchingResponse)this.instance).getResolvedItemsMap();
      ResolvedContinueWatching resolvedContinueWatching = map.containsKey((Object)key) ? (ResolvedContinueWatching)map.get((Object)key) : defaultValue;
      return resolvedContinueWatching;
    }

    @Override
    public ResolvedContinueWatching getResolvedItemsOrThrow(String key) {
      ResolvedContinueWatching resolvedContinueWatching;
      key.getClass();
      Map map = ((ResolveContinueWatchingResponse)this.instance).getResolvedItemsMap();
      if (!map.containsKey((Object)key)) throw new IllegalArgumentException();
      resolvedContinueWatching = (ResolvedContinueWatching)map.get((Object)key);
      return resolvedContinueWatching;
    }

    public Builder putAllResolvedItems(Map<String, ResolvedContinueWatching> values) {
      copyOnWrite();
      getMutableResolvedItemsOf((ResolveContinueWatchingResponse)this.instance).putAll(values);
      return this;
    }

    public Builder putResolvedItems(String key, ResolvedContinueWatching value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      getMutableResolvedItemsOf((ResolveContinueWatchingResponse)this.instance).put((Object)key, (Object)value);
      return this;
    }

    public Builder removeResolvedItems(String key) {
      key.getClass();
      copyOnWrite();
      getMutableResolvedItemsOf((ResolveContinueWatchingResponse)this.instance).remove((Object)key);
      return this;
    }

    private Builder() {
      super(ResolveContinueWatchingResponse.getBuilderBaseInstance());
    }
  }

  static {
    ResolveContinueWatchingResponse resolveContinueWatchingResponse = new ResolveContinueWatchingResponse();
    DEFAULT_INSTANCE = resolveContinueWatchingResponse;
    GeneratedMessageLite.registerDefaultInstance(ResolveContinueWatchingResponse.class, resolveContinueWatchingResponse);
  }

  private ResolveContinueWatchingResponse() {
  }

  // Gives the Builder write access to the wrapped instance's map.
  public static Map getMutableResolvedItemsOf(ResolveContinueWatchingResponse response) {
    return response.getMutableResolvedItemsMap();
  }

  public static ResolveContinueWatchingResponse getBuilderBaseInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ResolveContinueWatchingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, ResolvedContinueWatching> getMutableResolvedItemsMap() {
    return this.internalGetMutableResolvedItems();
  }

  private MapFieldLite internalGetMutableResolvedItems() {
    if (!this.resolvedItems_.isMutable()) {
      this.resolvedItems_ = this.resolvedItems_.mutableCopy();
    }
    return this.resolvedItems_;
  }

  private MapFieldLite internalGetResolvedItems() {
    return this.resolvedItems_;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ResolveContinueWatchingResponse resolveContinueWatchingResponse) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(resolveContinueWatchingResponse);
  }

  public static ResolveContinueWatchingResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input);
  }

  public static ResolveContinueWatchingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteBuffer)data);
  }

  public static ResolveContinueWatchingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteBuffer)data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteString)data);
  }

  public static ResolveContinueWatchingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteString)data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (CodedInputStream)input);
  }

  public static ResolveContinueWatchingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (CodedInputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input);
  }

  public static ResolveContinueWatchingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (byte[])data);
  }

  public static ResolveContinueWatchingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingResponse)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (byte[])data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public boolean containsResolvedItems(String key) {
    key.getClass();
    return this.internalGetResolvedItems().containsKey((Object)key);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested method.
    switch (method.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
        Object[] objects = new Object[]{"resolvedItems_", ResolvedItemsDefaultEntryHolder.defaultEntry};
        return GeneratedMessageLite.newMessageInfo((MessageLite)DEFAULT_INSTANCE, (String)info, (Object[])objects);
      }
      case 3: {
        return new ResolveContinueWatchingResponse();
      }
      case 4: {
        return new Builder(0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ResolveContinueWatchingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  @Deprecated
  public Map<String, ResolvedContinueWatching> getResolvedItems() {
    return this.getResolvedItemsMap();
  }

  @Override
  public int getResolvedItemsCount() {
    return this.internalGetResolvedItems().size();
  }

  @Override
  public Map<String, ResolvedContinueWatching> getResolvedItemsMap() {
    return Collections.unmodifiableMap(this.internalGetResolvedItems());
  }

  @Override
  public ResolvedContinueWatching getResolvedItemsOrDefault(String key, ResolvedContinueWatching defaultValue) {
    Object result;
    key.getClass();
    MapFieldLite mapField = this.internalGetResolvedItems();
    Object value = result = (mapField.containsKey((Object)key) ? (ResolvedContinueWatching)mapField.get((Object)key) : defaultValue);
    return (ResolvedContinueWatching)value;
  }

  @Override
  public ResolvedContinueWatching getResolvedItemsOrThrow(String key) {
    Object result;
    key.getClass();
    MapFieldLite mapField = this.internalGetResolvedItems();
    if (!mapField.containsKey((Object)key)) throw new IllegalArgumentException();
    Object value = result = (ResolvedContinueWatching)mapField.get((Object)key);
    return (ResolvedContinueWatching)value;
  }

}
