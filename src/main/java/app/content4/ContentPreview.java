package app.content4;

import app.jobs.ArrayUtils;

public final class ContentPreview extends com.google.protobuf.GeneratedMessageLite {

    public static final int AUTO_PREVIEW_FIELD_NUMBER = 4;
    public static final int EPISODE_FIELD_NUMBER = 2;
    public static final int MOVIE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int REVIEW_FIELD_NUMBER = 5;
    private static final ContentPreview DEFAULT_INSTANCE;
    public static final int TRAILER_FIELD_NUMBER = 3;
    private int contentCase_ = 0;
    private Object content_;

    static {
        ContentPreview defaultInstance = new ContentPreview();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentPreview.class, defaultInstance);
    }

    public ContentPreview() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage3.class, ContentIdInfo.class, ContentReference.class, ContentIdResponse.class};
                ContentPreview instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", fieldInfo);
            case 3:
                return new ContentPreview();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ContentPreview.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
