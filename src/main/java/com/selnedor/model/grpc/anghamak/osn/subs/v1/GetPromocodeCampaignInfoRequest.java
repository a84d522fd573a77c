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

public final class GetPromocodeCampaignInfoRequest extends GeneratedMessageLite<GetPromocodeCampaignInfoRequest, GetPromocodeCampaignInfoRequest.Builder> implements GetPromocodeCampaignInfoRequestOrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private static final GetPromocodeCampaignInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetPromocodeCampaignInfoRequest> PARSER = null;
    private String campaignId_ = "";

    private GetPromocodeCampaignInfoRequest() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoRequestOrBuilder
    public String getCampaignId() {
        return this.campaignId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoRequestOrBuilder
    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.campaignId_ = value;
    }

    private void clearCampaignId() {
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void setCampaignIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignId_ = value.toStringUtf8();
    }

    public static void clearCampaignIdOf(GetPromocodeCampaignInfoRequest request) {
        request.clearCampaignId();
    }

    public static void setCampaignIdOf(GetPromocodeCampaignInfoRequest request, String value) {
        request.setCampaignId(value);
    }

    public static void setCampaignIdBytesOf(GetPromocodeCampaignInfoRequest request, ByteString value) {
        request.setCampaignIdBytes(value);
    }

    public static GetPromocodeCampaignInfoRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromocodeCampaignInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPromocodeCampaignInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPromocodeCampaignInfoRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromocodeCampaignInfoRequest, Builder> implements GetPromocodeCampaignInfoRequestOrBuilder {
        private Builder() {
            super(GetPromocodeCampaignInfoRequest.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoRequestOrBuilder
        public String getCampaignId() {
            return ((GetPromocodeCampaignInfoRequest) this.instance).getCampaignId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.GetPromocodeCampaignInfoRequestOrBuilder
        public ByteString getCampaignIdBytes() {
            return ((GetPromocodeCampaignInfoRequest) this.instance).getCampaignIdBytes();
        }

        public Builder setCampaignId(String value) {
            copyOnWrite();
            GetPromocodeCampaignInfoRequest.setCampaignIdOf((GetPromocodeCampaignInfoRequest) this.instance, value);
            return this;
        }

        public Builder clearCampaignId() {
            copyOnWrite();
            GetPromocodeCampaignInfoRequest.clearCampaignIdOf((GetPromocodeCampaignInfoRequest) this.instance);
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            GetPromocodeCampaignInfoRequest.setCampaignIdBytesOf((GetPromocodeCampaignInfoRequest) this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new GetPromocodeCampaignInfoRequest();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"campaignId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetPromocodeCampaignInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromocodeCampaignInfoRequest.class) {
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
        GetPromocodeCampaignInfoRequest defaultInstance = new GetPromocodeCampaignInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetPromocodeCampaignInfoRequest.class, defaultInstance);
    }

    public static GetPromocodeCampaignInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPromocodeCampaignInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
