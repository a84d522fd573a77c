package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class PageSelection extends y_2 {

    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private static final PageSelection DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private String pageId_ = "";

    public static void setPageId(PageSelection pageSelection, String str) {
        pageSelection.getClass();
        pageSelection.pageId_ = str;
    }

    public static PageLinkBuilder newBuilder() {
        return (PageLinkBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"pageId_"});
            case 3:
                return new PageSelection();
            case 4:
                return new PageLinkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PageSelection.class) {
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

    static {
        PageSelection pageLink = new PageSelection();
        DEFAULT_INSTANCE = pageLink;
        y_2.o(PageSelection.class, pageLink);
    }
}
