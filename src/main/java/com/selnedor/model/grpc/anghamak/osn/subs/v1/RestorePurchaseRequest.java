package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RestorePurchaseRequest extends GeneratedMessageLite<RestorePurchaseRequest, RestorePurchaseRequest.Builder> implements RestorePurchaseRequestOrBuilder {
    private static final RestorePurchaseRequest DEFAULT_INSTANCE;
    public static final int METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<RestorePurchaseRequest> PARSER;
    private int bitField0_;
    private PurchaseRestorationMethod method_;

    private RestorePurchaseRequest() {
    }

    @Override
    public boolean hasMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public PurchaseRestorationMethod getMethod() {
        PurchaseRestorationMethod purchaseRestorationMethod = this.method_;
        return purchaseRestorationMethod == null ? PurchaseRestorationMethod.getDefaultInstance() : purchaseRestorationMethod;
    }

    private void setMethod(PurchaseRestorationMethod purchaseRestorationMethod) {
        purchaseRestorationMethod.getClass();
        this.method_ = purchaseRestorationMethod;
        this.bitField0_ |= 1;
    }

    private void mergeMethod(PurchaseRestorationMethod purchaseRestorationMethod) {
        purchaseRestorationMethod.getClass();
        PurchaseRestorationMethod purchaseRestorationMethod2 = this.method_;
        if (purchaseRestorationMethod2 == null || purchaseRestorationMethod2 == PurchaseRestorationMethod.getDefaultInstance()) {
            this.method_ = purchaseRestorationMethod;
        } else {
            this.method_ = PurchaseRestorationMethod.newBuilder(this.method_).mergeFrom(purchaseRestorationMethod).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMethod() {
        this.method_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearMethod(RestorePurchaseRequest request) {
        request.clearMethod();
    }

    public static void mergeMethod(RestorePurchaseRequest request, PurchaseRestorationMethod method) {
        request.mergeMethod(method);
    }

    public static void setMethod(RestorePurchaseRequest request, PurchaseRestorationMethod method) {
        request.setMethod(method);
    }

    // Default instance handed to new builders.
    public static RestorePurchaseRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RestorePurchaseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RestorePurchaseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RestorePurchaseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RestorePurchaseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RestorePurchaseRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RestorePurchaseRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RestorePurchaseRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestorePurchaseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestorePurchaseRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestorePurchaseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestorePurchaseRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RestorePurchaseRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RestorePurchaseRequest restorePurchaseRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(restorePurchaseRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RestorePurchaseRequest, Builder> implements RestorePurchaseRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(RestorePurchaseRequest.builderDefaultInstance());
        }

        @Override
        public final boolean hasMethod() {
            return ((RestorePurchaseRequest) this.instance).hasMethod();
        }

        @Override
        public final PurchaseRestorationMethod getMethod() {
            return ((RestorePurchaseRequest) this.instance).getMethod();
        }

        public final Builder setMethod(PurchaseRestorationMethod purchaseRestorationMethod) {
            copyOnWrite();
            RestorePurchaseRequest.setMethod((RestorePurchaseRequest) this.instance, purchaseRestorationMethod);
            return this;
        }

        public final Builder setMethod(PurchaseRestorationMethod.Builder builder) {
            copyOnWrite();
            RestorePurchaseRequest.setMethod((RestorePurchaseRequest) this.instance, builder.build());
            return this;
        }

        public final Builder mergeMethod(PurchaseRestorationMethod purchaseRestorationMethod) {
            copyOnWrite();
            RestorePurchaseRequest.mergeMethod((RestorePurchaseRequest) this.instance, purchaseRestorationMethod);
            return this;
        }

        public final Builder clearMethod() {
            copyOnWrite();
            RestorePurchaseRequest.clearMethod((RestorePurchaseRequest) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "bitField0_";
                objArr[1] = "method_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new RestorePurchaseRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RestorePurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RestorePurchaseRequest.class) {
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
        RestorePurchaseRequest restorePurchaseRequest = new RestorePurchaseRequest();
        DEFAULT_INSTANCE = restorePurchaseRequest;
        GeneratedMessageLite.registerDefaultInstance(RestorePurchaseRequest.class, restorePurchaseRequest);
    }

    public static RestorePurchaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RestorePurchaseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
