// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.eventdeactivation;

public final class EventDeactivationManager {
    public static boolean enabled;

    private EventDeactivationManager() {}

    /** Would read its rules from the fetched settings (none here). */
    public static void initialize() {}
}
