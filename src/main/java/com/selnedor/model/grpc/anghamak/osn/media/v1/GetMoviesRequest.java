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

public final class GetMoviesRequest extends GeneratedMessageLite<GetMoviesRequest, GetMoviesRequest.Builder>
        implements GetMoviesRequestOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final GetMoviesRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetMoviesRequest> PARSER;
    private Internal.ProtobufList<String> contentIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetMoviesRequest instance = new GetMoviesRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetMoviesRequest.class, instance);
    }

    private GetMoviesRequest() {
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

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.contentIds_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.contentIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetMoviesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMoviesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMoviesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetMoviesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentIds(int i, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", new Object[]{"contentIds_"});
            case 3:
                return new GetMoviesRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetMoviesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviesRequest.class) {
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
    public String getContentIds(int i) {
        return this.contentIds_.get(i);
    }

    @Override
    public ByteString getContentIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.contentIds_.get(i));
    }

    @Override
    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    @Override
    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    public static Builder newBuilder(GetMoviesRequest getMoviesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMoviesRequest);
    }

    public static GetMoviesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMoviesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMoviesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMoviesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMoviesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMoviesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMoviesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviesRequest, Builder>
            implements GetMoviesRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllContentIds(Iterable<String> iterable) {
            copyOnWrite();
            GetMoviesRequest.addAllRequestContentIds((GetMoviesRequest) this.instance, iterable);
            return this;
        }

        public Builder addContentIds(String str) {
            copyOnWrite();
            GetMoviesRequest.addRequestContentIds((GetMoviesRequest) this.instance, str);
            return this;
        }

        public Builder addContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            GetMoviesRequest.addRequestContentIdsBytes((GetMoviesRequest) this.instance, byteString);
            return this;
        }

        public Builder clearContentIds() {
            copyOnWrite();
            GetMoviesRequest.clearRequestContentIds((GetMoviesRequest) this.instance);
            return this;
        }

        @Override
        public String getContentIds(int i) {
            return ((GetMoviesRequest) this.instance).getContentIds(i);
        }

        @Override
        public ByteString getContentIdsBytes(int i) {
            return ((GetMoviesRequest) this.instance).getContentIdsBytes(i);
        }

        @Override
        public int getContentIdsCount() {
            return ((GetMoviesRequest) this.instance).getContentIdsCount();
        }

        @Override
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(((GetMoviesRequest) this.instance).getContentIdsList());
        }

        public Builder setContentIds(int i, String str) {
            copyOnWrite();
            GetMoviesRequest.setRequestContentIdAt((GetMoviesRequest) this.instance, i, str);
            return this;
        }

        private Builder() {
            super(GetMoviesRequest.defaultInstance());
        }
    }

    public static void addAllRequestContentIds(GetMoviesRequest getMoviesRequest, Iterable iterable) {
        getMoviesRequest.addAllContentIds(iterable);
    }

    public static void addRequestContentIds(GetMoviesRequest getMoviesRequest, String str) {
        getMoviesRequest.addContentIds(str);
    }

    public static void addRequestContentIdsBytes(GetMoviesRequest getMoviesRequest, ByteString byteString) {
        getMoviesRequest.addContentIdsBytes(byteString);
    }

    public static void clearRequestContentIds(GetMoviesRequest getMoviesRequest) {
        getMoviesRequest.clearContentIds();
    }

    public static void setRequestContentIdAt(GetMoviesRequest getMoviesRequest, int i, String str) {
        getMoviesRequest.setContentIds(i, str);
    }
}
