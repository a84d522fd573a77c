package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getCode returns an empty string when unset and is never null.
 */
public interface ConsumeLoginCodeRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The code.
   */
  String getCode();
  /**
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();
}
