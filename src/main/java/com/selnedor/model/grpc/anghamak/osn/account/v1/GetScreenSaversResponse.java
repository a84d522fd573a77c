package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class GetScreenSaversResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetScreenSaversResponse, GetScreenSaversResponse.Builder> implements
        GetScreenSaversResponseOrBuilder {
    private GetScreenSaversResponse() {}
    public static final int SCREEN_SAVERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ScreenSaver> screenSavers_ =
            emptyProtobufList();
    @Override
    public java.util.List<ScreenSaver> getScreenSaversList() {
        return screenSavers_;
    }
    public java.util.List<? extends ScreenSaverOrBuilder>
    getScreenSaversOrBuilderList() {
        return screenSavers_;
    }
    @Override
    public int getScreenSaversCount() {
        return screenSavers_.size();
    }
    @Override
    public ScreenSaver getScreenSavers(int index) {
        return screenSavers_.get(index);
    }
    public ScreenSaverOrBuilder getScreenSaversOrBuilder(
            int index) {
        return screenSavers_.get(index);
    }
    private void ensureScreenSaversIsMutable() {
        if (!screenSavers_.isModifiable()) {
            screenSavers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(screenSavers_);
        }
    }
    private void setScreenSavers(
            int index, ScreenSaver value) {
        value.getClass();
        ensureScreenSaversIsMutable();
        screenSavers_.set(index, value);
    }
    private void addScreenSavers(ScreenSaver value) {
        value.getClass();
        ensureScreenSaversIsMutable();
        screenSavers_.add(value);
    }
    private void addScreenSavers(
            int index, ScreenSaver value) {
        value.getClass();
        ensureScreenSaversIsMutable();
        screenSavers_.add(index, value);
    }
    private void addAllScreenSavers(
            Iterable<? extends ScreenSaver> values) {
        ensureScreenSaversIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, screenSavers_);
    }
    private void clearScreenSavers() {
        screenSavers_ = emptyProtobufList();
    }
    private void removeScreenSavers(int index) {
        ensureScreenSaversIsMutable();
        screenSavers_.remove(index);
    }
    public static GetScreenSaversResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetScreenSaversResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetScreenSaversResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetScreenSaversResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetScreenSaversResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetScreenSaversResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetScreenSaversResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetScreenSaversResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetScreenSaversResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetScreenSaversResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetScreenSaversResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetScreenSaversResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetScreenSaversResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetScreenSaversResponse, Builder> implements
            GetScreenSaversResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<ScreenSaver> getScreenSaversList() {
            return java.util.Collections.unmodifiableList(
                    instance.getScreenSaversList());
        }
        @Override
        public int getScreenSaversCount() {
            return instance.getScreenSaversCount();}
        @Override
        public ScreenSaver getScreenSavers(int index) {
            return instance.getScreenSavers(index);
        }
        public Builder setScreenSavers(
                int index, ScreenSaver value) {
            copyOnWrite();
            instance.setScreenSavers(index, value);
            return this;
        }
        public Builder setScreenSavers(
                int index, ScreenSaver.Builder builderForValue) {
            copyOnWrite();
            instance.setScreenSavers(index,
                    (ScreenSaver) builderForValue.build());
            return this;
        }
        public Builder addScreenSavers(ScreenSaver value) {
            copyOnWrite();
            instance.addScreenSavers(value);
            return this;
        }
        public Builder addScreenSavers(
                int index, ScreenSaver value) {
            copyOnWrite();
            instance.addScreenSavers(index, value);
            return this;
        }
        public Builder addScreenSavers(
                ScreenSaver.Builder builderForValue) {
            copyOnWrite();
            instance.addScreenSavers(
                    (ScreenSaver) builderForValue.build());
            return this;
        }
        public Builder addScreenSavers(
                int index, ScreenSaver.Builder builderForValue) {
            copyOnWrite();
            instance.addScreenSavers(index,
                    (ScreenSaver) builderForValue.build());
            return this;
        }
        public Builder addAllScreenSavers(
                Iterable<? extends ScreenSaver> values) {
            copyOnWrite();
            instance.addAllScreenSavers(values);
            return this;
        }
        public Builder clearScreenSavers() {
            copyOnWrite();
            instance.clearScreenSavers();
            return this;
        }
        public Builder removeScreenSavers(int index) {
            copyOnWrite();
            instance.removeScreenSavers(index);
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
                return new GetScreenSaversResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "screenSavers_",
                        ScreenSaver.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetScreenSaversResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetScreenSaversResponse.class) {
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


    private static final GetScreenSaversResponse DEFAULT_INSTANCE;
    static {
        GetScreenSaversResponse defaultInstance = new GetScreenSaversResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetScreenSaversResponse.class, defaultInstance);
    }

    public static GetScreenSaversResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetScreenSaversResponse> PARSER;

    public static com.google.protobuf.Parser<GetScreenSaversResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
