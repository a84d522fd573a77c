package app.content4;

import app.jobs.ArrayUtils;

public final class MarketingMessage extends com.google.protobuf.GeneratedMessageLite {

    public static final int MESSAGE_WITH_ICON_FIELD_NUMBER = 2;
    public static final int OUTLINED_MESSAGE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;
    private static final MarketingMessage DEFAULT_INSTANCE;
    private int marketingMessageCase_ = 0;
    private Object marketingMessage_;

    static {
        MarketingMessage defaultInstance = new MarketingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MarketingMessage.class, defaultInstance);
    }

    public MarketingMessage() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"marketingMessage_", "marketingMessageCase_", Notice.class, Banner.class};
                MarketingMessage instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", fieldInfo);
            case 3:
                return new MarketingMessage();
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
                synchronized (MarketingMessage.class) {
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
