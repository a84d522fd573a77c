package app.proto.channel;

import app.locale.GenreId;
import app.locale.GenrePageId;
import app.locale.LocalizedString;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.TimeoutMapper;

public final class Genre extends y_2 {
    public static final int GENRE_ID_FIELD_NUMBER = 1;
    public static final int GENRE_PAGE_ID_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Genre DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private GenreId genreId_;
    private GenrePageId genrePageId_;
    private LocalizedString title_;

    static {
        Genre genre = new Genre();
        DEFAULT_INSTANCE = genre;
        y_2.o(Genre.class, genre);
    }

    @Override
    public final Object f(int method) {
        switch (TimeoutMapper.map(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "genreId_", "title_", "genrePageId_"});
            case 3:
                return new Genre();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Genre.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
