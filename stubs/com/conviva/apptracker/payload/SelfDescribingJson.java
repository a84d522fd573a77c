// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.payload;

import java.util.HashMap;
import java.util.Map;

/** Data under a schema: {"schema": ..., "data": ...}. */
public class SelfDescribingJson {
    private final HashMap<String, Object> payload = new HashMap<>();

    public SelfDescribingJson(String schema, Object data) {
        setSchema(schema);
        setData(data);
    }

    public SelfDescribingJson(String schema) {
        this(schema, new HashMap<String, Object>());
    }

    public SelfDescribingJson setSchema(String schema) {
        payload.put("schema", schema);
        return this;
    }

    public SelfDescribingJson setData(Object data) {
        if (data != null) {
            payload.put("data", data);
        }
        return this;
    }

    public String getSchema() {
        return (String) payload.get("schema");
    }

    public Object getData() {
        return payload.get("data");
    }

    public Map<String, Object> getMap() {
        return payload;
    }

    @Override
    public String toString() {
        return new org.json.JSONObject(payload).toString();
    }
}
