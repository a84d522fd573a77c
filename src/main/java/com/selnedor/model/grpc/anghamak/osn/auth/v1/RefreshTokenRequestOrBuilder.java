/*
 * Read-only view of the refresh token, implemented by RefreshTokenRequest and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RefreshTokenRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getRefreshToken();

    /**
     * UTF-8 encodes the stored string on each call; gives empty bytes when the token is unset.
     */
    ByteString getRefreshTokenBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
