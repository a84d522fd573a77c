package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SavePushTokenRequest extends GeneratedMessageLite<SavePushTokenRequest, SavePushTokenRequest.Builder> implements SavePushTokenRequestOrBuilder {
    private static final SavePushTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<SavePushTokenRequest> PARSER = null;
    public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
    private String pushToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SavePushTokenRequest, Builder> implements SavePushTokenRequestOrBuilder {
        public Builder(int v) {
            this();
        }

        private Builder() {
            super(SavePushTokenRequest.defaultInstanceForBuilder());
        }

        @Override
        public String getPushToken() {
            return ((SavePushTokenRequest) this.instance).getPushToken();
        }

        @Override
        public ByteString getPushTokenBytes() {
            return ((SavePushTokenRequest) this.instance).getPushTokenBytes();
        }

        public Builder setPushToken(String str) {
            copyOnWrite();
            SavePushTokenRequest.doSetPushToken((SavePushTokenRequest) this.instance, str);
            return this;
        }

        public Builder clearPushToken() {
            copyOnWrite();
            SavePushTokenRequest.doClearPushToken((SavePushTokenRequest) this.instance);
            return this;
        }

        public Builder setPushTokenBytes(ByteString byteString) {
            copyOnWrite();
            SavePushTokenRequest.doSetPushTokenBytes((SavePushTokenRequest) this.instance, byteString);
            return this;
        }
    }

    static {
        Class cls = SavePushTokenRequest.class;
        DEFAULT_INSTANCE = new SavePushTokenRequest();
        GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }

    public static SavePushTokenRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void doClearPushToken(SavePushTokenRequest savePushTokenRequest) {
        savePushTokenRequest.clearPushToken();
    }

    public static void doSetPushToken(SavePushTokenRequest savePushTokenRequest, String str) {
        savePushTokenRequest.setPushToken(str);
    }

    public static void doSetPushTokenBytes(SavePushTokenRequest savePushTokenRequest, ByteString byteString) {
        savePushTokenRequest.setPushTokenBytes(byteString);
    }

    private SavePushTokenRequest() {
    }

    @Override
    public String getPushToken() {
        return this.pushToken_;
    }

    @Override
    public ByteString getPushTokenBytes() {
        return ByteString.copyFromUtf8(this.pushToken_);
    }

    private void setPushToken(String str) {
        str.getClass();
        this.pushToken_ = str;
    }

    private void clearPushToken() {
        this.pushToken_ = getDefaultInstance().getPushToken();
    }

    private void setPushTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pushToken_ = byteString.toStringUtf8();
    }

    public static SavePushTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SavePushTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SavePushTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SavePushTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SavePushTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SavePushTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SavePushTokenRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SavePushTokenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SavePushTokenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SavePushTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SavePushTokenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SavePushTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SavePushTokenRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SavePushTokenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SavePushTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SavePushTokenRequest savePushTokenRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(savePushTokenRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SavePushTokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"pushToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SavePushTokenRequest.class) {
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
