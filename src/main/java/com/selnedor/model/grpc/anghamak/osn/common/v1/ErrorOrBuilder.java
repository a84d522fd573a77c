/*
 * Read-only accessors shared by the Error message and its Builder, so hasError, message, code and
 * debug message can be read from either.
 */
package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ErrorOrBuilder extends MessageLiteOrBuilder
{
    String getCode();

    ByteString getCodeBytes();

    String getDebugMessage();

    ByteString getDebugMessageBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasError();

    String getMessage();

    ByteString getMessageBytes();

    boolean isInitialized();

}
