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

public final class RestartPurchaseRequest extends GeneratedMessageLite<RestartPurchaseRequest, RestartPurchaseRequest.Builder> implements RestartPurchaseRequestOrBuilder {
    private static final RestartPurchaseRequest DEFAULT_INSTANCE;
    public static final int IS_NEW_SYSTEM_FIELD_NUMBER = 2;
    private static volatile Parser<RestartPurchaseRequest> PARSER = null;
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private boolean isNewSystem_;
    private String purchaseId_ = "";

    static {
        RestartPurchaseRequest restartPurchaseRequest = new RestartPurchaseRequest();
        DEFAULT_INSTANCE = restartPurchaseRequest;
        GeneratedMessageLite.registerDefaultInstance(RestartPurchaseRequest.class, restartPurchaseRequest);
    }

    private RestartPurchaseRequest() {
    }

    private void clearIsNewSystem() {
        this.isNewSystem_ = false;
    }

    private void clearPurchaseId() {
        this.purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    public static void clearIsNewSystem2(RestartPurchaseRequest request) {
        request.clearIsNewSystem();
    }

    public static void clearPurchaseId2(RestartPurchaseRequest request) {
        request.clearPurchaseId();
    }

    public static void setIsNewSystem2(RestartPurchaseRequest request, boolean z) {
        request.setIsNewSystem(z);
    }

    public static RestartPurchaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPurchaseId2(RestartPurchaseRequest request, String str) {
        request.setPurchaseId(str);
    }

    public static void setPurchaseIdBytes2(RestartPurchaseRequest request, ByteString byteString) {
        request.setPurchaseIdBytes(byteString);
    }

    public static RestartPurchaseRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RestartPurchaseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RestartPurchaseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsNewSystem(boolean z) {
        this.isNewSystem_ = z;
    }

    private void setPurchaseId(String str) {
        str.getClass();
        this.purchaseId_ = str;
    }

    private void setPurchaseIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.purchaseId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"purchaseId_", "isNewSystem_"});
            case 3:
                return new RestartPurchaseRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RestartPurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RestartPurchaseRequest.class) {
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
    public boolean getIsNewSystem() {
        return this.isNewSystem_;
    }

    @Override
    public String getPurchaseId() {
        return this.purchaseId_;
    }

    @Override
    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RestartPurchaseRequest, Builder> implements RestartPurchaseRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearIsNewSystem() {
            copyOnWrite();
            RestartPurchaseRequest.clearIsNewSystem2((RestartPurchaseRequest) this.instance);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            RestartPurchaseRequest.clearPurchaseId2((RestartPurchaseRequest) this.instance);
            return this;
        }

        @Override
        public boolean getIsNewSystem() {
            return ((RestartPurchaseRequest) this.instance).getIsNewSystem();
        }

        @Override
        public String getPurchaseId() {
            return ((RestartPurchaseRequest) this.instance).getPurchaseId();
        }

        @Override
        public ByteString getPurchaseIdBytes() {
            return ((RestartPurchaseRequest) this.instance).getPurchaseIdBytes();
        }

        public Builder setIsNewSystem(boolean z) {
            copyOnWrite();
            RestartPurchaseRequest.setIsNewSystem2((RestartPurchaseRequest) this.instance, z);
            return this;
        }

        public Builder setPurchaseId(String str) {
            copyOnWrite();
            RestartPurchaseRequest.setPurchaseId2((RestartPurchaseRequest) this.instance, str);
            return this;
        }

        public Builder setPurchaseIdBytes(ByteString byteString) {
            copyOnWrite();
            RestartPurchaseRequest.setPurchaseIdBytes2((RestartPurchaseRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(RestartPurchaseRequest.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(RestartPurchaseRequest restartPurchaseRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(restartPurchaseRequest);
    }

    public static RestartPurchaseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestartPurchaseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RestartPurchaseRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RestartPurchaseRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RestartPurchaseRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RestartPurchaseRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RestartPurchaseRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestartPurchaseRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RestartPurchaseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RestartPurchaseRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RestartPurchaseRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RestartPurchaseRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
