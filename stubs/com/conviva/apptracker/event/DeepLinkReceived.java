// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import java.util.HashMap;
import java.util.Map;

/** The app was opened through a link. */
public class DeepLinkReceived extends AbstractSelfDescribing {
    public final String url;
    public String referrer;

    public DeepLinkReceived(String url) {
        this.url = url;
    }

    public DeepLinkReceived referrer(String referrer) {
        this.referrer = referrer;
        return this;
    }

    @Override
    public String getSchema() {
        return "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0";
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("url", url);
        if (referrer != null) {
            payload.put("referrer", referrer);
        }
        return payload;
    }
}
