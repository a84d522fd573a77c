package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetSubscribeViewAnonRequest extends
        GeneratedMessageLite<GetSubscribeViewAnonRequest, GetSubscribeViewAnonRequest.Builder> implements
        GetSubscribeViewAnonRequestOrBuilder {
    public static final int MAIN_PLAN_ID_FIELD_NUMBER = 1;
    private static final GetSubscribeViewAnonRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetSubscribeViewAnonRequest> PARSER;

    static {
        GetSubscribeViewAnonRequest getSubscribeViewAnonRequest = new GetSubscribeViewAnonRequest();
        DEFAULT_INSTANCE = getSubscribeViewAnonRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSubscribeViewAnonRequest.class, getSubscribeViewAnonRequest);
    }

    public static final int SOURCE_FIELD_NUMBER = 2;

    public static final int TELCO_OVERRIDE_COUNTRY_FIELD_NUMBER = 3;

    private String mainPlanId_ = "";
    private String source_ = "";
    private String telcoOverrideCountry_ = "";

    private GetSubscribeViewAnonRequest() {
    }

    private void clearMainPlanId() {
        this.mainPlanId_ = getDefaultInstance().getMainPlanId();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearTelcoOverrideCountry() {
        this.telcoOverrideCountry_ = getDefaultInstance().getTelcoOverrideCountry();
    }

    public static void callClearMainPlanId(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest) {
        getSubscribeViewAnonRequest.clearMainPlanId();
    }

    public static void callClearSource(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest) {
        getSubscribeViewAnonRequest.clearSource();
    }

    public static void callClearTelcoOverrideCountry(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest) {
        getSubscribeViewAnonRequest.clearTelcoOverrideCountry();
    }

    public static GetSubscribeViewAnonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void callSetMainPlanId(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, String str) {
        getSubscribeViewAnonRequest.setMainPlanId(str);
    }

    public static void callSetMainPlanIdBytes(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, ByteString byteString) {
        getSubscribeViewAnonRequest.setMainPlanIdBytes(byteString);
    }

    public static void callSetSource(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, String str) {
        getSubscribeViewAnonRequest.setSource(str);
    }

    public static void callSetSourceBytes(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, ByteString byteString) {
        getSubscribeViewAnonRequest.setSourceBytes(byteString);
    }

    public static void callSetTelcoOverrideCountry(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, String str) {
        getSubscribeViewAnonRequest.setTelcoOverrideCountry(str);
    }

    public static void callSetTelcoOverrideCountryBytes(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest, ByteString byteString) {
        getSubscribeViewAnonRequest.setTelcoOverrideCountryBytes(byteString);
    }

    public static GetSubscribeViewAnonRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewAnonRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetSubscribeViewAnonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMainPlanId(String str) {
        str.getClass();
        this.mainPlanId_ = str;
    }

    private void setMainPlanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainPlanId_ = byteString.toStringUtf8();
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    private void setTelcoOverrideCountry(String str) {
        str.getClass();
        this.telcoOverrideCountry_ = str;
    }

    private void setTelcoOverrideCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.telcoOverrideCountry_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"mainPlanId_", "source_", "telcoOverrideCountry_"});
            case 3:
                return new GetSubscribeViewAnonRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetSubscribeViewAnonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribeViewAnonRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public String getMainPlanId() {
        return this.mainPlanId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public ByteString getMainPlanIdBytes() {
        return ByteString.copyFromUtf8(this.mainPlanId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public String getSource() {
        return this.source_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public String getTelcoOverrideCountry() {
        return this.telcoOverrideCountry_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
    public ByteString getTelcoOverrideCountryBytes() {
        return ByteString.copyFromUtf8(this.telcoOverrideCountry_);
    }

    public static GetSubscribeViewAnonRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscribeViewAnonRequest getSubscribeViewAnonRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getSubscribeViewAnonRequest);
    }

    public static GetSubscribeViewAnonRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewAnonRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetSubscribeViewAnonRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSubscribeViewAnonRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSubscribeViewAnonRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetSubscribeViewAnonRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewAnonRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSubscribeViewAnonRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewAnonRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetSubscribeViewAnonRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetSubscribeViewAnonRequest, Builder> implements
            GetSubscribeViewAnonRequestOrBuilder {
        private Builder() {
            super(GetSubscribeViewAnonRequest.defaultInstanceForBuilder());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearMainPlanId() {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callClearMainPlanId((GetSubscribeViewAnonRequest) this.instance);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callClearSource((GetSubscribeViewAnonRequest) this.instance);
            return this;
        }

        public Builder clearTelcoOverrideCountry() {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callClearTelcoOverrideCountry((GetSubscribeViewAnonRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public String getMainPlanId() {
            return ((GetSubscribeViewAnonRequest) this.instance).getMainPlanId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public ByteString getMainPlanIdBytes() {
            return ((GetSubscribeViewAnonRequest) this.instance).getMainPlanIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public String getSource() {
            return ((GetSubscribeViewAnonRequest) this.instance).getSource();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public ByteString getSourceBytes() {
            return ((GetSubscribeViewAnonRequest) this.instance).getSourceBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public String getTelcoOverrideCountry() {
            return ((GetSubscribeViewAnonRequest) this.instance).getTelcoOverrideCountry();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewAnonRequestOrBuilder
        public ByteString getTelcoOverrideCountryBytes() {
            return ((GetSubscribeViewAnonRequest) this.instance).getTelcoOverrideCountryBytes();
        }

        public Builder setMainPlanId(String str) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetMainPlanId((GetSubscribeViewAnonRequest) this.instance, str);
            return this;
        }

        public Builder setMainPlanIdBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetMainPlanIdBytes((GetSubscribeViewAnonRequest) this.instance, byteString);
            return this;
        }

        public Builder setSource(String str) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetSource((GetSubscribeViewAnonRequest) this.instance, str);
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetSourceBytes((GetSubscribeViewAnonRequest) this.instance, byteString);
            return this;
        }

        public Builder setTelcoOverrideCountry(String str) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetTelcoOverrideCountry((GetSubscribeViewAnonRequest) this.instance, str);
            return this;
        }

        public Builder setTelcoOverrideCountryBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewAnonRequest.callSetTelcoOverrideCountryBytes((GetSubscribeViewAnonRequest) this.instance, byteString);
            return this;
        }
    }
}
