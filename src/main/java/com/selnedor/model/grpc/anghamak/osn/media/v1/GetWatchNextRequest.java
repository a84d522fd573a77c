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

public final class GetWatchNextRequest extends GeneratedMessageLite<GetWatchNextRequest, GetWatchNextRequest.Builder> implements GetWatchNextRequestOrBuilder {
    public final static int CONTENT_ID_FIELD_NUMBER = 1;

    private static final GetWatchNextRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentId_;

    static {
        GetWatchNextRequest defaultInstance = new GetWatchNextRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetWatchNextRequest.class, defaultInstance);
    }

    private GetWatchNextRequest() {
        contentId_ = "";
    }

    private void clearContentId() {
        contentId_ = getDefaultInstance().getContentId();
    }

    public static void clearContentIdOf(GetWatchNextRequest request) {
        request.clearContentId();
    }

    public static void setContentIdOf(GetWatchNextRequest request, String contentId) {
        request.setContentId(contentId);
    }

    public static void setContentIdBytesOf(GetWatchNextRequest request, ByteString contentId) {
        request.setContentIdBytes(contentId);
    }

    public static GetWatchNextRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetWatchNextRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWatchNextRequest parseDelimitedFrom(
            InputStream inputStream
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchNextRequest parseFrom(
            ByteBuffer byteBuffer
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentId(String s) {
        s.getClass();
        contentId_ = s;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        contentId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208",
                        new Object[]{"contentId_"}
                );
            case 3:
                return new GetWatchNextRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = GetWatchNextRequest.PARSER;
                if (parser == null) {
                    synchronized (GetWatchNextRequest.class) {
                        parser = GetWatchNextRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            GetWatchNextRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getContentId() {
        return contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetWatchNextRequest, Builder> implements GetWatchNextRequestOrBuilder {

        public Builder(int i) {
            this();
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetWatchNextRequest.clearContentIdOf((GetWatchNextRequest) instance);
            return this;
        }

        @Override
        public String getContentId() {
            return ((GetWatchNextRequest) instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetWatchNextRequest) instance).getContentIdBytes();
        }

        public Builder setContentId(String s) {
            copyOnWrite();
            GetWatchNextRequest.setContentIdOf((GetWatchNextRequest) instance, s);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            GetWatchNextRequest.setContentIdBytesOf((GetWatchNextRequest) instance, byteString);
            return this;
        }

        private Builder() {
            super(GetWatchNextRequest.defaultInstance());
        }
    }

    public static Builder newBuilder(GetWatchNextRequest getWatchNextRequest) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(getWatchNextRequest);
    }

    public static GetWatchNextRequest parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistryLite
        );
    }

    public static GetWatchNextRequest parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetWatchNextRequest parseFrom(
            ByteString byteString
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetWatchNextRequest parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetWatchNextRequest parseFrom(
            byte[] bArr
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetWatchNextRequest parseFrom(
            byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetWatchNextRequest parseFrom(
            InputStream inputStream
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWatchNextRequest parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWatchNextRequest parseFrom(
            CodedInputStream codedInputStream
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWatchNextRequest parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                codedInputStream,
                extensionRegistryLite
        );
    }
}
