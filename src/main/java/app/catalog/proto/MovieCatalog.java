package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class MovieCatalog extends com.google.protobuf.GeneratedMessageLite {
    public static final int MOVIES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final MovieCatalog DEFAULT_INSTANCE = new MovieCatalog();
    private com.google.protobuf.MapFieldLite movies_ = com.google.protobuf.MapFieldLite.emptyMapField();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MovieCatalog.class, DEFAULT_INSTANCE);
    }

    public static MovieCatalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"movies_", MovieMapDefaults.MOVIE_MAP_ENTRY};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", os);
            }
            case 3:
                return new MovieCatalog();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (MovieCatalog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getMoviesMap() {
        return Collections.unmodifiableMap(movies_);
    }
}
