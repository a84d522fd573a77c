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

public final class GetPromocodeCampaignInfoResponse extends GeneratedMessageLite<GetPromocodeCampaignInfoResponse, GetPromocodeCampaignInfoResponse.Builder> implements GetPromocodeCampaignInfoResponseOrBuilder {
    private static final GetPromocodeCampaignInfoResponse DEFAULT_INSTANCE;
    public static final int PARTNER_LOGO_URL_FIELD_NUMBER = 1;
    private static volatile Parser<GetPromocodeCampaignInfoResponse> PARSER = null;
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String partnerLogoUrl_ = "";
    private String title_ = "";
    private String subtitle_ = "";

    private GetPromocodeCampaignInfoResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public String getPartnerLogoUrl() {
        return this.partnerLogoUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public ByteString getPartnerLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.partnerLogoUrl_);
    }

    private void setPartnerLogoUrl(String value) {
        value.getClass();
        this.partnerLogoUrl_ = value;
    }

    private void clearPartnerLogoUrl() {
        this.partnerLogoUrl_ = getDefaultInstance().getPartnerLogoUrl();
    }

    private void setPartnerLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.partnerLogoUrl_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public String getSubtitle() {
        return this.subtitle_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String value) {
        value.getClass();
        this.subtitle_ = value;
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void setSubtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subtitle_ = value.toStringUtf8();
    }

    public static void clearPartnerLogoUrlOf(GetPromocodeCampaignInfoResponse response) {
        response.clearPartnerLogoUrl();
    }

    public static void clearSubtitleOf(GetPromocodeCampaignInfoResponse response) {
        response.clearSubtitle();
    }

    public static void clearTitleOf(GetPromocodeCampaignInfoResponse response) {
        response.clearTitle();
    }

    public static void setPartnerLogoUrlOf(GetPromocodeCampaignInfoResponse response, String value) {
        response.setPartnerLogoUrl(value);
    }

    public static void setPartnerLogoUrlBytesOf(GetPromocodeCampaignInfoResponse response, ByteString value) {
        response.setPartnerLogoUrlBytes(value);
    }

    public static void setSubtitleOf(GetPromocodeCampaignInfoResponse response, String value) {
        response.setSubtitle(value);
    }

    public static void setSubtitleBytesOf(GetPromocodeCampaignInfoResponse response, ByteString value) {
        response.setSubtitleBytes(value);
    }

    public static void setTitleOf(GetPromocodeCampaignInfoResponse response, String value) {
        response.setTitle(value);
    }

    public static void setTitleBytesOf(GetPromocodeCampaignInfoResponse response, ByteString value) {
        response.setTitleBytes(value);
    }

    public static GetPromocodeCampaignInfoResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPromocodeCampaignInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromocodeCampaignInfoResponse, Builder> implements GetPromocodeCampaignInfoResponseOrBuilder {
        private Builder() {
            super(GetPromocodeCampaignInfoResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public String getPartnerLogoUrl() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getPartnerLogoUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public ByteString getPartnerLogoUrlBytes() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getPartnerLogoUrlBytes();
        }

        public Builder setPartnerLogoUrl(String value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setPartnerLogoUrlOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }

        public Builder clearPartnerLogoUrl() {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.clearPartnerLogoUrlOf((GetPromocodeCampaignInfoResponse) this.instance);
            return this;
        }

        public Builder setPartnerLogoUrlBytes(ByteString value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setPartnerLogoUrlBytesOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public String getTitle() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getTitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public ByteString getTitleBytes() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setTitleOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.clearTitleOf((GetPromocodeCampaignInfoResponse) this.instance);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setTitleBytesOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public String getSubtitle() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getSubtitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoResponseOrBuilder
        public ByteString getSubtitleBytes() {
            return ((GetPromocodeCampaignInfoResponse) this.instance).getSubtitleBytes();
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setSubtitleOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.clearSubtitleOf((GetPromocodeCampaignInfoResponse) this.instance);
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            GetPromocodeCampaignInfoResponse.setSubtitleBytesOf((GetPromocodeCampaignInfoResponse) this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new GetPromocodeCampaignInfoResponse();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"partnerLogoUrl_", "title_", "subtitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetPromocodeCampaignInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromocodeCampaignInfoResponse.class) {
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
        GetPromocodeCampaignInfoResponse defaultInstance = new GetPromocodeCampaignInfoResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPromocodeCampaignInfoResponse.class, defaultInstance);
    }

    public static GetPromocodeCampaignInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPromocodeCampaignInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
