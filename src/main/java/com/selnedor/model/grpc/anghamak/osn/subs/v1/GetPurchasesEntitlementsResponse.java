package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GetPurchasesEntitlementsResponse extends GeneratedMessageLite<GetPurchasesEntitlementsResponse, GetPurchasesEntitlementsResponse.Builder> implements GetPurchasesEntitlementsResponseOrBuilder {
    public static final int ENTITLEMENTS_FIELD_NUMBER = 2;
    private static final GetPurchasesEntitlementsResponse DEFAULT_INSTANCE;
    public static final int PLAN_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RESTRICTED_ENTITLEMENTS_PURCHASE_REDIRECTION_URL_FIELD_NUMBER = 3;
    private int bitField0_;
    private Entitlements entitlements_;
    private Deeplink restrictedEntitlementsPurchaseRedirectionUrl_;
    private Internal.ProtobufList<String> planIds_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetPurchasesEntitlementsResponse, Builder> implements GetPurchasesEntitlementsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllPlanIds(Iterable<String> iterable) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.addAllPlanIds((GetPurchasesEntitlementsResponse) this.instance, (Iterable) iterable);
            return this;
        }

        public Builder addPlanIds(String str) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.addPlanIds((GetPurchasesEntitlementsResponse) this.instance, str);
            return this;
        }

        public Builder addPlanIdsBytes(ByteString value) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.addPlanIdsBytes((GetPurchasesEntitlementsResponse) this.instance, value);
            return this;
        }

        public Builder clearEntitlements() {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.clearEntitlements((GetPurchasesEntitlementsResponse) this.instance);
            return this;
        }

        public Builder clearPlanIds() {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.clearPlanIds((GetPurchasesEntitlementsResponse) this.instance);
            return this;
        }

        public Builder clearRestrictedEntitlementsPurchaseRedirectionUrl() {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.clearRestrictedEntitlementsPurchaseRedirectionUrl((GetPurchasesEntitlementsResponse) this.instance);
            return this;
        }

        @Override
        public Entitlements getEntitlements() {
            return ((GetPurchasesEntitlementsResponse) this.instance).getEntitlements();
        }

        @Override
        public String getPlanIds(int i) {
            return ((GetPurchasesEntitlementsResponse) this.instance).getPlanIds(i);
        }

        @Override
        public ByteString getPlanIdsBytes(int i) {
            return ((GetPurchasesEntitlementsResponse) this.instance).getPlanIdsBytes(i);
        }

        @Override
        public int getPlanIdsCount() {
            return ((GetPurchasesEntitlementsResponse) this.instance).getPlanIdsCount();
        }

        @Override
        public List<String> getPlanIdsList() {
            return Collections.unmodifiableList(((GetPurchasesEntitlementsResponse) this.instance).getPlanIdsList());
        }

        @Override
        public Deeplink getRestrictedEntitlementsPurchaseRedirectionUrl() {
            return ((GetPurchasesEntitlementsResponse) this.instance).getRestrictedEntitlementsPurchaseRedirectionUrl();
        }

        @Override
        public boolean hasEntitlements() {
            return ((GetPurchasesEntitlementsResponse) this.instance).hasEntitlements();
        }

        @Override
        public boolean hasRestrictedEntitlementsPurchaseRedirectionUrl() {
            return ((GetPurchasesEntitlementsResponse) this.instance).hasRestrictedEntitlementsPurchaseRedirectionUrl();
        }

        public Builder mergeEntitlements(Entitlements entitlements) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.mergeEntitlements((GetPurchasesEntitlementsResponse) this.instance, entitlements);
            return this;
        }

        public Builder mergeRestrictedEntitlementsPurchaseRedirectionUrl(Deeplink deeplink) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.mergeRestrictedEntitlementsPurchaseRedirectionUrl((GetPurchasesEntitlementsResponse) this.instance, deeplink);
            return this;
        }

        public Builder setEntitlements(Entitlements builder) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.setEntitlements((GetPurchasesEntitlementsResponse) this.instance, builder);
            return this;
        }

        public Builder setEntitlements(Entitlements.Builder builder) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.setEntitlements((GetPurchasesEntitlementsResponse) this.instance, (Entitlements) builder.build());
            return this;
        }

        public Builder setPlanIds(int i, String str) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.setPlanIds((GetPurchasesEntitlementsResponse) this.instance, i, str);
            return this;
        }

        public Builder setRestrictedEntitlementsPurchaseRedirectionUrl(Deeplink parcel) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.setRestrictedEntitlementsPurchaseRedirectionUrl((GetPurchasesEntitlementsResponse) this.instance, parcel);
            return this;
        }

        public Builder setRestrictedEntitlementsPurchaseRedirectionUrl(Deeplink.Builder deeplinkBuilder) {
            copyOnWrite();
            GetPurchasesEntitlementsResponse.setRestrictedEntitlementsPurchaseRedirectionUrl((GetPurchasesEntitlementsResponse) this.instance, (Deeplink) deeplinkBuilder.build());
            return this;
        }

        private Builder() {
            super(GetPurchasesEntitlementsResponse.defaultInstance());
        }
    }

    static {
        GetPurchasesEntitlementsResponse getPurchasesEntitlementsResponse = new GetPurchasesEntitlementsResponse();
        DEFAULT_INSTANCE = getPurchasesEntitlementsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPurchasesEntitlementsResponse.class, getPurchasesEntitlementsResponse);
    }

    private GetPurchasesEntitlementsResponse() {
    }

    private void addAllPlanIds(Iterable<String> iterable) {
        ensurePlanIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.planIds_);
    }

    private void addPlanIds(String str) {
        Objects.requireNonNull(str);
        ensurePlanIdsIsMutable();
        this.planIds_.add(str);
    }

    private void addPlanIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePlanIdsIsMutable();
        this.planIds_.add(value.toStringUtf8());
    }

    private void clearEntitlements() {
        this.entitlements_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPlanIds() {
        this.planIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRestrictedEntitlementsPurchaseRedirectionUrl() {
        this.restrictedEntitlementsPurchaseRedirectionUrl_ = null;
        this.bitField0_ &= -3;
    }

    public static void addAllPlanIds(GetPurchasesEntitlementsResponse response, Iterable iterable) {
        response.addAllPlanIds(iterable);
    }

    private void ensurePlanIdsIsMutable() {
        Internal.ProtobufList<String> list = this.planIds_;
        if (!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.planIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void addPlanIds(GetPurchasesEntitlementsResponse response, String str) {
        response.addPlanIds(str);
    }

    public static void addPlanIdsBytes(GetPurchasesEntitlementsResponse response, ByteString value) {
        response.addPlanIdsBytes(value);
    }

    public static GetPurchasesEntitlementsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearEntitlements(GetPurchasesEntitlementsResponse response) {
        response.clearEntitlements();
    }

    public static void clearPlanIds(GetPurchasesEntitlementsResponse response) {
        response.clearPlanIds();
    }

    public static void clearRestrictedEntitlementsPurchaseRedirectionUrl(GetPurchasesEntitlementsResponse response) {
        response.clearRestrictedEntitlementsPurchaseRedirectionUrl();
    }

    public static void mergeEntitlements(GetPurchasesEntitlementsResponse response, Entitlements entitlements) {
        response.mergeEntitlements(entitlements);
    }

    public static void mergeRestrictedEntitlementsPurchaseRedirectionUrl(GetPurchasesEntitlementsResponse response, Deeplink deeplink) {
        response.mergeRestrictedEntitlementsPurchaseRedirectionUrl(deeplink);
    }

    public static void setEntitlements(GetPurchasesEntitlementsResponse response, Entitlements entitlements) {
        response.setEntitlements(entitlements);
    }

    private void mergeEntitlements(Entitlements entitlements) {
        Objects.requireNonNull(entitlements);
        Entitlements entitlements2 = this.entitlements_;
        if (entitlements2 == null || entitlements2 == Entitlements.getDefaultInstance()) {
            this.entitlements_ = entitlements;
        } else {
            this.entitlements_ = (Entitlements) ((Entitlements.Builder) Entitlements.newBuilder(this.entitlements_).mergeFrom(entitlements)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeRestrictedEntitlementsPurchaseRedirectionUrl(Deeplink parcel) {
        Objects.requireNonNull(parcel);
        Deeplink deeplink = this.restrictedEntitlementsPurchaseRedirectionUrl_;
        if (deeplink == null || deeplink == Deeplink.getDefaultInstance()) {
            this.restrictedEntitlementsPurchaseRedirectionUrl_ = parcel;
        } else {
            this.restrictedEntitlementsPurchaseRedirectionUrl_ = (Deeplink) ((Deeplink.Builder) Deeplink.newBuilder(this.restrictedEntitlementsPurchaseRedirectionUrl_).mergeFrom(parcel)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static void setPlanIds(GetPurchasesEntitlementsResponse response, int i, String str) {
        response.setPlanIds(i, str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRestrictedEntitlementsPurchaseRedirectionUrl(GetPurchasesEntitlementsResponse response, Deeplink deeplink) {
        response.setRestrictedEntitlementsPurchaseRedirectionUrl(deeplink);
    }

    public static GetPurchasesEntitlementsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPurchasesEntitlementsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntitlements(Entitlements entitlements) {
        Objects.requireNonNull(entitlements);
        this.entitlements_ = entitlements;
        this.bitField0_ |= 1;
    }

    private void setPlanIds(int i, String str) {
        Objects.requireNonNull(str);
        ensurePlanIdsIsMutable();
        this.planIds_.set(i, str);
    }

    private void setRestrictedEntitlementsPurchaseRedirectionUrl(Deeplink parcel) {
        Objects.requireNonNull(parcel);
        this.restrictedEntitlementsPurchaseRedirectionUrl_ = parcel;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "planIds_", "entitlements_",
                        "restrictedEntitlementsPurchaseRedirectionUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u1009\0\u0003\u1009\u0001",
                        objects);
            }
            case 3:
                return new GetPurchasesEntitlementsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPurchasesEntitlementsResponse.class) {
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

    @Override
    public Entitlements getEntitlements() {
        Entitlements entitlements = this.entitlements_;
        return entitlements == null ? Entitlements.getDefaultInstance() : entitlements;
    }

    @Override
    public String getPlanIds(int i) {
        return (String) this.planIds_.get(i);
    }

    @Override
    public ByteString getPlanIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.planIds_.get(i));
    }

    @Override
    public int getPlanIdsCount() {
        return this.planIds_.size();
    }

    @Override
    public List<String> getPlanIdsList() {
        return this.planIds_;
    }

    @Override
    public Deeplink getRestrictedEntitlementsPurchaseRedirectionUrl() {
        Deeplink deeplink = this.restrictedEntitlementsPurchaseRedirectionUrl_;
        return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
    }

    @Override
    public boolean hasEntitlements() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasRestrictedEntitlementsPurchaseRedirectionUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(GetPurchasesEntitlementsResponse getPurchasesEntitlementsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPurchasesEntitlementsResponse);
    }

    public static GetPurchasesEntitlementsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPurchasesEntitlementsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPurchasesEntitlementsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
