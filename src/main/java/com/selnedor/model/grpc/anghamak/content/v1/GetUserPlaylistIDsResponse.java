package com.selnedor.model.grpc.anghamak.content.v1;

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

public final class GetUserPlaylistIDsResponse extends
        GeneratedMessageLite<GetUserPlaylistIDsResponse, GetUserPlaylistIDsResponse.Builder> implements
        GetUserPlaylistIDsResponseOrBuilder {
    private static final com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse DEFAULT_INSTANCE;
    private static volatile Parser<com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetUserPlaylistIDsResponse.class, DEFAULT_INSTANCE);
    }

    public static final int PLAYLIST_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> playlistIds_ =
            GeneratedMessageLite.emptyProtobufList();

    private GetUserPlaylistIDsResponse() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse, Builder> implements
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponseOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        @Override
        public List<String> getPlaylistIdsList() {
            return Collections.unmodifiableList(
                    instance.getPlaylistIdsList());
        }

        @Override
        public int getPlaylistIdsCount() {
            return instance.getPlaylistIdsCount();
        }

        @Override
        public String getPlaylistIds(
                int index) {
            return instance.getPlaylistIds(index);
        }

        @Override
        public ByteString
        getPlaylistIdsBytes(int index) {
            return instance.getPlaylistIdsBytes(index);
        }

        public Builder setPlaylistIds(
                int index, String value) {
            copyOnWrite();
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.setPlaylistIds2(instance, index, value);
            return this;
        }

        public Builder addPlaylistIds(
                String value) {
            copyOnWrite();
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.addPlaylistIds2(instance, value);
            return this;
        }

        public Builder addAllPlaylistIds(
                Iterable<String> values) {
            copyOnWrite();
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.addAllPlaylistIds2(instance, values);
            return this;
        }

        public Builder clearPlaylistIds() {
            copyOnWrite();
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.clearPlaylistIds2(instance);
            return this;
        }

        /**
         * @param value The bytes of the playlistIds to add.
         * @return This builder for chaining.
         */
        public Builder addPlaylistIdsBytes(
                ByteString value) {
            copyOnWrite();
            com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.addPlaylistIdsBytes2(instance, value);
            return this;
        }
    }

    private void ensurePlaylistIdsIsMutable() {
        Internal.ProtobufList<String> tmp = playlistIds_;
        if (!tmp.isModifiable()) {
            playlistIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void addAllPlaylistIds2(
            GetUserPlaylistIDsResponse instance, Iterable values) {
        instance.addAllPlaylistIds(values);
    }

    public static void addPlaylistIds2(
            GetUserPlaylistIDsResponse instance, String value) {
        instance.addPlaylistIds(value);
    }

    public static void addPlaylistIdsBytes2(
            GetUserPlaylistIDsResponse instance, ByteString value) {
        instance.addPlaylistIdsBytes(value);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearPlaylistIds2(
            GetUserPlaylistIDsResponse instance) {
        instance.clearPlaylistIds();
    }

    public static void setPlaylistIds2(
            GetUserPlaylistIDsResponse instance, int index, String value) {
        instance.setPlaylistIds(index, value);
    }

    /**
     * @return A list containing the playlistIds.
     */
    public List<String>
    getPlaylistIdsList() {
        return playlistIds_;
    }

    /**
     * @return The count of playlistIds.
     */
    public int getPlaylistIdsCount() {
        return playlistIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The playlistIds at the given index.
     */
    public String getPlaylistIds(int index) {
        return playlistIds_.get(index);
    }

    private void setPlaylistIds(
            int index, String value) {
        value.getClass();
        ensurePlaylistIdsIsMutable();
        playlistIds_.set(index, value);
    }

    private void addPlaylistIds(
            String value) {
        value.getClass();
        ensurePlaylistIdsIsMutable();
        playlistIds_.add(value);
    }

    private void addAllPlaylistIds(
            Iterable<String> values) {
        ensurePlaylistIdsIsMutable();
        AbstractMessageLite.addAll(
                values, playlistIds_);
    }

    private void clearPlaylistIds() {
        playlistIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPlaylistIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePlaylistIdsIsMutable();
        playlistIds_.add(value.toStringUtf8());
    }

    @Override
    public ByteString
    getPlaylistIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                playlistIds_.get(index));
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "playlistIds_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.selnedor.model.grpc.anghamak.content.v1.GetUserPlaylistIDsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
