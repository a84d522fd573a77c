package app.catalog.proto;

public final class PlaybackStatusBuilder extends com.google.protobuf.w_2 {
    public final void setBookmark(WatchProgress watchProgress) {
        c();
        PlaybackStatus.setBookmark((PlaybackStatus) this.instance, watchProgress);
    }

    public final void setContentId(String str) {
        c();
        PlaybackStatus.setContentId((PlaybackStatus) this.instance, str);
    }

    public final void setMediaSessionId(String str) {
        c();
        PlaybackStatus.setMediaSessionId((PlaybackStatus) this.instance, str);
    }

    public final void setStreamId(String str) {
        c();
        PlaybackStatus.setStreamId((PlaybackStatus) this.instance, str);
    }

    public PlaybackStatusBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
