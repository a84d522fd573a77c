// Stand-in for the Cast SDK's SessionState: the load request that moves a session to another endpoint.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class SessionState {
    private final MediaLoadRequestData loadRequestData;
    private final JSONObject customData;

    public SessionState(MediaLoadRequestData loadRequestData, JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }

    public MediaLoadRequestData getLoadRequestData() { return loadRequestData; }

    public JSONObject getCustomData() { return customData; }
}
