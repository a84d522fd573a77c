package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class Audio extends com.google.protobuf.GeneratedMessageLite<Audio, Audio.Builder>
    implements

    AudioOrBuilder {
  private Audio() {
    language_ = "";
  }

  public static final int LANGUAGE_FIELD_NUMBER = 1;
  private String language_;
  /**
   * string language = 1;
   * @return The language.
   */
  @Override
  public String getLanguage() {
    return language_;
  }
  /**
   * string language = 1;
   * @return The bytes for language.
   */
  @Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(language_);
  }
  /**
   * string language = 1;
   * @param value The language to set.
   */
  private void setLanguage(
      String value) {
    value.getClass();

    language_ = value;
  }
  /**
   * string language = 1;
   */
  private void clearLanguage() {

    language_ = getDefaultInstance().getLanguage();
  }
  /**
   * string language = 1;
   * @param value The bytes for language to set.
   */
  private void setLanguageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    language_ = value.toStringUtf8();
  }

  public static final int AUDIO_TYPE_FIELD_NUMBER = 2;
  private int audioType_;
  /**
   * @return The enum numeric value on the wire for audioType.
   */
  @Override
  public int getAudioTypeValue() {
    return audioType_;
  }
  /**
   * @return The audioType.
   */
  @Override
  public AudioType getAudioType() {
    AudioType result = AudioType.forNumber(audioType_);
    return result == null ? AudioType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for audioType to set.
   */
  private void setAudioTypeValue(int value) {
      audioType_ = value;
  }
  /**
   * @param value The audioType to set.
   */
  private void setAudioType(AudioType value) {
    audioType_ = value.getNumber();
    
  }
  private void clearAudioType() {

    audioType_ = 0;
  }

  public static Audio parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Audio parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Audio parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Audio parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Audio parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Audio parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Audio parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Audio parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Audio parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Audio parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Audio parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Audio parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Audio prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Audio, Builder>
      implements
      AudioOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.common.content.v1.Audio.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * string language = 1;
     * @return The language.
     */
    @Override
    public String getLanguage() {
      return instance.getLanguage();
    }
    /**
     * string language = 1;
     * @return The bytes for language.
     */
    @Override
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    /**
     * string language = 1;
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * string language = 1;
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    /**
     * string language = 1;
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for audioType.
     */
    @Override
    public int getAudioTypeValue() {
      return instance.getAudioTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for audioType to set.
     * @return This builder for chaining.
     */
    public Builder setAudioTypeValue(int value) {
      copyOnWrite();
      instance.setAudioTypeValue(value);
      return this;
    }
    /**
     * @return The audioType.
     */
    @Override
    public AudioType getAudioType() {
      return instance.getAudioType();
    }
    /**
     * @param value The audioType to set.
     * @return This builder for chaining.
     */
    public Builder setAudioType(AudioType value) {
      copyOnWrite();
      instance.setAudioType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAudioType() {
      copyOnWrite();
      instance.clearAudioType();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Audio();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "language_",
            "audioType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Audio> parser = PARSER;
        if (parser == null) {
          synchronized (Audio.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Audio DEFAULT_INSTANCE;
  static {
    Audio defaultInstance = new Audio();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Audio.class, defaultInstance);
  }

  public static Audio getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Audio> PARSER;

  public static com.google.protobuf.Parser<Audio> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
