package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaveAdvertisingIDResponse extends GeneratedMessageLite<SaveAdvertisingIDResponse, SaveAdvertisingIDResponse.Builder> implements SaveAdvertisingIDResponseOrBuilder {
    private static final SaveAdvertisingIDResponse DEFAULT_INSTANCE;
    private static volatile Parser<SaveAdvertisingIDResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static final class Builder extends GeneratedMessageLite.Builder<SaveAdvertisingIDResponse, Builder> implements SaveAdvertisingIDResponseOrBuilder {
        public Builder(int v) {
            this();
        }

        private Builder() {
            super(SaveAdvertisingIDResponse.defaultInstanceForBuilder());
        }

        @Override
        public boolean getSuccess() {
            return ((SaveAdvertisingIDResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean z) {
            copyOnWrite();
            SaveAdvertisingIDResponse.doSetSuccess((SaveAdvertisingIDResponse) this.instance, z);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            SaveAdvertisingIDResponse.doClearSuccess((SaveAdvertisingIDResponse) this.instance);
            return this;
        }
    }

    static {
        Class cls = SaveAdvertisingIDResponse.class;
        DEFAULT_INSTANCE = new SaveAdvertisingIDResponse();
        GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }

    public static SaveAdvertisingIDResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void doClearSuccess(SaveAdvertisingIDResponse saveAdvertisingIDResponse) {
        saveAdvertisingIDResponse.clearSuccess();
    }

    public static void doSetSuccess(SaveAdvertisingIDResponse saveAdvertisingIDResponse, boolean z) {
        saveAdvertisingIDResponse.setSuccess(z);
    }

    private SaveAdvertisingIDResponse() {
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

    public static SaveAdvertisingIDResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SaveAdvertisingIDResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SaveAdvertisingIDResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SaveAdvertisingIDResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaveAdvertisingIDResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SaveAdvertisingIDResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaveAdvertisingIDResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SaveAdvertisingIDResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SaveAdvertisingIDResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveAdvertisingIDResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveAdvertisingIDResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveAdvertisingIDResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveAdvertisingIDResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaveAdvertisingIDResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveAdvertisingIDResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SaveAdvertisingIDResponse saveAdvertisingIDResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(saveAdvertisingIDResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SaveAdvertisingIDResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"success_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SaveAdvertisingIDResponse.class) {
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
