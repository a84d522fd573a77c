// Stand-in for android.support.v4.media.session.PlaybackStateCompat (support-media-compat, an AAR): a media
// session's playback state.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_ERROR = 7;
    private final int state;
    private final long position;

    /**
     * Public here, taking only state and position; the support library builds these through
     * PlaybackStateCompat.Builder.
     */
    public PlaybackStateCompat(int state, long position) {
        this.state = state;
        this.position = position;
    }

    public int getState() { return state; }

    public long getPosition() { return position; }
}
