/*
 * Holds DRM properties as a string map and converts them to and from a flat JSON object. One
 * constructor stores a given map as is. The other parses JSON text, keeping each top-level key
 * with its value as a string, and on malformed text logs a warning and leaves the map empty.
 * toJson writes the map back out and returns an empty string if building the JSON fails.
 */
package com.briridor.virtuososdk.database.impl.provider;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.briridor.common.utility.Logger;

@Instrumented
public class DrmPropertySettings {
    public Map<String, String> properties;

    /**
     *
     * @param properties drm properties
     */
    public DrmPropertySettings(Map<String, String> properties) {
        this.properties = properties;
    }

    public DrmPropertySettings(String jsonData) {
        properties = new HashMap<>();
        try {
            JSONObject jobj = new JSONObject(jsonData);
            Iterator<String> keys = jobj.keys();
            while (keys.hasNext()) {
                String keyStr = keys.next();
                // optString returns the string form of the value, so numbers, booleans and nested
                // objects or arrays are stored as text.
                String keyvalue = jobj.optString(keyStr);
                if (keyvalue != null) {
                    properties.put(keyStr, keyvalue);
                }
            }
        } catch (JSONException e) {
            StringBuilder json = new StringBuilder();
            json.append("Issue loading json for drm properties: ");
            json.append(e.getMessage());
            Logger.data.warn(json.toString());
        }
    }

    public final String toJson() {
        String rval = "";
        try {
            JSONObject jobj = new JSONObject();
            // The key order in the output follows the map's iteration order.
            for (String key : properties.keySet()) {
                jobj.put(key, properties.get(key));
            }
            rval = JSONObjectInstrumentation.toString(jobj);
        } catch (JSONException e) {
            StringBuilder json = new StringBuilder();
            json.append("Issue serializing drm properties: ");
            json.append(e.getMessage());
            Logger.data.warn(json.toString());
        }
        return rval;
    }
}
