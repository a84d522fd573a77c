// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; nothing is sent.
package com.conviva.apptracker.internal.remoteconfiguration;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A remote configuration: its schema, version, cache refresh interval and namespace bundles. */
public class FetchedConfigurationBundle {
    public String schema;
    public String appName;
    public int configurationVersion;
    public int cacheRefreshInterval;
    public List<ConfigurationBundle> configurationBundle = new ArrayList<>();

    public FetchedConfigurationBundle(String schema) {
        this.schema = schema;
    }

    public FetchedConfigurationBundle(String appName, JSONObject json) throws JSONException {
        this(json.getString("$schema"));
        this.appName = appName;
        configurationVersion = json.getInt("configurationVersion");
        cacheRefreshInterval = json.optInt("cacheRefreshInterval", 1800);
        JSONArray bundles = json.getJSONArray("configurationBundle");
        for (int i = 0; i < bundles.length(); i++) configurationBundle.add(new ConfigurationBundle(bundles.getJSONObject(i)));
    }

    JSONObject toJson() throws JSONException {
        JSONArray bundles = new JSONArray();
        for (ConfigurationBundle b : configurationBundle) bundles.put(b.toJson());
        return new JSONObject().put("$schema", schema).put("configurationVersion", configurationVersion)
                .put("cacheRefreshInterval", cacheRefreshInterval).put("configurationBundle", bundles);
    }

    /** A deep copy, made through the JSON form. */
    public Object copy() {
        try {
            return new FetchedConfigurationBundle(appName, toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
