package com.garlavo.android.chromecast.provider;

import org.json.JSONObject;

/**
 * An audio or text track of the item on the cast device, read from the receiver's custom data:
 * its "language", "name", "role" and whether it is "enabled".
 */
public class NLCastMediaTrack {

    private final String language;
    private final String name;
    private final String role;
    private final boolean enabled;

    public NLCastMediaTrack(JSONObject json) {
        language = json == null ? null : json.optString("language", null);
        name = json == null ? null : json.optString("name", null);
        role = json == null ? null : json.optString("role", null);
        enabled = json != null && json.optBoolean("enabled", false);
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
