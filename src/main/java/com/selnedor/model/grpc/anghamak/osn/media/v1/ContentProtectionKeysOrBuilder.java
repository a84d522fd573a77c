package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;

/**
 * Implemented by both the message and its Builder, so read-only code can take either one.
 */
public interface ContentProtectionKeysOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @return The enum numeric value on the wire for quality.
   */
  int getQualityValue();
  /**
   * <pre>
   * keys quality.
   * </pre>
   *
   * @return The quality.
   */
  com.selnedor.model.grpc.anghamak.osn.media.v1.ContentProtectionQuality getQuality();

  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @return The fairplayKeyUri.
   */
  String getFairplayKeyUri();
  /**
   * <pre>
   * keys fairplay key uri.
   * </pre>
   *
   * @return The bytes for fairplayKeyUri.
   */
  com.google.protobuf.ByteString
      getFairplayKeyUriBytes();

  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @return The widevinePssh.
   */
  String getWidevinePssh();
  /**
   * <pre>
   * keys widevine pssh.
   * </pre>
   *
   * @return The bytes for widevinePssh.
   */
  com.google.protobuf.ByteString
      getWidevinePsshBytes();

  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @return The playreadyPssh.
   */
  String getPlayreadyPssh();
  /**
   * <pre>
   * keys playready pssh.
   * </pre>
   *
   * @return The bytes for playreadyPssh.
   */
  com.google.protobuf.ByteString
      getPlayreadyPsshBytes();

  /**
   * ContentProtectionKeys memoizes this as 1, so for that message it is always true.
   */
  boolean isInitialized();
}
