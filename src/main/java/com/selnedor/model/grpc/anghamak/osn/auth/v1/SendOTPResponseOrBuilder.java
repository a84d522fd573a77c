/*
 * Read-only view that both the OTP send response and its Builder implement, exposing its one phone
 * number field.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPhoneNumber();

    ByteString getPhoneNumberBytes();

    boolean isInitialized();
}
