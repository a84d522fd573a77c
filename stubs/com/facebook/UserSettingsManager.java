// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook;

public final class UserSettingsManager {
    private UserSettingsManager() {}

    /** Whether app events are logged on their own: this stand-in logs none. */
    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
