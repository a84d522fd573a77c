package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NavigationTabs2 extends GeneratedMessageLite {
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
    private static volatile Parser PARSER;
    private Object content_;

    public NavigationTabs2() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new NavigationTabs2();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(NavigationTabs2.class) {
                        created = PARSER;
                        if (created == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser;
                            PARSER = newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"content_", "contentCase_", EmptyAck.class, PlaceholderPayload.class, EmptyOutcome.class, NoFieldsMessageE.class, PlaceholderResponse.class, PlaceholderRequest.class, PlaceholderMessage.class, NoFieldsMessageA.class, NoFieldsMessageC.class, EmptyQuery.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000", fields);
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
        GeneratedMessageLite.registerDefaultInstance(NavigationTabs2.class, instance);
    }
}
