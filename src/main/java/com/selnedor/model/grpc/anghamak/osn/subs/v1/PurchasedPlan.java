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

public final class PurchasedPlan extends GeneratedMessageLite<PurchasedPlan, PurchasedPlan.Builder> implements PurchasedPlanOrBuilder {
    public static final int ALLOWED_COMPANION_USERS_COUNT_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 6;
    private static final PurchasedPlan DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<PurchasedPlan> PARSER = null;
    public static final int RENEWAL_PERIOD_FIELD_NUMBER = 8;
    public static final int RENEWAL_PRICE_FIELD_NUMBER = 7;
    public static final int TYPE_ID_FIELD_NUMBER = 2;
    private int allowedCompanionUsersCount_;
    private int bitField0_;
    private Price renewalPrice_;
    private String id_ = "";
    private String typeId_ = "";
    private String duration_ = "";
    private String name_ = "";
    private String color_ = "";
    private String renewalPeriod_ = "";
    private String description_ = "";

    static {
        PurchasedPlan purchasedPlan = new PurchasedPlan();
        DEFAULT_INSTANCE = purchasedPlan;
        GeneratedMessageLite.registerDefaultInstance(PurchasedPlan.class, purchasedPlan);
    }

    private PurchasedPlan() {
    }

    private void clearAllowedCompanionUsersCount() {
        this.allowedCompanionUsersCount_ = 0;
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDuration() {
        this.duration_ = getDefaultInstance().getDuration();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRenewalPeriod() {
        this.renewalPeriod_ = getDefaultInstance().getRenewalPeriod();
    }

    private void clearRenewalPrice() {
        this.renewalPrice_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTypeId() {
        this.typeId_ = getDefaultInstance().getTypeId();
    }

    public static PurchasedPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRenewalPrice(Price price) {
        price.getClass();
        Price price2 = this.renewalPrice_;
        if (price2 == null || price2 == Price.getDefaultInstance()) {
            this.renewalPrice_ = price;
        } else {
            this.renewalPrice_ = (Price) ((Price.Builder) Price.newBuilder(this.renewalPrice_).mergeFrom(price)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PurchasedPlan parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchasedPlan parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PurchasedPlan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowedCompanionUsersCount(int i) {
        this.allowedCompanionUsersCount_ = i;
    }

    private void setColor(String str) {
        str.getClass();
        this.color_ = str;
    }

    private void setColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.color_ = byteString.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setDuration(String str) {
        str.getClass();
        this.duration_ = str;
    }

    private void setDurationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.duration_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setRenewalPeriod(String str) {
        str.getClass();
        this.renewalPeriod_ = str;
    }

    private void setRenewalPeriodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.renewalPeriod_ = byteString.toStringUtf8();
    }

    private void setRenewalPrice(Price price) {
        price.getClass();
        this.renewalPrice_ = price;
        this.bitField0_ |= 1;
    }

    private void setTypeId(String str) {
        str.getClass();
        this.typeId_ = str;
    }

    private void setTypeIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.typeId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u1009\0\b\u0208\t\u0208", new Object[]{"bitField0_", "id_", "typeId_", "duration_", "name_", "allowedCompanionUsersCount_", "color_", "renewalPrice_", "renewalPeriod_", "description_"});
            case 3:
                return new PurchasedPlan();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PurchasedPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchasedPlan.class) {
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
    public int getAllowedCompanionUsersCount() {
        return this.allowedCompanionUsersCount_;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public String getDuration() {
        return this.duration_;
    }

    @Override
    public ByteString getDurationBytes() {
        return ByteString.copyFromUtf8(this.duration_);
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getRenewalPeriod() {
        return this.renewalPeriod_;
    }

    @Override
    public ByteString getRenewalPeriodBytes() {
        return ByteString.copyFromUtf8(this.renewalPeriod_);
    }

    @Override
    public Price getRenewalPrice() {
        Price price = this.renewalPrice_;
        return price == null ? Price.getDefaultInstance() : price;
    }

    @Override
    public String getTypeId() {
        return this.typeId_;
    }

    @Override
    public ByteString getTypeIdBytes() {
        return ByteString.copyFromUtf8(this.typeId_);
    }

    @Override
    public boolean hasRenewalPrice() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchasedPlan, Builder> implements PurchasedPlanOrBuilder {
        private Builder() {
            super(PurchasedPlan.getSharedDefaultInstance());
        }

        public Builder clearAllowedCompanionUsersCount() {
            copyOnWrite();
            PurchasedPlan.applyClearAllowedCompanionUsersCount((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            PurchasedPlan.applyClearColor((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            PurchasedPlan.applyClearDescription((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            PurchasedPlan.applyClearDuration((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            PurchasedPlan.applyClearId((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            PurchasedPlan.applyClearName((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearRenewalPeriod() {
            copyOnWrite();
            PurchasedPlan.applyClearRenewalPeriod((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearRenewalPrice() {
            copyOnWrite();
            PurchasedPlan.applyClearRenewalPrice((PurchasedPlan) this.instance);
            return this;
        }

        public Builder clearTypeId() {
            copyOnWrite();
            PurchasedPlan.applyClearTypeId((PurchasedPlan) this.instance);
            return this;
        }

        @Override
        public int getAllowedCompanionUsersCount() {
            return ((PurchasedPlan) this.instance).getAllowedCompanionUsersCount();
        }

        @Override
        public String getColor() {
            return ((PurchasedPlan) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((PurchasedPlan) this.instance).getColorBytes();
        }

        @Override
        public String getDescription() {
            return ((PurchasedPlan) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((PurchasedPlan) this.instance).getDescriptionBytes();
        }

        @Override
        public String getDuration() {
            return ((PurchasedPlan) this.instance).getDuration();
        }

        @Override
        public ByteString getDurationBytes() {
            return ((PurchasedPlan) this.instance).getDurationBytes();
        }

        @Override
        public String getId() {
            return ((PurchasedPlan) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((PurchasedPlan) this.instance).getIdBytes();
        }

        @Override
        public String getName() {
            return ((PurchasedPlan) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((PurchasedPlan) this.instance).getNameBytes();
        }

        @Override
        public String getRenewalPeriod() {
            return ((PurchasedPlan) this.instance).getRenewalPeriod();
        }

        @Override
        public ByteString getRenewalPeriodBytes() {
            return ((PurchasedPlan) this.instance).getRenewalPeriodBytes();
        }

        @Override
        public Price getRenewalPrice() {
            return ((PurchasedPlan) this.instance).getRenewalPrice();
        }

        @Override
        public String getTypeId() {
            return ((PurchasedPlan) this.instance).getTypeId();
        }

        @Override
        public ByteString getTypeIdBytes() {
            return ((PurchasedPlan) this.instance).getTypeIdBytes();
        }

        @Override
        public boolean hasRenewalPrice() {
            return ((PurchasedPlan) this.instance).hasRenewalPrice();
        }

        public Builder mergeRenewalPrice(Price price) {
            copyOnWrite();
            PurchasedPlan.applyMergeRenewalPrice((PurchasedPlan) this.instance, price);
            return this;
        }

        public Builder setAllowedCompanionUsersCount(int i) {
            copyOnWrite();
            PurchasedPlan.applySetAllowedCompanionUsersCount((PurchasedPlan) this.instance, i);
            return this;
        }

        public Builder setColor(String str) {
            copyOnWrite();
            PurchasedPlan.applySetColor((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setColorBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetColorBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setDescription(String str) {
            copyOnWrite();
            PurchasedPlan.applySetDescription((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetDescriptionBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setDuration(String str) {
            copyOnWrite();
            PurchasedPlan.applySetDuration((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setDurationBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetDurationBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setId(String str) {
            copyOnWrite();
            PurchasedPlan.applySetId((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetIdBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            PurchasedPlan.applySetName((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetNameBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setRenewalPeriod(String str) {
            copyOnWrite();
            PurchasedPlan.applySetRenewalPeriod((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setRenewalPeriodBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetRenewalPeriodBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder setRenewalPrice(Price price) {
            copyOnWrite();
            PurchasedPlan.applySetRenewalPrice((PurchasedPlan) this.instance, price);
            return this;
        }

        public Builder setTypeId(String str) {
            copyOnWrite();
            PurchasedPlan.applySetTypeId((PurchasedPlan) this.instance, str);
            return this;
        }

        public Builder setTypeIdBytes(ByteString byteString) {
            copyOnWrite();
            PurchasedPlan.applySetTypeIdBytes((PurchasedPlan) this.instance, byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder setRenewalPrice(Price.Builder builder) {
            copyOnWrite();
            PurchasedPlan.applySetRenewalPrice((PurchasedPlan) this.instance, (Price) builder.build());
            return this;
        }
    }

    public static void applyClearAllowedCompanionUsersCount(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearAllowedCompanionUsersCount();
    }

    public static void applyClearColor(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearColor();
    }

    public static void applyClearDescription(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearDescription();
    }

    public static void applyClearDuration(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearDuration();
    }

    public static void applyClearId(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearId();
    }

    public static void applyClearName(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearName();
    }

    public static void applyClearRenewalPeriod(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearRenewalPeriod();
    }

    public static void applyClearRenewalPrice(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearRenewalPrice();
    }

    public static void applyClearTypeId(PurchasedPlan purchasedPlan) {
        purchasedPlan.clearTypeId();
    }

    public static void applyMergeRenewalPrice(PurchasedPlan purchasedPlan, Price price) {
        purchasedPlan.mergeRenewalPrice(price);
    }

    public static void applySetAllowedCompanionUsersCount(PurchasedPlan purchasedPlan, int i) {
        purchasedPlan.setAllowedCompanionUsersCount(i);
    }

    public static void applySetColor(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setColor(str);
    }

    public static void applySetColorBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setColorBytes(byteString);
    }

    public static void applySetDescription(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setDescription(str);
    }

    public static void applySetDescriptionBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setDescriptionBytes(byteString);
    }

    public static void applySetDuration(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setDuration(str);
    }

    public static void applySetDurationBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setDurationBytes(byteString);
    }

    public static void applySetId(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setId(str);
    }

    public static void applySetIdBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setIdBytes(byteString);
    }

    public static void applySetName(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setName(str);
    }

    public static void applySetNameBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setNameBytes(byteString);
    }

    public static void applySetRenewalPeriod(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setRenewalPeriod(str);
    }

    public static void applySetRenewalPeriodBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setRenewalPeriodBytes(byteString);
    }

    public static void applySetRenewalPrice(PurchasedPlan purchasedPlan, Price price) {
        purchasedPlan.setRenewalPrice(price);
    }

    public static void applySetTypeId(PurchasedPlan purchasedPlan, String str) {
        purchasedPlan.setTypeId(str);
    }

    public static void applySetTypeIdBytes(PurchasedPlan purchasedPlan, ByteString byteString) {
        purchasedPlan.setTypeIdBytes(byteString);
    }

    public static PurchasedPlan getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(PurchasedPlan purchasedPlan) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(purchasedPlan);
    }

    public static PurchasedPlan parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchasedPlan parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PurchasedPlan parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PurchasedPlan parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PurchasedPlan parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PurchasedPlan parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PurchasedPlan parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PurchasedPlan parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PurchasedPlan parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PurchasedPlan parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PurchasedPlan) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
