package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * GetUserSongsAffinityRequest represents the request for getting the affinity for
 * a set of songs for a user
 *
 */
public final class GetUserSongsAffinityRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetUserSongsAffinityRequest, GetUserSongsAffinityRequest.Builder> implements
    GetUserSongsAffinityRequestOrBuilder {
  private GetUserSongsAffinityRequest() {
    userId_ = "";
    songIds_ = emptyProtobufList();
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private String userId_;
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  @java.lang.Override
  public String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  private void setUserId(String value) {
    value.getClass();
  userId_ = value;
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  public static void setUserIdOf(GetUserSongsAffinityRequest _this, String _value) {
    _this.setUserId(_value);
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  public static void clearUserIdOf(GetUserSongsAffinityRequest _this) {
    _this.clearUserId();
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  public static void setUserIdBytesOf(GetUserSongsAffinityRequest _this, com.google.protobuf.ByteString value) {
    _this.setUserIdBytes(value);
  }
  /**
   * <pre>
   * the id for the user
   * </pre>
   */
  private void setUserIdBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
  }

  public static final int SONG_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> songIds_;
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  @java.lang.Override
  public List<String>
      getSongIdsList() {
    return songIds_;
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  @java.lang.Override
  public int getSongIdsCount() {
    return songIds_.size();
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  @java.lang.Override
  public String getSongIds(int index) {
    return songIds_.get(index);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSongIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        songIds_.get(index));
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void ensureSongIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp =
        songIds_;
    if (!tmp.isModifiable()) {
      songIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void setSongIds(
      int index, String value) {
    value.getClass();
  ensureSongIdsIsMutable();
    songIds_.set(index, value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void addSongIds(
      String value) {
    value.getClass();
  ensureSongIdsIsMutable();
    songIds_.add(value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  public static void addSongIdsOf(GetUserSongsAffinityRequest _this, String _value) {
    _this.addSongIds(_value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void addAllSongIds(
      Iterable<String> values) {
    ensureSongIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, songIds_);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  public static void addAllSongIdsOf(GetUserSongsAffinityRequest _this, Iterable _value) {
    _this.addAllSongIds(_value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void clearSongIds() {
    songIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  public static void clearSongIdsOf(GetUserSongsAffinityRequest _this) {
    _this.clearSongIds();
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  public static void setSongIdsOf(GetUserSongsAffinityRequest _this, int _index, String _value) {
    _this.setSongIds(_index, _value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  public static void addSongIdsBytesOf(GetUserSongsAffinityRequest _this, com.google.protobuf.ByteString _value) {
    _this.addSongIdsBytes(_value);
  }
  /**
   * <pre>
   * an array of song identifiers
   * </pre>
   */
  private void addSongIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSongIdsIsMutable();
    songIds_.add(value.toStringUtf8());
  }

  public static GetUserSongsAffinityRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserSongsAffinityRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserSongsAffinityRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserSongsAffinityRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserSongsAffinityRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserSongsAffinityRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserSongsAffinityRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * GetUserSongsAffinityRequest represents the request for getting the affinity for
   * a set of songs for a user
   *
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GetUserSongsAffinityRequest, Builder> implements
      GetUserSongsAffinityRequestOrBuilder {
    // Construct using GetUserSongsAffinityRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public String getUserId() {
      return instance.getUserId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    @java.lang.Override
    public List<String>
        getSongIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSongIdsList());
    }
    @java.lang.Override
    public int getSongIdsCount() {
      return instance.getSongIdsCount();
    }
    @java.lang.Override
    public String getSongIds(int index) {
      return instance.getSongIds(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSongIdsBytes(int index) {
      return instance.getSongIdsBytes(index);
    }
    public Builder setSongIds(
        int index, String value) {
      copyOnWrite();
      instance.setSongIds(index, value);
      return this;
    }
    public Builder addSongIds(
        String value) {
      copyOnWrite();
      instance.addSongIds(value);
      return this;
    }
    public Builder addAllSongIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllSongIds(values);
      return this;
    }
    public Builder clearSongIds() {
      copyOnWrite();
      instance.clearSongIds();
      return this;
    }
    public Builder addSongIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSongIdsBytes(value);
      return this;
    }
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatched by the position of the requested operation in MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "userId_",
            "songIds_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a",
              objects);
      }
      case 3: {
        return new GetUserSongsAffinityRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<GetUserSongsAffinityRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserSongsAffinityRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final GetUserSongsAffinityRequest DEFAULT_INSTANCE;

  static {
    GetUserSongsAffinityRequest defaultInstance = new GetUserSongsAffinityRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserSongsAffinityRequest.class, defaultInstance);
  }

  public static GetUserSongsAffinityRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetUserSongsAffinityRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserSongsAffinityRequest> PARSER;

  public static com.google.protobuf.Parser<GetUserSongsAffinityRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
