package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMoreLikeThisOSNRequest extends GeneratedMessageLite<GetMoreLikeThisOSNRequest, GetMoreLikeThisOSNRequest.Builder> implements GetMoreLikeThisOSNRequestOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final GetMoreLikeThisOSNRequest DEFAULT_INSTANCE = new GetMoreLikeThisOSNRequest();
    public static final int KIDS_CONTENT_ONLY_FIELD_NUMBER = 2;
    private static volatile Parser<GetMoreLikeThisOSNRequest> PARSER;
    private String contentId_ = "";
    private boolean kidsContentOnly_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMoreLikeThisOSNRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoreLikeThisOSNRequest, Builder> implements GetMoreLikeThisOSNRequestOrBuilder {
        private Builder() {
            super(GetMoreLikeThisOSNRequest.defaultInstance());
        }

        public Builder(int marker) {
            this();
        }

        public final Builder clearContentId() {
            copyOnWrite();
            GetMoreLikeThisOSNRequest.clearContentIdOf((GetMoreLikeThisOSNRequest) this.instance);
            return this;
        }

        public final Builder clearKidsContentOnly() {
            copyOnWrite();
            GetMoreLikeThisOSNRequest.clearKidsContentOnlyOf((GetMoreLikeThisOSNRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
        public String getContentId() {
            return ((GetMoreLikeThisOSNRequest) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
        public ByteString getContentIdBytes() {
            return ((GetMoreLikeThisOSNRequest) this.instance).getContentIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
        public boolean getKidsContentOnly() {
            return ((GetMoreLikeThisOSNRequest) this.instance).getKidsContentOnly();
        }

        public final Builder setContentId(String value) {
            copyOnWrite();
            GetMoreLikeThisOSNRequest.setContentIdOf((GetMoreLikeThisOSNRequest) this.instance, value);
            return this;
        }

        public final Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            GetMoreLikeThisOSNRequest.setContentIdBytesOf((GetMoreLikeThisOSNRequest) this.instance, value);
            return this;
        }

        public final Builder setKidsContentOnly(boolean value) {
            copyOnWrite();
            GetMoreLikeThisOSNRequest.setKidsContentOnlyOf((GetMoreLikeThisOSNRequest) this.instance, value);
            return this;
        }
    }

    private GetMoreLikeThisOSNRequest() {
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearKidsContentOnly() {
        this.kidsContentOnly_ = false;
    }

    public static final GetMoreLikeThisOSNRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final Builder newBuilder(GetMoreLikeThisOSNRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final GetMoreLikeThisOSNRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final GetMoreLikeThisOSNRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static final GetMoreLikeThisOSNRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final Parser<GetMoreLikeThisOSNRequest> parser() {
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

    private void setKidsContentOnly(boolean z) {
        this.kidsContentOnly_ = z;
    }

    public static void clearContentIdOf(GetMoreLikeThisOSNRequest request) {
        request.clearContentId();
    }

    public static void clearKidsContentOnlyOf(GetMoreLikeThisOSNRequest request) {
        request.clearKidsContentOnly();
    }

    public static void setContentIdOf(GetMoreLikeThisOSNRequest request, String value) {
        request.setContentId(value);
    }

    public static void setContentIdBytesOf(GetMoreLikeThisOSNRequest request, ByteString value) {
        request.setContentIdBytes(value);
    }

    public static void setKidsContentOnlyOf(GetMoreLikeThisOSNRequest request, boolean value) {
        request.setKidsContentOnly(value);
    }

    public static GetMoreLikeThisOSNRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"contentId_", "kidsContentOnly_"});
            case 3:
                return new GetMoreLikeThisOSNRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetMoreLikeThisOSNRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoreLikeThisOSNRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
    public String getContentId() {
        return this.contentId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.GetMoreLikeThisOSNRequestOrBuilder
    public boolean getKidsContentOnly() {
        return this.kidsContentOnly_;
    }
}
