/*
 * State machine that tracks whether the app is in the foreground or background. Foreground and
 * Background events each produce a new LifecycleState carrying the event's index, and the current
 * state is turned into one lifecycle entity per event. It contributes no payload values.
 */
package com.conviva.apptracker.internal.tracker;

import com.conviva.apptracker.entity.LifecycleEntity;
import com.conviva.apptracker.event.Background;
import com.conviva.apptracker.event.Event;
import com.conviva.apptracker.event.Foreground;
import com.conviva.apptracker.payload.SelfDescribingJson;
import com.conviva.apptracker.tracker.InspectableEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LifecycleStateMachine implements StateMachineInterface {

    @Override
    public List<String> subscribedEventSchemasForTransitions() {
        // Transitions run only for the background and foreground schemas listed here.
        return Arrays.asList(
            "sp/abg/1-0-0",
            "sp/afg/1-0-0"
        );
    }

    @Override
    public State transition(Event event, State state) {
        if (event instanceof Foreground) {
            Foreground e = (Foreground) event;
            return new LifecycleState(true, e.foregroundIndex);
        }
        if (event instanceof Background) {
            Background e = (Background) event;
            return new LifecycleState(false, e.backgroundIndex);
        }
        return null;
    }

    @Override
    public List<String> subscribedEventSchemasForEntitiesGeneration() {
        // The wildcard entry requests entities for events of any schema.
        return Collections.singletonList("*");
    }

    @Override
    public List<SelfDescribingJson> entities(InspectableEvent event, State state) {
        if (state == null) {
            // Before any foreground or background transition the state is null, and the entity
            // reports foreground with no index set.
            return Collections.<SelfDescribingJson>singletonList(new LifecycleEntity(true));
        } else {
            // The cast relies on transition producing only LifecycleState values.
            LifecycleState s = (LifecycleState) state;
            return Collections.<SelfDescribingJson>singletonList(new LifecycleEntity(s.isForeground).index(s.index));
        }
    }

    @Override
    public List<String> subscribedEventSchemasForPayloadUpdating() {
        // No schemas are subscribed for payload updating, which matches payloadValues returning
        // null.
        return Collections.<String>emptyList();
    }

    @Override
    public Map<String, Object> payloadValues(InspectableEvent event, State state) {
        return null;
    }
}
