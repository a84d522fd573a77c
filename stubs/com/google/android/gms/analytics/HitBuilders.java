// Stand-in for Google Analytics v4's HitBuilders: builds the parameter map of a screen view or event hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> map = new HashMap<>();
            map.put("&t", "screenview");
            return map;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> map = new HashMap<>();

        public EventBuilder() { map.put("&t", "event"); }

        public EventBuilder setCategory(String category) { map.put("&ec", category); return this; }

        public EventBuilder setAction(String action) { map.put("&ea", action); return this; }

        public Map<String, String> build() { return new HashMap<>(map); }
    }
}
