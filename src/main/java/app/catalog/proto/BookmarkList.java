package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class BookmarkList extends com.google.protobuf.GeneratedMessageLite {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final BookmarkList DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList bookmarks_;

    static {
        BookmarkList bookmarkList = new BookmarkList();
        DEFAULT_INSTANCE = bookmarkList;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BookmarkList.class, bookmarkList);
    }

    public BookmarkList() {
        this.bookmarks_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static BookmarkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bookmarks_", WatchProgress.class};
                BookmarkList defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new BookmarkList();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.Internal.ProtobufList getBookmarksList() {
        return this.bookmarks_;
    }
}
