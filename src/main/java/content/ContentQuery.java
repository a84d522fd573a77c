package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ContentQuery extends y_2 {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentQuery DEFAULT_INSTANCE = new ContentQuery();
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private MediaContent content_;

    public static void setContent(ContentQuery contentQuery, MediaContent mediaContent) {
        contentQuery.getClass();
        contentQuery.content_ = mediaContent;
        contentQuery.bitField0_ |= 1;
    }

    static {
        y_2.o(ContentQuery.class, DEFAULT_INSTANCE);
    }

    public static ContentQueryBuilder newBuilder() {
        return (ContentQueryBuilder) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.getOperation(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_"};
                ContentQuery contentQuery = DEFAULT_INSTANCE;
                return new e1_2(contentQuery, "", objArr);
            case 3:
                return new ContentQuery();
            case 4:
                return new ContentQueryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentQuery.class) {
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
}
