/*
 * Checks each event against an EventFilter and dispatches either the filter's extracted value or
 * an empty marker.
 */
package events;

import app.dispatch.Dispatcher;
import app.dispatch.DispatcherHandle;

import app.collect.CollectEmpty;
import app.collect.CollectResult;
import app.collect.CollectSuccess;

public final class EventPublisher {
    public final EventFilter filter;
    public final DispatcherHandle sink;

    public EventPublisher(EventFilter filter, DispatcherHandle sink) {
        this.filter = filter;
        this.sink = sink;
    }

    public final void publish(Object event) {
        EventFilter eventFilter = filter;
        // The success value is what extract() returns, not the event; sink must be a Dispatcher or
        // the cast throws ClassCastException.
        CollectResult result = eventFilter.matches(event)
                ? new CollectSuccess(eventFilter.extract())
                : CollectEmpty.INSTANCE;

        ((Dispatcher) sink).dispatch(result);
    }
}
