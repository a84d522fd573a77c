package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPaymentPageRequest extends GeneratedMessageLite<GetPaymentPageRequest, GetPaymentPageRequest.Builder> implements GetPaymentPageRequestOrBuilder {
    private static final GetPaymentPageRequest DEFAULT_INSTANCE = new GetPaymentPageRequest();
    public static final int MODE_FIELD_NUMBER = 2;
    public static final int OFFER_ID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int PURCHASE_ID_FIELD_NUMBER = 3;
    private int planId_;
    private int purchaseId_;
    private String mode_ = "";
    private String offerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPaymentPageRequest.class, DEFAULT_INSTANCE);
    }

    private GetPaymentPageRequest() {
    }

    private void clearMode() {
        this.mode_ = getDefaultInstance().getMode();
    }

    private void clearOfferId() {
        this.offerId_ = getDefaultInstance().getOfferId();
    }

    private void clearPlanId() {
        this.planId_ = 0;
    }

    private void clearPurchaseId() {
        this.purchaseId_ = 0;
    }

    public static void clearModeOf(GetPaymentPageRequest getPaymentPageRequest) {
        getPaymentPageRequest.clearMode();
    }

    public static void clearOfferIdOf(GetPaymentPageRequest getPaymentPageRequest) {
        getPaymentPageRequest.clearOfferId();
    }

    public static void clearPlanIdOf(GetPaymentPageRequest getPaymentPageRequest) {
        getPaymentPageRequest.clearPlanId();
    }

    public static GetPaymentPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearPurchaseIdOf(GetPaymentPageRequest getPaymentPageRequest) {
        getPaymentPageRequest.clearPurchaseId();
    }

    public static void assignMode(GetPaymentPageRequest getPaymentPageRequest, String str) {
        getPaymentPageRequest.setMode(str);
    }

    public static void assignModeBytes(GetPaymentPageRequest getPaymentPageRequest, ByteString byteString) {
        getPaymentPageRequest.setModeBytes(byteString);
    }

    public static void assignOfferId(GetPaymentPageRequest getPaymentPageRequest, String str) {
        getPaymentPageRequest.setOfferId(str);
    }

    public static void assignOfferIdBytes(GetPaymentPageRequest getPaymentPageRequest, ByteString byteString) {
        getPaymentPageRequest.setOfferIdBytes(byteString);
    }

    public static void assignPlanId(GetPaymentPageRequest getPaymentPageRequest, int i) {
        getPaymentPageRequest.setPlanId(i);
    }

    public static void assignPurchaseId(GetPaymentPageRequest getPaymentPageRequest, int i) {
        getPaymentPageRequest.setPurchaseId(i);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPaymentPageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPaymentPageRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPaymentPageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMode(String str) {
        str.getClass();
        this.mode_ = str;
    }

    private void setModeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mode_ = byteString.toStringUtf8();
    }

    private void setOfferId(String str) {
        str.getClass();
        this.offerId_ = str;
    }

    private void setOfferIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.offerId_ = byteString.toStringUtf8();
    }

    private void setPlanId(int i) {
        this.planId_ = i;
    }

    private void setPurchaseId(int i) {
        this.purchaseId_ = i;
    }

    // Answers the lite runtime's requests, selected by the MethodToInvoke ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"planId_", "mode_", "purchaseId_", "offerId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208", objArr);
            case 3:
                return new GetPaymentPageRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPaymentPageRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public String getMode() {
        return this.mode_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public ByteString getModeBytes() {
        return ByteString.copyFromUtf8(this.mode_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public String getOfferId() {
        return this.offerId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public ByteString getOfferIdBytes() {
        return ByteString.copyFromUtf8(this.offerId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public int getPlanId() {
        return this.planId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
    public int getPurchaseId() {
        return this.purchaseId_;
    }

    public static Builder newBuilder(GetPaymentPageRequest getPaymentPageRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPaymentPageRequest);
    }

    public static GetPaymentPageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPaymentPageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetPaymentPageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetPaymentPageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetPaymentPageRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetPaymentPageRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetPaymentPageRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPaymentPageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPaymentPageRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPaymentPageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPaymentPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPaymentPageRequest, Builder> implements GetPaymentPageRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearMode() {
            copyOnWrite();
            GetPaymentPageRequest.clearModeOf((GetPaymentPageRequest) this.instance);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            GetPaymentPageRequest.clearOfferIdOf((GetPaymentPageRequest) this.instance);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            GetPaymentPageRequest.clearPlanIdOf((GetPaymentPageRequest) this.instance);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            GetPaymentPageRequest.clearPurchaseIdOf((GetPaymentPageRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public String getMode() {
            return ((GetPaymentPageRequest) this.instance).getMode();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public ByteString getModeBytes() {
            return ((GetPaymentPageRequest) this.instance).getModeBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public String getOfferId() {
            return ((GetPaymentPageRequest) this.instance).getOfferId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public ByteString getOfferIdBytes() {
            return ((GetPaymentPageRequest) this.instance).getOfferIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public int getPlanId() {
            return ((GetPaymentPageRequest) this.instance).getPlanId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPaymentPageRequestOrBuilder
        public int getPurchaseId() {
            return ((GetPaymentPageRequest) this.instance).getPurchaseId();
        }

        public Builder setMode(String str) {
            copyOnWrite();
            GetPaymentPageRequest.assignMode((GetPaymentPageRequest) this.instance, str);
            return this;
        }

        public Builder setModeBytes(ByteString byteString) {
            copyOnWrite();
            GetPaymentPageRequest.assignModeBytes((GetPaymentPageRequest) this.instance, byteString);
            return this;
        }

        public Builder setOfferId(String str) {
            copyOnWrite();
            GetPaymentPageRequest.assignOfferId((GetPaymentPageRequest) this.instance, str);
            return this;
        }

        public Builder setOfferIdBytes(ByteString byteString) {
            copyOnWrite();
            GetPaymentPageRequest.assignOfferIdBytes((GetPaymentPageRequest) this.instance, byteString);
            return this;
        }

        public Builder setPlanId(int i) {
            copyOnWrite();
            GetPaymentPageRequest.assignPlanId((GetPaymentPageRequest) this.instance, i);
            return this;
        }

        public Builder setPurchaseId(int i) {
            copyOnWrite();
            GetPaymentPageRequest.assignPurchaseId((GetPaymentPageRequest) this.instance, i);
            return this;
        }

        private Builder() {
            super(GetPaymentPageRequest.defaultInstance());
        }
    }
}
