package app.content4;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentIdMessage3 extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SEASON_CONTENT_ID_FIELD_NUMBER = 2;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 3;
    private static final ContentIdMessage3 DEFAULT_INSTANCE = new ContentIdMessage3();
    private String contentId_ = "";
    private String seasonContentId_ = "";
    private String seriesContentId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentIdMessage3.class, DEFAULT_INSTANCE);
    }

    public static void setContentId(ContentIdMessage3 message, String contentId) {
        message.getClass();
        contentId.getClass();
        message.contentId_ = contentId;
    }

    public static ContentIdMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentReferenceBuilder newBuilder() {
        return (ContentReferenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"contentId_", "seasonContentId_", "seriesContentId_"};
                ContentIdMessage3 message = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(message, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fieldNames);
            case 3:
                return new ContentIdMessage3();
            case 4:
                return new ContentReferenceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (ContentIdMessage3.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentIdMessage3.getDefaultInstance());
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getContentId() {
        return this.contentId_;
    }

    public final String getSeasonContentId() {
        return this.seasonContentId_;
    }

    public final String getSeriesContentId() {
        return this.seriesContentId_;
    }
}
