// Stand-in for android.support.v4.media.session.MediaSessionCompat (support-media-compat, an AAR): a media
// session that remembers the audio stream it plays on; the token names the session to its controllers.
package android.support.v4.media.session;

public class MediaSessionCompat {
    int localStreamType = -1;

    /** The session's implementation, which holds its token. */
    public final m_2 a = new m_2(new Token());

    /** Plays the session's audio on this device, on the given audio stream. */
    public void setPlaybackToLocal(int stream) { localStreamType = stream; }

    public static final class Token {
        Token() {}
    }
}
