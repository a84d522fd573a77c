package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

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

public final class GetLogsUploadURLRequest extends GeneratedMessageLite<GetLogsUploadURLRequest, GetLogsUploadURLRequest.Builder> implements GetLogsUploadURLRequestOrBuilder {
    public static final int FILEPATH_FIELD_NUMBER = 1;
    private static final GetLogsUploadURLRequest DEFAULT_INSTANCE = new GetLogsUploadURLRequest();
    private static volatile Parser<GetLogsUploadURLRequest> PARSER;
    private String filepath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetLogsUploadURLRequest.class, DEFAULT_INSTANCE);
    }

    private GetLogsUploadURLRequest() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.plumbing.v1.GetLogsUploadURLRequestOrBuilder
    public String getFilepath() {
        return this.filepath_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.plumbing.v1.GetLogsUploadURLRequestOrBuilder
    public ByteString getFilepathBytes() {
        return ByteString.copyFromUtf8(this.filepath_);
    }

    private void setFilepath(String value) {
        value.getClass();
        this.filepath_ = value;
    }


    private void clearFilepath() {
        this.filepath_ = getDefaultInstance().getFilepath();
    }


    private void setFilepathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filepath_ = value.toStringUtf8();
    }

    public static GetLogsUploadURLRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetLogsUploadURLRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetLogsUploadURLRequest, Builder> implements GetLogsUploadURLRequestOrBuilder {
        private Builder() {
            super(GetLogsUploadURLRequest.defaultInstance());
        }

        public Builder(int obj) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.plumbing.v1.GetLogsUploadURLRequestOrBuilder
        public String getFilepath() {
            return ((GetLogsUploadURLRequest) this.instance).getFilepath();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.plumbing.v1.GetLogsUploadURLRequestOrBuilder
        public ByteString getFilepathBytes() {
            return ((GetLogsUploadURLRequest) this.instance).getFilepathBytes();
        }

        public Builder setFilepath(String value) {
            copyOnWrite();
            ((GetLogsUploadURLRequest) this.instance).setFilepath(value);
            return this;
        }

        public Builder clearFilepath() {
            copyOnWrite();
            ((GetLogsUploadURLRequest) this.instance).clearFilepath();
            return this;
        }

        public Builder setFilepathBytes(ByteString value) {
            copyOnWrite();
            ((GetLogsUploadURLRequest) this.instance).setFilepathBytes(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetLogsUploadURLRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"filepath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new GetLogsUploadURLRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetLogsUploadURLRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLogsUploadURLRequest.class) {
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

    public static Parser<GetLogsUploadURLRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetLogsUploadURLRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLogsUploadURLRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLogsUploadURLRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLogsUploadURLRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLogsUploadURLRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLogsUploadURLRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLogsUploadURLRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLogsUploadURLRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLogsUploadURLRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLogsUploadURLRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLogsUploadURLRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLogsUploadURLRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLogsUploadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
