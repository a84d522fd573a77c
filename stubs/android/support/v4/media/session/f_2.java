// Stand-in for the support library's media controller implementation before API 29 (shrunk name f_2;
// support-media-compat, an AAR): the controller of the session that [token] names.
package android.support.v4.media.session;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final MediaSessionCompat.Token token;

    public f_2(Context context, MediaSessionCompat.Token token) {
        this.context = context;
        this.token = token;
    }
}
