package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class NavigationTabs2 extends y_2 {
    private int contentCase_ = 0;
    public static final int HOME_TAB_FIELD_NUMBER = 1;
    public static final int SEARCH_TAB_FIELD_NUMBER = 2;
    public static final int LIVE_TAB_FIELD_NUMBER = 3;
    public static final int TV_GUIDE_TAB_FIELD_NUMBER = 4;
    public static final int MY_LIBRARY_TAB_FIELD_NUMBER = 5;
    public static final int MY_TV_LIBRARY_TAB_FIELD_NUMBER = 6;
    public static final int MOVIES_TAB_FIELD_NUMBER = 7;
    public static final int SERIES_TAB_FIELD_NUMBER = 8;
    public static final int STORE_TAB_FIELD_NUMBER = 9;
    public static final int CATEGORIES_TAB_FIELD_NUMBER = 10;
    private static final NavigationTabs2 DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private Object content_;

    public NavigationTabs2() {
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new NavigationTabs2();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(NavigationTabs2.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"content_", "contentCase_", EmptyAck.class, PlaceholderPayload.class, EmptyOutcome.class, NoFieldsMessageE.class, PlaceholderResponse.class, PlaceholderRequest.class, PlaceholderMessage.class, NoFieldsMessageA.class, NoFieldsMessageC.class, EmptyQuery.class};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // 11 means no tab is set
    public final int getContentCaseNumber() {
        switch (contentCase_) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 0:
                return 11;
            default:
                return 0;
        }
    }

    static {
        NavigationTabs2 instance = new NavigationTabs2();
        DEFAULT_INSTANCE = instance;
        y_2.o(NavigationTabs2.class, instance);
    }
}
