package app.content4;

import app.jobs.ArrayUtils;

public final class ContentPreview extends com.google.protobuf.y_2 {

    public static final int AUTO_PREVIEW_FIELD_NUMBER = 4;
    public static final int EPISODE_FIELD_NUMBER = 2;
    public static final int MOVIE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.a1_2 PARSER;

    public static final int REVIEW_FIELD_NUMBER = 5;
    private static final ContentPreview DEFAULT_INSTANCE;
    public static final int TRAILER_FIELD_NUMBER = 3;
    private int contentCase_ = 0;
    private Object content_;

    static {
        ContentPreview defaultInstance = new ContentPreview();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentPreview.class, defaultInstance);
    }

    public ContentPreview() {
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage3.class, ContentIdInfo.class, ContentReference.class, ContentIdResponse.class};
                ContentPreview instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new ContentPreview();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ContentPreview.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
