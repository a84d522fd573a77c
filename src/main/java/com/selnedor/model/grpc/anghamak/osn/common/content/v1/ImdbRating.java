package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImdbRating extends GeneratedMessageLite<ImdbRating, ImdbRating.Builder> implements ImdbRatingOrBuilder {

  public static final int HAS_RATING_FIELD_NUMBER = 1;

  public static final int RATING_FIELD_NUMBER = 2;
  private static final ImdbRating DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private boolean hasRating_;
  private float rating_;

  static {
    ImdbRating obj = new ImdbRating();
    DEFAULT_INSTANCE = obj;
    GeneratedMessageLite.registerDefaultInstance(ImdbRating.class, obj);
  }

  private ImdbRating() {}

  private void clearHasRating() {
    this.hasRating_ = false;
  }

  private void clearRating() {
    this.rating_ = 0.0F;
  }

  public static void clearHasRatingFor(ImdbRating image) {
    image.clearHasRating();
  }

  public static void clearRatingFor(ImdbRating image) {
    image.clearRating();
  }

  public static void setHasRatingFor(ImdbRating image, boolean newValue) {
    image.setHasRating(newValue);
  }

  public static void setRatingFor(ImdbRating image, float newValue) {
    image.setRating(newValue);
  }

  public static ImdbRating getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ImdbRating defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setHasRating(boolean value) {
    this.hasRating_ = value;
  }

  private void setRating(float value) {
    this.rating_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      return GeneratedMessageLite.newMessageInfo(
          DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0001", new Object[] {
                "hasRating_",
                "rating_"
            });
    }
    if (ordinal == 3) {
      return new ImdbRating();
    }
    if (ordinal == 4) {
      return new Builder(0);
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Parser parser2 = PARSER;
    if (parser2 == null) {
      synchronized (ImdbRating.class) {
        parser2 = PARSER;
        if (parser2 == null) {
          parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ImdbRating.getDefaultInstance());
          PARSER = parser2;
        }
      }
    }
    return parser2;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImdbRatingOrBuilder
  public boolean getHasRating() {
    return this.hasRating_;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImdbRatingOrBuilder
  public float getRating() {
    return this.rating_;
  }

  public static Builder newBuilder(ImdbRating prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ImdbRating parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ImdbRating parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser parser() {
    return (Parser) DEFAULT_INSTANCE.getParserForType();
  }

  public static ImdbRating parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ImdbRating parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ImdbRating parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ImdbRating parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ImdbRating parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ImdbRating parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ImdbRating parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ImdbRating parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ImdbRating parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ImdbRating parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ImdbRating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImdbRating, Builder>
      implements ImdbRatingOrBuilder {
    public Builder(int ignored) {
      this();
    }

    private Builder() {
      super(ImdbRating.defaultInstance());
    }

    public Builder clearHasRating() {
      copyOnWrite();
      ImdbRating.clearHasRatingFor((ImdbRating) this.instance);
      return this;
    }

    public Builder clearRating() {
      copyOnWrite();
      ImdbRating.clearRatingFor((ImdbRating) this.instance);
      return this;
    }

    @Override
    public boolean getHasRating() {
      return ((ImdbRating) this.instance).getHasRating();
    }

    @Override
    public float getRating() {
      return ((ImdbRating) this.instance).getRating();
    }

    public Builder setHasRating(boolean value) {
      copyOnWrite();
      ImdbRating.setHasRatingFor((ImdbRating) this.instance, value);
      return this;
    }

    public Builder setRating(float value) {
      copyOnWrite();
      ImdbRating.setRatingFor((ImdbRating) this.instance, value);
      return this;
    }
  }
}
