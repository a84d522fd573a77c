/*
 * Mutates a PlaybackStatus under construction: each setter first calls copyOnWrite, so a message
 * already built from this builder stays unchanged, then delegates to the matching static setter on
 * PlaybackStatus.
 */
package app.catalog.proto;

public final class PlaybackStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Also marks the bookmark as present by setting bit 1 of the message's bit field.
     */
    public final void setBookmark(WatchProgress watchProgress) {
        copyOnWrite();
        PlaybackStatus.setBookmark((PlaybackStatus) this.instance, watchProgress);
    }

    public final void setContentId(String str) {
        copyOnWrite();
        PlaybackStatus.setContentId((PlaybackStatus) this.instance, str);
    }

    public final void setMediaSessionId(String str) {
        copyOnWrite();
        PlaybackStatus.setMediaSessionId((PlaybackStatus) this.instance, str);
    }

    public final void setStreamId(String str) {
        copyOnWrite();
        PlaybackStatus.setStreamId((PlaybackStatus) this.instance, str);
    }

    public PlaybackStatusBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
