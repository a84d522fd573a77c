/*
 * Holds one of five content kinds as a protobuf-lite oneof: content_ keeps the single set value
 * and contentCase_ keeps its field number, with 0 meaning none. Protobuf-lite drives the class
 * through dynamicMethod, which supplies the field table, new instances, builders, the shared
 * default instance and a lazily made parser. Each typed getter checks contentCase_ before casting
 * content_, so asking for a case that is not set returns that type's default instance.
 * getContentCase maps the same number to a ContentType.
 */
package app.card;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage2;
import app.content4.ContentIdOnly;
import app.content4.EmptyMessage;
import app.content4.UrlMessage;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentItem4 extends GeneratedMessageLite {
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int EMPTY_FIELD_NUMBER = 4;
    public static final int LIVE_CHANNEL_FIELD_NUMBER = 5;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static final ContentItem4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SERIES_FIELD_NUMBER = 2;
    /**
     * Runtime type follows contentCase_, for example a ContentIdMessage when contentCase_ is 1.
     */
    private Object content_;
    /**
     * Matches the *_FIELD_NUMBER constants above; 0 means no case is set.
     */
    private int contentCase_;

    static {
        ContentItem4 defaultInstance = new ContentItem4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentItem4.class, defaultInstance);
    }

    public ContentItem4() {
        // Starting at 0 means every typed getter on a fresh instance returns its default instance.
        this.contentCase_ = 0;
    }

    public static ContentItem4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke order: 0 and 1 concern the memoized
        // initialized flag, 2 the message info, 3 a new instance, 4 a builder, 5 the default
        // instance, 6 the parser.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The classes after the two oneof names line up with cases 1 to 5 in order,
                // matching the casts in the getters below.
                Object[] objArr = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class, UrlMessage.class, EmptyMessage.class, ContentIdOnly.class};
                ContentItem4 contentItem4 = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(contentItem4, "", objArr);
            case 3:
                return new ContentItem4();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds one parser even when
                // threads race; later calls read the field without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentItem4.getDefaultInstance());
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

    public final ContentType getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return ContentType.CONTENT_NOT_SET;
            case 1:
                return ContentType.MOVIE;
            case 2:
                return ContentType.SERIES;
            case 3:
                return ContentType.DEEPLINK;
            case 4:
                return ContentType.EMPTY;
            case 5:
                return ContentType.LIVE_CHANNEL;
            // Any contentCase_ outside 0 to 5 yields null rather than a ContentType.
            default:
                return null;
        }
    }

    public final UrlMessage getDeeplink() {
        // The case check keeps the cast sound; with contentCase_ 1, content_ is a ContentIdMessage
        // and UrlMessage's default instance is returned instead.
        if (this.contentCase_ == 3) {
            return (UrlMessage) this.content_;
        }
        return UrlMessage.getDefaultInstance();
    }

    public final ContentIdOnly getLiveChannel() {
        if (this.contentCase_ == 5) {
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
}
