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

public final class SetChildLockPinResponse extends GeneratedMessageLite<SetChildLockPinResponse, SetChildLockPinResponse.Builder> implements SetChildLockPinResponseOrBuilder {
    private static final SetChildLockPinResponse DEFAULT_INSTANCE = new SetChildLockPinResponse();
    public static final int NEW_PIN_FIELD_NUMBER = 2;
    private static volatile Parser<SetChildLockPinResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private String newPin_ = "";
    private boolean success_;

    public static final class Builder extends GeneratedMessageLite.Builder<SetChildLockPinResponse, Builder> implements SetChildLockPinResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearNewPin() {
            copyOnWrite();
            SetChildLockPinResponse.resetNewPin((SetChildLockPinResponse) this.instance);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            SetChildLockPinResponse.resetSuccess((SetChildLockPinResponse) this.instance);
            return this;
        }

        @Override
        public String getNewPin() {
            return ((SetChildLockPinResponse) this.instance).getNewPin();
        }

        @Override
        public ByteString getNewPinBytes() {
            return ((SetChildLockPinResponse) this.instance).getNewPinBytes();
        }

        @Override
        public boolean getSuccess() {
            return ((SetChildLockPinResponse) this.instance).getSuccess();
        }

        public Builder setNewPin(String str) {
            copyOnWrite();
            SetChildLockPinResponse.applyNewPin((SetChildLockPinResponse) this.instance, str);
            return this;
        }

        public Builder setNewPinBytes(ByteString byteString) {
            copyOnWrite();
            SetChildLockPinResponse.applyNewPinBytes((SetChildLockPinResponse) this.instance, byteString);
            return this;
        }

        public Builder setSuccess(boolean z) {
            copyOnWrite();
            SetChildLockPinResponse.applySuccess((SetChildLockPinResponse) this.instance, z);
            return this;
        }

        private Builder() {
            super(SetChildLockPinResponse.defaultForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetChildLockPinResponse.class, DEFAULT_INSTANCE);
    }

    private SetChildLockPinResponse() {
    }

    private void clearNewPin() {
        this.newPin_ = getDefaultInstance().getNewPin();
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static void resetNewPin(SetChildLockPinResponse setChildLockPinResponse) {
        setChildLockPinResponse.clearNewPin();
    }

    public static void resetSuccess(SetChildLockPinResponse setChildLockPinResponse) {
        setChildLockPinResponse.clearSuccess();
    }

    public static void applyNewPin(SetChildLockPinResponse setChildLockPinResponse, String str) {
        setChildLockPinResponse.setNewPin(str);
    }

    public static SetChildLockPinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyNewPinBytes(SetChildLockPinResponse setChildLockPinResponse, ByteString byteString) {
        setChildLockPinResponse.setNewPinBytes(byteString);
    }

    public static void applySuccess(SetChildLockPinResponse setChildLockPinResponse, boolean z) {
        setChildLockPinResponse.setSuccess(z);
    }

    public static SetChildLockPinResponse defaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetChildLockPinResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetChildLockPinResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SetChildLockPinResponse> parser() {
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

    private void setSuccess(boolean z) {
        this.success_ = z;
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
                Object[] objArr = {"success_", "newPin_"};
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0208", objArr);
                return newMessageInfo;
            case NEW_MUTABLE_INSTANCE:
                return new SetChildLockPinResponse();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<SetChildLockPinResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetChildLockPinResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SetChildLockPinResponse.getDefaultInstance());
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
    public boolean getSuccess() {
        return this.success_;
    }

    public static Builder newBuilder(SetChildLockPinResponse setChildLockPinResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setChildLockPinResponse);
    }

    public static SetChildLockPinResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetChildLockPinResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetChildLockPinResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetChildLockPinResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetChildLockPinResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SetChildLockPinResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SetChildLockPinResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetChildLockPinResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetChildLockPinResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetChildLockPinResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
