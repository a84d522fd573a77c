package com.selnedor.model.grpc.content;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrendingSearchTerm extends GeneratedMessageLite<TrendingSearchTerm, TrendingSearchTerm.Builder> implements TrendingSearchTermOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int RANK_FIELD_NUMBER = 5;
    public static final int SEARCH_QUERY_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final TrendingSearchTerm DEFAULT_INSTANCE = new TrendingSearchTerm();
    private int rank_;
    private int type_;
    private String id_ = "";
    private String name_ = "";
    private String searchQuery_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TrendingSearchTerm.class, DEFAULT_INSTANCE);
    }

    public enum Type implements EnumLite {
        SONG(0),
        VIDEO(1),
        ALBUM(2),
        ARTIST(3),
        PODCAST(4),
        EPISODE(5),
        PLAYLIST(6),
        UNRECOGNIZED(-1);

        public static final int ALBUM_VALUE = 2;
        public static final int ARTIST_VALUE = 3;
        public static final int EPISODE_VALUE = 5;
        public static final int PLAYLIST_VALUE = 6;
        public static final int PODCAST_VALUE = 4;
        public static final int SONG_VALUE = 0;
        public static final int VIDEO_VALUE = 1;
        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static Type valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Type forNumber(int i) {
            switch (i) {
                case 0:
                    return SONG;
                case 1:
                    return VIDEO;
                case 2:
                    return ALBUM;
                case 3:
                    return ARTIST;
                case 4:
                    return PODCAST;
                case 5:
                    return EPISODE;
                case 6:
                    return PLAYLIST;
                default:
                    return null;
            }
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        private Type(int value) {
            this.value = value;
        }

        public static final class TypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }
    }

    private TrendingSearchTerm() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRank() {
        this.rank_ = 0;
    }

    private void clearSearchQuery() {
        this.searchQuery_ = getDefaultInstance().getSearchQuery();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrendingSearchTerm, Builder> implements TrendingSearchTermOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TrendingSearchTerm.defaultInstance());
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public Type getType() {
            return ((TrendingSearchTerm) this.instance).getType();
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public int getTypeValue() {
            return ((TrendingSearchTerm) this.instance).getTypeValue();
        }

        public Builder setType(Type value) {
            copyOnWrite();
            TrendingSearchTerm.setTypeOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            TrendingSearchTerm.setTypeValueOf(value, (TrendingSearchTerm) this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            TrendingSearchTerm.clearTypeOf((TrendingSearchTerm) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public String getId() {
            return ((TrendingSearchTerm) this.instance).getId();
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public ByteString getIdBytes() {
            return ((TrendingSearchTerm) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            TrendingSearchTerm.setIdOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            TrendingSearchTerm.setIdBytesOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            TrendingSearchTerm.clearIdOf((TrendingSearchTerm) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public String getName() {
            return ((TrendingSearchTerm) this.instance).getName();
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public ByteString getNameBytes() {
            return ((TrendingSearchTerm) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            TrendingSearchTerm.setNameOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            TrendingSearchTerm.setNameBytesOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            TrendingSearchTerm.clearNameOf((TrendingSearchTerm) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public String getSearchQuery() {
            return ((TrendingSearchTerm) this.instance).getSearchQuery();
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public ByteString getSearchQueryBytes() {
            return ((TrendingSearchTerm) this.instance).getSearchQueryBytes();
        }

        public Builder setSearchQuery(String value) {
            copyOnWrite();
            TrendingSearchTerm.setSearchQueryOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder setSearchQueryBytes(ByteString value) {
            copyOnWrite();
            TrendingSearchTerm.setSearchQueryBytesOf((TrendingSearchTerm) this.instance, value);
            return this;
        }

        public Builder clearSearchQuery() {
            copyOnWrite();
            TrendingSearchTerm.clearSearchQueryOf((TrendingSearchTerm) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
        public int getRank() {
            return ((TrendingSearchTerm) this.instance).getRank();
        }

        public Builder setRank(int value) {
            copyOnWrite();
            TrendingSearchTerm.setRankOf(value, (TrendingSearchTerm) this.instance);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            TrendingSearchTerm.clearRankOf((TrendingSearchTerm) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrendingSearchTerm();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0004", new Object[]{"type_", "id_", "name_", "searchQuery_", "rank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrendingSearchTerm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    private void setType(Type value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public String getSearchQuery() {
        return this.searchQuery_;
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public ByteString getSearchQueryBytes() {
        return ByteString.copyFromUtf8(this.searchQuery_);
    }

    private void setSearchQuery(String value) {
        value.getClass();
        this.searchQuery_ = value;
    }

    private void setSearchQueryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.searchQuery_ = value.toStringUtf8();
    }

    @Override // com.selnedor.model.grpc.content.TrendingSearchTermOrBuilder
    public int getRank() {
        return this.rank_;
    }

    private void setRank(int value) {
        this.rank_ = value;
    }

    public static TrendingSearchTerm parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchTerm parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchTerm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchTerm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchTerm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchTerm) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrendingSearchTerm prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrendingSearchTerm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TrendingSearchTerm defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTypeOf(TrendingSearchTerm instance, Type value) {
        instance.setType(value);
    }

    public static void setTypeValueOf(int value, TrendingSearchTerm instance) {
        instance.setTypeValue(value);
    }

    public static void clearTypeOf(TrendingSearchTerm instance) {
        instance.clearType();
    }

    public static void setIdOf(TrendingSearchTerm instance, String value) {
        instance.setId(value);
    }

    public static void setIdBytesOf(TrendingSearchTerm instance, ByteString value) {
        instance.setIdBytes(value);
    }

    public static void clearIdOf(TrendingSearchTerm instance) {
        instance.clearId();
    }

    public static void setNameOf(TrendingSearchTerm instance, String value) {
        instance.setName(value);
    }

    public static void setNameBytesOf(TrendingSearchTerm instance, ByteString value) {
        instance.setNameBytes(value);
    }

    public static void clearNameOf(TrendingSearchTerm instance) {
        instance.clearName();
    }

    public static void setSearchQueryOf(TrendingSearchTerm instance, String value) {
        instance.setSearchQuery(value);
    }

    public static void setSearchQueryBytesOf(TrendingSearchTerm instance, ByteString value) {
        instance.setSearchQueryBytes(value);
    }

    public static void clearSearchQueryOf(TrendingSearchTerm instance) {
        instance.clearSearchQuery();
    }

    public static void setRankOf(int value, TrendingSearchTerm instance) {
        instance.setRank(value);
    }

    public static void clearRankOf(TrendingSearchTerm instance) {
        instance.clearRank();
    }
}
