package com.selnedor.model.grpc.anghamak.osn.account.v1;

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

public final class GetUserPropertiesResponse extends GeneratedMessageLite<GetUserPropertiesResponse, GetUserPropertiesResponse.Builder> implements GetUserPropertiesResponseOrBuilder {
    public static final int AUDIENCES_FIELD_NUMBER = 10;
    private static final GetUserPropertiesResponse DEFAULT_INSTANCE;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    public static final int NUM_PROFILES_FIELD_NUMBER = 4;
    public static final int PLAN_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int REGISTRATION_DATE_FIELD_NUMBER = 7;
    public static final int REGISTRATION_METHOD_FIELD_NUMBER = 8;
    public static final int TELCO_OPERATOR_FIELD_NUMBER = 6;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int OSN_CUSTOMER_ID_FIELD_NUMBER = 9;
    private long numProfiles_;
    private Plan plan_;
    private int bitField0_;
    private String country_ = "";
    private String firstName_ = "";
    private String lastName_ = "";
    private String telcoOperator_ = "";
    private String registrationDate_ = "";
    private String registrationMethod_ = "";
    private String osnCustomerId_ = "";
    private Internal.ProtobufList<String> audiences_ = GeneratedMessageLite.emptyProtobufList();

    private GetUserPropertiesResponse() {
    }

    private void addAllAudiences(Iterable<String> values) {
        this.ensureAudiencesIsMutable();
        AbstractMessageLite.addAll(values, this.audiences_);
    }

    private void addAudiences(String value) {
        value.getClass();
        this.ensureAudiencesIsMutable();
        this.audiences_.add(value);
    }

    private void addAudiencesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureAudiencesIsMutable();
        this.audiences_.add(value.toStringUtf8());
    }

    private void clearAudiences() {
        this.audiences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearNumProfiles() {
        this.numProfiles_ = 0L;
    }

    private void clearOsnCustomerId() {
        this.osnCustomerId_ = getDefaultInstance().getOsnCustomerId();
    }

    private void clearPlan() {
        this.plan_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRegistrationDate() {
        this.registrationDate_ = getDefaultInstance().getRegistrationDate();
    }

    private void clearRegistrationMethod() {
        this.registrationMethod_ = getDefaultInstance().getRegistrationMethod();
    }

    private void clearTelcoOperator() {
        this.telcoOperator_ = getDefaultInstance().getTelcoOperator();
    }

    private void ensureAudiencesIsMutable() {
        Internal.ProtobufList<String> tmp = this.audiences_;
        if (!tmp.isModifiable()) {
            this.audiences_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetUserPropertiesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePlan(Plan value) {
        value.getClass();
        Plan tmp = this.plan_;
        if (tmp != null && tmp != Plan.getDefaultInstance()) {
            this.plan_ = (Plan) ((Plan.Builder) Plan.newBuilder(this.plan_).mergeFrom(value)).buildPartial();
        } else {
            this.plan_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserPropertiesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetUserPropertiesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudiences(int index, String value) {
        value.getClass();
        this.ensureAudiencesIsMutable();
        this.audiences_.set(index, value);
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void setNumProfiles(long value) {
        this.numProfiles_ = value;
    }

    private void setOsnCustomerId(String value) {
        value.getClass();
        this.osnCustomerId_ = value;
    }

    private void setOsnCustomerIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.osnCustomerId_ = value.toStringUtf8();
    }

    private void setPlan(Plan value) {
        value.getClass();
        this.plan_ = value;
        this.bitField0_ |= 1;
    }

    private void setRegistrationDate(String value) {
        value.getClass();
        this.registrationDate_ = value;
    }

    private void setRegistrationDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.registrationDate_ = value.toStringUtf8();
    }

    private void setRegistrationMethod(String value) {
        value.getClass();
        this.registrationMethod_ = value;
    }

    private void setRegistrationMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.registrationMethod_ = value.toStringUtf8();
    }

    private void setTelcoOperator(String value) {
        value.getClass();
        this.telcoOperator_ = value;
    }

    private void setTelcoOperatorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.telcoOperator_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "country_", "firstName_", "lastName_", "numProfiles_", "plan_", "telcoOperator_", "registrationDate_", "registrationMethod_", "osnCustomerId_", "audiences_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u1009\0\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u021a", objects);
            case 3:
                return new GetUserPropertiesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetUserPropertiesResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }

                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAudiences(int index) {
        return (String) this.audiences_.get(index);
    }

    @Override
    public ByteString getAudiencesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.audiences_.get(index));
    }

    @Override
    public int getAudiencesCount() {
        return this.audiences_.size();
    }

    @Override
    public List<String> getAudiencesList() {
        return this.audiences_;
    }

    @Override
    public String getCountry() {
        return this.country_;
    }

    @Override
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    @Override
    public String getFirstName() {
        return this.firstName_;
    }

    @Override
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    @Override
    public String getLastName() {
        return this.lastName_;
    }

    @Override
    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    @Override
    public long getNumProfiles() {
        return this.numProfiles_;
    }

    @Override
    public String getOsnCustomerId() {
        return this.osnCustomerId_;
    }

    @Override
    public ByteString getOsnCustomerIdBytes() {
        return ByteString.copyFromUtf8(this.osnCustomerId_);
    }

    @Override
    public Plan getPlan() {
        Plan tmp = this.plan_;
        return tmp == null ? Plan.getDefaultInstance() : tmp;
    }

    @Override
    public String getRegistrationDate() {
        return this.registrationDate_;
    }

    @Override
    public ByteString getRegistrationDateBytes() {
        return ByteString.copyFromUtf8(this.registrationDate_);
    }

    @Override
    public String getRegistrationMethod() {
        return this.registrationMethod_;
    }

    @Override
    public ByteString getRegistrationMethodBytes() {
        return ByteString.copyFromUtf8(this.registrationMethod_);
    }

    @Override
    public String getTelcoOperator() {
        return this.telcoOperator_;
    }

    @Override
    public ByteString getTelcoOperatorBytes() {
        return ByteString.copyFromUtf8(this.telcoOperator_);
    }

    @Override
    public boolean hasPlan() {
        return (this.bitField0_ & 1) != 0;
    }

    // Static accessors used by the Builder to reach the private mutators.

    public static void addAllAudiencesOf(GetUserPropertiesResponse message, Iterable values) {
        message.addAllAudiences(values);
    }

    public static void addAudiencesOf(GetUserPropertiesResponse message, String value) {
        message.addAudiences(value);
    }

    public static void addAudiencesBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.addAudiencesBytes(value);
    }

    public static void clearAudiencesOf(GetUserPropertiesResponse message) {
        message.clearAudiences();
    }

    public static void clearCountryOf(GetUserPropertiesResponse message) {
        message.clearCountry();
    }

    public static void clearFirstNameOf(GetUserPropertiesResponse message) {
        message.clearFirstName();
    }

    public static void clearLastNameOf(GetUserPropertiesResponse message) {
        message.clearLastName();
    }

    public static void clearNumProfilesOf(GetUserPropertiesResponse message) {
        message.clearNumProfiles();
    }

    public static void clearOsnCustomerIdOf(GetUserPropertiesResponse message) {
        message.clearOsnCustomerId();
    }

    public static void clearPlanOf(GetUserPropertiesResponse message) {
        message.clearPlan();
    }

    public static void clearRegistrationDateOf(GetUserPropertiesResponse message) {
        message.clearRegistrationDate();
    }

    public static void clearRegistrationMethodOf(GetUserPropertiesResponse message) {
        message.clearRegistrationMethod();
    }

    public static void clearTelcoOperatorOf(GetUserPropertiesResponse message) {
        message.clearTelcoOperator();
    }

    public static void mergePlanOf(GetUserPropertiesResponse message, Plan value) {
        message.mergePlan(value);
    }

    public static void setAudiencesOf(GetUserPropertiesResponse message, int index, String value) {
        message.setAudiences(index, value);
    }

    public static void setCountryOf(GetUserPropertiesResponse message, String value) {
        message.setCountry(value);
    }

    public static void setCountryBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setCountryBytes(value);
    }

    public static void setFirstNameOf(GetUserPropertiesResponse message, String value) {
        message.setFirstName(value);
    }

    public static void setFirstNameBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setFirstNameBytes(value);
    }

    public static void setLastNameOf(GetUserPropertiesResponse message, String value) {
        message.setLastName(value);
    }

    public static void setLastNameBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setLastNameBytes(value);
    }

    public static void setNumProfilesOf(GetUserPropertiesResponse message, long value) {
        message.setNumProfiles(value);
    }

    public static void setOsnCustomerIdOf(GetUserPropertiesResponse message, String value) {
        message.setOsnCustomerId(value);
    }

    public static void setOsnCustomerIdBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setOsnCustomerIdBytes(value);
    }

    public static void setPlanOf(GetUserPropertiesResponse message, Plan value) {
        message.setPlan(value);
    }

    public static void setRegistrationDateOf(GetUserPropertiesResponse message, String value) {
        message.setRegistrationDate(value);
    }

    public static void setRegistrationDateBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setRegistrationDateBytes(value);
    }

    public static void setRegistrationMethodOf(GetUserPropertiesResponse message, String value) {
        message.setRegistrationMethod(value);
    }

    public static void setRegistrationMethodBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setRegistrationMethodBytes(value);
    }

    public static void setTelcoOperatorOf(GetUserPropertiesResponse message, String value) {
        message.setTelcoOperator(value);
    }

    public static void setTelcoOperatorBytesOf(GetUserPropertiesResponse message, ByteString value) {
        message.setTelcoOperatorBytes(value);
    }

    public static GetUserPropertiesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetUserPropertiesResponse tmp = new GetUserPropertiesResponse();
        DEFAULT_INSTANCE = tmp;
        GeneratedMessageLite.registerDefaultInstance(GetUserPropertiesResponse.class, tmp);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetUserPropertiesResponse, Builder> implements GetUserPropertiesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetUserPropertiesResponse.defaultInstanceForBuilder());
        }

        public Builder addAllAudiences(Iterable<String> values) {
            this.copyOnWrite();
            GetUserPropertiesResponse.addAllAudiencesOf
                    ((GetUserPropertiesResponse) this.instance, values);
            return this;
        }

        public Builder addAudiences(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.addAudiencesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder addAudiencesBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.addAudiencesBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder clearAudiences() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearAudiencesOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearCountry() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearCountryOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearFirstName() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearFirstNameOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearLastName() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearLastNameOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearNumProfiles() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearNumProfilesOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearOsnCustomerId() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearOsnCustomerIdOf
                    ((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearPlan() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearPlanOf((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearRegistrationDate() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearRegistrationDateOf
                    ((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearRegistrationMethod() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearRegistrationMethodOf
                    ((GetUserPropertiesResponse) this.instance);
            return this;
        }

        public Builder clearTelcoOperator() {
            this.copyOnWrite();
            GetUserPropertiesResponse.clearTelcoOperatorOf
                    ((GetUserPropertiesResponse) this.instance);
            return this;
        }

        @Override
        public String getAudiences(int index) {
            return ((GetUserPropertiesResponse) this.instance).getAudiences(index);
        }

        @Override
        public ByteString getAudiencesBytes(int index) {
            return ((GetUserPropertiesResponse) this.instance).getAudiencesBytes(index);
        }

        @Override
        public int getAudiencesCount() {
            return ((GetUserPropertiesResponse) this.instance).getAudiencesCount();
        }

        @Override
        public List<String> getAudiencesList() {
            return Collections.unmodifiableList(
                    ((GetUserPropertiesResponse) this.instance).getAudiencesList());
        }

        @Override
        public String getCountry() {
            return ((GetUserPropertiesResponse) this.instance).getCountry();
        }

        @Override
        public ByteString getCountryBytes() {
            return ((GetUserPropertiesResponse) this.instance).getCountryBytes();
        }

        @Override
        public String getFirstName() {
            return ((GetUserPropertiesResponse) this.instance).getFirstName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return ((GetUserPropertiesResponse) this.instance).getFirstNameBytes();
        }

        @Override
        public String getLastName() {
            return ((GetUserPropertiesResponse) this.instance).getLastName();
        }

        @Override
        public ByteString getLastNameBytes() {
            return ((GetUserPropertiesResponse) this.instance).getLastNameBytes();
        }

        @Override
        public long getNumProfiles() {
            return ((GetUserPropertiesResponse) this.instance).getNumProfiles();
        }

        @Override
        public String getOsnCustomerId() {
            return ((GetUserPropertiesResponse) this.instance).getOsnCustomerId();
        }

        @Override
        public ByteString getOsnCustomerIdBytes() {
            return ((GetUserPropertiesResponse) this.instance).getOsnCustomerIdBytes();
        }

        @Override
        public Plan getPlan() {
            return ((GetUserPropertiesResponse) this.instance).getPlan();
        }

        @Override
        public String getRegistrationDate() {
            return ((GetUserPropertiesResponse) this.instance).getRegistrationDate();
        }

        @Override
        public ByteString getRegistrationDateBytes() {
            return ((GetUserPropertiesResponse) this.instance).getRegistrationDateBytes();
        }

        @Override
        public String getRegistrationMethod() {
            return ((GetUserPropertiesResponse) this.instance).getRegistrationMethod();
        }

        @Override
        public ByteString getRegistrationMethodBytes() {
            return ((GetUserPropertiesResponse) this.instance).getRegistrationMethodBytes();
        }

        @Override
        public String getTelcoOperator() {
            return ((GetUserPropertiesResponse) this.instance).getTelcoOperator();
        }

        @Override
        public ByteString getTelcoOperatorBytes() {
            return ((GetUserPropertiesResponse) this.instance).getTelcoOperatorBytes();
        }

        @Override
        public boolean hasPlan() {
            return ((GetUserPropertiesResponse) this.instance).hasPlan();
        }

        public Builder mergePlan(Plan value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.mergePlanOf((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setAudiences(int index, String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setAudiencesOf
                    ((GetUserPropertiesResponse) this.instance, index, value);
            return this;
        }

        public Builder setCountry(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setCountryOf((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setCountryBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setFirstName(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setFirstNameOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setFirstNameBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setFirstNameBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setLastName(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setLastNameOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setLastNameBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setLastNameBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setNumProfiles(long value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setNumProfilesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setOsnCustomerId(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setOsnCustomerIdOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setOsnCustomerIdBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setOsnCustomerIdBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setPlan(Plan.Builder builderForValue) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setPlanOf
                    ((GetUserPropertiesResponse) this.instance,
                            (Plan) builderForValue.build());
            return this;
        }

        public Builder setPlan(Plan value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setPlanOf((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setRegistrationDate(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setRegistrationDateOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setRegistrationDateBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setRegistrationDateBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setRegistrationMethod(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setRegistrationMethodOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setRegistrationMethodBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setRegistrationMethodBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setTelcoOperator(String value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setTelcoOperatorOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }

        public Builder setTelcoOperatorBytes(ByteString value) {
            this.copyOnWrite();
            GetUserPropertiesResponse.setTelcoOperatorBytesOf
                    ((GetUserPropertiesResponse) this.instance, value);
            return this;
        }
    }

    public static final class Plan extends GeneratedMessageLite<Plan, Plan.Builder>
            implements PlanOrBuilder {
        private static final Plan DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SUBSCRIPTION_END_DATE_FIELD_NUMBER = 4;
        public static final int SUBSCRIPTION_STATUS_FIELD_NUMBER = 7;
        public static final int CYCLE_NUMBER_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
        public static final int PARTNER_ID_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int cycleNumber_;
        private long subscriptionEndDate_;
        private String id_ = "";
        private String type_ = "";
        private String paymentMethod_ = "";
        private String partnerId_ = "";
        private String subscriptionStatus_ = "";

        private Plan() {
        }

        private void clearCycleNumber() {
            this.cycleNumber_ = 0;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearPartnerId() {
            this.partnerId_ = getDefaultInstance().getPartnerId();
        }

        private void clearPaymentMethod() {
            this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
        }

        private void clearSubscriptionEndDate() {
            this.subscriptionEndDate_ = 0L;
        }

        private void clearSubscriptionStatus() {
            this.subscriptionStatus_ = getDefaultInstance().getSubscriptionStatus();
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        public static Plan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Plan prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Plan parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Plan parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Plan parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Plan parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Plan parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Plan parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Plan parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Plan parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Plan parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCycleNumber(int value) {
            this.cycleNumber_ = value;
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setPartnerId(String value) {
            value.getClass();
            this.partnerId_ = value;
        }

        private void setPartnerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.partnerId_ = value.toStringUtf8();
        }

        private void setPaymentMethod(String value) {
            value.getClass();
            this.paymentMethod_ = value;
        }

        private void setPaymentMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.paymentMethod_ = value.toStringUtf8();
        }

        private void setSubscriptionEndDate(long value) {
            this.subscriptionEndDate_ = value;
        }

        private void setSubscriptionStatus(String value) {
            value.getClass();
            this.subscriptionStatus_ = value;
        }

        private void setSubscriptionStatusBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subscriptionStatus_ = value.toStringUtf8();
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void setTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"id_", "type_", "paymentMethod_", "subscriptionEndDate_", "partnerId_", "cycleNumber_", "subscriptionStatus_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0004\u0007\u0208", objects);
                case 3:
                    return new Plan();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Plan.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }

                    return tmp;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getCycleNumber() {
            return this.cycleNumber_;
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
        public String getPartnerId() {
            return this.partnerId_;
        }

        @Override
        public ByteString getPartnerIdBytes() {
            return ByteString.copyFromUtf8(this.partnerId_);
        }

        @Override
        public String getPaymentMethod() {
            return this.paymentMethod_;
        }

        @Override
        public ByteString getPaymentMethodBytes() {
            return ByteString.copyFromUtf8(this.paymentMethod_);
        }

        @Override
        public long getSubscriptionEndDate() {
            return this.subscriptionEndDate_;
        }

        @Override
        public String getSubscriptionStatus() {
            return this.subscriptionStatus_;
        }

        @Override
        public ByteString getSubscriptionStatusBytes() {
            return ByteString.copyFromUtf8(this.subscriptionStatus_);
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        // Static accessors used by the Builder to reach the private mutators.

        public static void clearCycleNumberOf(Plan plan) {
            plan.clearCycleNumber();
        }

        public static void clearIdOf(Plan plan) {
            plan.clearId();
        }

        public static void clearPartnerIdOf(Plan plan) {
            plan.clearPartnerId();
        }

        public static void clearPaymentMethodOf(Plan plan) {
            plan.clearPaymentMethod();
        }

        public static void clearSubscriptionEndDateOf(Plan plan) {
            plan.clearSubscriptionEndDate();
        }

        public static void clearSubscriptionStatusOf(Plan plan) {
            plan.clearSubscriptionStatus();
        }

        public static void clearTypeOf(Plan plan) {
            plan.clearType();
        }

        public static void setCycleNumberOf(Plan plan, int value) {
            plan.setCycleNumber(value);
        }

        public static void setIdOf(Plan plan, String value) {
            plan.setId(value);
        }

        public static void setIdBytesOf(Plan plan, ByteString value) {
            plan.setIdBytes(value);
        }

        public static void setPartnerIdOf(Plan plan, String value) {
            plan.setPartnerId(value);
        }

        public static void setPartnerIdBytesOf(Plan plan, ByteString value) {
            plan.setPartnerIdBytes(value);
        }

        public static void setPaymentMethodOf(Plan plan, String value) {
            plan.setPaymentMethod(value);
        }

        public static void setPaymentMethodBytesOf(Plan plan, ByteString value) {
            plan.setPaymentMethodBytes(value);
        }

        public static void setSubscriptionEndDateOf(Plan plan, long value) {
            plan.setSubscriptionEndDate(value);
        }

        public static void setSubscriptionStatusOf(Plan plan, String value) {
            plan.setSubscriptionStatus(value);
        }

        public static void setSubscriptionStatusBytesOf(Plan plan, ByteString value) {
            plan.setSubscriptionStatusBytes(value);
        }

        public static void setTypeOf(Plan plan, String value) {
            plan.setType(value);
        }

        public static void setTypeBytesOf(Plan plan, ByteString value) {
            plan.setTypeBytes(value);
        }

        public static Plan defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static {
            Plan tmp = new Plan();
            DEFAULT_INSTANCE = tmp;
            GeneratedMessageLite.registerDefaultInstance(Plan.class, tmp);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<Plan, Builder> implements PlanOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Plan.defaultInstanceForBuilder());
            }

            public Builder clearCycleNumber() {
                this.copyOnWrite();
                Plan.clearCycleNumberOf((Plan) this.instance);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                Plan.clearIdOf((Plan) this.instance);
                return this;
            }

            public Builder clearPartnerId() {
                this.copyOnWrite();
                Plan.clearPartnerIdOf((Plan) this.instance);
                return this;
            }

            public Builder clearPaymentMethod() {
                this.copyOnWrite();
                Plan.clearPaymentMethodOf((Plan) this.instance);
                return this;
            }

            public Builder clearSubscriptionEndDate() {
                this.copyOnWrite();
                Plan.clearSubscriptionEndDateOf((Plan) this.instance);
                return this;
            }

            public Builder clearSubscriptionStatus() {
                this.copyOnWrite();
                Plan.clearSubscriptionStatusOf((Plan) this.instance);
                return this;
            }

            public Builder clearType() {
                this.copyOnWrite();
                Plan.clearTypeOf((Plan) this.instance);
                return this;
            }

            @Override
            public int getCycleNumber() {
                return ((Plan) this.instance).getCycleNumber();
            }

            @Override
            public String getId() {
                return ((Plan) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Plan) this.instance).getIdBytes();
            }

            @Override
            public String getPartnerId() {
                return ((Plan) this.instance).getPartnerId();
            }

            @Override
            public ByteString getPartnerIdBytes() {
                return ((Plan) this.instance).getPartnerIdBytes();
            }

            @Override
            public String getPaymentMethod() {
                return ((Plan) this.instance).getPaymentMethod();
            }

            @Override
            public ByteString getPaymentMethodBytes() {
                return ((Plan) this.instance).getPaymentMethodBytes();
            }

            @Override
            public long getSubscriptionEndDate() {
                return ((Plan) this.instance).getSubscriptionEndDate();
            }

            @Override
            public String getSubscriptionStatus() {
                return ((Plan) this.instance).getSubscriptionStatus();
            }

            @Override
            public ByteString getSubscriptionStatusBytes() {
                return ((Plan) this.instance).getSubscriptionStatusBytes();
            }

            @Override
            public String getType() {
                return ((Plan) this.instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((Plan) this.instance).getTypeBytes();
            }

            public Builder setCycleNumber(int value) {
                this.copyOnWrite();
                Plan.setCycleNumberOf((Plan) this.instance, value);
                return this;
            }

            public Builder setId(String value) {
                this.copyOnWrite();
                Plan.setIdOf((Plan) this.instance, value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                Plan.setIdBytesOf((Plan) this.instance, value);
                return this;
            }

            public Builder setPartnerId(String value) {
                this.copyOnWrite();
                Plan.setPartnerIdOf((Plan) this.instance, value);
                return this;
            }

            public Builder setPartnerIdBytes(ByteString value) {
                this.copyOnWrite();
                Plan.setPartnerIdBytesOf((Plan) this.instance, value);
                return this;
            }

            public Builder setPaymentMethod(String value) {
                this.copyOnWrite();
                Plan.setPaymentMethodOf((Plan) this.instance, value);
                return this;
            }

            public Builder setPaymentMethodBytes(ByteString value) {
                this.copyOnWrite();
                Plan.setPaymentMethodBytesOf((Plan) this.instance, value);
                return this;
            }

            public Builder setSubscriptionEndDate(long value) {
                this.copyOnWrite();
                Plan.setSubscriptionEndDateOf((Plan) this.instance, value);
                return this;
            }

            public Builder setSubscriptionStatus(String value) {
                this.copyOnWrite();
                Plan.setSubscriptionStatusOf((Plan) this.instance, value);
                return this;
            }

            public Builder setSubscriptionStatusBytes(ByteString value) {
                this.copyOnWrite();
                Plan.setSubscriptionStatusBytesOf((Plan) this.instance, value);
                return this;
            }

            public Builder setType(String value) {
                this.copyOnWrite();
                Plan.setTypeOf((Plan) this.instance, value);
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                this.copyOnWrite();
                Plan.setTypeBytesOf((Plan) this.instance, value);
                return this;
            }
        }
    }

    public interface PlanOrBuilder
            extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getCycleNumber();

        String getId();

        ByteString getIdBytes();

        String getPartnerId();

        ByteString getPartnerIdBytes();

        String getPaymentMethod();

        ByteString getPaymentMethodBytes();

        long getSubscriptionEndDate();

        String getSubscriptionStatus();

        ByteString getSubscriptionStatusBytes();

        String getType();

        ByteString getTypeBytes();

        @Override
        boolean isInitialized();
    }

    public static GetUserPropertiesResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserPropertiesResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserPropertiesResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPropertiesResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserPropertiesResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPropertiesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserPropertiesResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPropertiesResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserPropertiesResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserPropertiesResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserPropertiesResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
