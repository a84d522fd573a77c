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

public final class ProfilePicture extends GeneratedMessageLite<ProfilePicture, ProfilePicture.Builder> implements ProfilePictureOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    private String id_ = "";
    private String url_ = "";
    private static final ProfilePicture DEFAULT_INSTANCE = new ProfilePicture();

    public static final class Builder extends GeneratedMessageLite.Builder<ProfilePicture, Builder> implements ProfilePictureOrBuilder {
        public Builder clearId() {
            copyOnWrite();
            ProfilePicture.clearIdOf((ProfilePicture) this.instance);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ProfilePicture.clearUrlOf((ProfilePicture) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
        public String getId() {
            return ((ProfilePicture) this.instance).getId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
        public ByteString getIdBytes() {
            return ((ProfilePicture) this.instance).getIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
        public String getUrl() {
            return ((ProfilePicture) this.instance).getUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
        public ByteString getUrlBytes() {
            return ((ProfilePicture) this.instance).getUrlBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ProfilePicture.setIdOf((ProfilePicture) this.instance, value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ProfilePicture.setIdBytesOf((ProfilePicture) this.instance, value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ProfilePicture.setUrlOf((ProfilePicture) this.instance, value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ProfilePicture.setUrlBytesOf((ProfilePicture) this.instance, value);
            return this;
        }

        private Builder() {
            super(ProfilePicture.defaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfilePicture.class, DEFAULT_INSTANCE);
    }

    private ProfilePicture() {
    }

    private final void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private final void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static final void clearIdOf(ProfilePicture profilePicture) {
        profilePicture.clearId();
    }

    public static final void clearUrlOf(ProfilePicture profilePicture) {
        profilePicture.clearUrl();
    }

    public static final void setIdOf(ProfilePicture profilePicture, String str) {
        profilePicture.setId(str);
    }

    public static ProfilePicture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final void setIdBytesOf(ProfilePicture profilePicture, ByteString byteString) {
        profilePicture.setIdBytes(byteString);
    }

    public static final void setUrlOf(ProfilePicture profilePicture, String str) {
        profilePicture.setUrl(str);
    }

    public static final void setUrlBytesOf(ProfilePicture profilePicture, ByteString byteString) {
        profilePicture.setUrlBytes(byteString);
    }

    public static final ProfilePicture defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Builder newBuilder() {
        ProfilePicture gMessage = DEFAULT_INSTANCE;
        return (Builder) gMessage.createBuilder();
    }

    public static final ProfilePicture parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseDelimitedFrom(profilePicture, input);
    }

    public static final ProfilePicture parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, data);
    }

    public static final Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private final void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private final void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private final void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private final void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"id_", "url_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                }
            case 3:
                return new ProfilePicture();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfilePicture.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
    public String getUrl() {
        return this.url_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.ProfilePictureOrBuilder
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static final Builder newBuilder(ProfilePicture prototype) {
        ProfilePicture gMessage = DEFAULT_INSTANCE;
        return (Builder) gMessage.createBuilder(prototype);
    }

    public static final ProfilePicture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseDelimitedFrom(profilePicture, input, extensionRegistry);
    }

    public static final ProfilePicture parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, byteBuffer, extensionRegistry);
    }

    public static final ProfilePicture parseFrom(ByteString data) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, data);
    }

    public static final ProfilePicture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, data, extensionRegistry);
    }

    public static final ProfilePicture parseFrom(byte[] data) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, data);
    }

    public static final ProfilePicture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, data, extensionRegistry);
    }

    public static final ProfilePicture parseFrom(InputStream input) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, input);
    }

    public static final ProfilePicture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, input, extensionRegistry);
    }

    public static final ProfilePicture parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, input);
    }

    public static final ProfilePicture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProfilePicture profilePicture = DEFAULT_INSTANCE;
        return (ProfilePicture) GeneratedMessageLite.parseFrom(profilePicture, input, extensionRegistry);
    }
}
