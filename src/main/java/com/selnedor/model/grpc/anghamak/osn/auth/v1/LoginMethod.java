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

public final class LoginMethod extends
        GeneratedMessageLite<
                LoginMethod, LoginMethod.Builder>
        implements LoginMethodOrBuilder {
    private static final LoginMethod DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int GOOGLE_FIELD_NUMBER = 3;
    public static final int FACEBOOK_FIELD_NUMBER = 4;
    public static final int APPLE_FIELD_NUMBER = 5;
    public static final int LOGIN_CODE_FIELD_NUMBER = 6;
    public static final int IXTATRO_FIELD_NUMBER = 7;
    private static volatile Parser<LoginMethod> PARSER;
    private Object method_;
    private int methodCase_ = 0;

    static {
        DEFAULT_INSTANCE = new LoginMethod();
        GeneratedMessageLite.registerDefaultInstance(LoginMethod.class,
                DEFAULT_INSTANCE);
    }

    private LoginMethod() {
    }

    public static LoginMethod getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIxtatro() {
        if (this.methodCase_ == 7) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearApple() {
        if (this.methodCase_ == 5) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearEmail() {
        if (this.methodCase_ == 1) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearFacebook() {
        if (this.methodCase_ == 4) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearGoogle() {
        if (this.methodCase_ == 3) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearLoginCode() {
        if (this.methodCase_ == 6) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearMethod() {
        this.methodCase_ = 0;
        this.method_ = null;
    }

    private void clearPhoneNumber() {
        if (this.methodCase_ == 2) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    public static void resetIxtatro(LoginMethod loginMethod) {
        loginMethod.clearIxtatro();
    }

    public static void resetApple(LoginMethod loginMethod) {
        loginMethod.clearApple();
    }

    public static void resetEmail(LoginMethod loginMethod) {
        loginMethod.clearEmail();
    }

    public static LoginMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetFacebook(LoginMethod loginMethod) {
        loginMethod.clearFacebook();
    }

    public static void resetGoogle(LoginMethod loginMethod) {
        loginMethod.clearGoogle();
    }

    public static void resetLoginCode(LoginMethod loginMethod) {
        loginMethod.clearLoginCode();
    }

    public static void resetMethod(LoginMethod loginMethod) {
        loginMethod.clearMethod();
    }

    public static void resetPhoneNumber(LoginMethod loginMethod) {
        loginMethod.clearPhoneNumber();
    }

    public static void mergeIxtatroInto(LoginMethod loginMethod, WithIxtatro ixtatro) {
        loginMethod.mergeIxtatro(ixtatro);
    }

    private void mergeIxtatro(
                            WithIxtatro
                                    ixtatroValue) {
        ixtatroValue.getClass();
        if (this.methodCase_ == 7 && this.method_ != WithIxtatro.getDefaultInstance()) {
            this.method_ = ((
                    WithIxtatro.Builder)
                    WithIxtatro.newBuilder((
                            WithIxtatro)
                            this.method_)
                    .mergeFrom(ixtatroValue))
                    .buildPartial();
        } else {
            this.method_ = ixtatroValue;
        }
        this.methodCase_ = 7;
    }

    private void mergeApple(WithApple appleValue) {
        appleValue.getClass();
        if (this.methodCase_ == 5 && this.method_ != WithApple.getDefaultInstance()) {
            this.method_ = ((
                    WithApple.Builder)
                    WithApple.newBuilder((
                            WithApple)
                            this.method_)
                    .mergeFrom(appleValue))
                    .buildPartial();
        } else {
            this.method_ = appleValue;
        }
        this.methodCase_ = 5;
    }

    private void mergeEmail(
                            WithEmail
                                    emailValue) {
        emailValue.getClass();
        if (this.methodCase_ == 1 && this.method_ != WithEmail.getDefaultInstance()) {
            this.method_ = ((
                    WithEmail.Builder)
                    WithEmail.newBuilder((
                            WithEmail)
                            this.method_)
                    .mergeFrom(emailValue))
                    .buildPartial();
        } else {
            this.method_ = emailValue;
        }
        this.methodCase_ = 1;
    }

    private void mergeFacebook(
                            WithFacebook
                                    facebookValue) {
        facebookValue.getClass();
        if (this.methodCase_ == 4 && this.method_ != WithFacebook.getDefaultInstance()) {
            this.method_ = ((
                    WithFacebook.Builder)
                    WithFacebook.newBuilder((
                            WithFacebook)
                            this.method_)
                    .mergeFrom(facebookValue))
                    .buildPartial();
        } else {
            this.method_ = facebookValue;
        }
        this.methodCase_ = 4;
    }

    private void mergeGoogle(
                            WithGoogle
                                    googleValue) {
        googleValue.getClass();
        if (this.methodCase_ == 3 && this.method_ != WithGoogle.getDefaultInstance()) {
            this.method_ = ((
                    WithGoogle.Builder)
                    WithGoogle.newBuilder((
                            WithGoogle)
                            this.method_)
                    .mergeFrom(googleValue))
                    .buildPartial();
        } else {
            this.method_ = googleValue;
        }
        this.methodCase_ = 3;
    }

    private void mergeLoginCode(
                            WithLoginCode
                                    loginCodeValue) {
        loginCodeValue.getClass();
        if (this.methodCase_ == 6 && this.method_ != WithLoginCode.getDefaultInstance()) {
            this.method_ = ((
                    WithLoginCode.Builder)
                    WithLoginCode.newBuilder((
                            WithLoginCode)
                            this.method_)
                    .mergeFrom(loginCodeValue))
                    .buildPartial();
        } else {
            this.method_ = loginCodeValue;
        }
        this.methodCase_ = 6;
    }

    private void mergePhoneNumber(
                            WithPhoneNumber
                                    phoneNumberValue) {
        phoneNumberValue.getClass();
        if (this.methodCase_ == 2 && this.method_ != WithPhoneNumber.getDefaultInstance()) {
            this.method_ = ((
                    WithPhoneNumber.Builder)
                    WithPhoneNumber.newBuilder((
                            WithPhoneNumber)
                            this.method_)
                    .mergeFrom(phoneNumberValue))
                    .buildPartial();
        } else {
            this.method_ = phoneNumberValue;
        }
        this.methodCase_ = 2;
    }

    public static void mergeAppleInto(LoginMethod loginMethod, WithApple apple) {
        loginMethod.mergeApple(apple);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void mergeEmailInto(LoginMethod loginMethod, WithEmail email) {
        loginMethod.mergeEmail(email);
    }

    public static void mergeFacebookInto(LoginMethod loginMethod, WithFacebook facebook) {
        loginMethod.mergeFacebook(facebook);
    }

    public static LoginMethod parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginMethod parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LoginMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void mergeGoogleInto(LoginMethod loginMethod, WithGoogle google) {
        loginMethod.mergeGoogle(google);
    }

    public static void mergeLoginCodeInto(LoginMethod loginMethod, WithLoginCode loginCode) {
        loginMethod.mergeLoginCode(loginCode);
    }

    public static void mergePhoneNumberInto(LoginMethod loginMethod, WithPhoneNumber phoneNumber) {
        loginMethod.mergePhoneNumber(phoneNumber);
    }

    private void setIxtatro(
                            WithIxtatro
                                    ixtatroValue) {
        ixtatroValue.getClass();
        this.method_ = ixtatroValue;
        this.methodCase_ = 7;
    }

    private void setApple(
                            WithApple
                                    appleValue) {
        appleValue.getClass();
        this.method_ = appleValue;
        this.methodCase_ = 5;
    }

    private void setEmail(
                            WithEmail
                                    emailValue) {
        emailValue.getClass();
        this.method_ = emailValue;
        this.methodCase_ = 1;
    }

    private void setFacebook(
                            WithFacebook
                                    facebookValue) {
        facebookValue.getClass();
        this.method_ = facebookValue;
        this.methodCase_ = 4;
    }

    private void setGoogle(
                            WithGoogle
                                    googleValue) {
        googleValue.getClass();
        this.method_ = googleValue;
        this.methodCase_ = 3;
    }

    private void setLoginCode(
                            WithLoginCode
                                    loginCodeValue) {
        loginCodeValue.getClass();
        this.method_ = loginCodeValue;
        this.methodCase_ = 6;
    }

    private void setPhoneNumber(
                            WithPhoneNumber
                                    phoneNumberValue) {
        phoneNumberValue.getClass();
        this.method_ = phoneNumberValue;
        this.methodCase_ = 2;
    }

    public static void putIxtatro(LoginMethod loginMethod,
                                  WithIxtatro ixtatroValue) {
        loginMethod.setIxtatro(ixtatroValue);
    }

    public static void putApple(LoginMethod loginMethod,
                                WithApple appleValue) {
        loginMethod.setApple(appleValue);
    }

    public static void putEmail(LoginMethod loginMethod,
                                WithEmail
                                        emailValue) {
        loginMethod.setEmail(emailValue);
    }

    public static void putFacebook(LoginMethod loginMethod,
                                   WithFacebook
                                           facebookValue) {
        loginMethod.setFacebook(facebookValue);
    }

    public static void putGoogle(LoginMethod loginMethod,
                                 WithGoogle
                                         googleValue) {
        loginMethod.setGoogle(googleValue);
    }

    public static void putLoginCode(LoginMethod loginMethod,
                                    WithLoginCode
                                            loginCodeValue) {
        loginMethod.setLoginCode(loginCodeValue);
    }

    public static void putPhoneNumber(LoginMethod loginMethod,
                                      WithPhoneNumber
                                              phoneNumberValue) {
        loginMethod.setPhoneNumber(phoneNumberValue);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
            {
                Object[] information = {"method_", "methodCase_",
                        WithEmail.class, WithPhoneNumber.class, WithGoogle.class,
                        WithFacebook.class, WithApple.class, WithLoginCode.class,
                        WithIxtatro.class};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", information);
            }
            case 3:
                return new LoginMethod();
            case 4:
                return new Builder((0));
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser<LoginMethod> loginMethod = PARSER;
                if (loginMethod == null) {
                    synchronized (LoginMethod.class) {
                        loginMethod = PARSER;
                        if (loginMethod == null) {
                            loginMethod = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = loginMethod;
                        }
                    }
                }
                return loginMethod;
            }
            case 0:
                return ((byte)1);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public WithIxtatro getIxtatro() {
        if (this.methodCase_ == 7) {
            return (
                    WithIxtatro)
                    this.method_;
        }
        return WithIxtatro.getDefaultInstance();
    }

    @Override
    public WithApple getApple() {
        if (this.methodCase_ == 5) {
            return (
                    WithApple)
                    this.method_;
        }
        return WithApple.getDefaultInstance();
    }

    @Override
    public WithEmail getEmail() {
        if (this.methodCase_ == 1) {
            return (
                    WithEmail)
                    this.method_;
        }
        return WithEmail.getDefaultInstance();
    }

    @Override
    public WithFacebook getFacebook() {
        if (this.methodCase_ == 4) {
            return (
                    WithFacebook)
                    this.method_;
        }
        return WithFacebook.getDefaultInstance();
    }

    @Override
    public WithGoogle getGoogle() {
        if (this.methodCase_ == 3) {
            return (
                    WithGoogle)
                    this.method_;
        }
        return WithGoogle.getDefaultInstance();
    }

    @Override
    public WithLoginCode getLoginCode() {
        if (this.methodCase_ == 6) {
            return (
                    WithLoginCode)
                    this.method_;
        }
        return WithLoginCode.getDefaultInstance();
    }

    @Override
    public MethodCase getMethodCase() {
        return MethodCase.forNumber(
                this.methodCase_);
    }

    @Override
    public WithPhoneNumber getPhoneNumber() {
        if (this.methodCase_ == 2) {
            return (
                    WithPhoneNumber)
                    this.method_;
        }
        return WithPhoneNumber.getDefaultInstance();
    }

    @Override
    public boolean hasIxtatro() {
        return this.methodCase_ == 7;
    }

    @Override
    public boolean hasApple() {
        return this.methodCase_ == 5;
    }

    @Override
    public boolean hasEmail() {
        return this.methodCase_ == 1;
    }

    @Override
    public boolean hasFacebook() {
        return this.methodCase_ == 4;
    }

    @Override
    public boolean hasGoogle() {
        return this.methodCase_ == 3;
    }

    @Override
    public boolean hasLoginCode() {
        return this.methodCase_ == 6;
    }

    @Override
    public boolean hasPhoneNumber() {
        return this.methodCase_ == 2;
    }

    public static Builder newBuilder(LoginMethod prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginMethod parseDelimitedFrom(
                                                 InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginMethod parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginMethod parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginMethod parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginMethod parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginMethod parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginMethod parseFrom(
                                        InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginMethod parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginMethod parseFrom(
                                        CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum MethodCase {
        EMAIL(1),
        PHONE_NUMBER(2),
        GOOGLE(3),
        FACEBOOK(4),
        APPLE(5),
        LOGIN_CODE(6),
        IXTATRO(7),
        METHOD_NOT_SET(0);
        private final int value;

        private MethodCase(int value) {
            this.value = value;
        }

        public static MethodCase forNumber(int value) {
            switch (value) {
                case 1:
                    return EMAIL;
                case 2:
                    return PHONE_NUMBER;
                case 3:
                    return GOOGLE;
                case 4:
                    return FACEBOOK;
                case 5:
                    return APPLE;
                case 6:
                    return LOGIN_CODE;
                case 7:
                    return IXTATRO;
                case 0:
                    return METHOD_NOT_SET;
                default:
                    return null;
            }
        }

        @Deprecated
        public static MethodCase valueOf(int value) {
            return MethodCase.forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class WithEmail extends GeneratedMessageLite<WithEmail, WithEmail.Builder>
            implements WithEmailOrBuilder {
        public static final int EMAIL_FIELD_NUMBER = 1;
        public static final int OTP_FIELD_NUMBER = 2;
        private static final WithEmail DEFAULT_INSTANCE;
        private static volatile Parser<WithEmail> PARSER;
        private String email_ = "";
        private String otp_ = "";

        static {
            DEFAULT_INSTANCE = new WithEmail();
            GeneratedMessageLite.registerDefaultInstance(WithEmail.class,
                    DEFAULT_INSTANCE);
        }

        private WithEmail() {
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        private void clearOtp() {
            this.otp_ = getDefaultInstance().getOtp();
        }

        public static void resetEmail(WithEmail withEmail) {
            withEmail.clearEmail();
        }

        public static void putEmail(WithEmail withEmail, String value) {
            withEmail.setEmail(
                    value);
        }

        public static WithEmail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetOtp(WithEmail withEmail) {
            withEmail.clearOtp();
        }

        public static void putEmailBytes(WithEmail withEmail, ByteString value) {
            withEmail.setEmailBytes(
                    value);
        }

        public static void putOtp(WithEmail withEmail, String value) {
            withEmail.setOtp(
                    value);
        }

        public static void putOtpBytes(WithEmail withEmail, ByteString value) {
            withEmail.setOtpBytes(
                    value);
        }

        public static WithEmail getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithEmail parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithEmail parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithEmail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEmail(String value) {
            value.getClass();
            this.email_ = value;
        }

        private void setEmailBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.email_ = value.toStringUtf8();
        }

        private void setOtp(String value) {
            value.getClass();
            this.otp_ = value;
        }

        private void setOtpBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.otp_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"email_", "otp_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", information);
                case 3:
                    return new WithEmail();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithEmail> withEmail = PARSER;
                    if (withEmail == null) {
                        synchronized (WithEmail.class) {
                            withEmail = PARSER;
                            if (withEmail == null) {
                                withEmail = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withEmail;
                            }
                        }
                    }
                    return withEmail;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getEmail() {
            return this.email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        @Override
        public String getOtp() {
            return this.otp_;
        }

        @Override
        public ByteString getOtpBytes() {
            return ByteString.copyFromUtf8(this.otp_);
        }

        public static Builder newBuilder(WithEmail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithEmail parseDelimitedFrom(
                                                   InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithEmail parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithEmail parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithEmail parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithEmail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithEmail parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithEmail parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithEmail parseFrom(
                                          InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithEmail parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithEmail parseFrom(
                                          CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithEmail, Builder>
                implements WithEmailOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithEmail.getEmptyInstance());
            }

            public Builder clearEmail() {
                copyOnWrite();
                WithEmail.resetEmail(
                        (WithEmail) this.instance);
                return this;
            }

            public Builder clearOtp() {
                copyOnWrite();
                WithEmail.resetOtp(
                        (WithEmail) this.instance);
                return this;
            }

            @Override
            public String getEmail() {
                return ((
                        WithEmail)
                        this.instance)
                        .getEmail();
            }

            @Override
            public ByteString getEmailBytes() {
                return ((
                        WithEmail)
                        this.instance)
                        .getEmailBytes();
            }

            @Override
            public String getOtp() {
                return ((
                        WithEmail)
                        this.instance)
                        .getOtp();
            }

            @Override
            public ByteString getOtpBytes() {
                return ((
                        WithEmail)
                        this.instance)
                        .getOtpBytes();
            }

            public Builder setEmail(String value) {
                copyOnWrite();
                WithEmail.putEmail(
                        (WithEmail) this.instance, value);
                return this;
            }

            public Builder setEmailBytes(ByteString value) {
                copyOnWrite();
                WithEmail.putEmailBytes(
                        (WithEmail) this.instance, value);
                return this;
            }

            public Builder setOtp(String value) {
                copyOnWrite();
                WithEmail.putOtp(
                        (WithEmail) this.instance, value);
                return this;
            }

            public Builder setOtpBytes(ByteString value) {
                copyOnWrite();
                WithEmail.putOtpBytes(
                        (WithEmail) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithPhoneNumber extends
            GeneratedMessageLite<WithPhoneNumber, WithPhoneNumber.Builder>
            implements WithPhoneNumberOrBuilder {
        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        public static final int OTP_FIELD_NUMBER = 2;
        private static final WithPhoneNumber DEFAULT_INSTANCE;
        private static volatile Parser<WithPhoneNumber> PARSER;
        private String phoneNumber_ = "";
        private String otp_ = "";

        static {
            DEFAULT_INSTANCE = new WithPhoneNumber();
            GeneratedMessageLite.registerDefaultInstance(WithPhoneNumber.class,
                    DEFAULT_INSTANCE);
        }

        private WithPhoneNumber() {
        }

        private void clearOtp() {
            this.otp_ = getDefaultInstance().getOtp();
        }

        private void clearPhoneNumber() {
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        public static void resetOtp(WithPhoneNumber withPhoneNumber) {
            withPhoneNumber.clearOtp();
        }

        public static void resetPhoneNumber(WithPhoneNumber withPhoneNumber) {
            withPhoneNumber.clearPhoneNumber();
        }

        public static void putOtp(WithPhoneNumber withPhoneNumber, String value) {
            withPhoneNumber.setOtp(
                    value);
        }

        public static WithPhoneNumber getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void putOtpBytes(WithPhoneNumber withPhoneNumber, ByteString value) {
            withPhoneNumber.setOtpBytes(
                    value);
        }

        public static void putPhoneNumber(WithPhoneNumber withPhoneNumber, String value) {
            withPhoneNumber.setPhoneNumber(
                    value);
        }

        public static void putPhoneNumberBytes(WithPhoneNumber withPhoneNumber, ByteString value) {
            withPhoneNumber.setPhoneNumberBytes(
                    value);
        }

        public static WithPhoneNumber getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithPhoneNumber parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithPhoneNumber parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithPhoneNumber> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOtp(String value) {
            value.getClass();
            this.otp_ = value;
        }

        private void setOtpBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.otp_ = value.toStringUtf8();
        }

        private void setPhoneNumber(String value) {
            value.getClass();
            this.phoneNumber_ = value;
        }

        private void setPhoneNumberBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phoneNumber_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"phoneNumber_", "otp_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", information);
                case 3:
                    return new WithPhoneNumber();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithPhoneNumber> withPhoneNumber = PARSER;
                    if (withPhoneNumber == null) {
                        synchronized (WithPhoneNumber.class) {
                            withPhoneNumber = PARSER;
                            if (withPhoneNumber == null) {
                                withPhoneNumber = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withPhoneNumber;
                            }
                        }
                    }
                    return withPhoneNumber;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getOtp() {
            return this.otp_;
        }

        @Override
        public ByteString getOtpBytes() {
            return ByteString.copyFromUtf8(this.otp_);
        }

        @Override
        public String getPhoneNumber() {
            return this.phoneNumber_;
        }

        @Override
        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.phoneNumber_);
        }

        public static Builder newBuilder(WithPhoneNumber prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithPhoneNumber parseDelimitedFrom(
                                                         InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithPhoneNumber parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithPhoneNumber parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithPhoneNumber parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithPhoneNumber parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithPhoneNumber parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithPhoneNumber parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithPhoneNumber parseFrom(
                                                InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithPhoneNumber parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithPhoneNumber parseFrom(
                                                CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithPhoneNumber, Builder>
                implements WithPhoneNumberOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithPhoneNumber.getEmptyInstance());
            }

            public Builder clearOtp() {
                copyOnWrite();
                WithPhoneNumber.resetOtp(
                        (WithPhoneNumber) this.instance);
                return this;
            }

            public Builder clearPhoneNumber() {
                copyOnWrite();
                WithPhoneNumber.resetPhoneNumber(
                        (WithPhoneNumber) this.instance);
                return this;
            }

            @Override
            public String getOtp() {
                return ((
                        WithPhoneNumber)
                        this.instance)
                        .getOtp();
            }

            @Override
            public ByteString getOtpBytes() {
                return ((
                        WithPhoneNumber)
                        this.instance)
                        .getOtpBytes();
            }

            @Override
            public String getPhoneNumber() {
                return ((
                        WithPhoneNumber)
                        this.instance)
                        .getPhoneNumber();
            }

            @Override
            public ByteString getPhoneNumberBytes() {
                return ((
                        WithPhoneNumber)
                        this.instance)
                        .getPhoneNumberBytes();
            }

            public Builder setOtp(String value) {
                copyOnWrite();
                WithPhoneNumber.putOtp(
                        (WithPhoneNumber) this.instance, value);
                return this;
            }

            public Builder setOtpBytes(ByteString value) {
                copyOnWrite();
                WithPhoneNumber.putOtpBytes(
                        (WithPhoneNumber) this.instance, value);
                return this;
            }

            public Builder setPhoneNumber(String value) {
                copyOnWrite();
                WithPhoneNumber.putPhoneNumber(
                        (WithPhoneNumber) this.instance, value);
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                WithPhoneNumber.putPhoneNumberBytes(
                        (WithPhoneNumber) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithGoogle extends GeneratedMessageLite<WithGoogle, WithGoogle.Builder>
            implements WithGoogleOrBuilder {
        public static final int TOKEN_FIELD_NUMBER = 1;
        private static final WithGoogle DEFAULT_INSTANCE;
        private static volatile Parser<WithGoogle> PARSER;
        private String token_ = "";

        static {
            DEFAULT_INSTANCE = new WithGoogle();
            GeneratedMessageLite.registerDefaultInstance(WithGoogle.class,
                    DEFAULT_INSTANCE);
        }

        private WithGoogle() {
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public static void resetToken(WithGoogle withGoogle) {
            withGoogle.clearToken();
        }

        public static void putToken(WithGoogle withGoogle, String value) {
            withGoogle.setToken(
                    value);
        }

        public static WithGoogle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void putTokenBytes(WithGoogle withGoogle, ByteString value) {
            withGoogle.setTokenBytes(
                    value);
        }

        public static WithGoogle getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithGoogle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithGoogle parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithGoogle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"token_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", information);
                case 3:
                    return new WithGoogle();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithGoogle> withGoogle = PARSER;
                    if (withGoogle == null) {
                        synchronized (WithGoogle.class) {
                            withGoogle = PARSER;
                            if (withGoogle == null) {
                                withGoogle = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withGoogle;
                            }
                        }
                    }
                    return withGoogle;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        public static Builder newBuilder(WithGoogle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithGoogle parseDelimitedFrom(
                                                    InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithGoogle parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithGoogle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithGoogle parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithGoogle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithGoogle parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithGoogle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithGoogle parseFrom(
                                           InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithGoogle parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithGoogle parseFrom(
                                           CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithGoogle, Builder>
                implements WithGoogleOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithGoogle.getEmptyInstance());
            }

            public Builder clearToken() {
                copyOnWrite();
                WithGoogle.resetToken(
                        (WithGoogle) this.instance);
                return this;
            }

            @Override
            public String getToken() {
                return ((
                        WithGoogle)
                        this.instance)
                        .getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return ((
                        WithGoogle)
                        this.instance)
                        .getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                WithGoogle.putToken(
                        (WithGoogle) this.instance, value);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                WithGoogle.putTokenBytes(
                        (WithGoogle) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithFacebook extends
            GeneratedMessageLite<WithFacebook, WithFacebook.Builder>
            implements WithFacebookOrBuilder {
        public static final int FACEBOOK_ID_FIELD_NUMBER = 1;
        public static final int FACEBOOK_TOKEN_FIELD_NUMBER = 2;
        private static final WithFacebook DEFAULT_INSTANCE;
        private static volatile Parser<WithFacebook> PARSER;
        private String facebookId_ = "";
        private String facebookToken_ = "";

        static {
            DEFAULT_INSTANCE = new WithFacebook();
            GeneratedMessageLite.registerDefaultInstance(WithFacebook.class,
                    DEFAULT_INSTANCE);
        }

        private WithFacebook() {
        }

        private void clearFacebookId() {
            this.facebookId_ = getDefaultInstance().getFacebookId();
        }

        private void clearFacebookToken() {
            this.facebookToken_ = getDefaultInstance().getFacebookToken();
        }

        public static void resetFacebookId(WithFacebook withFacebook) {
            withFacebook.clearFacebookId();
        }

        public static void resetFacebookToken(WithFacebook withFacebook) {
            withFacebook.clearFacebookToken();
        }

        public static void putFacebookId(WithFacebook withFacebook, String value) {
            withFacebook.setFacebookId(
                    value);
        }

        public static WithFacebook getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void putFacebookIdBytes(WithFacebook withFacebook, ByteString value) {
            withFacebook.setFacebookIdBytes(
                    value);
        }

        public static void putFacebookToken(WithFacebook withFacebook, String value) {
            withFacebook.setFacebookToken(
                    value);
        }

        public static void putFacebookTokenBytes(WithFacebook withFacebook, ByteString value) {
            withFacebook.setFacebookTokenBytes(
                    value);
        }

        public static WithFacebook getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithFacebook parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithFacebook parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithFacebook> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFacebookId(String value) {
            value.getClass();
            this.facebookId_ = value;
        }

        private void setFacebookIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.facebookId_ = value.toStringUtf8();
        }

        private void setFacebookToken(String value) {
            value.getClass();
            this.facebookToken_ = value;
        }

        private void setFacebookTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.facebookToken_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"facebookId_", "facebookToken_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", information);
                case 3:
                    return new WithFacebook();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithFacebook> withFacebook = PARSER;
                    if (withFacebook == null) {
                        synchronized (WithFacebook.class) {
                            withFacebook = PARSER;
                            if (withFacebook == null) {
                                withFacebook = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withFacebook;
                            }
                        }
                    }
                    return withFacebook;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public String getFacebookId() {
            return this.facebookId_;
        }

        @Override
        @Deprecated
        public ByteString getFacebookIdBytes() {
            return ByteString.copyFromUtf8(this.facebookId_);
        }

        @Override
        public String getFacebookToken() {
            return this.facebookToken_;
        }

        @Override
        public ByteString getFacebookTokenBytes() {
            return ByteString.copyFromUtf8(this.facebookToken_);
        }

        public static Builder newBuilder(WithFacebook prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithFacebook parseDelimitedFrom(
                                                      InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithFacebook parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithFacebook parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithFacebook parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithFacebook parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithFacebook parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithFacebook parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithFacebook parseFrom(
                                             InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithFacebook parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithFacebook parseFrom(
                                             CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithFacebook, Builder>
                implements WithFacebookOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithFacebook.getEmptyInstance());
            }

            @Deprecated
            public Builder clearFacebookId() {
                copyOnWrite();
                WithFacebook.resetFacebookId(
                        (WithFacebook) this.instance);
                return this;
            }

            public Builder clearFacebookToken() {
                copyOnWrite();
                WithFacebook.resetFacebookToken(
                        (WithFacebook) this.instance);
                return this;
            }

            @Override
            @Deprecated
            public String getFacebookId() {
                return ((
                        WithFacebook)
                        this.instance)
                        .getFacebookId();
            }

            @Override
            @Deprecated
            public ByteString getFacebookIdBytes() {
                return ((
                        WithFacebook)
                        this.instance)
                        .getFacebookIdBytes();
            }

            @Override
            public String getFacebookToken() {
                return ((
                        WithFacebook)
                        this.instance)
                        .getFacebookToken();
            }

            @Override
            public ByteString getFacebookTokenBytes() {
                return ((
                        WithFacebook)
                        this.instance)
                        .getFacebookTokenBytes();
            }

            @Deprecated
            public Builder setFacebookId(String value) {
                copyOnWrite();
                WithFacebook.putFacebookId(
                        (WithFacebook) this.instance, value);
                return this;
            }

            @Deprecated
            public Builder setFacebookIdBytes(ByteString value) {
                copyOnWrite();
                WithFacebook.putFacebookIdBytes(
                        (WithFacebook) this.instance, value);
                return this;
            }

            public Builder setFacebookToken(String value) {
                copyOnWrite();
                WithFacebook.putFacebookToken(
                        (WithFacebook) this.instance, value);
                return this;
            }

            public Builder setFacebookTokenBytes(ByteString value) {
                copyOnWrite();
                WithFacebook.putFacebookTokenBytes(
                        (WithFacebook) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithApple extends GeneratedMessageLite<WithApple, WithApple.Builder>
            implements WithAppleOrBuilder {
        public static final int IDENTITY_TOKEN_FIELD_NUMBER = 1;
        public static final int APPLE_ID_FIELD_NUMBER = 2;
        public static final int EMAIL_FIELD_NUMBER = 3;
        private static final WithApple DEFAULT_INSTANCE;
        private static volatile Parser<WithApple> PARSER;
        private String identityToken_ = "";
        private String appleId_ = "";
        private String email_ = "";

        static {
            DEFAULT_INSTANCE = new WithApple();
            GeneratedMessageLite.registerDefaultInstance(WithApple.class,
                    DEFAULT_INSTANCE);
        }

        private WithApple() {
        }

        private void clearAppleId() {
            this.appleId_ = getDefaultInstance().getAppleId();
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        private void clearIdentityToken() {
            this.identityToken_ = getDefaultInstance().getIdentityToken();
        }

        public static void resetAppleId(WithApple withApple) {
            withApple.clearAppleId();
        }

        public static void resetEmail(WithApple withApple) {
            withApple.clearEmail();
        }

        public static void resetIdentityToken(WithApple withApple) {
            withApple.clearIdentityToken();
        }

        public static WithApple getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void putAppleId(WithApple withApple, String value) {
            withApple.setAppleId(
                    value);
        }

        public static void putAppleIdBytes(WithApple withApple, ByteString value) {
            withApple.setAppleIdBytes(
                    value);
        }

        public static void putEmail(WithApple withApple, String value) {
            withApple.setEmail(
                    value);
        }

        public static void putEmailBytes(WithApple withApple, ByteString value) {
            withApple.setEmailBytes(
                    value);
        }

        public static void putIdentityToken(WithApple withApple, String value) {
            withApple.setIdentityToken(
                    value);
        }

        public static void putIdentityTokenBytes(WithApple withApple, ByteString value) {
            withApple.setIdentityTokenBytes(
                    value);
        }

        public static WithApple getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithApple parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithApple parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithApple> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppleId(String value) {
            value.getClass();
            this.appleId_ = value;
        }

        private void setAppleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appleId_ = value.toStringUtf8();
        }

        private void setEmail(String value) {
            value.getClass();
            this.email_ = value;
        }

        private void setEmailBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.email_ = value.toStringUtf8();
        }

        private void setIdentityToken(String value) {
            value.getClass();
            this.identityToken_ = value;
        }

        private void setIdentityTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.identityToken_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"identityToken_", "appleId_", "email_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", information);
                case 3:
                    return new WithApple();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithApple> withApple = PARSER;
                    if (withApple == null) {
                        synchronized (WithApple.class) {
                            withApple = PARSER;
                            if (withApple == null) {
                                withApple = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withApple;
                            }
                        }
                    }
                    return withApple;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public String getAppleId() {
            return this.appleId_;
        }

        @Override
        @Deprecated
        public ByteString getAppleIdBytes() {
            return ByteString.copyFromUtf8(this.appleId_);
        }

        @Override
        @Deprecated
        public String getEmail() {
            return this.email_;
        }

        @Override
        @Deprecated
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        @Override
        public String getIdentityToken() {
            return this.identityToken_;
        }

        @Override
        public ByteString getIdentityTokenBytes() {
            return ByteString.copyFromUtf8(this.identityToken_);
        }

        public static Builder newBuilder(WithApple prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithApple parseDelimitedFrom(
                                                   InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithApple parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithApple parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithApple parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithApple parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithApple parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithApple parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithApple parseFrom(
                                          InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithApple parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithApple parseFrom(
                                          CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithApple, Builder>
                implements WithAppleOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithApple.getEmptyInstance());
            }

            @Deprecated
            public Builder clearAppleId() {
                copyOnWrite();
                WithApple.resetAppleId(
                        (WithApple) this.instance);
                return this;
            }

            @Deprecated
            public Builder clearEmail() {
                copyOnWrite();
                WithApple.resetEmail(
                        (WithApple) this.instance);
                return this;
            }

            public Builder clearIdentityToken() {
                copyOnWrite();
                WithApple.resetIdentityToken(
                        (WithApple) this.instance);
                return this;
            }

            @Override
            @Deprecated
            public String getAppleId() {
                return ((
                        WithApple)
                        this.instance)
                        .getAppleId();
            }

            @Override
            @Deprecated
            public ByteString getAppleIdBytes() {
                return ((
                        WithApple)
                        this.instance)
                        .getAppleIdBytes();
            }

            @Override
            @Deprecated
            public String getEmail() {
                return ((
                        WithApple)
                        this.instance)
                        .getEmail();
            }

            @Override
            @Deprecated
            public ByteString getEmailBytes() {
                return ((
                        WithApple)
                        this.instance)
                        .getEmailBytes();
            }

            @Override
            public String getIdentityToken() {
                return ((
                        WithApple)
                        this.instance)
                        .getIdentityToken();
            }

            @Override
            public ByteString getIdentityTokenBytes() {
                return ((
                        WithApple)
                        this.instance)
                        .getIdentityTokenBytes();
            }

            @Deprecated
            public Builder setAppleId(String value) {
                copyOnWrite();
                WithApple.putAppleId(
                        (WithApple) this.instance, value);
                return this;
            }

            @Deprecated
            public Builder setAppleIdBytes(ByteString value) {
                copyOnWrite();
                WithApple.putAppleIdBytes(
                        (WithApple) this.instance, value);
                return this;
            }

            @Deprecated
            public Builder setEmail(String value) {
                copyOnWrite();
                WithApple.putEmail(
                        (WithApple) this.instance, value);
                return this;
            }

            @Deprecated
            public Builder setEmailBytes(ByteString value) {
                copyOnWrite();
                WithApple.putEmailBytes(
                        (WithApple) this.instance, value);
                return this;
            }

            public Builder setIdentityToken(String value) {
                copyOnWrite();
                WithApple.putIdentityToken(
                        (WithApple) this.instance, value);
                return this;
            }

            public Builder setIdentityTokenBytes(ByteString value) {
                copyOnWrite();
                WithApple.putIdentityTokenBytes(
                        (WithApple) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithLoginCode extends
            GeneratedMessageLite<WithLoginCode, WithLoginCode.Builder>
            implements WithLoginCodeOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final WithLoginCode DEFAULT_INSTANCE;
        private static volatile Parser<WithLoginCode> PARSER;
        private String code_ = "";

        static {
            DEFAULT_INSTANCE = new WithLoginCode();
            GeneratedMessageLite.registerDefaultInstance(WithLoginCode.class,
                    DEFAULT_INSTANCE);
        }

        private WithLoginCode() {
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        public static void resetCode(WithLoginCode withLoginCode) {
            withLoginCode.clearCode();
        }

        public static void putCode(WithLoginCode withLoginCode, String value) {
            withLoginCode.setCode(
                    value);
        }

        public static void putCodeBytes(WithLoginCode withLoginCode, ByteString value) {
            withLoginCode.setCodeBytes(
                    value);
        }

        public static WithLoginCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WithLoginCode getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithLoginCode parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithLoginCode parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithLoginCode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(String value) {
            value.getClass();
            this.code_ = value;
        }

        private void setCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"code_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", information);
                case 3:
                    return new WithLoginCode();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithLoginCode> withLoginCode = PARSER;
                    if (withLoginCode == null) {
                        synchronized (WithLoginCode.class) {
                            withLoginCode = PARSER;
                            if (withLoginCode == null) {
                                withLoginCode = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withLoginCode;
                            }
                        }
                    }
                    return withLoginCode;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getCode() {
            return this.code_;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        public static Builder newBuilder(WithLoginCode prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithLoginCode parseDelimitedFrom(
                                                       InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithLoginCode parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithLoginCode parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithLoginCode parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithLoginCode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithLoginCode parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithLoginCode parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithLoginCode parseFrom(
                                              InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithLoginCode parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithLoginCode parseFrom(
                                              CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithLoginCode, Builder>
                implements WithLoginCodeOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithLoginCode.getEmptyInstance());
            }

            public Builder clearCode() {
                copyOnWrite();
                WithLoginCode.resetCode(
                        (WithLoginCode) this.instance);
                return this;
            }

            @Override
            public String getCode() {
                return ((
                        WithLoginCode)
                        this.instance)
                        .getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return ((
                        WithLoginCode)
                        this.instance)
                        .getCodeBytes();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                WithLoginCode.putCode(
                        (WithLoginCode) this.instance, value);
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                WithLoginCode.putCodeBytes(
                        (WithLoginCode) this.instance, value);
                return this;
            }
        }
    }

    public static final class WithIxtatro extends
            GeneratedMessageLite<WithIxtatro, WithIxtatro.Builder>
            implements WithIxtatroOrBuilder {
        public static final int IXTATRO_SESSION_ID_FIELD_NUMBER = 1;
        private static final WithIxtatro DEFAULT_INSTANCE;
        private static volatile Parser<WithIxtatro> PARSER;
        private String ixtatroSessionId_ = "";

        static {
            DEFAULT_INSTANCE = new WithIxtatro();
            GeneratedMessageLite.registerDefaultInstance(WithIxtatro.class,
                    DEFAULT_INSTANCE);
        }

        private WithIxtatro() {
        }

        private void clearIxtatroSessionId() {
            this.ixtatroSessionId_ = getDefaultInstance().getIxtatroSessionId();
        }

        public static void resetIxtatroSessionId(WithIxtatro withIxtatro) {
            withIxtatro.clearIxtatroSessionId();
        }

        public static void putIxtatroSessionId(WithIxtatro withIxtatro, String value) {
            withIxtatro.setIxtatroSessionId(
                    value);
        }

        public static void putIxtatroSessionIdBytes(WithIxtatro withIxtatro, ByteString value) {
            withIxtatro.setIxtatroSessionIdBytes(
                    value);
        }

        public static WithIxtatro getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WithIxtatro getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WithIxtatro parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WithIxtatro parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WithIxtatro> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIxtatroSessionId(String value) {
            value.getClass();
            this.ixtatroSessionId_ = value;
        }

        private void setIxtatroSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ixtatroSessionId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 1:
                    return null;
                case 2:
                    Object[] information = {"ixtatroSessionId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", information);
                case 3:
                    return new WithIxtatro();
                case 4:
                    return new Builder((0));
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithIxtatro> withIxtatro = PARSER;
                    if (withIxtatro == null) {
                        synchronized (WithIxtatro.class) {
                            withIxtatro = PARSER;
                            if (withIxtatro == null) {
                                withIxtatro = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = withIxtatro;
                            }
                        }
                    }
                    return withIxtatro;
                case 0:
                    return ((byte)1);
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getIxtatroSessionId() {
            return this.ixtatroSessionId_;
        }

        @Override
        public ByteString getIxtatroSessionIdBytes() {
            return ByteString.copyFromUtf8(this.ixtatroSessionId_);
        }

        public static Builder newBuilder(WithIxtatro prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WithIxtatro parseDelimitedFrom(
                                                     InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithIxtatro parseFrom(ByteBuffer data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithIxtatro parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithIxtatro parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithIxtatro parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WithIxtatro parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WithIxtatro parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithIxtatro parseFrom(
                                            InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WithIxtatro parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WithIxtatro parseFrom(
                                            CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginMethod.WithIxtatro, Builder>
                implements WithIxtatroOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithIxtatro.getEmptyInstance());
            }

            public Builder clearIxtatroSessionId() {
                copyOnWrite();
                WithIxtatro.resetIxtatroSessionId(
                        (WithIxtatro) this.instance);
                return this;
            }

            @Override
            public String getIxtatroSessionId() {
                return ((
                        WithIxtatro)
                        this.instance)
                        .getIxtatroSessionId();
            }

            @Override
            public ByteString getIxtatroSessionIdBytes() {
                return ((
                        WithIxtatro)
                        this.instance)
                        .getIxtatroSessionIdBytes();
            }

            public Builder setIxtatroSessionId(String value) {
                copyOnWrite();
                WithIxtatro.putIxtatroSessionId(
                        (WithIxtatro) this.instance, value);
                return this;
            }

            public Builder setIxtatroSessionIdBytes(ByteString value) {
                copyOnWrite();
                WithIxtatro.putIxtatroSessionIdBytes(
                        (WithIxtatro) this.instance, value);
                return this;
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginMethod, Builder>
            implements LoginMethodOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LoginMethod.getEmptyInstance());
        }

        public Builder clearIxtatro() {
            copyOnWrite();
            LoginMethod.resetIxtatro(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearApple() {
            copyOnWrite();
            LoginMethod.resetApple(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            LoginMethod.resetEmail(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearFacebook() {
            copyOnWrite();
            LoginMethod.resetFacebook(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearGoogle() {
            copyOnWrite();
            LoginMethod.resetGoogle(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearLoginCode() {
            copyOnWrite();
            LoginMethod.resetLoginCode(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            LoginMethod.resetMethod(
                    (LoginMethod) this.instance);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            LoginMethod.resetPhoneNumber(
                    (LoginMethod) this.instance);
            return this;
        }

        @Override
        public WithIxtatro getIxtatro() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getIxtatro();
        }

        @Override
        public WithApple getApple() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getApple();
        }

        @Override
        public WithEmail getEmail() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getEmail();
        }

        @Override
        public WithFacebook getFacebook() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getFacebook();
        }

        @Override
        public WithGoogle getGoogle() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getGoogle();
        }

        @Override
        public WithLoginCode getLoginCode() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getLoginCode();
        }

        @Override
        public MethodCase getMethodCase() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getMethodCase();
        }

        @Override
        public WithPhoneNumber getPhoneNumber() {
            return ((
                    LoginMethod)
                    this.instance)
                    .getPhoneNumber();
        }

        @Override
        public boolean hasIxtatro() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasIxtatro();
        }

        @Override
        public boolean hasApple() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasApple();
        }

        @Override
        public boolean hasEmail() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasEmail();
        }

        @Override
        public boolean hasFacebook() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasFacebook();
        }

        @Override
        public boolean hasGoogle() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasGoogle();
        }

        @Override
        public boolean hasLoginCode() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasLoginCode();
        }

        @Override
        public boolean hasPhoneNumber() {
            return ((
                    LoginMethod)
                    this.instance)
                    .hasPhoneNumber();
        }

        public Builder mergeIxtatro(
                                    WithIxtatro
                                            ixtatroValue) {
            copyOnWrite();
            LoginMethod.mergeIxtatroInto(
                    (LoginMethod) this.instance, ixtatroValue);
            return this;
        }

        public Builder mergeApple(WithApple appleValue) {
            copyOnWrite();
            LoginMethod.mergeAppleInto(
                    (LoginMethod) this.instance, appleValue);
            return this;
        }

        public Builder mergeEmail(
                                  WithEmail
                                          emailValue) {
            copyOnWrite();
            LoginMethod.mergeEmailInto(
                    (LoginMethod) this.instance, emailValue);
            return this;
        }

        public Builder mergeFacebook(
                                     WithFacebook
                                             facebookValue) {
            copyOnWrite();
            LoginMethod.mergeFacebookInto(
                    (LoginMethod) this.instance, facebookValue);
            return this;
        }

        public Builder mergeGoogle(
                                   WithGoogle
                                           googleValue) {
            copyOnWrite();
            LoginMethod.mergeGoogleInto(
                    (LoginMethod) this.instance, googleValue);
            return this;
        }

        public Builder mergeLoginCode(
                                      WithLoginCode
                                              loginCodeValue) {
            copyOnWrite();
            LoginMethod.mergeLoginCodeInto(
                    (LoginMethod) this.instance, loginCodeValue);
            return this;
        }

        public Builder mergePhoneNumber(
                                        WithPhoneNumber
                                                phoneNumberValue) {
            copyOnWrite();
            LoginMethod.mergePhoneNumberInto(
                    (LoginMethod) this.instance, phoneNumberValue);
            return this;
        }

        public Builder setIxtatro(
                                  WithIxtatro
                                          ixtatroValue) {
            copyOnWrite();
            LoginMethod.putIxtatro(
                    (LoginMethod) this.instance, ixtatroValue);
            return this;
        }

        public Builder setApple(WithApple appleValue) {
            copyOnWrite();
            LoginMethod.putApple(
                    (LoginMethod) this.instance, appleValue);
            return this;
        }

        public Builder setEmail(
                                WithEmail
                                        emailValue) {
            copyOnWrite();
            LoginMethod.putEmail(
                    (LoginMethod) this.instance, emailValue);
            return this;
        }

        public Builder setFacebook(
                                   WithFacebook
                                           facebookValue) {
            copyOnWrite();
            LoginMethod.putFacebook(
                    (LoginMethod) this.instance, facebookValue);
            return this;
        }

        public Builder setGoogle(
                                 WithGoogle
                                         googleValue) {
            copyOnWrite();
            LoginMethod.putGoogle(
                    (LoginMethod) this.instance, googleValue);
            return this;
        }

        public Builder setLoginCode(
                                    WithLoginCode
                                            loginCodeValue) {
            copyOnWrite();
            LoginMethod.putLoginCode(
                    (LoginMethod) this.instance, loginCodeValue);
            return this;
        }

        public Builder setPhoneNumber(
                                      WithPhoneNumber
                                              phoneNumberValue) {
            copyOnWrite();
            LoginMethod.putPhoneNumber(
                    (LoginMethod) this.instance, phoneNumberValue);
            return this;
        }

        public Builder setIxtatro(
                                  WithIxtatro.Builder builder) {
            copyOnWrite();
            LoginMethod.putIxtatro(
                    (LoginMethod) this.instance, (
                            WithIxtatro) builder.build());
            return this;
        }

        public Builder setApple(WithApple.Builder builder) {
            copyOnWrite();
            LoginMethod.putApple(
                    (LoginMethod) this.instance, (
                            WithApple) builder.build());
            return this;
        }

        public Builder setEmail(
                                WithEmail.Builder builder) {
            copyOnWrite();
            LoginMethod.putEmail(
                    (LoginMethod) this.instance, (
                            WithEmail) builder.build());
            return this;
        }

        public Builder setFacebook(
                                   WithFacebook.Builder builder) {
            copyOnWrite();
            LoginMethod.putFacebook(
                    (LoginMethod) this.instance, (
                            WithFacebook) builder.build());
            return this;
        }

        public Builder setGoogle(
                                 WithGoogle.Builder builder) {
            copyOnWrite();
            LoginMethod.putGoogle(
                    (LoginMethod) this.instance, (
                            WithGoogle) builder.build());
            return this;
        }

        public Builder setLoginCode(
                                    WithLoginCode.Builder builder) {
            copyOnWrite();
            LoginMethod.putLoginCode(
                    (LoginMethod) this.instance, (
                            WithLoginCode) builder.build());
            return this;
        }

        public Builder setPhoneNumber(
                                      WithPhoneNumber.Builder builder) {
            copyOnWrite();
            LoginMethod.putPhoneNumber(
                    (LoginMethod) this.instance, (
                            WithPhoneNumber) builder.build());
            return this;
        }
    }

    public interface WithEmailOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEmail();

        ByteString getEmailBytes();

        String getOtp();

        ByteString getOtpBytes();

        boolean isInitialized();
    }

    public interface WithPhoneNumberOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getOtp();

        ByteString getOtpBytes();

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();

        boolean isInitialized();
    }

    public interface WithGoogleOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        boolean isInitialized();
    }

    public interface WithFacebookOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Deprecated
        String getFacebookId();

        @Deprecated
        ByteString getFacebookIdBytes();

        String getFacebookToken();

        ByteString getFacebookTokenBytes();

        boolean isInitialized();
    }

    public interface WithAppleOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        String getAppleId();

        @Deprecated
        ByteString getAppleIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Deprecated
        String getEmail();

        @Deprecated
        ByteString getEmailBytes();

        String getIdentityToken();

        ByteString getIdentityTokenBytes();

        boolean isInitialized();
    }

    public interface WithLoginCodeOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface WithIxtatroOrBuilder extends MessageLiteOrBuilder {
        String getIxtatroSessionId();

        ByteString getIxtatroSessionIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
