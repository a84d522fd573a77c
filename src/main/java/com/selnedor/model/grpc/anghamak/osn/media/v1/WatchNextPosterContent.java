package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.GeneratedMessageLite;

public final class WatchNextPosterContent extends
    GeneratedMessageLite<
            WatchNextPosterContent, WatchNextPosterContent.Builder> implements
WatchNextPosterContentOrBuilder {
  private WatchNextPosterContent() {
  }

  // Oneof holding either a movie (case 1) or a series (case 2)
  private int contentCase_ = 0;
  private java.lang.Object content_;

  public enum ContentCase {
    MOVIE(1),
    SERIES(2),
    CONTENT_NOT_SET(0);
    private final int value;

    private ContentCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1:
          return MOVIE;
        case 2:
          return SERIES;
        case 0:
          return CONTENT_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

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

  @Override
  public boolean hasMovie() {
    return contentCase_ == 1;
  }

  @Override
  public LightMovie getMovie() {
    if (contentCase_ == 1) {
      return (LightMovie) content_;
    }
    return LightMovie.getDefaultInstance();
  }

  private void setMovie(
      LightMovie value) {
    value.getClass();
    content_ = value;
    contentCase_ = 1;
  }

  private void mergeMovie(LightMovie value) {
    value.getClass();
    if (contentCase_ == 1 &&
        content_ != LightMovie.getDefaultInstance()) {
      content_ = LightMovie.newBuilder((LightMovie) content_)
          .mergeFrom(value).buildPartial();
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

  @Override
  public boolean hasSeries() {
    return contentCase_ == 2;
  }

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
    if (contentCase_ == 2 &&
        content_ != LightSeries.getDefaultInstance()) {
      content_ = LightSeries.newBuilder((LightSeries) content_)
          .mergeFrom(value).buildPartial();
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

  public static WatchNextPosterContent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchNextPosterContent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchNextPosterContent parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchNextPosterContent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchNextPosterContent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchNextPosterContent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchNextPosterContent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchNextPosterContent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchNextPosterContent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchNextPosterContent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchNextPosterContent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchNextPosterContent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WatchNextPosterContent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
              WatchNextPosterContent, Builder> implements
      WatchNextPosterContentOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ContentCase
    getContentCase() {
      return instance.getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }


    @Override
    public boolean hasMovie() {
      return instance.hasMovie();
    }

    @Override
    public LightMovie getMovie() {
      return instance.getMovie();
    }

    public Builder setMovie(LightMovie value) {
      copyOnWrite();
      instance.setMovie(value);
      return this;
    }

    public Builder setMovie(
        LightMovie.Builder builderForValue) {
      copyOnWrite();
      instance.setMovie(builderForValue.build());
      return this;
    }

    public Builder mergeMovie(LightMovie value) {
      copyOnWrite();
      instance.mergeMovie(value);
      return this;
    }

    public Builder clearMovie() {
      copyOnWrite();
      instance.clearMovie();
      return this;
    }

    @Override
    public boolean hasSeries() {
      return instance.hasSeries();
    }

    @Override
    public LightSeries getSeries() {
      return instance.getSeries();
    }

    public Builder setSeries(LightSeries value) {
      copyOnWrite();
      instance.setSeries(value);
      return this;
    }

    public Builder setSeries(
        LightSeries.Builder builderForValue) {
      copyOnWrite();
      instance.setSeries(builderForValue.build());
      return this;
    }

    public Builder mergeSeries(LightSeries value) {
      copyOnWrite();
      instance.mergeSeries(value);
      return this;
    }

    public Builder clearSeries() {
      copyOnWrite();
      instance.clearSeries();
      return this;
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchNextPosterContent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "content_",
            "contentCase_",
            LightMovie.class,
            LightSeries.class,
        };
        java.lang.String info =
            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WatchNextPosterContent> parser = PARSER;
        if (parser == null) {
          synchronized (WatchNextPosterContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WatchNextPosterContent>(
                      DEFAULT_INSTANCE);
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

  private static final WatchNextPosterContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new WatchNextPosterContent();
    GeneratedMessageLite.registerDefaultInstance(
        WatchNextPosterContent.class, DEFAULT_INSTANCE);
  }

  public static WatchNextPosterContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WatchNextPosterContent> PARSER;

  public static com.google.protobuf.Parser<WatchNextPosterContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
