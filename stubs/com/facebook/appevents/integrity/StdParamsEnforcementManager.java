// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.integrity;

public final class StdParamsEnforcementManager {
    public static final StdParamsEnforcementManager INSTANCE = new StdParamsEnforcementManager();
    public static boolean enabled;
    public static final java.util.Map<String, java.util.Set<String>> regexRestrictionsConfig = new java.util.HashMap<>();
    public static final java.util.Map<String, java.util.Set<String>> enumRestrictionsConfig = new java.util.HashMap<>();

    /** Would read the schema restrictions of the fetched settings into the two configs (none are fetched here). */
    public static void configureSchemaRestrictions(org.json.JSONArray restrictions) {}

    private StdParamsEnforcementManager() {}
}
