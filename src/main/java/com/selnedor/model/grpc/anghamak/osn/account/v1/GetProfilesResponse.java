package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetProfilesResponse extends GeneratedMessageLite<GetProfilesResponse, GetProfilesResponse.Builder> implements GetProfilesResponseOrBuilder {
    private static final GetProfilesResponse DEFAULT_INSTANCE = new GetProfilesResponse();
    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 2;
    private static volatile Parser<GetProfilesResponse> PARSER = null;
    public static final int PROFILES_FIELD_NUMBER = 1;
    public static final int PROFILE_IDS_REQUIRING_ONBOARDING_FIELD_NUMBER = 3;
    private String childLockPin_ = "";
    private Internal.ProtobufList<String> profileIdsRequiringOnboarding_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Profile> profiles_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProfilesResponse.class, DEFAULT_INSTANCE);
    }

    private GetProfilesResponse() {
    }

    private void addProfiles(Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.add(value);
    }

    private void addProfiles(int index, Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.add(index, value);
    }

    private void addAllProfiles(Iterable<? extends Profile> values) {
        ensureProfilesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.profiles_);
    }

    private void removeProfiles(int index) {
        ensureProfilesIsMutable();
        this.profiles_.remove(index);
    }

    private void setProfiles(int index, Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.set(index, value);
    }

    private void clearProfiles() {
        this.profiles_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the shared immutable list with a mutable copy before any change
    private void ensureProfilesIsMutable() {
        Internal.ProtobufList<Profile> tmp = this.profiles_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.profiles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public List<Profile> getProfilesList() {
        return this.profiles_;
    }

    public List<? extends ProfileOrBuilder> getProfilesOrBuilderList() {
        return this.profiles_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public int getProfilesCount() {
        return this.profiles_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public Profile getProfiles(int index) {
        return this.profiles_.get(index);
    }

    public ProfileOrBuilder getProfilesOrBuilder(int index) {
        return this.profiles_.get(index);
    }

    private void setChildLockPin(String value) {
        value.getClass();
        this.childLockPin_ = value;
    }

    private void clearChildLockPin() {
        this.childLockPin_ = getDefaultInstance().getChildLockPin();
    }

    private void setChildLockPinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.childLockPin_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public String getChildLockPin() {
        return this.childLockPin_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public ByteString getChildLockPinBytes() {
        return ByteString.copyFromUtf8(this.childLockPin_);
    }

    private void setProfileIdsRequiringOnboarding(int index, String value) {
        value.getClass();
        ensureProfileIdsRequiringOnboardingIsMutable();
        this.profileIdsRequiringOnboarding_.set(index, value);
    }

    private void addProfileIdsRequiringOnboarding(String value) {
        value.getClass();
        ensureProfileIdsRequiringOnboardingIsMutable();
        this.profileIdsRequiringOnboarding_.add(value);
    }

    private void addAllProfileIdsRequiringOnboarding(Iterable<String> values) {
        ensureProfileIdsRequiringOnboardingIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.profileIdsRequiringOnboarding_);
    }

    private void clearProfileIdsRequiringOnboarding() {
        this.profileIdsRequiringOnboarding_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addProfileIdsRequiringOnboardingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProfileIdsRequiringOnboardingIsMutable();
        this.profileIdsRequiringOnboarding_.add(value.toStringUtf8());
    }

    // Replaces the shared immutable list with a mutable copy before any change
    private void ensureProfileIdsRequiringOnboardingIsMutable() {
        Internal.ProtobufList<String> tmp = this.profileIdsRequiringOnboarding_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.profileIdsRequiringOnboarding_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public List<String> getProfileIdsRequiringOnboardingList() {
        return this.profileIdsRequiringOnboarding_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public int getProfileIdsRequiringOnboardingCount() {
        return this.profileIdsRequiringOnboarding_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public String getProfileIdsRequiringOnboarding(int index) {
        return this.profileIdsRequiringOnboarding_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
    public ByteString getProfileIdsRequiringOnboardingBytes(int index) {
        return ByteString.copyFromUtf8(this.profileIdsRequiringOnboarding_.get(index));
    }

    public static GetProfilesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfilesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfilesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfilesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfilesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetProfilesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfilesResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfilesResponse, Builder> implements GetProfilesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetProfilesResponse.getDefaultInstanceRef());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public List<Profile> getProfilesList() {
            return Collections.unmodifiableList(((GetProfilesResponse) this.instance).getProfilesList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public int getProfilesCount() {
            return ((GetProfilesResponse) this.instance).getProfilesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public Profile getProfiles(int index) {
            return ((GetProfilesResponse) this.instance).getProfiles(index);
        }

        public Builder setProfiles(int index, Profile value) {
            copyOnWrite();
            GetProfilesResponse.forwardSetProfiles((GetProfilesResponse) this.instance, index, value);
            return this;
        }

        public Builder setProfiles(int index, Profile.Builder builderForValue) {
            copyOnWrite();
            GetProfilesResponse.forwardSetProfiles((GetProfilesResponse) this.instance, index, (Profile) builderForValue.build());
            return this;
        }

        public Builder addProfiles(Profile value) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfiles((GetProfilesResponse) this.instance, value);
            return this;
        }

        public Builder addProfiles(int index, Profile value) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfilesAt((GetProfilesResponse) this.instance, index, value);
            return this;
        }

        public Builder addProfiles(Profile.Builder builderForValue) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfiles((GetProfilesResponse) this.instance, (Profile) builderForValue.build());
            return this;
        }

        public Builder addProfiles(int index, Profile.Builder builderForValue) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfilesAt((GetProfilesResponse) this.instance, index, (Profile) builderForValue.build());
            return this;
        }

        public Builder addAllProfiles(Iterable<? extends Profile> values) {
            copyOnWrite();
            GetProfilesResponse.forwardAddAllProfiles((GetProfilesResponse) this.instance, values);
            return this;
        }

        public Builder clearProfiles() {
            copyOnWrite();
            GetProfilesResponse.forwardClearProfiles((GetProfilesResponse) this.instance);
            return this;
        }

        public Builder removeProfiles(int index) {
            copyOnWrite();
            GetProfilesResponse.forwardRemoveProfiles((GetProfilesResponse) this.instance, index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public String getChildLockPin() {
            return ((GetProfilesResponse) this.instance).getChildLockPin();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public ByteString getChildLockPinBytes() {
            return ((GetProfilesResponse) this.instance).getChildLockPinBytes();
        }

        public Builder setChildLockPin(String value) {
            copyOnWrite();
            GetProfilesResponse.forwardSetChildLockPin((GetProfilesResponse) this.instance, value);
            return this;
        }

        public Builder clearChildLockPin() {
            copyOnWrite();
            GetProfilesResponse.forwardClearChildLockPin((GetProfilesResponse) this.instance);
            return this;
        }

        public Builder setChildLockPinBytes(ByteString value) {
            copyOnWrite();
            GetProfilesResponse.forwardSetChildLockPinBytes((GetProfilesResponse) this.instance, value);
            return this;
        }

        public Builder setProfileIdsRequiringOnboarding(int index, String value) {
            copyOnWrite();
            GetProfilesResponse.forwardSetProfileIdsRequiringOnboarding((GetProfilesResponse) this.instance, index, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public List<String> getProfileIdsRequiringOnboardingList() {
            return Collections.unmodifiableList(((GetProfilesResponse) this.instance).getProfileIdsRequiringOnboardingList());
        }

        public Builder addProfileIdsRequiringOnboarding(String value) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfileIdsRequiringOnboarding((GetProfilesResponse) this.instance, value);
            return this;
        }

        public Builder addAllProfileIdsRequiringOnboarding(Iterable<String> values) {
            copyOnWrite();
            GetProfilesResponse.forwardAddAllProfileIdsRequiringOnboarding((GetProfilesResponse) this.instance, values);
            return this;
        }

        public Builder clearProfileIdsRequiringOnboarding() {
            copyOnWrite();
            GetProfilesResponse.forwardClearProfileIdsRequiringOnboarding((GetProfilesResponse) this.instance);
            return this;
        }

        public Builder addProfileIdsRequiringOnboardingBytes(ByteString value) {
            copyOnWrite();
            GetProfilesResponse.forwardAddProfileIdsRequiringOnboardingBytes((GetProfilesResponse) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public int getProfileIdsRequiringOnboardingCount() {
            return ((GetProfilesResponse) this.instance).getProfileIdsRequiringOnboardingCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public String getProfileIdsRequiringOnboarding(int index) {
            return ((GetProfilesResponse) this.instance).getProfileIdsRequiringOnboarding(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponseOrBuilder
        public ByteString getProfileIdsRequiringOnboardingBytes(int index) {
            return ((GetProfilesResponse) this.instance).getProfileIdsRequiringOnboardingBytes(index);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProfilesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002Ȉ\u0003Ț", new Object[]{"profiles_", Profile.class, "childLockPin_", "profileIdsRequiringOnboarding_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProfilesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfilesResponse.class) {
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

    public static GetProfilesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetProfilesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void forwardClearChildLockPin(GetProfilesResponse getProfilesResponse) {
        getProfilesResponse.clearChildLockPin();
    }

    public static void forwardAddProfilesAt(GetProfilesResponse getProfilesResponse, int i, Profile profile) {
        getProfilesResponse.addProfiles(i, profile);
    }

    public static void forwardSetProfiles(GetProfilesResponse getProfilesResponse, int i, Profile profile) {
        getProfilesResponse.setProfiles(i, profile);
    }

    public static void forwardAddProfiles(GetProfilesResponse getProfilesResponse, Profile profile) {
        getProfilesResponse.addProfiles(profile);
    }

    public static void forwardClearProfileIdsRequiringOnboarding(GetProfilesResponse getProfilesResponse) {
        getProfilesResponse.clearProfileIdsRequiringOnboarding();
    }

    public static void forwardSetChildLockPinBytes(GetProfilesResponse getProfilesResponse, ByteString byteString) {
        getProfilesResponse.setChildLockPinBytes(byteString);
    }

    public static void forwardAddAllProfiles(GetProfilesResponse getProfilesResponse, Iterable iterable) {
        getProfilesResponse.addAllProfiles(iterable);
    }

    public static void forwardSetChildLockPin(GetProfilesResponse getProfilesResponse, String str) {
        getProfilesResponse.setChildLockPin(str);
    }

    public static void forwardAddProfileIdsRequiringOnboardingBytes(GetProfilesResponse getProfilesResponse, ByteString byteString) {
        getProfilesResponse.addProfileIdsRequiringOnboardingBytes(byteString);
    }

    public static void forwardAddAllProfileIdsRequiringOnboarding(GetProfilesResponse getProfilesResponse, Iterable iterable) {
        getProfilesResponse.addAllProfileIdsRequiringOnboarding(iterable);
    }

    public static void forwardClearProfiles(GetProfilesResponse getProfilesResponse) {
        getProfilesResponse.clearProfiles();
    }

    public static void forwardSetProfileIdsRequiringOnboarding(GetProfilesResponse getProfilesResponse, int i, String str) {
        getProfilesResponse.setProfileIdsRequiringOnboarding(i, str);
    }

    public static void forwardAddProfileIdsRequiringOnboarding(GetProfilesResponse getProfilesResponse, String str) {
        getProfilesResponse.addProfileIdsRequiringOnboarding(str);
    }

    public static void forwardRemoveProfiles(GetProfilesResponse getProfilesResponse, int i) {
        getProfilesResponse.removeProfiles(i);
    }

    public static GetProfilesResponse getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }
}
