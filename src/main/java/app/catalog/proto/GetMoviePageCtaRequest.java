package app.catalog.proto;

import app.content4.MovieRef;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The media API's get-movie-page-cta request (protobuf-lite message): the movie whose page actions are asked for. */
public final class GetMoviePageCtaRequest extends GeneratedMessageLite<GetMoviePageCtaRequest, GetMoviePageCtaRequest.Builder> {
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static final GetMoviePageCtaRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetMoviePageCtaRequest> PARSER;
    private MovieRef movie_;

    static {
        GetMoviePageCtaRequest defaultInstance = new GetMoviePageCtaRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetMoviePageCtaRequest.class, defaultInstance);
    }

    private GetMoviePageCtaRequest() {
    }

    public MovieRef getMovie() {
        return movie_ == null ? MovieRef.getDefaultInstance() : movie_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMoviePageCtaRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviePageCtaRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMovie(MovieRef.Builder value) {
            copyOnWrite();
            instance.movie_ = value.build();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMoviePageCtaRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"movie_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetMoviePageCtaRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviePageCtaRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
