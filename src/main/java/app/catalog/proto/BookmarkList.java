package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class BookmarkList extends com.google.protobuf.y_2 {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final BookmarkList DEFAULT_INSTANCE;
    private com.google.protobuf.e0_2 bookmarks_;

    static {
        BookmarkList bookmarkList = new BookmarkList();
        DEFAULT_INSTANCE = bookmarkList;
        com.google.protobuf.y_2.o(BookmarkList.class, bookmarkList);
    }

    public BookmarkList() {
        this.bookmarks_ = com.google.protobuf.d1_2.e;
    }

    public static BookmarkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bookmarks_", WatchProgress.class};
                BookmarkList defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new BookmarkList();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.e0_2 getBookmarksList() {
        return this.bookmarks_;
    }
}
