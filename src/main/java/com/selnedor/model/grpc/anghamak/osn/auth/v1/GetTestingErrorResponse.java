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
 * Response with a single placeholder string field.
 */
public final class GetTestingErrorResponse extends
        GeneratedMessageLite<
                GetTestingErrorResponse,
                GetTestingErrorResponse.Builder> implements
        GetTestingErrorResponseOrBuilder {
    private GetTestingErrorResponse() {
    }

    private static volatile Parser<GetTestingErrorResponse> PARSER;

    public static final int DUMMY_FIELD_NUMBER = 1;
    private String dummy_ = "";

    /**
     * <code>string dummy = 1;</code>
     *
     * @return The dummy.
     */
    @Override
    public String getDummy() {
        return dummy_;
    }

    /**
     * <code>string dummy = 1;</code>
     *
     * @return The bytes for dummy.
     */
    @Override
    public ByteString
    getDummyBytes() {
        return ByteString.copyFromUtf8(dummy_);
    }

    /**
     * <code>string dummy = 1;</code>
     *
     * @param value The dummy to set.
     */
    private void setDummy(
            String value) {
        value.getClass();

        dummy_ = value;
    }

    /**
     * <code>string dummy = 1;</code>
     */
    private void clearDummy() {

        dummy_ = getDefaultInstance().getDummy();
    }

    /**
     * <code>string dummy = 1;</code>
     *
     * @param value The bytes for dummy to set.
     */
    private void setDummyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        dummy_ = value.toStringUtf8();

    }

    public static GetTestingErrorResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTestingErrorResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTestingErrorResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTestingErrorResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTestingErrorResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTestingErrorResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTestingErrorResponse prototype) {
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
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{
                                "dummy_",
                        });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetTestingErrorResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetTestingErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTestingErrorResponse.class) {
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


    private static final GetTestingErrorResponse DEFAULT_INSTANCE;

    static {
        GetTestingErrorResponse defaultInstance = new GetTestingErrorResponse();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetTestingErrorResponse.class, defaultInstance);
    }

    public static GetTestingErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<GetTestingErrorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTestingErrorResponse,
                    Builder> implements
            GetTestingErrorResponseOrBuilder {
        // Construct using GetTestingErrorResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string dummy = 1;</code>
         *
         * @return The dummy.
         */
        @Override

        public String getDummy() {
            return instance.getDummy();
        }

        /**
         * <code>string dummy = 1;</code>
         *
         * @return The bytes for dummy.
         */
        @Override
        public ByteString
        getDummyBytes() {
            return instance.getDummyBytes();
        }

        /**
         * <code>string dummy = 1;</code>
         *
         * @param value The dummy to set.
         * @return This builder for chaining.
         */
        public Builder setDummy(
                String value) {
            copyOnWrite();
            instance.setDummy(value);
            return this;
        }

        /**
         * <code>string dummy = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDummy() {
            copyOnWrite();
            instance.clearDummy();
            return this;
        }

        /**
         * <code>string dummy = 1;</code>
         *
         * @param value The bytes for dummy to set.
         * @return This builder for chaining.
         */
        public Builder setDummyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDummyBytes(value);
            return this;
        }
    }
}
