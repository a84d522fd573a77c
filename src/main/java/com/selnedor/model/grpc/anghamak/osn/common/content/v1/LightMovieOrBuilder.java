/*
 * Read-only accessors for one string content ID, as text or UTF-8 bytes, implemented by both the
 * message and its builder so either can be read alike.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;

public interface LightMovieOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The contentId.
   */
  String getContentId();
  /**
   * @return The bytes for contentId.
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
