// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.gps.pa;

public final class PACustomAudienceClient {
    public static final String TAG = "Fledge: " + PACustomAudienceClient.class.getSimpleName();
    /** The system's custom audience manager, kept once the feature's callback has it; then enabled. */
    public static android.adservices.customaudience.CustomAudienceManager customAudienceManager;
    public static boolean enabled;

    private PACustomAudienceClient() {}
}
