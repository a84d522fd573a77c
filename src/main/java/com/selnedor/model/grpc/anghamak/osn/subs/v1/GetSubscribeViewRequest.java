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

public final class GetSubscribeViewRequest extends GeneratedMessageLite<GetSubscribeViewRequest, GetSubscribeViewRequest.Builder> implements GetSubscribeViewRequestOrBuilder {
    public static final int MAIN_PLAN_ID_FIELD_NUMBER = 1;
    private String mainPlanId_ = "";
    public static final int SOURCE_FIELD_NUMBER = 2;
    private String source_ = "";
    public static final int TELCO_OVERRIDE_COUNTRY_FIELD_NUMBER = 3;
    private String telcoOverrideCountry_ = "";
    public static final int PROMO_CODE_FIELD_NUMBER = 4;
    private String promoCode_ = "";
    private static final GetSubscribeViewRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetSubscribeViewRequest> PARSER;

    private GetSubscribeViewRequest() {
    }

    public String getMainPlanId() {
        return this.mainPlanId_;
    }

    public ByteString getMainPlanIdBytes() {
        return ByteString.copyFromUtf8(this.mainPlanId_);
    }

    private void setMainPlanId(String str) {
        str.getClass();
        this.mainPlanId_ = str;
    }

    private void clearMainPlanId() {
        this.mainPlanId_ = getDefaultInstance().getMainPlanId();
    }

    private void setMainPlanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainPlanId_ = byteString.toStringUtf8();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    public String getTelcoOverrideCountry() {
        return this.telcoOverrideCountry_;
    }

    public ByteString getTelcoOverrideCountryBytes() {
        return ByteString.copyFromUtf8(this.telcoOverrideCountry_);
    }

    private void setTelcoOverrideCountry(String str) {
        str.getClass();
        this.telcoOverrideCountry_ = str;
    }

    private void clearTelcoOverrideCountry() {
        this.telcoOverrideCountry_ = getDefaultInstance().getTelcoOverrideCountry();
    }

    private void setTelcoOverrideCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.telcoOverrideCountry_ = byteString.toStringUtf8();
    }

    public String getPromoCode() {
        return this.promoCode_;
    }

    public ByteString getPromoCodeBytes() {
        return ByteString.copyFromUtf8(this.promoCode_);
    }

    private void setPromoCode(String str) {
        str.getClass();
        this.promoCode_ = str;
    }

    private void clearPromoCode() {
        this.promoCode_ = getDefaultInstance().getPromoCode();
    }

    private void setPromoCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.promoCode_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"mainPlanId_", "source_", "telcoOverrideCountry_", "promoCode_"});
            case 3:
                return new GetSubscribeViewRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetSubscribeViewRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribeViewRequest.class) {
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

    static {
        GetSubscribeViewRequest getSubscribeViewRequest = new GetSubscribeViewRequest();
        DEFAULT_INSTANCE = getSubscribeViewRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSubscribeViewRequest.class, getSubscribeViewRequest);
    }

    public static GetSubscribeViewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSubscribeViewRequest, Builder> implements GetSubscribeViewRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetSubscribeViewRequest.defaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public String getMainPlanId() {
            return ((GetSubscribeViewRequest) this.instance).getMainPlanId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public ByteString getMainPlanIdBytes() {
            return ((GetSubscribeViewRequest) this.instance).getMainPlanIdBytes();
        }

        public Builder setMainPlanId(String str) {
            copyOnWrite();
            GetSubscribeViewRequest.setMainPlanIdOf((GetSubscribeViewRequest) this.instance, str);
            return this;
        }

        public Builder clearMainPlanId() {
            copyOnWrite();
            GetSubscribeViewRequest.clearMainPlanIdOf((GetSubscribeViewRequest) this.instance);
            return this;
        }

        public Builder setMainPlanIdBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewRequest.setMainPlanIdBytesOf((GetSubscribeViewRequest) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public String getSource() {
            return ((GetSubscribeViewRequest) this.instance).getSource();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public ByteString getSourceBytes() {
            return ((GetSubscribeViewRequest) this.instance).getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            GetSubscribeViewRequest.setSourceOf((GetSubscribeViewRequest) this.instance, str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            GetSubscribeViewRequest.clearSourceOf((GetSubscribeViewRequest) this.instance);
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewRequest.setSourceBytesOf((GetSubscribeViewRequest) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public String getTelcoOverrideCountry() {
            return ((GetSubscribeViewRequest) this.instance).getTelcoOverrideCountry();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public ByteString getTelcoOverrideCountryBytes() {
            return ((GetSubscribeViewRequest) this.instance).getTelcoOverrideCountryBytes();
        }

        public Builder setTelcoOverrideCountry(String str) {
            copyOnWrite();
            GetSubscribeViewRequest.setTelcoOverrideCountryOf((GetSubscribeViewRequest) this.instance, str);
            return this;
        }

        public Builder clearTelcoOverrideCountry() {
            copyOnWrite();
            GetSubscribeViewRequest.clearTelcoOverrideCountryOf((GetSubscribeViewRequest) this.instance);
            return this;
        }

        public Builder setTelcoOverrideCountryBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewRequest.setTelcoOverrideCountryBytesOf((GetSubscribeViewRequest) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public String getPromoCode() {
            return ((GetSubscribeViewRequest) this.instance).getPromoCode();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequestOrBuilder
        public ByteString getPromoCodeBytes() {
            return ((GetSubscribeViewRequest) this.instance).getPromoCodeBytes();
        }

        public Builder setPromoCode(String str) {
            copyOnWrite();
            GetSubscribeViewRequest.setPromoCodeOf((GetSubscribeViewRequest) this.instance, str);
            return this;
        }

        public Builder clearPromoCode() {
            copyOnWrite();
            GetSubscribeViewRequest.clearPromoCodeOf((GetSubscribeViewRequest) this.instance);
            return this;
        }

        public Builder setPromoCodeBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewRequest.setPromoCodeBytesOf((GetSubscribeViewRequest) this.instance, byteString);
            return this;
        }
    }

    public static GetSubscribeViewRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetSubscribeViewRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetSubscribeViewRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSubscribeViewRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSubscribeViewRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSubscribeViewRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetSubscribeViewRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSubscribeViewRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSubscribeViewRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscribeViewRequest getSubscribeViewRequest) {
        return DEFAULT_INSTANCE.createBuilder(getSubscribeViewRequest);
    }

    public static Parser<GetSubscribeViewRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setMainPlanIdOf(GetSubscribeViewRequest getSubscribeViewRequest, String str) {
        getSubscribeViewRequest.setMainPlanId(str);
    }

    public static void clearMainPlanIdOf(GetSubscribeViewRequest getSubscribeViewRequest) {
        getSubscribeViewRequest.clearMainPlanId();
    }

    public static void setMainPlanIdBytesOf(GetSubscribeViewRequest getSubscribeViewRequest, ByteString byteString) {
        getSubscribeViewRequest.setMainPlanIdBytes(byteString);
    }

    public static void setSourceOf(GetSubscribeViewRequest getSubscribeViewRequest, String str) {
        getSubscribeViewRequest.setSource(str);
    }

    public static void clearSourceOf(GetSubscribeViewRequest getSubscribeViewRequest) {
        getSubscribeViewRequest.clearSource();
    }

    public static void setSourceBytesOf(GetSubscribeViewRequest getSubscribeViewRequest, ByteString byteString) {
        getSubscribeViewRequest.setSourceBytes(byteString);
    }

    public static void setTelcoOverrideCountryOf(GetSubscribeViewRequest getSubscribeViewRequest, String str) {
        getSubscribeViewRequest.setTelcoOverrideCountry(str);
    }

    public static void clearTelcoOverrideCountryOf(GetSubscribeViewRequest getSubscribeViewRequest) {
        getSubscribeViewRequest.clearTelcoOverrideCountry();
    }

    public static void setTelcoOverrideCountryBytesOf(GetSubscribeViewRequest getSubscribeViewRequest, ByteString byteString) {
        getSubscribeViewRequest.setTelcoOverrideCountryBytes(byteString);
    }

    public static void setPromoCodeOf(GetSubscribeViewRequest getSubscribeViewRequest, String str) {
        getSubscribeViewRequest.setPromoCode(str);
    }

    public static void clearPromoCodeOf(GetSubscribeViewRequest getSubscribeViewRequest) {
        getSubscribeViewRequest.clearPromoCode();
    }

    public static void setPromoCodeBytesOf(GetSubscribeViewRequest getSubscribeViewRequest, ByteString byteString) {
        getSubscribeViewRequest.setPromoCodeBytes(byteString);
    }

    public static GetSubscribeViewRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
