package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DowngradePurchaseResponse extends GeneratedMessageLite<DowngradePurchaseResponse, DowngradePurchaseResponse.Builder> implements DowngradePurchaseResponseOrBuilder {
    private static final DowngradePurchaseResponse DEFAULT_INSTANCE;
    public static final int DOWNGRADE_START_DATE_UNIX_FIELD_NUMBER = 3;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private static volatile Parser<DowngradePurchaseResponse> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    private long downgradeStartDateUnix_;
    private boolean isSuccessful_;
    private String reason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DowngradePurchaseResponse, Builder> implements DowngradePurchaseResponseOrBuilder {
        private Builder() {
            super(DowngradePurchaseResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsSuccessful() {
            return ((DowngradePurchaseResponse) this.instance).getIsSuccessful();
        }

        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).setIsSuccessful(value);
            return this;
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).clearIsSuccessful();
            return this;
        }

        @Override
        public String getReason() {
            return ((DowngradePurchaseResponse) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((DowngradePurchaseResponse) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).setReason(value);
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).setReasonBytes(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).clearReason();
            return this;
        }

        @Override
        public long getDowngradeStartDateUnix() {
            return ((DowngradePurchaseResponse) this.instance).getDowngradeStartDateUnix();
        }

        public Builder setDowngradeStartDateUnix(long value) {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).setDowngradeStartDateUnix(value);
            return this;
        }

        public Builder clearDowngradeStartDateUnix() {
            copyOnWrite();
            ((DowngradePurchaseResponse) this.instance).clearDowngradeStartDateUnix();
            return this;
        }
    }

    private DowngradePurchaseResponse() {
    }

    private void clearDowngradeStartDateUnix() {
        this.downgradeStartDateUnix_ = 0;
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static DowngradePurchaseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DowngradePurchaseResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DowngradePurchaseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDowngradeStartDateUnix(long value) {
        this.downgradeStartDateUnix_ = value;
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void setReason(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static Parser<DowngradePurchaseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u0002", new Object[]{"isSuccessful_", "reason_", "downgradeStartDateUnix_"});
            case 3:
                return new DowngradePurchaseResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DowngradePurchaseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DowngradePurchaseResponse.class) {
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
        DowngradePurchaseResponse defaultInstance = new DowngradePurchaseResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DowngradePurchaseResponse.class, defaultInstance);
    }

    @Override
    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public static Builder newBuilder(DowngradePurchaseResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DowngradePurchaseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DowngradePurchaseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DowngradePurchaseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DowngradePurchaseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DowngradePurchaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DowngradePurchaseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DowngradePurchaseResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DowngradePurchaseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DowngradePurchaseResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DowngradePurchaseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DowngradePurchaseResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public long getDowngradeStartDateUnix() {
        return this.downgradeStartDateUnix_;
    }
}
