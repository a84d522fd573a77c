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

public final class GetOnboardingPlaylistsResponse extends
    GeneratedMessageLite<GetOnboardingPlaylistsResponse, GetOnboardingPlaylistsResponse.Builder> implements
    GetOnboardingPlaylistsResponseOrBuilder {
  private static final GetOnboardingPlaylistsResponse DEFAULT_INSTANCE;
  public static final int PLAYLIST_IDS_FIELD_NUMBER = 1;
  private static volatile Parser<GetOnboardingPlaylistsResponse> PARSER = null;
  public static final int TITLE_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> playlistIds_;
  private String title_;

  private GetOnboardingPlaylistsResponse() {
    this.playlistIds_ = GeneratedMessageLite.emptyProtobufList();
    this.title_ = "";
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

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  private void ensurePlaylistIdsIsMutable() {
    Internal.ProtobufList<String> list = this.playlistIds_;
    if (!((Internal.ProtobufList<?>) list).isModifiable()) {
      this.playlistIds_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static GetOnboardingPlaylistsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GetOnboardingPlaylistsResponse parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<GetOnboardingPlaylistsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setPlaylistIds(int index, String str) {
    str.getClass();
    ensurePlaylistIdsIsMutable();
    this.playlistIds_.set(index, str);
  }

  private void setTitle(String str) {
    str.getClass();
    this.title_ = str;
  }

  private void setTitleBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.title_ = byteString.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", new Object[]{"playlistIds_", "title_"});
      case 3:
        return new GetOnboardingPlaylistsResponse();
      case 4:
        return new Builder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetOnboardingPlaylistsResponse.class) {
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

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public String getPlaylistIds(int index) {
    return (String) this.playlistIds_.get(index);
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public ByteString getPlaylistIdsBytes(int index) {
    return ByteString.copyFromUtf8((String) this.playlistIds_.get(index));
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public int getPlaylistIdsCount() {
    return this.playlistIds_.size();
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public List<String> getPlaylistIdsList() {
    return this.playlistIds_;
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public String getTitle() {
    return this.title_;
  }

  @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetOnboardingPlaylistsResponse, Builder> implements
      GetOnboardingPlaylistsResponseOrBuilder {
    private Builder() {
      super(GetOnboardingPlaylistsResponse.defaultInstanceForBuilder());
    }

    public Builder addAllPlaylistIds(Iterable<String> iterable) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.addAllPlaylistIdsOf((GetOnboardingPlaylistsResponse) this.instance, iterable);
      return this;
    }

    public Builder addPlaylistIds(String str) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.addPlaylistIdsOf((GetOnboardingPlaylistsResponse) this.instance, str);
      return this;
    }

    public Builder addPlaylistIdsBytes(ByteString byteString) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.addPlaylistIdsBytesOf((GetOnboardingPlaylistsResponse) this.instance, byteString);
      return this;
    }

    public Builder clearPlaylistIds() {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.clearPlaylistIdsOf((GetOnboardingPlaylistsResponse) this.instance);
      return this;
    }

    public Builder clearTitle() {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.clearTitleOf((GetOnboardingPlaylistsResponse) this.instance);
      return this;
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public String getPlaylistIds(int index) {
      return ((GetOnboardingPlaylistsResponse) this.instance).getPlaylistIds(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public ByteString getPlaylistIdsBytes(int index) {
      return ((GetOnboardingPlaylistsResponse) this.instance).getPlaylistIdsBytes(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public int getPlaylistIdsCount() {
      return ((GetOnboardingPlaylistsResponse) this.instance).getPlaylistIdsCount();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public List<String> getPlaylistIdsList() {
      return Collections.unmodifiableList(((GetOnboardingPlaylistsResponse) this.instance).getPlaylistIdsList());
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public String getTitle() {
      return ((GetOnboardingPlaylistsResponse) this.instance).getTitle();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetOnboardingPlaylistsResponseOrBuilder
    public ByteString getTitleBytes() {
      return ((GetOnboardingPlaylistsResponse) this.instance).getTitleBytes();
    }

    public Builder setPlaylistIds(int index, String str) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.setPlaylistIdsOf((GetOnboardingPlaylistsResponse) this.instance, index, str);
      return this;
    }

    public Builder setTitle(String str) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.setTitleOf((GetOnboardingPlaylistsResponse) this.instance, str);
      return this;
    }

    public Builder setTitleBytes(ByteString byteString) {
      copyOnWrite();
      GetOnboardingPlaylistsResponse.setTitleBytesOf((GetOnboardingPlaylistsResponse) this.instance, byteString);
      return this;
    }

    public Builder(int i) {
      this();
    }
  }

  public static Builder newBuilder(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(getOnboardingPlaylistsResponse);
  }

  public static GetOnboardingPlaylistsResponse parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(byte[] bArr)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(CodedInputStream codedInputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static GetOnboardingPlaylistsResponse parseFrom(byte[] bArr,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  static {
    GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse = new GetOnboardingPlaylistsResponse();
    DEFAULT_INSTANCE = getOnboardingPlaylistsResponse;
    GeneratedMessageLite.registerDefaultInstance(GetOnboardingPlaylistsResponse.class, getOnboardingPlaylistsResponse);
  }

  public static void addAllPlaylistIdsOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      Iterable iterable) {
    getOnboardingPlaylistsResponse.addAllPlaylistIds(iterable);
  }

  public static void addPlaylistIdsBytesOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      ByteString byteString) {
    getOnboardingPlaylistsResponse.addPlaylistIdsBytes(byteString);
  }

  public static void addPlaylistIdsOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      String str) {
    getOnboardingPlaylistsResponse.addPlaylistIds(str);
  }

  public static void clearPlaylistIdsOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse) {
    getOnboardingPlaylistsResponse.clearPlaylistIds();
  }

  public static void clearTitleOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse) {
    getOnboardingPlaylistsResponse.clearTitle();
  }

  public static GetOnboardingPlaylistsResponse defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static void setPlaylistIdsOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      int index, String str) {
    getOnboardingPlaylistsResponse.setPlaylistIds(index, str);
  }

  public static void setTitleBytesOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      ByteString byteString) {
    getOnboardingPlaylistsResponse.setTitleBytes(byteString);
  }

  public static void setTitleOf(GetOnboardingPlaylistsResponse getOnboardingPlaylistsResponse,
      String str) {
    getOnboardingPlaylistsResponse.setTitle(str);
  }
}
