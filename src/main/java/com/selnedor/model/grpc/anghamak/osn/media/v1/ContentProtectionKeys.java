package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Keys material for content protection.
 * </pre>
 */
public final class ContentProtectionKeys extends
    GeneratedMessageLite<ContentProtectionKeys, ContentProtectionKeys.Builder> implements
    ContentProtectionKeysOrBuilder {
  private ContentProtectionKeys() {
    fairplayKeyUri_ = "";
    widevinePssh_ = "";
    playreadyPssh_ = "";
  }
  public static final int QUALITY_FIELD_NUMBER = 1;
  private int quality_;
  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @return The enum numeric value on the wire for quality.
   */
  @java.lang.Override
  public int getQualityValue() {
    return quality_;
  }
  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @return The quality.
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality getQuality() {
    com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality result = com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality.forNumber(quality_);
    return result == null ? com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @param value The enum numeric value on the wire for quality to set.
   */
  private void setQualityValue(int value) {
      quality_ = value;
  }
  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @param value The quality to set.
   */
  private void setQuality(com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality value) {
    quality_ = value.getNumber();
  }
  /**
   * <pre>
   * keys quality.
   * </pre>
   */
  private void clearQuality() {
    quality_ = 0;
  }

  public static final int FAIRPLAY_KEY_URI_FIELD_NUMBER = 2;
  private String fairplayKeyUri_;
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @return The fairplayKeyUri.
   */
  @java.lang.Override
  public java.lang.String getFairplayKeyUri() {
    return fairplayKeyUri_;
  }
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @return The bytes for fairplayKeyUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFairplayKeyUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fairplayKeyUri_);
  }
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @param value The fairplayKeyUri to set.
   */
  private void setFairplayKeyUri(
      java.lang.String value) {
    value.getClass();
    fairplayKeyUri_ = value;
  }
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   */
  private void clearFairplayKeyUri() {
    fairplayKeyUri_ = getDefaultInstance().getFairplayKeyUri();
  }
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @param value The bytes for fairplayKeyUri to set.
   */
  private void setFairplayKeyUriBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fairplayKeyUri_ = value.toStringUtf8();
  }

  public static final int WIDEVINE_PSSH_FIELD_NUMBER = 3;
  private String widevinePssh_;
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @return The widevinePssh.
   */
  @java.lang.Override
  public java.lang.String getWidevinePssh() {
    return widevinePssh_;
  }
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @return The bytes for widevinePssh.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWidevinePsshBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(widevinePssh_);
  }
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @param value The widevinePssh to set.
   */
  private void setWidevinePssh(
      java.lang.String value) {
    value.getClass();
    widevinePssh_ = value;
  }
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   */
  private void clearWidevinePssh() {
    widevinePssh_ = getDefaultInstance().getWidevinePssh();
  }
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @param value The bytes for widevinePssh to set.
   */
  private void setWidevinePsshBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    widevinePssh_ = value.toStringUtf8();
  }

  public static final int PLAYREADY_PSSH_FIELD_NUMBER = 4;
  private String playreadyPssh_;
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @return The playreadyPssh.
   */
  @java.lang.Override
  public java.lang.String getPlayreadyPssh() {
    return playreadyPssh_;
  }
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @return The bytes for playreadyPssh.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlayreadyPsshBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playreadyPssh_);
  }
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @param value The playreadyPssh to set.
   */
  private void setPlayreadyPssh(
      java.lang.String value) {
    value.getClass();
    playreadyPssh_ = value;
  }
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   */
  private void clearPlayreadyPssh() {
    playreadyPssh_ = getDefaultInstance().getPlayreadyPssh();
  }
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @param value The bytes for playreadyPssh to set.
   */
  private void setPlayreadyPsshBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    playreadyPssh_ = value.toStringUtf8();
  }

  public static ContentProtectionKeys parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContentProtectionKeys parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentProtectionKeys parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContentProtectionKeys parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentProtectionKeys parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContentProtectionKeys parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentProtectionKeys parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentProtectionKeys parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentProtectionKeys parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContentProtectionKeys parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentProtectionKeys parseFrom(java.nio.ByteBuffer buffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static ContentProtectionKeys parseFrom(
      java.nio.ByteBuffer buffer,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Keys material for content protection.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys, Builder> implements
      com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeysOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * keys quality.
     * </pre>
     *
     * @return The enum numeric value on the wire for quality.
     */
    @java.lang.Override
    public int getQualityValue() {
      return instance.getQualityValue();
    }
    /**
     * <pre>
     * keys quality.
     * </pre>
     *
     * @param value The enum numeric value on the wire for quality to set.
     * @return This builder for chaining.
     */
    public Builder setQualityValue(int value) {
      copyOnWrite();
      instance.setQualityValue(value);
      return this;
    }
    /**
     * <pre>
     * keys quality.
     * </pre>
     *
     * @return The quality.
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality getQuality() {
      return instance.getQuality();
    }
    /**
     * <pre>
     * keys quality.
     * </pre>
     *
     * @param value The quality to set.
     * @return This builder for chaining.
     */
    public Builder setQuality(com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality value) {
      copyOnWrite();
      instance.setQuality(value);
      return this;
    }
    /**
     * <pre>
     * keys quality.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearQuality() {
      copyOnWrite();
      instance.clearQuality();
      return this;
    }

    /**
     * <pre>
     * keys fairplay key uri.
     * </pre>
     *
     * @return The fairplayKeyUri.
     */
    @Override
    public java.lang.String getFairplayKeyUri() {
      return instance.getFairplayKeyUri();
    }
    /**
     * <pre>
     * keys fairplay key uri.
     * </pre>
     *
     * @return The bytes for fairplayKeyUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFairplayKeyUriBytes() {
      return instance.getFairplayKeyUriBytes();
    }
    /**
     * <pre>
     * keys fairplay key uri.
     * </pre>
     *
     * @param value The fairplayKeyUri to set.
     * @return This builder for chaining.
     */
    public Builder setFairplayKeyUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setFairplayKeyUri(value);
      return this;
    }
    /**
     * <pre>
     * keys fairplay key uri.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearFairplayKeyUri() {
      copyOnWrite();
      instance.clearFairplayKeyUri();
      return this;
    }
    /**
     * <pre>
     * keys fairplay key uri.
     * </pre>
     *
     * @param value The bytes for fairplayKeyUri to set.
     * @return This builder for chaining.
     */
    public Builder setFairplayKeyUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFairplayKeyUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * keys widevine pssh.
     * </pre>
     *
     * @return The widevinePssh.
     */
    @Override
    public java.lang.String getWidevinePssh() {
      return instance.getWidevinePssh();
    }
    /**
     * <pre>
     * keys widevine pssh.
     * </pre>
     *
     * @return The bytes for widevinePssh.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWidevinePsshBytes() {
      return instance.getWidevinePsshBytes();
    }
    /**
     * <pre>
     * keys widevine pssh.
     * </pre>
     *
     * @param value The widevinePssh to set.
     * @return This builder for chaining.
     */
    public Builder setWidevinePssh(
        java.lang.String value) {
      copyOnWrite();
      instance.setWidevinePssh(value);
      return this;
    }
    /**
     * <pre>
     * keys widevine pssh.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearWidevinePssh() {
      copyOnWrite();
      instance.clearWidevinePssh();
      return this;
    }
    /**
     * <pre>
     * keys widevine pssh.
     * </pre>
     *
     * @param value The bytes for widevinePssh to set.
     * @return This builder for chaining.
     */
    public Builder setWidevinePsshBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWidevinePsshBytes(value);
      return this;
    }

    /**
     * <pre>
     * keys playready pssh.
     * </pre>
     *
     * @return The playreadyPssh.
     */
    @Override
    public java.lang.String getPlayreadyPssh() {
      return instance.getPlayreadyPssh();
    }
    /**
     * <pre>
     * keys playready pssh.
     * </pre>
     *
     * @return The bytes for playreadyPssh.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayreadyPsshBytes() {
      return instance.getPlayreadyPsshBytes();
    }
    /**
     * <pre>
     * keys playready pssh.
     * </pre>
     *
     * @param value The playreadyPssh to set.
     * @return This builder for chaining.
     */
    public Builder setPlayreadyPssh(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlayreadyPssh(value);
      return this;
    }
    /**
     * <pre>
     * keys playready pssh.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPlayreadyPssh() {
      copyOnWrite();
      instance.clearPlayreadyPssh();
      return this;
    }
    /**
     * <pre>
     * keys playready pssh.
     * </pre>
     *
     * @param value The bytes for playreadyPssh to set.
     * @return This builder for chaining.
     */
    public Builder setPlayreadyPsshBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlayreadyPsshBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "quality_",
            "fairplayKeyUri_",
            "widevinePssh_",
            "playreadyPssh_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys> parser = PARSER;
        if (parser == null) {
          synchronized (com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys DEFAULT_INSTANCE;
  static {
    ContentProtectionKeys defaultInstance = new ContentProtectionKeys();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContentProtectionKeys.class, defaultInstance);
  }

  public static com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContentProtectionKeys> PARSER;

  public static com.google.protobuf.Parser<ContentProtectionKeys> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
