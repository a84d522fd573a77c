package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class LandingWidePoster extends
    GeneratedMessageLite<
        LandingWidePoster, LandingWidePoster.Builder> implements
    LandingWidePosterOrBuilder {
  private LandingWidePoster() {
    placeholderText_ = "";
    imageUrl_ = "";
    wideImageUrl_ = "";
    primaryHighlightedTexts_ = "";
    secondaryHighlightedTexts_ = "";
    logoImageUrl_ = "";
    placeholderTextEn_ = "";
  }
  private int bitField0_;
  public static final int WIDE_POSTER_CONTENT_FIELD_NUMBER = 1;
  private WidePosterContent widePosterContent_;
  /**
   * @return whether the widePosterContent field is set.
   */
  @java.lang.Override
  public boolean hasWidePosterContent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return the widePosterContent.
   */
  @java.lang.Override
  public WidePosterContent getWidePosterContent() {
    return widePosterContent_ == null ? WidePosterContent.getDefaultInstance() : widePosterContent_;
  }
  private void setWidePosterContent(WidePosterContent value) {
    value.getClass();
    widePosterContent_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeWidePosterContent(WidePosterContent value) {
    value.getClass();
  if (widePosterContent_ != null &&
        widePosterContent_ != WidePosterContent.getDefaultInstance()) {
      widePosterContent_ =
        WidePosterContent.newBuilder(widePosterContent_).mergeFrom(value).buildPartial();
    } else {
      widePosterContent_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearWidePosterContent() {  widePosterContent_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
  private String placeholderText_;
  /**
   * @return The placeholderText.
   */
  @java.lang.Override
  public String getPlaceholderText() {
    return placeholderText_;
  }
  /**
   * @return The bytes for placeholderText.
   */
  @java.lang.Override
  public ByteString
      getPlaceholderTextBytes() {
    return ByteString.copyFromUtf8(placeholderText_);
  }
  /**
   * @param value The placeholderText to set.
   */
  private void setPlaceholderText(
      String value) {
    value.getClass();
  placeholderText_ = value;
  }
  private void clearPlaceholderText() {
    placeholderText_ = getDefaultInstance().getPlaceholderText();
  }
  /**
   * @param value The bytes for placeholderText to set.
   */
  private void setPlaceholderTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    placeholderText_ = value.toStringUtf8();
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_;
  /**
   * @return The imageUrl.
   */
  @java.lang.Override
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * @return The bytes for imageUrl.
   */
  @java.lang.Override
  public ByteString
      getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      String value) {
    value.getClass();
  imageUrl_ = value;
  }
  private void clearImageUrl() {
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
  private String wideImageUrl_;
  /**
   * @return The wideImageUrl.
   */
  @java.lang.Override
  public String getWideImageUrl() {
    return wideImageUrl_;
  }
  /**
   * @return The bytes for wideImageUrl.
   */
  @java.lang.Override
  public ByteString
      getWideImageUrlBytes() {
    return ByteString.copyFromUtf8(wideImageUrl_);
  }
  /**
   * @param value The wideImageUrl to set.
   */
  private void setWideImageUrl(
      String value) {
    value.getClass();
  wideImageUrl_ = value;
  }
  private void clearWideImageUrl() {
    wideImageUrl_ = getDefaultInstance().getWideImageUrl();
  }
  /**
   * @param value The bytes for wideImageUrl to set.
   */
  private void setWideImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    wideImageUrl_ = value.toStringUtf8();
  }

  public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
  private String primaryHighlightedTexts_;
  /**
   * @return The primaryHighlightedTexts.
   */
  @java.lang.Override
  public String getPrimaryHighlightedTexts() {
    return primaryHighlightedTexts_;
  }
  /**
   * @return The bytes for primaryHighlightedTexts.
   */
  @java.lang.Override
  public ByteString
      getPrimaryHighlightedTextsBytes() {
    return ByteString.copyFromUtf8(primaryHighlightedTexts_);
  }
  /**
   * @param value The primaryHighlightedTexts to set.
   */
  private void setPrimaryHighlightedTexts(
      String value) {
    value.getClass();
  primaryHighlightedTexts_ = value;
  }
  private void clearPrimaryHighlightedTexts() {
    primaryHighlightedTexts_ = getDefaultInstance().getPrimaryHighlightedTexts();
  }
  /**
   * @param value The bytes for primaryHighlightedTexts to set.
   */
  private void setPrimaryHighlightedTextsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    primaryHighlightedTexts_ = value.toStringUtf8();
  }

  public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
  private String secondaryHighlightedTexts_;
  /**
   * @return The secondaryHighlightedTexts.
   */
  @java.lang.Override
  public String getSecondaryHighlightedTexts() {
    return secondaryHighlightedTexts_;
  }
  /**
   * @return The bytes for secondaryHighlightedTexts.
   */
  @java.lang.Override
  public ByteString
      getSecondaryHighlightedTextsBytes() {
    return ByteString.copyFromUtf8(secondaryHighlightedTexts_);
  }
  /**
   * @param value The secondaryHighlightedTexts to set.
   */
  private void setSecondaryHighlightedTexts(
      String value) {
    value.getClass();
  secondaryHighlightedTexts_ = value;
  }
  private void clearSecondaryHighlightedTexts() {
    secondaryHighlightedTexts_ = getDefaultInstance().getSecondaryHighlightedTexts();
  }
  /**
   * @param value The bytes for secondaryHighlightedTexts to set.
   */
  private void setSecondaryHighlightedTextsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    secondaryHighlightedTexts_ = value.toStringUtf8();
  }

  public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
  private String logoImageUrl_;
  /**
   * @return The logoImageUrl.
   */
  @java.lang.Override
  public String getLogoImageUrl() {
    return logoImageUrl_;
  }
  /**
   * @return The bytes for logoImageUrl.
   */
  @java.lang.Override
  public ByteString
      getLogoImageUrlBytes() {
    return ByteString.copyFromUtf8(logoImageUrl_);
  }
  /**
   * @param value The logoImageUrl to set.
   */
  private void setLogoImageUrl(
      String value) {
    value.getClass();
  logoImageUrl_ = value;
  }
  private void clearLogoImageUrl() {
    logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
  }
  /**
   * @param value The bytes for logoImageUrl to set.
   */
  private void setLogoImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    logoImageUrl_ = value.toStringUtf8();
  }

  public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
  private String placeholderTextEn_;
  /**
   * @return The placeholderTextEn.
   */
  @java.lang.Override
  public String getPlaceholderTextEn() {
    return placeholderTextEn_;
  }
  /**
   * @return The bytes for placeholderTextEn.
   */
  @java.lang.Override
  public ByteString
      getPlaceholderTextEnBytes() {
    return ByteString.copyFromUtf8(placeholderTextEn_);
  }
  /**
   * @param value The placeholderTextEn to set.
   */
  private void setPlaceholderTextEn(
      String value) {
    value.getClass();
  placeholderTextEn_ = value;
  }
  private void clearPlaceholderTextEn() {
    placeholderTextEn_ = getDefaultInstance().getPlaceholderTextEn();
  }
  /**
   * @param value The bytes for placeholderTextEn to set.
   */
  private void setPlaceholderTextEnBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    placeholderTextEn_ = value.toStringUtf8();
  }

  public static LandingWidePoster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LandingWidePoster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingWidePoster parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LandingWidePoster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingWidePoster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LandingWidePoster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingWidePoster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LandingWidePoster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LandingWidePoster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LandingWidePoster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LandingWidePoster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LandingWidePoster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LandingWidePoster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LandingWidePoster, Builder> implements
      LandingWidePosterOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster.newBuilder()
    private Builder() {
      super(LandingWidePoster.defaultInstance());
    }

    /**
     * @return whether the widePosterContent field is set.
     */
    @java.lang.Override
    public boolean hasWidePosterContent() {
      return instance.hasWidePosterContent();
    }
    /**
     * @return the widePosterContent.
     */
    @java.lang.Override
    public WidePosterContent getWidePosterContent() {
      return instance.getWidePosterContent();
    }
     public Builder setWidePosterContent(WidePosterContent value) {
      copyOnWrite();
      instance.setWidePosterContent(value);
      return this;
    }
    public Builder setWidePosterContent(
        WidePosterContent.Builder builderForValue) {
      copyOnWrite();
      instance.setWidePosterContent(builderForValue.build());
      return this;
    }
    public Builder mergeWidePosterContent(WidePosterContent value) {
      copyOnWrite();
      instance.mergeWidePosterContent(value);
      return this;
    }
    public Builder clearWidePosterContent() {  copyOnWrite();
      instance.clearWidePosterContent();
      return this;
    }

    /**
     * @return The placeholderText.
     */
    @java.lang.Override
    public String getPlaceholderText() {
      return instance.getPlaceholderText();
    }
    /**
     * @return The bytes for placeholderText.
     */
    @java.lang.Override
    public ByteString
        getPlaceholderTextBytes() {
      return instance.getPlaceholderTextBytes();
    }
    /**
     * @param value The placeholderText to set.
     */
    public Builder setPlaceholderText(
        String value) {
      copyOnWrite();
      instance.setPlaceholderText(value);
      return this;
    }
    public Builder clearPlaceholderText() {
      copyOnWrite();
      instance.clearPlaceholderText();
      return this;
    }
    /**
     * @param value The bytes for placeholderText to set.
     */
    public Builder setPlaceholderTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaceholderTextBytes(value);
      return this;
    }

    /**
     * @return The imageUrl.
     */
    @java.lang.Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * @param value The imageUrl to set.
     */
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    /**
     * @param value The bytes for imageUrl to set.
     */
    public Builder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    /**
     * @return The wideImageUrl.
     */
    @java.lang.Override
    public String getWideImageUrl() {
      return instance.getWideImageUrl();
    }
    /**
     * @return The bytes for wideImageUrl.
     */
    @java.lang.Override
    public ByteString
        getWideImageUrlBytes() {
      return instance.getWideImageUrlBytes();
    }
    /**
     * @param value The wideImageUrl to set.
     */
    public Builder setWideImageUrl(
        String value) {
      copyOnWrite();
      instance.setWideImageUrl(value);
      return this;
    }
    public Builder clearWideImageUrl() {
      copyOnWrite();
      instance.clearWideImageUrl();
      return this;
    }
    /**
     * @param value The bytes for wideImageUrl to set.
     */
    public Builder setWideImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setWideImageUrlBytes(value);
      return this;
    }

    /**
     * @return The primaryHighlightedTexts.
     */
    @java.lang.Override
    public String getPrimaryHighlightedTexts() {
      return instance.getPrimaryHighlightedTexts();
    }
    /**
     * @return The bytes for primaryHighlightedTexts.
     */
    @java.lang.Override
    public ByteString
        getPrimaryHighlightedTextsBytes() {
      return instance.getPrimaryHighlightedTextsBytes();
    }
    /**
     * @param value The primaryHighlightedTexts to set.
     */
    public Builder setPrimaryHighlightedTexts(
        String value) {
      copyOnWrite();
      instance.setPrimaryHighlightedTexts(value);
      return this;
    }
    public Builder clearPrimaryHighlightedTexts() {
      copyOnWrite();
      instance.clearPrimaryHighlightedTexts();
      return this;
    }
    /**
     * @param value The bytes for primaryHighlightedTexts to set.
     */
    public Builder setPrimaryHighlightedTextsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPrimaryHighlightedTextsBytes(value);
      return this;
    }

    /**
     * @return The secondaryHighlightedTexts.
     */
    @java.lang.Override
    public String getSecondaryHighlightedTexts() {
      return instance.getSecondaryHighlightedTexts();
    }
    /**
     * @return The bytes for secondaryHighlightedTexts.
     */
    @java.lang.Override
    public ByteString
        getSecondaryHighlightedTextsBytes() {
      return instance.getSecondaryHighlightedTextsBytes();
    }
    /**
     * @param value The secondaryHighlightedTexts to set.
     */
    public Builder setSecondaryHighlightedTexts(
        String value) {
      copyOnWrite();
      instance.setSecondaryHighlightedTexts(value);
      return this;
    }
    public Builder clearSecondaryHighlightedTexts() {
      copyOnWrite();
      instance.clearSecondaryHighlightedTexts();
      return this;
    }
    /**
     * @param value The bytes for secondaryHighlightedTexts to set.
     */
    public Builder setSecondaryHighlightedTextsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSecondaryHighlightedTextsBytes(value);
      return this;
    }

    /**
     * @return The logoImageUrl.
     */
    @java.lang.Override
    public String getLogoImageUrl() {
      return instance.getLogoImageUrl();
    }
    /**
     * @return The bytes for logoImageUrl.
     */
    @java.lang.Override
    public ByteString
        getLogoImageUrlBytes() {
      return instance.getLogoImageUrlBytes();
    }
    /**
     * @param value The logoImageUrl to set.
     */
    public Builder setLogoImageUrl(
        String value) {
      copyOnWrite();
      instance.setLogoImageUrl(value);
      return this;
    }
    public Builder clearLogoImageUrl() {
      copyOnWrite();
      instance.clearLogoImageUrl();
      return this;
    }
    /**
     * @param value The bytes for logoImageUrl to set.
     */
    public Builder setLogoImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLogoImageUrlBytes(value);
      return this;
    }

    /**
     * @return The placeholderTextEn.
     */
    @java.lang.Override
    public String getPlaceholderTextEn() {
      return instance.getPlaceholderTextEn();
    }
    /**
     * @return The bytes for placeholderTextEn.
     */
    @java.lang.Override
    public ByteString
        getPlaceholderTextEnBytes() {
      return instance.getPlaceholderTextEnBytes();
    }
    /**
     * @param value The placeholderTextEn to set.
     */
    public Builder setPlaceholderTextEn(
        String value) {
      copyOnWrite();
      instance.setPlaceholderTextEn(value);
      return this;
    }
    public Builder clearPlaceholderTextEn() {
      copyOnWrite();
      instance.clearPlaceholderTextEn();
      return this;
    }
    /**
     * @param value The bytes for placeholderTextEn to set.
     */
    public Builder setPlaceholderTextEnBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaceholderTextEnBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LandingWidePoster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "widePosterContent_",
            "placeholderText_",
            "imageUrl_",
            "wideImageUrl_",
            "primaryHighlightedTexts_",
            "secondaryHighlightedTexts_",
            "logoImageUrl_",
            "placeholderTextEn_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LandingWidePoster> parser = PARSER;
        if (parser == null) {
          synchronized (LandingWidePoster.class) {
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


  private static final LandingWidePoster DEFAULT_INSTANCE;
  static {
    LandingWidePoster defaultInstance = new LandingWidePoster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LandingWidePoster.class, defaultInstance);
  }

  public static LandingWidePoster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LandingWidePoster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LandingWidePoster> PARSER;

  public static com.google.protobuf.Parser<LandingWidePoster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


public static void clearWidePosterContent
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearWidePosterContent();
}


public static void mergeWidePosterContent
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WidePosterContent value
  ) {
  existingMessage.mergeWidePosterContent(value);
}


public static void setWidePosterContent
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WidePosterContent value
  ) {
  existingMessage.setWidePosterContent(value);
}


public static void clearPlaceholderText
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearPlaceholderText();
}


public static void setPlaceholderTextBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setPlaceholderTextBytes(value);
}


public static void setPlaceholderText
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setPlaceholderText(value);
}


public static void clearImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearImageUrl();
}


public static void setImageUrlBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setImageUrlBytes(value);
}


public static void setImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setImageUrl(value);
}


public static void clearWideImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearWideImageUrl();
}


public static void setWideImageUrlBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setWideImageUrlBytes(value);
}


public static void setWideImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setWideImageUrl(value);
}


public static void clearPrimaryHighlightedTexts
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearPrimaryHighlightedTexts();
}


public static void setPrimaryHighlightedTextsBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setPrimaryHighlightedTextsBytes(value);
}


public static void setPrimaryHighlightedTexts
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setPrimaryHighlightedTexts(value);
}


public static void clearSecondaryHighlightedTexts
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearSecondaryHighlightedTexts();
}


public static void setSecondaryHighlightedTextsBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setSecondaryHighlightedTextsBytes(value);
}


public static void setSecondaryHighlightedTexts
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setSecondaryHighlightedTexts(value);
}


public static void clearLogoImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearLogoImageUrl();
}


public static void setLogoImageUrlBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setLogoImageUrlBytes(value);
}


public static void setLogoImageUrl
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setLogoImageUrl(value);
}


public static void clearPlaceholderTextEn
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage
  ) {
  existingMessage.clearPlaceholderTextEn();
}


public static void setPlaceholderTextEnBytes
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    com.google.protobuf.ByteString value
  ) {
  existingMessage.setPlaceholderTextEnBytes(value);
}


public static void setPlaceholderTextEn
  (
    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWidePoster existingMessage,
    java.lang.String value
  ) {
  existingMessage.setPlaceholderTextEn(value);
}


}
