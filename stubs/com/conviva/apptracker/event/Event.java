// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import com.conviva.apptracker.payload.SelfDescribingJson;
import java.util.List;
import java.util.Map;

/** An event to track. */
public interface Event {
    List<SelfDescribingJson> getEntities();

    Long getTrueTimestamp();

    Map<String, Object> getDataPayload();
}
