/*
 * Read-only view that both the refresh-token response and its Builder implement, so callers read
 * either one alike.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RefreshTokenResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Zero when unset or cleared.
     */
    long getExpiresAt();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    String getToken();

    ByteString getTokenBytes();

    boolean isInitialized();
}
