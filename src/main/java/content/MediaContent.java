package content;

import app.locale.ChannelId;
import app.locale.MovieContent;
import app.locale.SeriesContent;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class MediaContent extends GeneratedMessageLite {
    private static final MediaContent DEFAULT_INSTANCE = new MediaContent();
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int MOVIE_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 2;
    private Object media_;
    private int mediaCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaContent.class, DEFAULT_INSTANCE);
    }

    public static MediaContentBuilder newBuilder() {
        return (MediaContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMovieContent(MediaContent mediaContent, MovieContent movieContent) {
        mediaContent.getClass();
        mediaContent.media_ = movieContent;
        mediaContent.mediaCase_ = 1;
    }

    public static void setSeriesContent(MediaContent mediaContent, SeriesContent seriesContent) {
        mediaContent.getClass();
        mediaContent.media_ = seriesContent;
        mediaContent.mediaCase_ = 2;
    }

    public static void setLiveChannelContent(MediaContent mediaContent, ChannelId channelId) {
        mediaContent.getClass();
        mediaContent.media_ = channelId;
        mediaContent.mediaCase_ = 3;
    }

    public static MediaContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"media_", "mediaCase_", MovieContent.class, SeriesContent.class, ChannelId.class};
                MediaContent mediaContent = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(mediaContent, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", objArr);
            case 3:
                return new MediaContent();
            case 4:
                return new MediaContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaContent.class) {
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

    public final boolean hasMovieContent() {
        return this.mediaCase_ == 1;
    }

    public final MovieContent getMovieContent() {
        if (this.mediaCase_ == 1) {
            return (MovieContent) this.media_;
        }
        return MovieContent.getDefaultInstance();
    }

    public final boolean hasSeriesContent() {
        return this.mediaCase_ == 2;
    }

    public final SeriesContent getSeriesContent() {
        if (this.mediaCase_ == 2) {
            return (SeriesContent) this.media_;
        }
        return SeriesContent.getDefaultInstance();
    }

    public final boolean hasLiveChannelContent() {
        return this.mediaCase_ == 3;
    }

    public final ChannelId getLiveChannelContent() {
        if (this.mediaCase_ == 3) {
            return (ChannelId) this.media_;
        }
        return ChannelId.getDefaultInstance();
    }
}
