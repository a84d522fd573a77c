package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetProfilesRequest extends GeneratedMessageLite<GetProfilesRequest, GetProfilesRequest.Builder> implements GetProfilesRequestOrBuilder {
    private static final GetProfilesRequest DEFAULT_INSTANCE = new GetProfilesRequest();
    private static volatile Parser<GetProfilesRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfilesRequest, Builder> implements GetProfilesRequestOrBuilder {
        public Builder(int x0) {
            this();
        }

        private Builder() {
            super(GetProfilesRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProfilesRequest.class, DEFAULT_INSTANCE);
    }

    private GetProfilesRequest() {
    }

    public static GetProfilesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetProfilesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfilesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetProfilesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfilesRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    // Dispatches on the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new GetProfilesRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetProfilesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfilesRequest.class) {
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
}
