/*
 * Read-only view shared by a logout request and its builder: the access token, a forced flag and
 * an error enum.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.selnedor.model.grpc.anghamak.osn.common.v1.GeneralError;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutRequestOrBuilder extends MessageLiteOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    GeneralError getError();

    /**
     * Raw enum number as stored; getError instead maps any number it does not know to
     * UNRECOGNIZED.
     */
    int getErrorValue();

    boolean getForced();

    boolean isInitialized();
}
