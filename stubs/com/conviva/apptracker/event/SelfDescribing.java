// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import com.conviva.apptracker.payload.SelfDescribingJson;
import java.util.HashMap;
import java.util.Map;

/** An event made of schema and data. */
public class SelfDescribing extends AbstractSelfDescribing {
    private final String schema;
    private final Map<String, Object> payload;

    @SuppressWarnings("unchecked")
    public SelfDescribing(SelfDescribingJson eventData) {
        schema = eventData.getSchema();
        Object data = eventData.getData();
        payload = data instanceof Map ? (Map<String, Object>) data : new HashMap<>();
    }

    public SelfDescribing(String schema, Map<String, Object> payload) {
        this.schema = schema;
        this.payload = payload;
    }

    @Override
    public String getSchema() {
        return schema;
    }

    @Override
    public Map<String, Object> getDataPayload() {
        return payload;
    }
}
