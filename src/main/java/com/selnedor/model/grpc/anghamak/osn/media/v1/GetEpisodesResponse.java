package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetEpisodesResponse extends GeneratedMessageLite<GetEpisodesResponse, GetEpisodesResponse.Builder> implements GetEpisodesResponseOrBuilder {
    private static final GetEpisodesResponse DEFAULT_INSTANCE;
    public static final int EPISODES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite episodes_ = MapFieldLite.emptyMapField();

    public static final class EpisodesDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.MESSAGE, Episode.getDefaultInstance());
        }

        private EpisodesDefaultEntryHolder() {
        }
    }

    public static Map mutableEpisodesOf(GetEpisodesResponse getEpisodesResponse) {
        return getEpisodesResponse.getMutableEpisodesMap();
    }

    private Map<String, Episode> getMutableEpisodesMap() {
        return internalGetMutableEpisodes();
    }

    private MapFieldLite internalGetEpisodes() {
        return this.episodes_;
    }

    private MapFieldLite internalGetMutableEpisodes() {
        if (!this.episodes_.isMutable()) {
            this.episodes_ = this.episodes_.mutableCopy();
        }
        return this.episodes_;
    }

    public static GetEpisodesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEpisodesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEpisodesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetEpisodesResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEpisodesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetEpisodesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetEpisodesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override
    public boolean containsEpisodes(String str) {
        str.getClass();
        return internalGetEpisodes().containsKey(str);
    }

    public static GetEpisodesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @Deprecated
    public Map<String, Episode> getEpisodes() {
        return getEpisodesMap();
    }

    @Override
    public int getEpisodesCount() {
        return internalGetEpisodes().size();
    }

    @Override
    public Map<String, Episode> getEpisodesMap() {
        return Collections.unmodifiableMap(internalGetEpisodes());
    }

    @Override
    public Episode getEpisodesOrDefault(String str, Episode episode) {
        str.getClass();
        MapFieldLite internalGetEpisodes = internalGetEpisodes();
        return internalGetEpisodes.containsKey(str) ? (Episode) internalGetEpisodes.get(str) : episode;
    }

    @Override
    public Episode getEpisodesOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetEpisodes = internalGetEpisodes();
        if (internalGetEpisodes.containsKey(str)) {
            return (Episode) internalGetEpisodes.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static GetEpisodesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetEpisodesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEpisodesResponse, Builder> implements GetEpisodesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearEpisodes() {
            copyOnWrite();
            GetEpisodesResponse.mutableEpisodesOf((GetEpisodesResponse) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsEpisodes(String str) {
            str.getClass();
            return ((GetEpisodesResponse) this.instance).getEpisodesMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, Episode> getEpisodes() {
            return getEpisodesMap();
        }

        @Override
        public int getEpisodesCount() {
            return ((GetEpisodesResponse) this.instance).getEpisodesMap().size();
        }

        @Override
        public Map<String, Episode> getEpisodesMap() {
            return Collections.unmodifiableMap(((GetEpisodesResponse) this.instance).getEpisodesMap());
        }

        @Override
        public Episode getEpisodesOrDefault(String str, Episode episode) {
            str.getClass();
            Map<String, Episode> episodesMap = ((GetEpisodesResponse) this.instance).getEpisodesMap();
            return episodesMap.containsKey(str) ? episodesMap.get(str) : episode;
        }

        @Override
        public Episode getEpisodesOrThrow(String str) {
            str.getClass();
            Map<String, Episode> episodesMap = ((GetEpisodesResponse) this.instance).getEpisodesMap();
            if (episodesMap.containsKey(str)) {
                return episodesMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllEpisodes(Map<String, Episode> map) {
            copyOnWrite();
            GetEpisodesResponse.mutableEpisodesOf((GetEpisodesResponse) this.instance).putAll(map);
            return this;
        }

        public Builder putEpisodes(String str, Episode episode) {
            str.getClass();
            episode.getClass();
            copyOnWrite();
            GetEpisodesResponse.mutableEpisodesOf((GetEpisodesResponse) this.instance).put(str, episode);
            return this;
        }

        public Builder removeEpisodes(String str) {
            str.getClass();
            copyOnWrite();
            GetEpisodesResponse.mutableEpisodesOf((GetEpisodesResponse) this.instance).remove(str);
            return this;
        }

        private Builder() {
            super(GetEpisodesResponse.defaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(GetEpisodesResponse getEpisodesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getEpisodesResponse);
    }

    public static GetEpisodesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        GetEpisodesResponse getEpisodesResponse = new GetEpisodesResponse();
        DEFAULT_INSTANCE = getEpisodesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetEpisodesResponse.class, getEpisodesResponse);
    }

    public static GetEpisodesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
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
                    return new GetEpisodesResponse();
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
                    synchronized (GetEpisodesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetEpisodesResponse.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            Object[] objArr = {"episodes_", EpisodesDefaultEntryHolder.defaultEntry};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
        }
        return null;
    }
}
