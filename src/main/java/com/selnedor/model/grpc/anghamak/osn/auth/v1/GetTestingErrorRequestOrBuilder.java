package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the message and its Builder; requestedGeneralError reads 0 when unset.
 */
public interface GetTestingErrorRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *The specific error the app is requested to land on.
   * </pre>
   *
   * <code>int32 requested_general_error = 1;</code>
   * @return The requestedGeneralError.
   */
  int getRequestedGeneralError();

  boolean isInitialized();
}
