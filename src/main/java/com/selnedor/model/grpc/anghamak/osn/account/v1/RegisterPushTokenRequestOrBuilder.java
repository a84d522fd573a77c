package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; an unset push token reads as empty, never null.
 */
public interface RegisterPushTokenRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string push_token = 1;</code>
   * @return The pushToken.
   */
  String getPushToken();
  /**
   * <code>string push_token = 1;</code>
   * @return The bytes for pushToken.
   */
  ByteString
      getPushTokenBytes();

  boolean isInitialized();
}
