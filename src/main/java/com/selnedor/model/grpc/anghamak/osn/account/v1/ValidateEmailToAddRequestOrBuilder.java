/*
 * Read-only accessors for the email and attempt-count fields, implemented by both the request
 * message and its Builder, so either can be read alike.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ValidateEmailToAddRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    String getEmail();

    ByteString getEmailBytes();

    int getOtpAttemptCount();
}
