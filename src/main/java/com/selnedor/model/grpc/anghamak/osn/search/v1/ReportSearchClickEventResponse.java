package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportSearchClickEventResponse extends GeneratedMessageLite<ReportSearchClickEventResponse, ReportSearchClickEventResponse.Builder> implements ReportSearchClickEventResponseOrBuilder {
    private static final ReportSearchClickEventResponse DEFAULT_INSTANCE = new ReportSearchClickEventResponse();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportSearchClickEventResponse.class, DEFAULT_INSTANCE);
    }

    private ReportSearchClickEventResponse() {
    }

    public static ReportSearchClickEventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportSearchClickEventResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportSearchClickEventResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportSearchClickEventResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ReportSearchClickEventResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportSearchClickEventResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReportSearchClickEventResponse, Builder> implements ReportSearchClickEventResponseOrBuilder {
        private Builder() {
            super(ReportSearchClickEventResponse.getDefaultInstanceForBuilder());
        }

        public Builder(int i) {
            this();
        }
    }

    public static Builder newBuilder(ReportSearchClickEventResponse reportSearchClickEventResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reportSearchClickEventResponse);
    }

    public static ReportSearchClickEventResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportSearchClickEventResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReportSearchClickEventResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReportSearchClickEventResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReportSearchClickEventResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReportSearchClickEventResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReportSearchClickEventResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportSearchClickEventResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportSearchClickEventResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReportSearchClickEventResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportSearchClickEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
