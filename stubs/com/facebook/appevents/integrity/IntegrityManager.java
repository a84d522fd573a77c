// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class IntegrityManager {
    public static final IntegrityManager INSTANCE = new IntegrityManager();
    public static boolean enabled;


    private IntegrityManager() {}
}
