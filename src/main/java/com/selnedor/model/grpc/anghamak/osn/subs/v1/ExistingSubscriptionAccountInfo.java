package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExistingSubscriptionAccountInfo extends GeneratedMessageLite<ExistingSubscriptionAccountInfo, ExistingSubscriptionAccountInfo.Builder> implements ExistingSubscriptionAccountInfoOrBuilder {
    public static final int HAS_EXISTING_SUBSCRIPTION_ON_DIFFERENT_ACCOUNT_FIELD_NUMBER = 1;
    public static final int LOGIN_IDENTIFIER_FIELD_NUMBER = 4;
    public static final int LOGIN_METHOD_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final ExistingSubscriptionAccountInfo DEFAULT_INSTANCE;
    private boolean hasExistingSubscriptionOnDifferentAccount_;
    private int loginMethod_;
    private String userId_;
    private String loginIdentifier_;


    private ExistingSubscriptionAccountInfo() {
        this.userId_ = "";
        this.loginIdentifier_ = "";
    }


    private void clearHasExistingSubscriptionOnDifferentAccount() {
        this.hasExistingSubscriptionOnDifferentAccount_ = false;
    }

    private void clearLoginIdentifier() {
        this.loginIdentifier_ = ExistingSubscriptionAccountInfo.getDefaultInstance().getLoginIdentifier();
    }

    private void clearLoginMethod() {
        this.loginMethod_ = 0;
    }

    private void clearUserId() {
        this.userId_ = ExistingSubscriptionAccountInfo.getDefaultInstance().getUserId();
    }

    public static void resetHasExistingSubscriptionOnDifferentAccount(ExistingSubscriptionAccountInfo _this) {
        _this.clearHasExistingSubscriptionOnDifferentAccount();
    }

    public static void resetLoginIdentifier(ExistingSubscriptionAccountInfo _this) {
        _this.clearLoginIdentifier();
    }

    public static void resetLoginMethod(ExistingSubscriptionAccountInfo _this) {
        _this.clearLoginMethod();
    }

    public static void resetUserId(ExistingSubscriptionAccountInfo _this) {
        _this.clearUserId();
    }

    public static void assignHasExistingSubscriptionOnDifferentAccount(ExistingSubscriptionAccountInfo _this, boolean value) {
        _this.setHasExistingSubscriptionOnDifferentAccount(value);
    }

    public static void assignLoginIdentifier(ExistingSubscriptionAccountInfo _this, String value) {
        _this.setLoginIdentifier(value);
    }

    public static void assignLoginIdentifierBytes(ExistingSubscriptionAccountInfo _this, ByteString value) {
        _this.setLoginIdentifierBytes(value);
    }

    public static void assignLoginMethod(ExistingSubscriptionAccountInfo _this, LoginMethod value) {
        _this.setLoginMethod(value);
    }

    public static void assignLoginMethodValue(ExistingSubscriptionAccountInfo _this, int value) {
        _this.setLoginMethodValue(value);
    }

    public static void assignUserId(ExistingSubscriptionAccountInfo _this, String value) {
        _this.setUserId(value);
    }

    public static void assignUserIdBytes(ExistingSubscriptionAccountInfo _this, ByteString value) {
        _this.setUserIdBytes(value);
    }

    public static ExistingSubscriptionAccountInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ExistingSubscriptionAccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExistingSubscriptionAccountInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExistingSubscriptionAccountInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExistingSubscriptionAccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExistingSubscriptionAccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasExistingSubscriptionOnDifferentAccount(boolean value) {
        this.hasExistingSubscriptionOnDifferentAccount_ = value;
    }

    private void setLoginIdentifier(String value) {
        value.getClass();
        this.loginIdentifier_ = value;
    }

    private void setLoginIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginIdentifier_ = value.toStringUtf8();
    }

    private void setLoginMethod(LoginMethod value) {
        this.loginMethod_ = value.getNumber();
    }

    private void setLoginMethodValue(int value) {
        this.loginMethod_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"hasExistingSubscriptionOnDifferentAccount_", "userId_", "loginMethod_", "loginIdentifier_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\f\u0004\u0208", objects);
            case 3:
                return new ExistingSubscriptionAccountInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExistingSubscriptionAccountInfo.class) {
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

    @Override
    public boolean getHasExistingSubscriptionOnDifferentAccount() {
        return this.hasExistingSubscriptionOnDifferentAccount_;
    }

    @Override
    public String getLoginIdentifier() {
        return this.loginIdentifier_;
    }

    @Override
    public ByteString getLoginIdentifierBytes() {
        return ByteString.copyFromUtf8(this.loginIdentifier_);
    }

    @Override
    public LoginMethod getLoginMethod() {
        LoginMethod result = LoginMethod.forNumber(this.loginMethod_);
        return result == null ? LoginMethod.UNRECOGNIZED : result;
    }

    @Override
    public int getLoginMethodValue() {
        return this.loginMethod_;
    }

    @Override
    public String getUserId() {
        return this.userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExistingSubscriptionAccountInfo, Builder> implements ExistingSubscriptionAccountInfoOrBuilder {
        // The argument is ignored; this only exposes the private constructor.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(ExistingSubscriptionAccountInfo.DEFAULT_INSTANCE);
        }

        public Builder clearHasExistingSubscriptionOnDifferentAccount() {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).clearHasExistingSubscriptionOnDifferentAccount();
            return this;
        }

        public Builder clearLoginIdentifier() {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).clearLoginIdentifier();
            return this;
        }

        public Builder clearLoginMethod() {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).clearLoginMethod();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).clearUserId();
            return this;
        }

        @Override
        public boolean getHasExistingSubscriptionOnDifferentAccount() {
            return ((ExistingSubscriptionAccountInfo) instance).getHasExistingSubscriptionOnDifferentAccount();
        }

        @Override
        public String getLoginIdentifier() {
            return ((ExistingSubscriptionAccountInfo) instance).getLoginIdentifier();
        }

        @Override
        public ByteString getLoginIdentifierBytes() {
            return ((ExistingSubscriptionAccountInfo) instance).getLoginIdentifierBytes();
        }

        @Override
        public LoginMethod getLoginMethod() {
            return ((ExistingSubscriptionAccountInfo) instance).getLoginMethod();
        }

        @Override
        public int getLoginMethodValue() {
            return ((ExistingSubscriptionAccountInfo) instance).getLoginMethodValue();
        }

        @Override
        public String getUserId() {
            return ((ExistingSubscriptionAccountInfo) instance).getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return ((ExistingSubscriptionAccountInfo) instance).getUserIdBytes();
        }

        public Builder setHasExistingSubscriptionOnDifferentAccount(boolean value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setHasExistingSubscriptionOnDifferentAccount(value);
            return this;
        }

        public Builder setLoginIdentifier(String value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setLoginIdentifier(value);
            return this;
        }

        public Builder setLoginIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setLoginIdentifierBytes(value);
            return this;
        }

        public Builder setLoginMethod(LoginMethod value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setLoginMethod(value);
            return this;
        }

        public Builder setLoginMethodValue(int value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setLoginMethodValue(value);
            return this;
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setUserId(value);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            ((ExistingSubscriptionAccountInfo) instance).setUserIdBytes(value);
            return this;
        }
    }

    static {
        ExistingSubscriptionAccountInfo defaultInstance = new ExistingSubscriptionAccountInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExistingSubscriptionAccountInfo.class, defaultInstance);
    }
}
