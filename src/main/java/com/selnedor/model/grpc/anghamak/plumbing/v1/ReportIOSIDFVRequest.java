package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportIOSIDFVRequest extends
        GeneratedMessageLite<
                ReportIOSIDFVRequest, ReportIOSIDFVRequest.Builder> implements
        ReportIOSIDFVRequestOrBuilder {
    private ReportIOSIDFVRequest() {
        idfv_ = "";
    }

    public static final int IDFV_FIELD_NUMBER = 1;
    private String idfv_;
    /**
     * <code>string idfv = 1;</code>
     *
     * @return The idfv.
     */
    @Override
    public String getIdfv() {
        return idfv_;
    }

    /**
     * <code>string idfv = 1;</code>
     *
     * @return The bytes for idfv.
     */
    @Override
    public ByteString
    getIdfvBytes() {
        return ByteString.copyFromUtf8(idfv_);
    }

    /**
     * <code>string idfv = 1;</code>
     *
     * @param value The idfv to set.
     */
    private void setIdfv(
            String value) {
        Class<?> valueClass = value.getClass();

        idfv_ = value;
    }

    /**
     * <code>string idfv = 1;</code>
     */
    private void clearIdfv() {

        idfv_ = getDefaultInstance().getIdfv();
    }

    /**
     * <code>string idfv = 1;</code>
     *
     * @param value The bytes for idfv to set.
     */
    private void setIdfvBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        idfv_ = value.toStringUtf8();

    }

    public static ReportIOSIDFVRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ReportIOSIDFVRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportIOSIDFVRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ReportIOSIDFVRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportIOSIDFVRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ReportIOSIDFVRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportIOSIDFVRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportIOSIDFVRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportIOSIDFVRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportIOSIDFVRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportIOSIDFVRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReportIOSIDFVRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportIOSIDFVRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportIOSIDFVRequest, Builder> implements
            ReportIOSIDFVRequestOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.plumbing.v1.ReportIOSIDFVRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string idfv = 1;</code>
         *
         * @return The idfv.
         */
        @Override
        public String getIdfv() {
            return instance.getIdfv();
        }

        /**
         * <code>string idfv = 1;</code>
         *
         * @return The bytes for idfv.
         */
        @Override
        public ByteString
        getIdfvBytes() {
            return instance.getIdfvBytes();
        }

        /**
         * <code>string idfv = 1;</code>
         *
         * @param value The idfv to set.
         * @return This builder for chaining.
         */
        public Builder setIdfv(
                String value) {
            copyOnWrite();
            instance.setIdfv(value);
            return this;
        }

        /**
         * <code>string idfv = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdfv() {
            copyOnWrite();
            instance.clearIdfv();
            return this;
        }

        /**
         * <code>string idfv = 1;</code>
         *
         * @param value The bytes for idfv to set.
         * @return This builder for chaining.
         */
        public Builder setIdfvBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdfvBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportIOSIDFVRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "idfv_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReportIOSIDFVRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportIOSIDFVRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final ReportIOSIDFVRequest DEFAULT_INSTANCE;

    static {
        ReportIOSIDFVRequest defaultInstance = new ReportIOSIDFVRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ReportIOSIDFVRequest.class, defaultInstance);
    }

    public static ReportIOSIDFVRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportIOSIDFVRequest> PARSER;

    public static Parser<ReportIOSIDFVRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
