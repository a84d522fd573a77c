package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class BookmarksResponse extends GeneratedMessageLite {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static final BookmarksResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private com.google.protobuf.Internal.ProtobufList bookmarks_;
    
    public final com.google.protobuf.Internal.ProtobufList getBookmarks() {
        return bookmarks_;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "bookmarks_";
                objects[1] = WatchProgress.class;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3:
                return new BookmarksResponse();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (BookmarksResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BookmarksResponse.getDefaultInstance());
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    static {
        DEFAULT_INSTANCE = new BookmarksResponse();
        registerDefaultInstance(BookmarksResponse.class, DEFAULT_INSTANCE);
    }
    
    public static BookmarksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public BookmarksResponse() {
        bookmarks_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
}
