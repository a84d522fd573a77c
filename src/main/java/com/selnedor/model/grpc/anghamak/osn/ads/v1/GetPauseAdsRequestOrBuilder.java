package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by GetPauseAdsRequest and its Builder. The Builder's getters read from the instance
 * it is currently building.
 */
public interface GetPauseAdsRequestOrBuilder extends MessageLiteOrBuilder {
  /**
   * @return The contentId.
   */
  String getContentId();
  /**
   * @return The bytes for contentId.
   */
  ByteString
      getContentIdBytes();

  /**
   * @return The audioLanguage.
   */
  String getAudioLanguage();
  /**
   * @return The bytes for audioLanguage.
   */
  ByteString
      getAudioLanguageBytes();

  /**
   * @return The subtitlesLanguage.
   */
  String getSubtitlesLanguage();
  /**
   * @return The bytes for subtitlesLanguage.
   */
  ByteString
      getSubtitlesLanguageBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
