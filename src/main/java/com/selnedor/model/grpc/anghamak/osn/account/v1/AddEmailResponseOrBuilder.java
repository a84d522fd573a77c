package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of AddEmailResponse and its Builder, so callers can read success, the OTP flag
 * and the error message from either one.
 */
public interface AddEmailResponseOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @return The errorMessage.
     */
    String getErrorMessage();

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @return The bytes for errorMessage.
     */
    ByteString getErrorMessageBytes();

    /**
     * <pre>
     * Indicates if the failure is related to OTP
     * </pre>
     *
     * <code>bool is_otp_error = 2;</code>
     *
     * @return The isOtpError.
     */
    boolean getIsOtpError();

    /**
     * <pre>
     * Indicates if the email was added successfully
     * </pre>
     *
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    boolean getSuccess();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Always true here, since the message has no required fields.
     */
    boolean isInitialized();
}
