package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckApiAccessResponse extends GeneratedMessageLite<CheckApiAccessResponse, CheckApiAccessResponse.Builder> implements CheckApiAccessResponseOrBuilder {
    private static final CheckApiAccessResponse DEFAULT_INSTANCE = new CheckApiAccessResponse();
    private static volatile Parser<CheckApiAccessResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckApiAccessResponse.class, DEFAULT_INSTANCE);
    }

    private CheckApiAccessResponse() {
    }

    public static CheckApiAccessResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckApiAccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckApiAccessResponse, Builder> implements CheckApiAccessResponseOrBuilder {
        private Builder() {
            super(CheckApiAccessResponse.defaultInstance());
        }

        public Builder(int obj) {
            this();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckApiAccessResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CheckApiAccessResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CheckApiAccessResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckApiAccessResponse.class) {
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

    public static Parser<CheckApiAccessResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CheckApiAccessResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckApiAccessResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckApiAccessResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
