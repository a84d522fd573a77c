/*
 * Read-only accessors shared by a login response message and its builder, covering issued tokens
 * and expiry, user identity, outcome flags and failure details.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getExpiresAt();

    String getFailureCode();

    /**
     * Each text field has a String getter paired with a ByteString getter for callers needing its
     * encoded bytes.
     */
    ByteString getFailureCodeBytes();

    String getFailureMessage();

    ByteString getFailureMessageBytes();

    boolean getIsAccountDisabled();

    boolean getLoggedIn();

    boolean getNewUser();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    LoginResponse.SignupDetails getSignupDetails();

    String getToken();

    ByteString getTokenBytes();

    String getUserId();

    ByteString getUserIdBytes();

    /**
     * Only the nested signup details has a presence check; the other fields are scalars or strings
     * without one.
     */
    boolean hasSignupDetails();

    boolean isInitialized();
}
