package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface SavePushTokenResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getSuccess();

    @Override
    boolean isInitialized();
}
