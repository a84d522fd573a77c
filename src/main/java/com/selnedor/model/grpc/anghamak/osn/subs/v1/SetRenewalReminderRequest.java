package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetRenewalReminderRequest extends GeneratedMessageLite<SetRenewalReminderRequest, SetRenewalReminderRequest.Builder> implements SetRenewalReminderRequestOrBuilder {
    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private static final SetRenewalReminderRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetRenewalReminderRequest> PARSER;
    private String purchaseId_ = "";

    private SetRenewalReminderRequest() {
    }

    private void clearPurchaseId() {
        this.purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    private void setPurchaseId(String str) {
        str.getClass();
        this.purchaseId_ = str;
    }

    private void setPurchaseIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.purchaseId_ = byteString.toStringUtf8();
    }

    public static SetRenewalReminderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetRenewalReminderRequest setRenewalReminderRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setRenewalReminderRequest);
    }

    public static Parser<SetRenewalReminderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetRenewalReminderRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetRenewalReminderRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetRenewalReminderRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetRenewalReminderRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetRenewalReminderRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetRenewalReminderRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetRenewalReminderRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRenewalReminderRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRenewalReminderRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetRenewalReminderRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetRenewalReminderRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetRenewalReminderRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public String getPurchaseId() {
        return this.purchaseId_;
    }

    public ByteString getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseId_);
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"purchaseId_"});
        }
        if (ordinal == 3) {
            return new SetRenewalReminderRequest();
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
        Parser<SetRenewalReminderRequest> parser = PARSER;
        if (parser == null) {
            synchronized (SetRenewalReminderRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SetRenewalReminderRequest.getDefaultInstance());
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        SetRenewalReminderRequest setRenewalReminderRequest = new SetRenewalReminderRequest();
        DEFAULT_INSTANCE = setRenewalReminderRequest;
        GeneratedMessageLite.registerDefaultInstance(SetRenewalReminderRequest.class, setRenewalReminderRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetRenewalReminderRequest, Builder> implements SetRenewalReminderRequestOrBuilder {
        private Builder() {
            super(SetRenewalReminderRequest.DEFAULT_INSTANCE);
        }

        public String getPurchaseId() {
            return ((SetRenewalReminderRequest) this.instance).getPurchaseId();
        }

        public ByteString getPurchaseIdBytes() {
            return ((SetRenewalReminderRequest) this.instance).getPurchaseIdBytes();
        }

        public Builder setPurchaseId(String str) {
            copyOnWrite();
            ((SetRenewalReminderRequest) this.instance).setPurchaseId(str);
            return this;
        }

        public Builder setPurchaseIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SetRenewalReminderRequest) this.instance).setPurchaseIdBytes(byteString);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            ((SetRenewalReminderRequest) this.instance).clearPurchaseId();
            return this;
        }
    }
}
