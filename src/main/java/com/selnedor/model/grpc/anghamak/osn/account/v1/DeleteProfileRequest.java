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

public final class DeleteProfileRequest extends GeneratedMessageLite<DeleteProfileRequest, DeleteProfileRequest.Builder> implements DeleteProfileRequestOrBuilder {
    private static final DeleteProfileRequest DEFAULT_INSTANCE;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<DeleteProfileRequest> PARSER;
    private String profileId_ = "";

    private DeleteProfileRequest() {
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    public static void clearProfileIdOf(DeleteProfileRequest arg) {
        arg.clearProfileId();
    }

    public static void setProfileIdOf(DeleteProfileRequest arg, String value) {
        arg.setProfileId(value);
    }

    public static void setProfileIdBytesOf(DeleteProfileRequest arg, ByteString value) {
        arg.setProfileIdBytes(value);
    }

    public static DeleteProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteProfileRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteProfileRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeleteProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfileId(String value) {
        // Rejects null values
        Class<?> cls = value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteProfileRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"profileId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeleteProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteProfileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileRequestOrBuilder
    public String getProfileId() {
        return this.profileId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileRequestOrBuilder
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    static {
        DeleteProfileRequest defaultInstance = new DeleteProfileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeleteProfileRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteProfileRequest, Builder> implements DeleteProfileRequestOrBuilder {
        // The argument only selects this constructor; it delegates to the private one.
        public Builder(int i) {
            this();
        }

        public Builder clearProfileId() {
            copyOnWrite();
            DeleteProfileRequest.clearProfileIdOf(instance);
            return this;
        }

        @Override
        public String getProfileId() {
            return instance.getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return instance.getProfileIdBytes();
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            DeleteProfileRequest.setProfileIdOf(instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString value) {
            copyOnWrite();
            DeleteProfileRequest.setProfileIdBytesOf(instance, value);
            return this;
        }

        private Builder() {
            super(DeleteProfileRequest.getSharedDefaultInstance());
        }
    }

    public static Builder newBuilder(DeleteProfileRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteProfileRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteProfileRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
