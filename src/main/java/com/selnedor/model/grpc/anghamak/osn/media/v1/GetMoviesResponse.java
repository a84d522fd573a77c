package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetMoviesResponse extends GeneratedMessageLite<GetMoviesResponse, GetMoviesResponse.Builder> implements GetMoviesResponseOrBuilder {
    private static final GetMoviesResponse DEFAULT_INSTANCE;
    public static final int MOVIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite movies_ = MapFieldLite.emptyMapField();

    public static final class MoviesDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            Movie defaultInstance = Movie.getDefaultInstance();
            defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
        }

        private MoviesDefaultEntryHolder() {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviesResponse, Builder> implements GetMoviesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearMovies() {
            copyOnWrite();
            GetMoviesResponse.getMutableMovies((GetMoviesResponse) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsMovies(String str) {
            str.getClass();
            return ((GetMoviesResponse) this.instance).getMoviesMap().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, Movie> getMovies() {
            return getMoviesMap();
        }

        @Override
        public int getMoviesCount() {
            return ((GetMoviesResponse) this.instance).getMoviesMap().size();
        }

        @Override
        public Map<String, Movie> getMoviesMap() {
            return Collections.unmodifiableMap(((GetMoviesResponse) this.instance).getMoviesMap());
        }

        @Override
        public Movie getMoviesOrDefault(String str, Movie movie) {
            str.getClass();
            Map<String, Movie> moviesMap = ((GetMoviesResponse) this.instance).getMoviesMap();
            if (moviesMap.containsKey(str)) {
                movie = (Movie) moviesMap.get(str);
            }
            return movie;
        }

        @Override
        public Movie getMoviesOrThrow(String str) {
            str.getClass();
            Map<String, Movie> moviesMap = ((GetMoviesResponse) this.instance).getMoviesMap();
            if (moviesMap.containsKey(str)) {
                return (Movie) moviesMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllMovies(Map<String, Movie> map) {
            copyOnWrite();
            GetMoviesResponse.getMutableMovies((GetMoviesResponse) this.instance).putAll(map);
            return this;
        }

        public Builder putMovies(String str, Movie movie) {
            str.getClass();
            movie.getClass();
            copyOnWrite();
            GetMoviesResponse.getMutableMovies((GetMoviesResponse) this.instance).put(str, movie);
            return this;
        }

        public Builder removeMovies(String str) {
            str.getClass();
            copyOnWrite();
            GetMoviesResponse.getMutableMovies((GetMoviesResponse) this.instance).remove(str);
            return this;
        }

        private Builder() {
            super(GetMoviesResponse.defaultInstance());
        }
    }

    static {
        GetMoviesResponse getMoviesResponse = new GetMoviesResponse();
        DEFAULT_INSTANCE = getMoviesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetMoviesResponse.class, getMoviesResponse);
    }

    private GetMoviesResponse() {
    }

    public static Map getMutableMovies(GetMoviesResponse getMoviesResponse) {
        return getMoviesResponse.getMutableMoviesMap();
    }

    public static GetMoviesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMoviesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Movie> getMutableMoviesMap() {
        return internalGetMutableMovies();
    }

    private MapFieldLite internalGetMovies() {
        return this.movies_;
    }

    private MapFieldLite internalGetMutableMovies() {
        if (!this.movies_.isMutable()) {
            this.movies_ = this.movies_.mutableCopy();
        }
        return this.movies_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMoviesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsMovies(String str) {
        str.getClass();
        return internalGetMovies().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"movies_", MoviesDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
            case 3:
                return new GetMoviesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviesResponse.class) {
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
    public Map<String, Movie> getMovies() {
        return getMoviesMap();
    }

    @Override
    public int getMoviesCount() {
        return internalGetMovies().size();
    }

    @Override
    public Map<String, Movie> getMoviesMap() {
        return Collections.unmodifiableMap(internalGetMovies());
    }

    @Override
    public Movie getMoviesOrDefault(String str, Movie movie) {
        str.getClass();
        MapFieldLite internalGetMovies = internalGetMovies();
        return internalGetMovies.containsKey(str) ? (Movie) internalGetMovies.get(str) : movie;
    }

    @Override
    public Movie getMoviesOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetMovies = internalGetMovies();
        if (internalGetMovies.containsKey(str)) {
            return (Movie) internalGetMovies.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(GetMoviesResponse getMoviesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getMoviesResponse);
    }

    public static GetMoviesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMoviesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMoviesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMoviesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMoviesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMoviesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMoviesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMoviesResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMoviesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMoviesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
