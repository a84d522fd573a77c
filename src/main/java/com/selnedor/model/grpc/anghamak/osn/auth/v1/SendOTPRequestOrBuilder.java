/*
 * Read-only accessors for an OTP send request, declared so the message and a builder can be read
 * the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPRequestOrBuilder extends MessageLiteOrBuilder {
    int getAttemptsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Following the protobuf oneof convention, each case value names which alternative of that
     * group is set.
     */
    SendOTPRequest.MethodCase getMethodCase();

    SendOTPRequest.ToEmail getToEmail();

    SendOTPRequest.ToPhoneNumber getToPhoneNumber();

    SendOTPRequest.UseTurnstile getUseTurnstile();

    SendOTPRequest.ValidateCase getValidateCase();

    boolean hasToEmail();

    boolean hasToPhoneNumber();

    boolean hasUseTurnstile();

    boolean isInitialized();
}
