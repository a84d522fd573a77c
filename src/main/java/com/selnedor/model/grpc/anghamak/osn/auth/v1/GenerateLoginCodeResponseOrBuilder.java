/*
 * Read-only accessors shared by the response message and its builder, so callers can read the
 * code, expiry, success and link from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateLoginCodeResponseOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    /**
     * Returns the code as UTF-8 bytes.
     */
    ByteString getCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    long getExpiresAt();

    boolean getSuccess();

    String getTvLoginLink();

    ByteString getTvLoginLinkBytes();

    boolean isInitialized();
}
