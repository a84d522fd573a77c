// Stand-in for NotificationCompat.Builder under its shrunk name (androidx.core is served only as an AAR).
package androidx.core.app;

import android.content.Context;

public class w_2 extends NotificationCompat.Builder {
    public w_2(Context context, String channelId) {
        super(context, channelId);
    }
}
