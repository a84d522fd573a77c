package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the message and its Builder; getDummyBytes is the UTF-8 form of getDummy.
 */
public interface GetTestingErrorResponseOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string dummy = 1;</code>
   * @return The dummy.
   */
  String getDummy();
  /**
   * <code>string dummy = 1;</code>
   * @return The bytes for dummy.
   */
  ByteString
      getDummyBytes();

  boolean isInitialized();
}
