package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ContentRequest extends y_2 {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentRequest DEFAULT_INSTANCE = new ContentRequest();
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private MediaContent content_;

    public static void setContent(ContentRequest contentRequest, MediaContent mediaContent) {
        contentRequest.getClass();
        contentRequest.content_ = mediaContent;
        contentRequest.bitField0_ |= 1;
    }

    static {
        y_2.o(ContentRequest.class, DEFAULT_INSTANCE);
    }

    public static ContentRequestBuilder newBuilder() {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.e();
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
                ContentRequest contentRequest = DEFAULT_INSTANCE;
                return new e1_2(contentRequest, "", objArr);
            case 3:
                return new ContentRequest();
            case 4:
                return new ContentRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest.class) {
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
