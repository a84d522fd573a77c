// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.inappmessage;

import android.app.Activity;
import android.content.Context;
import com.braze.events.BrazeUserChangeEvent;

/** Shows in-app messages over the registered activity; none arrives here. */
public class BrazeInAppMessageManager {
    private static final BrazeInAppMessageManager INSTANCE = new BrazeInAppMessageManager();

    private Activity activity;

    public static BrazeInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void registerInAppMessageManager(Activity activity) {
        this.activity = activity;
    }

    public void unregisterInAppMessageManager(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public void ensureSubscribedToInAppMessageEvents(Context context) {
    }

    /** A change of user drops the messages of the previous one; none is held here. */
    public static void b(BrazeInAppMessageManager manager, Context context, BrazeUserChangeEvent event) {
    }
}
