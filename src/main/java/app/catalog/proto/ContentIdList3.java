package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentIdList3 extends com.google.protobuf.y_2 {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final ContentIdList3 DEFAULT_INSTANCE;
    private com.google.protobuf.e0_2 contentIds_;

    static {
        ContentIdList3 defaultInstance = new ContentIdList3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentIdList3.class, defaultInstance);
    }

    public ContentIdList3() {
        this.contentIds_ = com.google.protobuf.d1_2.e;
    }

    public static void addAllContentIds(ContentIdList3 contentIdList3, Iterable iterable) {
        com.google.protobuf.e0_2 contentIds = contentIdList3.contentIds_;
        if (!((com.google.protobuf.b) contentIds).a) {
            contentIdList3.contentIds_ = contentIds.i(contentIds.size() * 2);
        }
        com.google.protobuf.a_2.a(iterable, contentIdList3.contentIds_);
    }

    public static ContentIdListBuilder3 newBuilder() {
        return (ContentIdListBuilder3) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"contentIds_"};
                ContentIdList3 defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new ContentIdList3();
            case 4:
                return new ContentIdListBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdList3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
