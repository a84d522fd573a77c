package app.content4;

import app.jobs.ArrayUtils;

public final class MarketingMessage extends com.google.protobuf.y_2 {

    public static final int MESSAGE_WITH_ICON_FIELD_NUMBER = 2;
    public static final int OUTLINED_MESSAGE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final MarketingMessage DEFAULT_INSTANCE;
    private int marketingMessageCase_ = 0;
    private Object marketingMessage_;

    static {
        MarketingMessage defaultInstance = new MarketingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(MarketingMessage.class, defaultInstance);
    }

    public MarketingMessage() {
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"marketingMessage_", "marketingMessageCase_", Notice.class, Banner.class};
                MarketingMessage instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new MarketingMessage();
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
                synchronized (MarketingMessage.class) {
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
