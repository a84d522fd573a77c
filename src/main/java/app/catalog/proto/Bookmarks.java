package app.catalog.proto;

import java.util.ArrayList;

import app.jobs.ArrayUtils;

public final class Bookmarks extends com.google.protobuf.y_2 {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final Bookmarks DEFAULT_INSTANCE;
    private com.google.protobuf.e0_2 bookmarks_;

    static {
        Bookmarks defaultInstance = new Bookmarks();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(Bookmarks.class, defaultInstance);
    }

    public Bookmarks() {
        this.bookmarks_ = com.google.protobuf.d1_2.e;
    }

    public static void addAllBookmarks(Bookmarks bookmarks, ArrayList arrayList) {
        com.google.protobuf.e0_2 bookmarkList = bookmarks.bookmarks_;
        if (!((com.google.protobuf.b) bookmarkList).a) {
            bookmarks.bookmarks_ = bookmarkList.i(bookmarkList.size() * 2);
        }
        com.google.protobuf.a_2.a(arrayList, bookmarks.bookmarks_);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bookmarks_", WatchProgress2.class};
                Bookmarks defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new Bookmarks();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmarks.class) {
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
}
