package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class GetSubscribeViewContentResponse extends
        GeneratedMessageLite<
                GetSubscribeViewContentResponse,
                GetSubscribeViewContentResponse.Builder> implements
        GetSubscribeViewContentResponseOrBuilder {
    private GetSubscribeViewContentResponse() {
    }

    private int bitField0_;
    public static final int LONG_GRID_FIELD_NUMBER = 1;
    private com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid longGrid_;

    @java.lang.Override
    public boolean hasLongGrid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid getLongGrid() {
        return longGrid_ == null
                ? com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid.getDefaultInstance()
                : longGrid_;
    }

    @SuppressWarnings("unused")
    private void setLongGrid(
            com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid value) {
        value.getClass();
        longGrid_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings({"ReferenceEquality", "unused"})
    private void mergeLongGrid(
            com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid value) {
        value.getClass();
        if (longGrid_ != null &&
                longGrid_ != com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid.getDefaultInstance()) {
            longGrid_ = com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid.newBuilder(longGrid_).mergeFrom(value).buildPartial();
        } else {
            longGrid_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void clearLongGrid() {
        longGrid_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static GetSubscribeViewContentResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            com.google.protobuf.ByteString data
    )
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    )
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribeViewContentResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSubscribeViewContentResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscribeViewContentResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSubscribeViewContentResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSubscribeViewContentResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscribeViewContentResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetSubscribeViewContentResponse, Builder> implements
            GetSubscribeViewContentResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasLongGrid() {
            return instance.hasLongGrid();
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid getLongGrid() {
            return instance.getLongGrid();
        }

        public Builder setLongGrid(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid value) {
            copyOnWrite();
            instance.setLongGrid(value);
            return this;
        }

        public Builder setLongGrid(
                com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid.Builder builderForValue) {
            copyOnWrite();
            instance.setLongGrid(builderForValue.build());
            return this;
        }

        public Builder mergeLongGrid(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid value) {
            copyOnWrite();
            instance.mergeLongGrid(value);
            return this;
        }

        public Builder clearLongGrid() {
            copyOnWrite();
            instance.clearLongGrid();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSubscribeViewContentResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "longGrid_",
                };
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                        "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetSubscribeViewContentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribeViewContentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetSubscribeViewContentResponse DEFAULT_INSTANCE;

    static {
        GetSubscribeViewContentResponse defaultInstance = new GetSubscribeViewContentResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetSubscribeViewContentResponse.class, defaultInstance);
    }

    public static GetSubscribeViewContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetSubscribeViewContentResponse> PARSER;

    public static com.google.protobuf.Parser<GetSubscribeViewContentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
