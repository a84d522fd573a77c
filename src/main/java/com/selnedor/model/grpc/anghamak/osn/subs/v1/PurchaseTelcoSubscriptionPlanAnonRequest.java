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

public final class PurchaseTelcoSubscriptionPlanAnonRequest extends GeneratedMessageLite<PurchaseTelcoSubscriptionPlanAnonRequest, PurchaseTelcoSubscriptionPlanAnonRequest.Builder> implements PurchaseTelcoSubscriptionPlanAnonRequestOrBuilder {
    public static final int MSISDN_FIELD_NUMBER = 1;
    public static final int OFFER_ID_FIELD_NUMBER = 4;
    public static final int OTP_CODE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 2;
    private static final PurchaseTelcoSubscriptionPlanAnonRequest DEFAULT_INSTANCE;
    private String msisdn_ = "";
    private String planId_ = "";
    private String otpCode_ = "";
    private String offerId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseTelcoSubscriptionPlanAnonRequest, Builder> implements PurchaseTelcoSubscriptionPlanAnonRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PurchaseTelcoSubscriptionPlanAnonRequest.sharedInstance());
        }

        public String getMsisdn() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getMsisdn();
        }

        public ByteString getMsisdnBytes() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getMsisdnBytes();
        }

        public Builder setMsisdn(String value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setMsisdn(value);
            return this;
        }

        public Builder setMsisdnBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setMsisdnBytes(value);
            return this;
        }

        public Builder clearMsisdn() {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).clearMsisdn();
            return this;
        }

        public String getPlanId() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getPlanId();
        }

        public ByteString getPlanIdBytes() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getPlanIdBytes();
        }

        public Builder setPlanId(String value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setPlanId(value);
            return this;
        }

        public Builder setPlanIdBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setPlanIdBytes(value);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).clearPlanId();
            return this;
        }

        public String getOtpCode() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getOtpCode();
        }

        public ByteString getOtpCodeBytes() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getOtpCodeBytes();
        }

        public Builder setOtpCode(String value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setOtpCode(value);
            return this;
        }

        public Builder setOtpCodeBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setOtpCodeBytes(value);
            return this;
        }

        public Builder clearOtpCode() {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).clearOtpCode();
            return this;
        }

        public String getOfferId() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getOfferId();
        }

        public ByteString getOfferIdBytes() {
            return ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).getOfferIdBytes();
        }

        public Builder setOfferId(String value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setOfferId(value);
            return this;
        }

        public Builder setOfferIdBytes(ByteString value) {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).setOfferIdBytes(value);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            ((PurchaseTelcoSubscriptionPlanAnonRequest) this.instance).clearOfferId();
            return this;
        }
    }

    private PurchaseTelcoSubscriptionPlanAnonRequest() {
    }

    public String getMsisdn() {
        return this.msisdn_;
    }

    public ByteString getMsisdnBytes() {
        return ByteString.copyFromUtf8(this.msisdn_);
    }

    private void setMsisdn(String value) {
        value.getClass();
        this.msisdn_ = value;
    }

    private void setMsisdnBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msisdn_ = value.toStringUtf8();
    }

    private void clearMsisdn() {
        this.msisdn_ = getDefaultInstance().getMsisdn();
    }

    public String getPlanId() {
        return this.planId_;
    }

    public ByteString getPlanIdBytes() {
        return ByteString.copyFromUtf8(this.planId_);
    }

    private void setPlanId(String value) {
        value.getClass();
        this.planId_ = value;
    }

    private void setPlanIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.planId_ = value.toStringUtf8();
    }

    private void clearPlanId() {
        this.planId_ = getDefaultInstance().getPlanId();
    }

    public String getOtpCode() {
        return this.otpCode_;
    }

    public ByteString getOtpCodeBytes() {
        return ByteString.copyFromUtf8(this.otpCode_);
    }

    private void setOtpCode(String value) {
        value.getClass();
        this.otpCode_ = value;
    }

    private void setOtpCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.otpCode_ = value.toStringUtf8();
    }

    private void clearOtpCode() {
        this.otpCode_ = getDefaultInstance().getOtpCode();
    }

    public String getOfferId() {
        return this.offerId_;
    }

    public ByteString getOfferIdBytes() {
        return ByteString.copyFromUtf8(this.offerId_);
    }

    private void setOfferId(String value) {
        value.getClass();
        this.offerId_ = value;
    }

    private void setOfferIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.offerId_ = value.toStringUtf8();
    }

    private void clearOfferId() {
        this.offerId_ = getDefaultInstance().getOfferId();
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PurchaseTelcoSubscriptionPlanAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchaseTelcoSubscriptionPlanAnonRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseTelcoSubscriptionPlanAnonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"msisdn_", "planId_", "otpCode_", "offerId_"});
            case 3:
                return new PurchaseTelcoSubscriptionPlanAnonRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    Class cls = PurchaseTelcoSubscriptionPlanAnonRequest.class;
                    synchronized (cls) {
                        parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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

    static {
        PurchaseTelcoSubscriptionPlanAnonRequest purchaseTelcoSubscriptionPlanAnonRequest = new PurchaseTelcoSubscriptionPlanAnonRequest();
        DEFAULT_INSTANCE = purchaseTelcoSubscriptionPlanAnonRequest;
        GeneratedMessageLite.registerDefaultInstance(PurchaseTelcoSubscriptionPlanAnonRequest.class, purchaseTelcoSubscriptionPlanAnonRequest);
    }
}
