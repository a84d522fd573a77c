package app.card;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage2;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MediaContent extends GeneratedMessageLite {
    private static final MediaContent DEFAULT_INSTANCE;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_;

    static {
        MediaContent defaultInstance = new MediaContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaContent.class, defaultInstance);
    }

    public MediaContent() {
        this.contentCase_ = 0;
    }

    public static MediaContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class};
                MediaContent mediaContent = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(mediaContent, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objArr);
            case 3:
                return new MediaContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MediaContent.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // 1 = movie, 2 = series, 3 = no content set, 0 = unknown case.
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public final ContentIdMessage getMovie() {
        if (this.contentCase_ == 1) {
            return (ContentIdMessage) this.content_;
        }
        return ContentIdMessage.getDefaultInstance();
    }

    public final ContentIdMessage2 getSeries() {
        if (this.contentCase_ == 2) {
            return (ContentIdMessage2) this.content_;
        }
        return ContentIdMessage2.getDefaultInstance();
    }
}
