// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.restrictivedatafilter;

public final class RestrictiveDataManager {
    public static boolean enabled;

    private RestrictiveDataManager() {}

    /** Would read its rules from the fetched settings (none here). */
    public static void initialize() {}
}
