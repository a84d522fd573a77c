package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateProfileRequest extends GeneratedMessageLite<UpdateProfileRequest, UpdateProfileRequest.Builder> implements UpdateProfileRequestOrBuilder {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 3;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 4;
    private static final UpdateProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpdateProfileRequest> PARSER;
    private int parentalRating_;
    private String profileId_ = "";
    private String name_ = "";
    private String profilePictureId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateProfileRequest, Builder> implements UpdateProfileRequestOrBuilder {
        private Builder() {
            super(UpdateProfileRequest.DEFAULT_INSTANCE);
        }

        public Builder clearName() {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).clearName();
            return this;
        }

        public Builder clearParentalRating() {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).clearParentalRating();
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).clearProfileId();
            return this;
        }

        public Builder clearProfilePictureId() {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).clearProfilePictureId();
            return this;
        }

        @Override
        public String getName() {
            return ((UpdateProfileRequest) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((UpdateProfileRequest) this.instance).getNameBytes();
        }

        @Override
        public AgeRating getParentalRating() {
            return ((UpdateProfileRequest) this.instance).getParentalRating();
        }

        @Override
        public int getParentalRatingValue() {
            return ((UpdateProfileRequest) this.instance).getParentalRatingValue();
        }

        @Override
        public String getProfileId() {
            return ((UpdateProfileRequest) this.instance).getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return ((UpdateProfileRequest) this.instance).getProfileIdBytes();
        }

        @Override
        public String getProfilePictureId() {
            return ((UpdateProfileRequest) this.instance).getProfilePictureId();
        }

        @Override
        public ByteString getProfilePictureIdBytes() {
            return ((UpdateProfileRequest) this.instance).getProfilePictureIdBytes();
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setParentalRating(AgeRating ageRating) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setParentalRating(ageRating);
            return this;
        }

        public Builder setParentalRatingValue(int i10) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setParentalRatingValue(i10);
            return this;
        }

        public Builder setProfileId(String str) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setProfileId(str);
            return this;
        }

        public Builder setProfileIdBytes(ByteString byteString) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setProfileIdBytes(byteString);
            return this;
        }

        public Builder setProfilePictureId(String str) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setProfilePictureId(str);
            return this;
        }

        public Builder setProfilePictureIdBytes(ByteString byteString) {
            copyOnWrite();
            ((UpdateProfileRequest) this.instance).setProfilePictureIdBytes(byteString);
            return this;
        }

        public Builder(int i10) {
            this();
        }
    }

    static {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        DEFAULT_INSTANCE = updateProfileRequest;
        GeneratedMessageLite.registerDefaultInstance(UpdateProfileRequest.class, updateProfileRequest);
    }

    private UpdateProfileRequest() {
    }

    public static UpdateProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateProfileRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateProfileRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UpdateProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(UpdateProfileRequest updateProfileRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(updateProfileRequest);
    }

    public static UpdateProfileRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateProfileRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateProfileRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateProfileRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setProfileId(String str) {
        str.getClass();
        this.profileId_ = str;
    }

    public static UpdateProfileRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateProfileRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateProfileRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UpdateProfileRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearParentalRating() {
        this.parentalRating_ = 0;
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    private void clearProfilePictureId() {
        this.profilePictureId_ = getDefaultInstance().getProfilePictureId();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setParentalRating(AgeRating ageRating) {
        this.parentalRating_ = ageRating.getNumber();
    }

    private void setParentalRatingValue(int i10) {
        this.parentalRating_ = i10;
    }

    private void setProfileIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.profileId_ = byteString.toStringUtf8();
    }

    private void setProfilePictureId(String str) {
        str.getClass();
        this.profilePictureId_ = str;
    }

    public static UpdateProfileRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void setProfilePictureIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.profilePictureId_ = byteString.toStringUtf8();
    }

    public static UpdateProfileRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateProfileRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"profileId_", "name_", "parentalRating_", "profilePictureId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateProfileRequest.class) {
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

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public AgeRating getParentalRating() {
        AgeRating forNumber = AgeRating.forNumber(this.parentalRating_);
        return forNumber == null ? AgeRating.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getParentalRatingValue() {
        return this.parentalRating_;
    }

    @Override
    public String getProfileId() {
        return this.profileId_;
    }

    @Override
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    @Override
    public String getProfilePictureId() {
        return this.profilePictureId_;
    }

    @Override
    public ByteString getProfilePictureIdBytes() {
        return ByteString.copyFromUtf8(this.profilePictureId_);
    }
}
