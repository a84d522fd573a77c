package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GenerateMaraiiSongResponse extends GeneratedMessageLite<GenerateMaraiiSongResponse, GenerateMaraiiSongResponse.Builder> implements GenerateMaraiiSongResponseOrBuilder {
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private int bitField0_;
    private GenerateSongResponse response_;

    private static final GenerateMaraiiSongResponse DEFAULT_INSTANCE;
    private static volatile Parser<GenerateMaraiiSongResponse> PARSER;

    private GenerateMaraiiSongResponse() {
    }

    private void clearResponse() {
        this.response_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeResponse(GenerateSongResponse value) {
        value.getClass();
        this.response_ = (GenerateSongResponse) this.response_ != null && (GenerateSongResponse) this.response_ != GenerateSongResponse.getDefaultInstance() ? (GenerateSongResponse) ((GenerateSongResponse.Builder) GenerateSongResponse.newBuilder(         (GenerateSongResponse) this.response_).mergeFrom(         value)).buildPartial() : value;
        this.bitField0_ |= 1;
    }

    private void setResponse(GenerateSongResponse value) {
        value.getClass();
        this.response_ = value;
        this.bitField0_ |= 1;
    }

    public static GenerateMaraiiSongResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateMaraiiSongResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(        prototype);
    }

    public static GenerateMaraiiSongResponse parseFrom(ByteBuffer  byteBuffer) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteBuffer);

    }

    public static GenerateMaraiiSongResponse parseFrom(ByteBuffer  byteBuffer, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteBuffer, extensionRegistry);

    }

    public static GenerateMaraiiSongResponse parseFrom(ByteString  byteString) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteString);

    }

    public static GenerateMaraiiSongResponse parseFrom(ByteString  byteString, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteString, extensionRegistry);

    }

    public static GenerateMaraiiSongResponse parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteArray);

    }

    public static GenerateMaraiiSongResponse parseFrom(byte[] byteArray, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        byteArray, extensionRegistry);

    }

    public static GenerateMaraiiSongResponse parseFrom(InputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        input);

    }

    public static GenerateMaraiiSongResponse parseFrom(InputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        input, extensionRegistry);

    }

    public static GenerateMaraiiSongResponse parseDelimitedFrom(InputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,        input);

    }

    public static GenerateMaraiiSongResponse parseDelimitedFrom(InputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,        input, extensionRegistry);

    }

    public static GenerateMaraiiSongResponse parseFrom(CodedInputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        input);

    }

    public static GenerateMaraiiSongResponse parseFrom(CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,        input, extensionRegistry);

    }

    public static Parser<GenerateMaraiiSongResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke  method, Object  arg0, Object  arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenerateMaraiiSongResponse();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "response_"};
                String info
                        = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE,        info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<GenerateMaraiiSongResponse> parser;
                if ((parser = PARSER) == null) {
                    synchronized (GenerateMaraiiSongResponse.class) {
                        parser = PARSER;
                        if (parser== null) {
                            parser = (PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE));
                        }

                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasResponse() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public GenerateSongResponse
    getResponse() {
        return this.response_ == null ? GenerateSongResponse.getDefaultInstance() :
                (GenerateSongResponse) this.response_;
    }

    static {
        DEFAULT_INSTANCE = new GenerateMaraiiSongResponse();
        registerDefaultInstance(GenerateMaraiiSongResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateMaraiiSongResponse, Builder> implements GenerateMaraiiSongResponseOrBuilder {
        private Builder() {
            super(GenerateMaraiiSongResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasResponse() {
            return ((GenerateMaraiiSongResponse) this.instance).hasResponse();
        }

        @Override
        public GenerateSongResponse
        getResponse() {
            return ((GenerateMaraiiSongResponse) this.instance).getResponse();
        }

        public Builder setResponse(GenerateSongResponse value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongResponse) this.instance).setResponse(value);
            return this;
        }

        public Builder setResponse(GenerateSongResponse.Builder builderForValue) {
            this.copyOnWrite();
            ((GenerateMaraiiSongResponse) this.instance).setResponse(            (GenerateSongResponse) builderForValue.build());
            return this;
        }

        public Builder mergeResponse(GenerateSongResponse value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongResponse) this.instance).mergeResponse(value);
            return this;
        }

        public Builder clearResponse() {
            this.copyOnWrite();
            ((GenerateMaraiiSongResponse) this.instance).clearResponse();
            return this;
        }
    }
}
