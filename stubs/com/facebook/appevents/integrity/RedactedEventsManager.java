// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class RedactedEventsManager {
    public static final RedactedEventsManager INSTANCE = new RedactedEventsManager();
    public static boolean enabled;
    /** Loads the redacted events from the fetched settings (none here). */
    public static void loadRedactedEvents() {}

    private RedactedEventsManager() {}
}
