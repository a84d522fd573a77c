package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GetEpisodesBySeasonResponse extends GeneratedMessageLite<GetEpisodesBySeasonResponse, GetEpisodesBySeasonResponse.Builder>
        implements GetEpisodesBySeasonResponseOrBuilder {
    public static final int EPISODES_BY_SEASON_FIELD_NUMBER = 1;

    private static final GetEpisodesBySeasonResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite episodesBySeason_;

    public static final class EpisodeList extends GeneratedMessageLite<EpisodeList, EpisodeList.Builder>
            implements EpisodeListOrBuilder {
        public static final int EPISODES_FIELD_NUMBER = 1;

        private static final EpisodeList DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Internal.ProtobufList episodes_;

        public static final class Builder extends GeneratedMessageLite.Builder<EpisodeList, Builder> implements EpisodeListOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EpisodeList.defaultInstance());
            }

            public Builder addAllEpisodes(Iterable<? extends Episode> iterable) {
                copyOnWrite();
                EpisodeList.addAllEpisodesTo((EpisodeList) this.instance, iterable);
                return this;
            }

            public Builder addEpisodes(int i, Episode.Builder builder) {
                copyOnWrite();
                EpisodeList.addEpisodeAt((EpisodeList) this.instance, i, (Episode) builder.build());
                return this;
            }

            public Builder addEpisodes(Episode.Builder builder) {
                copyOnWrite();
                EpisodeList.addEpisodeTo((EpisodeList) this.instance, (Episode) builder.build());
                return this;
            }

            public Builder clearEpisodes() {
                copyOnWrite();
                EpisodeList.clearEpisodesOf((EpisodeList) this.instance);
                return this;
            }

            @Override
            public Episode getEpisodes(int i) {
                return ((EpisodeList) this.instance).getEpisodes(i);
            }

            @Override
            public int getEpisodesCount() {
                return ((EpisodeList) this.instance).getEpisodesCount();
            }

            @Override
            public List<Episode> getEpisodesList() {
                return Collections.unmodifiableList(((EpisodeList) this.instance).getEpisodesList());
            }

            public Builder removeEpisodes(int i) {
                copyOnWrite();
                EpisodeList.removeEpisodeAt((EpisodeList) this.instance, i);
                return this;
            }

            public Builder setEpisodes(int i, Episode.Builder builder) {
                copyOnWrite();
                EpisodeList.setEpisodeAt((EpisodeList) this.instance, i, (Episode) builder.build());
                return this;
            }

            public Builder addEpisodes(int i, Episode episode) {
                copyOnWrite();
                EpisodeList.addEpisodeAt((EpisodeList) this.instance, i, episode);
                return this;
            }

            public Builder setEpisodes(int i, Episode episode) {
                copyOnWrite();
                EpisodeList.setEpisodeAt((EpisodeList) this.instance, i, episode);
                return this;
            }

            public Builder addEpisodes(Episode episode) {
                copyOnWrite();
                EpisodeList.addEpisodeTo((EpisodeList) this.instance, episode);
                return this;
            }

        }

        private void addAllEpisodes(Iterable<? extends Episode> iterable) {
            ensureEpisodesIsMutable();
            AbstractMessageLite.addAll(iterable, this.episodes_);
        }

        public static void addAllEpisodesTo(EpisodeList episodeList, Iterable iterable) {
            episodeList.addAllEpisodes(iterable);
        }

        public static void addEpisodeAt(EpisodeList episodeList, int i, Episode episode) {
            episodeList.addEpisodes(i, episode);
        }

        public static void addEpisodeTo(EpisodeList episodeList, Episode episode) {
            episodeList.addEpisodes(episode);
        }

        public static void clearEpisodesOf(EpisodeList episodeList) {
            episodeList.clearEpisodes();
        }

        // Replaces the list with a mutable copy when the current one is frozen.
        private void ensureEpisodesIsMutable() {
            Internal.ProtobufList protobufList = this.episodes_;
            if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
                this.episodes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static EpisodeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeEpisodeAt(EpisodeList episodeList, int i) {
            episodeList.removeEpisodes(i);
        }

        public static void setEpisodeAt(EpisodeList episodeList, int i, Episode episode) {
            episodeList.setEpisodes(i, episode);
        }

        private EpisodeList() {
            this.episodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addEpisodes(Episode episode) {
            episode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.add(episode);
        }

        private void clearEpisodes() {
            this.episodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static EpisodeList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EpisodeList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeEpisodes(int i) {
            ensureEpisodesIsMutable();
            this.episodes_.remove(i);
        }

        private void setEpisodes(int i, Episode episode) {
            episode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.set(i, episode);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"episodes_", Episode.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case 3:
                    return new EpisodeList();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EpisodeList.class) {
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
        public Episode getEpisodes(int i) {
            return (Episode) this.episodes_.get(i);
        }

        @Override
        public int getEpisodesCount() {
            return this.episodes_.size();
        }

        @Override
        public List<Episode> getEpisodesList() {
            return this.episodes_;
        }

        public EpisodeOrBuilder getEpisodesOrBuilder(int i) {
            return (EpisodeOrBuilder) this.episodes_.get(i);
        }

        public List<? extends EpisodeOrBuilder> getEpisodesOrBuilderList() {
            return this.episodes_;
        }

        public static Builder newBuilder(EpisodeList episodeList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(episodeList);
        }

        public static EpisodeList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void addEpisodes(int i, Episode episode) {
            episode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.add(i, episode);
        }

        public static EpisodeList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static EpisodeList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EpisodeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EpisodeList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EpisodeList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EpisodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            EpisodeList episodeList = new EpisodeList();
            DEFAULT_INSTANCE = episodeList;
            GeneratedMessageLite.registerDefaultInstance(EpisodeList.class, episodeList);
        }
    }

    public interface EpisodeListOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Episode getEpisodes(int i);

        int getEpisodesCount();

        List<Episode> getEpisodesList();

        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEpisodesBySeasonResponse, Builder> implements GetEpisodesBySeasonResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetEpisodesBySeasonResponse.defaultInstance());
        }

        public Builder clearEpisodesBySeason() {
            copyOnWrite();
            GetEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetEpisodesBySeasonResponse) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsEpisodesBySeason(String str) {
            str.getClass();
            return ((GetEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, EpisodeList> getEpisodesBySeason() {
            return getEpisodesBySeasonMap();
        }

        @Override
        public int getEpisodesBySeasonCount() {
            return ((GetEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap().size();
        }

        @Override
        public Map<String, EpisodeList> getEpisodesBySeasonMap() {
            return Collections.unmodifiableMap(((GetEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap());
        }

        @Override
        public EpisodeList getEpisodesBySeasonOrDefault(String str, EpisodeList episodeList) {
            str.getClass();
            Map<String, EpisodeList> episodesBySeasonMap = ((GetEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap();
            return episodesBySeasonMap.containsKey(str) ? episodesBySeasonMap.get(str) : episodeList;
        }

        @Override
        public EpisodeList getEpisodesBySeasonOrThrow(String str) {
            str.getClass();
            Map<String, EpisodeList> episodesBySeasonMap = ((GetEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap();
            if (episodesBySeasonMap.containsKey(str)) {
                return episodesBySeasonMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllEpisodesBySeason(Map<String, EpisodeList> map) {
            copyOnWrite();
            GetEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetEpisodesBySeasonResponse) this.instance).putAll(map);
            return this;
        }

        public Builder putEpisodesBySeason(String str, EpisodeList episodeList) {
            str.getClass();
            episodeList.getClass();
            copyOnWrite();
            GetEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetEpisodesBySeasonResponse) this.instance).put(str, episodeList);
            return this;
        }

        public Builder removeEpisodesBySeason(String str) {
            str.getClass();
            copyOnWrite();
            GetEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetEpisodesBySeasonResponse) this.instance).remove(str);
            return this;
        }
    }

    public static final class EpisodesBySeasonDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            EpisodeList defaultInstance = EpisodeList.getDefaultInstance();
            defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
        }

        private EpisodesBySeasonDefaultEntryHolder() {
        }
    }

    public static Map mutableEpisodesBySeasonMapOf(GetEpisodesBySeasonResponse getEpisodesBySeasonResponse) {
        return getEpisodesBySeasonResponse.getMutableEpisodesBySeasonMap();
    }

    public static GetEpisodesBySeasonResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEpisodesBySeasonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, EpisodeList> getMutableEpisodesBySeasonMap() {
        return internalGetMutableEpisodesBySeason();
    }

    private MapFieldLite internalGetEpisodesBySeason() {
        return this.episodesBySeason_;
    }

    // Replaces the map with a mutable copy when the current one is frozen.
    private MapFieldLite internalGetMutableEpisodesBySeason() {
        MapFieldLite mapFieldLite = this.episodesBySeason_;
        if (!mapFieldLite.isMutable()) {
            this.episodesBySeason_ = mapFieldLite.mutableCopy();
        }
        return this.episodesBySeason_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetEpisodesBySeasonResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesBySeasonResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsEpisodesBySeason(String str) {
        str.getClass();
        return internalGetEpisodesBySeason().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"episodesBySeason_", EpisodesBySeasonDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case 3:
                return new GetEpisodesBySeasonResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEpisodesBySeasonResponse.class) {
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
    @Deprecated
    public Map<String, EpisodeList> getEpisodesBySeason() {
        return getEpisodesBySeasonMap();
    }

    @Override
    public int getEpisodesBySeasonCount() {
        return internalGetEpisodesBySeason().size();
    }

    @Override
    public Map<String, EpisodeList> getEpisodesBySeasonMap() {
        return Collections.unmodifiableMap(internalGetEpisodesBySeason());
    }

    @Override
    public EpisodeList getEpisodesBySeasonOrDefault(String str, EpisodeList episodeList) {
        str.getClass();
        MapFieldLite internalGetEpisodesBySeason = internalGetEpisodesBySeason();
        return internalGetEpisodesBySeason.containsKey(str) ? (EpisodeList) internalGetEpisodesBySeason.get(str) : episodeList;
    }

    @Override
    public EpisodeList getEpisodesBySeasonOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetEpisodesBySeason = internalGetEpisodesBySeason();
        if (internalGetEpisodesBySeason.containsKey(str)) {
            return (EpisodeList) internalGetEpisodesBySeason.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(GetEpisodesBySeasonResponse getEpisodesBySeasonResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getEpisodesBySeasonResponse);
    }

    public static GetEpisodesBySeasonResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEpisodesBySeasonResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEpisodesBySeasonResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEpisodesBySeasonResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEpisodesBySeasonResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEpisodesBySeasonResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetEpisodesBySeasonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GetEpisodesBySeasonResponse getEpisodesBySeasonResponse = new GetEpisodesBySeasonResponse();
        DEFAULT_INSTANCE = getEpisodesBySeasonResponse;
        GeneratedMessageLite.registerDefaultInstance(GetEpisodesBySeasonResponse.class, getEpisodesBySeasonResponse);
    }

    private GetEpisodesBySeasonResponse() {
        this.episodesBySeason_ = MapFieldLite.emptyMapField();
    }
}
