package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CancelPurchaseResponse extends GeneratedMessageLite<CancelPurchaseResponse, CancelPurchaseResponse.Builder> implements CancelPurchaseResponseOrBuilder {

    public static final int IS_PROCESSING_FIELD_NUMBER = 2;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static final CancelPurchaseResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private boolean isProcessing_;
    private boolean isSuccessful_;

    public static final class Builder extends GeneratedMessageLite.Builder<CancelPurchaseResponse, Builder> implements CancelPurchaseResponseOrBuilder {
        private Builder() {
            super(CancelPurchaseResponse.getSharedDefaultInstance());
        }

        public Builder clearIsProcessing() {
            copyOnWrite();
            CancelPurchaseResponse.clearIsProcessingOn((CancelPurchaseResponse) this.instance);
            return this;
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            CancelPurchaseResponse.clearIsSuccessfulOn((CancelPurchaseResponse) this.instance);
            return this;
        }

        @Override
        public boolean getIsProcessing() {
            return ((CancelPurchaseResponse) this.instance).getIsProcessing();
        }

        @Override
        public boolean getIsSuccessful() {
            return ((CancelPurchaseResponse) this.instance).getIsSuccessful();
        }

        public Builder setIsProcessing(boolean z) {
            copyOnWrite();
            CancelPurchaseResponse.setIsProcessingOn((CancelPurchaseResponse) this.instance, z);
            return this;
        }

        public Builder setIsSuccessful(boolean z) {
            copyOnWrite();
            CancelPurchaseResponse.setIsSuccessfulOn((CancelPurchaseResponse) this.instance, z);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        CancelPurchaseResponse cancelPurchaseResponse = new CancelPurchaseResponse();
        DEFAULT_INSTANCE = cancelPurchaseResponse;
        registerDefaultInstance(CancelPurchaseResponse.class, cancelPurchaseResponse);
    }

    private CancelPurchaseResponse() {
    }

    private void clearIsProcessing() {
        this.isProcessing_ = false;
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void clearIsProcessingOn(CancelPurchaseResponse cancelPurchaseResponse) {
        cancelPurchaseResponse.clearIsProcessing();
    }

    public static void clearIsSuccessfulOn(CancelPurchaseResponse cancelPurchaseResponse) {
        cancelPurchaseResponse.clearIsSuccessful();
    }

    public static CancelPurchaseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelPurchaseResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CancelPurchaseResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelPurchaseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsProcessing(boolean z) {
        this.isProcessing_ = z;
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    public static void setIsProcessingOn(CancelPurchaseResponse cancelPurchaseResponse, boolean z) {
        cancelPurchaseResponse.setIsProcessing(z);
    }

    public static void setIsSuccessfulOn(CancelPurchaseResponse cancelPurchaseResponse, boolean z) {
        cancelPurchaseResponse.setIsSuccessful(z);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema description of the message fields for the lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", new Object[]{"isSuccessful_", "isProcessing_"});
            case 3:
                return new CancelPurchaseResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CancelPurchaseResponse.class) {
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

    @Override
    public boolean getIsProcessing() {
        return this.isProcessing_;
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public static CancelPurchaseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CancelPurchaseResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(CancelPurchaseResponse cancelPurchaseResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cancelPurchaseResponse);
    }

    public static CancelPurchaseResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CancelPurchaseResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CancelPurchaseResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CancelPurchaseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CancelPurchaseResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelPurchaseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CancelPurchaseResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CancelPurchaseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CancelPurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
