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

public final class GetUserPlaylistIDsResponse extends GeneratedMessageLite<GetUserPlaylistIDsResponse, GetUserPlaylistIDsResponse.Builder> implements GetUserPlaylistIDsResponseOrBuilder {
    public static final int PLAYLIST_IDS_FIELD_NUMBER = 1;
    private final static GetUserPlaylistIDsResponse DEFAULT_INSTANCE = new GetUserPlaylistIDsResponse();
    private static volatile Parser<GetUserPlaylistIDsResponse> PARSER = null;
    private Internal.ProtobufList<String> playlistIds_;

    private GetUserPlaylistIDsResponse() {
        playlistIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllPlaylistIds(Iterable<String> values) {
        ensurePlaylistIdsIsMutable();
        AbstractMessageLite.addAll(values, this.playlistIds_);
    }

    private void addPlaylistIds(String value) {
        if (value != null) {
            ensurePlaylistIdsIsMutable();
            this.playlistIds_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPlaylistIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePlaylistIdsIsMutable();
        this.playlistIds_.add(value.toStringUtf8());
    }

    private void clearPlaylistIds() {
        this.playlistIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors used by Builder to reach the private mutators.
    public static void staticAddAllPlaylistIds(GetUserPlaylistIDsResponse response, Iterable<String> values) {
        response.addAllPlaylistIds(values);
    }

    private void ensurePlaylistIdsIsMutable() {
        if (!this.playlistIds_.isModifiable()) {
            this.playlistIds_ = GeneratedMessageLite.mutableCopy(this.playlistIds_);
        }
    }

    public static void staticAddPlaylistIds(GetUserPlaylistIDsResponse response, String value) {
        response.addPlaylistIds(value);
    }

    public static void staticAddPlaylistIdsBytes(GetUserPlaylistIDsResponse response, ByteString value) {
        response.addPlaylistIdsBytes(value);
    }

    public static GetUserPlaylistIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticClearPlaylistIds(GetUserPlaylistIDsResponse response) {
        response.clearPlaylistIds();
    }

    public static void staticSetPlaylistIds(GetUserPlaylistIDsResponse response, int index, String value) {
        response.setPlaylistIds(index, value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setPlaylistIds(int index, String value) {
        if (value != null) {
            ensurePlaylistIdsIsMutable();
            this.playlistIds_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserPlaylistIDsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"playlistIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetUserPlaylistIDsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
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

    public static Builder newBuilder(GetUserPlaylistIDsResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static GetUserPlaylistIDsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserPlaylistIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserPlaylistIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserPlaylistIDsResponse, Builder> implements GetUserPlaylistIDsResponseOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        public Builder addAllPlaylistIds(Iterable<String> values) {
            copyOnWrite();
            GetUserPlaylistIDsResponse.staticAddAllPlaylistIds((GetUserPlaylistIDsResponse) this.instance, values);
            return this;
        }

        public Builder addPlaylistIds(String value) {
            copyOnWrite();
            GetUserPlaylistIDsResponse.staticAddPlaylistIds((GetUserPlaylistIDsResponse) this.instance, value);
            return this;
        }

        public Builder addPlaylistIdsBytes(ByteString value) {
            copyOnWrite();
            GetUserPlaylistIDsResponse.staticAddPlaylistIdsBytes((GetUserPlaylistIDsResponse) this.instance, value);
            return this;
        }

        public Builder clearPlaylistIds() {
            copyOnWrite();
            GetUserPlaylistIDsResponse.staticClearPlaylistIds((GetUserPlaylistIDsResponse) this.instance);
            return this;
        }

        @Override
        public String getPlaylistIds(int index) {
            return ((GetUserPlaylistIDsResponse) this.instance).getPlaylistIds(index);
        }

        @Override
        public ByteString getPlaylistIdsBytes(int index) {
            return ((GetUserPlaylistIDsResponse) this.instance).getPlaylistIdsBytes(index);
        }

        @Override
        public int getPlaylistIdsCount() {
            return ((GetUserPlaylistIDsResponse) this.instance).getPlaylistIdsCount();
        }

        @Override
        public List<String> getPlaylistIdsList() {
            return Collections.unmodifiableList(((GetUserPlaylistIDsResponse) this.instance).getPlaylistIdsList());
        }

        public Builder setPlaylistIds(int index, String value) {
            copyOnWrite();
            GetUserPlaylistIDsResponse.staticSetPlaylistIds((GetUserPlaylistIDsResponse) this.instance, index, value);
            return this;
        }

        private Builder() {
            super(GetUserPlaylistIDsResponse.getSharedDefaultInstance());
        }
    }

    public static GetUserPlaylistIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPlaylistIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserPlaylistIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPlaylistIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserPlaylistIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserPlaylistIDsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserPlaylistIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserPlaylistIDsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserPlaylistIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUserPlaylistIDsResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser<GetUserPlaylistIDsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetUserPlaylistIDsResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
