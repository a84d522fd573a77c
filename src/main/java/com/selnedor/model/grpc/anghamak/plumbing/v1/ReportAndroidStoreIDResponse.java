package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportAndroidStoreIDResponse extends GeneratedMessageLite<ReportAndroidStoreIDResponse, ReportAndroidStoreIDResponse.Builder> implements ReportAndroidStoreIDResponseOrBuilder {
    private static final ReportAndroidStoreIDResponse DEFAULT_INSTANCE = new ReportAndroidStoreIDResponse();
    private static volatile Parser<ReportAndroidStoreIDResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportAndroidStoreIDResponse.class, DEFAULT_INSTANCE);
    }

    private ReportAndroidStoreIDResponse() {
    }

    public static ReportAndroidStoreIDResponse getDefaultResponseInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportAndroidStoreIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportAndroidStoreIDResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReportAndroidStoreIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ReportAndroidStoreIDResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReportAndroidStoreIDResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportAndroidStoreIDResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportAndroidStoreIDResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportAndroidStoreIDResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportAndroidStoreIDResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportAndroidStoreIDResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportAndroidStoreIDResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportAndroidStoreIDResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReportAndroidStoreIDResponse, Builder> implements ReportAndroidStoreIDResponseOrBuilder {
        private Builder() {
            super(ReportAndroidStoreIDResponse.getDefaultResponseInstance());
        }

        public Builder(int i) {
            this();
        }
    }
}
