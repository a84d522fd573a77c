package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentIdList4 extends com.google.protobuf.y_2 {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final ContentIdList4 DEFAULT_INSTANCE;
    private com.google.protobuf.e0_2 contentIds_ = com.google.protobuf.d1_2.e;

    static {
        var defaultInstance = new ContentIdList4();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentIdList4.class, defaultInstance);
    }

    public static void addAllContentIds(ContentIdList4 contentIdList, Iterable values) {
        com.google.protobuf.e0_2 contentIds_ = contentIdList.contentIds_;
        // Replace the list with a larger mutable copy if it is not mutable
        if (!((com.google.protobuf.b) contentIds_).a) {
            contentIdList.contentIds_ = contentIds_.i(contentIds_.size() * 2);
        }
        com.google.protobuf.a_2.a(values, contentIdList.contentIds_);
    }

    public static ContentIdListBuilder newBuilder() {
        return (ContentIdListBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"contentIds_"};
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", os);
            }
            case 3:
                return new ContentIdList4();
            case 4:
                return new ContentIdListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdList4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
