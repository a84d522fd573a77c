// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import java.util.HashMap;
import java.util.Map;

/** A custom event: a name and its data as a JSON string. */
public class UnStructured extends AbstractPrimitive {
    public final String name;
    public final String data;

    public UnStructured(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("name", name);
        payload.put("data", data);
        return payload;
    }
}
