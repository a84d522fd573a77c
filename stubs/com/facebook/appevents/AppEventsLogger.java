// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class AppEventsLogger {
    private static final String PREFS = "com.facebook.sdk.appEventPreferences";
    private static final String GUID_KEY = "anonymousAppDeviceGUID";

    /** Whether events are flushed on their own or only when asked. */
    public enum FlushBehavior { AUTO, EXPLICIT_ONLY }

    /** Events are flushed on their own here. */
    public static FlushBehavior getFlushBehavior() {
        return FlushBehavior.AUTO;
    }

    /** A random id for this install, made once and kept in the app's preferences. */
    public static synchronized String getAnonymousAppDeviceGUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = preferences.getString(GUID_KEY, null);
        if (guid == null) {
            guid = "XZ" + UUID.randomUUID();
            preferences.edit().putString(GUID_KEY, guid).apply();
        }
        return guid;
    }
}
