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

public final class AppleAppStorePaymentVerification extends GeneratedMessageLite<AppleAppStorePaymentVerification, AppleAppStorePaymentVerification.Builder> implements AppleAppStorePaymentVerificationOrBuilder {
    public static final int BUNDLE_ID_FIELD_NUMBER = 3;
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
    private static final AppleAppStorePaymentVerification DEFAULT_INSTANCE;
    private static volatile Parser<AppleAppStorePaymentVerification> PARSER = null;
    private String originalTransactionId_ = "";
    private String transactionId_ = "";
    private String bundleId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AppleAppStorePaymentVerification, Builder> implements AppleAppStorePaymentVerificationOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(AppleAppStorePaymentVerification.getSharedDefaultInstance());
        }

        public Builder clearBundleId() {
            copyOnWrite();
            AppleAppStorePaymentVerification.clearBundleIdField((AppleAppStorePaymentVerification) this.instance);
            return this;
        }

        public Builder clearOriginalTransactionId() {
            copyOnWrite();
            AppleAppStorePaymentVerification.clearOriginalTransactionIdField((AppleAppStorePaymentVerification) this.instance);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            AppleAppStorePaymentVerification.clearTransactionIdField((AppleAppStorePaymentVerification) this.instance);
            return this;
        }

        @Override
        public String getBundleId() {
            return ((AppleAppStorePaymentVerification) this.instance).getBundleId();
        }

        @Override
        public ByteString getBundleIdBytes() {
            return ((AppleAppStorePaymentVerification) this.instance).getBundleIdBytes();
        }

        @Override
        public String getOriginalTransactionId() {
            return ((AppleAppStorePaymentVerification) this.instance).getOriginalTransactionId();
        }

        @Override
        public ByteString getOriginalTransactionIdBytes() {
            return ((AppleAppStorePaymentVerification) this.instance).getOriginalTransactionIdBytes();
        }

        @Override
        public String getTransactionId() {
            return ((AppleAppStorePaymentVerification) this.instance).getTransactionId();
        }

        @Override
        public ByteString getTransactionIdBytes() {
            return ((AppleAppStorePaymentVerification) this.instance).getTransactionIdBytes();
        }

        public Builder setBundleId(String k) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setBundleIdField((AppleAppStorePaymentVerification) this.instance, k);
            return this;
        }

        public Builder setBundleIdBytes(ByteString byteString) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setBundleIdBytesField((AppleAppStorePaymentVerification) this.instance, byteString);
            return this;
        }

        public Builder setOriginalTransactionId(String k) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setOriginalTransactionIdField((AppleAppStorePaymentVerification) this.instance, k);
            return this;
        }

        public Builder setOriginalTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setOriginalTransactionIdBytesField((AppleAppStorePaymentVerification) this.instance, byteString);
            return this;
        }

        public Builder setTransactionId(String k) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setTransactionIdField((AppleAppStorePaymentVerification) this.instance, k);
            return this;
        }

        public Builder setTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            AppleAppStorePaymentVerification.setTransactionIdBytesField((AppleAppStorePaymentVerification) this.instance, byteString);
            return this;
        }
    }

    private AppleAppStorePaymentVerification() {
    }

    private void clearBundleId() {
        this.bundleId_ = getDefaultInstance().getBundleId();
    }

    private void clearOriginalTransactionId() {
        this.originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static void clearBundleIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification) {
        appleAppStorePaymentVerification.clearBundleId();
    }

    public static void clearOriginalTransactionIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification) {
        appleAppStorePaymentVerification.clearOriginalTransactionId();
    }

    public static void clearTransactionIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification) {
        appleAppStorePaymentVerification.clearTransactionId();
    }

    public static AppleAppStorePaymentVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBundleIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, String str) {
        appleAppStorePaymentVerification.setBundleId(str);
    }

    public static void setBundleIdBytesField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, ByteString byteString) {
        appleAppStorePaymentVerification.setBundleIdBytes(byteString);
    }

    public static void setOriginalTransactionIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, String str) {
        appleAppStorePaymentVerification.setOriginalTransactionId(str);
    }

    public static void setOriginalTransactionIdBytesField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, ByteString byteString) {
        appleAppStorePaymentVerification.setOriginalTransactionIdBytes(byteString);
    }

    public static void setTransactionIdField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, String str) {
        appleAppStorePaymentVerification.setTransactionId(str);
    }

    public static void setTransactionIdBytesField(AppleAppStorePaymentVerification appleAppStorePaymentVerification, ByteString byteString) {
        appleAppStorePaymentVerification.setTransactionIdBytes(byteString);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppleAppStorePaymentVerification parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppleAppStorePaymentVerification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AppleAppStorePaymentVerification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBundleId(String str) {
        str.getClass();
        this.bundleId_ = str;
    }

    private void setBundleIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bundleId_ = byteString.toStringUtf8();
    }

    private void setOriginalTransactionId(String str) {
        str.getClass();
        this.originalTransactionId_ = str;
    }

    private void setOriginalTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.originalTransactionId_ = byteString.toStringUtf8();
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppleAppStorePaymentVerification();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"originalTransactionId_", "transactionId_", "bundleId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppleAppStorePaymentVerification.class) {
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

    @Override
    public String getBundleId() {
        return this.bundleId_;
    }

    @Override
    public ByteString getBundleIdBytes() {
        return ByteString.copyFromUtf8(this.bundleId_);
    }

    @Override
    public String getOriginalTransactionId() {
        return this.originalTransactionId_;
    }

    @Override
    public ByteString getOriginalTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.originalTransactionId_);
    }

    @Override
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public static Builder newBuilder(AppleAppStorePaymentVerification appleAppStorePaymentVerification) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(appleAppStorePaymentVerification);
    }

    public static AppleAppStorePaymentVerification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppleAppStorePaymentVerification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppleAppStorePaymentVerification parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppleAppStorePaymentVerification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppleAppStorePaymentVerification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppleAppStorePaymentVerification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppleAppStorePaymentVerification getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AppleAppStorePaymentVerification appleAppStorePaymentVerification = new AppleAppStorePaymentVerification();
        DEFAULT_INSTANCE = appleAppStorePaymentVerification;
        GeneratedMessageLite.registerDefaultInstance(AppleAppStorePaymentVerification.class, appleAppStorePaymentVerification);
    }
}
