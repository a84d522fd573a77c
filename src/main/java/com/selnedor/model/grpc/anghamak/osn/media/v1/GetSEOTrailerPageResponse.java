package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetSEOTrailerPageResponse extends GeneratedMessageLite<GetSEOTrailerPageResponse, GetSEOTrailerPageResponse.Builder> implements GetSEOTrailerPageResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
    public static final int NOT_FOUND_FIELD_NUMBER = 2;
    public static final int TRAILER_FIELD_NUMBER = 1;
    private static final GetSEOTrailerPageResponse DEFAULT_INSTANCE = new GetSEOTrailerPageResponse();
    private static volatile Parser<GetSEOTrailerPageResponse> PARSER;
    private int bitField0_;
    private String errorMessage_ = "";
    private boolean notFound_;
    private SEOTrailer trailer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSEOTrailerPageResponse.class, DEFAULT_INSTANCE);
    }

    private GetSEOTrailerPageResponse() {
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearNotFound() {
        this.notFound_ = false;
    }

    private void clearTrailer() {
        this.trailer_ = null;
        this.bitField0_ &= -2;
    }

    public static GetSEOTrailerPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTrailer(SEOTrailer value) {
        value.getClass();
        SEOTrailer trailer = this.trailer_;
        if (trailer == null || trailer == SEOTrailer.getDefaultInstance()) {
            this.trailer_ = value;
        } else {
            this.trailer_ = (SEOTrailer) ((SEOTrailer.Builder) com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailer.newBuilder(this.trailer_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSEOTrailerPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetSEOTrailerPageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void setNotFound(boolean value) {
        this.notFound_ = value;
    }

    private void setTrailer(SEOTrailer value) {
        value.getClass();
        this.trailer_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0007\u0003\u0208", new Object[]{"bitField0_", "trailer_", "notFound_", "errorMessage_"});
            case 3:
                return new GetSEOTrailerPageResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser<GetSEOTrailerPageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSEOTrailerPageResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
    public boolean getNotFound() {
        return this.notFound_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
    public SEOTrailer getTrailer() {
        SEOTrailer trailer = this.trailer_;
        return trailer == null ? SEOTrailer.getDefaultInstance() : trailer;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
    public boolean hasTrailer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GetSEOTrailerPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetSEOTrailerPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSEOTrailerPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSEOTrailerPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSEOTrailerPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSEOTrailerPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSEOTrailerPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSEOTrailerPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSEOTrailerPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSEOTrailerPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSEOTrailerPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSEOTrailerPageResponse, Builder> implements GetSEOTrailerPageResponseOrBuilder {
        private Builder() {
            super(GetSEOTrailerPageResponse.DEFAULT_INSTANCE);
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).clearErrorMessage();
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).clearNotFound();
            return this;
        }

        public Builder clearTrailer() {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).clearTrailer();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
        public String getErrorMessage() {
            return ((GetSEOTrailerPageResponse) this.instance).getErrorMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((GetSEOTrailerPageResponse) this.instance).getErrorMessageBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
        public boolean getNotFound() {
            return ((GetSEOTrailerPageResponse) this.instance).getNotFound();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
        public SEOTrailer getTrailer() {
            return ((GetSEOTrailerPageResponse) this.instance).getTrailer();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSEOTrailerPageResponseOrBuilder
        public boolean hasTrailer() {
            return ((GetSEOTrailerPageResponse) this.instance).hasTrailer();
        }

        public Builder mergeTrailer(SEOTrailer value) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).mergeTrailer(value);
            return this;
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).setErrorMessage(value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).setErrorMessageBytes(value);
            return this;
        }

        public Builder setNotFound(boolean value) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).setNotFound(value);
            return this;
        }

        public Builder setTrailer(SEOTrailer value) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).setTrailer(value);
            return this;
        }

        public Builder setTrailer(SEOTrailer.Builder builderForValue) {
            copyOnWrite();
            ((GetSEOTrailerPageResponse) this.instance).setTrailer((SEOTrailer) builderForValue.build());
            return this;
        }
    }
}
