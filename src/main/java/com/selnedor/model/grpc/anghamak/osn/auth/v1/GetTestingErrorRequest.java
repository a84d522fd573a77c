package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request carrying the general error code the app asks to receive.
 */
public final class GetTestingErrorRequest extends
        GeneratedMessageLite<
                GetTestingErrorRequest,
                GetTestingErrorRequest.Builder> implements
        GetTestingErrorRequestOrBuilder {
    private GetTestingErrorRequest() {
    }

    private static volatile Parser<GetTestingErrorRequest> PARSER;

    public static final int REQUESTED_GENERAL_ERROR_FIELD_NUMBER = 1;
    private int requestedGeneralError_;

    /**
     * <pre>
     *The specific error the app is requested to land on.
     * </pre>
     *
     * <code>int32 requested_general_error = 1;</code>
     *
     * @return The requestedGeneralError.
     */
    @Override
    public int getRequestedGeneralError() {
        return requestedGeneralError_;
    }

    /**
     * <pre>
     *The specific error the app is requested to land on.
     * </pre>
     *
     * <code>int32 requested_general_error = 1;</code>
     *
     * @param value The requestedGeneralError to set.
     */
    private void setRequestedGeneralError(int value) {

        requestedGeneralError_ = value;
    }

    /**
     * <pre>
     *The specific error the app is requested to land on.
     * </pre>
     *
     * <code>int32 requested_general_error = 1;</code>
     */
    private void clearRequestedGeneralError() {

        requestedGeneralError_ = 0;
    }

    public static GetTestingErrorRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTestingErrorRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTestingErrorRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTestingErrorRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{
                                "requestedGeneralError_",
                        });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetTestingErrorRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetTestingErrorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTestingErrorRequest.class) {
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


    private static final GetTestingErrorRequest DEFAULT_INSTANCE;

    static {
        GetTestingErrorRequest defaultInstance = new GetTestingErrorRequest();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetTestingErrorRequest.class, defaultInstance);
    }
    public static GetTestingErrorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetTestingErrorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTestingErrorRequest,
                    Builder> implements
            GetTestingErrorRequestOrBuilder {
        // Construct using GetTestingErrorRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *The specific error the app is requested to land on.
         * </pre>
         *
         * <code>int32 requested_general_error = 1;</code>
         *
         * @return The requestedGeneralError.
         */
        @Override
        public int getRequestedGeneralError() {
            return instance.getRequestedGeneralError();
        }

        /**
         * <pre>
         *The specific error the app is requested to land on.
         * </pre>
         *
         * <code>int32 requested_general_error = 1;</code>
         *
         * @param value The requestedGeneralError to set.
         * @return This builder for chaining.
         */
        public Builder setRequestedGeneralError(int value) {
            copyOnWrite();
            instance.setRequestedGeneralError(value);
            return this;
        }

        /**
         * <pre>
         *The specific error the app is requested to land on.
         * </pre>
         *
         * <code>int32 requested_general_error = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestedGeneralError() {
            copyOnWrite();
            instance.clearRequestedGeneralError();
            return this;
        }
    }
}
