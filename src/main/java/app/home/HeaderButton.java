package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.content4.UrlMessage;
import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class HeaderButton extends GeneratedMessageLite {
    public static final int BUTTON_TEXT_FIELD_NUMBER = 2;
    public static final int DEEPLINK_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 4;
    private static final HeaderButton DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SHOW_PLAY_ICON_FIELD_NUMBER = 3;
    private int bitField0_;
    private UrlMessage deeplink_;
    private int icon_;
    private boolean showPlayIcon_;
    private String buttonText_ = "";

    public static HeaderButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "deeplink_", "buttonText_", "showPlayIcon_", "icon_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0007\u0004\u0004", objects);
            case 3:
                return new HeaderButton();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderButton.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getButtonText() {
        return this.buttonText_;
    }

    public final UrlMessage getDeeplink() {
        UrlMessage deeplink = this.deeplink_;
        return deeplink == null ? UrlMessage.getDefaultInstance() : deeplink;
    }

    public final ResponseCode getIcon() {
        ResponseCode result;
        int i = this.icon_;
        result = switch (i) {
            case 0 -> ResponseCode.ICON_UNSPECIFIED;
            case 1 -> ResponseCode.ICON_PLAY;
            case 2 -> ResponseCode.ICON_STORE;
            case 3 -> ResponseCode.ICON_INFO;
            default -> null;
        };
        if (result == null) {
            return ResponseCode.UNRECOGNIZED;
        } else {
            return result;
        }
    }

    public final boolean hasDeeplink() {
        return (this.bitField0_ & 0x1) != 0;
    }

    static {
        HeaderButton headerButton = new HeaderButton();
        DEFAULT_INSTANCE = headerButton;
        GeneratedMessageLite.registerDefaultInstance(HeaderButton.class, headerButton);
    }
}
