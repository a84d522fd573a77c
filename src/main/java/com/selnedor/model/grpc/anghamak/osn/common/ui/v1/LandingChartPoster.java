package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Chart Poster
 * </pre>
 *
 * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingChartPoster}
 */
public final class LandingChartPoster extends
        GeneratedMessageLite<LandingChartPoster, LandingChartPoster.Builder> implements
        LandingChartPosterOrBuilder {
  private LandingChartPoster() {
  }
  private int bitField0_;
  public static final int CHART_POSTER_CONTENT_FIELD_NUMBER = 1;
  private ChartPosterContent chartPosterContent_;
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  @Override
  public boolean hasChartPosterContent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  @Override
  public ChartPosterContent getChartPosterContent() {
    return chartPosterContent_ == null ? ChartPosterContent.getDefaultInstance() : chartPosterContent_;
  }
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  private void setChartPosterContent(ChartPosterContent value) {
    value.getClass();
    chartPosterContent_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeChartPosterContent(ChartPosterContent value) {
    value.getClass();
    if (chartPosterContent_ != null &&
            chartPosterContent_ != ChartPosterContent.getDefaultInstance()) {
      chartPosterContent_ =
              ChartPosterContent.newBuilder(chartPosterContent_).mergeFrom(value).buildPartial();
    } else {
      chartPosterContent_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearChartPosterContent() {
    chartPosterContent_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
  private String placeholderText_ = "";
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  @Override
  public String getPlaceholderText() {
    return placeholderText_;
  }
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  @Override
  public ByteString getPlaceholderTextBytes() {
    return ByteString.copyFromUtf8(placeholderText_);
  }
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  private void setPlaceholderText(String value) {
    value.getClass();
    placeholderText_ = value;
  }
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearPlaceholderText() {

    placeholderText_ = getDefaultInstance().getPlaceholderText();
  }
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  private void setPlaceholderTextBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    placeholderText_ = value.toStringUtf8();
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_ = "";
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  @Override
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  @Override
  public ByteString getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  private void setImageUrl(String value) {
    value.getClass();
    imageUrl_ = value;
  }
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  @SuppressWarnings("unused")
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  private void setImageUrlBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
  private String wideImageUrl_ = "";
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  @Override
  public String getWideImageUrl() {
    return wideImageUrl_;
  }
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  @Override
  public ByteString getWideImageUrlBytes() {
    return ByteString.copyFromUtf8(wideImageUrl_);
  }
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  private void setWideImageUrl(String value) {
    value.getClass();
    wideImageUrl_ = value;
  }
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  @SuppressWarnings("unused")
  private void clearWideImageUrl() {

    wideImageUrl_ = getDefaultInstance().getWideImageUrl();
  }
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  private void setWideImageUrlBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    wideImageUrl_ = value.toStringUtf8();
  }

  public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
  private String primaryHighlightedTexts_ = "";
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  @Override
  public String getPrimaryHighlightedTexts() {
    return primaryHighlightedTexts_;
  }
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  @Override
  public ByteString getPrimaryHighlightedTextsBytes() {
    return ByteString.copyFromUtf8(primaryHighlightedTexts_);
  }
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  private void setPrimaryHighlightedTexts(String value) {
    value.getClass();
    primaryHighlightedTexts_ = value;
  }
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  @SuppressWarnings("unused")
  private void clearPrimaryHighlightedTexts() {

    primaryHighlightedTexts_ = getDefaultInstance().getPrimaryHighlightedTexts();
  }
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  private void setPrimaryHighlightedTextsBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    primaryHighlightedTexts_ = value.toStringUtf8();
  }

  public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
  private String secondaryHighlightedTexts_ = "";
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  @Override
  public String getSecondaryHighlightedTexts() {
    return secondaryHighlightedTexts_;
  }
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  @Override
  public ByteString getSecondaryHighlightedTextsBytes() {
    return ByteString.copyFromUtf8(secondaryHighlightedTexts_);
  }
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  private void setSecondaryHighlightedTexts(String value) {
    value.getClass();
    secondaryHighlightedTexts_ = value;
  }
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  @SuppressWarnings("unused")
  private void clearSecondaryHighlightedTexts() {

    secondaryHighlightedTexts_ = getDefaultInstance().getSecondaryHighlightedTexts();
  }
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  private void setSecondaryHighlightedTextsBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    secondaryHighlightedTexts_ = value.toStringUtf8();
  }

  public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
  private String logoImageUrl_ = "";
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  @Override
  public String getLogoImageUrl() {
    return logoImageUrl_;
  }
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  @Override
  public ByteString getLogoImageUrlBytes() {
    return ByteString.copyFromUtf8(logoImageUrl_);
  }
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  private void setLogoImageUrl(String value) {
    value.getClass();
    logoImageUrl_ = value;
  }
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  @SuppressWarnings("unused")
  private void clearLogoImageUrl() {

    logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
  }
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  private void setLogoImageUrlBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    logoImageUrl_ = value.toStringUtf8();
  }

  public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
  private String placeholderTextEn_ = "";
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  @Override
  public String getPlaceholderTextEn() {
    return placeholderTextEn_;
  }
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  @Override
  public ByteString getPlaceholderTextEnBytes() {
    return ByteString.copyFromUtf8(placeholderTextEn_);
  }
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  private void setPlaceholderTextEn(String value) {
    value.getClass();
    placeholderTextEn_ = value;
  }
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  @SuppressWarnings("unused")
  private void clearPlaceholderTextEn() {

    placeholderTextEn_ = getDefaultInstance().getPlaceholderTextEn();
  }
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  private void setPlaceholderTextEnBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    placeholderTextEn_ = value.toStringUtf8();
  }

  // Static entry points through which the Builder reaches the private mutators.
  private static void assignChartPosterContent(LandingChartPoster poster, ChartPosterContent value) {
    poster.setChartPosterContent(value);
  }
  private static void assignChartPosterContentInto(LandingChartPoster poster, ChartPosterContent value) {
    poster.mergeChartPosterContent(value);
  }
  private static void resetChartPosterContent(LandingChartPoster poster) {
    poster.clearChartPosterContent();
  }
  private static void assignPlaceholderText(LandingChartPoster poster, String value) {
    poster.setPlaceholderText(value);
  }
  private static void assignPlaceholderTextBytes(LandingChartPoster poster, ByteString value) {
    poster.setPlaceholderTextBytes(value);
  }
  private static void resetPlaceholderText(LandingChartPoster poster) {
    poster.clearPlaceholderText();
  }
  private static void assignImageUrl(LandingChartPoster poster, String value) {
    poster.setImageUrl(value);
  }
  private static void assignImageUrlBytes(LandingChartPoster poster, ByteString value) {
    poster.setImageUrlBytes(value);
  }
  private static void resetImageUrl(LandingChartPoster poster) {
    poster.clearImageUrl();
  }
  private static void assignWideImageUrl(LandingChartPoster poster, String value) {
    poster.setWideImageUrl(value);
  }
  private static void assignWideImageUrlBytes(LandingChartPoster poster, ByteString value) {
    poster.setWideImageUrlBytes(value);
  }
  private static void resetWideImageUrl(LandingChartPoster poster) {
    poster.clearWideImageUrl();
  }
  private static void assignPrimaryHighlightedTexts(LandingChartPoster poster, String value) {
    poster.setPrimaryHighlightedTexts(value);
  }
  private static void assignPrimaryHighlightedTextsBytes(LandingChartPoster poster, ByteString value) {
    poster.setPrimaryHighlightedTextsBytes(value);
  }
  private static void resetPrimaryHighlightedTexts(LandingChartPoster poster) {
    poster.clearPrimaryHighlightedTexts();
  }
  private static void assignSecondaryHighlightedTexts(LandingChartPoster poster, String value) {
    poster.setSecondaryHighlightedTexts(value);
  }
  private static void assignSecondaryHighlightedTextsBytes(LandingChartPoster poster, ByteString value) {
    poster.setSecondaryHighlightedTextsBytes(value);
  }
  private static void resetSecondaryHighlightedTexts(LandingChartPoster poster) {
    poster.clearSecondaryHighlightedTexts();
  }
  private static void assignLogoImageUrl(LandingChartPoster poster, String value) {
    poster.setLogoImageUrl(value);
  }
  private static void assignLogoImageUrlBytes(LandingChartPoster poster, ByteString value) {
    poster.setLogoImageUrlBytes(value);
  }
  private static void resetLogoImageUrl(LandingChartPoster poster) {
    poster.clearLogoImageUrl();
  }
  private static void assignPlaceholderTextEn(LandingChartPoster poster, String value) {
    poster.setPlaceholderTextEn(value);
  }
  private static void assignPlaceholderTextEnBytes(LandingChartPoster poster, ByteString value) {
    poster.setPlaceholderTextEnBytes(value);
  }
  private static void resetPlaceholderTextEn(LandingChartPoster poster) {
    poster.clearPlaceholderTextEn();
  }
  public static LandingChartPoster defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static LandingChartPoster parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LandingChartPoster parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingChartPoster parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LandingChartPoster parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingChartPoster parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LandingChartPoster parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LandingChartPoster parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LandingChartPoster parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LandingChartPoster parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LandingChartPoster parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LandingChartPoster parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LandingChartPoster parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LandingChartPoster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Chart Poster
   * </pre>
   *
   * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingChartPoster}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  LandingChartPoster, LandingChartPoster.Builder> implements
          LandingChartPosterOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingChartPoster.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // The argument is ignored.
    public Builder(int unused) {
      this();
    }


    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    @Override
    public boolean hasChartPosterContent() {
      return instance.hasChartPosterContent();
    }
    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    @Override
    public ChartPosterContent getChartPosterContent() {
      return instance.getChartPosterContent();
    }
    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    public Builder setChartPosterContent(ChartPosterContent value) {
      copyOnWrite();
      assignChartPosterContent(instance, value);
      return this;
    }
    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    public Builder setChartPosterContent(
            ChartPosterContent.Builder builderForValue) {
      copyOnWrite();
      assignChartPosterContent(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    @SuppressWarnings("unused")
    public Builder mergeChartPosterContent(ChartPosterContent value) {
      copyOnWrite();
      assignChartPosterContentInto(instance, value);
      return this;
    }
    /**
     * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearChartPosterContent() {
      copyOnWrite();
      resetChartPosterContent(instance);
      return this;
    }

    /**
     * <pre>
     * Placeholder text.
     * </pre>
     *
     * <code>string placeholder_text = 2;</code>
     */
    @Override
    public String getPlaceholderText() {
      return instance.getPlaceholderText();
    }
    /**
     * <pre>
     * Placeholder text.
     * </pre>
     *
     * <code>string placeholder_text = 2;</code>
     */
    @Override
    public ByteString getPlaceholderTextBytes() {
      return instance.getPlaceholderTextBytes();
    }
    /**
     * <pre>
     * Placeholder text.
     * </pre>
     *
     * <code>string placeholder_text = 2;</code>
     */
    public Builder setPlaceholderText(
            String value) {
      copyOnWrite();
      assignPlaceholderText(instance, value);
      return this;
    }
    /**
     * <pre>
     * Placeholder text.
     * </pre>
     *
     * <code>string placeholder_text = 2;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearPlaceholderText() {
      copyOnWrite();
      resetPlaceholderText(instance);
      return this;
    }
    /**
     * <pre>
     * Placeholder text.
     * </pre>
     *
     * <code>string placeholder_text = 2;</code>
     */
    public Builder setPlaceholderTextBytes(ByteString value) {
      copyOnWrite();
      assignPlaceholderTextBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Image url for the poster.
     * </pre>
     *
     * <code>string image_url = 3;</code>
     */
    @Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <pre>
     * Image url for the poster.
     * </pre>
     *
     * <code>string image_url = 3;</code>
     */
    @Override
    public ByteString getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <pre>
     * Image url for the poster.
     * </pre>
     *
     * <code>string image_url = 3;</code>
     */
    public Builder setImageUrl(
            String value) {
      copyOnWrite();
      assignImageUrl(instance, value);
      return this;
    }
    /**
     * <pre>
     * Image url for the poster.
     * </pre>
     *
     * <code>string image_url = 3;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearImageUrl() {
      copyOnWrite();
      resetImageUrl(instance);
      return this;
    }
    /**
     * <pre>
     * Image url for the poster.
     * </pre>
     *
     * <code>string image_url = 3;</code>
     */
    public Builder setImageUrlBytes(ByteString value) {
      copyOnWrite();
      assignImageUrlBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Same as Image url for the poster but with wide proportion.
     * </pre>
     *
     * <code>string wide_image_url = 4;</code>
     */
    @Override
    public String getWideImageUrl() {
      return instance.getWideImageUrl();
    }
    /**
     * <pre>
     * Same as Image url for the poster but with wide proportion.
     * </pre>
     *
     * <code>string wide_image_url = 4;</code>
     */
    @Override
    public ByteString getWideImageUrlBytes() {
      return instance.getWideImageUrlBytes();
    }
    /**
     * <pre>
     * Same as Image url for the poster but with wide proportion.
     * </pre>
     *
     * <code>string wide_image_url = 4;</code>
     */
    public Builder setWideImageUrl(
            String value) {
      copyOnWrite();
      assignWideImageUrl(instance, value);
      return this;
    }
    /**
     * <pre>
     * Same as Image url for the poster but with wide proportion.
     * </pre>
     *
     * <code>string wide_image_url = 4;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearWideImageUrl() {
      copyOnWrite();
      resetWideImageUrl(instance);
      return this;
    }
    /**
     * <pre>
     * Same as Image url for the poster but with wide proportion.
     * </pre>
     *
     * <code>string wide_image_url = 4;</code>
     */
    public Builder setWideImageUrlBytes(ByteString value) {
      copyOnWrite();
      assignWideImageUrlBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Highlighted texts values.
     * </pre>
     *
     * <code>string primary_highlighted_texts = 5;</code>
     */
    @Override
    public String getPrimaryHighlightedTexts() {
      return instance.getPrimaryHighlightedTexts();
    }
    /**
     * <pre>
     * Highlighted texts values.
     * </pre>
     *
     * <code>string primary_highlighted_texts = 5;</code>
     */
    @Override
    public ByteString getPrimaryHighlightedTextsBytes() {
      return instance.getPrimaryHighlightedTextsBytes();
    }
    /**
     * <pre>
     * Highlighted texts values.
     * </pre>
     *
     * <code>string primary_highlighted_texts = 5;</code>
     */
    public Builder setPrimaryHighlightedTexts(
            String value) {
      copyOnWrite();
      assignPrimaryHighlightedTexts(instance, value);
      return this;
    }
    /**
     * <pre>
     * Highlighted texts values.
     * </pre>
     *
     * <code>string primary_highlighted_texts = 5;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearPrimaryHighlightedTexts() {
      copyOnWrite();
      resetPrimaryHighlightedTexts(instance);
      return this;
    }
    /**
     * <pre>
     * Highlighted texts values.
     * </pre>
     *
     * <code>string primary_highlighted_texts = 5;</code>
     */
    public Builder setPrimaryHighlightedTextsBytes(ByteString value) {
      copyOnWrite();
      assignPrimaryHighlightedTextsBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Secondary highlighted texts values.
     * </pre>
     *
     * <code>string secondary_highlighted_texts = 6;</code>
     */
    @Override
    public String getSecondaryHighlightedTexts() {
      return instance.getSecondaryHighlightedTexts();
    }
    /**
     * <pre>
     * Secondary highlighted texts values.
     * </pre>
     *
     * <code>string secondary_highlighted_texts = 6;</code>
     */
    @Override
    public ByteString getSecondaryHighlightedTextsBytes() {
      return instance.getSecondaryHighlightedTextsBytes();
    }
    /**
     * <pre>
     * Secondary highlighted texts values.
     * </pre>
     *
     * <code>string secondary_highlighted_texts = 6;</code>
     */
    public Builder setSecondaryHighlightedTexts(
            String value) {
      copyOnWrite();
      assignSecondaryHighlightedTexts(instance, value);
      return this;
    }
    /**
     * <pre>
     * Secondary highlighted texts values.
     * </pre>
     *
     * <code>string secondary_highlighted_texts = 6;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearSecondaryHighlightedTexts() {
      copyOnWrite();
      resetSecondaryHighlightedTexts(instance);
      return this;
    }
    /**
     * <pre>
     * Secondary highlighted texts values.
     * </pre>
     *
     * <code>string secondary_highlighted_texts = 6;</code>
     */
    public Builder setSecondaryHighlightedTextsBytes(ByteString value) {
      copyOnWrite();
      assignSecondaryHighlightedTextsBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Logo url for the poster
     * </pre>
     *
     * <code>string logo_image_url = 7;</code>
     */
    @Override
    public String getLogoImageUrl() {
      return instance.getLogoImageUrl();
    }
    /**
     * <pre>
     * Logo url for the poster
     * </pre>
     *
     * <code>string logo_image_url = 7;</code>
     */
    @Override
    public ByteString getLogoImageUrlBytes() {
      return instance.getLogoImageUrlBytes();
    }
    /**
     * <pre>
     * Logo url for the poster
     * </pre>
     *
     * <code>string logo_image_url = 7;</code>
     */
    public Builder setLogoImageUrl(
            String value) {
      copyOnWrite();
      assignLogoImageUrl(instance, value);
      return this;
    }
    /**
     * <pre>
     * Logo url for the poster
     * </pre>
     *
     * <code>string logo_image_url = 7;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearLogoImageUrl() {
      copyOnWrite();
      resetLogoImageUrl(instance);
      return this;
    }
    /**
     * <pre>
     * Logo url for the poster
     * </pre>
     *
     * <code>string logo_image_url = 7;</code>
     */
    public Builder setLogoImageUrlBytes(ByteString value) {
      copyOnWrite();
      assignLogoImageUrlBytes(instance, value);
      return this;
    }

    /**
     * <pre>
     * Placeholder text in English.
     * </pre>
     *
     * <code>string placeholder_text_en = 8;</code>
     */
    @Override
    public String getPlaceholderTextEn() {
      return instance.getPlaceholderTextEn();
    }
    /**
     * <pre>
     * Placeholder text in English.
     * </pre>
     *
     * <code>string placeholder_text_en = 8;</code>
     */
    @Override
    public ByteString getPlaceholderTextEnBytes() {
      return instance.getPlaceholderTextEnBytes();
    }
    /**
     * <pre>
     * Placeholder text in English.
     * </pre>
     *
     * <code>string placeholder_text_en = 8;</code>
     */
    public Builder setPlaceholderTextEn(
            String value) {
      copyOnWrite();
      assignPlaceholderTextEn(instance, value);
      return this;
    }
    /**
     * <pre>
     * Placeholder text in English.
     * </pre>
     *
     * <code>string placeholder_text_en = 8;</code>
     */
    @SuppressWarnings("unused")
    public Builder clearPlaceholderTextEn() {
      copyOnWrite();
      resetPlaceholderTextEn(instance);
      return this;
    }
    /**
     * <pre>
     * Placeholder text in English.
     * </pre>
     *
     * <code>string placeholder_text_en = 8;</code>
     */
    public Builder setPlaceholderTextEnBytes(ByteString value) {
      copyOnWrite();
      assignPlaceholderTextEnBytes(instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LandingChartPoster();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "chartPosterContent_",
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LandingChartPoster> parser = PARSER;
        if (parser == null) {
          synchronized (LandingChartPoster.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                              new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final LandingChartPoster DEFAULT_INSTANCE;
  static {
    LandingChartPoster defaultInstance = new LandingChartPoster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LandingChartPoster.class, defaultInstance);
  }

  public static LandingChartPoster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LandingChartPoster> PARSER;

  public static Parser<LandingChartPoster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
