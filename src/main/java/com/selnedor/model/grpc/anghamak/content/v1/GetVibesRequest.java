package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetVibesRequest extends
        GeneratedMessageLite<GetVibesRequest, GetVibesRequest.Builder> implements
        GetVibesRequestOrBuilder {
    private static final com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest DEFAULT_INSTANCE;
    private static volatile Parser<com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetVibesRequest.class, DEFAULT_INSTANCE);
    }

    private GetVibesRequest() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest, Builder> implements
            com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequestOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetVibesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
