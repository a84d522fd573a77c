/*
 * Read-only view of the homepage request's page_id, implemented by GetHomepageRequest and its
 * Builder, whose getters simply delegate to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetHomepageRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string page_id = 1;</code>
   */
  String getPageId();
  /**
   * <code>string page_id = 1;</code>
   */
  ByteString
      getPageIdBytes();

  boolean isInitialized();
}
