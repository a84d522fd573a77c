package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ContentIdRequest extends y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentIdRequest DEFAULT_INSTANCE = new ContentIdRequest();
    private static volatile a1_2 PARSER;
    private String contentId_ = "";

    static {
        y_2.o(ContentIdRequest.class, DEFAULT_INSTANCE);
    }

    public final String getContentId() {
        return this.contentId_;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"contentId_"});
            case 3:
                return new ContentIdRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdRequest.class) {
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

    public static ContentIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
