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

public final class CheckApiAccessRequest extends GeneratedMessageLite<CheckApiAccessRequest, CheckApiAccessRequest.Builder> implements CheckApiAccessRequestOrBuilder {
    private static final CheckApiAccessRequest DEFAULT_INSTANCE = new CheckApiAccessRequest();
    private static volatile Parser<CheckApiAccessRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckApiAccessRequest.class, DEFAULT_INSTANCE);
    }

    private CheckApiAccessRequest() {
    }

    public static CheckApiAccessRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckApiAccessRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckApiAccessRequest, Builder> implements CheckApiAccessRequestOrBuilder {
        private Builder() {
            super(CheckApiAccessRequest.defaultInstance());
        }

        public Builder(int obj) {
            this();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckApiAccessRequest prototype) {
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
                return new CheckApiAccessRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CheckApiAccessRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckApiAccessRequest.class) {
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

    public static Parser<CheckApiAccessRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CheckApiAccessRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckApiAccessRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckApiAccessRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckApiAccessRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckApiAccessRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckApiAccessRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckApiAccessRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
