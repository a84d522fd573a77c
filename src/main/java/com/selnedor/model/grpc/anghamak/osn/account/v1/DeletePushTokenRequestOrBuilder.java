/*
 * Read-only view shared by the push-token delete request and its builder, exposing the token as
 * text or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeletePushTokenRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPushToken();

    ByteString getPushTokenBytes();

    boolean isInitialized();
}
