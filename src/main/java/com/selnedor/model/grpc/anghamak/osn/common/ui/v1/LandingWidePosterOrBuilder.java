package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Both LandingWidePoster and its Builder implement this, so code reading fields through it works
 * on a finished message or one still being built.
 */
public interface LandingWidePosterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Typed as MessageLite, so callers must cast to get a LandingWidePoster.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return whether the widePosterContent field is set.
   */
  boolean hasWidePosterContent();

  /**
   * @return the widePosterContent.
   */
  WidePosterContent getWidePosterContent();

  /**
   * @return The placeholderText.
   */
  String getPlaceholderText();
  /**
   * @return The bytes for placeholderText.
   */
  ByteString
      getPlaceholderTextBytes();

  /**
   * @return The imageUrl.
   */
  String getImageUrl();
  /**
   * @return The bytes for imageUrl.
   */
  ByteString
      getImageUrlBytes();

  /**
   * @return The wideImageUrl.
   */
  String getWideImageUrl();
  /**
   * @return The bytes for wideImageUrl.
   */
  ByteString
      getWideImageUrlBytes();

  /**
   * @return The primaryHighlightedTexts.
   */
  String getPrimaryHighlightedTexts();
  /**
   * @return The bytes for primaryHighlightedTexts.
   */
  ByteString
      getPrimaryHighlightedTextsBytes();

  /**
   * @return The secondaryHighlightedTexts.
   */
  String getSecondaryHighlightedTexts();
  /**
   * @return The bytes for secondaryHighlightedTexts.
   */
  ByteString
      getSecondaryHighlightedTextsBytes();

  /**
   * @return The logoImageUrl.
   */
  String getLogoImageUrl();
  /**
   * @return The bytes for logoImageUrl.
   */
  ByteString
      getLogoImageUrlBytes();

  /**
   * @return The placeholderTextEn.
   */
  String getPlaceholderTextEn();
  /**
   * @return The bytes for placeholderTextEn.
   */
  ByteString
      getPlaceholderTextEnBytes();

  /**
   * LandingWidePoster always answers true here, since its memoized initialization state is fixed
   * at 1, so no field must be set before building or parsing succeeds.
   */
  boolean isInitialized();
}
