package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentId extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final ContentId DEFAULT_INSTANCE;
    private String contentId_ = "";

    static {
        ContentId contentId = new ContentId();
        DEFAULT_INSTANCE = contentId;
        com.google.protobuf.y_2.o(ContentId.class, contentId);
    }

    public static void setContentId(ContentId contentId, String str) {
        contentId.getClass();
        str.getClass();
        contentId.contentId_ = str;
    }

    public static ContentIdBuilder newBuilder() {
        return (ContentIdBuilder) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"contentId_"};
                ContentId defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new ContentId();
            case 4:
                return new ContentIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentId.class) {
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
