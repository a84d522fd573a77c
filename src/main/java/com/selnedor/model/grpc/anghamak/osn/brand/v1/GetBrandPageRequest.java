package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetBrandPageRequest extends GeneratedMessageLite<GetBrandPageRequest, GetBrandPageRequest.Builder> implements GetBrandPageRequestOrBuilder {
    public static final int BRAND_PAGE_ID_FIELD_NUMBER = 1;
    private static final GetBrandPageRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetBrandPageRequest> PARSER;
    private String brandPageId_ = "";

    private GetBrandPageRequest() {
    }

    private void clearBrandPageId() {
        this.brandPageId_ = getDefaultInstance().getBrandPageId();
    }

    public static GetBrandPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetBrandPageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<GetBrandPageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandPageId(String value) {
        value.getClass();
        this.brandPageId_ = value;
    }

    private void setBrandPageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brandPageId_ = value.toStringUtf8();
    }

    // Dispatches the runtime's requests by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"brandPageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case 3:
                return new GetBrandPageRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetBrandPageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBrandPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetBrandPageRequest defaultInstance = new GetBrandPageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetBrandPageRequest.class, defaultInstance);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageRequestOrBuilder
    public String getBrandPageId() {
        return this.brandPageId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageRequestOrBuilder
    public ByteString getBrandPageIdBytes() {
        return ByteString.copyFromUtf8(this.brandPageId_);
    }

    public static Builder newBuilder(GetBrandPageRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetBrandPageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrandPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrandPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageRequest getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    // Entry points through which the Builder reaches the private mutators.
    public static void clearBrandPageId2(GetBrandPageRequest request) {
        request.clearBrandPageId();
    }

    public static void setBrandPageId2(GetBrandPageRequest request, String value) {
        request.setBrandPageId(value);
    }

    public static void setBrandPageIdBytes2(GetBrandPageRequest request, ByteString value) {
        request.setBrandPageIdBytes(value);
    }

    public static GetBrandPageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrandPageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrandPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBrandPageRequest, Builder> implements GetBrandPageRequestOrBuilder {
        private Builder() {
            super(GetBrandPageRequest.getDefaultInstanceRef());
        }

        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageRequestOrBuilder
        public String getBrandPageId() {
            return ((GetBrandPageRequest) this.instance).getBrandPageId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageRequestOrBuilder
        public ByteString getBrandPageIdBytes() {
            return ((GetBrandPageRequest) this.instance).getBrandPageIdBytes();
        }

        public Builder setBrandPageId(String value) {
            copyOnWrite();
            GetBrandPageRequest.setBrandPageId2((GetBrandPageRequest) this.instance, value);
            return this;
        }

        public Builder clearBrandPageId() {
            copyOnWrite();
            GetBrandPageRequest.clearBrandPageId2((GetBrandPageRequest) this.instance);
            return this;
        }

        public Builder setBrandPageIdBytes(ByteString value) {
            copyOnWrite();
            GetBrandPageRequest.setBrandPageIdBytes2((GetBrandPageRequest) this.instance, value);
            return this;
        }
    }
}
