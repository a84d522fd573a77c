package app.profile3;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

public final class UiMessage extends com.google.protobuf.y_2 {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
    public static final int DEEPLINK_FIELD_NUMBER = 4;
    private static final UiMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;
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
        com.google.protobuf.y_2.o(UiMessage.class, defaultInstance);
    }

    public static UiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "text_", "backgroundColor_", "textColor_", "deeplink_"};
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UiMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UiMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
