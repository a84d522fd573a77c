package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginResponse extends GeneratedMessageLite<LoginResponse, LoginResponse.Builder>
implements LoginResponseOrBuilder {
    public static final int EXPIRES_AT_FIELD_NUMBER = 3;
    private long expiresAt_;
    public static final int FAILURE_CODE_FIELD_NUMBER = 10;
    private String failureCode_;
    public static final int FAILURE_MESSAGE_FIELD_NUMBER = 8;
    private String failureMessage_;
    public static final int IS_ACCOUNT_DISABLED_FIELD_NUMBER = 9;
    private boolean isAccountDisabled_;
    public static final int LOGGED_IN_FIELD_NUMBER = 7;
    private boolean loggedIn_;
    public static final int NEW_USER_FIELD_NUMBER = 4;
    private boolean newUser_;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String refreshToken_;
    public static final int SIGNUP_DETAILS_FIELD_NUMBER = 5;
    private SignupDetails signupDetails_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    public static final int USER_ID_FIELD_NUMBER = 6;
    private String userId_;
    private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();
    private static volatile Parser<LoginResponse> PARSER;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, DEFAULT_INSTANCE);
    }

    public static void applyToken(LoginResponse loginResponse, String str) {
        loginResponse.setToken(str);
    }

    public static void applyTokenBytes(LoginResponse loginResponse, ByteString byteString) {
        loginResponse.setTokenBytes(byteString);
    }

    public static void applyRefreshToken(LoginResponse loginResponse, String str) {
        loginResponse.setRefreshToken(str);
    }

    public static void applyRefreshTokenBytes(LoginResponse loginResponse, ByteString byteString) {
        loginResponse.setRefreshTokenBytes(byteString);
    }

    public static void applyExpiresAt(LoginResponse loginResponse, long j) {
        loginResponse.setExpiresAt(j);
    }

    public static void applyNewUser(LoginResponse loginResponse, boolean z) {
        loginResponse.setNewUser(z);
    }

    public static void applySignupDetails(LoginResponse loginResponse, SignupDetails signupDetails) {
        loginResponse.setSignupDetails(signupDetails);
    }

    public static void applyUserId(LoginResponse loginResponse, String str) {
        loginResponse.setUserId(str);
    }

    public static void applyUserIdBytes(LoginResponse loginResponse, ByteString byteString) {
        loginResponse.setUserIdBytes(byteString);
    }

    public static void applyLoggedIn(LoginResponse loginResponse, boolean z) {
        loginResponse.setLoggedIn(z);
    }

    public static void applyFailureMessage(LoginResponse loginResponse, String str) {
        loginResponse.setFailureMessage(str);
    }

    public static void applyFailureMessageBytes(LoginResponse loginResponse, ByteString byteString) {
        loginResponse.setFailureMessageBytes(byteString);
    }

    public static void applyIsAccountDisabled(LoginResponse loginResponse, boolean z) {
        loginResponse.setIsAccountDisabled(z);
    }

    public static void applyFailureCode(LoginResponse loginResponse, String str) {
        loginResponse.setFailureCode(str);
    }

    public static void applyFailureCodeBytes(LoginResponse loginResponse, ByteString byteString) {
        loginResponse.setFailureCodeBytes(byteString);
    }

    private LoginResponse() {
        String str = "";
        this.token_ = str;
        this.refreshToken_ = str;
        this.userId_ = str;
        this.failureMessage_ = str;
        this.failureCode_ = str;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    public static void resetToken(LoginResponse loginResponse) {
        loginResponse.clearToken();
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken_;
    }

    @Override
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void setRefreshToken(String str) {
        str.getClass();
        this.refreshToken_ = str;
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void setRefreshTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refreshToken_ = byteString.toStringUtf8();
    }

    public static void resetRefreshToken(LoginResponse loginResponse) {
        loginResponse.clearRefreshToken();
    }

    @Override
    public long getExpiresAt() {
        return this.expiresAt_;
    }

    private void setExpiresAt(long j) {
        this.expiresAt_ = j;
    }

    private void clearExpiresAt() {
        this.expiresAt_ = 0;
    }

    public static void resetExpiresAt(LoginResponse loginResponse) {
        loginResponse.clearExpiresAt();
    }

    @Override
    public boolean getNewUser() {
        return this.newUser_;
    }

    private void setNewUser(boolean z) {
        this.newUser_ = z;
    }

    private void clearNewUser() {
        this.newUser_ = false;
    }

    public static void resetNewUser(LoginResponse loginResponse) {
        loginResponse.clearNewUser();
    }

    @Override
    public SignupDetails getSignupDetails() {
        SignupDetails signupDetails = this.signupDetails_;
        return signupDetails == null ? SignupDetails.getDefaultInstance() : signupDetails;
    }

    private void setSignupDetails(SignupDetails signupDetails) {
        signupDetails.getClass();
        this.signupDetails_ = signupDetails;
        this.bitField0_ |= 1;
    }

    private void mergeSignupDetails(SignupDetails signupDetails) {
        signupDetails.getClass();
        SignupDetails signupDetails2 = this.signupDetails_;
        if (signupDetails2 == null || signupDetails2 == SignupDetails.getDefaultInstance()) {
            this.signupDetails_ = signupDetails;
        } else {
            this.signupDetails_ = (SignupDetails) SignupDetails.newBuilder(this.signupDetails_).mergeFrom(signupDetails).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSignupDetails() {
        this.signupDetails_ = null;
        this.bitField0_ &= -2;
    }

    public static void resetSignupDetails(LoginResponse loginResponse) {
        loginResponse.clearSignupDetails();
    }

    public static void mergeSignupDetailsInto(LoginResponse loginResponse, SignupDetails signupDetails) {
        loginResponse.mergeSignupDetails(signupDetails);
    }

    @Override
    public String getUserId() {
        return this.userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public static void resetUserId(LoginResponse loginResponse) {
        loginResponse.clearUserId();
    }

    @Override
    public boolean getLoggedIn() {
        return this.loggedIn_;
    }

    private void setLoggedIn(boolean z) {
        this.loggedIn_ = z;
    }

    private void clearLoggedIn() {
        this.loggedIn_ = false;
    }

    public static void resetLoggedIn(LoginResponse loginResponse) {
        loginResponse.clearLoggedIn();
    }

    @Override
    public String getFailureMessage() {
        return this.failureMessage_;
    }

    @Override
    public ByteString getFailureMessageBytes() {
        return ByteString.copyFromUtf8(this.failureMessage_);
    }

    private void setFailureMessage(String str) {
        str.getClass();
        this.failureMessage_ = str;
    }

    private void clearFailureMessage() {
        this.failureMessage_ = getDefaultInstance().getFailureMessage();
    }

    private void setFailureMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.failureMessage_ = byteString.toStringUtf8();
    }

    public static void resetFailureMessage(LoginResponse loginResponse) {
        loginResponse.clearFailureMessage();
    }

    @Override
    public boolean getIsAccountDisabled() {
        return this.isAccountDisabled_;
    }

    private void setIsAccountDisabled(boolean z) {
        this.isAccountDisabled_ = z;
    }

    private void clearIsAccountDisabled() {
        this.isAccountDisabled_ = false;
    }

    public static void resetIsAccountDisabled(LoginResponse loginResponse) {
        loginResponse.clearIsAccountDisabled();
    }

    @Override
    public String getFailureCode() {
        return this.failureCode_;
    }

    @Override
    public ByteString getFailureCodeBytes() {
        return ByteString.copyFromUtf8(this.failureCode_);
    }

    private void setFailureCode(String str) {
        str.getClass();
        this.failureCode_ = str;
    }

    private void clearFailureCode() {
        this.failureCode_ = getDefaultInstance().getFailureCode();
    }

    private void setFailureCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.failureCode_ = byteString.toStringUtf8();
    }

    public static void resetFailureCode(LoginResponse loginResponse) {
        loginResponse.clearFailureCode();
    }

    @Override
    public boolean hasSignupDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LoginResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LoginResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoginResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoginResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginResponse loginResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(loginResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginResponse, Builder>
    implements LoginResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(LoginResponse.defaultInstance());
        }

        @Override
        public String getToken() {
            return ((LoginResponse) this.instance).getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return ((LoginResponse) this.instance).getTokenBytes();
        }

        public Builder setToken(String str) {
            copyOnWrite();
            LoginResponse.applyToken((LoginResponse) this.instance, str);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            LoginResponse.resetToken((LoginResponse) this.instance);
            return this;
        }

        public Builder setTokenBytes(ByteString byteString) {
            copyOnWrite();
            LoginResponse.applyTokenBytes((LoginResponse) this.instance, byteString);
            return this;
        }

        @Override
        public String getRefreshToken() {
            return ((LoginResponse) this.instance).getRefreshToken();
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            return ((LoginResponse) this.instance).getRefreshTokenBytes();
        }

        public Builder setRefreshToken(String str) {
            copyOnWrite();
            LoginResponse.applyRefreshToken((LoginResponse) this.instance, str);
            return this;
        }

        public Builder clearRefreshToken() {
            copyOnWrite();
            LoginResponse.resetRefreshToken((LoginResponse) this.instance);
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString byteString) {
            copyOnWrite();
            LoginResponse.applyRefreshTokenBytes((LoginResponse) this.instance, byteString);
            return this;
        }

        @Override
        public long getExpiresAt() {
            return ((LoginResponse) this.instance).getExpiresAt();
        }

        public Builder setExpiresAt(long j) {
            copyOnWrite();
            LoginResponse.applyExpiresAt((LoginResponse) this.instance, j);
            return this;
        }

        public Builder clearExpiresAt() {
            copyOnWrite();
            LoginResponse.resetExpiresAt((LoginResponse) this.instance);
            return this;
        }

        @Override
        public boolean getNewUser() {
            return ((LoginResponse) this.instance).getNewUser();
        }

        public Builder setNewUser(boolean z) {
            copyOnWrite();
            LoginResponse.applyNewUser((LoginResponse) this.instance, z);
            return this;
        }

        public Builder clearNewUser() {
            copyOnWrite();
            LoginResponse.resetNewUser((LoginResponse) this.instance);
            return this;
        }

        @Override
        public SignupDetails getSignupDetails() {
            return ((LoginResponse) this.instance).getSignupDetails();
        }

        public Builder setSignupDetails(SignupDetails signupDetails) {
            copyOnWrite();
            LoginResponse.applySignupDetails((LoginResponse) this.instance, signupDetails);
            return this;
        }

        public Builder setSignupDetails(SignupDetails.Builder builder) {
            copyOnWrite();
            LoginResponse.applySignupDetails((LoginResponse) this.instance, (SignupDetails) builder.build());
            return this;
        }

        public Builder mergeSignupDetails(SignupDetails signupDetails) {
            copyOnWrite();
            LoginResponse.mergeSignupDetailsInto((LoginResponse) this.instance, signupDetails);
            return this;
        }

        public Builder clearSignupDetails() {
            copyOnWrite();
            LoginResponse.resetSignupDetails((LoginResponse) this.instance);
            return this;
        }

        @Override
        public String getUserId() {
            return ((LoginResponse) this.instance).getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return ((LoginResponse) this.instance).getUserIdBytes();
        }

        public Builder setUserId(String str) {
            copyOnWrite();
            LoginResponse.applyUserId((LoginResponse) this.instance, str);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            LoginResponse.resetUserId((LoginResponse) this.instance);
            return this;
        }

        public Builder setUserIdBytes(ByteString byteString) {
            copyOnWrite();
            LoginResponse.applyUserIdBytes((LoginResponse) this.instance, byteString);
            return this;
        }

        @Override
        public boolean getLoggedIn() {
            return ((LoginResponse) this.instance).getLoggedIn();
        }

        public Builder setLoggedIn(boolean z) {
            copyOnWrite();
            LoginResponse.applyLoggedIn((LoginResponse) this.instance, z);
            return this;
        }

        public Builder clearLoggedIn() {
            copyOnWrite();
            LoginResponse.resetLoggedIn((LoginResponse) this.instance);
            return this;
        }

        @Override
        public String getFailureMessage() {
            return ((LoginResponse) this.instance).getFailureMessage();
        }

        @Override
        public ByteString getFailureMessageBytes() {
            return ((LoginResponse) this.instance).getFailureMessageBytes();
        }

        public Builder setFailureMessage(String str) {
            copyOnWrite();
            LoginResponse.applyFailureMessage((LoginResponse) this.instance, str);
            return this;
        }

        public Builder clearFailureMessage() {
            copyOnWrite();
            LoginResponse.resetFailureMessage((LoginResponse) this.instance);
            return this;
        }

        public Builder setFailureMessageBytes(ByteString byteString) {
            copyOnWrite();
            LoginResponse.applyFailureMessageBytes((LoginResponse) this.instance, byteString);
            return this;
        }

        @Override
        public boolean getIsAccountDisabled() {
            return ((LoginResponse) this.instance).getIsAccountDisabled();
        }

        public Builder setIsAccountDisabled(boolean z) {
            copyOnWrite();
            LoginResponse.applyIsAccountDisabled((LoginResponse) this.instance, z);
            return this;
        }

        public Builder clearIsAccountDisabled() {
            copyOnWrite();
            LoginResponse.resetIsAccountDisabled((LoginResponse) this.instance);
            return this;
        }

        @Override
        public String getFailureCode() {
            return ((LoginResponse) this.instance).getFailureCode();
        }

        @Override
        public ByteString getFailureCodeBytes() {
            return ((LoginResponse) this.instance).getFailureCodeBytes();
        }

        public Builder setFailureCode(String str) {
            copyOnWrite();
            LoginResponse.applyFailureCode((LoginResponse) this.instance, str);
            return this;
        }

        public Builder clearFailureCode() {
            copyOnWrite();
            LoginResponse.resetFailureCode((LoginResponse) this.instance);
            return this;
        }

        public Builder setFailureCodeBytes(ByteString byteString) {
            copyOnWrite();
            LoginResponse.applyFailureCodeBytes((LoginResponse) this.instance, byteString);
            return this;
        }

        @Override
        public boolean hasSignupDetails() {
            return ((LoginResponse) this.instance).hasSignupDetails();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "token_", "refreshToken_", "expiresAt_", "newUser_", "signupDetails_", "userId_", "loggedIn_", "failureMessage_", "isAccountDisabled_", "failureCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0007\u0005\u1009\u0000\u0006\u0208\u0007\u0007\b\u0208\t\u0007\n\u0208", objArr);
            case 3:
                return new LoginResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResponse.class) {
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

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SignupDetails extends GeneratedMessageLite<SignupDetails, SignupDetails.Builder>
    implements SignupDetailsOrBuilder {
        public static final int IXTATRO_IDENTIFIER_FIELD_NUMBER = 3;
        private String ixtatroIdentifier_;
        public static final int OSN_IDENTIFIER_FIELD_NUMBER = 4;
        private String osnIdentifier_;
        public static final int WAS_IXTATRO_USER_FIELD_NUMBER = 1;
        private boolean wasIxtatroUser_;
        public static final int WAS_OSN_USER_FIELD_NUMBER = 2;
        private boolean wasOsnUser_;
        private static final SignupDetails DEFAULT_INSTANCE = new SignupDetails();
        private static volatile Parser<SignupDetails> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SignupDetails.class, DEFAULT_INSTANCE);
        }

        public static SignupDetails defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SignupDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean getWasIxtatroUser() {
            return this.wasIxtatroUser_;
        }

        private void setWasIxtatroUser(boolean z) {
            this.wasIxtatroUser_ = z;
        }

        private void clearWasIxtatroUser() {
            this.wasIxtatroUser_ = false;
        }

        public static void resetWasIxtatroUser(SignupDetails signupDetails) {
            signupDetails.clearWasIxtatroUser();
        }

        public static void applyWasIxtatroUser(SignupDetails signupDetails, boolean z) {
            signupDetails.setWasIxtatroUser(z);
        }

        @Override
        public boolean getWasOsnUser() {
            return this.wasOsnUser_;
        }

        private void setWasOsnUser(boolean z) {
            this.wasOsnUser_ = z;
        }

        private void clearWasOsnUser() {
            this.wasOsnUser_ = false;
        }

        public static void resetWasOsnUser(SignupDetails signupDetails) {
            signupDetails.clearWasOsnUser();
        }

        public static void applyWasOsnUser(SignupDetails signupDetails, boolean z) {
            signupDetails.setWasOsnUser(z);
        }

        private SignupDetails() {
            String str = "";
            this.ixtatroIdentifier_ = str;
            this.osnIdentifier_ = str;
        }

        @Override
        public String getIxtatroIdentifier() {
            return this.ixtatroIdentifier_;
        }

        @Override
        public ByteString getIxtatroIdentifierBytes() {
            return ByteString.copyFromUtf8(this.ixtatroIdentifier_);
        }

        private void setIxtatroIdentifier(String str) {
            str.getClass();
            this.ixtatroIdentifier_ = str;
        }

        private void clearIxtatroIdentifier() {
            this.ixtatroIdentifier_ = getDefaultInstance().getIxtatroIdentifier();
        }

        private void setIxtatroIdentifierBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.ixtatroIdentifier_ = byteString.toStringUtf8();
        }

        public static void resetIxtatroIdentifier(SignupDetails signupDetails) {
            signupDetails.clearIxtatroIdentifier();
        }

        public static void applyIxtatroIdentifier(SignupDetails signupDetails, String str) {
            signupDetails.setIxtatroIdentifier(str);
        }

        public static void applyIxtatroIdentifierBytes(SignupDetails signupDetails, ByteString byteString) {
            signupDetails.setIxtatroIdentifierBytes(byteString);
        }

        @Override
        public String getOsnIdentifier() {
            return this.osnIdentifier_;
        }

        @Override
        public ByteString getOsnIdentifierBytes() {
            return ByteString.copyFromUtf8(this.osnIdentifier_);
        }

        private void setOsnIdentifier(String str) {
            str.getClass();
            this.osnIdentifier_ = str;
        }

        private void clearOsnIdentifier() {
            this.osnIdentifier_ = getDefaultInstance().getOsnIdentifier();
        }

        private void setOsnIdentifierBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.osnIdentifier_ = byteString.toStringUtf8();
        }

        public static void resetOsnIdentifier(SignupDetails signupDetails) {
            signupDetails.clearOsnIdentifier();
        }

        public static void applyOsnIdentifier(SignupDetails signupDetails, String str) {
            signupDetails.setOsnIdentifier(str);
        }

        public static void applyOsnIdentifierBytes(SignupDetails signupDetails, ByteString byteString) {
            signupDetails.setOsnIdentifierBytes(byteString);
        }

        public static SignupDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SignupDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SignupDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SignupDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SignupDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SignupDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SignupDetails parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SignupDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SignupDetails parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SignupDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SignupDetails parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SignupDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignupDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SignupDetails signupDetails) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signupDetails);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SignupDetails, Builder>
        implements SignupDetailsOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(SignupDetails.defaultInstance());
            }

            @Override
            public boolean getWasIxtatroUser() {
                return ((SignupDetails) this.instance).getWasIxtatroUser();
            }

            public Builder setWasIxtatroUser(boolean z) {
                copyOnWrite();
                SignupDetails.applyWasIxtatroUser((SignupDetails) this.instance, z);
                return this;
            }

            public Builder clearWasIxtatroUser() {
                copyOnWrite();
                SignupDetails.resetWasIxtatroUser((SignupDetails) this.instance);
                return this;
            }

            @Override
            public boolean getWasOsnUser() {
                return ((SignupDetails) this.instance).getWasOsnUser();
            }

            public Builder setWasOsnUser(boolean z) {
                copyOnWrite();
                SignupDetails.applyWasOsnUser((SignupDetails) this.instance, z);
                return this;
            }

            public Builder clearWasOsnUser() {
                copyOnWrite();
                SignupDetails.resetWasOsnUser((SignupDetails) this.instance);
                return this;
            }

            @Override
            public String getIxtatroIdentifier() {
                return ((SignupDetails) this.instance).getIxtatroIdentifier();
            }

            @Override
            public ByteString getIxtatroIdentifierBytes() {
                return ((SignupDetails) this.instance).getIxtatroIdentifierBytes();
            }

            public Builder setIxtatroIdentifier(String str) {
                copyOnWrite();
                SignupDetails.applyIxtatroIdentifier((SignupDetails) this.instance, str);
                return this;
            }

            public Builder clearIxtatroIdentifier() {
                copyOnWrite();
                SignupDetails.resetIxtatroIdentifier((SignupDetails) this.instance);
                return this;
            }

            public Builder setIxtatroIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                SignupDetails.applyIxtatroIdentifierBytes((SignupDetails) this.instance, byteString);
                return this;
            }

            @Override
            public String getOsnIdentifier() {
                return ((SignupDetails) this.instance).getOsnIdentifier();
            }

            @Override
            public ByteString getOsnIdentifierBytes() {
                return ((SignupDetails) this.instance).getOsnIdentifierBytes();
            }

            public Builder setOsnIdentifier(String str) {
                copyOnWrite();
                SignupDetails.applyOsnIdentifier((SignupDetails) this.instance, str);
                return this;
            }

            public Builder clearOsnIdentifier() {
                copyOnWrite();
                SignupDetails.resetOsnIdentifier((SignupDetails) this.instance);
                return this;
            }

            public Builder setOsnIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                SignupDetails.applyOsnIdentifierBytes((SignupDetails) this.instance, byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"wasIxtatroUser_", "wasOsnUser_", "ixtatroIdentifier_", "osnIdentifier_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208\u0004\u0208", objArr);
                case 3:
                    return new SignupDetails();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SignupDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignupDetails.class) {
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

        public static com.google.protobuf.Parser<SignupDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SignupDetailsOrBuilder extends MessageLiteOrBuilder {
        String getIxtatroIdentifier();

        ByteString getIxtatroIdentifierBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getOsnIdentifier();

        ByteString getOsnIdentifierBytes();

        boolean getWasIxtatroUser();

        boolean getWasOsnUser();

        boolean isInitialized();
    }
}
