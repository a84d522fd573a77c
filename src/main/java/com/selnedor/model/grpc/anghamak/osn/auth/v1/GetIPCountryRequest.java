package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetIPCountryRequest
        extends GeneratedMessageLite<GetIPCountryRequest, GetIPCountryRequest.Builder>
        implements GetIPCountryRequestOrBuilder {
    private static final GetIPCountryRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GetIPCountryRequest getIPCountryRequest = new GetIPCountryRequest();
        DEFAULT_INSTANCE = getIPCountryRequest;
        GeneratedMessageLite.registerDefaultInstance(GetIPCountryRequest.class, getIPCountryRequest);
    }

    private GetIPCountryRequest() {
    }

    public static GetIPCountryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetIPCountryRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int iOrdinal = methodToInvoke.ordinal();
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 1) {
            return null;
        }
        if (iOrdinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (iOrdinal == 3) {
            return new GetIPCountryRequest();
        }
        if (iOrdinal == 4) {
            return new Builder(0);
        }
        if (iOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (iOrdinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (GetIPCountryRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetIPCountryRequest.getDefaultInstance());
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIPCountryRequest, Builder>
            implements GetIPCountryRequestOrBuilder {
        private Builder() {
            super(GetIPCountryRequest.getSharedDefaultInstance());
        }

        public Builder(int ignored) {
            this();
        }
    }

    public static Builder newBuilder(GetIPCountryRequest getIPCountryRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getIPCountryRequest);
    }

    public static GetIPCountryRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIPCountryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetIPCountryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIPCountryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetIPCountryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetIPCountryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetIPCountryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetIPCountryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetIPCountryRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIPCountryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIPCountryRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetIPCountryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
