// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class SensitiveParamsManager {
    public static final SensitiveParamsManager INSTANCE = new SensitiveParamsManager();
    public static boolean enabled;
    public static final java.util.Set<String> defaultSensitiveParameters = new java.util.HashSet<>();
    public static final java.util.Map<String, java.util.Set<String>> sensitiveParameters = new java.util.HashMap<>();

    /** Loads the sensitive parameters from the fetched settings (none here). */
    public static void loadSensitiveParameters() {}

    private SensitiveParamsManager() {}
}
