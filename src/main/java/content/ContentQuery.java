package content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentQuery extends GeneratedMessageLite {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentQuery DEFAULT_INSTANCE = new ContentQuery();
    private static volatile Parser PARSER;
    private int bitField0_;
    private MediaContent content_;

    public static void setContent(ContentQuery contentQuery, MediaContent mediaContent) {
        contentQuery.getClass();
        contentQuery.content_ = mediaContent;
        contentQuery.bitField0_ |= 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentQuery.class, DEFAULT_INSTANCE);
    }

    public static ContentQueryBuilder newBuilder() {
        return (ContentQueryBuilder) DEFAULT_INSTANCE.createBuilder();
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
                ContentQuery contentQuery = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(contentQuery, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new ContentQuery();
            case 4:
                return new ContentQueryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentQuery.class) {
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
