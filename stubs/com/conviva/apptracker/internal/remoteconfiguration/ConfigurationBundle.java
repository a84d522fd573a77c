// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; nothing is sent.
package com.conviva.apptracker.internal.remoteconfiguration;

import com.conviva.apptracker.configuration.TraceparentGenerationConfiguration;
import com.conviva.apptracker.configuration.TrackerConfiguration;
import com.conviva.apptracker.tracker.LogLevel;
import org.json.JSONObject;

/** The configuration of one tracker namespace. */
public class ConfigurationBundle {
    public final String namespace;
    public TrackerConfiguration trackerConfiguration;
    public TraceparentGenerationConfiguration traceparentGenerationConfiguration;

    public ConfigurationBundle(String namespace) {
        this.namespace = namespace;
    }

    /** Reads a bundle of the remote configuration's configurationBundle array. */
    public ConfigurationBundle(JSONObject json) {
        this(json.optString("namespace", ""));
        JSONObject tracker = json.optJSONObject("trackerConfiguration");
        if (tracker != null) {
            trackerConfiguration = new TrackerConfiguration(tracker.optString("appId", null));
            String level = tracker.optString("logLevel", null);
            if (level != null) {
                for (LogLevel l : LogLevel.values()) if (l.name().equalsIgnoreCase(level)) trackerConfiguration.setLogLevel(l);
            }
        }
        JSONObject traceparent = json.optJSONObject("traceparentGenerationConfiguration");
        if (traceparent != null) traceparentGenerationConfiguration = new TraceparentGenerationConfiguration(traceparent);
    }

    JSONObject toJson() throws org.json.JSONException {
        JSONObject json = new JSONObject().put("namespace", namespace);
        if (trackerConfiguration != null) {
            json.put("trackerConfiguration", new JSONObject()
                    .put("appId", trackerConfiguration.getAppId())
                    .put("logLevel", trackerConfiguration.getLogLevel() == null ? null : trackerConfiguration.getLogLevel().name()));
        }
        if (traceparentGenerationConfiguration != null) {
            json.put("traceparentGenerationConfiguration", new JSONObject()
                    .put("enabled", traceparentGenerationConfiguration.enabled)
                    .put("pref", traceparentGenerationConfiguration.preference.getValue())
                    .put("targetUrl", new org.json.JSONArray(traceparentGenerationConfiguration.targetUrl)));
        }
        return json;
    }
}
