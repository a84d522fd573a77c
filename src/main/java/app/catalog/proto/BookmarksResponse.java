package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class BookmarksResponse extends y_2 {
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private static final BookmarksResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private com.google.protobuf.e0_2 bookmarks_;
    
    public final com.google.protobuf.e0_2 getBookmarks() {
        return bookmarks_;
    }
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "bookmarks_";
                objects[1] = WatchProgress.class;
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new BookmarksResponse();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (BookmarksResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new x_2();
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
        o(BookmarksResponse.class, DEFAULT_INSTANCE);
    }
    
    public static BookmarksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public BookmarksResponse() {
        bookmarks_ = com.google.protobuf.d1_2.e;
    }
}
