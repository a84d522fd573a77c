package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMaraiiSongsResponse extends GeneratedMessageLite<GetMaraiiSongsResponse, GetMaraiiSongsResponse.Builder> implements GetMaraiiSongsResponseOrBuilder {
    private static final GetMaraiiSongsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private int bitField0_;
    private MaraiiSongsList response_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetMaraiiSongsResponse, Builder> implements GetMaraiiSongsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearResponse() {
            copyOnWrite();
            GetMaraiiSongsResponse.clearResponseOf((GetMaraiiSongsResponse) this.instance);
            return this;
        }

        @Override
        public MaraiiSongsList getResponse() {
            return ((GetMaraiiSongsResponse) this.instance).getResponse();
        }

        @Override
        public boolean hasResponse() {
            return ((GetMaraiiSongsResponse) this.instance).hasResponse();
        }

        public Builder mergeResponse(MaraiiSongsList value) {
            copyOnWrite();
            GetMaraiiSongsResponse.mergeResponseOf((GetMaraiiSongsResponse) this.instance, value);
            return this;
        }

        public Builder setResponse(MaraiiSongsList.Builder builderForValue) {
            copyOnWrite();
            GetMaraiiSongsResponse.setResponseOf((GetMaraiiSongsResponse) this.instance, (MaraiiSongsList) builderForValue.build());
            return this;
        }

        public Builder setResponse(MaraiiSongsList value) {
            copyOnWrite();
            GetMaraiiSongsResponse.setResponseOf((GetMaraiiSongsResponse) this.instance, value);
            return this;
        }

        private Builder() {
            super(GetMaraiiSongsResponse.defaultInstance());
        }
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "response_"});
            case 3:
                return new GetMaraiiSongsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetMaraiiSongsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetMaraiiSongsResponse getMaraiiSongsResponse = new GetMaraiiSongsResponse();
        DEFAULT_INSTANCE = getMaraiiSongsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetMaraiiSongsResponse.class, getMaraiiSongsResponse);
    }

    private GetMaraiiSongsResponse() {
    }

    private void clearResponse() {
        this.response_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearResponseOf(GetMaraiiSongsResponse instance) {
        instance.clearResponse();
    }

    public static GetMaraiiSongsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMaraiiSongsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeResponse(MaraiiSongsList value) {
        value.getClass();
        if (this.response_ == null || this.response_ == MaraiiSongsList.getDefaultInstance()) {
            this.response_ = value;
        } else {
            this.response_ = (MaraiiSongsList) ((MaraiiSongsList.Builder) MaraiiSongsList.newBuilder(this.response_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeResponseOf(GetMaraiiSongsResponse instance, MaraiiSongsList value) {
        instance.mergeResponse(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetMaraiiSongsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetMaraiiSongsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaraiiSongsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMaraiiSongsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMaraiiSongsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMaraiiSongsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMaraiiSongsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMaraiiSongsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaraiiSongsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMaraiiSongsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaraiiSongsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMaraiiSongsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMaraiiSongsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMaraiiSongsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResponse(MaraiiSongsList value) {
        value.getClass();
        this.response_ = value;
        this.bitField0_ |= 1;
    }

    public static void setResponseOf(GetMaraiiSongsResponse instance, MaraiiSongsList value) {
        instance.setResponse(value);
    }

    @Override
    public MaraiiSongsList getResponse() {
        return this.response_ == null ? MaraiiSongsList.getDefaultInstance() : this.response_;
    }

    @Override
    public boolean hasResponse() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
