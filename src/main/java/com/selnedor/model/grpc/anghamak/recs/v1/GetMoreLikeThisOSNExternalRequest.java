package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMoreLikeThisOSNExternalRequest extends GeneratedMessageLite<GetMoreLikeThisOSNExternalRequest, GetMoreLikeThisOSNExternalRequest.Builder> implements GetMoreLikeThisOSNExternalRequestOrBuilder {
    private static final GetMoreLikeThisOSNExternalRequest DEFAULT_INSTANCE = new GetMoreLikeThisOSNExternalRequest();
    public static final int EXTERNAL_CONTENT_ID_FIELD_NUMBER = 1;
    public static final int KIDS_CONTENT_ONLY_FIELD_NUMBER = 2;
    private static volatile Parser<GetMoreLikeThisOSNExternalRequest> PARSER;
    private String externalContentId_ = "";
    private boolean kidsContentOnly_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMoreLikeThisOSNExternalRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetMoreLikeThisOSNExternalRequest, Builder> implements GetMoreLikeThisOSNExternalRequestOrBuilder {
        private Builder() {
            super(GetMoreLikeThisOSNExternalRequest.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public Builder clearExternalContentId() {
            copyOnWrite();
            ((GetMoreLikeThisOSNExternalRequest) this.instance).clearExternalContentId();
            return this;
        }

        public Builder clearKidsContentOnly() {
            copyOnWrite();
            ((GetMoreLikeThisOSNExternalRequest) this.instance).clearKidsContentOnly();
            return this;
        }

        @Override
        public String getExternalContentId() {
            return ((GetMoreLikeThisOSNExternalRequest) this.instance).getExternalContentId();
        }

        @Override
        public ByteString getExternalContentIdBytes() {
            return ((GetMoreLikeThisOSNExternalRequest) this.instance).getExternalContentIdBytes();
        }

        @Override
        public boolean getKidsContentOnly() {
            return ((GetMoreLikeThisOSNExternalRequest) this.instance).getKidsContentOnly();
        }

        public Builder setExternalContentId(String value) {
            copyOnWrite();
            ((GetMoreLikeThisOSNExternalRequest) this.instance).setExternalContentId(value);
            return this;
        }

        public Builder setExternalContentIdBytes(ByteString value) {
            copyOnWrite();
            ((GetMoreLikeThisOSNExternalRequest) this.instance).setExternalContentIdBytes(value);
            return this;
        }

        public Builder setKidsContentOnly(boolean value) {
            copyOnWrite();
            ((GetMoreLikeThisOSNExternalRequest) this.instance).setKidsContentOnly(value);
            return this;
        }
    }

    private GetMoreLikeThisOSNExternalRequest() {
    }

    private void clearExternalContentId() {
        this.externalContentId_ = getDefaultInstance().getExternalContentId();
    }

    private void clearKidsContentOnly() {
        this.kidsContentOnly_ = false;
    }

    public static GetMoreLikeThisOSNExternalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetMoreLikeThisOSNExternalRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetMoreLikeThisOSNExternalRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoreLikeThisOSNExternalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMoreLikeThisOSNExternalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMoreLikeThisOSNExternalRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetMoreLikeThisOSNExternalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExternalContentId(String value) {
        if (value != null) {
            this.externalContentId_ = value;
        } else {
            throw null;
        }
    }

    private void setExternalContentIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.externalContentId_ = value.toStringUtf8();
    }

    private void setKidsContentOnly(boolean value) {
        this.kidsContentOnly_ = value;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"externalContentId_", "kidsContentOnly_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
            case 3:
                return new GetMoreLikeThisOSNExternalRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (GetMoreLikeThisOSNExternalRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getExternalContentId() {
        return this.externalContentId_;
    }

    @Override
    public ByteString getExternalContentIdBytes() {
        return ByteString.copyFromUtf8(this.externalContentId_);
    }

    @Override
    public boolean getKidsContentOnly() {
        return this.kidsContentOnly_;
    }
}
