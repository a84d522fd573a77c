package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LinkSubscriptionResponse extends
        GeneratedMessageLite<
                LinkSubscriptionResponse,
                LinkSubscriptionResponse.Builder> implements
        LinkSubscriptionResponseOrBuilder {
    private LinkSubscriptionResponse() {
        errorMessage_ = "";
    }

    private int bitField0_;

    private void clearIsSuccessful() {
        isSuccessful_ = false;
    }

    private void setIsSuccessful(boolean value) {
        isSuccessful_ = value;
    }

    @Override
    public boolean getIsSuccessful() {
        return isSuccessful_;
    }

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private boolean isSuccessful_;

    /**
     * <code>error_code = 2</code>, kept for compatibility.
     */
    public enum ErrorCode
            implements Internal.EnumLite {
        ERROR_CODE_UNSPECIFIED(0),
        ERROR_CODE_ALREADY_SUBSCRIBED(1),
        ERROR_CODE_RETRYABLE(2),
        ERROR_CODE_PERMANENT(3),
        UNRECOGNIZED(-1),
        ;

        public static final int ERROR_CODE_UNSPECIFIED_VALUE = 0;
        public static final int ERROR_CODE_ALREADY_SUBSCRIBED_VALUE = 1;
        public static final int ERROR_CODE_RETRYABLE_VALUE = 2;
        public static final int ERROR_CODE_PERMANENT_VALUE = 3;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ErrorCode valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ErrorCode forNumber(int value) {
            switch (value) {
                case 0: return ERROR_CODE_UNSPECIFIED;
                case 1: return ERROR_CODE_ALREADY_SUBSCRIBED;
                case 2: return ERROR_CODE_RETRYABLE;
                case 3: return ERROR_CODE_PERMANENT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ErrorCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                ErrorCode> internalValueMap =
                new Internal.EnumLiteMap<ErrorCode>() {
                    @Override
                    public ErrorCode findValueByNumber(int number) {
                        return ErrorCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorCodeVerifier.INSTANCE;
        }

        public static final class ErrorCodeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();

            private ErrorCodeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ErrorCode.forNumber(number) != null;
            }
        }

        private final int value;

        private ErrorCode(int value) {
            this.value = value;
        }
    }

    private void clearErrorCode() {
        errorCode_ = 0;
    }

    private void setErrorCode(ErrorCode value) {
        errorCode_ = value.getNumber();
    }

    private void setErrorCodeValue(int value) {
        errorCode_ = value;
    }

    /**
     * @deprecated
     * @return The enum numeric value on the wire for errorCode.
     */
    @Deprecated
    @Override
    public int getErrorCodeValue() {
        return errorCode_;
    }

    /**
     * @deprecated
     * @return The errorCode.
     */
    @Deprecated
    @Override
    public ErrorCode getErrorCode() {
        ErrorCode result = ErrorCode.forNumber(errorCode_);
        return result == null ? ErrorCode.UNRECOGNIZED : result;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private int errorCode_;

    private void clearErrorMessage() {
        errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void setErrorMessage(String value) {
        value.getClass();
        errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
    }

    /**
     * @deprecated
     *
     * <code>string error_message = 3 [deprecated = true];</code>
     * @return The errorMessage.
     */
    @Deprecated
    @Override
    public String getErrorMessage() {
        return errorMessage_;
    }

    /**
     * @deprecated
     *
     * <code>string error_message = 3 [deprecated = true];</code>
     * @return The bytes for errorMessage.
     */
    @Deprecated
    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
    private String errorMessage_;

    private void clearError() {
        error_ = null;
        bitField0_ &= ~0x00000001;
    }

    @Override
    public boolean hasError() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    private Error error_;
    public static final class Error extends
            GeneratedMessageLite<
                    Error,
                    Error.Builder> implements
            ErrorOrBuilder {
        private Error() {
            title_ = "";
            description_ = "";
            buttonText_ = "";
        }

        private int bitField0_;

        public enum ErrorCode
                implements Internal.EnumLite {
            ERROR_CODE_UNSPECIFIED(0),
            ERROR_CODE_ALREADY_SUBSCRIBED(1),
            ERROR_CODE_RETRYABLE(2),
            ERROR_CODE_PERMANENT(3),
            UNRECOGNIZED(-1),
            ;

            public static final int ERROR_CODE_UNSPECIFIED_VALUE = 0;
            public static final int ERROR_CODE_ALREADY_SUBSCRIBED_VALUE = 1;
            public static final int ERROR_CODE_RETRYABLE_VALUE = 2;
            public static final int ERROR_CODE_PERMANENT_VALUE = 3;

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorCode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0: return ERROR_CODE_UNSPECIFIED;
                    case 1: return ERROR_CODE_ALREADY_SUBSCRIBED;
                    case 2: return ERROR_CODE_RETRYABLE;
                    case 3: return ERROR_CODE_PERMANENT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    ErrorCode> internalValueMap =
                    new Internal.EnumLiteMap<ErrorCode>() {
                        @Override
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ErrorCodeVerifier.INSTANCE;
            }

            public static final class ErrorCodeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();

                private ErrorCodeVerifier() {}

                @Override
                public boolean isInRange(int number) {
                    return ErrorCode.forNumber(number) != null;
                }
            }

            private final int value;

            private ErrorCode(int value) {
                this.value = value;
            }
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private int errorCode_;
        private void setErrorCode(ErrorCode value) {
            errorCode_ = value.getNumber();
        }

        private void setErrorCodeValue(int value) {
            errorCode_ = value;
        }

        private void clearErrorCode() {
            errorCode_ = 0;
        }

        @Override
        public int getErrorCodeValue() {
            return errorCode_;
        }

        @Override
        public ErrorCode getErrorCode() {
            ErrorCode result = ErrorCode.forNumber(errorCode_);
            return result == null ? ErrorCode.UNRECOGNIZED : result;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        private void setTitle(
                String value) {
            value.getClass();
            title_ = value;
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 2;</code>
         * @param value The title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private String description_;
        /**
         * <code>string description = 3;</code>
         * @param value The description to set.
         */
        private void setDescription(
                String value) {
            value.getClass();
            description_ = value;
        }
        /**
         * <code>string description = 3;</code>
         */
        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }
        /**
         * <code>string description = 3;</code>
         * @return The description.
         */
        @Override
        public String getDescription() {
            return description_;
        }
        /**
         * <code>string description = 3;</code>
         * @return The bytes for description.
         */
        @Override
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }
        /**
         * <code>string description = 3;</code>
         * @param value The bytes for description to set.
         */
        private void setDescriptionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        public static final int BUTTON_TEXT_FIELD_NUMBER = 4;
        private String buttonText_;
        /**
         * <code>string button_text = 4;</code>
         * @param value The buttonText to set.
         */
        private void setButtonText(
                String value) {
            value.getClass();
            buttonText_ = value;
        }
        /**
         * <code>string button_text = 4;</code>
         */
        private void clearButtonText() {

            buttonText_ = getDefaultInstance().getButtonText();
        }
        /**
         * <code>string button_text = 4;</code>
         * @return The buttonText.
         */
        @Override
        public String getButtonText() {
            return buttonText_;
        }
        /**
         * <code>string button_text = 4;</code>
         * @return The bytes for buttonText.
         */
        @Override
        public ByteString
        getButtonTextBytes() {
            return ByteString.copyFromUtf8(buttonText_);
        }
        /**
         * <code>string button_text = 4;</code>
         * @param value The bytes for buttonText to set.
         */
        private void setButtonTextBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buttonText_ = value.toStringUtf8();

        }

        public static final int DEEPLINK_FIELD_NUMBER = 5;
        private Deeplink deeplink_;
        private void setDeeplink(Deeplink value) {
            value.getClass();
            deeplink_ = value;
            bitField0_ |= 0x00000001;
        }
        private void clearDeeplink() {
            deeplink_ = null;
            bitField0_ &= ~0x00000001;
        }
        private void mergeDeeplink(Deeplink value) {
            value.getClass();
            Deeplink currentDeeplink = deeplink_;
            if (currentDeeplink != null &&
                    currentDeeplink != Deeplink.getDefaultInstance()) {
                deeplink_ =
                        Deeplink.newBuilder(deeplink_).mergeFrom(value).buildPartial();
            } else {
                deeplink_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        @Override
        public boolean hasDeeplink() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The deeplink.
         */
        @Override
        public Deeplink getDeeplink() {
            return deeplink_ == null ? Deeplink.getDefaultInstance() : deeplink_;
        }

        public static Error parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Error parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Error parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Error parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Error parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Error parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Error parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Error parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Error parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Error parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Error parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Error parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Error prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Error, Builder> implements
                ErrorOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @param value The enum numeric value on the wire for errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCodeValue(int value) {
                copyOnWrite();
                instance.setErrorCodeValue(value);
                return this;
            }
            /**
             * @return The enum numeric value on the wire for errorCode.
             */
            @Override
            public int getErrorCodeValue() {
                return instance.getErrorCodeValue();
            }
            /**
             * @return The errorCode.
             */
            @Override
            public ErrorCode getErrorCode() {
                return instance.getErrorCode();
            }
            /**
             * @param value The errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCode(ErrorCode value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 2;</code>
             * @return The bytes for title.
             */
            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 2;</code>
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 2;</code>
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string description = 3;</code>
             * @return The description.
             */
            @Override
            public String getDescription() {
                return instance.getDescription();
            }
            /**
             * <code>string description = 3;</code>
             * @return The bytes for description.
             */
            @Override
            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            /**
             * <code>string description = 3;</code>
             * @param value The description to set.
             * @return This builder for chaining.
             */
            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * <code>string description = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * <code>string description = 3;</code>
             * @param value The bytes for description to set.
             * @return This builder for chaining.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * <code>string button_text = 4;</code>
             * @return The buttonText.
             */
            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }
            /**
             * <code>string button_text = 4;</code>
             * @param value The buttonText to set.
             * @return This builder for chaining.
             */
            public Builder setButtonText(
                    String value) {
                copyOnWrite();
                instance.setButtonText(value);
                return this;
            }
            /**
             * <code>string button_text = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearButtonText() {
                copyOnWrite();
                instance.clearButtonText();
                return this;
            }
            /**
             * <code>string button_text = 4;</code>
             * @return The bytes for buttonText.
             */
            @Override
            public ByteString
            getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }
            /**
             * <code>string button_text = 4;</code>
             * @param value The bytes for buttonText to set.
             * @return This builder for chaining.
             */
            public Builder setButtonTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setButtonTextBytes(value);
                return this;
            }

            @Override
            public boolean hasDeeplink() {
                return instance.hasDeeplink();
            }
            /**
             * @return The deeplink.
             */
            @Override
            public Deeplink getDeeplink() {
                return instance.getDeeplink();
            }
            public Builder setDeeplink(Deeplink value) {
                copyOnWrite();
                instance.setDeeplink(value);
                return this;
            }
            public Builder setDeeplink(
                    Deeplink.Builder builderForValue) {
                copyOnWrite();
                instance.setDeeplink(builderForValue.build());
                return this;
            }
            public Builder mergeDeeplink(Deeplink value) {
                copyOnWrite();
                instance.mergeDeeplink(value);
                return this;
            }
            public Builder clearDeeplink() {
                copyOnWrite();
                instance.clearDeeplink();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Error();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and encoded layout read by the protobuf runtime.
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "errorCode_",
                            "title_",
                            "description_",
                            "buttonText_",
                            "deeplink_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u1009\u0000";
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final Error DEFAULT_INSTANCE;
        static {
            Error defaultInstance = new Error();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Error.class, defaultInstance);
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Error> PARSER;

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        String getButtonText();

        ByteString getButtonTextBytes();

        Deeplink getDeeplink();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        Error.ErrorCode getErrorCode();

        int getErrorCodeValue();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasDeeplink();

        boolean isInitialized();
    }

    public static LinkSubscriptionResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkSubscriptionResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkSubscriptionResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkSubscriptionResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkSubscriptionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LinkSubscriptionResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static LinkSubscriptionResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LinkSubscriptionResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LinkSubscriptionResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LinkSubscriptionResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LinkSubscriptionResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setError(Error value) {
        value.getClass();
        error_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeError(Error value) {
        value.getClass();
        Error currentError = error_;
        if (currentError != null &&
                currentError != Error.getDefaultInstance()) {
            error_ =
                    Error.newBuilder(error_).mergeFrom(value).buildPartial();
        } else {
            error_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LinkSubscriptionResponse, Builder> implements
            LinkSubscriptionResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsSuccessful() {
            return instance.getIsSuccessful();
        }
        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            instance.setIsSuccessful(value);
            return this;
        }
        public Builder clearIsSuccessful() {
            copyOnWrite();
            instance.clearIsSuccessful();
            return this;
        }

        @Deprecated
        @Override
        public int getErrorCodeValue() {
            return instance.getErrorCodeValue();
        }
        @Deprecated
        public Builder setErrorCodeValue(int value) {
            copyOnWrite();
            instance.setErrorCodeValue(value);
            return this;
        }
        @Deprecated
        @Override
        public ErrorCode getErrorCode() {
            return instance.getErrorCode();
        }
        @Deprecated
        public Builder setErrorCode(ErrorCode value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }
        @Deprecated
        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }

        @Deprecated
        @Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }
        @Deprecated
        @Override
        public ByteString getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }
        @Deprecated
        public Builder setErrorMessage(String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
        @Deprecated
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }
        @Deprecated
        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }

        @Override
        public boolean hasError() {
            return instance.hasError();
        }
        @Override
        public Error getError() {
            return instance.getError();
        }
        public Builder setError(Error value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }
        public Builder setError(
                Error.Builder builderForValue) {
            copyOnWrite();
            instance.setError(builderForValue.build());
            return this;
        }
        public Builder mergeError(Error value) {
            copyOnWrite();
            instance.mergeError(value);
            return this;
        }
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkSubscriptionResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded layout read by the protobuf runtime.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isSuccessful_",
                        "errorCode_",
                        "errorMessage_",
                        "error_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\f" +
                                "\u0003\u0208\u0004\u1009\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LinkSubscriptionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkSubscriptionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final LinkSubscriptionResponse DEFAULT_INSTANCE;
    static {
        LinkSubscriptionResponse defaultInstance = new LinkSubscriptionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LinkSubscriptionResponse.class, defaultInstance);
    }

    public static LinkSubscriptionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkSubscriptionResponse> PARSER;

    public static Parser<LinkSubscriptionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LinkSubscriptionResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkSubscriptionResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
