package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetIPCountryResponse
        extends GeneratedMessageLite<GetIPCountryResponse, GetIPCountryResponse.Builder>
        implements GetIPCountryResponseOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private static final GetIPCountryResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String country_ = "";

    static {
        GetIPCountryResponse getIPCountryResponse = new GetIPCountryResponse();
        DEFAULT_INSTANCE = getIPCountryResponse;
        GeneratedMessageLite.registerDefaultInstance(GetIPCountryResponse.class, getIPCountryResponse);
    }

    private GetIPCountryResponse() {
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    public static GetIPCountryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetIPCountryResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String str) {
        str.getClass();
        this.country_ = str;
    }

    private void setCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.country_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"country_"});
            case 3:
                return new GetIPCountryResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetIPCountryResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetIPCountryResponseOrBuilder
    public String getCountry() {
        return this.country_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetIPCountryResponseOrBuilder
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIPCountryResponse, Builder>
            implements GetIPCountryResponseOrBuilder {
        private Builder() {
            super(GetIPCountryResponse.getSharedDefaultInstance());
        }

        public Builder clearCountry() {
            copyOnWrite();
            GetIPCountryResponse.clearCountry2((GetIPCountryResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetIPCountryResponseOrBuilder
        public String getCountry() {
            return ((GetIPCountryResponse) this.instance).getCountry();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.auth.v1.GetIPCountryResponseOrBuilder
        public ByteString getCountryBytes() {
            return ((GetIPCountryResponse) this.instance).getCountryBytes();
        }

        public Builder setCountry(String str) {
            copyOnWrite();
            GetIPCountryResponse.setCountry2((GetIPCountryResponse) this.instance, str);
            return this;
        }

        public Builder setCountryBytes(ByteString byteString) {
            copyOnWrite();
            GetIPCountryResponse.setCountryBytes2((GetIPCountryResponse) this.instance, byteString);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }

    public static Builder newBuilder(GetIPCountryResponse getIPCountryResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getIPCountryResponse);
    }

    public static GetIPCountryResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIPCountryResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetIPCountryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIPCountryResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetIPCountryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetIPCountryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetIPCountryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetIPCountryResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetIPCountryResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIPCountryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIPCountryResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetIPCountryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetIPCountryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Lets the Builder reach the private setters and clearer.
    public static void setCountry2(GetIPCountryResponse getIPCountryResponse, String str) {
        getIPCountryResponse.setCountry(str);
    }

    public static void setCountryBytes2(GetIPCountryResponse getIPCountryResponse, ByteString byteString) {
        getIPCountryResponse.setCountryBytes(byteString);
    }

    public static void clearCountry2(GetIPCountryResponse getIPCountryResponse) {
        getIPCountryResponse.clearCountry();
    }
}
