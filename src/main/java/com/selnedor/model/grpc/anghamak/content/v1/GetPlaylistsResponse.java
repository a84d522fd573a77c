package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GetPlaylistsResponse extends GeneratedMessageLite<GetPlaylistsResponse, GetPlaylistsResponse.Builder> implements GetPlaylistsResponseOrBuilder {
    private static final GetPlaylistsResponse DEFAULT_INSTANCE;
    public static final int MISSING_PLAYLIST_IDS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int RESPONSE_FIELD_NUMBER = 2;
    private Internal.ProtobufList missingPlaylistIds_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite response_;

    private GetPlaylistsResponse() {
        this.response_ = MapFieldLite.emptyMapField();
    }

    static {
        GetPlaylistsResponse getPlaylistsResponse = new GetPlaylistsResponse();
        DEFAULT_INSTANCE = getPlaylistsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPlaylistsResponse.class, getPlaylistsResponse);
    }

    public static final class ResponseDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, Playlist.getDefaultInstance());
        }

        private ResponseDefaultEntryHolder() {
        }
    }

    public Map<String, Playlist> getResponseMap() {
        return Collections.unmodifiableMap(internalGetResponse());
    }

    @Deprecated
    public Map<String, Playlist> getResponse() {
        return getResponseMap();
    }

    public Playlist getResponseOrDefault(String str, Playlist playlist) {
        str.getClass();
        MapFieldLite internalGetResponse = internalGetResponse();
        return internalGetResponse.containsKey(str) ? (Playlist) internalGetResponse.get(str) : playlist;
    }

    public Playlist getResponseOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetResponse = internalGetResponse();
        if (internalGetResponse.containsKey(str)) {
            return (Playlist) internalGetResponse.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public List<String> getMissingPlaylistIdsList() {
        return this.missingPlaylistIds_;
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public int getMissingPlaylistIdsCount() {
        return this.missingPlaylistIds_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public String getMissingPlaylistIds(int i) {
        return (String) this.missingPlaylistIds_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public ByteString getMissingPlaylistIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.missingPlaylistIds_.get(i));
    }

    // Replaces a frozen list with a writable copy before the first change.
    private void ensureMissingPlaylistIdsIsMutable() {
        Internal.ProtobufList list = this.missingPlaylistIds_;
        if (!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.missingPlaylistIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setMissingPlaylistIds(int i, String str) {
        str.getClass();
        ensureMissingPlaylistIdsIsMutable();
        this.missingPlaylistIds_.set(i, str);
    }

    private void addMissingPlaylistIds(String str) {
        str.getClass();
        ensureMissingPlaylistIdsIsMutable();
        this.missingPlaylistIds_.add(str);
    }

    private void addAllMissingPlaylistIds(Iterable<String> iterable) {
        ensureMissingPlaylistIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.missingPlaylistIds_);
    }

    private void clearMissingPlaylistIds() {
        this.missingPlaylistIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMissingPlaylistIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMissingPlaylistIdsIsMutable();
        this.missingPlaylistIds_.add(byteString.toStringUtf8());
    }

    public static GetPlaylistsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPlaylistsResponse, Builder> implements GetPlaylistsResponseOrBuilder {
        private Builder() {
            super(GetPlaylistsResponse.DEFAULT_INSTANCE);
        }

        public int getResponseCount() {
            return ((GetPlaylistsResponse) this.instance).getResponseMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public boolean containsResponse(String str) {
            str.getClass();
            return ((GetPlaylistsResponse) this.instance).getResponseMap().containsKey(str);
        }

        public Builder clearResponse() {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).getMutableResponseMap().clear();
            return this;
        }

        public Builder removeResponse(String str) {
            str.getClass();
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).getMutableResponseMap().remove(str);
            return this;
        }

        @Deprecated
        public Map<String, Playlist> getResponse() {
            return getResponseMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public Map<String, Playlist> getResponseMap() {
            return Collections.unmodifiableMap(((GetPlaylistsResponse) this.instance).getResponseMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public Playlist getResponseOrDefault(String str, Playlist playlist) {
            str.getClass();
            Map<String, Playlist> responseMap = ((GetPlaylistsResponse) this.instance).getResponseMap();
            return responseMap.containsKey(str) ? responseMap.get(str) : playlist;
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public Playlist getResponseOrThrow(String str) {
            str.getClass();
            Map<String, Playlist> responseMap = ((GetPlaylistsResponse) this.instance).getResponseMap();
            if (responseMap.containsKey(str)) {
                return responseMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putResponse(String str, Playlist playlist) {
            str.getClass();
            playlist.getClass();
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).getMutableResponseMap().put(str, playlist);
            return this;
        }

        public Builder putAllResponse(Map<String, Playlist> map) {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).getMutableResponseMap().putAll(map);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public List<String> getMissingPlaylistIdsList() {
            return Collections.unmodifiableList(((GetPlaylistsResponse) this.instance).getMissingPlaylistIdsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public int getMissingPlaylistIdsCount() {
            return ((GetPlaylistsResponse) this.instance).getMissingPlaylistIdsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public String getMissingPlaylistIds(int i) {
            return ((GetPlaylistsResponse) this.instance).getMissingPlaylistIds(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
        public ByteString getMissingPlaylistIdsBytes(int i) {
            return ((GetPlaylistsResponse) this.instance).getMissingPlaylistIdsBytes(i);
        }

        public Builder setMissingPlaylistIds(int i, String str) {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).setMissingPlaylistIds(i, str);
            return this;
        }

        public Builder addMissingPlaylistIds(String str) {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).addMissingPlaylistIds(str);
            return this;
        }

        public Builder addAllMissingPlaylistIds(Iterable<String> iterable) {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).addAllMissingPlaylistIds(iterable);
            return this;
        }

        public Builder clearMissingPlaylistIds() {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).clearMissingPlaylistIds();
            return this;
        }

        public Builder addMissingPlaylistIdsBytes(ByteString byteString) {
            copyOnWrite();
            ((GetPlaylistsResponse) this.instance).addMissingPlaylistIdsBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0002\u0003\u0002\u0001\u0001\0\u00022\u0003\u021a", new Object[]{"response_", ResponseDefaultEntryHolder.defaultEntry, "missingPlaylistIds_"});
            case 3:
                return new GetPlaylistsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaylistsResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public int getResponseCount() {
        return internalGetResponse().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponseOrBuilder
    public boolean containsResponse(String str) {
        str.getClass();
        return internalGetResponse().containsKey(str);
    }

    private MapFieldLite internalGetResponse() {
        return this.response_;
    }

    // Replaces a frozen map with a writable copy before returning it.
    private MapFieldLite internalGetMutableResponse() {
        MapFieldLite map = this.response_;
        if (!map.isMutable()) {
            this.response_ = map.mutableCopy();
        }
        return this.response_;
    }

    private Map<String, Playlist> getMutableResponseMap() {
        return internalGetMutableResponse();
    }

    public static GetPlaylistsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetPlaylistsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetPlaylistsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetPlaylistsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetPlaylistsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetPlaylistsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetPlaylistsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPlaylistsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPlaylistsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetPlaylistsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetPlaylistsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetPlaylistsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetPlaylistsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPlaylistsResponse getPlaylistsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getPlaylistsResponse);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
