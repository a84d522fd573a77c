/*
 * Holds the settings for automatic network request tracking, read from a JSON object whose
 * "enabled" flag decides whether anything else is read. When enabled, the constructor parses the
 * "blocklist" array into a string set, keeps the "collectattr" array as JSON text, and keeps the
 * whole JSON object as text for the block conditions. The getters hand these values out as stored.
 */
package com.conviva.apptracker.configuration;

import com.conviva.apptracker.internal.networkrequesttracking.NetworkRequestTrackingConfigInterface;
import com.conviva.apptracker.internal.tracker.Logger;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    Configuration of automatic network request tracking.
 */
public class NetworkRequestTrackingConfiguration implements NetworkRequestTrackingConfigInterface, Configuration {
    public boolean networkRequestAutotracking;
    /**
     * Only "blocklist" entries are stored here; it stays empty when tracking is disabled or the
     * key is missing.
     */
    protected Set<String> blocklist = new HashSet<>();
    protected String collectAttributes = "";
    protected String collectBlockConditions = "";

    public NetworkRequestTrackingConfiguration() {

    }

    /**
     * Any exception while parsing is caught and logged, so fields keep whatever was set before the
     * failure; for example, a block list may be only partly filled.
     */
    public NetworkRequestTrackingConfiguration(JSONObject json) {
        try {
            this.networkRequestAutotracking = json.optBoolean("enabled", false);
            if (this.networkRequestAutotracking) {
                this.parseBlockList(json);
                this.parseCollectAttributesJSON(json);
                this.parseCollectBlockConditionsJSON(json);
            } else {
                // A disabled configuration always ends with an empty block list and empty strings,
                // whatever other keys the JSON holds.
                this.blocklist.clear();
                this.collectAttributes = "";
                this.collectBlockConditions = "";
            }
        } catch (Exception e) {
            Logger.e("NetworkRequestTrackingConfiguration", "Exception caught in NetworkRequestTrackingConfiguration :: " + e.getMessage());
        }
    }

    @Override
    public Configuration copy() {
        NetworkRequestTrackingConfiguration networkRequestTrackingConfiguration = new NetworkRequestTrackingConfiguration();
        networkRequestTrackingConfiguration.networkRequestAutotracking = this.networkRequestAutotracking;
        networkRequestTrackingConfiguration.collectAttributes = this.collectAttributes;
        networkRequestTrackingConfiguration.collectBlockConditions = this.collectBlockConditions;
        // The copy shares this same set instance, so changes to one block list show up in the
        // other.
        networkRequestTrackingConfiguration.blocklist = this.blocklist;

        return networkRequestTrackingConfiguration;
    }

    @Override
    public boolean isNetworkRequestAutoTracking() {
        return this.networkRequestAutotracking;
    }

    @Override
    public Set<String> getBlockList() {
        return blocklist;
    }

    @Override
    public String getCollectedAttr() {
        return this.collectAttributes;
    }

    @Override
    public String getCollectBlockConditions() {
        return this.collectBlockConditions;
    }

    private void parseBlockList(final JSONObject remoteConfiguration) throws JSONException {
        // only if block list is present in config response we will create a new block list
        JSONArray blockListArray = remoteConfiguration.optJSONArray("blocklist");
        if (blockListArray != null) {
            // The old entries are replaced only when the key is present; duplicate entries
            // collapse because this is a set.
            blocklist.clear();
            for (int index = 0; index < blockListArray.length(); index++) {
                final String currentItem = blockListArray.getString(index);
                this.blocklist.add(currentItem);
            }
        }
    }

    private void parseCollectAttributesJSON(final JSONObject remoteConfiguration) {
        JSONArray collectAttributesJSON = remoteConfiguration.optJSONArray("collectattr");
        if (collectAttributesJSON != null) {
            // The array is kept as its JSON text; for example, an array of "a" and "b" is stored
            // as ["a","b"].
            this.collectAttributes = collectAttributesJSON.toString();
        }
    }

    private void parseCollectBlockConditionsJSON(final JSONObject remoteConfiguration) {
        if (remoteConfiguration != null) {
            // This stores the text of the entire configuration object, including the "enabled",
            // "blocklist" and "collectattr" keys, not just a single sub-key.
            this.collectBlockConditions = remoteConfiguration.toString();
        }
    }

}
