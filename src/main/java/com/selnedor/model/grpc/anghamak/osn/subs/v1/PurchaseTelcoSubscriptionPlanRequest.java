package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

/**
 * Grpc Schema for purchase Telco Subscription Plan
 */
public final class PurchaseTelcoSubscriptionPlanRequest extends
        com.google.protobuf.GeneratedMessageLite<
                PurchaseTelcoSubscriptionPlanRequest, PurchaseTelcoSubscriptionPlanRequest.Builder> implements
        PurchaseTelcoSubscriptionPlanRequestOrBuilder {
    private PurchaseTelcoSubscriptionPlanRequest() {
        msisdn_ = "";
        planId_ = "";
        otpCode_ = "";
        offerId_ = "";
    }

    public static final int MSISDN_FIELD_NUMBER = 1;
    private String msisdn_;
    /**
     * <code>string msisdn = 1;</code>
     */
    @Override
    public String getMsisdn() {
        return msisdn_;
    }

    /**
     * <code>string msisdn = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getMsisdnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msisdn_);
    }

    /**
     * <code>string msisdn = 1;</code>
     */
    private void setMsisdn(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        msisdn_ = value;
    }

    /**
     * <code>string msisdn = 1;</code>
     */
    private void clearMsisdn() {

        msisdn_ = getDefaultInstance().getMsisdn();
    }

    /**
     * <code>string msisdn = 1;</code>
     */
    private void setMsisdnBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msisdn_ = value.toStringUtf8();

    }

    public static final int PLAN_ID_FIELD_NUMBER = 2;
    private String planId_;
    /**
     * <code>string plan_id = 2;</code>
     */
    @Override
    public String getPlanId() {
        return planId_;
    }

    /**
     * <code>string plan_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getPlanIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(planId_);
    }

    /**
     * <code>string plan_id = 2;</code>
     */
    private void setPlanId(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        planId_ = value;
    }

    /**
     * <code>string plan_id = 2;</code>
     */
    private void clearPlanId() {

        planId_ = getDefaultInstance().getPlanId();
    }

    /**
     * <code>string plan_id = 2;</code>
     */
    private void setPlanIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        planId_ = value.toStringUtf8();

    }

    public static final int OTP_CODE_FIELD_NUMBER = 3;
    private String otpCode_;
    /**
     * <code>string otp_code = 3;</code>
     */
    @Override
    public String getOtpCode() {
        return otpCode_;
    }

    /**
     * <code>string otp_code = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getOtpCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(otpCode_);
    }

    /**
     * <code>string otp_code = 3;</code>
     */
    private void setOtpCode(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        otpCode_ = value;
    }

    /**
     * <code>string otp_code = 3;</code>
     */
    private void clearOtpCode() {

        otpCode_ = getDefaultInstance().getOtpCode();
    }

    /**
     * <code>string otp_code = 3;</code>
     */
    private void setOtpCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        otpCode_ = value.toStringUtf8();

    }

    public static final int OFFER_ID_FIELD_NUMBER = 4;
    private String offerId_;
    /**
     * <code>string offer_id = 4;</code>
     */
    @Override
    public String getOfferId() {
        return offerId_;
    }

    /**
     * <code>string offer_id = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString getOfferIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(offerId_);
    }

    /**
     * <code>string offer_id = 4;</code>
     */
    private void setOfferId(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        offerId_ = value;
    }

    /**
     * <code>string offer_id = 4;</code>
     */
    private void clearOfferId() {

        offerId_ = getDefaultInstance().getOfferId();
    }

    /**
     * <code>string offer_id = 4;</code>
     */
    private void setOfferIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        offerId_ = value.toStringUtf8();

    }

    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PurchaseTelcoSubscriptionPlanRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PurchaseTelcoSubscriptionPlanRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Grpc Schema for purchase Telco Subscription Plan
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PurchaseTelcoSubscriptionPlanRequest, Builder> implements
            PurchaseTelcoSubscriptionPlanRequestOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseTelcoSubscriptionPlanRequest.newBuilder()
        private Builder() {
            super(PurchaseTelcoSubscriptionPlanRequest.defaultInstanceForBuilder());
        }

        public Builder(int ignored) {
            this();
        }

        /**
         * <code>string msisdn = 1;</code>
         */
        @Override
        public String getMsisdn() {
            return instance.getMsisdn();
        }

        /**
         * <code>string msisdn = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString getMsisdnBytes() {
            return instance.getMsisdnBytes();
        }

        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder setMsisdn(String value) {
            copyOnWrite();
            instance.setMsisdn(value);
            return this;
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder clearMsisdn() {
            copyOnWrite();
            instance.clearMsisdn();
            return this;
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder setMsisdnBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsisdnBytes(value);
            return this;
        }

        /**
         * <code>string plan_id = 2;</code>
         */
        @Override
        public String getPlanId() {
            return instance.getPlanId();
        }

        /**
         * <code>string plan_id = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString getPlanIdBytes() {
            return instance.getPlanIdBytes();
        }

        /**
         * <code>string plan_id = 2;</code>
         */
        public Builder setPlanId(String value) {
            copyOnWrite();
            instance.setPlanId(value);
            return this;
        }
        /**
         * <code>string plan_id = 2;</code>
         */
        public Builder clearPlanId() {
            copyOnWrite();
            instance.clearPlanId();
            return this;
        }
        /**
         * <code>string plan_id = 2;</code>
         */
        public Builder setPlanIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlanIdBytes(value);
            return this;
        }

        /**
         * <code>string otp_code = 3;</code>
         */
        @Override
        public String getOtpCode() {
            return instance.getOtpCode();
        }

        /**
         * <code>string otp_code = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getOtpCodeBytes() {
            return instance.getOtpCodeBytes();
        }

        /**
         * <code>string otp_code = 3;</code>
         */
        public Builder setOtpCode(String value) {
            copyOnWrite();
            instance.setOtpCode(value);
            return this;
        }
        /**
         * <code>string otp_code = 3;</code>
         */
        public Builder clearOtpCode() {
            copyOnWrite();
            instance.clearOtpCode();
            return this;
        }
        /**
         * <code>string otp_code = 3;</code>
         */
        public Builder setOtpCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOtpCodeBytes(value);
            return this;
        }

        /**
         * <code>string offer_id = 4;</code>
         */
        @Override
        public String getOfferId() {
            return instance.getOfferId();
        }

        /**
         * <code>string offer_id = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString getOfferIdBytes() {
            return instance.getOfferIdBytes();
        }

        /**
         * <code>string offer_id = 4;</code>
         */
        public Builder setOfferId(String value) {
            copyOnWrite();
            instance.setOfferId(value);
            return this;
        }
        /**
         * <code>string offer_id = 4;</code>
         */
        public Builder clearOfferId() {
            copyOnWrite();
            instance.clearOfferId();
            return this;
        }
        /**
         * <code>string offer_id = 4;</code>
         */
        public Builder setOfferIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOfferIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PurchaseTelcoSubscriptionPlanRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "msisdn_",
                    "planId_",
                    "otpCode_",
                    "offerId_",
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                    "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PurchaseTelcoSubscriptionPlanRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseTelcoSubscriptionPlanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PurchaseTelcoSubscriptionPlanRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PurchaseTelcoSubscriptionPlanRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PurchaseTelcoSubscriptionPlanRequest.class, DEFAULT_INSTANCE);
    }

    public static PurchaseTelcoSubscriptionPlanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor
    public static PurchaseTelcoSubscriptionPlanRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PurchaseTelcoSubscriptionPlanRequest> PARSER;

    public static com.google.protobuf.Parser<PurchaseTelcoSubscriptionPlanRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Use clearMsisdn() to set the default value
    public static void clearMsisdnOf(PurchaseTelcoSubscriptionPlanRequest arg) { arg.clearMsisdn(); }

    // Use clearPlanId() to set the default value
    public static void clearPlanIdOf(PurchaseTelcoSubscriptionPlanRequest arg) { arg.clearPlanId(); }

    // Use clearOtpCode() to set the default value
    public static void clearOtpCodeOf(PurchaseTelcoSubscriptionPlanRequest arg) { arg.clearOtpCode(); }

    // Use clearOfferId() to set the default value
    public static void clearOfferIdOf(PurchaseTelcoSubscriptionPlanRequest arg) { arg.clearOfferId(); }

    public static void setMsisdnOf(PurchaseTelcoSubscriptionPlanRequest arg, String value) { arg.setMsisdn(value); }

    public static void setMsisdnBytesOf(PurchaseTelcoSubscriptionPlanRequest arg, com.google.protobuf.ByteString value) { arg.setMsisdnBytes(value); }

    public static void setPlanIdOf(PurchaseTelcoSubscriptionPlanRequest arg, String value) { arg.setPlanId(value); }

    public static void setPlanIdBytesOf(PurchaseTelcoSubscriptionPlanRequest arg, com.google.protobuf.ByteString value) { arg.setPlanIdBytes(value); }

    public static void setOtpCodeOf(PurchaseTelcoSubscriptionPlanRequest arg, String value) { arg.setOtpCode(value); }

    public static void setOtpCodeBytesOf(PurchaseTelcoSubscriptionPlanRequest arg, com.google.protobuf.ByteString value) { arg.setOtpCodeBytes(value); }

    public static void setOfferIdOf(PurchaseTelcoSubscriptionPlanRequest arg, String value) { arg.setOfferId(value); }

    public static void setOfferIdBytesOf(PurchaseTelcoSubscriptionPlanRequest arg, com.google.protobuf.ByteString value) { arg.setOfferIdBytes(value); }

}
