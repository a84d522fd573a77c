package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, whose getters read the builder's current copy.
 * An unset field reads as false or 0, the same as a cleared one.
 */
public interface VideoStreamingEntitlementOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * Whether this subscription supports video streaming
   * </pre>
   *
   * @return The supportsVideoStreaming.
   */
  boolean getSupportsVideoStreaming();

  /**
   * <pre>
   * Whether to show ads on video streaming
   * </pre>
   *
   * @return The showAdsOnVideoStreaming.
   */
  boolean getShowAdsOnVideoStreaming();

  /**
   * <pre>
   * How many video sessions are allowed concurrently under this subscription
   * </pre>
   *
   * @return The videoConcurrentSessionsCount.
   */
  int getVideoConcurrentSessionsCount();

  /**
   * <pre>
   * Whether this subscription supports free video streaming
   * </pre>
   *
   * @return The supportsFreeVideoStreaming.
   */
  boolean getSupportsFreeVideoStreaming();

  /**
   * <pre>
   * Whether this subscription supports download of videos
   * </pre>
   *
   * @return The supportsVideoDownload.
   */
  boolean getSupportsVideoDownload();

  /**
   * The message memoizes this state as 1, since no field is required.
   */
  boolean isInitialized();
}
