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

public final class GetTelcoOperatorSubscribeViewRequest extends GeneratedMessageLite<GetTelcoOperatorSubscribeViewRequest, GetTelcoOperatorSubscribeViewRequest.Builder> implements GetTelcoOperatorSubscribeViewRequestOrBuilder {
    private static final GetTelcoOperatorSubscribeViewRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OFFER_ID_FIELD_NUMBER = 3;
    private static volatile Parser<GetTelcoOperatorSubscribeViewRequest> PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 2;
    private String name_ = "";
    private String offerId_ = "";
    private String planId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetTelcoOperatorSubscribeViewRequest, Builder> implements GetTelcoOperatorSubscribeViewRequestOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetTelcoOperatorSubscribeViewRequest.accessDefaultInstance());
        }

        @Override
        public String getName() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetName((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetNameBytes((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessClearName((GetTelcoOperatorSubscribeViewRequest) this.instance);
            return this;
        }

        @Override
        public String getPlanId() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getPlanId();
        }

        @Override
        public ByteString getPlanIdBytes() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getPlanIdBytes();
        }

        public Builder setPlanId(String value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetPlanId((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder setPlanIdBytes(ByteString value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetPlanIdBytes((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessClearPlanId((GetTelcoOperatorSubscribeViewRequest) this.instance);
            return this;
        }

        @Override
        public String getOfferId() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getOfferId();
        }

        @Override
        public ByteString getOfferIdBytes() {
            return ((GetTelcoOperatorSubscribeViewRequest) this.instance).getOfferIdBytes();
        }

        public Builder setOfferId(String value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetOfferId((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder setOfferIdBytes(ByteString value) {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessSetOfferIdBytes((GetTelcoOperatorSubscribeViewRequest) this.instance, value);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            GetTelcoOperatorSubscribeViewRequest.accessClearOfferId((GetTelcoOperatorSubscribeViewRequest) this.instance);
            return this;
        }
    }

    public static GetTelcoOperatorSubscribeViewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override
    public String getPlanId() {
        return this.planId_;
    }

    @Override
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

    @Override
    public String getOfferId() {
        return this.offerId_;
    }

    @Override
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTelcoOperatorSubscribeViewRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTelcoOperatorSubscribeViewRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetTelcoOperatorSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetTelcoOperatorSubscribeViewRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTelcoOperatorSubscribeViewRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"name_", "planId_", "offerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetTelcoOperatorSubscribeViewRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTelcoOperatorSubscribeViewRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser lazyParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser result = lazyParser;
                            PARSER = lazyParser;
                            parser = result;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Static accessors through which Builder reaches the private members.
    public static void accessSetName(GetTelcoOperatorSubscribeViewRequest instance, String value) {
        instance.setName(value);
    }

    public static void accessSetNameBytes(GetTelcoOperatorSubscribeViewRequest instance, ByteString value) {
        instance.setNameBytes(value);
    }

    public static void accessClearName(GetTelcoOperatorSubscribeViewRequest instance) {
        instance.clearName();
    }

    public static void accessSetOfferIdBytes(GetTelcoOperatorSubscribeViewRequest instance, ByteString value) {
        instance.setOfferIdBytes(value);
    }

    public static void accessClearOfferId(GetTelcoOperatorSubscribeViewRequest instance) {
        instance.clearOfferId();
    }

    public static void accessSetPlanId(GetTelcoOperatorSubscribeViewRequest instance, String value) {
        instance.setPlanId(value);
    }

    public static void accessSetPlanIdBytes(GetTelcoOperatorSubscribeViewRequest instance, ByteString value) {
        instance.setPlanIdBytes(value);
    }

    public static void accessClearPlanId(GetTelcoOperatorSubscribeViewRequest instance) {
        instance.clearPlanId();
    }

    public static void accessSetOfferId(GetTelcoOperatorSubscribeViewRequest instance, String value) {
        instance.setOfferId(value);
    }

    public static GetTelcoOperatorSubscribeViewRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetTelcoOperatorSubscribeViewRequest defaultInstance = new GetTelcoOperatorSubscribeViewRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetTelcoOperatorSubscribeViewRequest.class, defaultInstance);
    }
}
