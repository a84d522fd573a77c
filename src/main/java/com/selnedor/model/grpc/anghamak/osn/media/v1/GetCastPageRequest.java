package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCastPageRequest extends GeneratedMessageLite<GetCastPageRequest, GetCastPageRequest.Builder> implements GetCastPageRequestOrBuilder {
    public static final int CREW_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetCastPageRequest> PARSER;
    private static final GetCastPageRequest DEFAULT_INSTANCE = new GetCastPageRequest();
    private String crewId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetCastPageRequest, Builder> implements GetCastPageRequestOrBuilder {

        private Builder() {
            super(GetCastPageRequest.DEFAULT_INSTANCE);
        }

        public Builder clearCrewId() {
            copyOnWrite();
            ((GetCastPageRequest) instance).clearCrewId();
            return this;
        }

        @Override
        public String getCrewId() {
            return ((GetCastPageRequest) instance).getCrewId();
        }

        @Override
        public ByteString getCrewIdBytes() {
            return ((GetCastPageRequest) instance).getCrewIdBytes();
        }

        public Builder setCrewId(String value) {
            copyOnWrite();
            ((GetCastPageRequest) instance).setCrewId(value);
            return this;
        }

        public Builder setCrewIdBytes(ByteString value) {
            copyOnWrite();
            ((GetCastPageRequest) instance).setCrewIdBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCastPageRequest.class, DEFAULT_INSTANCE);
    }

    private GetCastPageRequest() {
    }

    private void clearCrewId() {
        this.crewId_ = getDefaultInstance().getCrewId();
    }

    public static GetCastPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCastPageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCastPageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCastPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCastPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCastPageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCastPageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCastPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCastPageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCastPageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCastPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetCastPageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCrewId(String value) {
        value.getClass();
        this.crewId_ = value;
    }

    private void setCrewIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.crewId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCastPageRequest();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"crewId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCastPageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCastPageRequest.class) {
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
    public String getCrewId() {
        return this.crewId_;
    }

    @Override
    public ByteString getCrewIdBytes() {
        return ByteString.copyFromUtf8(this.crewId_);
    }
}
