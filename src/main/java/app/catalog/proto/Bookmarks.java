package app.catalog.proto;

import java.util.ArrayList;

import app.jobs.ArrayUtils;

public final class Bookmarks extends com.google.protobuf.GeneratedMessageLite {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final Bookmarks DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList bookmarks_;

    static {
        Bookmarks defaultInstance = new Bookmarks();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Bookmarks.class, defaultInstance);
    }

    public Bookmarks() {
        this.bookmarks_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllBookmarks(Bookmarks bookmarks, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList bookmarkList = bookmarks.bookmarks_;
        if (!((com.google.protobuf.Internal.ProtobufList<?>) bookmarkList).isModifiable()) {
            bookmarks.bookmarks_ = bookmarkList.mutableCopyWithCapacity(bookmarkList.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, bookmarks.bookmarks_);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bookmarks_", WatchProgress2.class};
                Bookmarks defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new Bookmarks();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmarks.class) {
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
}
