package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WidePosterContent extends
    GeneratedMessageLite<WidePosterContent, WidePosterContent.Builder> implements
    WidePosterContentOrBuilder {
  private WidePosterContent() {
  }
  private int contentCase_ = 0;
  private Object content_;
  public enum ContentCase {
    MOVIE(1),
    SERIES(2),
    DEEPLINK(3),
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
    @Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1: return MOVIE;
        case 2: return SERIES;
        case 3: return DEEPLINK;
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
  public com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie getMovie() {
    if (contentCase_ == 1) {
       return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie) content_;
    }
    return com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie.getDefaultInstance();
  }
  private void setMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie value) {
    value.getClass();
  content_ = value;
    contentCase_ = 1;
  }
  private void mergeMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie value) {
    value.getClass();
  if (contentCase_ == 1 &&
        content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie.getDefaultInstance()) {
      content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie) content_)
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
  public com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries getSeries() {
    if (contentCase_ == 2) {
       return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries) content_;
    }
    return com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries.getDefaultInstance();
  }
  private void setSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries value) {
    value.getClass();
  content_ = value;
    contentCase_ = 2;
  }
  private void mergeSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries value) {
    value.getClass();
  if (contentCase_ == 2 &&
        content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries.getDefaultInstance()) {
      content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries) content_)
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

  public static final int DEEPLINK_FIELD_NUMBER = 3;
  /**
   * @return Whether the deeplink field is set.
   */
  @Override
  public boolean hasDeeplink() {
    return contentCase_ == 3;
  }
  /**
   * @return The deeplink.
   */
  @Override
  public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink() {
    if (contentCase_ == 3) {
       return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink) content_;
    }
    return com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.getDefaultInstance();
  }
  private void setDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
    value.getClass();
  content_ = value;
    contentCase_ = 3;
  }
  private void mergeDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
    value.getClass();
  if (contentCase_ == 3 &&
        content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.getDefaultInstance()) {
      content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 3;
  }
  private void clearDeeplink() {
    if (contentCase_ == 3) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static WidePosterContent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidePosterContent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidePosterContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidePosterContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidePosterContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidePosterContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidePosterContent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidePosterContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidePosterContent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WidePosterContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidePosterContent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidePosterContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WidePosterContent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WidePosterContent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "content_",
            "contentCase_",
            com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie.class,
            com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries.class,
            com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.class,
          };
          String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
              "\u0001<\u0000\u0002<\u0000\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WidePosterContent> parser = PARSER;
        if (parser == null) {
          synchronized (WidePosterContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final WidePosterContent DEFAULT_INSTANCE;
  static {
    WidePosterContent defaultInstance = new WidePosterContent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(WidePosterContent.class, defaultInstance);
  }

  public static WidePosterContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          WidePosterContent, Builder> implements
      WidePosterContentOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WidePosterContent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ContentCase getContentCase() {
      return instance.getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }


    /**
     * @return Whether the movie field is set.
     */
    @Override
    public boolean hasMovie() {
      return instance.hasMovie();
    }
    /**
     * @return The movie.
     */
    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie getMovie() {
      return instance.getMovie();
    }
    public Builder setMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie value) {
      copyOnWrite();
      instance.setMovie(value);
      return this;
      }
    public Builder setMovie(
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie.Builder builderForValue) {
      copyOnWrite();
      instance.setMovie(builderForValue.build());
      return this;
    }
    public Builder mergeMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie value) {
      copyOnWrite();
      instance.mergeMovie(value);
      return this;
    }
    public Builder clearMovie() {      copyOnWrite();
      instance.clearMovie();
      return this;
    }

    /**
     * @return Whether the series field is set.
     */
    @Override
    public boolean hasSeries() {
      return instance.hasSeries();
    }
    /**
     * @return The series.
     */
    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries getSeries() {
      return instance.getSeries();
    }
    public Builder setSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries value) {
      copyOnWrite();
      instance.setSeries(value);
      return this;
      }
    public Builder setSeries(
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries.Builder builderForValue) {
      copyOnWrite();
      instance.setSeries(builderForValue.build());
      return this;
    }
    public Builder mergeSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries value) {
      copyOnWrite();
      instance.mergeSeries(value);
      return this;
    }
    public Builder clearSeries() {      copyOnWrite();
      instance.clearSeries();
      return this;
    }

    /**
     * @return Whether the deeplink field is set.
     */
    @Override
    public boolean hasDeeplink() {
      return instance.hasDeeplink();
    }
    /**
     * @return The deeplink.
     */
    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink() {
      return instance.getDeeplink();
    }
    public Builder setDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
      copyOnWrite();
      instance.setDeeplink(value);
      return this;
      }
    public Builder setDeeplink(
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.Builder builderForValue) {
      copyOnWrite();
      instance.setDeeplink(builderForValue.build());
      return this;
    }
    public Builder mergeDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
      copyOnWrite();
      instance.mergeDeeplink(value);
      return this;
    }
    public Builder clearDeeplink() {      copyOnWrite();
      instance.clearDeeplink();
      return this;
    }

  }
}
