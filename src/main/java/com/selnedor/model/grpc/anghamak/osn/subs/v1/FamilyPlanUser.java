package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FamilyPlanUser extends GeneratedMessageLite<FamilyPlanUser, FamilyPlanUser.Builder> implements FamilyPlanUserOrBuilder {
    public static final int ACTIVATION_LINK_FIELD_NUMBER = 3;
    public static final int ALLOW_EXPLICIT_CONTENT_FIELD_NUMBER = 5;
    public static final int COMPANION_USER_ID_FIELD_NUMBER = 2;
    private static final FamilyPlanUser DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<FamilyPlanUser> PARSER;
    private String activationLink_ = "";
    private boolean allowExplicitContent_;
    private String companionUserId_ = "";
    private String id_ = "";
    private String name_ = "";

    private FamilyPlanUser() {
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    public String getCompanionUserId() {
        return this.companionUserId_;
    }

    @Override
    public ByteString getCompanionUserIdBytes() {
        return ByteString.copyFromUtf8(this.companionUserId_);
    }

    private void setCompanionUserId(String value) {
        value.getClass();
        this.companionUserId_ = value;
    }

    private void clearCompanionUserId() {
        this.companionUserId_ = getDefaultInstance().getCompanionUserId();
    }

    private void setCompanionUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.companionUserId_ = value.toStringUtf8();
    }

    @Override
    public String getActivationLink() {
        return this.activationLink_;
    }

    @Override
    public ByteString getActivationLinkBytes() {
        return ByteString.copyFromUtf8(this.activationLink_);
    }

    private void setActivationLink(String value) {
        value.getClass();
        this.activationLink_ = value;
    }

    private void clearActivationLink() {
        this.activationLink_ = getDefaultInstance().getActivationLink();
    }

    private void setActivationLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.activationLink_ = value.toStringUtf8();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public boolean getAllowExplicitContent() {
        return this.allowExplicitContent_;
    }

    private void setAllowExplicitContent(boolean value) {
        this.allowExplicitContent_ = value;
    }

    private void clearAllowExplicitContent() {
        this.allowExplicitContent_ = false;
    }

    // Static accessors through which the Builder reaches the private mutators
    public static void clearActivationLinkOf(FamilyPlanUser user) {
        user.clearActivationLink();
    }

    public static void clearAllowExplicitContentOf(FamilyPlanUser user) {
        user.clearAllowExplicitContent();
    }

    public static void clearCompanionUserIdOf(FamilyPlanUser user) {
        user.clearCompanionUserId();
    }

    public static void clearIdOf(FamilyPlanUser user) {
        user.clearId();
    }

    public static void clearNameOf(FamilyPlanUser user) {
        user.clearName();
    }

    public static void setActivationLinkOf(FamilyPlanUser user, String value) {
        user.setActivationLink(value);
    }

    public static void setActivationLinkBytesOf(FamilyPlanUser user, ByteString value) {
        user.setActivationLinkBytes(value);
    }

    public static void setAllowExplicitContentOf(FamilyPlanUser user, boolean value) {
        user.setAllowExplicitContent(value);
    }

    public static void setCompanionUserIdOf(FamilyPlanUser user, String value) {
        user.setCompanionUserId(value);
    }

    public static void setCompanionUserIdBytesOf(FamilyPlanUser user, ByteString value) {
        user.setCompanionUserIdBytes(value);
    }

    public static void setIdOf(FamilyPlanUser user, String value) {
        user.setId(value);
    }

    public static void setIdBytesOf(FamilyPlanUser user, ByteString value) {
        user.setIdBytes(value);
    }

    public static void setNameOf(FamilyPlanUser user, String value) {
        user.setName(value);
    }

    public static void setNameBytesOf(FamilyPlanUser user, ByteString value) {
        user.setNameBytes(value);
    }

    public static FamilyPlanUser defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static FamilyPlanUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FamilyPlanUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FamilyPlanUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FamilyPlanUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FamilyPlanUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FamilyPlanUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FamilyPlanUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FamilyPlanUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FamilyPlanUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FamilyPlanUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FamilyPlanUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FamilyPlanUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FamilyPlanUser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FamilyPlanUser, Builder> implements FamilyPlanUserOrBuilder {

        // Used by dynamicMethod to create a new builder
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(FamilyPlanUser.defaultInstanceForBuilder());
        }

        @Override
        public String getId() {
            return ((FamilyPlanUser) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((FamilyPlanUser) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            FamilyPlanUser.setIdOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            FamilyPlanUser.clearIdOf((FamilyPlanUser) this.instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            FamilyPlanUser.setIdBytesOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        @Override
        public String getCompanionUserId() {
            return ((FamilyPlanUser) this.instance).getCompanionUserId();
        }

        @Override
        public ByteString getCompanionUserIdBytes() {
            return ((FamilyPlanUser) this.instance).getCompanionUserIdBytes();
        }

        public Builder setCompanionUserId(String value) {
            copyOnWrite();
            FamilyPlanUser.setCompanionUserIdOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        public Builder clearCompanionUserId() {
            copyOnWrite();
            FamilyPlanUser.clearCompanionUserIdOf((FamilyPlanUser) this.instance);
            return this;
        }

        public Builder setCompanionUserIdBytes(ByteString value) {
            copyOnWrite();
            FamilyPlanUser.setCompanionUserIdBytesOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        @Override
        public String getActivationLink() {
            return ((FamilyPlanUser) this.instance).getActivationLink();
        }

        @Override
        public ByteString getActivationLinkBytes() {
            return ((FamilyPlanUser) this.instance).getActivationLinkBytes();
        }

        public Builder setActivationLink(String value) {
            copyOnWrite();
            FamilyPlanUser.setActivationLinkOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        public Builder clearActivationLink() {
            copyOnWrite();
            FamilyPlanUser.clearActivationLinkOf((FamilyPlanUser) this.instance);
            return this;
        }

        public Builder setActivationLinkBytes(ByteString value) {
            copyOnWrite();
            FamilyPlanUser.setActivationLinkBytesOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        @Override
        public String getName() {
            return ((FamilyPlanUser) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((FamilyPlanUser) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            FamilyPlanUser.setNameOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            FamilyPlanUser.clearNameOf((FamilyPlanUser) this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            FamilyPlanUser.setNameBytesOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        @Override
        public boolean getAllowExplicitContent() {
            return ((FamilyPlanUser) this.instance).getAllowExplicitContent();
        }

        public Builder setAllowExplicitContent(boolean value) {
            copyOnWrite();
            FamilyPlanUser.setAllowExplicitContentOf((FamilyPlanUser) this.instance, value);
            return this;
        }

        public Builder clearAllowExplicitContent() {
            copyOnWrite();
            FamilyPlanUser.clearAllowExplicitContentOf((FamilyPlanUser) this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007",
                        new Object[]{"id_", "companionUserId_", "activationLink_", "name_", "allowExplicitContent_"});
            case 3:
                return new FamilyPlanUser();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FamilyPlanUser> parser = PARSER;
                if (parser == null) {
                    synchronized (FamilyPlanUser.class) {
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

    static {
        FamilyPlanUser defaultInstance = new FamilyPlanUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FamilyPlanUser.class, defaultInstance);
    }

    public static FamilyPlanUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FamilyPlanUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
