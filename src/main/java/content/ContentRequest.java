package content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentRequest extends GeneratedMessageLite {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentRequest DEFAULT_INSTANCE = new ContentRequest();
    private static volatile Parser PARSER;
    private int bitField0_;
    private MediaContent content_;

    public static void setContent(ContentRequest contentRequest, MediaContent mediaContent) {
        contentRequest.getClass();
        contentRequest.content_ = mediaContent;
        contentRequest.bitField0_ |= 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentRequest.class, DEFAULT_INSTANCE);
    }

    public static ContentRequestBuilder newBuilder() {
        return (ContentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_"};
                ContentRequest contentRequest = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(contentRequest, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new ContentRequest();
            case 4:
                return new ContentRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
