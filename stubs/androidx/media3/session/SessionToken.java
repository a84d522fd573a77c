// Stand-in for androidx.media3.session.SessionToken (media3-session, an AAR): the token a session is known by,
// with the extras it carries (called members only).
package androidx.media3.session;

import android.os.Bundle;

public final class SessionToken {
    private final Bundle extras;

    public SessionToken(Bundle extras) {
        this.extras = extras;
    }

    public Bundle getExtras() {
        return new Bundle(extras);
    }
}
