package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response of the GetApplePaySession call, carrying the Apple Pay merchant session.
 */
public final class GetApplePaySessionResponse extends GeneratedMessageLite<GetApplePaySessionResponse, GetApplePaySessionResponse.Builder> implements GetApplePaySessionResponseOrBuilder {
    private int bitField0_;

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private boolean isSuccessful_;
    public static final int REASON_FIELD_NUMBER = 2;
    private String reason_;
    public static final int PAYMENT_SESSION_FIELD_NUMBER = 3;
    private ApplePaySession paymentSession_;
    private static volatile Parser<GetApplePaySessionResponse> PARSER;
    private static final GetApplePaySessionResponse DEFAULT_INSTANCE = new GetApplePaySessionResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetApplePaySessionResponse.class, DEFAULT_INSTANCE);
    }

    private GetApplePaySessionResponse() {
        reason_ = "";
    }

    private void clearIsSuccessful() {
        isSuccessful_ = false;
    }

    public static void clearIsSuccessfulOf(GetApplePaySessionResponse response) {
        response.clearIsSuccessful();
    }

    private void clearPaymentSession() {
        paymentSession_ = null;
        bitField0_ = (bitField0_ & 0xFFFFFFFE);
    }

    public static void clearPaymentSessionOf(GetApplePaySessionResponse response) {
        response.clearPaymentSession();
    }

    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }

    public static void clearReasonOf(GetApplePaySessionResponse response) {
        response.clearReason();
    }

    public static GetApplePaySessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergePaymentSessionOf(GetApplePaySessionResponse response, ApplePaySession session) {
        response.mergePaymentSession(session);
    }

    public static void setIsSuccessfulOf(GetApplePaySessionResponse response, boolean value) {
        response.setIsSuccessful(value);
    }

    public static void setPaymentSessionOf(GetApplePaySessionResponse response, ApplePaySession session) {
        response.setPaymentSession(session);
    }

    public static void setReasonOf(GetApplePaySessionResponse response, String value) {
        response.setReason(value);
    }

    public static void setReasonBytesOf(GetApplePaySessionResponse response, ByteString bytes) {
        response.setReasonBytes(bytes);
    }

    public static GetApplePaySessionResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePaymentSession(ApplePaySession session) {
        session.getClass();
        if ((paymentSession_ != null) && (paymentSession_ != ApplePaySession.getDefaultInstance())) {
            paymentSession_ = (GetApplePaySessionResponse.ApplePaySession) ((GetApplePaySessionResponse.ApplePaySession.Builder) ApplePaySession.newBuilder(paymentSession_).mergeFrom(session)).buildPartial();
        } else {
            paymentSession_ = session;
        }
        bitField0_ |= 0x1;
    }

    public static Builder
    newBuilder() {
        return (GetApplePaySessionResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetApplePaySessionResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplePaySessionResponse parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GetApplePaySessionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccessful(boolean value) {
        isSuccessful_ = value;
    }

    private void setPaymentSession(ApplePaySession session) {
        session.getClass();
        paymentSession_ = session;
        bitField0_ |= 0x1;
    }

    private void setReason(String value) {
        value.getClass();
        reason_ = value;
    }

    private void setReasonBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        reason_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "bitField0_";
                objects[1] = "isSuccessful_";
                objects[2] = "reason_";
                objects[3] = "paymentSession_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0", objects);
            case 3:
                return new GetApplePaySessionResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetApplePaySessionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetApplePaySessionResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    @Override
    public boolean getIsSuccessful() { return isSuccessful_; }

    @Override
    public ApplePaySession getPaymentSession() {
        ApplePaySession session = paymentSession_;
        if (session == null) {
            session = ApplePaySession.getDefaultInstance();
        }
        return session;
    }

    @Override
    public String getReason() { return reason_; }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    @Override
    public boolean hasPaymentSession() { return (bitField0_ & 0x1) != 0; }

    public static Builder newBuilder(GetApplePaySessionResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GetApplePaySessionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApplePaySessionResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GetApplePaySessionResponse parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetApplePaySessionResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetApplePaySessionResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplePaySessionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApplePaySessionResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApplePaySessionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApplePaySessionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApplePaySessionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetApplePaySessionResponse, Builder>
            implements GetApplePaySessionResponseOrBuilder {
        private Builder() {
            super(GetApplePaySessionResponse.defaultInstance());
        }

        // Used by dynamicMethod; the argument is not read.
        public Builder(int tag) {
            this();
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            GetApplePaySessionResponse.clearIsSuccessfulOf((GetApplePaySessionResponse) instance);
            return this;
        }

        public Builder clearPaymentSession() {
            copyOnWrite();
            GetApplePaySessionResponse.clearPaymentSessionOf((GetApplePaySessionResponse) instance);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            GetApplePaySessionResponse.clearReasonOf((GetApplePaySessionResponse) instance);
            return this;
        }

        @Override
        public boolean getIsSuccessful() {
            return ((GetApplePaySessionResponse) instance).getIsSuccessful();
        }

        @Override
        public ApplePaySession getPaymentSession() {
            return ((GetApplePaySessionResponse) instance).getPaymentSession();
        }

        @Override
        public String getReason() {
            return ((GetApplePaySessionResponse) instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((GetApplePaySessionResponse) instance).getReasonBytes();
        }

        @Override
        public boolean hasPaymentSession() {
            return ((GetApplePaySessionResponse) instance).hasPaymentSession();
        }

        public Builder mergePaymentSession(ApplePaySession session) {
            copyOnWrite();
            GetApplePaySessionResponse.mergePaymentSessionOf((GetApplePaySessionResponse) instance, session);
            return this;
        }

        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            GetApplePaySessionResponse.setIsSuccessfulOf((GetApplePaySessionResponse) instance, value);
            return this;
        }

        public Builder setPaymentSession(ApplePaySession session) {
            copyOnWrite();
            GetApplePaySessionResponse.setPaymentSessionOf((GetApplePaySessionResponse) instance, session);
            return this;
        }

        public Builder setPaymentSession(ApplePaySession.Builder builderForValue) {
            copyOnWrite();
            GetApplePaySessionResponse.setPaymentSessionOf((GetApplePaySessionResponse) instance, (ApplePaySession) builderForValue.build());
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            GetApplePaySessionResponse.setReasonOf((GetApplePaySessionResponse) instance, value);
            return this;
        }

        public Builder setReasonBytes(ByteString bytes) {
            copyOnWrite();
            GetApplePaySessionResponse.setReasonBytesOf((GetApplePaySessionResponse) instance, bytes);
            return this;
        }
    }
    /**
     * Apple Pay merchant session returned to the client.
     */
    public static final class ApplePaySession extends GeneratedMessageLite<ApplePaySession, ApplePaySession.Builder> implements ApplePaySessionOrBuilder {
        public static final int EPOCH_TIMESTAMP_FIELD_NUMBER = 1;
        private long epochTimestamp_;
        public static final int EXPIRES_AT_FIELD_NUMBER = 2;
        private long expiresAt_;
        private static final ApplePaySession DEFAULT_INSTANCE = new ApplePaySession();
        public static final int MERCHANT_SESSION_IDENTIFIER_FIELD_NUMBER = 3;
        private String merchantSessionIdentifier_;
        public static final int NONCE_FIELD_NUMBER = 4;
        private String nonce_;
        public static final int MERCHANT_IDENTIFIER_FIELD_NUMBER = 5;
        private String merchantIdentifier_;
        public static final int DOMAIN_NAME_FIELD_NUMBER = 6;
        private String domainName_;
        public static final int DISPLAY_NAME_FIELD_NUMBER = 7;
        private String displayName_;
        public static final int SIGNATURE_FIELD_NUMBER = 8;
        private String signature_;
        public static final int OPERATIONAL_ANALYTICS_IDENTIFIER_FIELD_NUMBER = 9;
        private String operationalAnalyticsIdentifier_;
        public static final int RETRIES_FIELD_NUMBER = 10;
        private int retries_;
        public static final int PSP_ID_FIELD_NUMBER = 11;
        private String pspId_;
        private static volatile Parser<ApplePaySession> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ApplePaySession.class, DEFAULT_INSTANCE);
        }

        private ApplePaySession() {
            epochTimestamp_ = 0L;
            expiresAt_ = 0L;
            merchantSessionIdentifier_ = "";
            nonce_ = "";
            merchantIdentifier_ = "";
            domainName_ = "";
            displayName_ = "";
            signature_ = "";
            operationalAnalyticsIdentifier_ = "";
            retries_ = 0;
            pspId_ = "";
        }

        private void clearDisplayName() {
            displayName_ = getDefaultInstance().getDisplayName();
        }

        public static void clearDisplayNameOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearDisplayName();
        }

        private void clearDomainName() {
            domainName_ = getDefaultInstance().getDomainName();
        }

        public static void clearDomainNameOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearDomainName();
        }

        private void clearEpochTimestamp() {
            epochTimestamp_ = 0L;
        }

        public static void clearEpochTimestampOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearEpochTimestamp();
        }

        public static ApplePaySession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearExpiresAt() {
            expiresAt_ = 0L;
        }

        public static void clearExpiresAtOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearExpiresAt();
        }

        private void clearMerchantIdentifier() {
            merchantIdentifier_ = getDefaultInstance().getMerchantIdentifier();
        }

        public static void clearMerchantIdentifierOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearMerchantIdentifier();
        }

        private void clearMerchantSessionIdentifier() {
            merchantSessionIdentifier_ = getDefaultInstance().getMerchantSessionIdentifier();
        }

        public static void clearMerchantSessionIdentifierOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearMerchantSessionIdentifier();
        }

        private void clearNonce() {
            nonce_ = getDefaultInstance().getNonce();
        }

        public static void clearNonceOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearNonce();
        }

        private void clearOperationalAnalyticsIdentifier() {
            operationalAnalyticsIdentifier_ = getDefaultInstance().getOperationalAnalyticsIdentifier();
        }

        public static void clearOperationalAnalyticsIdentifierOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearOperationalAnalyticsIdentifier();
        }

        private void clearPspId() {
            pspId_ = getDefaultInstance().getPspId();
        }

        public static void clearPspIdOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearPspId();
        }

        private void clearRetries() {
            retries_ = 0;
        }

        public static void clearRetriesOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearRetries();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearSignature() {
            signature_ = getDefaultInstance().getSignature();
        }

        public static void clearSignatureOf(GetApplePaySessionResponse.ApplePaySession session) {
            session.clearSignature();
        }

        public static void setDisplayNameOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setDisplayName(value);
        }

        public static ApplePaySession parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ApplePaySession parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<ApplePaySession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setDisplayNameBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setDisplayNameBytes(bytes);
        }

        public static void setDomainNameOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setDomainName(value);
        }

        public static void setDomainNameBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setDomainNameBytes(bytes);
        }

        private void setDisplayName(String value) {
            value.getClass();
            displayName_ = value;
        }

        private void setDisplayNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            displayName_ = bytes.toStringUtf8();
        }

        private void setDomainName(String value) {
            value.getClass();
            domainName_ = value;
        }

        private void setDomainNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            domainName_ = bytes.toStringUtf8();
        }

        private void setEpochTimestamp(long value) {
            epochTimestamp_ = value;
        }

        private void setExpiresAt(long value) {
            expiresAt_ = value;
        }

        private void setMerchantIdentifier(String value) {
            value.getClass();
            merchantIdentifier_ = value;
        }

        private void setMerchantIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            merchantIdentifier_ = bytes.toStringUtf8();
        }

        private void setMerchantSessionIdentifier(String value) {
            value.getClass();
            merchantSessionIdentifier_ = value;
        }

        private void setMerchantSessionIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            merchantSessionIdentifier_ = bytes.toStringUtf8();
        }

        private void setNonce(String value) {
            value.getClass();
            nonce_ = value;
        }

        private void setNonceBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            nonce_ = bytes.toStringUtf8();
        }

        private void setOperationalAnalyticsIdentifier(String value) {
            value.getClass();
            operationalAnalyticsIdentifier_ = value;
        }

        private void setOperationalAnalyticsIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            operationalAnalyticsIdentifier_ = bytes.toStringUtf8();
        }

        private void setPspId(String value) {
            value.getClass();
            pspId_ = value;
        }

        private void setPspIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            pspId_ = bytes.toStringUtf8();
        }

        private void setRetries(int value) {
            retries_ = value;
        }

        private void setSignature(String value) {
            value.getClass();
            signature_ = value;
        }

        private void setSignatureBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            signature_ = bytes.toStringUtf8();
        }

        public static void setEpochTimestampOf(GetApplePaySessionResponse.ApplePaySession session, long value) {
            session.setEpochTimestamp(value);
        }

        public static void setExpiresAtOf(GetApplePaySessionResponse.ApplePaySession session, long value) {
            session.setExpiresAt(value);
        }

        public static void setMerchantIdentifierOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setMerchantIdentifier(value);
        }

        public static void setMerchantIdentifierBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setMerchantIdentifierBytes(bytes);
        }

        public static void setMerchantSessionIdentifierOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setMerchantSessionIdentifier(value);
        }

        public static void setMerchantSessionIdentifierBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setMerchantSessionIdentifierBytes(bytes);
        }

        public static void setNonceOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setNonce(value);
        }

        public static void setNonceBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setNonceBytes(bytes);
        }

        public static void setOperationalAnalyticsIdentifierOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setOperationalAnalyticsIdentifier(value);
        }

        public static void setOperationalAnalyticsIdentifierBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setOperationalAnalyticsIdentifierBytes(bytes);
        }

        public static void setPspIdOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setPspId(value);
        }

        public static void setPspIdBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setPspIdBytes(bytes);
        }

        public static void setRetriesOf(GetApplePaySessionResponse.ApplePaySession session, int value) {
            session.setRetries(value);
        }

        public static void setSignatureOf(GetApplePaySessionResponse.ApplePaySession session, String value) {
            session.setSignature(value);
        }

        public static void setSignatureBytesOf(GetApplePaySessionResponse.ApplePaySession session, ByteString bytes) {
            session.setSignatureBytes(bytes);
        }

        public static ApplePaySession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDisplayName() {
            return displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(displayName_);
        }

        @Override
        public String getDomainName() {
            return domainName_;
        }

        @Override
        public ByteString getDomainNameBytes() {
            return ByteString.copyFromUtf8(domainName_);
        }

        @Override
        public long getEpochTimestamp() {
            return epochTimestamp_;
        }

        @Override
        public long getExpiresAt() {
            return expiresAt_;
        }

        @Override
        public String getMerchantIdentifier() {
            return merchantIdentifier_;
        }

        @Override
        public ByteString getMerchantIdentifierBytes() {
            return ByteString.copyFromUtf8(merchantIdentifier_);
        }

        @Override
        public String getMerchantSessionIdentifier() {
            return merchantSessionIdentifier_;
        }

        @Override
        public ByteString getMerchantSessionIdentifierBytes() {
            return ByteString.copyFromUtf8(merchantSessionIdentifier_);
        }

        @Override
        public String getNonce() {
            return nonce_;
        }

        @Override
        public ByteString getNonceBytes() {
            return ByteString.copyFromUtf8(nonce_);
        }

        @Override
        public String getOperationalAnalyticsIdentifier() {
            return operationalAnalyticsIdentifier_;
        }

        @Override
        public ByteString getOperationalAnalyticsIdentifierBytes() {
            return ByteString.copyFromUtf8(operationalAnalyticsIdentifier_);
        }

        @Override
        public String getPspId() {
            return pspId_;
        }

        @Override
        public ByteString getPspIdBytes() {
            return ByteString.copyFromUtf8(pspId_);
        }

        @Override
        public int getRetries() {
            return retries_;
        }

        @Override
        public String getSignature() {
            return signature_;
        }

        @Override
        public ByteString getSignatureBytes() {
            return ByteString.copyFromUtf8(signature_);
        }

        public static Builder newBuilder(GetApplePaySessionResponse.ApplePaySession session) {
            return (GetApplePaySessionResponse.ApplePaySession.Builder) DEFAULT_INSTANCE.createBuilder(session);
        }

        public static GetApplePaySessionResponse.ApplePaySession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (GetApplePaySessionResponse.ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetApplePaySessionResponse.ApplePaySession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetApplePaySessionResponse.ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApplePaySession parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry); }
        public static ApplePaySession parseFrom(ByteString bytes) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes); }
        public static ApplePaySession parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry); }
        public static ApplePaySession parseFrom(byte[] data) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static ApplePaySession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static ApplePaySession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static ApplePaySession parseFrom(InputStream input) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static ApplePaySession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ApplePaySession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                default:
                    throw new UnsupportedOperationException();
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[11];
                    objects[0] = "epochTimestamp_";
                    objects[1] = "expiresAt_";
                    objects[2] = "merchantSessionIdentifier_";
                    objects[3] = "nonce_";
                    objects[4] = "merchantIdentifier_";
                    objects[5] = "domainName_";
                    objects[6] = "displayName_";
                    objects[7] = "signature_";
                    objects[8] = "operationalAnalyticsIdentifier_";
                    objects[9] = "retries_";
                    objects[10] = "pspId_";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0208", objects);
                case 3:
                    return new ApplePaySession();
                case 4:
                    return new GetApplePaySessionResponse.ApplePaySession.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ApplePaySession> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplePaySession.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ApplePaySession, Builder>
                implements ApplePaySessionOrBuilder {
            private Builder() { super(ApplePaySession.defaultInstance()); }

            // Used by dynamicMethod; the argument is not read.
            public Builder(int tag) { this(); }

            public Builder clearDisplayName() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearDisplayNameOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearDomainName() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearDomainNameOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearEpochTimestamp() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearEpochTimestampOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearExpiresAtOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearMerchantIdentifier() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearMerchantIdentifierOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearMerchantSessionIdentifier() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearMerchantSessionIdentifierOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearNonce() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearNonceOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearOperationalAnalyticsIdentifier() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearOperationalAnalyticsIdentifierOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearPspId() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearPspIdOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearRetries() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearRetriesOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.clearSignatureOf((GetApplePaySessionResponse.ApplePaySession) instance);
                return this;
            }

            @Override
            public String getDisplayName() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getDisplayName();
            }

            @Override
            public ByteString getDisplayNameBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getDisplayNameBytes();
            }

            @Override
            public String getDomainName() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getDomainName();
            }

            @Override
            public ByteString getDomainNameBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getDomainNameBytes();
            }

            @Override
            public long getEpochTimestamp() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getEpochTimestamp();
            }

            @Override
            public long getExpiresAt() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getExpiresAt();
            }

            @Override
            public String getMerchantIdentifier() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getMerchantIdentifier();
            }

            @Override
            public ByteString getMerchantIdentifierBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getMerchantIdentifierBytes();
            }

            @Override
            public String getMerchantSessionIdentifier() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getMerchantSessionIdentifier();
            }

            @Override
            public ByteString getMerchantSessionIdentifierBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getMerchantSessionIdentifierBytes();
            }

            @Override
            public String getNonce() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getNonce();
            }

            @Override
            public ByteString getNonceBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getNonceBytes();
            }

            @Override
            public String getOperationalAnalyticsIdentifier() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getOperationalAnalyticsIdentifier();
            }

            @Override
            public ByteString getOperationalAnalyticsIdentifierBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getOperationalAnalyticsIdentifierBytes();
            }

            @Override
            public String getPspId() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getPspId();
            }

            @Override
            public ByteString getPspIdBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getPspIdBytes();
            }

            @Override
            public int getRetries() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getRetries();
            }

            @Override
            public String getSignature() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getSignature();
            }

            @Override
            public ByteString getSignatureBytes() {
                return ((GetApplePaySessionResponse.ApplePaySession) instance).getSignatureBytes();
            }

            public Builder setDisplayName(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setDisplayNameOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setDisplayNameBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setDisplayNameBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setDomainName(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setDomainNameOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setDomainNameBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setDomainNameBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setEpochTimestamp(long value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setEpochTimestampOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setExpiresAt(long value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setExpiresAtOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setMerchantIdentifier(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setMerchantIdentifierOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setMerchantIdentifierBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setMerchantIdentifierBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setMerchantSessionIdentifier(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setMerchantSessionIdentifierOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setMerchantSessionIdentifierBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setMerchantSessionIdentifierBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setNonce(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setNonceOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setNonceBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setNonceBytesOf((GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setOperationalAnalyticsIdentifier(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setOperationalAnalyticsIdentifierOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setOperationalAnalyticsIdentifierBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setOperationalAnalyticsIdentifierBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setPspId(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setPspIdOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setPspIdBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setPspIdBytesOf((GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }

            public Builder setRetries(int value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setRetriesOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setSignature(String value) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setSignatureOf((GetApplePaySessionResponse.ApplePaySession) instance, value);
                return this;
            }

            public Builder setSignatureBytes(ByteString bytes) {
                copyOnWrite();
                GetApplePaySessionResponse.ApplePaySession.setSignatureBytesOf(
                        (GetApplePaySessionResponse.ApplePaySession) instance, bytes);
                return this;
            }
        }
    }

    public static abstract interface ApplePaySessionOrBuilder
            extends MessageLiteOrBuilder {
        @Override
        public abstract MessageLite getDefaultInstanceForType();

        public String getDisplayName();

        public ByteString getDisplayNameBytes();

        public abstract String getDomainName();

        public abstract ByteString getDomainNameBytes();

        public abstract long getEpochTimestamp();

        public abstract long getExpiresAt();

        public abstract String getMerchantIdentifier();

        public abstract ByteString getMerchantIdentifierBytes();

        public abstract String getMerchantSessionIdentifier();

        public abstract ByteString getMerchantSessionIdentifierBytes();

        public abstract String getNonce();

        public abstract ByteString getNonceBytes();

        public abstract String getOperationalAnalyticsIdentifier();

        public abstract ByteString getOperationalAnalyticsIdentifierBytes();

        public abstract String getPspId();

        public abstract ByteString getPspIdBytes();

        public abstract int getRetries();

        public abstract String getSignature();

        public abstract ByteString getSignatureBytes();

        public abstract boolean isInitialized();
    }
}
