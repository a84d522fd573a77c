// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

import app.ui.util.AccessTokenAppIdPair;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** App events kept per app and token. */
public class PersistedEvents {
    private final HashMap<AccessTokenAppIdPair, List<Object>> events = new HashMap<>();

    /** Adds the events of one app and token after those already kept for it. */
    public void addEvents(AccessTokenAppIdPair key, List<Object> appEvents) {
        events.computeIfAbsent(key, k -> new java.util.ArrayList<>()).addAll(appEvents);
    }

    public Set<Map.Entry<AccessTokenAppIdPair, List<Object>>> entrySet() {
        return events.entrySet();
    }
}
