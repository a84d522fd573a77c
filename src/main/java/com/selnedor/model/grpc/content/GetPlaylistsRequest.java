package com.selnedor.model.grpc.content;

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

public final class GetPlaylistsRequest extends GeneratedMessageLite<GetPlaylistsRequest, GetPlaylistsRequest.Builder> implements GetPlaylistsRequestOrBuilder {
    private static final GetPlaylistsRequest DEFAULT_INSTANCE;
    public static final int PLAYLIST_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList playlistIds_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetPlaylistsRequest, Builder> implements GetPlaylistsRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllPlaylistIds(Iterable<String> values) {
            copyOnWrite();
            GetPlaylistsRequest.accessAddAllPlaylistIds((GetPlaylistsRequest) this.instance, values);
            return this;
        }

        public Builder addPlaylistIds(String value) {
            copyOnWrite();
            GetPlaylistsRequest.accessAddPlaylistIds((GetPlaylistsRequest) this.instance, value);
            return this;
        }

        public Builder addPlaylistIdsBytes(ByteString value) {
            copyOnWrite();
            GetPlaylistsRequest.accessAddPlaylistIdsBytes((GetPlaylistsRequest) this.instance, value);
            return this;
        }

        public Builder clearPlaylistIds() {
            copyOnWrite();
            GetPlaylistsRequest.accessClearPlaylistIds((GetPlaylistsRequest) this.instance);
            return this;
        }

        @Override
        public String getPlaylistIds(int index) {
            return ((GetPlaylistsRequest) this.instance).getPlaylistIds(index);
        }

        @Override
        public ByteString getPlaylistIdsBytes(int index) {
            return ((GetPlaylistsRequest) this.instance).getPlaylistIdsBytes(index);
        }

        @Override
        public int getPlaylistIdsCount() {
            return ((GetPlaylistsRequest) this.instance).getPlaylistIdsCount();
        }

        @Override
        public List<String> getPlaylistIdsList() {
            return Collections.unmodifiableList(((GetPlaylistsRequest) this.instance).getPlaylistIdsList());
        }

        public Builder setPlaylistIds(int index, String value) {
            copyOnWrite();
            GetPlaylistsRequest.accessSetPlaylistIds((GetPlaylistsRequest) this.instance, index, value);
            return this;
        }

        private Builder() {
            super(GetPlaylistsRequest.DEFAULT_INSTANCE);
        }
    }

    private GetPlaylistsRequest() {
    }

    private void addAllPlaylistIds(Iterable<String> iterable) {
        ensurePlaylistIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.playlistIds_);
    }

    private void addPlaylistIds(String str) {
        str.getClass();
        ensurePlaylistIdsIsMutable();
        this.playlistIds_.add(str);
    }

    private void addPlaylistIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePlaylistIdsIsMutable();
        this.playlistIds_.add(byteString.toStringUtf8());
    }

    private void clearPlaylistIds() {
        this.playlistIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePlaylistIdsIsMutable() {
        Internal.ProtobufList protoList = this.playlistIds_;
        // the list's mutability flag
        if (!((Internal.ProtobufList<?>) protoList).isModifiable()) {
            this.playlistIds_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public static GetPlaylistsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetPlaylistsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPlaylistsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetPlaylistsRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetPlaylistsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetPlaylistsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GetPlaylistsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GetPlaylistsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaylistsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaylistsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaylistsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaylistsRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetPlaylistsRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetPlaylistsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaylistsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setPlaylistIds(int index, String str) {
        str.getClass();
        ensurePlaylistIdsIsMutable();
        this.playlistIds_.set(index, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"playlistIds_"});
            case 3:
                return new GetPlaylistsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaylistsRequest.class) {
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
    public String getPlaylistIds(int index) {
        return (String) this.playlistIds_.get(index);
    }

    @Override
    public ByteString getPlaylistIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.playlistIds_.get(index));
    }

    @Override
    public int getPlaylistIdsCount() {
        return this.playlistIds_.size();
    }

    @Override
    public List<String> getPlaylistIdsList() {
        return this.playlistIds_;
    }

    public static void accessSetPlaylistIds(GetPlaylistsRequest getPlaylistsRequest, int index, String value) {
        getPlaylistsRequest.setPlaylistIds(index, value);
    }

    public static void accessAddPlaylistIds(GetPlaylistsRequest getPlaylistsRequest, String value) {
        getPlaylistsRequest.addPlaylistIds(value);
    }

    public static void accessAddPlaylistIdsBytes(GetPlaylistsRequest getPlaylistsRequest, ByteString value) {
        getPlaylistsRequest.addPlaylistIdsBytes(value);
    }

    public static void accessAddAllPlaylistIds(GetPlaylistsRequest getPlaylistsRequest, Iterable iterable) {
        getPlaylistsRequest.addAllPlaylistIds(iterable);
    }

    public static void accessClearPlaylistIds(GetPlaylistsRequest getPlaylistsRequest) {
        getPlaylistsRequest.clearPlaylistIds();
    }

    static {
        GetPlaylistsRequest getPlaylistsRequest = new GetPlaylistsRequest();
        DEFAULT_INSTANCE = getPlaylistsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetPlaylistsRequest.class, getPlaylistsRequest);
    }
}
