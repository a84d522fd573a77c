package com.conviva.apptracker.configuration;

import com.conviva.apptracker.internal.constants.TrackerConstants.ConfigPreference;
import com.conviva.apptracker.internal.traceparent.TraceparentGenerationConfigurationInterface;
import com.conviva.apptracker.internal.tracker.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class TraceparentGenerationConfiguration  implements TraceparentGenerationConfigurationInterface, Configuration {
    private static final String TAG = TraceparentGenerationConfiguration.class.getSimpleName();
    /**
     * Indicates whether traceparent generation is enabled.
     * True by default.
     */
    public boolean enabled = true;

    /**
     * Whether the app's configuration is forced; setting it selects the APP preference.
     */
    public boolean forceApply = false;

    /**
     * URLs for which traceparent headers are generated.
     */
    public Set<String> targetUrl = new HashSet<>();

    /**
     * Preference used when combining configurations.
     */
    public ConfigPreference preference = ConfigPreference.MERGE;

    /**
     * @param enable enables traceparent generation
     */
    public TraceparentGenerationConfiguration enabled(boolean enable) {
        enabled = enable;
        return this;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Used to enable force or forceApply configuration.
     * @param forceApply whether the app's configuration takes preference
     * @return tracker configuration
     */
    public TraceparentGenerationConfiguration force(boolean forceApply) {
        this.forceApply = forceApply;
        // force(false) leaves preference as it was and does not reset it to MERGE.
        if(forceApply) {
            this.preference = ConfigPreference.APP;
        }
        return this;
    }

    @Override
    public boolean getForceApply() {
        return forceApply;
    }

    @Override
    public ConfigPreference getPreference() {
        return preference;
    }

    /**
     *
     * @param targetUrl URLs for which traceparent headers are generated; replaces the current set
     */
    public TraceparentGenerationConfiguration targetUrl(Set<String> targetUrl) {
        // The caller's set is filtered in place and then kept as the field itself, so later
        // changes to it show here. It must be mutable and must accept a null lookup.
        Arrays.asList("", null, "null").forEach(targetUrl::remove);
        this.targetUrl = targetUrl;
        return this;
    }

    /**
     *
     * @param targetUrl URLs for which traceparent headers are generated; added to the current set
     */
    public TraceparentGenerationConfiguration targetUrl(List<String> targetUrl) {
        // The caller's list is also filtered in place, and its entries are then added to the
        // existing set.
        targetUrl.removeAll(Arrays.asList( "", null, "null"));
        this.targetUrl.addAll(targetUrl);
        return this;
    }

    /**
     *
     * @return URLs for which traceparent headers are generated
     */

    @Override
    public Set<String> getTargetUrl() {
        return targetUrl;
    }

    private static boolean isValidString(String str) {
        return str != null && !str.isEmpty() && !str.equals("null");
    }

    @Override
    public TraceparentGenerationConfiguration copy() {
        // Returns this same instance, so changes made through the "copy" also change the original.
        return this;
    }

    public TraceparentGenerationConfiguration(){
    }
    public TraceparentGenerationConfiguration(JSONObject remoteConfig) {
        this();
        try {
            enabled = remoteConfig.optBoolean("enabled", true);
            // "pref" is used as a position in ConfigPreference.values(). An out-of-range number
            // throws and is caught. In that case "enabled" is already applied, preference stays
            // MERGE and "targetUrl" is not read.
            preference = ConfigPreference.values()[remoteConfig.optInt("pref", ConfigPreference.MERGE.getValue())];
            if (remoteConfig.has("targetUrl")) {
                JSONArray targetUrlJSON = remoteConfig.getJSONArray("targetUrl");
                for (int urlIndex = 0; urlIndex < targetUrlJSON.length(); urlIndex++) {
                    String targetUrlStr = targetUrlJSON.getString(urlIndex);
                    // Uses the same filter as the targetUrl setters: null, "" and "null" are
                    // skipped.
                    if (isValidString(targetUrlStr)) this.targetUrl.add(targetUrlStr);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Unable to get remote configuration");
        }
    }


}
