package com.selnedor.model.grpc.anghamak.osn.subs.v1;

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

public final class Purchase extends GeneratedMessageLite<Purchase, Purchase.Builder> implements PurchaseOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 6;
    public static final int CARD_DATA_FIELD_NUMBER = 9;
    public static final int FAMILY_PLAN_COMPANIONS_FIELD_NUMBER = 8;
    public static final int INVOICE_URL_FIELD_NUMBER = 11;
    public static final int IS_NEW_SYSTEM_FIELD_NUMBER = 10;
    private static final Purchase DEFAULT_INSTANCE;
    public static final int PAYMENT_METHOD_ID_FIELD_NUMBER = 4;
    public static final int PAYMENT_METHOD_NAME_FIELD_NUMBER = 5;
    private static volatile Parser<Purchase> PARSER = null;
    public static final int PLAN_FIELD_NUMBER = 1;
    public static final int PURCHASE_END_DATE_UNIX_FIELD_NUMBER = 3;
    public static final int PURCHASE_ID_FIELD_NUMBER = 2;
    public static final int PURCHASE_STATUS_FIELD_NUMBER = 7;
    private Actions actions_;
    private int bitField0_;
    private CardData cardData_;
    private boolean isNewSystem_;
    private PurchasedPlan plan_;
    private long purchaseEndDateUnix_;
    private PurchaseStatusMetaData purchaseStatus_;
    private String purchaseId_ = "";
    private String paymentMethodId_ = "";
    private String paymentMethodName_ = "";
    private Internal.ProtobufList<FamilyPlanUser> familyPlanCompanions_ = GeneratedMessageLite.emptyProtobufList();
    private String invoiceUrl_ = "";

    static {
        Purchase defaultInstance = new Purchase();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase.class, defaultInstance);
    }

    private Purchase() {
    }

    public static void invokeSetInvoiceUrl(Purchase purchase, String str) {
        purchase.setInvoiceUrl(str);
    }

    public static void invokeSetInvoiceUrlBytes(Purchase purchase, ByteString byteString) {
        purchase.setInvoiceUrlBytes(byteString);
    }

    public static void invokeSetIsNewSystem(Purchase purchase, boolean z) {
        purchase.setIsNewSystem(z);
    }

    public static void invokeSetPaymentMethodId(Purchase purchase, String str) {
        purchase.setPaymentMethodId(str);
    }

    public static void invokeSetPaymentMethodIdBytes(Purchase purchase, ByteString byteString) {
        purchase.setPaymentMethodIdBytes(byteString);
    }

    public static void invokeSetPaymentMethodName(Purchase purchase, String str) {
        purchase.setPaymentMethodName(str);
    }

    public static void invokeSetPaymentMethodNameBytes(Purchase purchase, ByteString byteString) {
        purchase.setPaymentMethodNameBytes(byteString);
    }

    public static void invokeSetPlan(Purchase purchase, PurchasedPlan purchasedPlan) {
        purchase.setPlan(purchasedPlan);
    }

    public static void invokeSetPurchaseEndDateUnix(Purchase purchase, long j) {
        purchase.setPurchaseEndDateUnix(j);
    }

    public static void invokeSetPurchaseId(Purchase purchase, String str) {
        purchase.setPurchaseId(str);
    }

    public static void invokeSetPurchaseIdBytes(Purchase purchase, ByteString byteString) {
        purchase.setPurchaseIdBytes(byteString);
    }

    public static void invokeSetPurchaseStatus(Purchase purchase, PurchaseStatusMetaData purchaseStatusMetaData) {
        purchase.setPurchaseStatus(purchaseStatusMetaData);
    }

    public static Purchase invokeGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void invokeAddAllFamilyPlanCompanions(Purchase purchase, Iterable iterable) {
        purchase.addAllFamilyPlanCompanions(iterable);
    }

    public static void invokeAddFamilyPlanCompanionsAt(Purchase purchase, int i, FamilyPlanUser familyPlanUser) {
        purchase.addFamilyPlanCompanions(i, familyPlanUser);
    }

    public static void invokeAddFamilyPlanCompanions(Purchase purchase, FamilyPlanUser familyPlanUser) {
        purchase.addFamilyPlanCompanions(familyPlanUser);
    }

    public static void invokeClearActions(Purchase purchase) {
        purchase.clearActions();
    }

    public static void invokeClearCardData(Purchase purchase) {
        purchase.clearCardData();
    }

    public static void invokeClearFamilyPlanCompanions(Purchase purchase) {
        purchase.clearFamilyPlanCompanions();
    }

    public static void invokeClearInvoiceUrl(Purchase purchase) {
        purchase.clearInvoiceUrl();
    }

    public static void invokeClearIsNewSystem(Purchase purchase) {
        purchase.clearIsNewSystem();
    }

    public static void invokeClearPaymentMethodId(Purchase purchase) {
        purchase.clearPaymentMethodId();
    }

    public static void invokeClearPaymentMethodName(Purchase purchase) {
        purchase.clearPaymentMethodName();
    }

    public static void invokeClearPlan(Purchase purchase) {
        purchase.clearPlan();
    }

    public static void invokeClearPurchaseEndDateUnix(Purchase purchase) {
        purchase.clearPurchaseEndDateUnix();
    }

    public static void invokeClearPurchaseId(Purchase purchase) {
        purchase.clearPurchaseId();
    }

    public static void invokeClearPurchaseStatus(Purchase purchase) {
        purchase.clearPurchaseStatus();
    }

    public static void invokeMergeActions(Purchase purchase, Actions actions) {
        purchase.mergeActions(actions);
    }

    public static void invokeMergeCardData(Purchase purchase, CardData cardData) {
        purchase.mergeCardData(cardData);
    }

    public static void invokeMergePlan(Purchase purchase, PurchasedPlan purchasedPlan) {
        purchase.mergePlan(purchasedPlan);
    }

    public static void invokeMergePurchaseStatus(Purchase purchase, PurchaseStatusMetaData purchaseStatusMetaData) {
        purchase.mergePurchaseStatus(purchaseStatusMetaData);
    }

    public static void invokeRemoveFamilyPlanCompanions(int i, Purchase purchase) {
        purchase.removeFamilyPlanCompanions(i);
    }

    public static void invokeSetActions(Purchase purchase, Actions actions) {
        purchase.setActions(actions);
    }

    public static void invokeSetCardData(Purchase purchase, CardData cardData) {
        purchase.setCardData(cardData);
    }

    public static void invokeSetFamilyPlanCompanions(Purchase purchase, int i, FamilyPlanUser familyPlanUser) {
        purchase.setFamilyPlanCompanions(i, familyPlanUser);
    }

    public static Purchase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPlan() {
        this.plan_ = null;
        this.bitField0_ &= -2;
    }

    private void setPlan(PurchasedPlan purchasedPlan) {
        purchasedPlan.getClass();
        this.plan_ = purchasedPlan;
        this.bitField0_ |= 1;
    }

    private void mergePlan(PurchasedPlan purchasedPlan) {
        purchasedPlan.getClass();
        PurchasedPlan purchasedPlan2 = this.plan_;
        if (purchasedPlan2 == null || purchasedPlan2 == PurchasedPlan.getDefaultInstance()) {
            this.plan_ = purchasedPlan;
        } else {
            this.plan_ = (PurchasedPlan) ((PurchasedPlan.Builder) PurchasedPlan.newBuilder(this.plan_).mergeFrom(purchasedPlan)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPurchaseId() {
        this.purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    private void setPurchaseId(String str) {
        str.getClass();
        this.purchaseId_ = str;
    }

    private void setPurchaseIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.purchaseId_ = byteString.toStringUtf8();
    }

    private void clearPurchaseEndDateUnix() {
        this.purchaseEndDateUnix_ = 0;
    }

    private void setPurchaseEndDateUnix(long j) {
        this.purchaseEndDateUnix_ = j;
    }

    private void clearPaymentMethodId() {
        this.paymentMethodId_ = getDefaultInstance().getPaymentMethodId();
    }

    private void setPaymentMethodId(String str) {
        str.getClass();
        this.paymentMethodId_ = str;
    }

    private void setPaymentMethodIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentMethodId_ = byteString.toStringUtf8();
    }

    private void clearPaymentMethodName() {
        this.paymentMethodName_ = getDefaultInstance().getPaymentMethodName();
    }

    private void setPaymentMethodName(String str) {
        str.getClass();
        this.paymentMethodName_ = str;
    }

    private void setPaymentMethodNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentMethodName_ = byteString.toStringUtf8();
    }

    private void clearActions() {
        this.actions_ = null;
        this.bitField0_ &= -3;
    }

    private void setActions(Actions actions) {
        actions.getClass();
        this.actions_ = actions;
        this.bitField0_ |= 2;
    }

    private void mergeActions(Actions actions) {
        actions.getClass();
        Actions actions2 = this.actions_;
        if (actions2 == null || actions2 == Actions.getDefaultInstance()) {
            this.actions_ = actions;
        } else {
            this.actions_ = (Actions) ((Actions.Builder) Actions.newBuilder(this.actions_).mergeFrom(actions)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearPurchaseStatus() {
        this.purchaseStatus_ = null;
        this.bitField0_ &= -5;
    }

    private void setPurchaseStatus(PurchaseStatusMetaData purchaseStatusMetaData) {
        purchaseStatusMetaData.getClass();
        this.purchaseStatus_ = purchaseStatusMetaData;
        this.bitField0_ |= 4;
    }

    private void mergePurchaseStatus(PurchaseStatusMetaData purchaseStatusMetaData) {
        purchaseStatusMetaData.getClass();
        PurchaseStatusMetaData purchaseStatusMetaData2 = this.purchaseStatus_;
        if (purchaseStatusMetaData2 == null || purchaseStatusMetaData2 == PurchaseStatusMetaData.getDefaultInstance()) {
            this.purchaseStatus_ = purchaseStatusMetaData;
        } else {
            this.purchaseStatus_ = (PurchaseStatusMetaData) ((PurchaseStatusMetaData.Builder) PurchaseStatusMetaData.newBuilder(this.purchaseStatus_).mergeFrom(purchaseStatusMetaData)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void ensureFamilyPlanCompanionsIsMutable() {
        Internal.ProtobufList<FamilyPlanUser> protobufList = this.familyPlanCompanions_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.familyPlanCompanions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setFamilyPlanCompanions(int i, FamilyPlanUser familyPlanUser) {
        familyPlanUser.getClass();
        ensureFamilyPlanCompanionsIsMutable();
        this.familyPlanCompanions_.set(i, familyPlanUser);
    }

    private void addFamilyPlanCompanions(FamilyPlanUser familyPlanUser) {
        familyPlanUser.getClass();
        ensureFamilyPlanCompanionsIsMutable();
        this.familyPlanCompanions_.add(familyPlanUser);
    }

    private void addFamilyPlanCompanions(int i, FamilyPlanUser familyPlanUser) {
        familyPlanUser.getClass();
        ensureFamilyPlanCompanionsIsMutable();
        this.familyPlanCompanions_.add(i, familyPlanUser);
    }

    private void addAllFamilyPlanCompanions(Iterable<? extends FamilyPlanUser> iterable) {
        ensureFamilyPlanCompanionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.familyPlanCompanions_);
    }

    private void clearFamilyPlanCompanions() {
        this.familyPlanCompanions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFamilyPlanCompanions(int i) {
        ensureFamilyPlanCompanionsIsMutable();
        this.familyPlanCompanions_.remove(i);
    }

    private void clearCardData() {
        this.cardData_ = null;
        this.bitField0_ &= -9;
    }

    private void setCardData(CardData cardData) {
        cardData.getClass();
        this.cardData_ = cardData;
        this.bitField0_ |= 8;
    }

    private void mergeCardData(CardData cardData) {
        cardData.getClass();
        CardData cardData2 = this.cardData_;
        if (cardData2 == null || cardData2 == CardData.getDefaultInstance()) {
            this.cardData_ = cardData;
        } else {
            this.cardData_ = (CardData) ((CardData.Builder) CardData.newBuilder(this.cardData_).mergeFrom(cardData)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearIsNewSystem() {
        this.isNewSystem_ = false;
    }

    private void setIsNewSystem(boolean z) {
        this.isNewSystem_ = z;
    }

    private void clearInvoiceUrl() {
        this.invoiceUrl_ = getDefaultInstance().getInvoiceUrl();
    }

    private void setInvoiceUrl(String str) {
        str.getClass();
        this.invoiceUrl_ = str;
    }

    private void setInvoiceUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.invoiceUrl_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Purchase purchase) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(purchase);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Purchase, Builder> implements PurchaseOrBuilder {
        // Entry point used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Purchase.invokeGetDefaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public boolean hasPlan() {
            return ((Purchase) this.instance).hasPlan();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public PurchasedPlan getPlan() {
            return ((Purchase) this.instance).getPlan();
        }

        public Builder setPlan(PurchasedPlan purchasedPlan) {
            copyOnWrite();
            Purchase.invokeSetPlan((Purchase) this.instance, purchasedPlan);
            return this;
        }

        public Builder setPlan(PurchasedPlan.Builder builder) {
            copyOnWrite();
            Purchase.invokeSetPlan((Purchase) this.instance, (PurchasedPlan) builder.build());
            return this;
        }

        public Builder mergePlan(PurchasedPlan purchasedPlan) {
            copyOnWrite();
            Purchase.invokeMergePlan((Purchase) this.instance, purchasedPlan);
            return this;
        }

        public Builder clearPlan() {
            copyOnWrite();
            Purchase.invokeClearPlan((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public String getPurchaseId() {
            return ((Purchase) this.instance).getPurchaseId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public ByteString getPurchaseIdBytes() {
            return ((Purchase) this.instance).getPurchaseIdBytes();
        }

        public Builder setPurchaseId(String str) {
            copyOnWrite();
            Purchase.invokeSetPurchaseId((Purchase) this.instance, str);
            return this;
        }

        public Builder setPurchaseIdBytes(ByteString byteString) {
            copyOnWrite();
            Purchase.invokeSetPurchaseIdBytes((Purchase) this.instance, byteString);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            Purchase.invokeClearPurchaseId((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public long getPurchaseEndDateUnix() {
            return ((Purchase) this.instance).getPurchaseEndDateUnix();
        }

        public Builder setPurchaseEndDateUnix(long j) {
            copyOnWrite();
            Purchase.invokeSetPurchaseEndDateUnix((Purchase) this.instance, j);
            return this;
        }

        public Builder clearPurchaseEndDateUnix() {
            copyOnWrite();
            Purchase.invokeClearPurchaseEndDateUnix((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public String getPaymentMethodId() {
            return ((Purchase) this.instance).getPaymentMethodId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public ByteString getPaymentMethodIdBytes() {
            return ((Purchase) this.instance).getPaymentMethodIdBytes();
        }

        public Builder setPaymentMethodId(String str) {
            copyOnWrite();
            Purchase.invokeSetPaymentMethodId((Purchase) this.instance, str);
            return this;
        }

        public Builder setPaymentMethodIdBytes(ByteString byteString) {
            copyOnWrite();
            Purchase.invokeSetPaymentMethodIdBytes((Purchase) this.instance, byteString);
            return this;
        }

        public Builder clearPaymentMethodId() {
            copyOnWrite();
            Purchase.invokeClearPaymentMethodId((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public String getPaymentMethodName() {
            return ((Purchase) this.instance).getPaymentMethodName();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public ByteString getPaymentMethodNameBytes() {
            return ((Purchase) this.instance).getPaymentMethodNameBytes();
        }

        public Builder setPaymentMethodName(String str) {
            copyOnWrite();
            Purchase.invokeSetPaymentMethodName((Purchase) this.instance, str);
            return this;
        }

        public Builder setPaymentMethodNameBytes(ByteString byteString) {
            copyOnWrite();
            Purchase.invokeSetPaymentMethodNameBytes((Purchase) this.instance, byteString);
            return this;
        }

        public Builder clearPaymentMethodName() {
            copyOnWrite();
            Purchase.invokeClearPaymentMethodName((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public boolean hasActions() {
            return ((Purchase) this.instance).hasActions();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public Actions getActions() {
            return ((Purchase) this.instance).getActions();
        }

        public Builder setActions(Actions actions) {
            copyOnWrite();
            Purchase.invokeSetActions((Purchase) this.instance, actions);
            return this;
        }

        public Builder setActions(Actions.Builder builder) {
            copyOnWrite();
            Purchase.invokeSetActions((Purchase) this.instance, (Actions) builder.build());
            return this;
        }

        public Builder mergeActions(Actions actions) {
            copyOnWrite();
            Purchase.invokeMergeActions((Purchase) this.instance, actions);
            return this;
        }

        public Builder clearActions() {
            copyOnWrite();
            Purchase.invokeClearActions((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public boolean hasPurchaseStatus() {
            return ((Purchase) this.instance).hasPurchaseStatus();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public PurchaseStatusMetaData getPurchaseStatus() {
            return ((Purchase) this.instance).getPurchaseStatus();
        }

        public Builder setPurchaseStatus(PurchaseStatusMetaData purchaseStatusMetaData) {
            copyOnWrite();
            Purchase.invokeSetPurchaseStatus((Purchase) this.instance, purchaseStatusMetaData);
            return this;
        }

        public Builder setPurchaseStatus(PurchaseStatusMetaData.Builder builder) {
            copyOnWrite();
            Purchase.invokeSetPurchaseStatus((Purchase) this.instance, (PurchaseStatusMetaData) builder.build());
            return this;
        }

        public Builder mergePurchaseStatus(PurchaseStatusMetaData purchaseStatusMetaData) {
            copyOnWrite();
            Purchase.invokeMergePurchaseStatus((Purchase) this.instance, purchaseStatusMetaData);
            return this;
        }

        public Builder clearPurchaseStatus() {
            copyOnWrite();
            Purchase.invokeClearPurchaseStatus((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public List<FamilyPlanUser> getFamilyPlanCompanionsList() {
            return Collections.unmodifiableList(((Purchase) this.instance).getFamilyPlanCompanionsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public int getFamilyPlanCompanionsCount() {
            return ((Purchase) this.instance).getFamilyPlanCompanionsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public FamilyPlanUser getFamilyPlanCompanions(int i) {
            return ((Purchase) this.instance).getFamilyPlanCompanions(i);
        }

        public Builder setFamilyPlanCompanions(int i, FamilyPlanUser familyPlanUser) {
            copyOnWrite();
            Purchase.invokeSetFamilyPlanCompanions((Purchase) this.instance, i, familyPlanUser);
            return this;
        }

        public Builder setFamilyPlanCompanions(int i, FamilyPlanUser.Builder builder) {
            copyOnWrite();
            Purchase.invokeSetFamilyPlanCompanions((Purchase) this.instance, i, (FamilyPlanUser) builder.build());
            return this;
        }

        public Builder addFamilyPlanCompanions(FamilyPlanUser familyPlanUser) {
            copyOnWrite();
            Purchase.invokeAddFamilyPlanCompanions((Purchase) this.instance, familyPlanUser);
            return this;
        }

        public Builder addFamilyPlanCompanions(int i, FamilyPlanUser familyPlanUser) {
            copyOnWrite();
            Purchase.invokeAddFamilyPlanCompanionsAt((Purchase) this.instance, i, familyPlanUser);
            return this;
        }

        public Builder addFamilyPlanCompanions(FamilyPlanUser.Builder builder) {
            copyOnWrite();
            Purchase.invokeAddFamilyPlanCompanions((Purchase) this.instance, (FamilyPlanUser) builder.build());
            return this;
        }

        public Builder addFamilyPlanCompanions(int i, FamilyPlanUser.Builder builder) {
            copyOnWrite();
            Purchase.invokeAddFamilyPlanCompanionsAt((Purchase) this.instance, i, (FamilyPlanUser) builder.build());
            return this;
        }

        public Builder addAllFamilyPlanCompanions(Iterable<? extends FamilyPlanUser> iterable) {
            copyOnWrite();
            Purchase.invokeAddAllFamilyPlanCompanions((Purchase) this.instance, iterable);
            return this;
        }

        public Builder clearFamilyPlanCompanions() {
            copyOnWrite();
            Purchase.invokeClearFamilyPlanCompanions((Purchase) this.instance);
            return this;
        }

        public Builder removeFamilyPlanCompanions(int i) {
            copyOnWrite();
            Purchase.invokeRemoveFamilyPlanCompanions(i, (Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public boolean hasCardData() {
            return ((Purchase) this.instance).hasCardData();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public CardData getCardData() {
            return ((Purchase) this.instance).getCardData();
        }

        public Builder setCardData(CardData cardData) {
            copyOnWrite();
            Purchase.invokeSetCardData((Purchase) this.instance, cardData);
            return this;
        }

        public Builder setCardData(CardData.Builder builder) {
            copyOnWrite();
            Purchase.invokeSetCardData((Purchase) this.instance, (CardData) builder.build());
            return this;
        }

        public Builder mergeCardData(CardData cardData) {
            copyOnWrite();
            Purchase.invokeMergeCardData((Purchase) this.instance, cardData);
            return this;
        }

        public Builder clearCardData() {
            copyOnWrite();
            Purchase.invokeClearCardData((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public boolean getIsNewSystem() {
            return ((Purchase) this.instance).getIsNewSystem();
        }

        public Builder setIsNewSystem(boolean z) {
            copyOnWrite();
            Purchase.invokeSetIsNewSystem((Purchase) this.instance, z);
            return this;
        }

        public Builder clearIsNewSystem() {
            copyOnWrite();
            Purchase.invokeClearIsNewSystem((Purchase) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public String getInvoiceUrl() {
            return ((Purchase) this.instance).getInvoiceUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
        public ByteString getInvoiceUrlBytes() {
            return ((Purchase) this.instance).getInvoiceUrlBytes();
        }

        public Builder setInvoiceUrl(String str) {
            copyOnWrite();
            Purchase.invokeSetInvoiceUrl((Purchase) this.instance, str);
            return this;
        }

        public Builder setInvoiceUrlBytes(ByteString byteString) {
            copyOnWrite();
            Purchase.invokeSetInvoiceUrlBytes((Purchase) this.instance, byteString);
            return this;
        }

        public Builder clearInvoiceUrl() {
            copyOnWrite();
            Purchase.invokeClearInvoiceUrl((Purchase) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "plan_", "purchaseId_", "purchaseEndDateUnix_", "paymentMethodId_", "paymentMethodName_", "actions_", "purchaseStatus_", "familyPlanCompanions_", FamilyPlanUser.class, "cardData_", "isNewSystem_", "invoiceUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u1009\u0001\u0007\u1009\u0002\b\u001b\t\u1009\u0003\n\u0007\u000b\u0208", objArr);
            case 3:
                return new Purchase();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Purchase> parser = PARSER;
                if (parser == null) {
                    synchronized (Purchase.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public boolean hasPlan() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public PurchasedPlan getPlan() {
        PurchasedPlan purchasedPlan = this.plan_;
        return purchasedPlan == null ? PurchasedPlan.getDefaultInstance() : purchasedPlan;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public String getPurchaseId() {
        return this.purchaseId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public long getPurchaseEndDateUnix() {
        return this.purchaseEndDateUnix_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public String getPaymentMethodId() {
        return this.paymentMethodId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public ByteString getPaymentMethodIdBytes() {
        return ByteString.copyFromUtf8(this.paymentMethodId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public String getPaymentMethodName() {
        return this.paymentMethodName_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public ByteString getPaymentMethodNameBytes() {
        return ByteString.copyFromUtf8(this.paymentMethodName_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public boolean hasActions() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public Actions getActions() {
        Actions actions = this.actions_;
        return actions == null ? Actions.getDefaultInstance() : actions;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public boolean hasPurchaseStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public PurchaseStatusMetaData getPurchaseStatus() {
        PurchaseStatusMetaData purchaseStatusMetaData = this.purchaseStatus_;
        return purchaseStatusMetaData == null ? PurchaseStatusMetaData.getDefaultInstance() : purchaseStatusMetaData;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public List<FamilyPlanUser> getFamilyPlanCompanionsList() {
        return this.familyPlanCompanions_;
    }

    public List<? extends FamilyPlanUserOrBuilder> getFamilyPlanCompanionsOrBuilderList() {
        return this.familyPlanCompanions_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public int getFamilyPlanCompanionsCount() {
        return this.familyPlanCompanions_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public FamilyPlanUser getFamilyPlanCompanions(int i) {
        return this.familyPlanCompanions_.get(i);
    }

    public FamilyPlanUserOrBuilder getFamilyPlanCompanionsOrBuilder(int i) {
        return this.familyPlanCompanions_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public boolean hasCardData() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public CardData getCardData() {
        CardData cardData = this.cardData_;
        return cardData == null ? CardData.getDefaultInstance() : cardData;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public boolean getIsNewSystem() {
        return this.isNewSystem_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public String getInvoiceUrl() {
        return this.invoiceUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseOrBuilder
    public ByteString getInvoiceUrlBytes() {
        return ByteString.copyFromUtf8(this.invoiceUrl_);
    }

    public static Purchase parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Purchase parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Purchase parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Purchase parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Purchase parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Purchase parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Purchase parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Purchase parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Purchase parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Purchase parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Purchase parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Purchase parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Purchase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<Purchase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
