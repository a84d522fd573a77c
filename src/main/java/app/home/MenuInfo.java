package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class MenuInfo extends GeneratedMessageLite {
    public static final int DISPLAYED_NUMBER_FIELD_NUMBER = 2;
    public static final int MENU_FIELD_NUMBER = 1;
    public static final int MORE_BUTTON_TITLE_FIELD_NUMBER = 3;
    private static final MenuInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long displayedNumber_;
    private Internal.ProtobufList menu_ = GeneratedMessageLite.emptyProtobufList();
    private String moreButtonTitle_ = "";

    public static MenuInfo getDefaultInstance() {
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
                Object[] objects = new Object[]{"menu_", PageLink.class, "displayedNumber_", "moreButtonTitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0208", objects);
            case 3:
                return new MenuInfo();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MenuInfo.class) {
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

    public final long getDisplayedNumber() {
        return this.displayedNumber_;
    }

    public final Internal.ProtobufList getMenu() {
        return this.menu_;
    }

    public final String getMoreButtonTitle() {
        return this.moreButtonTitle_;
    }

    static {
        MenuInfo menuInfo = new MenuInfo();
        DEFAULT_INSTANCE = menuInfo;
        GeneratedMessageLite.registerDefaultInstance(MenuInfo.class, menuInfo);
    }
}
