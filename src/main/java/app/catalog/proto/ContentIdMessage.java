package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class ContentIdMessage extends y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private String contentId_ = "";

    static {
        ContentIdMessage defaultInstance = new ContentIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(ContentIdMessage.class, defaultInstance);
    }

    public static void setContentId(ContentIdMessage contentIdMessage, String str) {
        contentIdMessage.getClass();
        str.getClass();
        contentIdMessage.contentId_ = str;
    }

    public static ContentRequestBuilder newBuilder() {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.e();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.switchCase(i)) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"contentId_"});
            case 3:
                return new ContentIdMessage();
            case 4:
                return new ContentRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdMessage.class) {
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
        return (byte) 1;
    }
}
