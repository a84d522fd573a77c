package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAnonymousHomepageRequest extends GeneratedMessageLite<GetAnonymousHomepageRequest, GetAnonymousHomepageRequest.Builder> implements GetAnonymousHomepageRequestOrBuilder {
    private static final GetAnonymousHomepageRequest DEFAULT_INSTANCE;
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String pageId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousHomepageRequest, Builder> implements GetAnonymousHomepageRequestOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetAnonymousHomepageRequest.defaultInstance());
        }

        public Builder clearPageId() {
            copyOnWrite();
            GetAnonymousHomepageRequest.clearPageId2((GetAnonymousHomepageRequest) this.instance);
            return this;
        }

        public String getPageId() {
            return ((GetAnonymousHomepageRequest) this.instance).getPageId();
        }

        public ByteString getPageIdBytes() {
            return ((GetAnonymousHomepageRequest) this.instance).getPageIdBytes();
        }

        public Builder setPageId(String str) {
            copyOnWrite();
            GetAnonymousHomepageRequest.setPageId2((GetAnonymousHomepageRequest) this.instance, str);
            return this;
        }

        public Builder setPageIdBytes(ByteString byteString) {
            copyOnWrite();
            GetAnonymousHomepageRequest.setPageIdBytes2((GetAnonymousHomepageRequest) this.instance, byteString);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GetAnonymousHomepageRequest();
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousHomepageRequest.class, GetAnonymousHomepageRequest.DEFAULT_INSTANCE);
    }

    private GetAnonymousHomepageRequest() {
    }

    private void clearPageId() {
        this.pageId_ = GetAnonymousHomepageRequest.getDefaultInstance().getPageId();
    }

    public static void clearPageId2(GetAnonymousHomepageRequest anonymous_homepage_request) {
        anonymous_homepage_request.clearPageId();
    }

    public static GetAnonymousHomepageRequest defaultInstance() {
        return GetAnonymousHomepageRequest.DEFAULT_INSTANCE;
    }

    public static GetAnonymousHomepageRequest getDefaultInstance() {
        return GetAnonymousHomepageRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) GetAnonymousHomepageRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAnonymousHomepageRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static GetAnonymousHomepageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return GetAnonymousHomepageRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setPageId(String str) {
        str.getClass();
        this.pageId_ = str;
    }

    public static void setPageId2(GetAnonymousHomepageRequest anonymous_homepage_request, String str) {
        anonymous_homepage_request.setPageId(str);
    }

    private void setPageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pageId_ = byteString.toStringUtf8();
    }

    public static void setPageIdBytes2(GetAnonymousHomepageRequest anonymous_homepage_request, ByteString byteString) {
        anonymous_homepage_request.setPageIdBytes(byteString);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"pageId_"});
            }
            case 3: {
                return new GetAnonymousHomepageRequest();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return GetAnonymousHomepageRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = GetAnonymousHomepageRequest.PARSER;
                if(parser == null) {
                    synchronized(GetAnonymousHomepageRequest.class) {
                        parser = GetAnonymousHomepageRequest.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetAnonymousHomepageRequest.DEFAULT_INSTANCE);
                            GetAnonymousHomepageRequest.PARSER = parser;
                            return parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.home.v1.GetAnonymousHomepageRequestOrBuilder
    public String getPageId() {
        return this.pageId_;
    }

    @Override  // com.selnedor.model.grpc.anghamak.osn.home.v1.GetAnonymousHomepageRequestOrBuilder
    public ByteString getPageIdBytes() {
        return ByteString.copyFromUtf8(this.pageId_);
    }

    public static Builder newBuilder(GetAnonymousHomepageRequest anonymous_homepage_request) {
        return (Builder) GetAnonymousHomepageRequest.DEFAULT_INSTANCE.createBuilder(anonymous_homepage_request);
    }

    public static GetAnonymousHomepageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAnonymousHomepageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetAnonymousHomepageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, byteString);
    }

    public static GetAnonymousHomepageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetAnonymousHomepageRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, bytes);
    }

    public static GetAnonymousHomepageRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetAnonymousHomepageRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static GetAnonymousHomepageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAnonymousHomepageRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAnonymousHomepageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAnonymousHomepageRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
