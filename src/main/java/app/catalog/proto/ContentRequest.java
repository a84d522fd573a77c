package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentRequest extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final ContentRequest DEFAULT_INSTANCE;
    private String contentId_ = "";

    static {
        ContentRequest defaultInstance = new ContentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentRequest.class, defaultInstance);
    }

    public static ContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                ContentRequest defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new ContentRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest.class) {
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

    public final String getContentId() {
        return this.contentId_;
    }
}
