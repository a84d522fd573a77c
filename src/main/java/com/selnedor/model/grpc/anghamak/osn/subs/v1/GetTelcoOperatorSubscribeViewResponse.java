package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.v1.Error;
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

public final class GetTelcoOperatorSubscribeViewResponse extends GeneratedMessageLite<GetTelcoOperatorSubscribeViewResponse, GetTelcoOperatorSubscribeViewResponse.Builder> implements GetTelcoOperatorSubscribeViewResponseOrBuilder {
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int BENEFITS_FIELD_NUMBER = 11;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 6;
    public static final int DISCLAIMERS_FIELD_NUMBER = 8;
    public static final int ERROR_FIELD_NUMBER = 13;
    public static final int MSISDN_FORMAT_FIELD_NUMBER = 9;
    private static final GetTelcoOperatorSubscribeViewResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PARTNER_LOGO_URL_FIELD_NUMBER = 4;
    public static final int PLAN_CARD_FIELD_NUMBER = 12;
    public static final int PLAN_FIELD_NUMBER = 1;
    public static final int PREFILLED_MSISDN_FIELD_NUMBER = 10;
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    public static final int SUB_BUTTON_TEXT_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Error error_;
    private MsisdnFormat msisdnFormat_;
    private PlanDisplayCard planCard_;
    private PurchasablePlan plan_;
    private String title_ = "";
    private String subtitle_ = "";
    private String partnerLogoUrl_ = "";
    private String bannerImageUrl_ = "";
    private String buttonText_ = "";
    private String subButtonText_ = "";
    private Internal.ProtobufList disclaimers_ = GeneratedMessageLite.emptyProtobufList();
    private String prefilledMsisdn_ = "";
    private Internal.ProtobufList benefits_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetTelcoOperatorSubscribeViewResponse, Builder> implements GetTelcoOperatorSubscribeViewResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        @Deprecated
        public Builder setPlan(PurchasablePlan purchasablePlan) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPlan(purchasablePlan);
            return this;
        }

        private Builder() {
            super(GetTelcoOperatorSubscribeViewResponse.DEFAULT_INSTANCE);
        }

        @Override
        @Deprecated
        public boolean hasPlan() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).hasPlan();
        }

        @Override
        @Deprecated
        public PurchasablePlan getPlan() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPlan();
        }

        @Deprecated
        public Builder setPlan(PurchasablePlan.Builder builder) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPlan((PurchasablePlan) builder.build());
            return this;
        }

        @Deprecated
        public Builder mergePlan(PurchasablePlan purchasablePlan) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).mergePlan(purchasablePlan);
            return this;
        }

        @Deprecated
        public Builder clearPlan() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearPlan();
            return this;
        }

        @Override
        public String getTitle() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearTitle();
            return this;
        }

        @Override
        public String getSubtitle() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getSubtitle();
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getSubtitleBytes();
        }

        public Builder setSubtitle(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setSubtitle(str);
            return this;
        }

        public Builder setSubtitleBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setSubtitleBytes(byteString);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearSubtitle();
            return this;
        }

        @Override
        @Deprecated
        public String getPartnerLogoUrl() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPartnerLogoUrl();
        }

        @Override
        @Deprecated
        public ByteString getPartnerLogoUrlBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPartnerLogoUrlBytes();
        }

        @Deprecated
        public Builder setPartnerLogoUrl(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPartnerLogoUrl(str);
            return this;
        }

        @Deprecated
        public Builder setPartnerLogoUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPartnerLogoUrlBytes(byteString);
            return this;
        }

        @Deprecated
        public Builder clearPartnerLogoUrl() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearPartnerLogoUrl();
            return this;
        }

        @Override
        public String getBannerImageUrl() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getBannerImageUrl();
        }

        @Override
        public ByteString getBannerImageUrlBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getBannerImageUrlBytes();
        }

        public Builder setBannerImageUrl(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setBannerImageUrl(str);
            return this;
        }

        public Builder setBannerImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setBannerImageUrlBytes(byteString);
            return this;
        }

        public Builder clearBannerImageUrl() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearBannerImageUrl();
            return this;
        }

        @Override
        @Deprecated
        public String getButtonText() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getButtonText();
        }

        @Override
        @Deprecated
        public ByteString getButtonTextBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getButtonTextBytes();
        }

        @Deprecated
        public Builder setButtonText(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setButtonText(str);
            return this;
        }

        @Deprecated
        public Builder setButtonTextBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setButtonTextBytes(byteString);
            return this;
        }

        @Deprecated
        public Builder clearButtonText() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearButtonText();
            return this;
        }

        @Override
        @Deprecated
        public String getSubButtonText() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getSubButtonText();
        }

        @Override
        @Deprecated
        public ByteString getSubButtonTextBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getSubButtonTextBytes();
        }

        @Deprecated
        public Builder setSubButtonText(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setSubButtonText(str);
            return this;
        }

        @Deprecated
        public Builder setSubButtonTextBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setSubButtonTextBytes(byteString);
            return this;
        }

        @Deprecated
        public Builder clearSubButtonText() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearSubButtonText();
            return this;
        }

        @Override
        public List<String> getDisclaimersList() {
            return Collections.unmodifiableList(((GetTelcoOperatorSubscribeViewResponse) this.instance).getDisclaimersList());
        }

        @Override
        public int getDisclaimersCount() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getDisclaimersCount();
        }

        @Override
        public String getDisclaimers(int i) {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getDisclaimers(i);
        }

        @Override
        public ByteString getDisclaimersBytes(int i) {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getDisclaimersBytes(i);
        }

        public Builder setDisclaimers(int i, String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setDisclaimers(i, str);
            return this;
        }

        public Builder addDisclaimers(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addDisclaimers(str);
            return this;
        }

        public Builder addAllDisclaimers(Iterable<String> iterable) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addAllDisclaimers(iterable);
            return this;
        }

        public Builder clearDisclaimers() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearDisclaimers();
            return this;
        }

        public Builder addDisclaimersBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addDisclaimersBytes(byteString);
            return this;
        }

        @Override
        public boolean hasMsisdnFormat() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).hasMsisdnFormat();
        }

        @Override
        public MsisdnFormat getMsisdnFormat() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getMsisdnFormat();
        }

        public Builder setMsisdnFormat(MsisdnFormat msisdnFormat) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setMsisdnFormat(msisdnFormat);
            return this;
        }

        public Builder setMsisdnFormat(MsisdnFormat.Builder builder) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setMsisdnFormat((MsisdnFormat) builder.build());
            return this;
        }

        public Builder mergeMsisdnFormat(MsisdnFormat msisdnFormat) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).mergeMsisdnFormat(msisdnFormat);
            return this;
        }

        public Builder clearMsisdnFormat() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearMsisdnFormat();
            return this;
        }

        @Override
        public String getPrefilledMsisdn() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPrefilledMsisdn();
        }

        @Override
        public ByteString getPrefilledMsisdnBytes() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPrefilledMsisdnBytes();
        }

        public Builder setPrefilledMsisdn(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPrefilledMsisdn(str);
            return this;
        }

        public Builder setPrefilledMsisdnBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPrefilledMsisdnBytes(byteString);
            return this;
        }

        public Builder clearPrefilledMsisdn() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearPrefilledMsisdn();
            return this;
        }

        @Override
        @Deprecated
        public List<String> getBenefitsList() {
            return Collections.unmodifiableList(((GetTelcoOperatorSubscribeViewResponse) this.instance).getBenefitsList());
        }

        @Override
        @Deprecated
        public int getBenefitsCount() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getBenefitsCount();
        }

        @Override
        @Deprecated
        public String getBenefits(int i) {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getBenefits(i);
        }

        @Override
        @Deprecated
        public ByteString getBenefitsBytes(int i) {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getBenefitsBytes(i);
        }

        @Deprecated
        public Builder setBenefits(int i, String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setBenefits(i, str);
            return this;
        }

        @Deprecated
        public Builder addBenefits(String str) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addBenefits(str);
            return this;
        }

        @Deprecated
        public Builder addAllBenefits(Iterable<String> iterable) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addAllBenefits(iterable);
            return this;
        }

        @Deprecated
        public Builder clearBenefits() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearBenefits();
            return this;
        }

        @Deprecated
        public Builder addBenefitsBytes(ByteString byteString) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).addBenefitsBytes(byteString);
            return this;
        }

        @Override
        public boolean hasPlanCard() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).hasPlanCard();
        }

        @Override
        public PlanDisplayCard getPlanCard() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getPlanCard();
        }

        public Builder setPlanCard(PlanDisplayCard planDisplayCard) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPlanCard(planDisplayCard);
            return this;
        }

        public Builder setPlanCard(PlanDisplayCard.Builder builder) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setPlanCard((PlanDisplayCard) builder.build());
            return this;
        }

        public Builder mergePlanCard(PlanDisplayCard planDisplayCard) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).mergePlanCard(planDisplayCard);
            return this;
        }

        public Builder clearPlanCard() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearPlanCard();
            return this;
        }

        @Override
        public boolean hasError() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).hasError();
        }

        @Override
        public Error getError() {
            return ((GetTelcoOperatorSubscribeViewResponse) this.instance).getError();
        }

        public Builder setError(Error error) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setError(error);
            return this;
        }

        public Builder setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder builder) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).setError((Error) builder.build());
            return this;
        }

        public Builder mergeError(Error error) {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).mergeError(error);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((GetTelcoOperatorSubscribeViewResponse) this.instance).clearError();
            return this;
        }
    }

    private GetTelcoOperatorSubscribeViewResponse() {
    }

    public static GetTelcoOperatorSubscribeViewResponse defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static GetTelcoOperatorSubscribeViewResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @Deprecated
    public boolean hasPlan() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    @Deprecated
    public PurchasablePlan getPlan() {
        PurchasablePlan purchasablePlan = this.plan_;
        return purchasablePlan == null ? PurchasablePlan.getDefaultInstance() : purchasablePlan;
    }

    private void setPlan(PurchasablePlan purchasablePlan) {
        purchasablePlan.getClass();
        this.plan_ = purchasablePlan;
        this.bitField0_ |= 1;
    }

    private void mergePlan(PurchasablePlan purchasablePlan) {
        purchasablePlan.getClass();
        PurchasablePlan purchasablePlan2 = this.plan_;
        if (purchasablePlan2 == null || purchasablePlan2 == PurchasablePlan.getDefaultInstance()) {
            this.plan_ = purchasablePlan;
        } else {
            this.plan_ = (PurchasablePlan) ((com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchasablePlan.Builder) PurchasablePlan.newBuilder(this.plan_).mergeFrom(purchasablePlan)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPlan() {
        this.plan_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override
    public String getSubtitle() {
        return this.subtitle_;
    }

    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String str) {
        str.getClass();
        this.subtitle_ = str;
    }

    private void setSubtitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subtitle_ = byteString.toStringUtf8();
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    @Override
    @Deprecated
    public String getPartnerLogoUrl() {
        return this.partnerLogoUrl_;
    }

    @Override
    @Deprecated
    public ByteString getPartnerLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.partnerLogoUrl_);
    }

    private void setPartnerLogoUrl(String str) {
        str.getClass();
        this.partnerLogoUrl_ = str;
    }

    private void setPartnerLogoUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.partnerLogoUrl_ = byteString.toStringUtf8();
    }

    private void clearPartnerLogoUrl() {
        this.partnerLogoUrl_ = getDefaultInstance().getPartnerLogoUrl();
    }

    @Override
    public String getBannerImageUrl() {
        return this.bannerImageUrl_;
    }

    @Override
    public ByteString getBannerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerImageUrl_);
    }

    private void setBannerImageUrl(String str) {
        str.getClass();
        this.bannerImageUrl_ = str;
    }

    private void setBannerImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bannerImageUrl_ = byteString.toStringUtf8();
    }

    private void clearBannerImageUrl() {
        this.bannerImageUrl_ = getDefaultInstance().getBannerImageUrl();
    }

    @Override
    @Deprecated
    public String getButtonText() {
        return this.buttonText_;
    }

    @Override
    @Deprecated
    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    private void setButtonText(String str) {
        str.getClass();
        this.buttonText_ = str;
    }

    private void setButtonTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buttonText_ = byteString.toStringUtf8();
    }

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    @Override
    @Deprecated
    public String getSubButtonText() {
        return this.subButtonText_;
    }

    @Override
    @Deprecated
    public ByteString getSubButtonTextBytes() {
        return ByteString.copyFromUtf8(this.subButtonText_);
    }

    private void setSubButtonText(String str) {
        str.getClass();
        this.subButtonText_ = str;
    }

    private void setSubButtonTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subButtonText_ = byteString.toStringUtf8();
    }

    private void clearSubButtonText() {
        this.subButtonText_ = getDefaultInstance().getSubButtonText();
    }

    @Override
    public List<String> getDisclaimersList() {
        return this.disclaimers_;
    }

    @Override
    public int getDisclaimersCount() {
        return this.disclaimers_.size();
    }

    @Override
    public String getDisclaimers(int i) {
        return (String) this.disclaimers_.get(i);
    }

    @Override
    public ByteString getDisclaimersBytes(int i) {
        return ByteString.copyFromUtf8((String) this.disclaimers_.get(i));
    }

    // Replaces the shared immutable list with a mutable copy before the first write.
    private void ensureDisclaimersIsMutable() {
        Internal.ProtobufList list = this.disclaimers_;
        if (!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.disclaimers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setDisclaimers(int i, String str) {
        str.getClass();
        ensureDisclaimersIsMutable();
        this.disclaimers_.set(i, str);
    }

    private void addDisclaimers(String str) {
        str.getClass();
        ensureDisclaimersIsMutable();
        this.disclaimers_.add(str);
    }

    private void addAllDisclaimers(Iterable<String> iterable) {
        ensureDisclaimersIsMutable();
        AbstractMessageLite.addAll(iterable, this.disclaimers_);
    }

    private void clearDisclaimers() {
        this.disclaimers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDisclaimersBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDisclaimersIsMutable();
        this.disclaimers_.add(byteString.toStringUtf8());
    }

    @Override
    public boolean hasMsisdnFormat() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public MsisdnFormat getMsisdnFormat() {
        MsisdnFormat msisdnFormat = this.msisdnFormat_;
        return msisdnFormat == null ? MsisdnFormat.getDefaultInstance() : msisdnFormat;
    }

    private void setMsisdnFormat(MsisdnFormat msisdnFormat) {
        msisdnFormat.getClass();
        this.msisdnFormat_ = msisdnFormat;
        this.bitField0_ |= 2;
    }

    private void mergeMsisdnFormat(MsisdnFormat msisdnFormat) {
        msisdnFormat.getClass();
        MsisdnFormat msisdnFormat2 = this.msisdnFormat_;
        if (msisdnFormat2 == null || msisdnFormat2 == MsisdnFormat.getDefaultInstance()) {
            this.msisdnFormat_ = msisdnFormat;
        } else {
            this.msisdnFormat_ = (MsisdnFormat) ((com.selnedor.model.grpc.anghamak.osn.subs.v1.MsisdnFormat.Builder) MsisdnFormat.newBuilder(this.msisdnFormat_).mergeFrom(msisdnFormat)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearMsisdnFormat() {
        this.msisdnFormat_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public String getPrefilledMsisdn() {
        return this.prefilledMsisdn_;
    }

    @Override
    public ByteString getPrefilledMsisdnBytes() {
        return ByteString.copyFromUtf8(this.prefilledMsisdn_);
    }

    private void setPrefilledMsisdn(String str) {
        str.getClass();
        this.prefilledMsisdn_ = str;
    }

    private void setPrefilledMsisdnBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.prefilledMsisdn_ = byteString.toStringUtf8();
    }

    private void clearPrefilledMsisdn() {
        this.prefilledMsisdn_ = getDefaultInstance().getPrefilledMsisdn();
    }

    @Override
    @Deprecated
    public List<String> getBenefitsList() {
        return this.benefits_;
    }

    @Override
    @Deprecated
    public int getBenefitsCount() {
        return this.benefits_.size();
    }

    @Override
    @Deprecated
    public String getBenefits(int i) {
        return (String) this.benefits_.get(i);
    }

    @Override
    @Deprecated
    public ByteString getBenefitsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.benefits_.get(i));
    }

    // Replaces the shared immutable list with a mutable copy before the first write.
    private void ensureBenefitsIsMutable() {
        Internal.ProtobufList list = this.benefits_;
        if (!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.benefits_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setBenefits(int i, String str) {
        str.getClass();
        ensureBenefitsIsMutable();
        this.benefits_.set(i, str);
    }

    private void addBenefits(String str) {
        str.getClass();
        ensureBenefitsIsMutable();
        this.benefits_.add(str);
    }

    private void addBenefitsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureBenefitsIsMutable();
        this.benefits_.add(byteString.toStringUtf8());
    }

    private void addAllBenefits(Iterable<String> iterable) {
        ensureBenefitsIsMutable();
        AbstractMessageLite.addAll(iterable, this.benefits_);
    }

    private void clearBenefits() {
        this.benefits_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public boolean hasPlanCard() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public PlanDisplayCard getPlanCard() {
        PlanDisplayCard planDisplayCard = this.planCard_;
        return planDisplayCard == null ? PlanDisplayCard.getDefaultInstance() : planDisplayCard;
    }

    private void setPlanCard(PlanDisplayCard planDisplayCard) {
        planDisplayCard.getClass();
        this.planCard_ = planDisplayCard;
        this.bitField0_ |= 4;
    }

    private void mergePlanCard(PlanDisplayCard planDisplayCard) {
        planDisplayCard.getClass();
        PlanDisplayCard planDisplayCard2 = this.planCard_;
        if (planDisplayCard2 == null || planDisplayCard2 == PlanDisplayCard.getDefaultInstance()) {
            this.planCard_ = planDisplayCard;
        } else {
            this.planCard_ = (PlanDisplayCard) ((com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.Builder) PlanDisplayCard.newBuilder(this.planCard_).mergeFrom(planDisplayCard)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearPlanCard() {
        this.planCard_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    private void setError(Error error) {
        error.getClass();
        this.error_ = error;
        this.bitField0_ |= 8;
    }

    private void mergeError(Error error) {
        error.getClass();
        Error error2 = this.error_;
        if (error2 == null || error2 == Error.getDefaultInstance()) {
            this.error_ = error;
        } else {
            this.error_ = (Error) ((com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder) Error.newBuilder(this.error_).mergeFrom(error)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -9;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTelcoOperatorSubscribeViewResponse getTelcoOperatorSubscribeViewResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getTelcoOperatorSubscribeViewResponse);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetTelcoOperatorSubscribeViewResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetTelcoOperatorSubscribeViewResponse getTelcoOperatorSubscribeViewResponse = new GetTelcoOperatorSubscribeViewResponse();
        DEFAULT_INSTANCE = getTelcoOperatorSubscribeViewResponse;
        GeneratedMessageLite.registerDefaultInstance(GetTelcoOperatorSubscribeViewResponse.class, getTelcoOperatorSubscribeViewResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Schema for the lite runtime: encoded field layout plus the backing field names.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\u0002\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u021a\t\u1009\u0001\n\u0208\u000b\u021a\f\u1009\u0002\r\u1009\u0003", new Object[]{"bitField0_", "plan_", "title_", "subtitle_", "partnerLogoUrl_", "bannerImageUrl_", "buttonText_", "subButtonText_", "disclaimers_", "msisdnFormat_", "prefilledMsisdn_", "benefits_", "planCard_", "error_"});
            case 3:
                return new GetTelcoOperatorSubscribeViewResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetTelcoOperatorSubscribeViewResponse.class) {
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
}
