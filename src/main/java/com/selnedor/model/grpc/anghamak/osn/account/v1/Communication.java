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

public final class Communication extends
        GeneratedMessageLite<Communication, Communication.Builder> implements
        CommunicationOrBuilder {
    private Communication() {
    }

    public static final int COMMUNICATION_ID_FIELD_NUMBER = 1;
    private String communicationId_ = "";

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @return The communicationId.
     */
    @Override
    public String getCommunicationId() {
        return communicationId_;
    }

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @return The bytes for communicationId.
     */
    @Override
    public ByteString getCommunicationIdBytes() {
        return ByteString.copyFromUtf8(communicationId_);
    }

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @param value The communicationId to set.
     */
    private void setCommunicationId(
            String value) {
        value.getClass();

        communicationId_ = value;
    }

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     */
    private void clearCommunicationId() {

        communicationId_ = getDefaultInstance().getCommunicationId();
    }

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @param value The bytes for communicationId to set.
     */
    private void setCommunicationIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        communicationId_ = value.toStringUtf8();
    }

    public static final int COMMUNICATION_TYPE_FIELD_NUMBER = 2;
    private int communicationType_;

    /**
     * @return The enum numeric value on the wire for communicationType.
     */
    @Override
    public int getCommunicationTypeValue() {
        return communicationType_;
    }

    /**
     * @return The communicationType.
     */
    @Override
    public CommunicationType getCommunicationType() {
        CommunicationType result = CommunicationType.forNumber(communicationType_);
        return result == null ? CommunicationType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for communicationType to set.
     */
    private void setCommunicationTypeValue(int value) {
        communicationType_ = value;
    }

    /**
     * @param value The communicationType to set.
     */
    private void setCommunicationType(CommunicationType value) {
        communicationType_ = value.getNumber();
    }

    private void clearCommunicationType() {
        communicationType_ = 0;
    }

    public static Communication parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Communication parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Communication parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Communication parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Communication parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Communication parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Communication parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Communication parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Communication parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Communication parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Communication parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Communication parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Communication prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Communication, Builder> implements
            CommunicationOrBuilder {
        // Construct using Communication.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Unique identifier for the communication
         * </pre>
         *
         * <code>string communication_id = 1;</code>
         *
         * @return The communicationId.
         */
        @Override
        public String getCommunicationId() {
            return instance.getCommunicationId();
        }

        /**
         * <pre>
         * Unique identifier for the communication
         * </pre>
         *
         * <code>string communication_id = 1;</code>
         *
         * @return The bytes for communicationId.
         */
        @Override
        public ByteString getCommunicationIdBytes() {
            return instance.getCommunicationIdBytes();
        }

        /**
         * <pre>
         * Unique identifier for the communication
         * </pre>
         *
         * <code>string communication_id = 1;</code>
         *
         * @param value The communicationId to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationId(
                String value) {
            copyOnWrite();
            instance.setCommunicationId(value);
            return this;
        }

        /**
         * <pre>
         * Unique identifier for the communication
         * </pre>
         *
         * <code>string communication_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommunicationId() {
            copyOnWrite();
            instance.clearCommunicationId();
            return this;
        }

        /**
         * <pre>
         * Unique identifier for the communication
         * </pre>
         *
         * <code>string communication_id = 1;</code>
         *
         * @param value The bytes for communicationId to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCommunicationIdBytes(value);
            return this;
        }


        /**
         * @return The enum numeric value on the wire for communicationType.
         */
        @Override
        public int getCommunicationTypeValue() {
            return instance.getCommunicationTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for communicationType to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationTypeValue(int value) {
            copyOnWrite();
            instance.setCommunicationTypeValue(value);
            return this;
        }

        /**
         * @return The communicationType.
         */
        @Override
        public CommunicationType getCommunicationType() {
            return instance.getCommunicationType();
        }

        /**
         * @param value The communicationType to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationType(CommunicationType value) {
            copyOnWrite();
            instance.setCommunicationType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCommunicationType() {
            copyOnWrite();
            instance.clearCommunicationType();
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
                        "communicationId_",
                        "communicationType_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Communication();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_PARSER: {
                Parser<Communication> parser = PARSER;
                if (parser == null) {
                    synchronized (Communication.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Communication>(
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


    private static final Communication DEFAULT_INSTANCE;

    static {
        Communication defaultInstance = new Communication();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Communication.class, defaultInstance);
    }

    public static Communication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Communication> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Communication> PARSER;
}
