package com.briridor.virtuososdk.ads.vast.parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.briridor.common.utility.Logger;

/** A parsed VMAP document: its version and the ad breaks that passed validation. */
public class VMAP {
    public String version;
    public final List<AdBreak> adBreaks = new ArrayList<>();
    /** The VAST document that stood in place of a VMAP root, if any. */
    public VAST singleVastDocument;

    public void setSingleVastDocument(VAST vast) {
        this.singleVastDocument = vast;
    }

    public static class AdBreak {
        public String timeOffset;
        public String breakType;
        public String breakId;
        public String repeatAfter;
        public final AdSource adSource = new AdSource();
        public final List<TrackingEvent> trackingEvents = new ArrayList<>();

        /**
         * Adds the tracking events stored for an ad: a JSON array of objects holding the event name under
         * "event" and its URL under "uri".
         */
        public void deserialiseTracking(String tracking) {
            try {
                JSONArray events = new JSONArray(tracking);
                for (int i = 0; i < events.length(); i++) {
                    JSONObject event = events.getJSONObject(i);
                    TrackingEvent t = new TrackingEvent();
                    t.name = event.optString("event");
                    t.uri = event.optString("uri");
                    trackingEvents.add(t);
                }
            } catch (JSONException e) {
                Logger.instance.warn("Could not read stored VMAP tracking: " + e.getMessage());
            }
        }
    }

    public static class AdSource {
        public String id;
        public boolean allowMultipleAds;
        public boolean followRedirects;
        public boolean customAdData;
        public String adTagUri;
        public VAST VASTAdData;
    }

    public static class TrackingEvent {
        public String name;
        public String uri;
    }
}
