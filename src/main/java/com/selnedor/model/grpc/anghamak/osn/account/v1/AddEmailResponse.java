package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 ** Add email response
 * </pre>
 */
public final class AddEmailResponse extends
        GeneratedMessageLite<AddEmailResponse, AddEmailResponse.Builder> implements
        AddEmailResponseOrBuilder {
    private AddEmailResponse() {
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
    private String errorMessage_ = "";

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage_;
    }

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
    }

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
            String value) {
        value.getClass();

        errorMessage_ = value;
    }

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     */
    private void clearErrorMessage() {

        errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    /**
     * <pre>
     * Error message in case of failure
     * </pre>
     *
     * <code>string error_message = 3;</code>
     *
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
    }

    public static final int IS_OTP_ERROR_FIELD_NUMBER = 2;
    private boolean isOtpError_;

    /**
     * <pre>
     * Indicates if the failure is related to OTP
     * </pre>
     *
     * <code>bool is_otp_error = 2;</code>
     *
     * @return The isOtpError.
     */
    @Override
    public boolean getIsOtpError() {
        return isOtpError_;
    }

    /**
     * <pre>
     * Indicates if the failure is related to OTP
     * </pre>
     *
     * <code>bool is_otp_error = 2;</code>
     *
     * @param value The isOtpError to set.
     */
    private void setIsOtpError(boolean value) {

        isOtpError_ = value;
    }

    /**
     * <pre>
     * Indicates if the failure is related to OTP
     * </pre>
     *
     * <code>bool is_otp_error = 2;</code>
     */
    private void clearIsOtpError() {

        isOtpError_ = false;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    /**
     * <pre>
     * Indicates if the email was added successfully
     * </pre>
     *
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
        return success_;
    }

    /**
     * <pre>
     * Indicates if the email was added successfully
     * </pre>
     *
     * <code>bool success = 1;</code>
     *
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {

        success_ = value;
    }

    /**
     * <pre>
     * Indicates if the email was added successfully
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {

        success_ = false;
    }

    public static AddEmailResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddEmailResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddEmailResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AddEmailResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddEmailResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AddEmailResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddEmailResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddEmailResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddEmailResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddEmailResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddEmailResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddEmailResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddEmailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     ** Add email response
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddEmailResponse, Builder> implements
            AddEmailResponseOrBuilder {
        // Construct using AddEmailResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Error message in case of failure
         * </pre>
         *
         * <code>string error_message = 3;</code>
         *
         * @return The errorMessage.
         */
        @Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }

        /**
         * <pre>
         * Error message in case of failure
         * </pre>
         *
         * <code>string error_message = 3;</code>
         *
         * @return The bytes for errorMessage.
         */
        @Override
        public ByteString getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }

        /**
         * <pre>
         * Error message in case of failure
         * </pre>
         *
         * <code>string error_message = 3;</code>
         *
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }

        /**
         * <pre>
         * Error message in case of failure
         * </pre>
         *
         * <code>string error_message = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }

        /**
         * <pre>
         * Error message in case of failure
         * </pre>
         *
         * <code>string error_message = 3;</code>
         *
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }


        /**
         * <pre>
         * Indicates if the failure is related to OTP
         * </pre>
         *
         * <code>bool is_otp_error = 2;</code>
         *
         * @return The isOtpError.
         */
        @Override
        public boolean getIsOtpError() {
            return instance.getIsOtpError();
        }

        /**
         * <pre>
         * Indicates if the failure is related to OTP
         * </pre>
         *
         * <code>bool is_otp_error = 2;</code>
         *
         * @param value The isOtpError to set.
         * @return This builder for chaining.
         */
        public Builder setIsOtpError(boolean value) {
            copyOnWrite();
            instance.setIsOtpError(value);
            return this;
        }

        /**
         * <pre>
         * Indicates if the failure is related to OTP
         * </pre>
         *
         * <code>bool is_otp_error = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsOtpError() {
            copyOnWrite();
            instance.clearIsOtpError();
            return this;
        }


        /**
         * <pre>
         * Indicates if the email was added successfully
         * </pre>
         *
         * <code>bool success = 1;</code>
         *
         * @return The success.
         */
        @Override
        public boolean getSuccess() {
            return instance.getSuccess();
        }

        /**
         * <pre>
         * Indicates if the email was added successfully
         * </pre>
         *
         * <code>bool success = 1;</code>
         *
         * @param value The success to set.
         * @return This builder for chaining.
         */
        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }

        /**
         * <pre>
         * Indicates if the email was added successfully
         * </pre>
         *
         * <code>bool success = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "isOtpError_",
                        "errorMessage_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0007\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AddEmailResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_PARSER: {
                Parser<AddEmailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AddEmailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AddEmailResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddEmailResponse DEFAULT_INSTANCE;

    static {
        AddEmailResponse defaultInstance = new AddEmailResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AddEmailResponse.class, defaultInstance);
    }

    public static AddEmailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddEmailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<AddEmailResponse> PARSER;
}
