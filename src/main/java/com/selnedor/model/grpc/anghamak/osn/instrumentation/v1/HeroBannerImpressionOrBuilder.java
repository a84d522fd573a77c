package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

/**
 * Read side shared by HeroBannerImpression and its Builder. String getters return "" when unset,
 * and the context getters return the default instance, so use hasX to tell unset from empty.
 */
public interface HeroBannerImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string impression_id = 1;</code>
   * @return The impressionId.
   */
  java.lang.String getImpressionId();
  /**
   * <code>string impression_id = 1;</code>
   * @return The bytes for impressionId.
   */
  com.google.protobuf.ByteString
      getImpressionIdBytes();

  /**
   * <code>string content_id = 2;</code>
   * @return The contentId.
   */
  java.lang.String getContentId();
  /**
   * <code>string content_id = 2;</code>
   * @return The bytes for contentId.
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  boolean hasBannerContext();
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  HeroBannerContext getBannerContext();

  /**
   * <code>PageContext page_context = 4;</code>
   */
  boolean hasPageContext();
  /**
   * <code>PageContext page_context = 4;</code>
   */
  PageContext getPageContext();

  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * HeroBannerImpression always reports 1 here, as it has no required fields.
   */
  boolean isInitialized();
}
