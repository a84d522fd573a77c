package app.home;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.content4.MovieDetails;
import app.content4.UrlMessage;
import app.content4.VideoPlayback;

import app.protocol.ErrorResponseBuilder;

public final class ContentItem extends GeneratedMessageLite {
    private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int DEEPLINK_WITH_VIDEO_FIELD_NUMBER = 4;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
    }

    public static ContentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"content_", "contentCase_", MovieDetails.class, app.content4.ContentItem.class, UrlMessage.class, VideoPlayback.class});
            case 3:
                return new ContentItem();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem.class) {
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

    // Maps the stored field number to a content case; an unset content maps to 5.
    public final int getContentCase() {
        int i = this.contentCase_;
        if (i == 0) {
            return 5;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? 0 : 4 : 3 : 2;
        }
        return 1;
    }

    /** The cases that getContentCase gives. */
    public static final class ContentCase {
        public static final int MOVIE = 1;
        public static final int SERIES = 2;
        public static final int CONTENT_NOT_SET = 5;
    }

    public final MovieDetails getMovie() {
        return this.contentCase_ == 1 ? (MovieDetails) this.content_ : MovieDetails.getDefaultInstance();
    }

    public final app.content4.ContentItem getSeries() {
        return this.contentCase_ == 2 ? (app.content4.ContentItem) this.content_ : app.content4.ContentItem.getDefaultInstance();
    }
}
