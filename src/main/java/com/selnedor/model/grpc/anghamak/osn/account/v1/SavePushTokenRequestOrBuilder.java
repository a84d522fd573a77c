/*
 * Lets code read the push token the same way from a SavePushTokenRequest or its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SavePushTokenRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPushToken();

    /**
     * Encodes the stored string to UTF-8 again on every call, so each call returns a new
     * ByteString.
     */
    ByteString getPushTokenBytes();

    boolean isInitialized();
}
