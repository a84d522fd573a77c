package app.content4;

import java.util.Collections;
import java.util.Map;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class Genre extends com.google.protobuf.y_2 {
    public static final int GENRE_ID_FIELD_NUMBER = 1;
    private String genreId_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private com.google.protobuf.r0_2 name_ = com.google.protobuf.r0_2.b;

    public final Map getNameMap() {
        return Collections.unmodifiableMap(this.name_);
    }

    public static final int GENRE_PAGE_ID_FIELD_NUMBER = 3;
    private String genrePageId_ = "";

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object f(int method) {
        switch (ArrayUtils.toOrdinal(method)) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[4];
            objectArray[0] = "genreId_";
            objectArray[1] = "name_";
            objectArray[2] = NameFieldInfo.descriptor;
            objectArray[3] = "genrePageId_";
            return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objectArray);
        case 3:
            return new Genre();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.a1_2 parser = PARSER;
        if (parser == null) {
            synchronized (Genre.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.x_2();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private static final Genre DEFAULT_INSTANCE;

    static {
        Genre localGenre = new Genre();
        DEFAULT_INSTANCE = localGenre;
        com.google.protobuf.y_2.o(Genre.class, localGenre);
    }

    private static volatile com.google.protobuf.a1_2 PARSER;
}
