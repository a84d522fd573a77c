/*
 * Read-only view shared by SendOTPAnonResponse and its Builder over the success flag and reason
 * text.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPAnonResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    String getReason();

    /**
     * Encodes the reason as UTF-8 afresh on each call.
     */
    ByteString getReasonBytes();

    boolean isInitialized();
}
