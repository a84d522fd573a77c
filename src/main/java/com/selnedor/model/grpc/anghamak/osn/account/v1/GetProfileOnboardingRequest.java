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

public final class GetProfileOnboardingRequest extends
        GeneratedMessageLite<GetProfileOnboardingRequest, GetProfileOnboardingRequest.Builder> implements
        GetProfileOnboardingRequestOrBuilder {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private static final GetProfileOnboardingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String profileId_ = "";

    static {
        GetProfileOnboardingRequest defaultInstance = new GetProfileOnboardingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetProfileOnboardingRequest.class, defaultInstance);
    }

    private GetProfileOnboardingRequest() {
    }

    // Entry points the Builder uses to reach the private mutators.
    public static void applyClearProfileId(GetProfileOnboardingRequest request) {
        request.clearProfileId();
    }

    public static void applySetProfileId(GetProfileOnboardingRequest request, String value) {
        request.setProfileId(value);
    }

    public static void applySetProfileIdBytes(GetProfileOnboardingRequest request, ByteString value) {
        request.setProfileIdBytes(value);
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    public static GetProfileOnboardingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetProfileOnboardingRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfileOnboardingRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static GetProfileOnboardingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileOnboardingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static GetProfileOnboardingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileOnboardingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static GetProfileOnboardingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileOnboardingRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static GetProfileOnboardingRequest parseFrom(CodedInputStream reader) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader);
    }

    public static GetProfileOnboardingRequest parseFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, registry);
    }

    public static GetProfileOnboardingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileOnboardingRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static GetProfileOnboardingRequest parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileOnboardingRequest parseFrom(byte[] input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfileId(String value) {
        value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[1];
                objects[0] = "profileId_";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        objects);
            }
            case 3:
                return new GetProfileOnboardingRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileOnboardingRequest.class) {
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

    @Override
    public String getProfileId() {
        return this.profileId_;
    }

    @Override
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfileOnboardingRequest, Builder> implements GetProfileOnboardingRequestOrBuilder {
        private Builder() {
            super(GetProfileOnboardingRequest.defaultInstanceForBuilder());
        }

        public Builder(int unused) {
            this();
        }

        public Builder clearProfileId() {
            copyOnWrite();
            GetProfileOnboardingRequest.applyClearProfileId((GetProfileOnboardingRequest) instance);
            return this;
        }

        @Override
        public String getProfileId() {
            return ((GetProfileOnboardingRequest) instance).getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return ((GetProfileOnboardingRequest) instance).getProfileIdBytes();
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            GetProfileOnboardingRequest.applySetProfileId((GetProfileOnboardingRequest) instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString value) {
            copyOnWrite();
            GetProfileOnboardingRequest.applySetProfileIdBytes((GetProfileOnboardingRequest) instance, value);
            return this;
        }
    }
}
