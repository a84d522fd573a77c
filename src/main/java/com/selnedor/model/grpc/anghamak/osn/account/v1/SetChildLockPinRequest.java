package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetChildLockPinRequest extends GeneratedMessageLite<SetChildLockPinRequest, SetChildLockPinRequest.Builder> implements SetChildLockPinRequestOrBuilder {
    private static final SetChildLockPinRequest DEFAULT_INSTANCE = new SetChildLockPinRequest();
    public static final int NEW_PIN_FIELD_NUMBER = 2;
    public static final int OLD_PIN_FIELD_NUMBER = 1;
    private static volatile Parser<SetChildLockPinRequest> PARSER;
    private String newPin_ = "";
    private String oldPin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SetChildLockPinRequest, Builder> implements SetChildLockPinRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearNewPin() {
            copyOnWrite();
            SetChildLockPinRequest.resetNewPin((SetChildLockPinRequest) this.instance);
            return this;
        }

        public Builder clearOldPin() {
            copyOnWrite();
            SetChildLockPinRequest.resetOldPin((SetChildLockPinRequest) this.instance);
            return this;
        }

        @Override
        public String getNewPin() {
            return ((SetChildLockPinRequest) this.instance).getNewPin();
        }

        @Override
        public ByteString getNewPinBytes() {
            return ((SetChildLockPinRequest) this.instance).getNewPinBytes();
        }

        @Override
        public String getOldPin() {
            return ((SetChildLockPinRequest) this.instance).getOldPin();
        }

        @Override
        public ByteString getOldPinBytes() {
            return ((SetChildLockPinRequest) this.instance).getOldPinBytes();
        }

        public Builder setNewPin(String str) {
            copyOnWrite();
            SetChildLockPinRequest.applyNewPin((SetChildLockPinRequest) this.instance, str);
            return this;
        }

        public Builder setNewPinBytes(ByteString byteString) {
            copyOnWrite();
            SetChildLockPinRequest.applyNewPinBytes((SetChildLockPinRequest) this.instance, byteString);
            return this;
        }

        public Builder setOldPin(String str) {
            copyOnWrite();
            SetChildLockPinRequest.applyOldPin((SetChildLockPinRequest) this.instance, str);
            return this;
        }

        public Builder setOldPinBytes(ByteString byteString) {
            copyOnWrite();
            SetChildLockPinRequest.applyOldPinBytes((SetChildLockPinRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(SetChildLockPinRequest.defaultForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetChildLockPinRequest.class, DEFAULT_INSTANCE);
    }

    private SetChildLockPinRequest() {
    }

    private void clearNewPin() {
        this.newPin_ = getDefaultInstance().getNewPin();
    }

    private void clearOldPin() {
        this.oldPin_ = getDefaultInstance().getOldPin();
    }

    public static void resetNewPin(SetChildLockPinRequest setChildLockPinRequest) {
        setChildLockPinRequest.clearNewPin();
    }

    public static void resetOldPin(SetChildLockPinRequest setChildLockPinRequest) {
        setChildLockPinRequest.clearOldPin();
    }

    public static void applyNewPin(SetChildLockPinRequest setChildLockPinRequest, String str) {
        setChildLockPinRequest.setNewPin(str);
    }

    public static SetChildLockPinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyNewPinBytes(SetChildLockPinRequest setChildLockPinRequest, ByteString byteString) {
        setChildLockPinRequest.setNewPinBytes(byteString);
    }

    public static void applyOldPin(SetChildLockPinRequest setChildLockPinRequest, String str) {
        setChildLockPinRequest.setOldPin(str);
    }

    public static void applyOldPinBytes(SetChildLockPinRequest setChildLockPinRequest, ByteString byteString) {
        setChildLockPinRequest.setOldPinBytes(byteString);
    }

    public static SetChildLockPinRequest defaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetChildLockPinRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetChildLockPinRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetChildLockPinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewPin(String str) {
        str.getClass();
        this.newPin_ = str;
    }

    private void setNewPinBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newPin_ = byteString.toStringUtf8();
    }

    private void setOldPin(String str) {
        str.getClass();
        this.oldPin_ = str;
    }

    private void setOldPinBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.oldPin_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                newMessageInfo = DEFAULT_INSTANCE;
                return newMessageInfo;
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"oldPin_", "newPin_"};
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
                return newMessageInfo;
            case NEW_MUTABLE_INSTANCE:
                return new SetChildLockPinRequest();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<SetChildLockPinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetChildLockPinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SetChildLockPinRequest.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getNewPin() {
        return this.newPin_;
    }

    @Override
    public ByteString getNewPinBytes() {
        return ByteString.copyFromUtf8(this.newPin_);
    }

    @Override
    public String getOldPin() {
        return this.oldPin_;
    }

    @Override
    public ByteString getOldPinBytes() {
        return ByteString.copyFromUtf8(this.oldPin_);
    }

    public static Builder newBuilder(SetChildLockPinRequest setChildLockPinRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setChildLockPinRequest);
    }

    public static SetChildLockPinRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetChildLockPinRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetChildLockPinRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetChildLockPinRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetChildLockPinRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetChildLockPinRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetChildLockPinRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetChildLockPinRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetChildLockPinRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetChildLockPinRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
