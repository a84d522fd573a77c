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

public final class SendOTPAnonRequest extends GeneratedMessageLite<SendOTPAnonRequest, SendOTPAnonRequest.Builder> implements SendOTPAnonRequestOrBuilder {
    public static final int MSISDN_FIELD_NUMBER = 2;
    public static final int OFFER_ID_FIELD_NUMBER = 4;
    private static final SendOTPAnonRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PLAN_ID_FIELD_NUMBER = 1;
    public static final int VOICE_FIELD_NUMBER = 3;
    private String msisdn_ = "";
    private String offerId_ = "";
    private String planId_ = "";
    private boolean voice_;

    private SendOTPAnonRequest() {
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

    public static void clearMsisdnOn(SendOTPAnonRequest sendOTPAnonRequest) {
        sendOTPAnonRequest.clearMsisdn();
    }

    public static void clearOfferIdOn(SendOTPAnonRequest sendOTPAnonRequest) {
        sendOTPAnonRequest.clearOfferId();
    }

    public static void clearPlanIdOn(SendOTPAnonRequest sendOTPAnonRequest) {
        sendOTPAnonRequest.clearPlanId();
    }

    public static void clearVoiceOn(SendOTPAnonRequest sendOTPAnonRequest) {
        sendOTPAnonRequest.clearVoice();
    }

    public static SendOTPAnonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendOTPAnonRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPAnonRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setMsisdnOn(SendOTPAnonRequest sendOTPAnonRequest, String str) {
        sendOTPAnonRequest.setMsisdn(str);
    }

    public static void setMsisdnBytesOn(SendOTPAnonRequest sendOTPAnonRequest, ByteString byteString) {
        sendOTPAnonRequest.setMsisdnBytes(byteString);
    }

    public static void setOfferIdOn(SendOTPAnonRequest sendOTPAnonRequest, String str) {
        sendOTPAnonRequest.setOfferId(str);
    }

    public static void setOfferIdBytesOn(SendOTPAnonRequest sendOTPAnonRequest, ByteString byteString) {
        sendOTPAnonRequest.setOfferIdBytes(byteString);
    }

    public static void setPlanIdOn(SendOTPAnonRequest sendOTPAnonRequest, String str) {
        sendOTPAnonRequest.setPlanId(str);
    }

    public static void setPlanIdBytesOn(SendOTPAnonRequest sendOTPAnonRequest, ByteString byteString) {
        sendOTPAnonRequest.setPlanIdBytes(byteString);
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

    private void setVoice(boolean z) {
        this.voice_ = z;
    }

    public static void setVoiceOn(SendOTPAnonRequest sendOTPAnonRequest, boolean z) {
        sendOTPAnonRequest.setVoice(z);
    }

    public static SendOTPAnonRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal();
        switch (i) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"planId_", "msisdn_", "voice_", "offerId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208", objArr);
            case 3:
                return new SendOTPAnonRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SendOTPAnonRequest.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = newParser;
                        return newParser;
                    }
                    return parser2;
                }
            default:
                throw new UnsupportedOperationException();
        }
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

    static {
        SendOTPAnonRequest sendOTPAnonRequest = new SendOTPAnonRequest();
        DEFAULT_INSTANCE = sendOTPAnonRequest;
        GeneratedMessageLite.registerDefaultInstance(SendOTPAnonRequest.class, sendOTPAnonRequest);
    }

    public static Builder newBuilder(SendOTPAnonRequest sendOTPAnonRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendOTPAnonRequest);
    }

    public static SendOTPAnonRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPAnonRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendOTPAnonRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendOTPAnonRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendOTPAnonRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendOTPAnonRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendOTPAnonRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendOTPAnonRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendOTPAnonRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendOTPAnonRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendOTPAnonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendOTPAnonRequest, Builder> implements SendOTPAnonRequestOrBuilder {
        private Builder() {
            super(SendOTPAnonRequest.defaultInstanceForBuilder());
        }

        public Builder clearMsisdn() {
            copyOnWrite();
            SendOTPAnonRequest.clearMsisdnOn((SendOTPAnonRequest) this.instance);
            return this;
        }

        public Builder clearOfferId() {
            copyOnWrite();
            SendOTPAnonRequest.clearOfferIdOn((SendOTPAnonRequest) this.instance);
            return this;
        }

        public Builder clearPlanId() {
            copyOnWrite();
            SendOTPAnonRequest.clearPlanIdOn((SendOTPAnonRequest) this.instance);
            return this;
        }

        public Builder clearVoice() {
            copyOnWrite();
            SendOTPAnonRequest.clearVoiceOn((SendOTPAnonRequest) this.instance);
            return this;
        }

        @Override
        public String getMsisdn() {
            return ((SendOTPAnonRequest) this.instance).getMsisdn();
        }

        @Override
        public ByteString getMsisdnBytes() {
            return ((SendOTPAnonRequest) this.instance).getMsisdnBytes();
        }

        @Override
        public String getOfferId() {
            return ((SendOTPAnonRequest) this.instance).getOfferId();
        }

        @Override
        public ByteString getOfferIdBytes() {
            return ((SendOTPAnonRequest) this.instance).getOfferIdBytes();
        }

        @Override
        public String getPlanId() {
            return ((SendOTPAnonRequest) this.instance).getPlanId();
        }

        @Override
        public ByteString getPlanIdBytes() {
            return ((SendOTPAnonRequest) this.instance).getPlanIdBytes();
        }

        @Override
        public boolean getVoice() {
            return ((SendOTPAnonRequest) this.instance).getVoice();
        }

        public Builder setMsisdn(String str) {
            copyOnWrite();
            SendOTPAnonRequest.setMsisdnOn((SendOTPAnonRequest) this.instance, str);
            return this;
        }

        public Builder setMsisdnBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPAnonRequest.setMsisdnBytesOn((SendOTPAnonRequest) this.instance, byteString);
            return this;
        }

        public Builder setOfferId(String str) {
            copyOnWrite();
            SendOTPAnonRequest.setOfferIdOn((SendOTPAnonRequest) this.instance, str);
            return this;
        }

        public Builder setOfferIdBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPAnonRequest.setOfferIdBytesOn((SendOTPAnonRequest) this.instance, byteString);
            return this;
        }

        public Builder setPlanId(String str) {
            copyOnWrite();
            SendOTPAnonRequest.setPlanIdOn((SendOTPAnonRequest) this.instance, str);
            return this;
        }

        public Builder setPlanIdBytes(ByteString byteString) {
            copyOnWrite();
            SendOTPAnonRequest.setPlanIdBytesOn((SendOTPAnonRequest) this.instance, byteString);
            return this;
        }

        public Builder setVoice(boolean z) {
            copyOnWrite();
            SendOTPAnonRequest.setVoiceOn((SendOTPAnonRequest) this.instance, z);
            return this;
        }

        public Builder(int unused) {
            this();
        }
    }
}
