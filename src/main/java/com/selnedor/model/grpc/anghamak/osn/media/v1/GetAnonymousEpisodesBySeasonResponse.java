package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisodeOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GetAnonymousEpisodesBySeasonResponse extends GeneratedMessageLite<GetAnonymousEpisodesBySeasonResponse, GetAnonymousEpisodesBySeasonResponse.Builder> implements GetAnonymousEpisodesBySeasonResponseOrBuilder {
    public static final int EPISODES_BY_SEASON_FIELD_NUMBER = 1;
    private static final GetAnonymousEpisodesBySeasonResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite episodesBySeason_ = MapFieldLite.emptyMapField();

    public static final class EpisodeList extends GeneratedMessageLite<EpisodeList, EpisodeList.Builder> implements EpisodeListOrBuilder {
        public static final int EPISODES_FIELD_NUMBER = 1;
        private static final EpisodeList DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Internal.ProtobufList episodes_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<EpisodeList, Builder> implements EpisodeListOrBuilder {
            private Builder() {
                super(EpisodeList.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder addAllEpisodes(Iterable<? extends AnonymousEpisode> iterable) {
                copyOnWrite();
                EpisodeList.addAllEpisodesTo((EpisodeList) this.instance, iterable);
                return this;
            }

            public Builder addEpisodes(int i, AnonymousEpisode.Builder builder) {
                copyOnWrite();
                EpisodeList.addEpisodeAt((EpisodeList) this.instance, i, (AnonymousEpisode) builder.build());
                return this;
            }

            public Builder clearEpisodes() {
                copyOnWrite();
                EpisodeList.clearEpisodesOf((EpisodeList) this.instance);
                return this;
            }

            @Override
            public AnonymousEpisode getEpisodes(int i) {
                return ((EpisodeList) this.instance).getEpisodes(i);
            }

            @Override
            public int getEpisodesCount() {
                return ((EpisodeList) this.instance).getEpisodesCount();
            }

            @Override
            public List<AnonymousEpisode> getEpisodesList() {
                return Collections.unmodifiableList(((EpisodeList) this.instance).getEpisodesList());
            }

            public Builder removeEpisodes(int i) {
                copyOnWrite();
                EpisodeList.removeEpisodeAt((EpisodeList) this.instance, i);
                return this;
            }

            public Builder setEpisodes(int i, AnonymousEpisode.Builder builder) {
                copyOnWrite();
                EpisodeList.setEpisodeAt((EpisodeList) this.instance, i, (AnonymousEpisode) builder.build());
                return this;
            }

            public Builder addEpisodes(AnonymousEpisode.Builder builder) {
                copyOnWrite();
                EpisodeList.addEpisodeTo((EpisodeList) this.instance, (AnonymousEpisode) builder.build());
                return this;
            }

            public Builder setEpisodes(int i, AnonymousEpisode anonymousEpisode) {
                copyOnWrite();
                EpisodeList.setEpisodeAt((EpisodeList) this.instance, i, anonymousEpisode);
                return this;
            }

            public Builder addEpisodes(AnonymousEpisode anonymousEpisode) {
                copyOnWrite();
                EpisodeList.addEpisodeTo((EpisodeList) this.instance, anonymousEpisode);
                return this;
            }

            public Builder addEpisodes(int i, AnonymousEpisode anonymousEpisode) {
                copyOnWrite();
                EpisodeList.addEpisodeAt((EpisodeList) this.instance, i, anonymousEpisode);
                return this;
            }
        }

        private void addAllEpisodes(Iterable<? extends AnonymousEpisode> iterable) {
            ensureEpisodesIsMutable();
            AbstractMessageLite.addAll(iterable, this.episodes_);
        }

        private void addEpisodes(AnonymousEpisode anonymousEpisode) {
            anonymousEpisode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.add(anonymousEpisode);
        }

        private void clearEpisodes() {
            this.episodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Replaces the list with a mutable copy when it is still immutable.
        private void ensureEpisodesIsMutable() {
            Internal.ProtobufList episodes = this.episodes_;
            if (!((Internal.ProtobufList<?>) episodes).isModifiable()) {
                this.episodes_ = GeneratedMessageLite.mutableCopy(episodes);
            }
        }

        public static EpisodeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void removeEpisodes(int i) {
            ensureEpisodesIsMutable();
            this.episodes_.remove(i);
        }

        private void setEpisodes(int i, AnonymousEpisode anonymousEpisode) {
            anonymousEpisode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.set(i, anonymousEpisode);
        }

        @Override
        public AnonymousEpisode getEpisodes(int i) {
            return (AnonymousEpisode) this.episodes_.get(i);
        }

        @Override
        public int getEpisodesCount() {
            return this.episodes_.size();
        }

        @Override
        public List<AnonymousEpisode> getEpisodesList() {
            return this.episodes_;
        }

        public AnonymousEpisodeOrBuilder getEpisodesOrBuilder(int i) {
            return (AnonymousEpisodeOrBuilder) this.episodes_.get(i);
        }

        public List<? extends AnonymousEpisodeOrBuilder> getEpisodesOrBuilderList() {
            return this.episodes_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EpisodeList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void addAllEpisodesTo(EpisodeList episodeList, Iterable iterable) {
            episodeList.addAllEpisodes(iterable);
        }

        public static void addEpisodeAt(EpisodeList episodeList, int i, AnonymousEpisode anonymousEpisode) {
            episodeList.addEpisodes(i, anonymousEpisode);
        }

        public static void addEpisodeTo(EpisodeList episodeList, AnonymousEpisode anonymousEpisode) {
            episodeList.addEpisodes(anonymousEpisode);
        }

        public static void clearEpisodesOf(EpisodeList episodeList) {
            episodeList.clearEpisodes();
        }

        public static EpisodeList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removeEpisodeAt(EpisodeList episodeList, int i) {
            episodeList.removeEpisodes(i);
        }

        public static void setEpisodeAt(EpisodeList episodeList, int i, AnonymousEpisode anonymousEpisode) {
            episodeList.setEpisodes(i, anonymousEpisode);
        }

        public static Builder newBuilder(EpisodeList episodeList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(episodeList);
        }

        public static EpisodeList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EpisodeList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void addEpisodes(int i, AnonymousEpisode anonymousEpisode) {
            anonymousEpisode.getClass();
            ensureEpisodesIsMutable();
            this.episodes_.add(i, anonymousEpisode);
        }

        public static EpisodeList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static EpisodeList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EpisodeList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static EpisodeList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EpisodeList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"episodes_", AnonymousEpisode.class});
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

        static {
            EpisodeList episodeList = new EpisodeList();
            DEFAULT_INSTANCE = episodeList;
            GeneratedMessageLite.registerDefaultInstance(EpisodeList.class, episodeList);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousEpisodesBySeasonResponse, Builder> implements GetAnonymousEpisodesBySeasonResponseOrBuilder {
        private Builder() {
            super(GetAnonymousEpisodesBySeasonResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearEpisodesBySeason() {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetAnonymousEpisodesBySeasonResponse) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsEpisodesBySeason(String str) {
            str.getClass();
            return ((GetAnonymousEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, EpisodeList> getEpisodesBySeason() {
            return getEpisodesBySeasonMap();
        }

        @Override
        public int getEpisodesBySeasonCount() {
            return ((GetAnonymousEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap().size();
        }

        @Override
        public Map<String, EpisodeList> getEpisodesBySeasonMap() {
            return Collections.unmodifiableMap(((GetAnonymousEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap());
        }

        @Override
        public EpisodeList getEpisodesBySeasonOrDefault(String str, EpisodeList episodeList) {
            str.getClass();
            Map<String, EpisodeList> episodesBySeasonMap = ((GetAnonymousEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap();
            return episodesBySeasonMap.containsKey(str) ? episodesBySeasonMap.get(str) : episodeList;
        }

        @Override
        public EpisodeList getEpisodesBySeasonOrThrow(String str) {
            str.getClass();
            Map<String, EpisodeList> episodesBySeasonMap = ((GetAnonymousEpisodesBySeasonResponse) this.instance).getEpisodesBySeasonMap();
            if (episodesBySeasonMap.containsKey(str)) {
                return episodesBySeasonMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllEpisodesBySeason(Map<String, EpisodeList> map) {
            copyOnWrite();
            GetAnonymousEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetAnonymousEpisodesBySeasonResponse) this.instance).putAll(map);
            return this;
        }

        public Builder putEpisodesBySeason(String str, EpisodeList episodeList) {
            str.getClass();
            episodeList.getClass();
            copyOnWrite();
            GetAnonymousEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetAnonymousEpisodesBySeasonResponse) this.instance).put(str, episodeList);
            return this;
        }

        public Builder removeEpisodesBySeason(String str) {
            str.getClass();
            copyOnWrite();
            GetAnonymousEpisodesBySeasonResponse.mutableEpisodesBySeasonMapOf((GetAnonymousEpisodesBySeasonResponse) this.instance).remove(str);
            return this;
        }
    }

    public static final class EpisodesBySeasonDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            MapEntryLite entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, EpisodeList.getDefaultInstance());
            defaultEntry = entry;
        }

        private EpisodesBySeasonDefaultEntryHolder() {
        }
    }

    public interface EpisodeListOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        AnonymousEpisode getEpisodes(int i);

        int getEpisodesCount();

        List<AnonymousEpisode> getEpisodesList();

        boolean isInitialized();
    }

    private GetAnonymousEpisodesBySeasonResponse() {
    }

    public static Map<String, EpisodeList> mutableEpisodesBySeasonMapOf(GetAnonymousEpisodesBySeasonResponse getAnonymousEpisodesBySeasonResponse) {
        return getAnonymousEpisodesBySeasonResponse.getMutableEpisodesBySeasonMap();
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetAnonymousEpisodesBySeasonResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAnonymousEpisodesBySeasonResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, EpisodeList> getMutableEpisodesBySeasonMap() {
        return internalGetMutableEpisodesBySeason();
    }

    private MapFieldLite internalGetEpisodesBySeason() {
        return this.episodesBySeason_;
    }

    // Replaces the map with a mutable copy when it is still immutable.
    private MapFieldLite internalGetMutableEpisodesBySeason() {
        MapFieldLite episodesBySeason = this.episodesBySeason_;
        if (!episodesBySeason.isMutable()) {
            this.episodesBySeason_ = episodesBySeason.mutableCopy();
        }
        return this.episodesBySeason_;
    }

    @Override
    public boolean containsEpisodesBySeason(String str) {
        str.getClass();
        return internalGetEpisodesBySeason().containsKey(str);
    }

    public static GetAnonymousEpisodesBySeasonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAnonymousEpisodesBySeasonResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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

    public static Builder newBuilder(GetAnonymousEpisodesBySeasonResponse getAnonymousEpisodesBySeasonResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getAnonymousEpisodesBySeasonResponse);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAnonymousEpisodesBySeasonResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"episodesBySeason_", EpisodesBySeasonDefaultEntryHolder.defaultEntry});
            case 3:
                return new GetAnonymousEpisodesBySeasonResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousEpisodesBySeasonResponse.class) {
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

    static {
        GetAnonymousEpisodesBySeasonResponse getAnonymousEpisodesBySeasonResponse = new GetAnonymousEpisodesBySeasonResponse();
        DEFAULT_INSTANCE = getAnonymousEpisodesBySeasonResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousEpisodesBySeasonResponse.class, getAnonymousEpisodesBySeasonResponse);
    }
}
