package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

import com.google.protobuf.MessageLite;

/**
 * Shared by the message and its Builder, so url reads the same from either.
 */
public interface GetLogsUploadURLResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  boolean isInitialized();
}
