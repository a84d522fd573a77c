package app.proto.channel;

import app.locale.GenreId;
import app.locale.GenrePageId;
import app.locale.LocalizedString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class Genre extends GeneratedMessageLite {
    public static final int GENRE_ID_FIELD_NUMBER = 1;
    public static final int GENRE_PAGE_ID_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Genre DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private GenreId genreId_;
    private GenrePageId genrePageId_;
    private LocalizedString title_;

    static {
        Genre genre = new Genre();
        DEFAULT_INSTANCE = genre;
        GeneratedMessageLite.registerDefaultInstance(Genre.class, genre);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"bitField0_", "genreId_", "title_", "genrePageId_"});
            case 3:
                return new Genre();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Genre.class) {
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

    public final GenreId getGenreId() {
        GenreId genreId = this.genreId_;
        return genreId == null ? GenreId.getDefaultInstance() : genreId;
    }

    public final LocalizedString getTitle() {
        LocalizedString title = this.title_;
        return title == null ? LocalizedString.getDefaultInstance() : title;
    }
}
