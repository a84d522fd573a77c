package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Error extends
        GeneratedMessageLite<Error, Error.Builder> implements
        ErrorOrBuilder {
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int DEBUG_MESSAGE_FIELD_NUMBER = 4;
    public static final int HAS_ERROR_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final Error DEFAULT_INSTANCE;
    private boolean hasError_;
    private String message_ = "";
    private String code_ = "";
    private String debugMessage_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"hasError_", "message_", "code_", "debugMessage_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3:
                return new Error();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Error.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public String getCode() {
        return this.code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    @Override
    public String getDebugMessage() {
        return this.debugMessage_;
    }

    @Override
    public ByteString getDebugMessageBytes() {
        return ByteString.copyFromUtf8(this.debugMessage_);
    }

    @Override
    public boolean getHasError() {
        return this.hasError_;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearDebugMessage() {
        this.debugMessage_ = getDefaultInstance().getDebugMessage();
    }

    private void clearHasError() {
        this.hasError_ = false;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setDebugMessage(String value) {
        value.getClass();
        this.debugMessage_ = value;
    }

    private void setDebugMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.debugMessage_ = value.toStringUtf8();
    }

    private void setHasError(boolean value) {
        this.hasError_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static Error defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Error prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Error parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Error) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Error) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearCodeOf(Error instance) {
        instance.clearCode();
    }

    public static void clearDebugMessageOf(Error instance) {
        instance.clearDebugMessage();
    }

    public static void clearHasErrorOf(Error instance) {
        instance.clearHasError();
    }

    public static void clearMessageOf(Error instance) {
        instance.clearMessage();
    }

    public static Error getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCodeOf(Error instance, String value) {
        instance.setCode(value);
    }

    public static void setCodeBytesOf(Error instance, ByteString bs) {
        instance.setCodeBytes(bs);
    }

    public static void setDebugMessageOf(Error instance, String value) {
        instance.setDebugMessage(value);
    }

    public static void setDebugMessageBytesOf(Error instance, ByteString bs) {
        instance.setDebugMessageBytes(bs);
    }

    public static void setHasErrorOf(Error instance, boolean value) {
        instance.setHasError(value);
    }

    public static void setMessageOf(Error instance, String value) {
        instance.setMessage(value);
    }

    public static void setMessageBytesOf(Error instance, ByteString bs) {
        instance.setMessageBytes(bs);
    }

    static {
        DEFAULT_INSTANCE = new Error();
        GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements
            ErrorOrBuilder {
            private Builder() {
                super(Error.defaultInstance());
            }

            @Override
            public String getCode() {
                return ((Error) this.instance).getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return ((Error) this.instance).getCodeBytes();
            }

            @Override
            public String getDebugMessage() {
                return ((Error) this.instance).getDebugMessage();
            }

            @Override
            public ByteString getDebugMessageBytes() {
                return ((Error) this.instance).getDebugMessageBytes();
            }

            @Override
            public boolean getHasError() {
                return ((Error) this.instance).getHasError();
            }

            @Override
            public String getMessage() {
                return ((Error) this.instance).getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return ((Error) this.instance).getMessageBytes();
            }

            public Builder clearCode() {
                this.copyOnWrite();
                Error.clearCodeOf((Error) this.instance);
                return this;
            }

            public Builder clearDebugMessage() {
                this.copyOnWrite();
                Error.clearDebugMessageOf((Error) this.instance);
                return this;
            }

            public Builder clearHasError() {
                this.copyOnWrite();
                Error.clearHasErrorOf((Error) this.instance);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                Error.clearMessageOf((Error) this.instance);
                return this;
            }

            public Builder setCode(String value) {
                this.copyOnWrite();
                Error.setCodeOf((Error) this.instance, value);
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                this.copyOnWrite();
                Error.setCodeBytesOf((Error) this.instance, value);
                return this;
            }

            public Builder setDebugMessage(String value) {
                this.copyOnWrite();
                Error.setDebugMessageOf((Error) this.instance, value);
                return this;
            }

            public Builder setDebugMessageBytes(ByteString value) {
                this.copyOnWrite();
                Error.setDebugMessageBytesOf((Error) this.instance, value);
                return this;
            }

            public Builder setHasError(boolean value) {
                this.copyOnWrite();
                Error.setHasErrorOf((Error) this.instance, value);
                return this;
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                Error.setMessageOf((Error) this.instance, value);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                Error.setMessageBytesOf((Error) this.instance, value);
                return this;
            }

            // the argument is not used
            public Builder(int ignored) {
        this();
    }
}
}
