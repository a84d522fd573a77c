package app.catalog.proto;

import app.content4.ContentIdMessage;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MovieRequest extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static final MovieRequest DEFAULT_INSTANCE = new MovieRequest();
    private int bitField0_;
    private ContentIdMessage movie_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MovieRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMovie(MovieRequest movieRequest, ContentIdMessage contentIdMessage) {
        movieRequest.getClass();
        movieRequest.movie_ = contentIdMessage;
        movieRequest.bitField0_ |= 1;
    }

    public static MovieRequestBuilder newBuilder() {
        return (MovieRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "movie_"});
            case 3:
                return new MovieRequest();
            case 4:
                return new MovieRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (MovieRequest.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
