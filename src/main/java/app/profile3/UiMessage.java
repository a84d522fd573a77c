package app.profile3;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

public final class UiMessage extends com.google.protobuf.GeneratedMessageLite {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
    public static final int DEEPLINK_FIELD_NUMBER = 4;
    private static final UiMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int TEXT_COLOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    private int bitField0_;
    private UrlMessage deeplink_;
    private String text_ = "";
    private String backgroundColor_ = "";
    private String textColor_ = "";

    static {
        UiMessage defaultInstance = new UiMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UiMessage.class, defaultInstance);
    }

    public static UiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "text_", "backgroundColor_", "textColor_", "deeplink_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009", objArr);
            case 3:
                return new UiMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UiMessage.class) {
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

    public final String getBackgroundColor() {
        return this.backgroundColor_;
    }

    public final UrlMessage getDeeplink() {
        UrlMessage deeplink = this.deeplink_;
        if (deeplink == null) {
            return UrlMessage.getDefaultInstance();
        }
        return deeplink;
    }

    public final String getText() {
        return this.text_;
    }

    public final String getTextColor() {
        return this.textColor_;
    }

    public final boolean hasText() {
        return (this.bitField0_ & 1) != 0 ? true : false;
    }
}
