package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class MovieCatalog extends com.google.protobuf.y_2 {
    public static final int MOVIES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final MovieCatalog DEFAULT_INSTANCE = new MovieCatalog();
    private com.google.protobuf.r0_2 movies_ = com.google.protobuf.r0_2.b;

    static {
        com.google.protobuf.y_2.o(MovieCatalog.class, DEFAULT_INSTANCE);
    }

    public static MovieCatalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"movies_", MovieMapDefaults.MOVIE_MAP_ENTRY};
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", os);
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
                            parser = new com.google.protobuf.x_2();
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
