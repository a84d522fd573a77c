// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.internal;

import org.json.JSONArray;

/** The settings of the app that the SDK fetched from its server. */
public final class FetchedAppSettings {
    public JSONArray protectedModeStandardParamsSetting;
    public JSONArray MACARuleMatchingSetting;
    public JSONArray schemaRestrictions;
    public JSONArray bannedParams;
    /** Whether the app's settings turn the feature on. */
    public boolean featureEnabled;
}
