/*
 * Holds a snapshot of a media session in final fields set once by the constructor: whether it is
 * active, a state code, title and subtitle text, the session token, and shuffle and repeat flags.
 */
package app.media2;

import android.support.v4.media.session.MediaSessionCompat;

public final class SessionInfo
{
    public final boolean active;
    /**
     * Kept exactly as passed; no range check is made here.
     */
    public final int state;
    public final String title;
    public final String subtitle;
    public final MediaSessionCompat.Token token;
    public final boolean shuffle;
    public final boolean repeat;

    public SessionInfo(final boolean active, final int state, final String title,
      final String subtitle, final MediaSessionCompat.Token token,
      final boolean shuffle, final boolean repeat) {
        this.active = active;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.token = token;
        this.shuffle = shuffle;
        this.repeat = repeat;
    }
}
