// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import java.util.HashMap;
import java.util.Map;

/** The app went to the background, for the given time. */
public class Background extends AbstractSelfDescribing {
    public int backgroundIndex;

    public Background backgroundIndex(int index) {
        backgroundIndex = index;
        return this;
    }

    @Override
    public String getSchema() {
        return "sp/abg/1-0-0";
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("backgroundIndex", backgroundIndex);
        return payload;
    }
}
