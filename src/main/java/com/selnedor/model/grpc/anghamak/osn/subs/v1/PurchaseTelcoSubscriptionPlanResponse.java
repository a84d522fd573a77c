package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PurchaseTelcoSubscriptionPlanResponse extends GeneratedMessageLite<PurchaseTelcoSubscriptionPlanResponse, PurchaseTelcoSubscriptionPlanResponse.Builder> implements PurchaseTelcoSubscriptionPlanResponseOrBuilder {
    private static final PurchaseTelcoSubscriptionPlanResponse DEFAULT_INSTANCE;
    public static final int FAILURE_CODE_FIELD_NUMBER = 3;
    public static final int IS_PROCESSING_FIELD_NUMBER = 4;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile Parser<PurchaseTelcoSubscriptionPlanResponse> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean isProcessing_;
    private boolean isSuccessful_;
    private String reason_ = "";
    private String failureCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseTelcoSubscriptionPlanResponse, Builder> implements PurchaseTelcoSubscriptionPlanResponseOrBuilder {
        // The argument is ignored; it only distinguishes this constructor from the private one.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PurchaseTelcoSubscriptionPlanResponse.builderDefaultInstance());
        }

        @Override
        public boolean getIsSuccessful() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getIsSuccessful();
        }

        public Builder setIsSuccessful(boolean z) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setIsSuccessfulOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, z);
            return this;
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.clearIsSuccessfulOf((PurchaseTelcoSubscriptionPlanResponse) this.instance);
            return this;
        }

        @Override
        public String getReason() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getReasonBytes();
        }

        public Builder setReason(String str) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setReasonOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, str);
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setReasonBytesOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, byteString);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.clearReasonOf((PurchaseTelcoSubscriptionPlanResponse) this.instance);
            return this;
        }

        @Override
        public String getFailureCode() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getFailureCode();
        }

        @Override
        public ByteString getFailureCodeBytes() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getFailureCodeBytes();
        }

        public Builder setFailureCode(String str) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setFailureCodeOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, str);
            return this;
        }

        public Builder setFailureCodeBytes(ByteString byteString) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setFailureCodeBytesOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, byteString);
            return this;
        }

        public Builder clearFailureCode() {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.clearFailureCodeOf((PurchaseTelcoSubscriptionPlanResponse) this.instance);
            return this;
        }

        @Override
        public boolean getIsProcessing() {
            return ((PurchaseTelcoSubscriptionPlanResponse) this.instance).getIsProcessing();
        }

        public Builder setIsProcessing(boolean z) {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.setIsProcessingOf((PurchaseTelcoSubscriptionPlanResponse) this.instance, z);
            return this;
        }

        public Builder clearIsProcessing() {
            copyOnWrite();
            PurchaseTelcoSubscriptionPlanResponse.clearIsProcessingOf((PurchaseTelcoSubscriptionPlanResponse) this.instance);
            return this;
        }
    }

    private PurchaseTelcoSubscriptionPlanResponse() {
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void setReason(String str) {
        str.getClass();
        this.reason_ = str;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    private void setFailureCode(String str) {
        str.getClass();
        this.failureCode_ = str;
    }

    private void clearFailureCode() {
        this.failureCode_ = getDefaultInstance().getFailureCode();
    }

    private void setFailureCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.failureCode_ = byteString.toStringUtf8();
    }

    private void setIsProcessing(boolean z) {
        this.isProcessing_ = z;
    }

    private void clearIsProcessing() {
        this.isProcessing_ = false;
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void clearFailureCodeOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse) {
        purchaseTelcoSubscriptionPlanResponse.clearFailureCode();
    }

    public static void clearIsProcessingOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse) {
        purchaseTelcoSubscriptionPlanResponse.clearIsProcessing();
    }

    public static void clearIsSuccessfulOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse) {
        purchaseTelcoSubscriptionPlanResponse.clearIsSuccessful();
    }

    public static void clearReasonOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse) {
        purchaseTelcoSubscriptionPlanResponse.clearReason();
    }

    public static void setFailureCodeOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, String str) {
        purchaseTelcoSubscriptionPlanResponse.setFailureCode(str);
    }

    public static void setFailureCodeBytesOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, ByteString byteString) {
        purchaseTelcoSubscriptionPlanResponse.setFailureCodeBytes(byteString);
    }

    public static void setIsProcessingOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, boolean z) {
        purchaseTelcoSubscriptionPlanResponse.setIsProcessing(z);
    }

    public static void setIsSuccessfulOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, boolean z) {
        purchaseTelcoSubscriptionPlanResponse.setIsSuccessful(z);
    }

    public static void setReasonOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, String str) {
        purchaseTelcoSubscriptionPlanResponse.setReason(str);
    }

    public static void setReasonBytesOf(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse, ByteString byteString) {
        purchaseTelcoSubscriptionPlanResponse.setReasonBytes(byteString);
    }

    public static PurchaseTelcoSubscriptionPlanResponse builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PurchaseTelcoSubscriptionPlanResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(purchaseTelcoSubscriptionPlanResponse);
    }

    public static PurchaseTelcoSubscriptionPlanResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PurchaseTelcoSubscriptionPlanResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseTelcoSubscriptionPlanResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0007", new Object[]{"isSuccessful_", "reason_", "failureCode_", "isProcessing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseTelcoSubscriptionPlanResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseTelcoSubscriptionPlanResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PurchaseTelcoSubscriptionPlanResponse purchaseTelcoSubscriptionPlanResponse = new PurchaseTelcoSubscriptionPlanResponse();
        DEFAULT_INSTANCE = purchaseTelcoSubscriptionPlanResponse;
        GeneratedMessageLite.registerDefaultInstance(PurchaseTelcoSubscriptionPlanResponse.class, purchaseTelcoSubscriptionPlanResponse);
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public String getFailureCode() {
        return this.failureCode_;
    }

    @Override
    public ByteString getFailureCodeBytes() {
        return ByteString.copyFromUtf8(this.failureCode_);
    }

    @Override
    public boolean getIsProcessing() {
        return this.isProcessing_;
    }
}
