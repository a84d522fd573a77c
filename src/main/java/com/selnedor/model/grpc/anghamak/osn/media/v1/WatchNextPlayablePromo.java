package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AutoPreview;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Trailer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchNextPlayablePromo extends GeneratedMessageLite<
    WatchNextPlayablePromo, WatchNextPlayablePromo.Builder> implements
    WatchNextPlayablePromoOrBuilder {
  private WatchNextPlayablePromo() {
  }
  private int promoCase_ = 0;
  private Object promo_;
  public enum PromoCase {
    TRAILER(1),
    PREVIEW(2),
    PROMO_NOT_SET(0);
    private final int value;
    private PromoCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PromoCase valueOf(int value) {
      return forNumber(value);
    }

    public static PromoCase forNumber(int value) {
      switch (value) {
        case 1: return TRAILER;
        case 2: return PREVIEW;
        case 0: return PROMO_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public PromoCase
  getPromoCase() {
    return PromoCase.forNumber(
        promoCase_);
  }

  private void clearPromo() {
    promoCase_ = 0;
    promo_ = null;
  }

  public static final int TRAILER_FIELD_NUMBER = 1;
  /**
   * <code>Trailer trailer = 1;</code>
   */
  @Override
  public boolean hasTrailer() {
    return promoCase_ == 1;
  }
  /**
   * <code>Trailer trailer = 1;</code>
   */
  @Override
  public Trailer getTrailer() {
    if (promoCase_ == 1) {
       return (Trailer) promo_;
    }
    return Trailer.getDefaultInstance();
  }
  /**
   * <code>Trailer trailer = 1;</code>
   */
  private void setTrailer(Trailer value) {
    value.getClass();
  promo_ = value;
    promoCase_ = 1;
  }
  /**
   * <code>Trailer trailer = 1;</code>
   */
  private void mergeTrailer(Trailer value) {
    value.getClass();
  if (promoCase_ == 1
      && promo_ != Trailer.getDefaultInstance()) {
    promo_ = Trailer.newBuilder((Trailer) promo_)
        .mergeFrom(value).buildPartial();
  } else {
    promo_ = value;
  }
    promoCase_ = 1;
  }
  /**
   * <code>Trailer trailer = 1;</code>
   */
  private void clearTrailer() {
    if (promoCase_ == 1) {
      promoCase_ = 0;
      promo_ = null;
    }
  }

  public static final int PREVIEW_FIELD_NUMBER = 2;
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  @Override
  public boolean hasPreview() {
    return promoCase_ == 2;
  }
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  @Override
  public AutoPreview getPreview() {
    if (promoCase_ == 2) {
       return (AutoPreview) promo_;
    }
    return AutoPreview.getDefaultInstance();
  }
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  private void setPreview(AutoPreview value) {
    value.getClass();
  promo_ = value;
    promoCase_ = 2;
  }
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  private void mergePreview(AutoPreview value) {
    value.getClass();
  if (promoCase_ == 2
      && promo_ != AutoPreview.getDefaultInstance()) {
    promo_ = AutoPreview.newBuilder((AutoPreview) promo_)
        .mergeFrom(value).buildPartial();
  } else {
    promo_ = value;
  }
    promoCase_ = 2;
  }
  /**
   * <code>AutoPreview preview = 2;</code>
   */
  private void clearPreview() {
    if (promoCase_ == 2) {
      promoCase_ = 0;
      promo_ = null;
    }
  }

  public static WatchNextPlayablePromo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchNextPlayablePromo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPlayablePromo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchNextPlayablePromo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPlayablePromo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchNextPlayablePromo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPlayablePromo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchNextPlayablePromo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchNextPlayablePromo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchNextPlayablePromo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchNextPlayablePromo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchNextPlayablePromo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WatchNextPlayablePromo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WatchNextPlayablePromo, Builder> implements
      WatchNextPlayablePromoOrBuilder {
    // Construct using WatchNextPlayablePromo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public PromoCase getPromoCase() {
      return instance.getPromoCase();
    }

    public Builder clearPromo() {
      copyOnWrite();
      instance.clearPromo();
      return this;
    }


    /**
     * <code>Trailer trailer = 1;</code>
     */
    @Override
    public boolean hasTrailer() {
      return instance.hasTrailer();
    }
    /**
     * <code>Trailer trailer = 1;</code>
     */
    @Override
    public Trailer getTrailer() {
      return instance.getTrailer();
    }
    /**
     * <code>Trailer trailer = 1;</code>
     */
    public Builder setTrailer(Trailer value) {
      copyOnWrite();
      instance.setTrailer(value);
      return this;
      }
    /**
     * <code>Trailer trailer = 1;</code>
     */
    public Builder setTrailer(
        Trailer.Builder builderForValue) {
      copyOnWrite();
      instance.setTrailer(builderForValue.build());
      return this;
    }
    /**
     * <code>Trailer trailer = 1;</code>
     */
    public Builder mergeTrailer(Trailer value) {
      copyOnWrite();
      instance.mergeTrailer(value);
      return this;
    }
    /**
     * <code>Trailer trailer = 1;</code>
     */
    public Builder clearTrailer() {
      copyOnWrite();
      instance.clearTrailer();
      return this;
    }

    /**
     * <code>AutoPreview preview = 2;</code>
     */
    @Override
    public boolean hasPreview() {
      return instance.hasPreview();
    }
    /**
     * <code>AutoPreview preview = 2;</code>
     */
    @Override
    public AutoPreview getPreview() {
      return instance.getPreview();
    }
    /**
     * <code>AutoPreview preview = 2;</code>
     */
    public Builder setPreview(AutoPreview value) {
      copyOnWrite();
      instance.setPreview(value);
      return this;
      }
    /**
     * <code>AutoPreview preview = 2;</code>
     */
    public Builder setPreview(
        AutoPreview.Builder builderForValue) {
      copyOnWrite();
      instance.setPreview(builderForValue.build());
      return this;
    }
    /**
     * <code>AutoPreview preview = 2;</code>
     */
    public Builder mergePreview(AutoPreview value) {
      copyOnWrite();
      instance.mergePreview(value);
      return this;
    }
    /**
     * <code>AutoPreview preview = 2;</code>
     */
    public Builder clearPreview() {
      copyOnWrite();
      instance.clearPreview();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchNextPlayablePromo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "promo_",
            "promoCase_",
            Trailer.class,
            AutoPreview.class,
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchNextPlayablePromo> parser = PARSER;
        if (parser == null) {
          synchronized (WatchNextPlayablePromo.class) {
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


  private static final WatchNextPlayablePromo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WatchNextPlayablePromo();
    GeneratedMessageLite.registerDefaultInstance(
      WatchNextPlayablePromo.class, DEFAULT_INSTANCE);
  }

  public static WatchNextPlayablePromo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WatchNextPlayablePromo> PARSER;

  public static Parser<WatchNextPlayablePromo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
