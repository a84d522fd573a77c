package billing;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

public final class PromoButton extends com.google.protobuf.y_2 {
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    private static final PromoButton DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private UrlMessage deeplink_;
    private boolean showButton_;
    private String text_;

    static {
        PromoButton defaultInstance = new PromoButton();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(PromoButton.class, defaultInstance);
    }

    public PromoButton() {
        this.text_ = "";
    }

    public static PromoButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        // The runtime passes the requested operation as an ordinal.
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "showButton_", "text_", "deeplink_"});
            case 3:
                return new PromoButton();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    Class cls = PromoButton.class;
                    synchronized (cls) {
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
