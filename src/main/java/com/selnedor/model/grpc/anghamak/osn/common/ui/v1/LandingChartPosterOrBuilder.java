package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder, whose getters read the builder's current
 * instance. Unset strings read as "" and an unset chart_poster_content reads as its default
 * instance, so hasChartPosterContent is the only way to tell unset from empty.
 */
public interface LandingChartPosterOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * The declared type stays MessageLite, so callers needing a LandingChartPoster must cast.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * The message answers GET_MEMOIZED_IS_INITIALIZED with 1, so it counts as initialized whatever
   * fields are set or left unset.
   */
  boolean isInitialized();

  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  boolean hasChartPosterContent();
  /**
   * <code>.anghamak.osn.common.ui.v1.ChartPosterContent chart_poster_content = 1;</code>
   */
  ChartPosterContent getChartPosterContent();

  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  String getPlaceholderText();
  /**
   * <pre>
   * Placeholder text.
   * </pre>
   *
   * <code>string placeholder_text = 2;</code>
   */
  ByteString getPlaceholderTextBytes();

  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  String getImageUrl();
  /**
   * <pre>
   * Image url for the poster.
   * </pre>
   *
   * <code>string image_url = 3;</code>
   */
  ByteString getImageUrlBytes();

  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  String getWideImageUrl();
  /**
   * <pre>
   * Same as Image url for the poster but with wide proportion.
   * </pre>
   *
   * <code>string wide_image_url = 4;</code>
   */
  ByteString getWideImageUrlBytes();

  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  String getPrimaryHighlightedTexts();
  /**
   * <pre>
   * Highlighted texts values.
   * </pre>
   *
   * <code>string primary_highlighted_texts = 5;</code>
   */
  ByteString getPrimaryHighlightedTextsBytes();

  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  String getSecondaryHighlightedTexts();
  /**
   * <pre>
   * Secondary highlighted texts values.
   * </pre>
   *
   * <code>string secondary_highlighted_texts = 6;</code>
   */
  ByteString getSecondaryHighlightedTextsBytes();

  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  String getLogoImageUrl();
  /**
   * <pre>
   * Logo url for the poster
   * </pre>
   *
   * <code>string logo_image_url = 7;</code>
   */
  ByteString getLogoImageUrlBytes();

  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  String getPlaceholderTextEn();
  /**
   * <pre>
   * Placeholder text in English.
   * </pre>
   *
   * <code>string placeholder_text_en = 8;</code>
   */
  ByteString getPlaceholderTextEnBytes();
}
