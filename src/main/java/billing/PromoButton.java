package billing;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

public final class PromoButton extends com.google.protobuf.GeneratedMessageLite {
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    private static final PromoButton DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private UrlMessage deeplink_;
    private boolean showButton_;
    private String text_;

    static {
        PromoButton defaultInstance = new PromoButton();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PromoButton.class, defaultInstance);
    }

    public PromoButton() {
        this.text_ = "";
    }

    public static PromoButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0009", new Object[]{"bitField0_", "showButton_", "text_", "deeplink_"});
            case 3:
                return new PromoButton();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = PromoButton.class;
                    synchronized (cls) {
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

    public final UrlMessage getDeeplink() {
        UrlMessage urlMessage = this.deeplink_;
        return urlMessage == null ? UrlMessage.getDefaultInstance() : urlMessage;
    }

    public final boolean getShowButton() {
        return this.showButton_;
    }

    public final String getText() {
        return this.text_;
    }
}
