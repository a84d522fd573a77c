package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class UrlMessage extends com.google.protobuf.GeneratedMessageLite {

    private static volatile com.google.protobuf.Parser PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private static final UrlMessage DEFAULT_INSTANCE;

    static {
        UrlMessage defaultInstance = new UrlMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UrlMessage.class, defaultInstance);
    }

    private String url_ = "";

    public UrlMessage() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"url_"};
                UrlMessage instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fieldInfo);
            case 3:
                return new UrlMessage();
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
                synchronized (UrlMessage.class) {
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

    public static UrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getUrl() {
        return url_;
    }
}
