package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class ContentReference extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[1];
            objectArray[0] = "contentId_";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objectArray);
        case 3:
            return new ContentReference();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (ContentReference.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentReference.class, localContentReference);
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
