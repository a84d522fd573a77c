package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAccountInfoResponse extends
        GeneratedMessageLite<GetAccountInfoResponse, GetAccountInfoResponse.Builder> implements
        GetAccountInfoResponseOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    public static final int IS_ELIGIBLE_TO_ADD_EMAIL_FIELD_NUMBER = 4;
    private static final GetAccountInfoResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetAccountInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(GetAccountInfoResponse.class, DEFAULT_INSTANCE);
    }

    private String userId_ = "";
    private String email_ = "";
    private String phoneNumber_ = "";
    private boolean isEligibleToAddEmail_;

    private GetAccountInfoResponse() {
    }

    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }

    private void clearIsEligibleToAddEmail() {

        isEligibleToAddEmail_ = false;
    }

    private void clearPhoneNumber() {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    // Static entry points through which the Builder mutates its instance
    public static void clearEmailOf(GetAccountInfoResponse instance) {
        instance.clearEmail();
    }

    public static void clearIsEligibleToAddEmailOf(GetAccountInfoResponse instance) {
        instance.clearIsEligibleToAddEmail();
    }

    public static void clearPhoneNumberOf(GetAccountInfoResponse instance) {
        instance.clearPhoneNumber();
    }

    public static void clearUserIdOf(GetAccountInfoResponse instance) {
        instance.clearUserId();
    }

    public static void setEmailOf(
            GetAccountInfoResponse instance,
            String value) {
        instance.setEmail(value);
    }

    public static void setEmailBytesOf(
            GetAccountInfoResponse instance,
            ByteString value) {
        instance.setEmailBytes(value);
    }

    public static void setIsEligibleToAddEmailOf(
            GetAccountInfoResponse instance,
            boolean value) {
        instance.setIsEligibleToAddEmail(value);
    }

    public static void setPhoneNumberOf(
            GetAccountInfoResponse instance,
            String value) {
        instance.setPhoneNumber(value);
    }

    public static void setPhoneNumberBytesOf(
            GetAccountInfoResponse instance,
            ByteString value) {
        instance.setPhoneNumberBytes(value);
    }

    public static void setUserIdOf(
            GetAccountInfoResponse instance,
            String value) {
        instance.setUserId(value);
    }

    public static void setUserIdBytesOf(
            GetAccountInfoResponse instance,
            ByteString value) {
        instance.setUserIdBytes(value);
    }

    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAccountInfoResponse, Builder> implements
            GetAccountInfoResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearEmail() {
            copyOnWrite();
            GetAccountInfoResponse.clearEmailOf(instance);
            return this;
        }

        public Builder clearIsEligibleToAddEmail() {
            copyOnWrite();
            GetAccountInfoResponse.clearIsEligibleToAddEmailOf(instance);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            GetAccountInfoResponse.clearPhoneNumberOf(instance);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            GetAccountInfoResponse.clearUserIdOf(instance);
            return this;
        }

        @Override
        public String getEmail() {
            return instance.getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return instance.getEmailBytes();
        }

        @Override
        public boolean getIsEligibleToAddEmail() {
            return instance.getIsEligibleToAddEmail();
        }

        @Override
        public String getPhoneNumber() {
            return instance.getPhoneNumber();
        }

        @Override
        public ByteString getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }

        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        public Builder setEmail(
                String value) {
            copyOnWrite();
            GetAccountInfoResponse.setEmailOf(instance, value);
            return this;
        }

        public Builder setEmailBytes(
                ByteString value) {
            copyOnWrite();
            GetAccountInfoResponse.setEmailBytesOf(instance, value);
            return this;
        }

        public Builder setIsEligibleToAddEmail(boolean value) {
            copyOnWrite();
            GetAccountInfoResponse.setIsEligibleToAddEmailOf(instance, value);
            return this;
        }

        public Builder setPhoneNumber(
                String value) {
            copyOnWrite();
            GetAccountInfoResponse.setPhoneNumberOf(instance, value);
            return this;
        }

        public Builder setPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            GetAccountInfoResponse.setPhoneNumberBytesOf(instance, value);
            return this;
        }

        public Builder setUserId(
                String value) {
            copyOnWrite();
            GetAccountInfoResponse.setUserIdOf(instance, value);
            return this;
        }

        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            GetAccountInfoResponse.setUserIdBytesOf(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAccountInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Backing field names, in the order the schema string refers to them
                Object[] objects = new Object[]{
                        "userId_",
                        "email_",
                        "phoneNumber_",
                        "isEligibleToAddEmail_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                                "Ȉ\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<GetAccountInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getUserId() {
        return userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    @Override
    public String getEmail() {
        return email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber_;
    }

    @Override
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }

    @Override
    public boolean getIsEligibleToAddEmail() {
        return isEligibleToAddEmail_;
    }

    private void setEmail(
            String value) {
        value.getClass();


        email_ = value;
    }

    private void setEmailBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    private void setIsEligibleToAddEmail(boolean value) {


        isEligibleToAddEmail_ = value;
    }

    private void setPhoneNumber(
            String value) {
        value.getClass();


        phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
    }

    private void setUserId(
            String value) {
        value.getClass();


        userId_ = value;
    }

    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static GetAccountInfoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAccountInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAccountInfoResponse> PARSER;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAccountInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetAccountInfoResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountInfoResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountInfoResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountInfoResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountInfoResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountInfoResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountInfoResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAccountInfoResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountInfoResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountInfoResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetAccountInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
