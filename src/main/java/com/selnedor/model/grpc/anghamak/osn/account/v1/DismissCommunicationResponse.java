package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DismissCommunicationResponse extends GeneratedMessageLite<DismissCommunicationResponse, DismissCommunicationResponse.Builder> implements DismissCommunicationResponseOrBuilder {
    private static final DismissCommunicationResponse DEFAULT_INSTANCE = new DismissCommunicationResponse();
    private static volatile Parser PARSER;

    private DismissCommunicationResponse() {
    }

    public static DismissCommunicationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new DismissCommunicationResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissCommunicationResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DismissCommunicationResponse, Builder> implements DismissCommunicationResponseOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DismissCommunicationResponse.getEmptyInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DismissCommunicationResponse.class, DEFAULT_INSTANCE);
    }

    public static DismissCommunicationResponse getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DismissCommunicationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DismissCommunicationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(DismissCommunicationResponse dismissCommunicationResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dismissCommunicationResponse);
    }

    public static DismissCommunicationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DismissCommunicationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DismissCommunicationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DismissCommunicationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DismissCommunicationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DismissCommunicationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DismissCommunicationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DismissCommunicationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DismissCommunicationResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DismissCommunicationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DismissCommunicationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
