package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetSeriesPageRequest extends GeneratedMessageLite<GetSeriesPageRequest, GetSeriesPageRequest.Builder> implements GetSeriesPageRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetSeriesPageRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_ = "";

    static {
        GetSeriesPageRequest getSeriesPageRequest = new GetSeriesPageRequest();
        DEFAULT_INSTANCE = getSeriesPageRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSeriesPageRequest.class, getSeriesPageRequest);
    }

    private GetSeriesPageRequest() {
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static void clearContentIdOf(GetSeriesPageRequest getSeriesPageRequest) {
        getSeriesPageRequest.clearContentId();
    }

    public static void setContentIdOf(GetSeriesPageRequest getSeriesPageRequest, String str) {
        getSeriesPageRequest.setContentId(str);
    }

    public static void setContentIdBytesOf(GetSeriesPageRequest getSeriesPageRequest, ByteString byteString) {
        getSeriesPageRequest.setContentIdBytes(byteString);
    }

    public static GetSeriesPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentId_"});
            case 3:
                return new GetSeriesPageRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetSeriesPageRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequestOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequestOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSeriesPageRequest, Builder> implements GetSeriesPageRequestOrBuilder {
        private Builder() {
            super(GetSeriesPageRequest.getDefaultInstanceForBuilder());
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetSeriesPageRequest.clearContentIdOf((GetSeriesPageRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequestOrBuilder
        public String getContentId() {
            return ((GetSeriesPageRequest) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageRequestOrBuilder
        public ByteString getContentIdBytes() {
            return ((GetSeriesPageRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            GetSeriesPageRequest.setContentIdOf((GetSeriesPageRequest) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            GetSeriesPageRequest.setContentIdBytesOf((GetSeriesPageRequest) this.instance, byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static GetSeriesPageRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetSeriesPageRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GetSeriesPageRequest getSeriesPageRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getSeriesPageRequest);
    }

    public static GetSeriesPageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesPageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetSeriesPageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetSeriesPageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSeriesPageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSeriesPageRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSeriesPageRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetSeriesPageRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSeriesPageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesPageRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSeriesPageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
