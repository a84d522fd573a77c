package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchNextContentContext extends GeneratedMessageLite<WatchNextContentContext, WatchNextContentContext.Builder> implements WatchNextContentContextOrBuilder {
    public static final int CONTENT_ORIGIN_FIELD_NUMBER = 1;
    private static final WatchNextContentContext DEFAULT_INSTANCE;
    private static volatile Parser<WatchNextContentContext> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 2;
    private int contentOrigin_;
    private int position_;

    private WatchNextContentContext() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
    public int getContentOriginValue() {
        return this.contentOrigin_;
    }

    private void setContentOriginValue(int value) {
        this.contentOrigin_ = value;
    }

    private void clearContentOrigin() {
        this.contentOrigin_ = 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
    public WatchNextContentOrigin getContentOrigin() {
        WatchNextContentOrigin result = WatchNextContentOrigin.forNumber(this.contentOrigin_);
        return result == null ? WatchNextContentOrigin.UNRECOGNIZED : result;
    }

    private void setContentOrigin(WatchNextContentOrigin value) {
        this.contentOrigin_ = value.getNumber();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
    public int getPosition() {
        return this.position_;
    }

    private void setPosition(int value) {
        this.position_ = value;
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    public static WatchNextContentContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchNextContentContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static WatchNextContentContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextContentContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextContentContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextContentContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextContentContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextContentContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextContentContext parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextContentContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchNextContentContext parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextContentContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchNextContentContext parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextContentContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchNextContentContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchNextContentContext prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchNextContentContext, Builder> implements WatchNextContentContextOrBuilder {
        private Builder() {
            super(WatchNextContentContext.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
        public int getContentOriginValue() {
            return ((WatchNextContentContext) this.instance).getContentOriginValue();
        }

        public Builder setContentOriginValue(int value) {
            copyOnWrite();
            ((WatchNextContentContext) this.instance).setContentOriginValue(value);
            return this;
        }

        public Builder clearContentOrigin() {
            copyOnWrite();
            ((WatchNextContentContext) this.instance).clearContentOrigin();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
        public WatchNextContentOrigin getContentOrigin() {
            return ((WatchNextContentContext) this.instance).getContentOrigin();
        }

        public Builder setContentOrigin(WatchNextContentOrigin value) {
            copyOnWrite();
            ((WatchNextContentContext) this.instance).setContentOrigin(value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContextOrBuilder
        public int getPosition() {
            return ((WatchNextContentContext) this.instance).getPosition();
        }

        public Builder setPosition(int value) {
            copyOnWrite();
            ((WatchNextContentContext) this.instance).setPosition(value);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((WatchNextContentContext) this.instance).clearPosition();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WatchNextContentContext> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchNextContentContext();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"contentOrigin_", "position_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchNextContentContext> cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (WatchNextContentContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WatchNextContentContext defaultInstance = new WatchNextContentContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WatchNextContentContext.class, defaultInstance);
    }
}
