// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.tracker;

import com.conviva.apptracker.event.Event;
import com.conviva.apptracker.payload.SelfDescribingJson;
import com.conviva.apptracker.tracker.InspectableEvent;
import java.util.List;
import java.util.Map;

/** Follows events of some schemas to keep a state, and adds entities or payload values to events. */
public interface StateMachineInterface {
    List<String> subscribedEventSchemasForTransitions();

    State transition(Event event, State state);

    List<String> subscribedEventSchemasForEntitiesGeneration();

    List<SelfDescribingJson> entities(InspectableEvent event, State state);

    List<String> subscribedEventSchemasForPayloadUpdating();

    Map<String, Object> payloadValues(InspectableEvent event, State state);
}
