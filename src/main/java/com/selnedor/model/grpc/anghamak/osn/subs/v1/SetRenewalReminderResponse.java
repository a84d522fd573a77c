package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetRenewalReminderResponse extends GeneratedMessageLite<SetRenewalReminderResponse, SetRenewalReminderResponse.Builder> implements SetRenewalReminderResponseOrBuilder {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final SetRenewalReminderResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetRenewalReminderResponse> PARSER;
    private boolean isSuccessful_;
    private String reason_ = "";

    private SetRenewalReminderResponse() {
    }

    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    private void setReason(String str) {
        str.getClass();
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    public static SetRenewalReminderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetRenewalReminderResponse setRenewalReminderResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setRenewalReminderResponse);
    }

    public static Parser<SetRenewalReminderResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetRenewalReminderResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetRenewalReminderResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetRenewalReminderResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetRenewalReminderResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetRenewalReminderResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetRenewalReminderResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetRenewalReminderResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRenewalReminderResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRenewalReminderResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRenewalReminderResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRenewalReminderResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetRenewalReminderResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"isSuccessful_", "reason_"});
        }
        if (ordinal == 3) {
            return new SetRenewalReminderResponse();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<SetRenewalReminderResponse> parser = PARSER;
        if (parser == null) {
            synchronized (SetRenewalReminderResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SetRenewalReminderResponse.getDefaultInstance());
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        SetRenewalReminderResponse setRenewalReminderResponse = new SetRenewalReminderResponse();
        DEFAULT_INSTANCE = setRenewalReminderResponse;
        GeneratedMessageLite.registerDefaultInstance(SetRenewalReminderResponse.class, setRenewalReminderResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetRenewalReminderResponse, Builder> implements SetRenewalReminderResponseOrBuilder {
        private Builder() {
            super(SetRenewalReminderResponse.DEFAULT_INSTANCE);
        }

        public boolean getIsSuccessful() {
            return ((SetRenewalReminderResponse) this.instance).getIsSuccessful();
        }

        public Builder setIsSuccessful(boolean z) {
            copyOnWrite();
            ((SetRenewalReminderResponse) this.instance).setIsSuccessful(z);
            return this;
        }

        public Builder clearIsSuccessful() {
            copyOnWrite();
            ((SetRenewalReminderResponse) this.instance).clearIsSuccessful();
            return this;
        }

        public String getReason() {
            return ((SetRenewalReminderResponse) this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((SetRenewalReminderResponse) this.instance).getReasonBytes();
        }

        public Builder setReason(String str) {
            copyOnWrite();
            ((SetRenewalReminderResponse) this.instance).setReason(str);
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((SetRenewalReminderResponse) this.instance).setReasonBytes(byteString);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((SetRenewalReminderResponse) this.instance).clearReason();
            return this;
        }
    }
}
