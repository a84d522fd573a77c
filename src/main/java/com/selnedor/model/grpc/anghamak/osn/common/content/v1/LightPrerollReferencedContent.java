package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class LightPrerollReferencedContent extends
        GeneratedMessageLite<LightPrerollReferencedContent, LightPrerollReferencedContent.Builder> implements
        LightPrerollReferencedContentOrBuilder {
  private LightPrerollReferencedContent() {
  }
  private int contentCase_ = 0;
  private Object content_;
  public enum ContentCase {
    MOVIE(1),
    SERIES(2),
    CONTENT_NOT_SET(0);
    private final int value;
    ContentCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1: return MOVIE;
        case 2: return SERIES;
        case 0: return CONTENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ContentCase
  getContentCase() {
    return ContentCase.forNumber(
        contentCase_);
  }

  private void clearContent() {
    contentCase_ = 0;
    content_ = null;
  }

  public static final int MOVIE_FIELD_NUMBER = 1;
  /**
   * @return Whether the movie field is set.
   */
  @Override
  public boolean hasMovie() {
    return contentCase_ == 1;
  }
  /**
   * @return The movie.
   */
  @Override
  public LightMovie getMovie() {
    if (contentCase_ == 1) {
      return (LightMovie) content_;
    }
    return LightMovie.getDefaultInstance();
  }
  private void setMovie(LightMovie value) {
    value.getClass();
    content_ = value;
    contentCase_ = 1;
  }
  private void mergeMovie(LightMovie value) {
    value.getClass();
    if (contentCase_ == 1
            && content_ != LightMovie.getDefaultInstance()) {
      content_ = LightMovie.newBuilder((LightMovie) content_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 1;
  }
  private void clearMovie() {
    if (contentCase_ == 1) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int SERIES_FIELD_NUMBER = 2;
  /**
   * @return Whether the series field is set.
   */
  @Override
  public boolean hasSeries() {
    return contentCase_ == 2;
  }
  /**
   * @return The series.
   */
  @Override
  public LightSeries getSeries() {
    if (contentCase_ == 2) {
      return (LightSeries) content_;
    }
    return LightSeries.getDefaultInstance();
  }
  private void setSeries(LightSeries value) {
    value.getClass();
    content_ = value;
    contentCase_ = 2;
  }
  private void mergeSeries(LightSeries value) {
    value.getClass();
    if (contentCase_ == 2
            && content_ != LightSeries.getDefaultInstance()) {
      content_ = LightSeries.newBuilder((LightSeries) content_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 2;
  }
  private void clearSeries() {
    if (contentCase_ == 2) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static LightPrerollReferencedContent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LightPrerollReferencedContent parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightPrerollReferencedContent parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LightPrerollReferencedContent parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightPrerollReferencedContent parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LightPrerollReferencedContent parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LightPrerollReferencedContent parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LightPrerollReferencedContent parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LightPrerollReferencedContent parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LightPrerollReferencedContent parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LightPrerollReferencedContent parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LightPrerollReferencedContent parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LightPrerollReferencedContent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void resetContent(final LightPrerollReferencedContent modelMessage) {
    modelMessage.clearContent();
  }
  public static void setMovieOf(final LightPrerollReferencedContent modelMessage, final LightMovie value) {
    modelMessage.setMovie(value);
  }
  public static void mergeMovieInto(final LightPrerollReferencedContent modelMessage, final LightMovie value) {
    modelMessage.mergeMovie(value);
  }
  public static void resetMovie(final LightPrerollReferencedContent modelMessage) {
    modelMessage.clearMovie();
  }
  public static void setSeriesOf(final LightPrerollReferencedContent modelMessage, final LightSeries value) {
    modelMessage.setSeries(value);
  }
  public static void mergeSeriesInto(final LightPrerollReferencedContent modelMessage, final LightSeries value) {
    modelMessage.mergeSeries(value);
  }
  public static void resetSeries(final LightPrerollReferencedContent modelMessage) {
    modelMessage.clearSeries();
  }

  /**
   * @return the default instance
   */
  public static LightPrerollReferencedContent getDefaultForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  LightPrerollReferencedContent, Builder> implements
          LightPrerollReferencedContentOrBuilder {
    private Builder() {
      super(LightPrerollReferencedContent.getDefaultForBuilder());
    }

    public Builder(int unused) {
      this();
    }

    @Override
    public ContentCase
    getContentCase() {
      return ((LightPrerollReferencedContent) instance).getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      resetContent((LightPrerollReferencedContent) instance);
      return this;
    }


    /**
     * @return Whether the movie field is set.
     */
    @Override
    public boolean hasMovie() {
      return ((LightPrerollReferencedContent) instance).hasMovie();
    }
    /**
     * @return The movie.
     */
    @Override
    public LightMovie getMovie() {
      return ((LightPrerollReferencedContent) instance).getMovie();
    }
    public Builder setMovie(LightMovie value) {
      copyOnWrite();
      setMovieOf((LightPrerollReferencedContent) instance, (LightMovie) value);
      return this;
    }
    public Builder setMovie(
            LightMovie.Builder builderForValue) {
      copyOnWrite();
      setMovieOf((LightPrerollReferencedContent) instance, (LightMovie) builderForValue.build());
      return this;
    }
    public Builder mergeMovie(LightMovie value) {
      copyOnWrite();
      mergeMovieInto((LightPrerollReferencedContent) instance, (LightMovie) value);
      return this;
    }
    public Builder clearMovie() {
      copyOnWrite();
      resetMovie((LightPrerollReferencedContent) instance);
      return this;
    }

    /**
     * @return Whether the series field is set.
     */
    @Override
    public boolean hasSeries() {
      return ((LightPrerollReferencedContent) instance).hasSeries();
    }
    /**
     * @return The series.
     */
    @Override
    public LightSeries getSeries() {
      return ((LightPrerollReferencedContent) instance).getSeries();
    }
    public Builder setSeries(LightSeries value) {
      copyOnWrite();
      setSeriesOf((LightPrerollReferencedContent) instance, (LightSeries) value);
      return this;
    }
    public Builder setSeries(
            LightSeries.Builder builderForValue) {
      copyOnWrite();
      setSeriesOf((LightPrerollReferencedContent) instance, (LightSeries) builderForValue.build());
      return this;
    }
    public Builder mergeSeries(LightSeries value) {
      copyOnWrite();
      mergeSeriesInto((LightPrerollReferencedContent) instance, (LightSeries) value);
      return this;
    }
    public Builder clearSeries() {
      copyOnWrite();
      resetSeries((LightPrerollReferencedContent) instance);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LightPrerollReferencedContent();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "content_",
            "contentCase_",
            LightMovie.class,
            LightSeries.class,
          };
          String info =
              "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LightPrerollReferencedContent> parser = PARSER;
        if (parser == null) {
          synchronized (LightPrerollReferencedContent.class) {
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


  private static final LightPrerollReferencedContent DEFAULT_INSTANCE;
  static {
    LightPrerollReferencedContent defaultInstance = new LightPrerollReferencedContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LightPrerollReferencedContent.class, defaultInstance);
  }

  public static LightPrerollReferencedContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LightPrerollReferencedContent> PARSER;

  public static com.google.protobuf.Parser<LightPrerollReferencedContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
