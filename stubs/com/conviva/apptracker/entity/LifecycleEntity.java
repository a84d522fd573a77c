// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.entity;

import com.conviva.apptracker.payload.SelfDescribingJson;
import java.util.HashMap;
import java.util.Map;

/** Whether the app is in the foreground, and the index of that state. */
public class LifecycleEntity extends SelfDescribingJson {
    public static final String SCHEMA = "iglu:com.snowplowanalytics.mobile/application_lifecycle/jsonschema/1-0-0";

    private final Map<String, Object> parameters = new HashMap<>();

    public LifecycleEntity(boolean isVisible) {
        super(SCHEMA);
        parameters.put("isVisible", isVisible);
        setData(parameters);
    }

    public LifecycleEntity index(Integer index) {
        if (index != null) {
            parameters.put("index", index);
        }
        setData(parameters);
        return this;
    }
}
