// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.tracker;

import java.util.Map;

/** An event as the tracker's state machines see it. */
public interface InspectableEvent {
    String getSchema();

    String getName();

    Map<String, Object> getPayload();
}
