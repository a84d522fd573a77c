package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetSeriesRequest extends GeneratedMessageLite<GetSeriesRequest, GetSeriesRequest.Builder> implements GetSeriesRequestOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final GetSeriesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList contentIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetSeriesRequest getSeriesRequest = new GetSeriesRequest();
        DEFAULT_INSTANCE = getSeriesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSeriesRequest.class, getSeriesRequest);
    }

    private GetSeriesRequest() {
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

    public static void addAllContentIdsTo(GetSeriesRequest getSeriesRequest, Iterable iterable) {
        getSeriesRequest.addAllContentIds(iterable);
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList contentIds = this.contentIds_;
        if (((Internal.ProtobufList<?>) contentIds).isModifiable()) {
            return;
        }
        this.contentIds_ = GeneratedMessageLite.mutableCopy(contentIds);
    }

    public static void addContentIdsTo(GetSeriesRequest getSeriesRequest, String str) {
        getSeriesRequest.addContentIds(str);
    }

    public static void addContentIdsBytesTo(GetSeriesRequest getSeriesRequest, ByteString byteString) {
        getSeriesRequest.addContentIdsBytes(byteString);
    }

    public static GetSeriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearContentIdsOf(GetSeriesRequest getSeriesRequest) {
        getSeriesRequest.clearContentIds();
    }

    public static void setContentIdsAt(GetSeriesRequest getSeriesRequest, int i, String str) {
        getSeriesRequest.setContentIds(i, str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setContentIds(int i, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"contentIds_"});
            case 3:
                return new GetSeriesRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetSeriesRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
    public String getContentIds(int i) {
        return (String) this.contentIds_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
    public ByteString getContentIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.contentIds_.get(i));
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSeriesRequest, Builder> implements GetSeriesRequestOrBuilder {
        private Builder() {
            super(GetSeriesRequest.getDefaultInstanceForBuilder());
        }

        public Builder addAllContentIds(Iterable<String> iterable) {
            copyOnWrite();
            GetSeriesRequest.addAllContentIdsTo((GetSeriesRequest) this.instance, iterable);
            return this;
        }

        public Builder addContentIds(String str) {
            copyOnWrite();
            GetSeriesRequest.addContentIdsTo((GetSeriesRequest) this.instance, str);
            return this;
        }

        public Builder addContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            GetSeriesRequest.addContentIdsBytesTo((GetSeriesRequest) this.instance, byteString);
            return this;
        }

        public Builder clearContentIds() {
            copyOnWrite();
            GetSeriesRequest.clearContentIdsOf((GetSeriesRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
        public String getContentIds(int i) {
            return ((GetSeriesRequest) this.instance).getContentIds(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
        public ByteString getContentIdsBytes(int i) {
            return ((GetSeriesRequest) this.instance).getContentIdsBytes(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
        public int getContentIdsCount() {
            return ((GetSeriesRequest) this.instance).getContentIdsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesRequestOrBuilder
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(((GetSeriesRequest) this.instance).getContentIdsList());
        }

        public Builder setContentIds(int i, String str) {
            copyOnWrite();
            GetSeriesRequest.setContentIdsAt((GetSeriesRequest) this.instance, i, str);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static GetSeriesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetSeriesRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GetSeriesRequest getSeriesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getSeriesRequest);
    }

    public static GetSeriesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetSeriesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetSeriesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSeriesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSeriesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSeriesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetSeriesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSeriesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSeriesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
