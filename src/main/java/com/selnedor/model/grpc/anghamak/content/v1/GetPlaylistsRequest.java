package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetPlaylistsRequest extends
    GeneratedMessageLite<GetPlaylistsRequest, GetPlaylistsRequest.Builder> implements
    GetPlaylistsRequestOrBuilder {
  private static final GetPlaylistsRequest DEFAULT_INSTANCE;
  public static final int PLAYLIST_IDS_FIELD_NUMBER = 1;
  private static volatile Parser<GetPlaylistsRequest> PARSER = null;
  private Internal.ProtobufList<String> playlistIds_;

  private GetPlaylistsRequest() {
    this.playlistIds_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addAllPlaylistIds(Iterable<String> iterable) {
    ensurePlaylistIdsIsMutable();
    AbstractMessageLite.addAll((Iterable) iterable, (List) this.playlistIds_);
  }

  private void addPlaylistIds(String str) {
    str.getClass();
    ensurePlaylistIdsIsMutable();
    this.playlistIds_.add(str);
  }

  private void addPlaylistIdsBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    ensurePlaylistIdsIsMutable();
    this.playlistIds_.add(byteString.toStringUtf8());
  }

  private void clearPlaylistIds() {
    this.playlistIds_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensurePlaylistIdsIsMutable() {
    Internal.ProtobufList<String> list = this.playlistIds_;
    if (!((Internal.ProtobufList<?>) list).isModifiable()) {
      this.playlistIds_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static GetPlaylistsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GetPlaylistsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<GetPlaylistsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setPlaylistIds(int index, String str) {
    str.getClass();
    ensurePlaylistIdsIsMutable();
    this.playlistIds_.set(index, str);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"playlistIds_"});
      case 3:
        return new GetPlaylistsRequest();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetPlaylistsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
  public String getPlaylistIds(int index) {
    return (String) this.playlistIds_.get(index);
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
  public ByteString getPlaylistIdsBytes(int index) {
    return ByteString.copyFromUtf8((String) this.playlistIds_.get(index));
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
  public int getPlaylistIdsCount() {
    return this.playlistIds_.size();
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
  public List<String> getPlaylistIdsList() {
    return this.playlistIds_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetPlaylistsRequest, Builder> implements GetPlaylistsRequestOrBuilder {
    private Builder() {
      super(GetPlaylistsRequest.defaultInstanceForBuilder());
    }

    public Builder addAllPlaylistIds(Iterable<String> iterable) {
      copyOnWrite();
      GetPlaylistsRequest.addAllPlaylistIdsOf((GetPlaylistsRequest) this.instance, iterable);
      return this;
    }

    public Builder addPlaylistIds(String str) {
      copyOnWrite();
      GetPlaylistsRequest.addPlaylistIdsOf((GetPlaylistsRequest) this.instance, str);
      return this;
    }

    public Builder addPlaylistIdsBytes(ByteString byteString) {
      copyOnWrite();
      GetPlaylistsRequest.addPlaylistIdsBytesOf((GetPlaylistsRequest) this.instance, byteString);
      return this;
    }

    public Builder clearPlaylistIds() {
      copyOnWrite();
      GetPlaylistsRequest.clearPlaylistIdsOf((GetPlaylistsRequest) this.instance);
      return this;
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
    public String getPlaylistIds(int index) {
      return ((GetPlaylistsRequest) this.instance).getPlaylistIds(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
    public ByteString getPlaylistIdsBytes(int index) {
      return ((GetPlaylistsRequest) this.instance).getPlaylistIdsBytes(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
    public int getPlaylistIdsCount() {
      return ((GetPlaylistsRequest) this.instance).getPlaylistIdsCount();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsRequestOrBuilder
    public List<String> getPlaylistIdsList() {
      return Collections.unmodifiableList(((GetPlaylistsRequest) this.instance).getPlaylistIdsList());
    }

    public Builder setPlaylistIds(int index, String str) {
      copyOnWrite();
      GetPlaylistsRequest.setPlaylistIdsOf((GetPlaylistsRequest) this.instance, index, str);
      return this;
    }

    public Builder(int i) {
      this();
    }
  }

  public static Builder newBuilder(GetPlaylistsRequest getPlaylistsRequest) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(getPlaylistsRequest);
  }

  public static GetPlaylistsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetPlaylistsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static GetPlaylistsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static GetPlaylistsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static GetPlaylistsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static GetPlaylistsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GetPlaylistsRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static GetPlaylistsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetPlaylistsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static GetPlaylistsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static GetPlaylistsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  static {
    GetPlaylistsRequest getPlaylistsRequest = new GetPlaylistsRequest();
    DEFAULT_INSTANCE = getPlaylistsRequest;
    GeneratedMessageLite.registerDefaultInstance(GetPlaylistsRequest.class, getPlaylistsRequest);
  }

  public static void addAllPlaylistIdsOf(GetPlaylistsRequest getPlaylistsRequest, Iterable iterable) {
    getPlaylistsRequest.addAllPlaylistIds(iterable);
  }

  public static void addPlaylistIdsBytesOf(GetPlaylistsRequest getPlaylistsRequest, ByteString byteString) {
    getPlaylistsRequest.addPlaylistIdsBytes(byteString);
  }

  public static void addPlaylistIdsOf(GetPlaylistsRequest getPlaylistsRequest, String str) {
    getPlaylistsRequest.addPlaylistIds(str);
  }

  public static void clearPlaylistIdsOf(GetPlaylistsRequest getPlaylistsRequest) {
    getPlaylistsRequest.clearPlaylistIds();
  }

  public static GetPlaylistsRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static void setPlaylistIdsOf(GetPlaylistsRequest getPlaylistsRequest, int index, String str) {
    getPlaylistsRequest.setPlaylistIds(index, str);
  }
}
