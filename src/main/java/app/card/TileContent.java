package app.card;

import app.jobs.ArrayUtils;
import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage2;
import app.content4.ContentIdOnly;
import app.content4.UrlMessage;

public final class TileContent extends com.google.protobuf.GeneratedMessageLite {
    private static final TileContent DEFAULT_INSTANCE;
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int LIVE_CHANNEL_FIELD_NUMBER = 4;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;

    static {
        TileContent tileContent = new TileContent();
        DEFAULT_INSTANCE = tileContent;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TileContent.class, tileContent);
    }

    public static TileContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasSeries() {
        return this.contentCase_ == 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        com.google.protobuf.Parser newMessageInfo;
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class, UrlMessage.class, ContentIdOnly.class});
            case 3:
                return new TileContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                newMessageInfo = PARSER;
                if (newMessageInfo == null) {
                    synchronized (TileContent.class) {
                        newMessageInfo = PARSER;
                        if (newMessageInfo == null) {
                            newMessageInfo = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(TileContent.getDefaultInstance());
                            PARSER = newMessageInfo;
                        }
                    }
                }
                return newMessageInfo;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Maps the content oneof field number to its case ordinal; 5 means no content is set.
    public final int getContentCaseNumber() {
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

    public final UrlMessage getDeeplink() {
        if (this.contentCase_ == 3) {
            return (UrlMessage) this.content_;
        }
        return UrlMessage.getDefaultInstance();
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

    public final boolean hasDeeplink() {
        return this.contentCase_ == 3;
    }

    public final boolean hasLiveChannel() {
        return this.contentCase_ == 4;
    }

    public final boolean hasMovie() {
        return this.contentCase_ == 1;
    }
}
