package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class LightMovie extends
        GeneratedMessageLite<LightMovie, LightMovie.Builder> implements
        LightMovieOrBuilder {
  private LightMovie() {
    contentId_ = "";
  }
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;
  /**
   * @return The contentId.
   */
  @Override
  public String getContentId() {
    return contentId_;
  }
  /**
   * @return The bytes for contentId.
   */
  @Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * @param value The contentId to set.
   */
  private void setContentId(
      String value) {
    value.getClass();

    contentId_ = value;
  }
  private void clearContentId() {

    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
  }

  public static LightMovie parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LightMovie parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightMovie parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LightMovie parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightMovie parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LightMovie parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightMovie parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LightMovie parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LightMovie parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LightMovie parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LightMovie parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LightMovie parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LightMovie prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void resetContentId(final LightMovie modelMessage) {
    modelMessage.clearContentId();
  }
  public static void setContentIdFor(final LightMovie modelMessage, final String value) {
    modelMessage.setContentId(value);
  }
  public static void setContentIdBytesFor(final LightMovie modelMessage, final com.google.protobuf.ByteString value) {
    modelMessage.setContentIdBytes(value);
  }

  /**
   * @return the default instance
   */
  public static LightMovie getDefaultForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  LightMovie, Builder> implements
          LightMovieOrBuilder {
    private Builder() {
      super(LightMovie.getDefaultForBuilder());
    }

    public Builder(int unused) {
      this();
    }


    /**
     * @return The contentId.
     */
    @Override
    public String getContentId() {
      return ((LightMovie) instance).getContentId();
    }
    /**
     * @return The bytes for contentId.
     */
    @Override

    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return ((LightMovie) instance).getContentIdBytes();
    }
    /**
     * @param value The contentId to set.
     */
    public Builder setContentId(
            String value) {
      copyOnWrite();
      setContentIdFor((LightMovie) instance, value);
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      resetContentId((LightMovie) instance);
      return this;
    }
    /**
     * @param value The bytes for contentId to set.
     */
    public Builder setContentIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      setContentIdBytesFor((LightMovie) instance, value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LightMovie();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "contentId_",
          };
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LightMovie> parser = PARSER;
        if (parser == null) {
          synchronized (LightMovie.class) {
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


  private static final LightMovie DEFAULT_INSTANCE;
  static {
    LightMovie defaultInstance = new LightMovie();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LightMovie.class, defaultInstance);
  }

  public static LightMovie getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LightMovie> PARSER;

  public static com.google.protobuf.Parser<LightMovie> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
