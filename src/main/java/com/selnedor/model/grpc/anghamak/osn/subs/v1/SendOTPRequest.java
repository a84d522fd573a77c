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

public final class SendOTPRequest extends GeneratedMessageLite<SendOTPRequest, SendOTPRequest.Builder> implements SendOTPRequestOrBuilder {
    public static final int MSISDN_FIELD_NUMBER = 2;
    public static final int OFFER_ID_FIELD_NUMBER = 4;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int VOICE_FIELD_NUMBER = 3;
    private static final SendOTPRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String msisdn_ = "";
    private String offerId_ = "";
    private String planId_ = "";
    private boolean voice_;

    static {
        SendOTPRequest sendOTPRequest = new SendOTPRequest();
        DEFAULT_INSTANCE = sendOTPRequest;
        GeneratedMessageLite.registerDefaultInstance(SendOTPRequest.class, sendOTPRequest);
    }

    private SendOTPRequest() {
    }

    private void clearMsisdn() {
        this.msisdn_ = getDefaultInstance().getMsisdn();
    }

    private void clearOfferId() {
        this.offerId_ = getDefaultInstance().getOfferId();
    }

    private void clearPlanId() {
        this.planId_ = getDefaultInstance().getPlanId();
    }

    private void clearVoice() {
        this.voice_ = false;
    }

    public static void clearMsisdnOf(SendOTPRequest request) {
        request.clearMsisdn();
    }

    public static void clearOfferIdOf(SendOTPRequest request) {
        request.clearOfferId();
    }

    public static void clearPlanIdOf(SendOTPRequest request) {
        request.clearPlanId();
    }

    public static void clearVoiceOf(SendOTPRequest request) {
        request.clearVoice();
    }

    public static void setMsisdnOf(SendOTPRequest request, String str) {
        request.setMsisdn(str);
    }

    public static void setMsisdnBytesOf(SendOTPRequest request, ByteString byteString) {
        request.setMsisdnBytes(byteString);
    }

    public static void setOfferIdOf(SendOTPRequest request, String str) {
        request.setOfferId(str);
    }

    public static void setOfferIdBytesOf(SendOTPRequest request, ByteString byteString) {
        request.setOfferIdBytes(byteString);
    }

    public static void setPlanIdOf(SendOTPRequest request, String str) {
        request.setPlanId(str);
    }

    public static void setPlanIdBytesOf(SendOTPRequest request, ByteString byteString) {
        request.setPlanIdBytes(byteString);
    }

    public static void setVoiceOf(SendOTPRequest request, boolean value) {
        request.setVoice(value);
    }

    public static SendOTPRequest internalGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendOTPRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendOTPRequest sendOTPRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendOTPRequest);
    }

    public static SendOTPRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendOTPRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendOTPRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendOTPRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendOTPRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendOTPRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SendOTPRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SendOTPRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsisdn(String str) {
        str.getClass();
        this.msisdn_ = str;
    }

    private void setMsisdnBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msisdn_ = byteString.toStringUtf8();
    }

    private void setOfferId(String str) {
        str.getClass();
        this.offerId_ = str;
    }

    private void setOfferIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.offerId_ = byteString.toStringUtf8();
    }

    private void setPlanId(String str) {
        str.getClass();
        this.planId_ = str;
    }

    private void setPlanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.planId_ = byteString.toStringUtf8();
    }

    private void setVoice(boolean value) {
        this.voice_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = SendOTPRequest$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[methodToInvoke.ordinal()];
        if (i == 1) {
            return new SendOTPRequest();
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 5) {
                    if (i == 6) {
                        return (byte) 1;
                    }
                    if (i == 7) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SendOTPRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SendOTPRequest.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007\u0004Ȉ", new Object[]{"planId_", "msisdn_", "voice_", "offerId_"});
        }
        return new Builder(0);
    }

    @Override
    public String getMsisdn() {
        return this.msisdn_;
    }

    @Override
    public ByteString getMsisdnBytes() {
        return ByteString.copyFromUtf8(this.msisdn_);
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
    public String getPlanId() {
        return this.planId_;
    }

    @Override
    public ByteString getPlanIdBytes() {
        return ByteString.copyFromUtf8(this.planId_);
    }

    @Override
    public boolean getVoice() {
        return this.voice_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRequest, Builder> implements SendOTPRequestOrBuilder {
        private Builder() {
            super(SendOTPRequest.internalGetDefaultInstance());
        }

        public Builder clearMsisdn() {
            copyOnWrite();
            SendOTPRequest.clearMsisdnOf((SendOTPRequest) this.instance);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            SendOTPRequest.clearOfferIdOf((SendOTPRequest) this.instance);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            SendOTPRequest.clearPlanIdOf((SendOTPRequest) this.instance);
            return this;
        }

        public Builder clearVoice() {
            copyOnWrite();
            SendOTPRequest.clearVoiceOf((SendOTPRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public String getMsisdn() {
            return ((SendOTPRequest) this.instance).getMsisdn();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public ByteString getMsisdnBytes() {
            return ((SendOTPRequest) this.instance).getMsisdnBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public String getOfferId() {
            return ((SendOTPRequest) this.instance).getOfferId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public ByteString getOfferIdBytes() {
            return ((SendOTPRequest) this.instance).getOfferIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public String getPlanId() {
            return ((SendOTPRequest) this.instance).getPlanId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public ByteString getPlanIdBytes() {
            return ((SendOTPRequest) this.instance).getPlanIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.SendOTPRequestOrBuilder
        public boolean getVoice() {
            return ((SendOTPRequest) this.instance).getVoice();
        }

        public Builder setMsisdn(String str) {
            copyOnWrite();
            SendOTPRequest.setMsisdnOf((SendOTPRequest) this.instance, str);
            return this;
        }

        public Builder setMsisdnBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPRequest.setMsisdnBytesOf((SendOTPRequest) this.instance, byteString);
            return this;
        }

        public Builder setOfferId(String str) {
            copyOnWrite();
            SendOTPRequest.setOfferIdOf((SendOTPRequest) this.instance, str);
            return this;
        }

        public Builder setOfferIdBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPRequest.setOfferIdBytesOf((SendOTPRequest) this.instance, byteString);
            return this;
        }

        public Builder setPlanId(String str) {
            copyOnWrite();
            SendOTPRequest.setPlanIdOf((SendOTPRequest) this.instance, str);
            return this;
        }

        public Builder setPlanIdBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPRequest.setPlanIdBytesOf((SendOTPRequest) this.instance, byteString);
            return this;
        }

        public Builder setVoice(boolean value) {
            copyOnWrite();
            SendOTPRequest.setVoiceOf((SendOTPRequest) this.instance, value);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }
}
