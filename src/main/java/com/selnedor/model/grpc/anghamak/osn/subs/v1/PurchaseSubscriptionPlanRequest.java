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

public final class PurchaseSubscriptionPlanRequest extends GeneratedMessageLite<PurchaseSubscriptionPlanRequest, PurchaseSubscriptionPlanRequest.Builder> implements PurchaseSubscriptionPlanRequestOrBuilder {
    public static final int INTENT_FIELD_NUMBER = 3;
    public static final int METHOD_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private int bitField0_;
    private PurchaseSubscriptionPlanMethod method_;
    private static final PurchaseSubscriptionPlanRequest DEFAULT_INSTANCE = new PurchaseSubscriptionPlanRequest();
    private static volatile Parser<PurchaseSubscriptionPlanRequest> PARSER;
    private String source_ = "";
    private int intent_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseSubscriptionPlanRequest.class, DEFAULT_INSTANCE);
    }

    private PurchaseSubscriptionPlanRequest() {
    }

    private void clearIntent() {
        this.intent_ = 0;
    }

    private void clearMethod() {
        this.method_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearIntentOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest) {
        purchaseSubscriptionPlanRequest.clearIntent();
    }

    public static void clearMethodOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest) {
        purchaseSubscriptionPlanRequest.clearMethod();
    }

    public static void clearSourceOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest) {
        purchaseSubscriptionPlanRequest.clearSource();
    }

    public static PurchaseSubscriptionPlanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMethod(PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
        purchaseSubscriptionPlanMethod.getClass();
        PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod2 = this.method_;
        if (purchaseSubscriptionPlanMethod2 == null || purchaseSubscriptionPlanMethod2 == PurchaseSubscriptionPlanMethod.getDefaultInstance()) {
            this.method_ = purchaseSubscriptionPlanMethod;
        } else {
            this.method_ = (PurchaseSubscriptionPlanMethod) ((PurchaseSubscriptionPlanMethod.Builder) PurchaseSubscriptionPlanMethod.newBuilder(this.method_).mergeFrom(purchaseSubscriptionPlanMethod)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeMethodOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
        purchaseSubscriptionPlanRequest.mergeMethod(purchaseSubscriptionPlanMethod);
    }

    public static PurchaseSubscriptionPlanRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PurchaseSubscriptionPlanRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PurchaseSubscriptionPlanRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntent(PurchaseIntent purchaseIntent) {
        this.intent_ = purchaseIntent.getNumber();
    }

    private void setIntentValue(int i) {
        this.intent_ = i;
    }

    private void setMethod(PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
        purchaseSubscriptionPlanMethod.getClass();
        this.method_ = purchaseSubscriptionPlanMethod;
        this.bitField0_ |= 1;
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    public static void setIntentOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, PurchaseIntent purchaseIntent) {
        purchaseSubscriptionPlanRequest.setIntent(purchaseIntent);
    }

    public static void setIntentValueOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, int i) {
        purchaseSubscriptionPlanRequest.setIntentValue(i);
    }

    public static void setMethodOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
        purchaseSubscriptionPlanRequest.setMethod(purchaseSubscriptionPlanMethod);
    }

    public static void setSourceOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, String str) {
        purchaseSubscriptionPlanRequest.setSource(str);
    }

    public static void setSourceBytesOf(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest, ByteString byteString) {
        purchaseSubscriptionPlanRequest.setSourceBytes(byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002Ȉ\u0003\f", new Object[]{"bitField0_", "method_", "source_", "intent_"});
            case 3:
                return new PurchaseSubscriptionPlanRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PurchaseSubscriptionPlanRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseSubscriptionPlanRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public PurchaseIntent getIntent() {
        PurchaseIntent forNumber = PurchaseIntent.forNumber(this.intent_);
        return forNumber == null ? PurchaseIntent.UNRECOGNIZED : forNumber;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public int getIntentValue() {
        return this.intent_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public PurchaseSubscriptionPlanMethod getMethod() {
        PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod = this.method_;
        return purchaseSubscriptionPlanMethod == null ? PurchaseSubscriptionPlanMethod.getDefaultInstance() : purchaseSubscriptionPlanMethod;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public String getSource() {
        return this.source_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
    public boolean hasMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PurchaseSubscriptionPlanRequest purchaseSubscriptionPlanRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(purchaseSubscriptionPlanRequest);
    }

    public static PurchaseSubscriptionPlanRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PurchaseSubscriptionPlanRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchaseSubscriptionPlanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseSubscriptionPlanRequest, Builder> implements PurchaseSubscriptionPlanRequestOrBuilder {
        private Builder() {
            super(PurchaseSubscriptionPlanRequest.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearIntent() {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.clearIntentOf((PurchaseSubscriptionPlanRequest) this.instance);
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.clearMethodOf((PurchaseSubscriptionPlanRequest) this.instance);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.clearSourceOf((PurchaseSubscriptionPlanRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public PurchaseIntent getIntent() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).getIntent();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public int getIntentValue() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).getIntentValue();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public PurchaseSubscriptionPlanMethod getMethod() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).getMethod();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public String getSource() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).getSource();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public ByteString getSourceBytes() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).getSourceBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequestOrBuilder
        public boolean hasMethod() {
            return ((PurchaseSubscriptionPlanRequest) this.instance).hasMethod();
        }

        public Builder mergeMethod(PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.mergeMethodOf((PurchaseSubscriptionPlanRequest) this.instance, purchaseSubscriptionPlanMethod);
            return this;
        }

        public Builder setIntent(PurchaseIntent purchaseIntent) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setIntentOf((PurchaseSubscriptionPlanRequest) this.instance, purchaseIntent);
            return this;
        }

        public Builder setIntentValue(int i) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setIntentValueOf((PurchaseSubscriptionPlanRequest) this.instance, i);
            return this;
        }

        public Builder setMethod(PurchaseSubscriptionPlanMethod purchaseSubscriptionPlanMethod) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setMethodOf((PurchaseSubscriptionPlanRequest) this.instance, purchaseSubscriptionPlanMethod);
            return this;
        }

        public Builder setSource(String str) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setSourceOf((PurchaseSubscriptionPlanRequest) this.instance, str);
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setSourceBytesOf((PurchaseSubscriptionPlanRequest) this.instance, byteString);
            return this;
        }

        public Builder setMethod(PurchaseSubscriptionPlanMethod.Builder builder) {
            copyOnWrite();
            PurchaseSubscriptionPlanRequest.setMethodOf((PurchaseSubscriptionPlanRequest) this.instance, (PurchaseSubscriptionPlanMethod) builder.build());
            return this;
        }
    }
}
