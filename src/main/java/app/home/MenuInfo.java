package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class MenuInfo extends y_2 {
    public static final int DISPLAYED_NUMBER_FIELD_NUMBER = 2;
    public static final int MENU_FIELD_NUMBER = 1;
    public static final int MORE_BUTTON_TITLE_FIELD_NUMBER = 3;
    private static final MenuInfo DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private long displayedNumber_;
    private e0_2 menu_ = d1_2.e;
    private String moreButtonTitle_ = "";

    public static MenuInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"menu_", PageLink.class, "displayedNumber_", "moreButtonTitle_"};
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MenuInfo();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MenuInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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

    public final e0_2 getMenu() {
        return this.menu_;
    }

    public final String getMoreButtonTitle() {
        return this.moreButtonTitle_;
    }

    static {
        MenuInfo menuInfo = new MenuInfo();
        DEFAULT_INSTANCE = menuInfo;
        y_2.o(MenuInfo.class, menuInfo);
    }
}
