package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;

public final class PageLink extends GeneratedMessageLite {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int PAGE_ID_FIELD_NUMBER = 2;
    private static final PageLink DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String label_ = "";
    private String pageId_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] li = {"label_", "pageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", li);
            case 3:
                return new PageLink();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageLink.class) {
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

    public final String getLabel() {
        return this.label_;
    }

    public final String getPageId() {
        return this.pageId_;
    }

    static {
        PageLink pageLink = new PageLink();
        DEFAULT_INSTANCE = pageLink;
        GeneratedMessageLite.registerDefaultInstance(PageLink.class, pageLink);
    }
}
