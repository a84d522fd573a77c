package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PageSelection extends GeneratedMessageLite {

    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private static final PageSelection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String pageId_ = "";

    public static void setPageId(PageSelection pageSelection, String str) {
        pageSelection.getClass();
        pageSelection.pageId_ = str;
    }

    public static PageLinkBuilder newBuilder() {
        return (PageLinkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"pageId_"});
            case 3:
                return new PageSelection();
            case 4:
                return new PageLinkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageSelection.class) {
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

    static {
        PageSelection pageLink = new PageSelection();
        DEFAULT_INSTANCE = pageLink;
        GeneratedMessageLite.registerDefaultInstance(PageSelection.class, pageLink);
    }
}
