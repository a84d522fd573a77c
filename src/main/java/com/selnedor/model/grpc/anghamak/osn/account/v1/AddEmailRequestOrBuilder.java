/*
 * Gives AddEmailRequest and its Builder shared read accessors, with each text field offered as a
 * String and as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddEmailRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getEmail();

  ByteString getEmailBytes();

  String getOtp();

  ByteString getOtpBytes();

  boolean isInitialized();
}
