package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class PageLink extends y_2 {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int PAGE_ID_FIELD_NUMBER = 2;
    private static final PageLink DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private String label_ = "";
    private String pageId_ = "";

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] li = {"label_", "pageId_"};
                return new e1_2(DEFAULT_INSTANCE, "", li);
            case 3:
                return new PageLink();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PageLink.class) {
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

    public final String getLabel() {
        return this.label_;
    }

    public final String getPageId() {
        return this.pageId_;
    }

    static {
        PageLink pageLink = new PageLink();
        DEFAULT_INSTANCE = pageLink;
        y_2.o(PageLink.class, pageLink);
    }
}
