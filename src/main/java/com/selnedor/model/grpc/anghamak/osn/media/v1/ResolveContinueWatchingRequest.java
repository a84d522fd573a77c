package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResolveContinueWatchingRequest extends GeneratedMessageLite<ResolveContinueWatchingRequest, ResolveContinueWatchingRequest.Builder> implements ResolveContinueWatchingRequestOrBuilder {
  private static final ResolveContinueWatchingRequest DEFAULT_INSTANCE;
  public static final int CONTENT_IDS_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private Internal.ProtobufList contentIds_ = GeneratedMessageLite.emptyProtobufList();

  public static final class Builder extends GeneratedMessageLite.Builder<ResolveContinueWatchingRequest, Builder> implements ResolveContinueWatchingRequestOrBuilder {
    public Builder(int ignored) {
      this();
    }

    public Builder addAllContentIds(Iterable<String> values) {
      copyOnWrite();
      addAllContentIdsOf((ResolveContinueWatchingRequest)this.instance, values);
      return this;
    }

    public Builder addContentIds(String value) {
      copyOnWrite();
      addContentIdsOf((ResolveContinueWatchingRequest)this.instance, value);
      return this;
    }

    public Builder addContentIdsBytes(ByteString value) {
      copyOnWrite();
      addContentIdsBytesOf((ResolveContinueWatchingRequest)this.instance, value);
      return this;
    }

    public Builder clearContentIds() {
      copyOnWrite();
      clearContentIdsOf((ResolveContinueWatchingRequest)this.instance);
      return this;
    }

    @Override
    public String getContentIds(int index) {
      return ((ResolveContinueWatchingRequest)this.instance).getContentIds(index);
    }

    @Override
    public ByteString getContentIdsBytes(int index) {
      return ((ResolveContinueWatchingRequest)this.instance).getContentIdsBytes(index);
    }

    @Override
    public int getContentIdsCount() {
      return ((ResolveContinueWatchingRequest)this.instance).getContentIdsCount();
    }

    @Override
    public List<String> getContentIdsList() {
      return Collections.unmodifiableList(((ResolveContinueWatchingRequest)this.instance).getContentIdsList());
    }

    public Builder setContentIds(int index, String value) {
      copyOnWrite();
      setContentIdsOf((ResolveContinueWatchingRequest)this.instance, index, value);
      return this;
    }

    private Builder() {
      super(ResolveContinueWatchingRequest.getBuilderBaseInstance());
    }
  }

  static {
    ResolveContinueWatchingRequest resolveContinueWatchingRequest = new ResolveContinueWatchingRequest();
    DEFAULT_INSTANCE = resolveContinueWatchingRequest;
    GeneratedMessageLite.registerDefaultInstance(ResolveContinueWatchingRequest.class, resolveContinueWatchingRequest);
  }

  private ResolveContinueWatchingRequest() {
  }

  private void addAllContentIds(Iterable<String> values) {
    ensureContentIdsIsMutable();
    AbstractMessageLite.addAll((Iterable)values, this.contentIds_);
  }

  private void addContentIds(String value) {
    value.getClass();
    ensureContentIdsIsMutable();
    this.contentIds_.add((Object)value);
  }

  private void addContentIdsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureContentIdsIsMutable();
    this.contentIds_.add((Object)value.toStringUtf8());
  }

  private void clearContentIds() {
    this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
  }

  // Static accessors through which the Builder mutates its wrapped instance.
  public static void addAllContentIdsOf(ResolveContinueWatchingRequest request, Iterable iterable) {
    request.addAllContentIds(iterable);
  }

  public static void addContentIdsOf(ResolveContinueWatchingRequest request, String value) {
    request.addContentIds(value);
  }

  public static void addContentIdsBytesOf(ResolveContinueWatchingRequest request, ByteString value) {
    request.addContentIdsBytes(value);
  }

  public static void clearContentIdsOf(ResolveContinueWatchingRequest request) {
    request.clearContentIds();
  }

  public static void setContentIdsOf(ResolveContinueWatchingRequest request, int index, String value) {
    request.setContentIds(index, value);
  }

  public static ResolveContinueWatchingRequest getBuilderBaseInstance() {
    return DEFAULT_INSTANCE;
  }

  private void ensureContentIdsIsMutable() {
    Object contentIds = this.contentIds_;
    Object snapshot = contentIds;
    if (!((Internal.ProtobufList<?>) contentIds).isModifiable()) {
      this.contentIds_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList)snapshot);
    }
  }

  public static ResolveContinueWatchingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ResolveContinueWatchingRequest resolveContinueWatchingRequest) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(resolveContinueWatchingRequest);
  }

  public static ResolveContinueWatchingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input);
  }

  public static ResolveContinueWatchingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteBuffer)data);
  }

  public static ResolveContinueWatchingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteBuffer)data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteString)data);
  }

  public static ResolveContinueWatchingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (ByteString)data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (CodedInputStream)input);
  }

  public static ResolveContinueWatchingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (CodedInputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input);
  }

  public static ResolveContinueWatchingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (InputStream)input, (ExtensionRegistryLite)extensionRegistry);
  }

  public static ResolveContinueWatchingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (byte[])data);
  }

  public static ResolveContinueWatchingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ResolveContinueWatchingRequest)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, (byte[])data, (ExtensionRegistryLite)extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setContentIds(int index, String value) {
    value.getClass();
    ensureContentIdsIsMutable();
    this.contentIds_.set(index, (Object)value);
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
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
        Object[] objects = new Object[]{"contentIds_"};
        return GeneratedMessageLite.newMessageInfo((MessageLite)DEFAULT_INSTANCE, (String)info, (Object[])objects);
      }
      case 3: {
        return new ResolveContinueWatchingRequest();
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
          synchronized (ResolveContinueWatchingRequest.class) {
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
  public String getContentIds(int index) {
    return (String)this.contentIds_.get(index);
  }

  @Override
  public ByteString getContentIdsBytes(int index) {
    return ByteString.copyFromUtf8((String)((String)this.contentIds_.get(index)));
  }

  @Override
  public int getContentIdsCount() {
    return this.contentIds_.size();
  }

  @Override
  public List<String> getContentIdsList() {
    return this.contentIds_;
  }

}
