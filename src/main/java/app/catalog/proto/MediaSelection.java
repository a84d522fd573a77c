package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage3;
import app.jobs.ArrayUtils;

public final class MediaSelection extends GeneratedMessageLite {
    public static final int EPISODE_FIELD_NUMBER = 2;
    private static final MediaSelection DEFAULT_INSTANCE;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Object media_;
    private int mediaCase_ = 0;

    static {
        MediaSelection mediaSelection = new MediaSelection();
        DEFAULT_INSTANCE = mediaSelection;
        GeneratedMessageLite.registerDefaultInstance(MediaSelection.class, mediaSelection);
    }

    public static void setEpisode(MediaSelection instance, ContentIdMessage3 value) {
        instance.getClass();
        instance.media_ = value;
        instance.mediaCase_ = 2;
    }

    public static void setMovie(MediaSelection instance, ContentIdMessage value) {
        instance.getClass();
        instance.media_ = value;
        instance.mediaCase_ = 1;
    }

    public static MediaSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaSelectionBuilder newBuilder() {
        return (MediaSelectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"media_", "mediaCase_", ContentIdMessage.class, ContentIdMessage3.class};
                MediaSelection defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objArr);
            case 3:
                return new MediaSelection();
            case 4:
                return new MediaSelectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (MediaSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MediaSelection.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ContentIdMessage3 getEpisode() {
        if (this.mediaCase_ == 2) {
            return (ContentIdMessage3) this.media_;
        }
        return ContentIdMessage3.getDefaultInstance();
    }

    /** The cases of the media oneof, as protobuf names them. */
    public enum TypeCase { MOVIE, EPISODE, TYPE_NOT_SET }

    /** The case that is set; null for a case that this version does not know. */
    public final TypeCase getTypeCase() {
        switch (this.mediaCase_) {
            case 0:
                return TypeCase.TYPE_NOT_SET;
            case 1:
                return TypeCase.MOVIE;
            case 2:
                return TypeCase.EPISODE;
            default:
                return null;
        }
    }

    // An unset media maps to 3, an unknown field number to 0.
    public final int getMediaCase() {
        switch (this.mediaCase_) {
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
        if (this.mediaCase_ == 1) {
            return (ContentIdMessage) this.media_;
        }
        return ContentIdMessage.getDefaultInstance();
    }
}
