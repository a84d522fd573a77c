package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GetPlaylistsResponse extends
        GeneratedMessageLite<
                        GetPlaylistsResponse, GetPlaylistsResponse.Builder>
                implements
                GetPlaylistsResponseOrBuilder {
    private GetPlaylistsResponse() {
        missingPlaylistIds_ = emptyProtobufList();
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    public static final int MISSING_PLAYLIST_IDS_FIELD_NUMBER = 3;
    private static final GetPlaylistsResponse DEFAULT_INSTANCE;

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    public static GetPlaylistsResponse parseFrom(
            java.nio.ByteBuffer ___data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, ___data);
    }

    private MapFieldLite<String, Playlist> response_ = MapFieldLite.emptyMapField();

    @Override
    public Map<String, Playlist> getResponseMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetResponse());
    }

    @Override
    @Deprecated
    public java.util.Map<java.lang.String, Playlist> getResponse() {
        return getResponseMap();
    }

    @Override
    public int getResponseCount() {
        return internalGetResponse().size();
    }

    @Override
    public Playlist getResponseOrDefault(
            java.lang.String key,
            Playlist defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, Playlist> map =
                internalGetResponse();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public static final class ResponseDefaultEntryHolder {
        static final MapEntryLite<
                String, Playlist> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                                WireFormat.FieldType.MESSAGE,
                                Playlist.getDefaultInstance());

        private ResponseDefaultEntryHolder() {}
    }
    @Override
    public int getMissingPlaylistIdsCount() {
        return missingPlaylistIds_.size();
    }

    public static GetPlaylistsResponse parseDelimitedFrom(
            java.io.InputStream ___input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, ___input);
    }

    @Override
    public String getMissingPlaylistIds(int index) {
        return missingPlaylistIds_.get(index);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                            GetPlaylistsResponse, Builder>
                    implements
                    GetPlaylistsResponseOrBuilder {
        public Builder clearResponse() {
            copyOnWrite();
            instance.getMutableResponseMap().clear();
            return this;
        }
        @Override
        @Deprecated
        public java.util.Map<java.lang.String, Playlist> getResponse() {
            return getResponseMap();
        }
        @Override
        public int getResponseCount() {
            return
                    instance.getResponseMap().size();
        }
        @Override
        public boolean containsResponse(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            return instance.getResponseMap().containsKey(key);
        }
        public Builder clearMissingPlaylistIds() {
            copyOnWrite();
            instance.clearMissingPlaylistIds();
            return this;
        }
        @Override
        public java.util.Map<java.lang.String, Playlist> getResponseMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getResponseMap());
        }
        public Builder addMissingPlaylistIds(
                String value) {
            copyOnWrite();
            instance.addMissingPlaylistIds(value);
            return this;
        }
        @Override
        public Playlist getResponseOrDefault(
                java.lang.String key,
                Playlist defaultValue) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            java.util.Map<java.lang.String, Playlist> map =
                    instance.getResponseMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public String getMissingPlaylistIds(int index) {
            return instance.getMissingPlaylistIds(index);
        }
        @Override
        public ByteString getMissingPlaylistIdsBytes(int index) {
            return instance.getMissingPlaylistIdsBytes(index);
        }
        @Override
        public int getMissingPlaylistIdsCount() {
            return instance.getMissingPlaylistIdsCount();
        }
        public Builder putResponse(
                java.lang.String key,
                Playlist value) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            if (value == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableResponseMap().put(key, value);
            return this;
        }
        @Override
        public Playlist getResponseOrThrow(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            java.util.Map<java.lang.String, Playlist> map =
                    instance.getResponseMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder removeResponse(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableResponseMap().remove(key);
            return this;
        }
        public Builder setMissingPlaylistIds(
                int index, String value) {
            copyOnWrite();
            instance.setMissingPlaylistIds(index, value);
            return this;
        }
        public Builder addAllMissingPlaylistIds(
                java.lang.Iterable<String> values) {
            copyOnWrite();
            instance.addAllMissingPlaylistIds(values);
            return this;
        }
        public Builder addMissingPlaylistIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addMissingPlaylistIdsBytes(value);
            return this;
        }
        public Builder putAllResponse(
                java.util.Map<java.lang.String, Playlist> values) {
            copyOnWrite();
            instance.getMutableResponseMap().putAll(values);
            return this;
        }
        private Builder() {
            super(GetPlaylistsResponse.DEFAULT_INSTANCE);
        }
        @Override
        public List<String>
        getMissingPlaylistIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMissingPlaylistIdsList());
        }
            }
    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPlaylistsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "response_",
                        ResponseDefaultEntryHolder.defaultEntry,
                        "missingPlaylistIds_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0001\u0001\u0000\u0002" +
                                "2\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetPlaylistsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaylistsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Playlist getResponseOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, Playlist> map =
                internalGetResponse();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private MapFieldLite<String, Playlist>
    internalGetResponse() {
        return response_;
    }
    private Internal.ProtobufList<String> missingPlaylistIds_;

    public static GetPlaylistsResponse parseFrom(
            InputStream ___input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, ___input, extensionRegistry);
    }

    public static GetPlaylistsResponse parseFrom(
            com.google.protobuf.CodedInputStream ___input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse)
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, ___input, extensionRegistry);
    }

    public static GetPlaylistsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addMissingPlaylistIds(
            String value) {
        Objects.requireNonNull(value);
        ensureMissingPlaylistIdsIsMutable();
        missingPlaylistIds_.add(value);
    }

    @Override
    public ByteString getMissingPlaylistIdsBytes(int index) {
        return ByteString.copyFromUtf8(missingPlaylistIds_.get(index));
    }

    public static GetPlaylistsResponse parseFrom(
            com.google.protobuf.CodedInputStream ___input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse)
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, ___input);
    }

    private void clearMissingPlaylistIds() {
        missingPlaylistIds_ = emptyProtobufList();
    }
    private static volatile com.google.protobuf.Parser<
            GetPlaylistsResponse> PARSER;

    static {
        GetPlaylistsResponse defaultInstance = new GetPlaylistsResponse();
        // The default instance must be registered with the protobuf runtime before use.
        GeneratedMessageLite.registerDefaultInstance(
                GetPlaylistsResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    private Map<String, Playlist> getMutableResponseMap() {
        return internalGetMutableResponse();
    }
    private MapFieldLite<String, Playlist>
    internalGetMutableResponse() {
        if (!response_.isMutable()) {
            response_ = response_.mutableCopy();
        }
        return response_;
    }

    @Override
    public boolean containsResponse(
            java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return internalGetResponse().containsKey(key);
    }

    private void addAllMissingPlaylistIds(
            java.lang.Iterable<String> values) {
        ensureMissingPlaylistIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, missingPlaylistIds_);
    }

    private void ensureMissingPlaylistIdsIsMutable() {
        Internal.ProtobufList<String> tmp = missingPlaylistIds_;
        if (!tmp.isModifiable()) {
            missingPlaylistIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMissingPlaylistIds(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureMissingPlaylistIdsIsMutable();
        missingPlaylistIds_.set(index, value);
    }

    public static GetPlaylistsResponse parseFrom(
            InputStream ___input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, ___input);
    }

    private void addMissingPlaylistIdsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureMissingPlaylistIdsIsMutable();
        missingPlaylistIds_.add(value.toStringUtf8());
    }


    @Override
    public List<String>
    getMissingPlaylistIdsList() {
        return missingPlaylistIds_;
    }

    public static Parser<GetPlaylistsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(
            GetPlaylistsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPlaylistsResponse parseDelimitedFrom(
            InputStream ___input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, ___input, extensionRegistry);
    }

    public static GetPlaylistsResponse parseFrom(
            java.nio.ByteBuffer ___data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, ___data, extensionRegistry);
    }
    public static GetPlaylistsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }


    public static GetPlaylistsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaylistsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetPlaylistsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

}
