package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteAccountRequest extends GeneratedMessageLite<DeleteAccountRequest, DeleteAccountRequest.Builder>
        implements DeleteAccountRequestOrBuilder {
    private DeleteAccountRequest() {
        reasonId_ = "";
        feedback_ = "";
    }

    public static final int REASON_ID_FIELD_NUMBER = 1;
    private String reasonId_;

    private void clearReasonId() {
        reasonId_ = getDefaultInstance().getReasonId();
    }

    /**
     * <code>string reason_id = 1;</code>
     *
     * @return The reasonId.
     */
    @Override
    public String getReasonId() {
        return reasonId_;
    }

    /**
     * <code>string reason_id = 1;</code>
     *
     * @return The bytes for reasonId.
     */
    @Override
    public ByteString
    getReasonIdBytes() {
        return ByteString.copyFromUtf8(reasonId_);
    }

    /**
     * <code>string reason_id = 1;</code>
     *
     * @param value The reasonId to set.
     */
    private void setReasonId(
            String value) {
        value.getClass();

        reasonId_ = value;
    }

    /**
     * <code>string reason_id = 1;</code>
     *
     * @param value The bytes for reasonId to set.
     */
    private void setReasonIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reasonId_ = value.toStringUtf8();

    }

    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private String feedback_;

    private void clearFeedback() {
        feedback_ = getDefaultInstance().getFeedback();
    }

    /**
     * <code>string feedback = 2;</code>
     *
     * @return The feedback.
     */
    @Override
    public String getFeedback() {
        return feedback_;
    }

    /**
     * <code>string feedback = 2;</code>
     *
     * @return The bytes for feedback.
     */
    @Override
    public ByteString
    getFeedbackBytes() {
        return ByteString.copyFromUtf8(feedback_);
    }

    /**
     * <code>string feedback = 2;</code>
     *
     * @param value The feedback to set.
     */
    private void setFeedback(
            String value) {
        value.getClass();

        feedback_ = value;
    }

    /**
     * <code>string feedback = 2;</code>
     *
     * @param value The bytes for feedback to set.
     */
    private void setFeedbackBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        feedback_ = value.toStringUtf8();

    }

    public static DeleteAccountRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteAccountRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteAccountRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteAccountRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteAccountRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeleteAccountRequest, Builder>
            implements
            DeleteAccountRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string reason_id = 1;</code>
         *
         * @return The reasonId.
         */
        @Override
        public String getReasonId() {
            return instance.getReasonId();
        }

        /**
         * <code>string reason_id = 1;</code>
         *
         * @return The bytes for reasonId.
         */
        @Override
        public ByteString
        getReasonIdBytes() {
            return instance.getReasonIdBytes();
        }

        /**
         * <code>string reason_id = 1;</code>
         *
         * @param value The reasonId to set.
         */
        public Builder setReasonId(
                String value) {
            copyOnWrite();
            instance.setReasonId(value);
            return this;
        }

        /**
         * <code>string reason_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReasonId() {
            copyOnWrite();
            instance.clearReasonId();
            return this;
        }

        /**
         * <code>string reason_id = 1;</code>
         *
         * @param value The bytes for reasonId to set.
         * @return This builder for chaining.
         */
        public Builder setReasonIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonIdBytes(value);
            return this;
        }


        /**
         * <code>string feedback = 2;</code>
         *
         * @return The feedback.
         */
        @Override
        public String getFeedback() {
            return instance.getFeedback();
        }

        /**
         * <code>string feedback = 2;</code>
         *
         * @return The bytes for feedback.
         */
        @Override
        public ByteString
        getFeedbackBytes() {
            return instance.getFeedbackBytes();
        }

        /**
         * <code>string feedback = 2;</code>
         *
         * @param value The feedback to set.
         */
        public Builder setFeedback(
                String value) {
            copyOnWrite();
            instance.setFeedback(value);
            return this;
        }

        /**
         * <code>string feedback = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFeedback() {
            copyOnWrite();
            instance.clearFeedback();
            return this;
        }

        /**
         * <code>string feedback = 2;</code>
         *
         * @param value The bytes for feedback to set.
         * @return This builder for chaining.
         */
        public Builder setFeedbackBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFeedbackBytes(value);
            return this;
        }
    }

    // Runtime hook: serves instances, builders, schema info and the parser on request.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteAccountRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "reasonId_",
                        "feedback_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeleteAccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteAccountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DeleteAccountRequest>(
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


    private static final DeleteAccountRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeleteAccountRequest();
        GeneratedMessageLite.registerDefaultInstance(DeleteAccountRequest.class, DEFAULT_INSTANCE);
    }

    public static DeleteAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteAccountRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteAccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
