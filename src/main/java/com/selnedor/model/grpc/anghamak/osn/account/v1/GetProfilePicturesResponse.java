package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetProfilePicturesResponse extends GeneratedMessageLite<GetProfilePicturesResponse, GetProfilePicturesResponse.Builder> implements GetProfilePicturesResponseOrBuilder {
    private static final GetProfilePicturesResponse DEFAULT_INSTANCE;
    public static final int PROFILE_PICTURES_FIELD_NUMBER = 1;
    private static volatile Parser<GetProfilePicturesResponse> PARSER;
    private Internal.ProtobufList<ProfilePicture> profilePictures_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfilePicturesResponse, Builder> implements GetProfilePicturesResponseOrBuilder {
        public Builder(int x0) {
            this();
        }

        private Builder() {
            super(GetProfilePicturesResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<ProfilePicture> getProfilePicturesList() {
            return Collections.unmodifiableList(((GetProfilePicturesResponse) this.instance).getProfilePicturesList());
        }

        @Override
        public int getProfilePicturesCount() {
            return ((GetProfilePicturesResponse) this.instance).getProfilePicturesCount();
        }

        @Override
        public ProfilePicture getProfilePictures(int index) {
            return ((GetProfilePicturesResponse) this.instance).getProfilePictures(index);
        }

        public Builder setProfilePictures(int index, ProfilePicture value) {
            copyOnWrite();
            GetProfilePicturesResponse.callSetProfilePictures((GetProfilePicturesResponse) this.instance, index, value);
            return this;
        }

        public Builder setProfilePictures(int index, ProfilePicture.Builder builderForValue) {
            copyOnWrite();
            GetProfilePicturesResponse.callSetProfilePictures((GetProfilePicturesResponse) this.instance, index, (ProfilePicture) builderForValue.build());
            return this;
        }

        public Builder addProfilePictures(ProfilePicture value) {
            copyOnWrite();
            GetProfilePicturesResponse.callAddProfilePictures((GetProfilePicturesResponse) this.instance, value);
            return this;
        }

        public Builder addProfilePictures(int index, ProfilePicture value) {
            copyOnWrite();
            GetProfilePicturesResponse.callAddProfilePicturesAt((GetProfilePicturesResponse) this.instance, index, value);
            return this;
        }

        public Builder addProfilePictures(ProfilePicture.Builder builderForValue) {
            copyOnWrite();
            GetProfilePicturesResponse.callAddProfilePictures((GetProfilePicturesResponse) this.instance, (ProfilePicture) builderForValue.build());
            return this;
        }

        public Builder addProfilePictures(int index, ProfilePicture.Builder builderForValue) {
            copyOnWrite();
            GetProfilePicturesResponse.callAddProfilePicturesAt((GetProfilePicturesResponse) this.instance, index, (ProfilePicture) builderForValue.build());
            return this;
        }

        public Builder addAllProfilePictures(Iterable<? extends ProfilePicture> values) {
            copyOnWrite();
            GetProfilePicturesResponse.callAddAllProfilePictures((GetProfilePicturesResponse) this.instance, values);
            return this;
        }

        public Builder clearProfilePictures() {
            copyOnWrite();
            GetProfilePicturesResponse.callClearProfilePictures((GetProfilePicturesResponse) this.instance);
            return this;
        }

        public Builder removeProfilePictures(int index) {
            copyOnWrite();
            GetProfilePicturesResponse.callRemoveProfilePictures((GetProfilePicturesResponse) this.instance, index);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GetProfilePicturesResponse();
        GeneratedMessageLite.registerDefaultInstance(GetProfilePicturesResponse.class, DEFAULT_INSTANCE);
    }

    private GetProfilePicturesResponse() {
    }

    @Override
    public List<ProfilePicture> getProfilePicturesList() {
        return this.profilePictures_;
    }

    public List<? extends ProfilePictureOrBuilder> getProfilePicturesOrBuilderList() {
        return this.profilePictures_;
    }

    @Override
    public int getProfilePicturesCount() {
        return this.profilePictures_.size();
    }

    @Override
    public ProfilePicture getProfilePictures(int index) {
        return (ProfilePicture) this.profilePictures_.get(index);
    }

    public ProfilePictureOrBuilder getProfilePicturesOrBuilder(int index) {
        return (ProfilePictureOrBuilder) this.profilePictures_.get(index);
    }

    // Replaces the list with a mutable copy when it is not mutable.
    private void ensureProfilePicturesIsMutable() {
        Internal.ProtobufList<ProfilePicture> temp = this.profilePictures_;
        if (!((Internal.ProtobufList<?>) temp).isModifiable()) {
            this.profilePictures_ = GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void setProfilePictures(int index, ProfilePicture value) {
        value.getClass();
        ensureProfilePicturesIsMutable();
        this.profilePictures_.set(index, value);
    }

    private void addProfilePictures(ProfilePicture value) {
        value.getClass();
        ensureProfilePicturesIsMutable();
        this.profilePictures_.add(value);
    }

    private void addProfilePictures(int index, ProfilePicture value) {
        value.getClass();
        ensureProfilePicturesIsMutable();
        this.profilePictures_.add(index, value);
    }

    private void addAllProfilePictures(Iterable<? extends ProfilePicture> values) {
        ensureProfilePicturesIsMutable();
        AbstractMessageLite.addAll(values, this.profilePictures_);
    }

    private void clearProfilePictures() {
        this.profilePictures_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeProfilePictures(int index) {
        ensureProfilePicturesIsMutable();
        this.profilePictures_.remove(index);
    }

    // Static entry points through which the Builder edits its instance.
    public static void callAddAllProfilePictures(GetProfilePicturesResponse response, Iterable<? extends ProfilePicture> values) {
        response.addAllProfilePictures(values);
    }

    public static void callAddProfilePicturesAt(GetProfilePicturesResponse response, int index, ProfilePicture value) {
        response.addProfilePictures(index, value);
    }

    public static void callAddProfilePictures(GetProfilePicturesResponse response, ProfilePicture value) {
        response.addProfilePictures(value);
    }

    public static void callClearProfilePictures(GetProfilePicturesResponse response) {
        response.clearProfilePictures();
    }

    public static void callRemoveProfilePictures(GetProfilePicturesResponse response, int index) {
        response.removeProfilePictures(index);
    }

    public static void callSetProfilePictures(GetProfilePicturesResponse response, int index, ProfilePicture value) {
        response.setProfilePictures(index, value);
    }

    public static GetProfilePicturesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetProfilePicturesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfilePicturesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetProfilePicturesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilePicturesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilePicturesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilePicturesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilePicturesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilePicturesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilePicturesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilePicturesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilePicturesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilePicturesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilePicturesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilePicturesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilePicturesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfilePicturesResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    // Dispatches on the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"profilePictures_", ProfilePicture.class});
            case 3:
                return new GetProfilePicturesResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetProfilePicturesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfilePicturesResponse.class) {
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
}
