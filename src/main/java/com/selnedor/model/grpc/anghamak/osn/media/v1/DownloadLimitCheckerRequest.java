package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadLimitCheckerRequest extends GeneratedMessageLite<DownloadLimitCheckerRequest, DownloadLimitCheckerRequest.Builder> implements DownloadLimitCheckerRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final DownloadLimitCheckerRequest DEFAULT_INSTANCE = new DownloadLimitCheckerRequest();
    private static volatile Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private String contentId_;
    private String streamId_;

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static void clearContentId(DownloadLimitCheckerRequest downloadLimitCheckerRequest) {
        downloadLimitCheckerRequest.clearContentId();
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    public static void clearStreamId(DownloadLimitCheckerRequest downloadLimitCheckerRequest) {
        downloadLimitCheckerRequest.clearStreamId();
    }

    public static void setContentId(DownloadLimitCheckerRequest downloadLimitCheckerRequest, String str) {
        downloadLimitCheckerRequest.setContentId(str);
    }

    public static void setContentIdBytes(DownloadLimitCheckerRequest downloadLimitCheckerRequest, ByteString byteString) {
        downloadLimitCheckerRequest.setContentIdBytes(byteString);
    }

    public static void setStreamId(DownloadLimitCheckerRequest downloadLimitCheckerRequest, String str) {
        downloadLimitCheckerRequest.setStreamId(str);
    }

    public static void setStreamIdBytes(DownloadLimitCheckerRequest downloadLimitCheckerRequest, ByteString byteString) {
        downloadLimitCheckerRequest.setStreamIdBytes(byteString);
    }

    public static DownloadLimitCheckerRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DownloadLimitCheckerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setStreamId(String str) {
        str.getClass();
        this.streamId_ = str;
    }

    private void setStreamIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.streamId_ = byteString.toStringUtf8();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DownloadLimitCheckerRequest.class, DEFAULT_INSTANCE);
    }

    private DownloadLimitCheckerRequest() {
        String str = "";
        this.contentId_ = str;
        this.streamId_ = str;
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public String getStreamId() {
        return this.streamId_;
    }

    @Override
    public ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DownloadLimitCheckerRequest downloadLimitCheckerRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(downloadLimitCheckerRequest);
    }

    public static DownloadLimitCheckerRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DownloadLimitCheckerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DownloadLimitCheckerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DownloadLimitCheckerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DownloadLimitCheckerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DownloadLimitCheckerRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DownloadLimitCheckerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DownloadLimitCheckerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DownloadLimitCheckerRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DownloadLimitCheckerRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DownloadLimitCheckerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "contentId_";
                objArr[1] = "streamId_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            case 3:
                return new DownloadLimitCheckerRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadLimitCheckerRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadLimitCheckerRequest, Builder> implements DownloadLimitCheckerRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DownloadLimitCheckerRequest.defaultInstanceForBuilder());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerRequestOrBuilder
        public String getContentId() {
            return ((DownloadLimitCheckerRequest) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerRequestOrBuilder
        public ByteString getContentIdBytes() {
            return ((DownloadLimitCheckerRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            DownloadLimitCheckerRequest.setContentId((DownloadLimitCheckerRequest) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            DownloadLimitCheckerRequest.setContentIdBytes((DownloadLimitCheckerRequest) this.instance, byteString);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerRequestOrBuilder
        public String getStreamId() {
            return ((DownloadLimitCheckerRequest) this.instance).getStreamId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerRequestOrBuilder
        public ByteString getStreamIdBytes() {
            return ((DownloadLimitCheckerRequest) this.instance).getStreamIdBytes();
        }

        public Builder setStreamId(String str) {
            copyOnWrite();
            DownloadLimitCheckerRequest.setStreamId((DownloadLimitCheckerRequest) this.instance, str);
            return this;
        }

        public Builder setStreamIdBytes(ByteString byteString) {
            copyOnWrite();
            DownloadLimitCheckerRequest.setStreamIdBytes((DownloadLimitCheckerRequest) this.instance, byteString);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            DownloadLimitCheckerRequest.clearContentId((DownloadLimitCheckerRequest) this.instance);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            DownloadLimitCheckerRequest.clearStreamId((DownloadLimitCheckerRequest) this.instance);
            return this;
        }
    }
}
