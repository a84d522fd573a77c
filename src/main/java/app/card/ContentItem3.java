package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage2;
import app.content4.ContentIdOnly;
import app.content4.UrlMessage;
import app.jobs.ArrayUtils;

public final class ContentItem3 extends GeneratedMessageLite {
    private Object content_;
    private int contentCase_ = 0;
    public static final int MOVIE_FIELD_NUMBER = 1;
    public static final int SERIES_FIELD_NUMBER = 2;
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int LIVE_CHANNEL_FIELD_NUMBER = 4;
    private static final ContentItem3 DEFAULT_INSTANCE = new ContentItem3();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentItem3.class, DEFAULT_INSTANCE);
    }

    public static ContentItem3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class, UrlMessage.class, ContentIdOnly.class});
            case 3:
                return new ContentItem3();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentItem3.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // An unset content case maps to 5, unknown cases to 0.
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    public final ContentIdOnly getLiveChannel() {
        if (this.contentCase_ == 4) {
            return (ContentIdOnly) this.content_;
        }
        return ContentIdOnly.getDefaultInstance();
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

    public final UrlMessage getDeeplink() {
        if (this.contentCase_ == 3) {
            return (UrlMessage) this.content_;
        }
        return UrlMessage.getDefaultInstance();
    }

    public final boolean hasLiveChannel() {
        return this.contentCase_ == 4;
    }

    public final boolean hasMovie() {
        return this.contentCase_ == 1;
    }

    public final boolean hasSeries() {
        return this.contentCase_ == 2;
    }

    public final boolean hasDeeplink() {
        return this.contentCase_ == 3;
    }
}
