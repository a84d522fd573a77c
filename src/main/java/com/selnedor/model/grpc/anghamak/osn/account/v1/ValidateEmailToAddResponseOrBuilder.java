/*
 * Read-only accessors for the validity flag and error text, implemented by both the response
 * message and its Builder, so either can be read alike.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ValidateEmailToAddResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    boolean getIsValid();

    String getErrorMessage();

    ByteString getErrorMessageBytes();
}
