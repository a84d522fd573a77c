package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateProfileResponse extends GeneratedMessageLite<UpdateProfileResponse, UpdateProfileResponse.Builder> implements UpdateProfileResponseOrBuilder {
    private static final UpdateProfileResponse DEFAULT_INSTANCE;
    public static final int PROFILE_FIELD_NUMBER = 1;
    private static volatile Parser<UpdateProfileResponse> PARSER;
    private int bitField0_;
    private Profile profile_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateProfileResponse, Builder> implements UpdateProfileResponseOrBuilder {
        private Builder() {
            super(UpdateProfileResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i10) {
            this();
        }

        public Builder clearProfile() {
            copyOnWrite();
            ((UpdateProfileResponse) this.instance).clearProfile();
            return this;
        }

        @Override
        public Profile getProfile() {
            return ((UpdateProfileResponse) this.instance).getProfile();
        }

        @Override
        public boolean hasProfile() {
            return ((UpdateProfileResponse) this.instance).hasProfile();
        }

        public Builder mergeProfile(Profile profile) {
            copyOnWrite();
            ((UpdateProfileResponse) this.instance).mergeProfile(profile);
            return this;
        }

        public Builder setProfile(Profile profile) {
            copyOnWrite();
            ((UpdateProfileResponse) this.instance).setProfile(profile);
            return this;
        }

        public Builder setProfile(Profile.Builder builder) {
            copyOnWrite();
            ((UpdateProfileResponse) this.instance).setProfile((Profile) builder.build());
            return this;
        }
    }

    static {
        UpdateProfileResponse updateProfileResponse = new UpdateProfileResponse();
        DEFAULT_INSTANCE = updateProfileResponse;
        GeneratedMessageLite.registerDefaultInstance(UpdateProfileResponse.class, updateProfileResponse);
    }

    private UpdateProfileResponse() {
    }

    private void clearProfile() {
        this.profile_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeProfile(Profile profile) {
        profile.getClass();
        Profile profile2 = this.profile_;
        if (profile2 == null || profile2 == Profile.getDefaultInstance()) {
            this.profile_ = profile;
        } else {
            this.profile_ = (Profile) ((Profile.Builder) Profile.newBuilder(this.profile_).mergeFrom(profile)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static UpdateProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateProfileResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UpdateProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfile(Profile profile) {
        profile.getClass();
        this.profile_ = profile;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateProfileResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "profile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateProfileResponse.class) {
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

    public static UpdateProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateProfileResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public Profile getProfile() {
        Profile profile2 = this.profile_;
        return profile2 == null ? Profile.getDefaultInstance() : profile2;
    }

    @Override
    public boolean hasProfile() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(UpdateProfileResponse updateProfileResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(updateProfileResponse);
    }

    public static UpdateProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateProfileResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateProfileResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UpdateProfileResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateProfileResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
