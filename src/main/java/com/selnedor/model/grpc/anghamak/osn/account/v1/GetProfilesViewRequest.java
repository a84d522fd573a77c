package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetProfilesViewRequest extends GeneratedMessageLite<GetProfilesViewRequest, GetProfilesViewRequest.Builder> implements GetProfilesViewRequestOrBuilder {
    private static final GetProfilesViewRequest DEFAULT_INSTANCE = new GetProfilesViewRequest();
    private static volatile Parser<GetProfilesViewRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProfilesViewRequest.class, DEFAULT_INSTANCE);
    }

    private GetProfilesViewRequest() {
    }

    public static GetProfilesViewRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesViewRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesViewRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesViewRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesViewRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesViewRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesViewRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesViewRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesViewRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesViewRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesViewRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesViewRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfilesViewRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfilesViewRequest, Builder> implements GetProfilesViewRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetProfilesViewRequest.getDefaultInstanceRef());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProfilesViewRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProfilesViewRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfilesViewRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetProfilesViewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfilesViewRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetProfilesViewRequest getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }
}
