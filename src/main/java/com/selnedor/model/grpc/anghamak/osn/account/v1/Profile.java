package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Profile extends
        GeneratedMessageLite<Profile, Profile.Builder> implements
        ProfileOrBuilder {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int IS_ADMIN_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 5;
    public static final int PROFILE_PICTURE_URL_FIELD_NUMBER = 6;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 7;
    public static final int CHILD_LOCK_FIELD_NUMBER = 8;
    public static final int PROFILE_TOKEN_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    private static final Profile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Profile();
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    private String profileId_ = "";
    private boolean isAdmin_;
    private String name_ = "";
    private int type_;
    private int parentalRating_;
    private String profilePictureUrl_ = "";
    private String profilePictureId_ = "";
    private boolean childLock_;
    private String profileToken_ = "";

    private Profile() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void setProfileTokenBytes2(Profile instance, ByteString value) {
        instance.setProfileTokenBytes(value);
    }

    public static void setType2(Profile instance, Type value) {
        instance.setType(value);
    }

    public static void setTypeValue2(int value, Profile procProfile) {
        procProfile.setTypeValue(value);
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearChildLock2(Profile instance) {
        instance.clearChildLock();
    }

    public static void clearIsAdmin2(Profile instance) {
        instance.clearIsAdmin();
    }

    public static void clearName3(Profile instance) {
        instance.clearName();
    }

    public static void clearParentalRating2(Profile instance) {
        instance.clearParentalRating();
    }

    public static void clearProfileId2(Profile instance) {
        instance.clearProfileId();
    }

    public static void clearProfilePictureId2(Profile instance) {
        instance.clearProfilePictureId();
    }

    public static void clearProfilePictureUrl2(Profile instance) {
        instance.clearProfilePictureUrl();
    }

    public static void clearProfileToken2(Profile instance) {
        instance.clearProfileToken();
    }

    public static void clearType2(Profile instance) {
        instance.clearType();
    }

    public static void setChildLock2(Profile instance, boolean value) {
        instance.setChildLock(value);
    }

    public static void setIsAdmin2(Profile instance, boolean value) {
        instance.setIsAdmin(value);
    }

    public static void setName3(Profile instance, String value) {
        instance.setName(value);
    }

    public static void setNameBytes3(Profile instance, ByteString value) {
        instance.setNameBytes(value);
    }

    public static void setParentalRating2(Profile instance, AgeRating value) {
        instance.setParentalRating(value);
    }

    public static void setParentalRatingValue2(int value, Profile procProfile) {
        procProfile.setParentalRatingValue(value);
    }

    public static void setProfileId2(Profile instance, String value) {
        instance.setProfileId(value);
    }

    public static void setProfileIdBytes2(Profile instance, ByteString value) {
        instance.setProfileIdBytes(value);
    }

    public static void setProfilePictureId2(Profile instance, String value) {
        instance.setProfilePictureId(value);
    }

    public static void setProfilePictureIdBytes2(Profile instance, ByteString value) {
        instance.setProfilePictureIdBytes(value);
    }

    public static void setProfilePictureUrl2(Profile instance, String value) {
        instance.setProfilePictureUrl(value);
    }

    public static void setProfilePictureUrlBytes2(Profile instance, ByteString value) {
        instance.setProfilePictureUrlBytes(value);
    }

    public static void setProfileToken2(Profile instance, String value) {
        instance.setProfileToken(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public String getProfileId() {
        return this.profileId_;
    }

    private void setProfileId(String value) {
        value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    @Override
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    @Override
    public boolean getIsAdmin() {
        return this.isAdmin_;
    }

    private void setIsAdmin(boolean value) {
        this.isAdmin_ = value;
    }

    private void clearIsAdmin() {
        this.isAdmin_ = false;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override
    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setType(Type value) {
        this.type_ = value.getNumber();
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public AgeRating getParentalRating() {
        AgeRating result = AgeRating.forNumber(this.parentalRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }

    private void setParentalRating(AgeRating value) {
        this.parentalRating_ = value.getNumber();
    }

    private void clearParentalRating() {
        this.parentalRating_ = 0;
    }

    @Override
    public int getParentalRatingValue() {
        return this.parentalRating_;
    }

    private void setParentalRatingValue(int value) {
        this.parentalRating_ = value;
    }

    @Override
    public String getProfilePictureUrl() {
        return this.profilePictureUrl_;
    }

    private void setProfilePictureUrl(String value) {
        value.getClass();
        this.profilePictureUrl_ = value;
    }

    @Override
    public ByteString getProfilePictureUrlBytes() {
        return ByteString.copyFromUtf8(this.profilePictureUrl_);
    }

    private void setProfilePictureUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profilePictureUrl_ = value.toStringUtf8();
    }

    private void clearProfilePictureUrl() {
        this.profilePictureUrl_ = getDefaultInstance().getProfilePictureUrl();
    }

    @Override
    public String getProfilePictureId() {
        return this.profilePictureId_;
    }

    private void setProfilePictureId(String value) {
        value.getClass();
        this.profilePictureId_ = value;
    }

    @Override
    public ByteString getProfilePictureIdBytes() {
        return ByteString.copyFromUtf8(this.profilePictureId_);
    }

    private void setProfilePictureIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profilePictureId_ = value.toStringUtf8();
    }

    private void clearProfilePictureId() {
        this.profilePictureId_ = getDefaultInstance().getProfilePictureId();
    }

    @Override
    public boolean getChildLock() {
        return this.childLock_;
    }

    private void setChildLock(boolean value) {
        this.childLock_ = value;
    }

    private void clearChildLock() {
        this.childLock_ = false;
    }

    @Override
    public String getProfileToken() {
        return this.profileToken_;
    }

    private void setProfileToken(String value) {
        value.getClass();
        this.profileToken_ = value;
    }

    @Override
    public ByteString getProfileTokenBytes() {
        return ByteString.copyFromUtf8(this.profileToken_);
    }

    private void setProfileTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profileToken_ = value.toStringUtf8();
    }

    private void clearProfileToken() {
        this.profileToken_ = getDefaultInstance().getProfileToken();
    }

    public static Builder newBuilder(Profile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Profile defaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public static Profile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new Profile();
            case 4:
                return new Builder(0);
            case 2:
                // Encoded field layout plus the backing field names, read by the lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\f\u0005\f\u0006\u0208\u0007\u0208\b\u0007\t\u0208",
                        new Object[]{"profileId_", "isAdmin_", "name_", "type_", "parentalRating_", "profilePictureUrl_", "profilePictureId_", "childLock_", "profileToken_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 6:
                Parser parserParser = PARSER;
                if (parserParser == null) {
                    synchronized (Profile.class) {
                        parserParser = PARSER;
                        if (parserParser == null) {
                            parserParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserParser;
                        }
                    }
                }
                return parserParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum Type implements EnumLite {
        TYPE_UNSPECIFIED(0),
        TYPE_ADULT(1),
        TYPE_CHILD(2),
        UNRECOGNIZED(-1);

        public static final int TYPE_UNSPECIFIED_VALUE = 0;
        public static final int TYPE_ADULT_VALUE = 1;
        public static final int TYPE_CHILD_VALUE = 2;
        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        Type(int value) {
            this.value = value;
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_UNSPECIFIED;
                case 1:
                    return TYPE_ADULT;
                case 2:
                    return TYPE_CHILD;
                default:
                    return null;
            }
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static final class TypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Profile, Builder> implements
            ProfileOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.account.v1.Profile.newBuilder()
        private Builder() {
            super(Profile.defaultInstance2());
        }

        // Entry point used by dynamicMethod when a new builder is requested.
        public Builder(int ignored) {
            this();
        }

        public Builder clearChildLock() {
            copyOnWrite();
            Profile.clearChildLock2((Profile) this.instance);
            return this;
        }

        public Builder clearIsAdmin() {
            copyOnWrite();
            Profile.clearIsAdmin2((Profile) this.instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            Profile.clearName3((Profile) this.instance);
            return this;
        }

        public Builder clearParentalRating() {
            copyOnWrite();
            Profile.clearParentalRating2((Profile) this.instance);
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            Profile.clearProfileId2((Profile) this.instance);
            return this;
        }

        public Builder clearProfilePictureId() {
            copyOnWrite();
            Profile.clearProfilePictureId2((Profile) this.instance);
            return this;
        }

        public Builder clearProfilePictureUrl() {
            copyOnWrite();
            Profile.clearProfilePictureUrl2((Profile) this.instance);
            return this;
        }

        public Builder clearProfileToken() {
            copyOnWrite();
            Profile.clearProfileToken2((Profile) this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            Profile.clearType2((Profile) this.instance);
            return this;
        }

        @Override
        public boolean getChildLock() {
            return ((Profile) this.instance).getChildLock();
        }

        public Builder setChildLock(boolean value) {
            copyOnWrite();
            Profile.setChildLock2((Profile) this.instance, value);
            return this;
        }

        @Override
        public boolean getIsAdmin() {
            return ((Profile) this.instance).getIsAdmin();
        }

        public Builder setIsAdmin(boolean value) {
            copyOnWrite();
            Profile.setIsAdmin2((Profile) this.instance, value);
            return this;
        }

        @Override
        public String getName() {
            return ((Profile) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((Profile) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            Profile.setName3((Profile) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            Profile.setNameBytes3((Profile) this.instance, value);
            return this;
        }

        @Override
        public AgeRating getParentalRating() {
            return ((Profile) this.instance).getParentalRating();
        }

        @Override
        public int getParentalRatingValue() {
            return ((Profile) this.instance).getParentalRatingValue();
        }

        public Builder setParentalRating(AgeRating value) {
            copyOnWrite();
            Profile.setParentalRating2((Profile) this.instance, value);
            return this;
        }

        public Builder setParentalRatingValue(int value) {
            copyOnWrite();
            Profile.setParentalRatingValue2(value, (Profile) this.instance);
            return this;
        }

        @Override
        public String getProfileId() {
            return ((Profile) this.instance).getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return ((Profile) this.instance).getProfileIdBytes();
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            Profile.setProfileId2((Profile) this.instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString value) {
            copyOnWrite();
            Profile.setProfileIdBytes2((Profile) this.instance, value);
            return this;
        }

        @Override
        public String getProfilePictureUrl() {
            return ((Profile) this.instance).getProfilePictureUrl();
        }

        @Override
        public ByteString getProfilePictureUrlBytes() {
            return ((Profile) this.instance).getProfilePictureUrlBytes();
        }

        public Builder setProfilePictureUrl(String value) {
            copyOnWrite();
            Profile.setProfilePictureUrl2((Profile) this.instance, value);
            return this;
        }

        public Builder setProfilePictureUrlBytes(ByteString value) {
            copyOnWrite();
            Profile.setProfilePictureUrlBytes2((Profile) this.instance, value);
            return this;
        }

        @Override
        public String getProfilePictureId() {
            return ((Profile) this.instance).getProfilePictureId();
        }

        @Override
        public ByteString getProfilePictureIdBytes() {
            return ((Profile) this.instance).getProfilePictureIdBytes();
        }

        public Builder setProfilePictureId(String value) {
            copyOnWrite();
            Profile.setProfilePictureId2((Profile) this.instance, value);
            return this;
        }

        public Builder setProfilePictureIdBytes(ByteString value) {
            copyOnWrite();
            Profile.setProfilePictureIdBytes2((Profile) this.instance, value);
            return this;
        }

        @Override
        public String getProfileToken() {
            return ((Profile) this.instance).getProfileToken();
        }

        @Override
        public ByteString getProfileTokenBytes() {
            return ((Profile) this.instance).getProfileTokenBytes();
        }

        public Builder setProfileToken(String value) {
            copyOnWrite();
            Profile.setProfileToken2((Profile) this.instance, value);
            return this;
        }

        public Builder setProfileTokenBytes(ByteString value) {
            copyOnWrite();
            Profile.setProfileTokenBytes2((Profile) this.instance, value);
            return this;
        }

        @Override
        public Type getType() {
            return ((Profile) this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((Profile) this.instance).getTypeValue();
        }

        public Builder setType(Type value) {
            copyOnWrite();
            Profile.setType2((Profile) this.instance, value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            Profile.setTypeValue2(value, (Profile) this.instance);
            return this;
        }
    }
}
