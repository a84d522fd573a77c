// Stand-in for the support library's media session implementation (shrunk name m_2; support-media-compat, an
// AAR): holds the token [c] that names the session to its controllers.
package android.support.v4.media.session;

public class m_2 {
    public final MediaSessionCompat.Token c;

    public m_2(MediaSessionCompat.Token token) {
        this.c = token;
    }
}
