package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Auto preview configuration: the previewed content and its streams.
 */
public final class AutoPreview extends
    com.google.protobuf.GeneratedMessageLite<AutoPreview, AutoPreview.Builder> implements
    AutoPreviewOrBuilder {
  private AutoPreview() {
    contentId_ = "";
    streams_ = emptyProtobufList();
  }
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @return The contentId.
   */
  @java.lang.Override
  public java.lang.String getContentId() {
    return contentId_;
  }
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @return The bytes for contentId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @param value The contentId to set.
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  
    contentId_ = value;
  }
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   */
  private void clearContentId() {
    
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    
  }

  public static final int STREAMS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<StreamInformation> streams_;
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  @java.lang.Override
  public java.util.List<StreamInformation> getStreamsList() {
    return streams_;
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  public java.util.List<? extends StreamInformationOrBuilder>
      getStreamsOrBuilderList() {
    return streams_;
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  @java.lang.Override
  public int getStreamsCount() {
    return streams_.size();
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  @java.lang.Override
  public StreamInformation getStreams(int index) {
    return streams_.get(index);
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  public StreamInformationOrBuilder getStreamsOrBuilder(
      int index) {
    return streams_.get(index);
  }
  private void ensureStreamsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StreamInformation> tmp = streams_;
    if (!tmp.isModifiable()) {
      streams_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void setStreams(
      int index, StreamInformation value) {
    value.getClass();
    ensureStreamsIsMutable();
    streams_.set(index, value);
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void addStreams(StreamInformation value) {
    value.getClass();
    ensureStreamsIsMutable();
    streams_.add(value);
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void addStreams(
      int index, StreamInformation value) {
    value.getClass();
    ensureStreamsIsMutable();
    streams_.add(index, value);
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void addAllStreams(
      java.lang.Iterable<? extends StreamInformation> values) {
    ensureStreamsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, streams_);
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void clearStreams() {
    streams_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  private void removeStreams(int index) {
    ensureStreamsIsMutable();
    streams_.remove(index);
  }

  public static AutoPreview parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoPreview parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoPreview parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoPreview parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoPreview parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoPreview parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoPreview parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AutoPreview parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AutoPreview parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AutoPreview parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AutoPreview parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AutoPreview parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AutoPreview prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link AutoPreview}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AutoPreview, Builder> implements
      AutoPreviewOrBuilder {
    // Construct using AutoPreview.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * ID of content being previewed
     * </pre>
     *
     * @return The contentId.
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    /**
     * <pre>
     * ID of content being previewed
     * </pre>
     *
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * <pre>
     * ID of content being previewed
     * </pre>
     *
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * <pre>
     * ID of content being previewed
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * <pre>
     * ID of content being previewed
     * </pre>
     *
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    @java.lang.Override
    public java.util.List<StreamInformation> getStreamsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStreamsList());
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    @java.lang.Override
    public int getStreamsCount() {
      return instance.getStreamsCount();
    }/**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    @java.lang.Override
    public StreamInformation getStreams(int index) {
      return instance.getStreams(index);
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder setStreams(
        int index, StreamInformation value) {
      copyOnWrite();
      instance.setStreams(index, value);
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder setStreams(
        int index, StreamInformation.Builder builderForValue) {
      copyOnWrite();
      instance.setStreams(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder addStreams(StreamInformation value) {
      copyOnWrite();
      instance.addStreams(value);
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder addStreams(
        int index, StreamInformation value) {
      copyOnWrite();
      instance.addStreams(index, value);
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder addStreams(
        StreamInformation.Builder builderForValue) {
      copyOnWrite();
      instance.addStreams(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder addStreams(
        int index, StreamInformation.Builder builderForValue) {
      copyOnWrite();
      instance.addStreams(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder addAllStreams(
        java.lang.Iterable<? extends StreamInformation> values) {
      copyOnWrite();
      instance.addAllStreams(values);
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder clearStreams() {
      copyOnWrite();
      instance.clearStreams();
      return this;
    }
    /**
     * <pre>
     * List of streams to preview
     * </pre>
     */
    public Builder removeStreams(int index) {
      copyOnWrite();
      instance.removeStreams(index);
      return this;
    }
  }
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AutoPreview();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contentId_",
            "streams_",
            StreamInformation.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AutoPreview> parser = PARSER;
        if (parser == null) {
          synchronized (AutoPreview.class) {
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


  private static final AutoPreview DEFAULT_INSTANCE;
  static {
    AutoPreview defaultInstance = new AutoPreview();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AutoPreview.class, defaultInstance);
  }

  public static AutoPreview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AutoPreview> PARSER;

  public static com.google.protobuf.Parser<AutoPreview> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
