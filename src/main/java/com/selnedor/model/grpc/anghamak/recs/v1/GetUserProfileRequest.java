package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserProfileRequest extends GeneratedMessageLite<GetUserProfileRequest, GetUserProfileRequest.Builder> implements GetUserProfileRequestOrBuilder {
    private static final GetUserProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetUserProfileRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";

    private GetUserProfileRequest() {
    }

    static {
        GetUserProfileRequest lite = new GetUserProfileRequest();
        DEFAULT_INSTANCE = lite;
        GeneratedMessageLite.registerDefaultInstance(GetUserProfileRequest.class, lite);
    }

    @Override
    public String getUserId() {
        return this.userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    // Static entry points through which the Builder mutates its wrapped message.
    public static void clearUserIdOf(GetUserProfileRequest request) {
        request.clearUserId();
    }

    public static void setUserIdOf(GetUserProfileRequest request, String value) {
        request.setUserId(value);
    }

    public static void setUserIdBytesOf(GetUserProfileRequest request, ByteString value) {
        request.setUserIdBytes(value);
    }

    public static GetUserProfileRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetUserProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetUserProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserProfileRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserProfileRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserProfileRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserProfileRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserProfileRequest, Builder> implements GetUserProfileRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetUserProfileRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getUserId() {
            return ((GetUserProfileRequest) this.instance).getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return ((GetUserProfileRequest) this.instance).getUserIdBytes();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            GetUserProfileRequest.setUserIdOf((GetUserProfileRequest) this.instance, value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            GetUserProfileRequest.clearUserIdOf((GetUserProfileRequest) this.instance);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            GetUserProfileRequest.setUserIdBytesOf((GetUserProfileRequest) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserProfileRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserProfileRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetUserProfileRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            Parser<GetUserProfileRequest> create = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            tmp = create;
                            PARSER = create;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
