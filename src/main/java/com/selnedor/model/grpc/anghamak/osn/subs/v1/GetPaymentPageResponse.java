package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetPaymentPageResponse extends GeneratedMessageLite<GetPaymentPageResponse, GetPaymentPageResponse.Builder> implements GetPaymentPageResponseOrBuilder {
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final GetPaymentPageResponse DEFAULT_INSTANCE = new GetPaymentPageResponse();
    private int bitField0_;
    private PaymentPage data_;
    private boolean isSuccessful_;
    private String reason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPaymentPageResponse.class, DEFAULT_INSTANCE);
    }

    private GetPaymentPageResponse() {
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static GetPaymentPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PaymentPage value) {
        value.getClass();
        PaymentPage current = this.data_;
        if (current != null && current != PaymentPage.getDefaultInstance()) {
            this.data_ = (PaymentPage) ((PaymentPage.Builder) PaymentPage.newBuilder(this.data_).mergeFrom(value))
                    .buildPartial();
        } else {
            this.data_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPaymentPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(PaymentPage value) {
        value.getClass();
        this.data_ = value;
        this.bitField0_ |= 1;
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "isSuccessful_", "reason_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0", objects);
            }
            case 3:
                return new GetPaymentPageResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPaymentPageResponse.class) {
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
    public PaymentPage getData() {
        PaymentPage data = this.data_;
        return data == null ? PaymentPage.getDefaultInstance() : data;
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GetPaymentPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPaymentPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPaymentPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPaymentPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPaymentPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPaymentPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPaymentPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPaymentPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PaymentPage extends GeneratedMessageLite<PaymentPage, PaymentPage.Builder> implements PaymentPageOrBuilder {
        public static final int CREDIT_CARD_COUNTRY_FIELD_NUMBER = 6;
        public static final int CREDIT_CARD_PAYMENT_FIELD_NUMBER = 7;
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        public static final int MERCHANT_PROCESSING_CHANNEL_ID_FIELD_NUMBER = 8;
        public static final int MODE_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        public static final int PAYMENT_METHODS_FIELD_NUMBER = 4;
        public static final int PLAN_FIELD_NUMBER = 3;
        public static final int PLAN_TIMELINE_FIELD_NUMBER = 9;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private static final PaymentPage DEFAULT_INSTANCE = new PaymentPage();
        private int bitField0_;
        private int creditCardPayment_;
        private int mode_;
        private PlanInfo plan_;
        private int userId_;
        private String language_ = "";
        private Internal.ProtobufList paymentMethods_ = GeneratedMessageLite.emptyProtobufList();
        private String creditCardCountry_ = "";
        private String merchantProcessingChannelId_ = "";
        private Internal.ProtobufList planTimeline_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PaymentPage.class, DEFAULT_INSTANCE);
        }

        private PaymentPage() {
        }

        private void addAllPaymentMethods(Iterable<String> values) {
            ensurePaymentMethodsIsMutable();
            AbstractMessageLite.addAll(values, this.paymentMethods_);
        }

        private void addAllPlanTimeline(Iterable<? extends PlanTimeline> values) {
            ensurePlanTimelineIsMutable();
            AbstractMessageLite.addAll(values, this.planTimeline_);
        }

        private void addPaymentMethods(String value) {
            value.getClass();
            ensurePaymentMethodsIsMutable();
            this.paymentMethods_.add(value);
        }

        private void addPaymentMethodsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePaymentMethodsIsMutable();
            this.paymentMethods_.add(value.toStringUtf8());
        }

        private void addPlanTimeline(PlanTimeline value) {
            value.getClass();
            ensurePlanTimelineIsMutable();
            this.planTimeline_.add(value);
        }

        private void addPlanTimeline(int index, PlanTimeline value) {
            value.getClass();
            ensurePlanTimelineIsMutable();
            this.planTimeline_.add(index, value);
        }

        private void clearCreditCardCountry() {
            this.creditCardCountry_ = getDefaultInstance().getCreditCardCountry();
        }

        private void clearCreditCardPayment() {
            this.creditCardPayment_ = 0;
        }

        private void clearLanguage() {
            this.language_ = getDefaultInstance().getLanguage();
        }

        private void clearMerchantProcessingChannelId() {
            this.merchantProcessingChannelId_ = getDefaultInstance().getMerchantProcessingChannelId();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearPaymentMethods() {
            this.paymentMethods_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPlan() {
            this.plan_ = null;
            this.bitField0_ &= ~1;
        }

        private void clearPlanTimeline() {
            this.planTimeline_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private void ensurePaymentMethodsIsMutable() {
            Internal.ProtobufList list = this.paymentMethods_;
            if (!((Internal.ProtobufList<?>) list).isModifiable()) {
                this.paymentMethods_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensurePlanTimelineIsMutable() {
            Internal.ProtobufList list = this.planTimeline_;
            if (!((Internal.ProtobufList<?>) list).isModifiable()) {
                this.planTimeline_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static PaymentPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePlan(PlanInfo value) {
            value.getClass();
            PlanInfo current = this.plan_;
            if (current != null && current != PlanInfo.getDefaultInstance()) {
                this.plan_ = (PlanInfo) ((PlanInfo.Builder) PlanInfo.newBuilder(this.plan_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.plan_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PaymentPage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePlanTimeline(int index) {
            ensurePlanTimelineIsMutable();
            this.planTimeline_.remove(index);
        }

        private void setCreditCardCountry(String value) {
            value.getClass();
            this.creditCardCountry_ = value;
        }

        private void setCreditCardCountryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.creditCardCountry_ = value.toStringUtf8();
        }

        private void setCreditCardPayment(int value) {
            this.creditCardPayment_ = value;
        }

        private void setLanguage(String value) {
            value.getClass();
            this.language_ = value;
        }

        private void setLanguageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
        }

        private void setMerchantProcessingChannelId(String value) {
            value.getClass();
            this.merchantProcessingChannelId_ = value;
        }

        private void setMerchantProcessingChannelIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.merchantProcessingChannelId_ = value.toStringUtf8();
        }

        private void setMode(int value) {
            this.mode_ = value;
        }

        private void setPaymentMethods(int index, String value) {
            value.getClass();
            ensurePaymentMethodsIsMutable();
            this.paymentMethods_.set(index, value);
        }

        private void setPlan(PlanInfo value) {
            value.getClass();
            this.plan_ = value;
            this.bitField0_ |= 1;
        }

        private void setPlanTimeline(int index, PlanTimeline value) {
            value.getClass();
            ensurePlanTimelineIsMutable();
            this.planTimeline_.set(index, value);
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"bitField0_", "language_", "userId_", "plan_", "paymentMethods_", "mode_",
                            "creditCardCountry_", "creditCardPayment_", "merchantProcessingChannelId_",
                            "planTimeline_", PlanTimeline.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u0208\u0002\u0004\u0003\u1009\0\u0004\u021a\u0005\u0004\u0006\u0208\u0007\u0004\b\u0208\t\u001b",
                            objects);
                }
                case 3:
                    return new PaymentPage();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentPage.class) {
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
        public String getCreditCardCountry() {
            return this.creditCardCountry_;
        }

        @Override
        public ByteString getCreditCardCountryBytes() {
            return ByteString.copyFromUtf8(this.creditCardCountry_);
        }

        @Override
        public int getCreditCardPayment() {
            return this.creditCardPayment_;
        }

        @Override
        public String getLanguage() {
            return this.language_;
        }

        @Override
        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
        }

        @Override
        public String getMerchantProcessingChannelId() {
            return this.merchantProcessingChannelId_;
        }

        @Override
        public ByteString getMerchantProcessingChannelIdBytes() {
            return ByteString.copyFromUtf8(this.merchantProcessingChannelId_);
        }

        @Override
        public int getMode() {
            return this.mode_;
        }

        @Override
        public String getPaymentMethods(int index) {
            return (String) this.paymentMethods_.get(index);
        }

        @Override
        public ByteString getPaymentMethodsBytes(int index) {
            return ByteString.copyFromUtf8((String) this.paymentMethods_.get(index));
        }

        @Override
        public int getPaymentMethodsCount() {
            return this.paymentMethods_.size();
        }

        @Override
        public List<String> getPaymentMethodsList() {
            return this.paymentMethods_;
        }

        @Override
        public PlanInfo getPlan() {
            PlanInfo plan = this.plan_;
            return plan == null ? PlanInfo.getDefaultInstance() : plan;
        }

        @Override
        public PlanTimeline getPlanTimeline(int index) {
            return (PlanTimeline) this.planTimeline_.get(index);
        }

        @Override
        public int getPlanTimelineCount() {
            return this.planTimeline_.size();
        }

        @Override
        public List<PlanTimeline> getPlanTimelineList() {
            return this.planTimeline_;
        }

        public PlanTimelineOrBuilder getPlanTimelineOrBuilder(int index) {
            return (PlanTimelineOrBuilder) this.planTimeline_.get(index);
        }

        public List<? extends PlanTimelineOrBuilder> getPlanTimelineOrBuilderList() {
            return this.planTimeline_;
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        @Override
        public boolean hasPlan() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(PaymentPage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PaymentPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentPage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentPage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PaymentPage, Builder> implements PaymentPageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllPaymentMethods(Iterable<String> values) {
                copyOnWrite();
                ((PaymentPage) instance).addAllPaymentMethods(values);
                return this;
            }

            public Builder addAllPlanTimeline(Iterable<? extends PlanTimeline> values) {
                copyOnWrite();
                ((PaymentPage) instance).addAllPlanTimeline(values);
                return this;
            }

            public Builder addPaymentMethods(String value) {
                copyOnWrite();
                ((PaymentPage) instance).addPaymentMethods(value);
                return this;
            }

            public Builder addPaymentMethodsBytes(ByteString value) {
                copyOnWrite();
                ((PaymentPage) instance).addPaymentMethodsBytes(value);
                return this;
            }

            public Builder addPlanTimeline(PlanTimeline value) {
                copyOnWrite();
                ((PaymentPage) instance).addPlanTimeline(value);
                return this;
            }

            public Builder clearCreditCardCountry() {
                copyOnWrite();
                ((PaymentPage) instance).clearCreditCardCountry();
                return this;
            }

            public Builder clearCreditCardPayment() {
                copyOnWrite();
                ((PaymentPage) instance).clearCreditCardPayment();
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                ((PaymentPage) instance).clearLanguage();
                return this;
            }

            public Builder clearMerchantProcessingChannelId() {
                copyOnWrite();
                ((PaymentPage) instance).clearMerchantProcessingChannelId();
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((PaymentPage) instance).clearMode();
                return this;
            }

            public Builder clearPaymentMethods() {
                copyOnWrite();
                ((PaymentPage) instance).clearPaymentMethods();
                return this;
            }

            public Builder clearPlan() {
                copyOnWrite();
                ((PaymentPage) instance).clearPlan();
                return this;
            }

            public Builder clearPlanTimeline() {
                copyOnWrite();
                ((PaymentPage) instance).clearPlanTimeline();
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((PaymentPage) instance).clearUserId();
                return this;
            }

            @Override
            public String getCreditCardCountry() {
                return ((PaymentPage) instance).getCreditCardCountry();
            }

            @Override
            public ByteString getCreditCardCountryBytes() {
                return ((PaymentPage) instance).getCreditCardCountryBytes();
            }

            @Override
            public int getCreditCardPayment() {
                return ((PaymentPage) instance).getCreditCardPayment();
            }

            @Override
            public String getLanguage() {
                return ((PaymentPage) instance).getLanguage();
            }

            @Override
            public ByteString getLanguageBytes() {
                return ((PaymentPage) instance).getLanguageBytes();
            }

            @Override
            public String getMerchantProcessingChannelId() {
                return ((PaymentPage) instance).getMerchantProcessingChannelId();
            }

            @Override
            public ByteString getMerchantProcessingChannelIdBytes() {
                return ((PaymentPage) instance).getMerchantProcessingChannelIdBytes();
            }

            @Override
            public int getMode() {
                return ((PaymentPage) instance).getMode();
            }

            @Override
            public String getPaymentMethods(int index) {
                return ((PaymentPage) instance).getPaymentMethods(index);
            }

            @Override
            public ByteString getPaymentMethodsBytes(int index) {
                return ((PaymentPage) instance).getPaymentMethodsBytes(index);
            }

            @Override
            public int getPaymentMethodsCount() {
                return ((PaymentPage) instance).getPaymentMethodsCount();
            }

            @Override
            public List<String> getPaymentMethodsList() {
                return Collections.unmodifiableList(((PaymentPage) instance).getPaymentMethodsList());
            }

            @Override
            public PlanInfo getPlan() {
                return ((PaymentPage) instance).getPlan();
            }

            @Override
            public PlanTimeline getPlanTimeline(int index) {
                return ((PaymentPage) instance).getPlanTimeline(index);
            }

            @Override
            public int getPlanTimelineCount() {
                return ((PaymentPage) instance).getPlanTimelineCount();
            }

            @Override
            public List<PlanTimeline> getPlanTimelineList() {
                return Collections.unmodifiableList(((PaymentPage) instance).getPlanTimelineList());
            }

            @Override
            public int getUserId() {
                return ((PaymentPage) instance).getUserId();
            }

            @Override
            public boolean hasPlan() {
                return ((PaymentPage) instance).hasPlan();
            }

            public Builder mergePlan(PlanInfo value) {
                copyOnWrite();
                ((PaymentPage) instance).mergePlan(value);
                return this;
            }

            public Builder removePlanTimeline(int index) {
                copyOnWrite();
                ((PaymentPage) instance).removePlanTimeline(index);
                return this;
            }

            public Builder setCreditCardCountry(String value) {
                copyOnWrite();
                ((PaymentPage) instance).setCreditCardCountry(value);
                return this;
            }

            public Builder setCreditCardCountryBytes(ByteString value) {
                copyOnWrite();
                ((PaymentPage) instance).setCreditCardCountryBytes(value);
                return this;
            }

            public Builder setCreditCardPayment(int value) {
                copyOnWrite();
                ((PaymentPage) instance).setCreditCardPayment(value);
                return this;
            }

            public Builder setLanguage(String value) {
                copyOnWrite();
                ((PaymentPage) instance).setLanguage(value);
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                copyOnWrite();
                ((PaymentPage) instance).setLanguageBytes(value);
                return this;
            }

            public Builder setMerchantProcessingChannelId(String value) {
                copyOnWrite();
                ((PaymentPage) instance).setMerchantProcessingChannelId(value);
                return this;
            }

            public Builder setMerchantProcessingChannelIdBytes(ByteString value) {
                copyOnWrite();
                ((PaymentPage) instance).setMerchantProcessingChannelIdBytes(value);
                return this;
            }

            public Builder setMode(int value) {
                copyOnWrite();
                ((PaymentPage) instance).setMode(value);
                return this;
            }

            public Builder setPaymentMethods(int index, String value) {
                copyOnWrite();
                ((PaymentPage) instance).setPaymentMethods(index, value);
                return this;
            }

            public Builder setPlan(PlanInfo value) {
                copyOnWrite();
                ((PaymentPage) instance).setPlan(value);
                return this;
            }

            public Builder setPlanTimeline(int index, PlanTimeline value) {
                copyOnWrite();
                ((PaymentPage) instance).setPlanTimeline(index, value);
                return this;
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                ((PaymentPage) instance).setUserId(value);
                return this;
            }

            public Builder addPlanTimeline(int index, PlanTimeline value) {
                copyOnWrite();
                ((PaymentPage) instance).addPlanTimeline(index, value);
                return this;
            }

            public Builder setPlan(PlanInfo.Builder builderForValue) {
                copyOnWrite();
                ((PaymentPage) instance).setPlan((PlanInfo) builderForValue.build());
                return this;
            }

            public Builder setPlanTimeline(int index, PlanTimeline.Builder builderForValue) {
                copyOnWrite();
                ((PaymentPage) instance).setPlanTimeline(index, (PlanTimeline) builderForValue.build());
                return this;
            }

            public Builder addPlanTimeline(PlanTimeline.Builder builderForValue) {
                copyOnWrite();
                ((PaymentPage) instance).addPlanTimeline((PlanTimeline) builderForValue.build());
                return this;
            }

            public Builder addPlanTimeline(int index, PlanTimeline.Builder builderForValue) {
                copyOnWrite();
                ((PaymentPage) instance).addPlanTimeline(index, (PlanTimeline) builderForValue.build());
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPaymentPageResponse, Builder> implements GetPaymentPageResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearData() {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).clearData();
            return this;
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).clearIsSuccessful();
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).clearReason();
            return this;
        }

        @Override
        public PaymentPage getData() {
            return ((GetPaymentPageResponse) instance).getData();
        }

        @Override
        public boolean getIsSuccessful() {
            return ((GetPaymentPageResponse) instance).getIsSuccessful();
        }

        @Override
        public String getReason() {
            return ((GetPaymentPageResponse) instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((GetPaymentPageResponse) instance).getReasonBytes();
        }

        @Override
        public boolean hasData() {
            return ((GetPaymentPageResponse) instance).hasData();
        }

        public Builder mergeData(PaymentPage value) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).mergeData(value);
            return this;
        }

        public Builder setData(PaymentPage value) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).setData(value);
            return this;
        }

        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).setIsSuccessful(value);
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).setReason(value);
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).setReasonBytes(value);
            return this;
        }

        public Builder setData(PaymentPage.Builder builderForValue) {
            copyOnWrite();
            ((GetPaymentPageResponse) instance).setData((PaymentPage) builderForValue.build());
            return this;
        }
    }

    public static final class PlanTimeline extends GeneratedMessageLite<PlanTimeline, PlanTimeline.Builder> implements PlanTimelineOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 4;
        private static volatile Parser PARSER;
        public static final int PRICE_CAPTION_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final PlanTimeline DEFAULT_INSTANCE = new PlanTimeline();
        private int bitField0_;
        private Price price_;
        private String title_ = "";
        private String priceCaption_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PlanTimeline.class, DEFAULT_INSTANCE);
        }

        private PlanTimeline() {
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearPrice() {
            this.price_ = null;
            this.bitField0_ &= ~1;
        }

        private void clearPriceCaption() {
            this.priceCaption_ = getDefaultInstance().getPriceCaption();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static PlanTimeline getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePrice(Price value) {
            value.getClass();
            Price current = this.price_;
            if (current != null && current != Price.getDefaultInstance()) {
                this.price_ = (Price) ((Price.Builder) Price.newBuilder(this.price_).mergeFrom(value)).buildPartial();
            } else {
                this.price_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlanTimeline parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanTimeline parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void setPrice(Price value) {
            value.getClass();
            this.price_ = value;
            this.bitField0_ |= 1;
        }

        private void setPriceCaption(String value) {
            value.getClass();
            this.priceCaption_ = value;
        }

        private void setPriceCaptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.priceCaption_ = value.toStringUtf8();
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"bitField0_", "title_", "price_", "priceCaption_", "message_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u0208",
                            objects);
                }
                case 3:
                    return new PlanTimeline();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlanTimeline.class) {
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
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public Price getPrice() {
            Price price = this.price_;
            return price == null ? Price.getDefaultInstance() : price;
        }

        @Override
        public String getPriceCaption() {
            return this.priceCaption_;
        }

        @Override
        public ByteString getPriceCaptionBytes() {
            return ByteString.copyFromUtf8(this.priceCaption_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean hasPrice() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(PlanTimeline prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PlanTimeline parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlanTimeline parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanTimeline parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlanTimeline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanTimeline parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlanTimeline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanTimeline parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanTimeline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlanTimeline parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanTimeline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlanTimeline, Builder> implements PlanTimelineOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((PlanTimeline) instance).clearMessage();
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                ((PlanTimeline) instance).clearPrice();
                return this;
            }

            public Builder clearPriceCaption() {
                copyOnWrite();
                ((PlanTimeline) instance).clearPriceCaption();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((PlanTimeline) instance).clearTitle();
                return this;
            }

            @Override
            public String getMessage() {
                return ((PlanTimeline) instance).getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return ((PlanTimeline) instance).getMessageBytes();
            }

            @Override
            public Price getPrice() {
                return ((PlanTimeline) instance).getPrice();
            }

            @Override
            public String getPriceCaption() {
                return ((PlanTimeline) instance).getPriceCaption();
            }

            @Override
            public ByteString getPriceCaptionBytes() {
                return ((PlanTimeline) instance).getPriceCaptionBytes();
            }

            @Override
            public String getTitle() {
                return ((PlanTimeline) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((PlanTimeline) instance).getTitleBytes();
            }

            @Override
            public boolean hasPrice() {
                return ((PlanTimeline) instance).hasPrice();
            }

            public Builder mergePrice(Price value) {
                copyOnWrite();
                ((PlanTimeline) instance).mergePrice(value);
                return this;
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((PlanTimeline) instance).setMessage(value);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                ((PlanTimeline) instance).setMessageBytes(value);
                return this;
            }

            public Builder setPrice(Price value) {
                copyOnWrite();
                ((PlanTimeline) instance).setPrice(value);
                return this;
            }

            public Builder setPriceCaption(String value) {
                copyOnWrite();
                ((PlanTimeline) instance).setPriceCaption(value);
                return this;
            }

            public Builder setPriceCaptionBytes(ByteString value) {
                copyOnWrite();
                ((PlanTimeline) instance).setPriceCaptionBytes(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((PlanTimeline) instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((PlanTimeline) instance).setTitleBytes(value);
                return this;
            }

            public Builder setPrice(Price.Builder builderForValue) {
                copyOnWrite();
                ((PlanTimeline) instance).setPrice((Price) builderForValue.build());
                return this;
            }
        }
    }

    public interface PlanTimelineOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getMessage();

        ByteString getMessageBytes();

        Price getPrice();

        String getPriceCaption();

        ByteString getPriceCaptionBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasPrice();

        boolean isInitialized();
    }

    public interface PaymentPageOrBuilder extends MessageLiteOrBuilder {
        String getCreditCardCountry();

        ByteString getCreditCardCountryBytes();

        int getCreditCardPayment();

        @Override
        MessageLite getDefaultInstanceForType();

        String getLanguage();

        ByteString getLanguageBytes();

        String getMerchantProcessingChannelId();

        ByteString getMerchantProcessingChannelIdBytes();

        int getMode();

        String getPaymentMethods(int index);

        ByteString getPaymentMethodsBytes(int index);

        int getPaymentMethodsCount();

        List<String> getPaymentMethodsList();

        PlanInfo getPlan();

        PlanTimeline getPlanTimeline(int index);

        int getPlanTimelineCount();

        List<PlanTimeline> getPlanTimelineList();

        int getUserId();

        boolean hasPlan();

        boolean isInitialized();
    }

    public static final class PlanInfo extends GeneratedMessageLite<PlanInfo, PlanInfo.Builder> implements PlanInfoOrBuilder {
        public static final int BUTTON_TEXT_FIELD_NUMBER = 6;
        public static final int DESCRIPTION_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFER_ID_FIELD_NUMBER = 11;
        private static volatile Parser PARSER;
        public static final int PAYMENT_TITLE_FIELD_NUMBER = 2;
        public static final int PLAN_TYPE_FIELD_NUMBER = 9;
        public static final int PRICE_FIELD_NUMBER = 8;
        public static final int PURCHASE_ID_FIELD_NUMBER = 10;
        public static final int SUBTITLE_FIELD_NUMBER = 4;
        public static final int SUB_BUTTON_TEXT_FIELD_NUMBER = 7;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final PlanInfo DEFAULT_INSTANCE = new PlanInfo();
        private int bitField0_;
        private int planType_;
        private Price price_;
        private String id_ = "";
        private String paymentTitle_ = "";
        private String title_ = "";
        private String subtitle_ = "";
        private String description_ = "";
        private String buttonText_ = "";
        private String subButtonText_ = "";
        private String purchaseId_ = "";
        private String offerId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PlanInfo.class, DEFAULT_INSTANCE);
        }

        private PlanInfo() {
        }

        private void clearButtonText() {
            this.buttonText_ = getDefaultInstance().getButtonText();
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearOfferId() {
            this.offerId_ = getDefaultInstance().getOfferId();
        }

        private void clearPaymentTitle() {
            this.paymentTitle_ = getDefaultInstance().getPaymentTitle();
        }

        private void clearPlanType() {
            this.planType_ = 0;
        }

        private void clearPrice() {
            this.price_ = null;
            this.bitField0_ &= ~1;
        }

        private void clearPurchaseId() {
            this.purchaseId_ = getDefaultInstance().getPurchaseId();
        }

        private void clearSubButtonText() {
            this.subButtonText_ = getDefaultInstance().getSubButtonText();
        }

        private void clearSubtitle() {
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static PlanInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePrice(Price value) {
            value.getClass();
            Price current = this.price_;
            if (current != null && current != Price.getDefaultInstance()) {
                this.price_ = (Price) ((Price.Builder) Price.newBuilder(this.price_).mergeFrom(value)).buildPartial();
            } else {
                this.price_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlanInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setButtonText(String value) {
            value.getClass();
            this.buttonText_ = value;
        }

        private void setButtonTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.buttonText_ = value.toStringUtf8();
        }

        private void setDescription(String value) {
            value.getClass();
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setOfferId(String value) {
            value.getClass();
            this.offerId_ = value;
        }

        private void setOfferIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.offerId_ = value.toStringUtf8();
        }

        private void setPaymentTitle(String value) {
            value.getClass();
            this.paymentTitle_ = value;
        }

        private void setPaymentTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.paymentTitle_ = value.toStringUtf8();
        }

        private void setPlanType(int value) {
            this.planType_ = value;
        }

        private void setPrice(Price value) {
            value.getClass();
            this.price_ = value;
            this.bitField0_ |= 1;
        }

        private void setPurchaseId(String value) {
            value.getClass();
            this.purchaseId_ = value;
        }

        private void setPurchaseIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.purchaseId_ = value.toStringUtf8();
        }

        private void setSubButtonText(String value) {
            value.getClass();
            this.subButtonText_ = value;
        }

        private void setSubButtonTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subButtonText_ = value.toStringUtf8();
        }

        private void setSubtitle(String value) {
            value.getClass();
            this.subtitle_ = value;
        }

        private void setSubtitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subtitle_ = value.toStringUtf8();
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"bitField0_", "id_", "paymentTitle_", "title_", "subtitle_", "description_",
                            "buttonText_", "subButtonText_", "price_", "planType_", "purchaseId_", "offerId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u1009\0\t\u0004\n\u0208\u000b\u0208",
                            objects);
                }
                case 3:
                    return new PlanInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlanInfo.class) {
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
        public String getButtonText() {
            return this.buttonText_;
        }

        @Override
        public ByteString getButtonTextBytes() {
            return ByteString.copyFromUtf8(this.buttonText_);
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
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public String getOfferId() {
            return this.offerId_;
        }

        @Override
        public ByteString getOfferIdBytes() {
            return ByteString.copyFromUtf8(this.offerId_);
        }

        @Override
        @Deprecated
        public String getPaymentTitle() {
            return this.paymentTitle_;
        }

        @Override
        @Deprecated
        public ByteString getPaymentTitleBytes() {
            return ByteString.copyFromUtf8(this.paymentTitle_);
        }

        @Override
        public int getPlanType() {
            return this.planType_;
        }

        @Override
        public Price getPrice() {
            Price price = this.price_;
            return price == null ? Price.getDefaultInstance() : price;
        }

        @Override
        public String getPurchaseId() {
            return this.purchaseId_;
        }

        @Override
        public ByteString getPurchaseIdBytes() {
            return ByteString.copyFromUtf8(this.purchaseId_);
        }

        @Override
        public String getSubButtonText() {
            return this.subButtonText_;
        }

        @Override
        public ByteString getSubButtonTextBytes() {
            return ByteString.copyFromUtf8(this.subButtonText_);
        }

        @Override
        public String getSubtitle() {
            return this.subtitle_;
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean hasPrice() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(PlanInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PlanInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlanInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlanInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlanInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlanInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlanInfo, Builder> implements PlanInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearButtonText() {
                copyOnWrite();
                ((PlanInfo) instance).clearButtonText();
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((PlanInfo) instance).clearDescription();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((PlanInfo) instance).clearId();
                return this;
            }

            public Builder clearOfferId() {
                copyOnWrite();
                ((PlanInfo) instance).clearOfferId();
                return this;
            }

            @Deprecated
            public Builder clearPaymentTitle() {
                copyOnWrite();
                ((PlanInfo) instance).clearPaymentTitle();
                return this;
            }

            public Builder clearPlanType() {
                copyOnWrite();
                ((PlanInfo) instance).clearPlanType();
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                ((PlanInfo) instance).clearPrice();
                return this;
            }

            public Builder clearPurchaseId() {
                copyOnWrite();
                ((PlanInfo) instance).clearPurchaseId();
                return this;
            }

            public Builder clearSubButtonText() {
                copyOnWrite();
                ((PlanInfo) instance).clearSubButtonText();
                return this;
            }

            public Builder clearSubtitle() {
                copyOnWrite();
                ((PlanInfo) instance).clearSubtitle();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((PlanInfo) instance).clearTitle();
                return this;
            }

            @Override
            public String getButtonText() {
                return ((PlanInfo) instance).getButtonText();
            }

            @Override
            public ByteString getButtonTextBytes() {
                return ((PlanInfo) instance).getButtonTextBytes();
            }

            @Override
            public String getDescription() {
                return ((PlanInfo) instance).getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ((PlanInfo) instance).getDescriptionBytes();
            }

            @Override
            public String getId() {
                return ((PlanInfo) instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((PlanInfo) instance).getIdBytes();
            }

            @Override
            public String getOfferId() {
                return ((PlanInfo) instance).getOfferId();
            }

            @Override
            public ByteString getOfferIdBytes() {
                return ((PlanInfo) instance).getOfferIdBytes();
            }

            @Override
            @Deprecated
            public String getPaymentTitle() {
                return ((PlanInfo) instance).getPaymentTitle();
            }

            @Override
            @Deprecated
            public ByteString getPaymentTitleBytes() {
                return ((PlanInfo) instance).getPaymentTitleBytes();
            }

            @Override
            public int getPlanType() {
                return ((PlanInfo) instance).getPlanType();
            }

            @Override
            public Price getPrice() {
                return ((PlanInfo) instance).getPrice();
            }

            @Override
            public String getPurchaseId() {
                return ((PlanInfo) instance).getPurchaseId();
            }

            @Override
            public ByteString getPurchaseIdBytes() {
                return ((PlanInfo) instance).getPurchaseIdBytes();
            }

            @Override
            public String getSubButtonText() {
                return ((PlanInfo) instance).getSubButtonText();
            }

            @Override
            public ByteString getSubButtonTextBytes() {
                return ((PlanInfo) instance).getSubButtonTextBytes();
            }

            @Override
            public String getSubtitle() {
                return ((PlanInfo) instance).getSubtitle();
            }

            @Override
            public ByteString getSubtitleBytes() {
                return ((PlanInfo) instance).getSubtitleBytes();
            }

            @Override
            public String getTitle() {
                return ((PlanInfo) instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((PlanInfo) instance).getTitleBytes();
            }

            @Override
            public boolean hasPrice() {
                return ((PlanInfo) instance).hasPrice();
            }

            public Builder mergePrice(Price value) {
                copyOnWrite();
                ((PlanInfo) instance).mergePrice(value);
                return this;
            }

            public Builder setButtonText(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setButtonText(value);
                return this;
            }

            public Builder setButtonTextBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setButtonTextBytes(value);
                return this;
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setDescriptionBytes(value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setIdBytes(value);
                return this;
            }

            public Builder setOfferId(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setOfferId(value);
                return this;
            }

            public Builder setOfferIdBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setOfferIdBytes(value);
                return this;
            }

            @Deprecated
            public Builder setPaymentTitle(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setPaymentTitle(value);
                return this;
            }

            @Deprecated
            public Builder setPaymentTitleBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setPaymentTitleBytes(value);
                return this;
            }

            public Builder setPlanType(int value) {
                copyOnWrite();
                ((PlanInfo) instance).setPlanType(value);
                return this;
            }

            public Builder setPrice(Price value) {
                copyOnWrite();
                ((PlanInfo) instance).setPrice(value);
                return this;
            }

            public Builder setPurchaseId(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setPurchaseId(value);
                return this;
            }

            public Builder setPurchaseIdBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setPurchaseIdBytes(value);
                return this;
            }

            public Builder setSubButtonText(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setSubButtonText(value);
                return this;
            }

            public Builder setSubButtonTextBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setSubButtonTextBytes(value);
                return this;
            }

            public Builder setSubtitle(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setSubtitle(value);
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setSubtitleBytes(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((PlanInfo) instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((PlanInfo) instance).setTitleBytes(value);
                return this;
            }

            public Builder setPrice(Price.Builder builderForValue) {
                copyOnWrite();
                ((PlanInfo) instance).setPrice((Price) builderForValue.build());
                return this;
            }
        }
    }

    public interface PlanInfoOrBuilder extends MessageLiteOrBuilder {
        String getButtonText();

        ByteString getButtonTextBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        String getId();

        ByteString getIdBytes();

        String getOfferId();

        ByteString getOfferIdBytes();

        @Deprecated
        String getPaymentTitle();

        @Deprecated
        ByteString getPaymentTitleBytes();

        int getPlanType();

        Price getPrice();

        String getPurchaseId();

        ByteString getPurchaseIdBytes();

        String getSubButtonText();

        ByteString getSubButtonTextBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasPrice();

        boolean isInitialized();
    }
}
