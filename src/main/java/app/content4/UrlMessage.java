package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class UrlMessage extends com.google.protobuf.y_2 {

    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private static final UrlMessage DEFAULT_INSTANCE;

    static {
        UrlMessage defaultInstance = new UrlMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(UrlMessage.class, defaultInstance);
    }

    private String url_ = "";

    public UrlMessage() {
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"url_"};
                UrlMessage instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new UrlMessage();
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
                synchronized (UrlMessage.class) {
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

    public static UrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getUrl() {
        return url_;
    }
}
