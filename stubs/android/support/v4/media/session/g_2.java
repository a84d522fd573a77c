// Stand-in for the support library's media controller implementation from API 29 on (shrunk name g_2;
// support-media-compat, an AAR): the controller of the session that [token] names.
package android.support.v4.media.session;

import android.content.Context;

public class g_2 extends f_2 {
    public g_2(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
