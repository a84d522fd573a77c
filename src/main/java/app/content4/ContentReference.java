package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class ContentReference extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object f(int method) {
        switch (ArrayUtils.toOrdinal(method)) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[1];
            objectArray[0] = "contentId_";
            return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objectArray);
        case 3:
            return new ContentReference();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.a1_2 parser = PARSER;
        if (parser == null) {
            synchronized (ContentReference.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.x_2();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private static final ContentReference DEFAULT_INSTANCE;

    static {
        ContentReference localContentReference = new ContentReference();
        DEFAULT_INSTANCE = localContentReference;
        com.google.protobuf.y_2.o(ContentReference.class, localContentReference);
    }

    private static volatile com.google.protobuf.a1_2 PARSER;
}
