package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAccountDeletionSurveyReasonsRequest extends GeneratedMessageLite<GetAccountDeletionSurveyReasonsRequest, GetAccountDeletionSurveyReasonsRequest.Builder> implements GetAccountDeletionSurveyReasonsRequestOrBuilder {
    private static final GetAccountDeletionSurveyReasonsRequest DEFAULT_INSTANCE = new GetAccountDeletionSurveyReasonsRequest();
    private static volatile Parser<GetAccountDeletionSurveyReasonsRequest> PARSER;

    private GetAccountDeletionSurveyReasonsRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new GetAccountDeletionSurveyReasonsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAccountDeletionSurveyReasonsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountDeletionSurveyReasonsRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAccountDeletionSurveyReasonsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetAccountDeletionSurveyReasonsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountDeletionSurveyReasonsRequest, Builder> implements GetAccountDeletionSurveyReasonsRequestOrBuilder {
        private Builder() {
            super(GetAccountDeletionSurveyReasonsRequest.getInstance());
        }

        public Builder(int i) {
            this();
        }
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountDeletionSurveyReasonsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAccountDeletionSurveyReasonsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAccountDeletionSurveyReasonsRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<GetAccountDeletionSurveyReasonsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetAccountDeletionSurveyReasonsRequest getInstance() {
        return DEFAULT_INSTANCE;
    }
}
