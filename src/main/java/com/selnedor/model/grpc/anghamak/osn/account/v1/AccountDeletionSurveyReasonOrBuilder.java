/*
 * Gives AccountDeletionSurveyReason and its Builder one set of read accessors, offering each text
 * field both as a String and as bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountDeletionSurveyReasonOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getReasonId();

  /**
   * The message returns the UTF-8 encoding of getReasonId().
   */
  ByteString getReasonIdBytes();

  String getReasonText();

  ByteString getReasonTextBytes();

  boolean isInitialized();
}
