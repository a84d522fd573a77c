// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class MACARuleMatchingManager {
    public static final MACARuleMatchingManager INSTANCE = new MACARuleMatchingManager();
    public static boolean enabled;
    public static org.json.JSONArray MACARules;

    private MACARuleMatchingManager() {}
}
