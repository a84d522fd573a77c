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

public final class GetEpisodesRequest extends GeneratedMessageLite<GetEpisodesRequest, GetEpisodesRequest.Builder> implements GetEpisodesRequestOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final GetEpisodesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList contentIds_;

    private GetEpisodesRequest() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllContentIds(Iterable<String> iterable) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, this.contentIds_);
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

    public static void addAllContentIdsOn(GetEpisodesRequest getEpisodesRequest, Iterable iterable) {
        getEpisodesRequest.addAllContentIds(iterable);
    }

    public static void addContentIdsBytesOn(GetEpisodesRequest getEpisodesRequest, ByteString byteString) {
        getEpisodesRequest.addContentIdsBytes(byteString);
    }

    public static void addContentIdsOn(GetEpisodesRequest getEpisodesRequest, String str) {
        getEpisodesRequest.addContentIds(str);
    }

    private void clearContentIds() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearContentIdsOn(GetEpisodesRequest getEpisodesRequest) {
        getEpisodesRequest.clearContentIds();
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList contentIds = (Internal.ProtobufList) this.contentIds_;
        if (!contentIds.isModifiable()) {
            this.contentIds_ = GeneratedMessageLite.mutableCopy(contentIds);
        }
    }

    public static GetEpisodesRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEpisodesRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setContentIdsOn(GetEpisodesRequest getEpisodesRequest, int i, String str) {
        getEpisodesRequest.setContentIds(i, str);
    }

    private void setContentIds(int i, String str) {
        str.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(i, str);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEpisodesRequest, Builder> implements GetEpisodesRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllContentIds(Iterable<String> iterable) {
            copyOnWrite();
            GetEpisodesRequest.addAllContentIdsOn((GetEpisodesRequest) this.instance, (Iterable<String>) iterable);
            return this;
        }

        public Builder addContentIds(String str) {
            copyOnWrite();
            GetEpisodesRequest.addContentIdsOn((GetEpisodesRequest) this.instance, str);
            return this;
        }

        public Builder addContentIdsBytes(ByteString byteString) {
            copyOnWrite();
            GetEpisodesRequest.addContentIdsBytesOn((GetEpisodesRequest) this.instance, byteString);
            return this;
        }

        public Builder clearContentIds() {
            copyOnWrite();
            GetEpisodesRequest.clearContentIdsOn((GetEpisodesRequest) this.instance);
            return this;
        }

        public Builder setContentIds(int i, String str) {
            copyOnWrite();
            GetEpisodesRequest.setContentIdsOn((GetEpisodesRequest) this.instance, i, str);
            return this;
        }

        @Override
        public String getContentIds(int i) {
            return ((GetEpisodesRequest) this.instance).getContentIds(i);
        }

        @Override
        public ByteString getContentIdsBytes(int i) {
            return ((GetEpisodesRequest) this.instance).getContentIdsBytes(i);
        }

        @Override
        public int getContentIdsCount() {
            return ((GetEpisodesRequest) this.instance).getContentIdsCount();
        }

        private Builder() {
            super(GetEpisodesRequest.defaultInstanceForBuilder());
        }

        @Override
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(((GetEpisodesRequest) this.instance).getContentIdsList());
        }
    }

    public static GetEpisodesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetEpisodesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GetEpisodesRequest getEpisodesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getEpisodesRequest);
    }

    public static GetEpisodesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEpisodesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getContentIds(int i) {
        return (String) this.contentIds_.get(i);
    }

    @Override
    public ByteString getContentIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.contentIds_.get(i));
    }

    @Override
    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    @Override
    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    static {
        GetEpisodesRequest getEpisodesRequest = new GetEpisodesRequest();
        DEFAULT_INSTANCE = getEpisodesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetEpisodesRequest.class, getEpisodesRequest);
    }

    public static GetEpisodesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetEpisodesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetEpisodesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new GetEpisodesRequest();
                }
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEpisodesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetEpisodesRequest.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            Object[] objArr = {"contentIds_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
        }
        return null;
    }
}
