package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserPropertiesRequest extends com.google.protobuf.GeneratedMessageLite<GetUserPropertiesRequest, GetUserPropertiesRequest.Builder> implements GetUserPropertiesRequestOrBuilder {
    private static final GetUserPropertiesRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetUserPropertiesRequest> PARSER;

    private GetUserPropertiesRequest() {
    }

    public static GetUserPropertiesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetUserPropertiesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetUserPropertiesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetUserPropertiesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserPropertiesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserPropertiesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetUserPropertiesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPropertiesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserPropertiesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetUserPropertiesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetUserPropertiesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPropertiesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPropertiesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(GetUserPropertiesRequest getUserPropertiesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getUserPropertiesRequest);
    }

    public static GetUserPropertiesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserPropertiesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserPropertiesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case GET_PARSER:
                Parser<GetUserPropertiesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserPropertiesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetUserPropertiesRequest getUserPropertiesRequest = new GetUserPropertiesRequest();
        DEFAULT_INSTANCE = getUserPropertiesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetUserPropertiesRequest.class, getUserPropertiesRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserPropertiesRequest, Builder> implements GetUserPropertiesRequestOrBuilder {
        private Builder() {
            super(GetUserPropertiesRequest.DEFAULT_INSTANCE);
        }
    }
}
