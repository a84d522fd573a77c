package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class NavigationTabs extends
        com.google.protobuf.GeneratedMessageLite {
    public static final int HOME_TAB_FIELD_NUMBER = 1;
    public static final int SEARCH_TAB_FIELD_NUMBER = 2;
    public static final int STORE_TAB_FIELD_NUMBER = 3;
    public static final int LIVE_TV_TAB_FIELD_NUMBER = 4;
    public static final int MY_LIBRARY_TAB_FIELD_NUMBER = 5;
    public static final int MY_TV_LIBRARY_TAB_FIELD_NUMBER = 6;
    private static final NavigationTabs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        NavigationTabs defaultInstance = new NavigationTabs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NavigationTabs.class,
                defaultInstance);
    }

    private int contentCase_ = 0;
    private Object content_;

    public NavigationTabs() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "content_",
                        "contentCase_",
                        EmptyPayload.class,
                        SearchTab.class,
                        StoreTab.class,
                        EmptyReply.class,
                        EmptyNotice.class,
                        MyTvLibraryTab.class,
                };
                // The message's schema: six fields (1-6) in one oneof, each a message.
                String info = "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                        + "\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000";
                NavigationTabs instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, objects);
            }

            case 3:
                return new NavigationTabs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (NavigationTabs.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Maps the stored field number to the content case; 7 means no tab is set
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 7;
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
            default:
                return 0;
        }
    }
}
