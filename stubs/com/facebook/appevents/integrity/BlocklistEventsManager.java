// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class BlocklistEventsManager {
    public static final BlocklistEventsManager INSTANCE = new BlocklistEventsManager();
    public static boolean enabled;
    public static final java.util.Set<String> blocklist = new java.util.HashSet<>();

    /** Loads the blocked events from the fetched settings (none here). */
    public static void loadBlocklistEvents() {}

    private BlocklistEventsManager() {}
}
