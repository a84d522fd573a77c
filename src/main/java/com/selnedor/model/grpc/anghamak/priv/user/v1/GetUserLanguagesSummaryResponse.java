package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserLanguagesSummaryResponse extends GeneratedMessageLite<GetUserLanguagesSummaryResponse, GetUserLanguagesSummaryResponse.Builder> implements GetUserLanguagesSummaryResponseOrBuilder {
    public static final int ARABIC_RATIO_FIELD_NUMBER = 1;
    public static final int INTERNATIONAL_RATIO_FIELD_NUMBER = 2;
    private static final GetUserLanguagesSummaryResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetUserLanguagesSummaryResponse> PARSER;
    private float arabicRatio_;
    private float internationalRatio_;

    private GetUserLanguagesSummaryResponse() {
    }

    private void setArabicRatio(float value) {
        this.arabicRatio_ = value;
    }

    private void clearArabicRatio() {
        this.arabicRatio_ = 0.0f;
    }

    @Override // com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponseOrBuilder
    public float getArabicRatio() {
        return this.arabicRatio_;
    }

    private void setInternationalRatio(float value) {
        this.internationalRatio_ = value;
    }

    private void clearInternationalRatio() {
        this.internationalRatio_ = 0.0f;
    }

    @Override // com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponseOrBuilder
    public float getInternationalRatio() {
        return this.internationalRatio_;
    }

    public static GetUserLanguagesSummaryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserLanguagesSummaryResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLanguagesSummaryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserLanguagesSummaryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserLanguagesSummaryResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserLanguagesSummaryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"arabicRatio_", "internationalRatio_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserLanguagesSummaryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserLanguagesSummaryResponse.class) {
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

    static {
        GetUserLanguagesSummaryResponse defaultInstance = new GetUserLanguagesSummaryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUserLanguagesSummaryResponse.class, defaultInstance);
    }

    public static GetUserLanguagesSummaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserLanguagesSummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserLanguagesSummaryResponse, Builder> implements GetUserLanguagesSummaryResponseOrBuilder {
        private Builder() {
            super(GetUserLanguagesSummaryResponse.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponseOrBuilder
        public float getArabicRatio() {
            return ((GetUserLanguagesSummaryResponse) this.instance).getArabicRatio();
        }

        public Builder setArabicRatio(float value) {
            copyOnWrite();
            ((GetUserLanguagesSummaryResponse) this.instance).setArabicRatio(value);
            return this;
        }

        public Builder clearArabicRatio() {
            copyOnWrite();
            ((GetUserLanguagesSummaryResponse) this.instance).clearArabicRatio();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponseOrBuilder
        public float getInternationalRatio() {
            return ((GetUserLanguagesSummaryResponse) this.instance).getInternationalRatio();
        }

        public Builder setInternationalRatio(float value) {
            copyOnWrite();
            ((GetUserLanguagesSummaryResponse) this.instance).setInternationalRatio(value);
            return this;
        }

        public Builder clearInternationalRatio() {
            copyOnWrite();
            ((GetUserLanguagesSummaryResponse) this.instance).clearInternationalRatio();
            return this;
        }
    }
}
