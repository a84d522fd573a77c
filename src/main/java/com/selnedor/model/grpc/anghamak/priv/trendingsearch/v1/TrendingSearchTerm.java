package com.selnedor.model.grpc.anghamak.priv.trendingsearch.v1;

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

public final class TrendingSearchTerm extends
        GeneratedMessageLite<TrendingSearchTerm, TrendingSearchTerm.Builder> implements
        TrendingSearchTermOrBuilder {
    private TrendingSearchTerm() {
        id_ = "";
        name_ = "";
        searchQuery_ = "";
    }

    public enum Type
            implements Internal.EnumLite {
        /**
         * <code>TYPE_UNSPECIFIED = 0;</code>
         */
        TYPE_UNSPECIFIED(0),
        /**
         * <code>TYPE_SONG = 1;</code>
         */
        TYPE_SONG(1),
        /**
         * <code>TYPE_VIDEO = 2;</code>
         */
        TYPE_VIDEO(2),
        /**
         * <code>TYPE_ALBUM = 3;</code>
         */
        TYPE_ALBUM(3),
        /**
         * <code>TYPE_ARTIST = 4;</code>
         */
        TYPE_ARTIST(4),
        /**
         * <code>TYPE_PODCAST = 5;</code>
         */
        TYPE_PODCAST(5),
        /**
         * <code>TYPE_EPISODE = 6;</code>
         */
        TYPE_EPISODE(6),
        /**
         * <code>TYPE_PLAYLIST = 7;</code>
         */
        TYPE_PLAYLIST(7),
        UNRECOGNIZED(-1);

        /**
         * <code>TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>TYPE_SONG = 1;</code>
         */
        public static final int TYPE_SONG_VALUE = 1;
        /**
         * <code>TYPE_VIDEO = 2;</code>
         */
        public static final int TYPE_VIDEO_VALUE = 2;
        /**
         * <code>TYPE_ALBUM = 3;</code>
         */
        public static final int TYPE_ALBUM_VALUE = 3;
        /**
         * <code>TYPE_ARTIST = 4;</code>
         */
        public static final int TYPE_ARTIST_VALUE = 4;
        /**
         * <code>TYPE_PODCAST = 5;</code>
         */
        public static final int TYPE_PODCAST_VALUE = 5;
        /**
         * <code>TYPE_EPISODE = 6;</code>
         */
        public static final int TYPE_EPISODE_VALUE = 6;
        /**
         * <code>TYPE_PLAYLIST = 7;</code>
         */
        public static final int TYPE_PLAYLIST_VALUE = 7;


        private static final Internal.EnumLiteMap<Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };


        public static final class TypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }

        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum constant.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_UNSPECIFIED;
                case 1:
                    return TYPE_SONG;
                case 2:
                    return TYPE_VIDEO;
                case 3:
                    return TYPE_ALBUM;
                case 4:
                    return TYPE_ARTIST;
                case 5:
                    return TYPE_PODCAST;
                case 6:
                    return TYPE_EPISODE;
                case 7:
                    return TYPE_PLAYLIST;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        private Type(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(Type value) {
        type_ = value.getNumber();

    }

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private String id_;

    /**
     * <code>string id = 2;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 2;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 2;</code>
     *
     * @param value The id to set.
     */
    private void setId(String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 2;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 2;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The name to set.
     */
    private void setName(String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int SEARCH_QUERY_FIELD_NUMBER = 4;
    private String searchQuery_;

    /**
     * <code>string search_query = 4;</code>
     *
     * @return The searchQuery.
     */
    @Override
    public String getSearchQuery() {
        return searchQuery_;
    }

    /**
     * <code>string search_query = 4;</code>
     *
     * @return The bytes for searchQuery.
     */
    @Override
    public ByteString getSearchQueryBytes() {
        return ByteString.copyFromUtf8(searchQuery_);
    }

    /**
     * <code>string search_query = 4;</code>
     *
     * @param value The searchQuery to set.
     */
    private void setSearchQuery(String value) {
        value.getClass();

        searchQuery_ = value;
    }

    /**
     * <code>string search_query = 4;</code>
     */
    private void clearSearchQuery() {

        searchQuery_ = getDefaultInstance().getSearchQuery();
    }

    /**
     * <code>string search_query = 4;</code>
     *
     * @param value The bytes for searchQuery to set.
     */
    private void setSearchQueryBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        searchQuery_ = value.toStringUtf8();

    }

    public static final int RANK_FIELD_NUMBER = 5;
    private int rank_;

    /**
     * <code>int32 rank = 5;</code>
     *
     * @return The rank.
     */
    @Override
    public int getRank() {
        return rank_;
    }

    /**
     * <code>int32 rank = 5;</code>
     *
     * @param value The rank to set.
     */
    private void setRank(int value) {

        rank_ = value;
    }

    /**
     * <code>int32 rank = 5;</code>
     */
    private void clearRank() {

        rank_ = 0;
    }

    // Static entry points through which the Builder mutates its instance
    public static void assignId(TrendingSearchTerm term) {
        term.clearId();
    }

    public static void assignName(TrendingSearchTerm term) {
        term.clearName();
    }

    public static void assignRank(TrendingSearchTerm term) {
        term.clearRank();
    }

    public static void assignSearchQuery(TrendingSearchTerm term) {
        term.clearSearchQuery();
    }

    public static void resetType(TrendingSearchTerm term) {
        term.clearType();
    }

    public static void assignId(TrendingSearchTerm term, String value) {
        term.setId(value);
    }

    public static void assignIdBytes(TrendingSearchTerm term, ByteString value) {
        term.setIdBytes(value);
    }

    public static void assignName(TrendingSearchTerm term, String value) {
        term.setName(value);
    }

    public static void assignNameBytes(TrendingSearchTerm term, ByteString value) {
        term.setNameBytes(value);
    }

    public static void assignRank(int value, TrendingSearchTerm term) {
        term.setRank(value);
    }

    public static void assignSearchQuery(TrendingSearchTerm term, String value) {
        term.setSearchQuery(value);
    }

    public static void assignSearchQueryBytes(TrendingSearchTerm term, ByteString value) {
        term.setSearchQueryBytes(value);
    }

    public static void assignType(TrendingSearchTerm term, Type value) {
        term.setType(value);
    }

    public static void assignTypeValue(int value, TrendingSearchTerm term) {
        term.setTypeValue(value);
    }

    public static TrendingSearchTerm parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchTerm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchTerm parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchTerm parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchTerm parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchTerm parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static TrendingSearchTerm parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrendingSearchTerm prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TrendingSearchTerm, Builder> implements
            TrendingSearchTermOrBuilder {
        // Construct using
        // com.selnedor.model.grpc.anghamak.priv.trendingsearch.v1.TrendingSearchTerm.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>TrendingSearchTerm.Type type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>TrendingSearchTerm.Type type = 1;</code>
         *
         * @param value The enum numeric type value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            assignTypeValue(value,  instance);
            return this;
        }

        /**
         * <code>TrendingSearchTerm.Type type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public Type getType() {
            return instance.getType();
        }

        /**
         * <code>TrendingSearchTerm.Type type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            copyOnWrite();
            assignType( instance, value);
            return this;
        }

        /**
         * <code>TrendingSearchTerm.Type type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            resetType( instance);
            return this;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 2;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            assignId( instance, value);
            return this;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            assignId( instance);
            return this;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            assignIdBytes( instance, value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            assignName( instance, value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            assignName( instance);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            assignNameBytes( instance, value);
            return this;
        }

        /**
         * <code>string search_query = 4;</code>
         *
         * @return The searchQuery.
         */
        @Override
        public String getSearchQuery() {
            return instance.getSearchQuery();
        }

        /**
         * <code>string search_query = 4;</code>
         *
         * @return The bytes for searchQuery.
         */
        @Override
        public ByteString getSearchQueryBytes() {
            return instance.getSearchQueryBytes();
        }

        /**
         * <code>string search_query = 4;</code>
         *
         * @param value The searchQuery to set.
         * @return This builder for chaining.
         */
        public Builder setSearchQuery(
                String value) {
            copyOnWrite();
            assignSearchQuery( instance, value);
            return this;
        }

        /**
         * <code>string search_query = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSearchQuery() {
            copyOnWrite();
            assignSearchQuery( instance);
            return this;
        }

        /**
         * <code>string search_query = 4;</code>
         *
         * @param value The bytes for searchQuery to set.
         * @return This builder for chaining.
         */
        public Builder setSearchQueryBytes(
                ByteString value) {
            copyOnWrite();
            assignSearchQueryBytes( instance, value);
            return this;
        }

        /**
         * <code>int32 rank = 5;</code>
         *
         * @return The rank.
         */
        @Override
        public int getRank() {
            return instance.getRank();
        }

        /**
         * <code>int32 rank = 5;</code>
         *
         * @param value The rank to set.
         * @return This builder for chaining.
         */
        public Builder setRank(int value) {
            copyOnWrite();
            assignRank(value,  instance);
            return this;
        }

        /**
         * <code>int32 rank = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRank() {
            copyOnWrite();
            assignRank( instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrendingSearchTerm();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "id_",
                        "name_",
                        "searchQuery_",
                        "rank_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0004";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrendingSearchTerm> parser = PARSER;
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


    private static final TrendingSearchTerm DEFAULT_INSTANCE;

    static {
        TrendingSearchTerm defaultInstance = new TrendingSearchTerm();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TrendingSearchTerm.class, defaultInstance);
    }

    public static TrendingSearchTerm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrendingSearchTerm defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser
            <TrendingSearchTerm> PARSER;

    public static Parser<TrendingSearchTerm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
