package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResolveHomeBannerRequest extends GeneratedMessageLite<ResolveHomeBannerRequest, ResolveHomeBannerRequest.Builder> implements ResolveHomeBannerRequestOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final ResolveHomeBannerRequest DEFAULT_INSTANCE;
    private static volatile Parser<ResolveHomeBannerRequest> PARSER;
    private Internal.ProtobufList<String> contentIds_ = GeneratedMessageLite.emptyProtobufList();

    private ResolveHomeBannerRequest() {
    }

    private void addAllContentIds(Iterable<String> iterable) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentIds_);
    }

    private void addContentIds(String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.add(str);
    }

    private void addContentIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureContentIdsIsMutable();
        this.contentIds_.add(byteString.toStringUtf8());
    }

    private void clearContentIds() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllContentIdsTo(ResolveHomeBannerRequest request, Iterable<String> iterable) {
        request.addAllContentIds(iterable);
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.contentIds_;
        if (!protobufList.isModifiable()) {
            this.contentIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addContentIdsTo(ResolveHomeBannerRequest request, String str) {
        request.addContentIds(str);
    }

    public static void addContentIdsBytesTo(ResolveHomeBannerRequest request, ByteString byteString) {
        request.addContentIdsBytes(byteString);
    }

    public static ResolveHomeBannerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearContentIdsOf(ResolveHomeBannerRequest request) {
        request.clearContentIds();
    }

    public static void setContentIdsAt(ResolveHomeBannerRequest request, int index, String str) {
        request.setContentIds(index, str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResolveHomeBannerRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolveHomeBannerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setContentIds(int index, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(index, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"contentIds_"});
            case 3:
                return new ResolveHomeBannerRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ResolveHomeBannerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveHomeBannerRequest.class) {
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
    public String getContentIds(int index) {
        return (String) this.contentIds_.get(index);
    }

    @Override
    public ByteString getContentIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.contentIds_.get(index));
    }

    @Override
    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    @Override
    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    public static Builder newBuilder(ResolveHomeBannerRequest resolveHomeBannerRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(resolveHomeBannerRequest);
    }

    public static ResolveHomeBannerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolveHomeBannerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ResolveHomeBannerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResolveHomeBannerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ResolveHomeBannerRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResolveHomeBannerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ResolveHomeBannerRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolveHomeBannerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolveHomeBannerRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ResolveHomeBannerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ResolveHomeBannerRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ResolveHomeBannerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResolveHomeBannerRequest, Builder> implements ResolveHomeBannerRequestOrBuilder {
        private Builder() {
            super(ResolveHomeBannerRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllContentIds(Iterable<String> iterable) {
            copyOnWrite();
            ResolveHomeBannerRequest.addAllContentIdsTo((ResolveHomeBannerRequest) this.instance, iterable);
            return this;
        }

        public Builder addContentIds(String str) {
            copyOnWrite();
            ResolveHomeBannerRequest.addContentIdsTo((ResolveHomeBannerRequest) this.instance, str);
            return this;
        }

        public Builder addContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            ResolveHomeBannerRequest.addContentIdsBytesTo((ResolveHomeBannerRequest) this.instance, byteString);
            return this;
        }

        public Builder clearContentIds() {
            copyOnWrite();
            ResolveHomeBannerRequest.clearContentIdsOf((ResolveHomeBannerRequest) this.instance);
            return this;
        }

        @Override
        public String getContentIds(int index) {
            return ((ResolveHomeBannerRequest) this.instance).getContentIds(index);
        }

        @Override
        public ByteString getContentIdsBytes(int index) {
            return ((ResolveHomeBannerRequest) this.instance).getContentIdsBytes(index);
        }

        @Override
        public int getContentIdsCount() {
            return ((ResolveHomeBannerRequest) this.instance).getContentIdsCount();
        }

        @Override
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(((ResolveHomeBannerRequest) this.instance).getContentIdsList());
        }

        public Builder setContentIds(int index, String str) {
            copyOnWrite();
            ResolveHomeBannerRequest.setContentIdsAt((ResolveHomeBannerRequest) this.instance, index, str);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        ResolveHomeBannerRequest resolveHomeBannerRequest = new ResolveHomeBannerRequest();
        DEFAULT_INSTANCE = resolveHomeBannerRequest;
        GeneratedMessageLite.registerDefaultInstance(ResolveHomeBannerRequest.class, resolveHomeBannerRequest);
    }
}
