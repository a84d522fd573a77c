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

public final class GetMoviePageRequest extends GeneratedMessageLite<GetMoviePageRequest, GetMoviePageRequest.Builder>
        implements GetMoviePageRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetMoviePageRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetMoviePageRequest> PARSER;
    private String contentId_ = "";

    static {
        GetMoviePageRequest instance = new GetMoviePageRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetMoviePageRequest.class, instance);
    }

    private GetMoviePageRequest() {
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    public static GetMoviePageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMoviePageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMoviePageRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviePageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetMoviePageRequest> parser() {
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"contentId_"});
            case 3:
                return new GetMoviePageRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetMoviePageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviePageRequest.class) {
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
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public static Builder newBuilder(GetMoviePageRequest getMoviePageRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMoviePageRequest);
    }

    public static GetMoviePageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviePageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMoviePageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMoviePageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMoviePageRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMoviePageRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMoviePageRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviePageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviePageRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMoviePageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviePageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviePageRequest, Builder>
            implements GetMoviePageRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearContentId() {
            copyOnWrite();
            GetMoviePageRequest.clearRequestContentId((GetMoviePageRequest) this.instance);
            return this;
        }

        @Override
        public String getContentId() {
            return ((GetMoviePageRequest) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetMoviePageRequest) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            GetMoviePageRequest.setRequestContentId((GetMoviePageRequest) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            GetMoviePageRequest.setRequestContentIdBytes((GetMoviePageRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(GetMoviePageRequest.defaultInstance());
        }
    }

    public static void clearRequestContentId(GetMoviePageRequest getMoviePageRequest) {
        getMoviePageRequest.clearContentId();
    }

    public static void setRequestContentId(GetMoviePageRequest getMoviePageRequest, String str) {
        getMoviePageRequest.setContentId(str);
    }

    public static void setRequestContentIdBytes(GetMoviePageRequest getMoviePageRequest, ByteString byteString) {
        getMoviePageRequest.setContentIdBytes(byteString);
    }
}
