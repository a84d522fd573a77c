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

public final class GetDownloadRequest extends GeneratedMessageLite<GetDownloadRequest, GetDownloadRequest.Builder> implements GetDownloadRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetDownloadRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private String contentId_ = "";
    private String streamId_ = "";

    static {
        GetDownloadRequest getDownloadRequest = new GetDownloadRequest();
        DEFAULT_INSTANCE = getDownloadRequest;
        GeneratedMessageLite.registerDefaultInstance(GetDownloadRequest.class, getDownloadRequest);
    }

    private GetDownloadRequest() {
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    public static void clearContentIdOn(GetDownloadRequest getDownloadRequest) {
        getDownloadRequest.clearContentId();
    }

    public static void clearStreamIdOn(GetDownloadRequest getDownloadRequest) {
        getDownloadRequest.clearStreamId();
    }

    public static void setContentIdOn(GetDownloadRequest getDownloadRequest, String v) {
        getDownloadRequest.setContentId(v);
    }

    public static GetDownloadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setContentIdBytesOn(GetDownloadRequest getDownloadRequest, ByteString byteString) {
        getDownloadRequest.setContentIdBytes(byteString);
    }

    public static void setStreamIdOn(GetDownloadRequest getDownloadRequest, String v) {
        getDownloadRequest.setStreamId(v);
    }

    public static void setStreamIdBytesOn(GetDownloadRequest getDownloadRequest, ByteString byteString) {
        getDownloadRequest.setStreamIdBytes(byteString);
    }

    public static GetDownloadRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetDownloadRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDownloadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"contentId_", "streamId_"});
            case 3:
                return new GetDownloadRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser lazy = PARSER;
                if (lazy == null) {
                    synchronized (GetDownloadRequest.class) {
                        lazy = PARSER;
                        if (lazy == null) {
                            lazy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lazy;
                        }
                    }
                }
                return lazy;
            default:
                throw new UnsupportedOperationException();
        }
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

    public static Builder newBuilder(GetDownloadRequest getDownloadRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getDownloadRequest);
    }

    public static GetDownloadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetDownloadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetDownloadRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetDownloadRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetDownloadRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetDownloadRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetDownloadRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDownloadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetDownloadRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetDownloadRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetDownloadRequest, Builder> implements GetDownloadRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetDownloadRequest.defaultInstanceForBuilder());
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetDownloadRequest.clearContentIdOn((GetDownloadRequest) this.instance);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            GetDownloadRequest.clearStreamIdOn((GetDownloadRequest) this.instance);
            return this;
        }

        @Override
        public String getContentId() {
            return ((GetDownloadRequest) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetDownloadRequest) this.instance).getContentIdBytes();
        }

        @Override
        public String getStreamId() {
            return ((GetDownloadRequest) this.instance).getStreamId();
        }

        @Override
        public ByteString getStreamIdBytes() {
            return ((GetDownloadRequest) this.instance).getStreamIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            GetDownloadRequest.setContentIdOn((GetDownloadRequest) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            GetDownloadRequest.setContentIdBytesOn((GetDownloadRequest) this.instance, byteString);
            return this;
        }

        public Builder setStreamId(String str) {
            copyOnWrite();
            GetDownloadRequest.setStreamIdOn((GetDownloadRequest) this.instance, str);
            return this;
        }

        public Builder setStreamIdBytes(ByteString byteString) {
            copyOnWrite();
            GetDownloadRequest.setStreamIdBytesOn((GetDownloadRequest) this.instance, byteString);
            return this;
        }
    }
}
