// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.models.outgoing;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of a custom event, kept in the process. */
public class BrazeProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public BrazeProperties addProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public int getSize() {
        return properties.size();
    }
}
