package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentId extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final ContentId DEFAULT_INSTANCE;
    private String contentId_ = "";

    static {
        ContentId contentId = new ContentId();
        DEFAULT_INSTANCE = contentId;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentId.class, contentId);
    }

    public static void setContentId(ContentId contentId, String str) {
        contentId.getClass();
        str.getClass();
        contentId.contentId_ = str;
    }

    public static ContentIdBuilder newBuilder() {
        return (ContentIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"contentId_"};
                ContentId defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new ContentId();
            case 4:
                return new ContentIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
