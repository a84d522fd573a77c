package app.content4;

import java.util.Collections;
import java.util.Map;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class Genre extends com.google.protobuf.GeneratedMessageLite {
    public static final int GENRE_ID_FIELD_NUMBER = 1;
    private String genreId_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private com.google.protobuf.MapFieldLite name_ = com.google.protobuf.MapFieldLite.emptyMapField();

    public final Map<String, String> getNameMap() {
        return Collections.unmodifiableMap(this.name_);
    }

    public static final int GENRE_PAGE_ID_FIELD_NUMBER = 3;
    private String genrePageId_ = "";

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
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
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0032\u0003\u0208", objectArray);
        case 3:
            return new Genre();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (Genre.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Genre.class, localGenre);
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
