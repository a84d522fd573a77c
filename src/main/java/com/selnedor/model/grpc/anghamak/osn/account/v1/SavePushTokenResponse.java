package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SavePushTokenResponse extends GeneratedMessageLite<SavePushTokenResponse, SavePushTokenResponse.Builder> implements SavePushTokenResponseOrBuilder {
    private static final SavePushTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<SavePushTokenResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static final class Builder extends GeneratedMessageLite.Builder<SavePushTokenResponse, Builder> implements SavePushTokenResponseOrBuilder {
        public Builder(int v) {
            this();
        }

        private Builder() {
            super(SavePushTokenResponse.defaultInstanceForBuilder());
        }

        @Override
        public boolean getSuccess() {
            return ((SavePushTokenResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean z) {
            copyOnWrite();
            SavePushTokenResponse.doSetSuccess((SavePushTokenResponse) this.instance, z);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            SavePushTokenResponse.doClearSuccess((SavePushTokenResponse) this.instance);
            return this;
        }
    }

    static {
        Class cls = SavePushTokenResponse.class;
        DEFAULT_INSTANCE = new SavePushTokenResponse();
        GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }

    public static SavePushTokenResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void doClearSuccess(SavePushTokenResponse savePushTokenResponse) {
        savePushTokenResponse.clearSuccess();
    }

    public static void doSetSuccess(SavePushTokenResponse savePushTokenResponse, boolean z) {
        savePushTokenResponse.setSuccess(z);
    }

    private SavePushTokenResponse() {
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean z) {
        this.success_ = z;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static SavePushTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SavePushTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SavePushTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SavePushTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SavePushTokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SavePushTokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SavePushTokenResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SavePushTokenResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SavePushTokenResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SavePushTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SavePushTokenResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SavePushTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SavePushTokenResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SavePushTokenResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SavePushTokenResponse savePushTokenResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(savePushTokenResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SavePushTokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"success_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SavePushTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
