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

public final class DeletePushTokenRequest extends GeneratedMessageLite<DeletePushTokenRequest, DeletePushTokenRequest.Builder> implements DeletePushTokenRequestOrBuilder {
    public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
    private static final DeletePushTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String pushToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DeletePushTokenRequest, Builder> implements DeletePushTokenRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearPushToken() {
            copyOnWrite();
            clearPushTokenOf((DeletePushTokenRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeletePushTokenRequestOrBuilder
        public String getPushToken() {
            return ((DeletePushTokenRequest) this.instance).getPushToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeletePushTokenRequestOrBuilder
        public ByteString getPushTokenBytes() {
            return ((DeletePushTokenRequest) this.instance).getPushTokenBytes();
        }

        public Builder setPushToken(String value) {
            copyOnWrite();
            setPushTokenOf((DeletePushTokenRequest) this.instance, value);
            return this;
        }

        public Builder setPushTokenBytes(ByteString byteString) {
            copyOnWrite();
            setPushTokenBytesOf((DeletePushTokenRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(DeletePushTokenRequest.defaultInstance());
        }
    }

    private DeletePushTokenRequest() {
    }

    private void clearPushToken() {
        this.pushToken_ = getDefaultInstance().getPushToken();
    }

    public static void clearPushTokenOf(DeletePushTokenRequest deletePushTokenRequest) {
        deletePushTokenRequest.clearPushToken();
    }

    public static DeletePushTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeletePushTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeletePushTokenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeletePushTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPushToken(String value) {
        value.getClass();
        this.pushToken_ = value;
    }

    public static void setPushTokenOf(DeletePushTokenRequest deletePushTokenRequest, String value) {
        deletePushTokenRequest.setPushToken(value);
    }

    private void setPushTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pushToken_ = byteString.toStringUtf8();
    }

    public static void setPushTokenBytesOf(DeletePushTokenRequest deletePushTokenRequest, ByteString byteString) {
        deletePushTokenRequest.setPushTokenBytes(byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"pushToken_"});
            case 3:
                return new DeletePushTokenRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeletePushTokenRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeletePushTokenRequestOrBuilder
    public String getPushToken() {
        return this.pushToken_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeletePushTokenRequestOrBuilder
    public ByteString getPushTokenBytes() {
        return ByteString.copyFromUtf8(this.pushToken_);
    }

    public static Builder newBuilder(DeletePushTokenRequest deletePushTokenRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deletePushTokenRequest);
    }

    public static DeletePushTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeletePushTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeletePushTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeletePushTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeletePushTokenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeletePushTokenRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeletePushTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeletePushTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DeletePushTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeletePushTokenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        DeletePushTokenRequest deletePushTokenRequest = new DeletePushTokenRequest();
        DEFAULT_INSTANCE = deletePushTokenRequest;
        GeneratedMessageLite.registerDefaultInstance(DeletePushTokenRequest.class, deletePushTokenRequest);
    }
}
