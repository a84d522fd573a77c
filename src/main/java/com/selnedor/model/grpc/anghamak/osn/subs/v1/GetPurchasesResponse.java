package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetPurchasesResponse extends
        GeneratedMessageLite<GetPurchasesResponse, GetPurchasesResponse.Builder> implements
        GetPurchasesResponseOrBuilder {
    private static final GetPurchasesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetPurchasesResponse> PARSER;
    public static final int PURCHASES_FIELD_NUMBER = 1;

    static {
        GetPurchasesResponse getPurchasesResponse = new GetPurchasesResponse();
        DEFAULT_INSTANCE = getPurchasesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPurchasesResponse.class, getPurchasesResponse);
    }

    private Internal.ProtobufList<Purchase> purchases_ = GeneratedMessageLite.emptyProtobufList();

    private GetPurchasesResponse() {
    }

    private void addAllPurchases(Iterable<? extends Purchase> iterable) {
        ensurePurchasesIsMutable();
        AbstractMessageLite.addAll(iterable, this.purchases_);
    }

    private void ensurePurchasesIsMutable() {
        Internal.ProtobufList<Purchase> purchases = this.purchases_;
        // replace the list with a mutable copy unless it is already mutable
        if (!((Internal.ProtobufList<?>) purchases).isModifiable()) {
            this.purchases_ = GeneratedMessageLite.mutableCopy(purchases);
        }
    }

    public static void callAddAllPurchases(GetPurchasesResponse getPurchasesResponse, Iterable iterable) {
        getPurchasesResponse.addAllPurchases(iterable);
    }

    public static void callAddPurchases(GetPurchasesResponse getPurchasesResponse, Purchase purchases) {
        getPurchasesResponse.addPurchases(purchases);
    }

    public static void callAddPurchases(GetPurchasesResponse getPurchasesResponse, int i, Purchase purchase) {
        getPurchasesResponse.addPurchases(i, purchase);
    }

    public static void callClearPurchases(GetPurchasesResponse getPurchasesResponse) {
        getPurchasesResponse.clearPurchases();
    }

    public static void callRemovePurchases(GetPurchasesResponse getPurchasesResponse, int i) {
        getPurchasesResponse.removePurchases(i);
    }

    public static void callSetPurchases(GetPurchasesResponse getPurchasesResponse, int i, Purchase purchase) {
        getPurchasesResponse.setPurchases(i, purchase);
    }

    public static GetPurchasesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPurchasesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPurchasesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetPurchasesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePurchases(int i) {
        ensurePurchasesIsMutable();
        this.purchases_.remove(i);
    }

    private void setPurchases(int i, Purchase purchase) {
        purchase.getClass();
        ensurePurchasesIsMutable();
        this.purchases_.set(i, purchase);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"purchases_", Purchase.class});
            case 3:
                return new GetPurchasesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetPurchasesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPurchasesResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
    public Purchase getPurchases(int i) {
        return this.purchases_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
    public int getPurchasesCount() {
        return this.purchases_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
    public List<Purchase> getPurchasesList() {
        return this.purchases_;
    }

    public PurchaseOrBuilder getPurchasesOrBuilder(int i) {
        return this.purchases_.get(i);
    }

    public List<? extends PurchaseOrBuilder> getPurchasesOrBuilderList() {
        return this.purchases_;
    }

    public static GetPurchasesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPurchasesResponse getPurchasesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPurchasesResponse);
    }

    public static GetPurchasesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPurchasesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetPurchasesResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPurchasesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetPurchasesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetPurchasesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetPurchasesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPurchasesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetPurchasesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetPurchasesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addPurchases(Purchase purchase) {
        purchase.getClass();
        ensurePurchasesIsMutable();
        this.purchases_.add(purchase);
    }

    private void addPurchases(int i, Purchase purchase) {
        purchase.getClass();
        ensurePurchasesIsMutable();
        this.purchases_.add(i, purchase);
    }

    private void clearPurchases() {
        this.purchases_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetPurchasesResponse, Builder> implements
            GetPurchasesResponseOrBuilder {
        private Builder() {
            super(GetPurchasesResponse.defaultInstanceForBuilder());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllPurchases(Iterable<? extends Purchase> iterable) {
            copyOnWrite();
            GetPurchasesResponse.callAddAllPurchases((GetPurchasesResponse) this.instance, iterable);
            return this;
        }

        public Builder addPurchases(Purchase purchase) {
            copyOnWrite();
            GetPurchasesResponse.callAddPurchases((GetPurchasesResponse) this.instance, purchase);
            return this;
        }

        public Builder clearPurchases() {
            copyOnWrite();
            GetPurchasesResponse.callClearPurchases((GetPurchasesResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
        public Purchase getPurchases(int i) {
            return ((GetPurchasesResponse) this.instance).getPurchases(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
        public int getPurchasesCount() {
            return ((GetPurchasesResponse) this.instance).getPurchasesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPurchasesResponseOrBuilder
        public List<Purchase> getPurchasesList() {
            return Collections.unmodifiableList(((GetPurchasesResponse) this.instance).getPurchasesList());
        }

        public Builder removePurchases(int i) {
            copyOnWrite();
            GetPurchasesResponse.callRemovePurchases((GetPurchasesResponse) this.instance, i);
            return this;
        }

        public Builder setPurchases(int i, Purchase purchase) {
            copyOnWrite();
            GetPurchasesResponse.callSetPurchases((GetPurchasesResponse) this.instance, i, purchase);
            return this;
        }

        public Builder addPurchases(int i, Purchase purchase) {
            copyOnWrite();
            GetPurchasesResponse.callAddPurchases((GetPurchasesResponse) this.instance, i, purchase);
            return this;
        }

        public Builder setPurchases(int i, Purchase.Builder builder) {
            copyOnWrite();
            GetPurchasesResponse.callSetPurchases((GetPurchasesResponse) this.instance, i, (Purchase) builder.build());
            return this;
        }

        public Builder addPurchases(Purchase.Builder builder) {
            copyOnWrite();
            GetPurchasesResponse.callAddPurchases((GetPurchasesResponse) this.instance, (Purchase) builder.build());
            return this;
        }

        public Builder addPurchases(int i, Purchase.Builder builder) {
            copyOnWrite();
            GetPurchasesResponse.callAddPurchases((GetPurchasesResponse) this.instance, i, (Purchase) builder.build());
            return this;
        }
    }
}
