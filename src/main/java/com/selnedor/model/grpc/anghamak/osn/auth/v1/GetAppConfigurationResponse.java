package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAppConfigurationResponse
        extends GeneratedMessageLite<GetAppConfigurationResponse, GetAppConfigurationResponse.Builder>
        implements GetAppConfigurationResponseOrBuilder {
    private static final GetAppConfigurationResponse DEFAULT_INSTANCE;
    public static final int TV_LOGIN_SKIP_ELIGIBLE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean tvLoginSkipEligible_;

    static {
        GetAppConfigurationResponse getAppConfigurationResponse = new GetAppConfigurationResponse();
        DEFAULT_INSTANCE = getAppConfigurationResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAppConfigurationResponse.class, getAppConfigurationResponse);
    }

    private GetAppConfigurationResponse() {
    }

    private void clearTvLoginSkipEligible() {
        this.tvLoginSkipEligible_ = false;
    }

    public static GetAppConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAppConfigurationResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTvLoginSkipEligible(boolean z) {
        this.tvLoginSkipEligible_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"tvLoginSkipEligible_"});
            case 3:
                return new GetAppConfigurationResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAppConfigurationResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetAppConfigurationResponseOrBuilder
    public boolean getTvLoginSkipEligible() {
        return this.tvLoginSkipEligible_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAppConfigurationResponse, Builder>
            implements GetAppConfigurationResponseOrBuilder {
        private Builder() {
            super(GetAppConfigurationResponse.getSharedDefaultInstance());
        }

        public Builder clearTvLoginSkipEligible() {
            copyOnWrite();
            GetAppConfigurationResponse.clearTvLoginSkipEligible2((GetAppConfigurationResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetAppConfigurationResponseOrBuilder
        public boolean getTvLoginSkipEligible() {
            return ((GetAppConfigurationResponse) this.instance).getTvLoginSkipEligible();
        }

        public Builder setTvLoginSkipEligible(boolean z) {
            copyOnWrite();
            GetAppConfigurationResponse.setTvLoginSkipEligible2((GetAppConfigurationResponse) this.instance, z);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }

    public static Builder newBuilder(GetAppConfigurationResponse getAppConfigurationResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getAppConfigurationResponse);
    }

    public static GetAppConfigurationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAppConfigurationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAppConfigurationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAppConfigurationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetAppConfigurationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAppConfigurationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAppConfigurationResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAppConfigurationResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetAppConfigurationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAppConfigurationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAppConfigurationResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAppConfigurationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAppConfigurationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Lets the Builder reach the private setter.
    public static void setTvLoginSkipEligible2(GetAppConfigurationResponse getAppConfigurationResponse, boolean z) {
        getAppConfigurationResponse.setTvLoginSkipEligible(z);
    }

    // Lets the Builder reach the private clearer.
    public static void clearTvLoginSkipEligible2(GetAppConfigurationResponse getAppConfigurationResponse) {
        getAppConfigurationResponse.clearTvLoginSkipEligible();
    }
}
