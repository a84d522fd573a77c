// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

import com.facebook.internal.AttributionIdentifiers;
import java.util.ArrayList;
import java.util.List;

/** The app events of one app and token, waiting in the process; they are never sent. */
public class SessionEventsState {
    private final AttributionIdentifiers attributionIdentifiers;
    private final String anonymousAppDeviceGUID;
    private final List<Object> accumulatedEvents = new ArrayList<>();

    public SessionEventsState(AttributionIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    public synchronized void addEvent(Object event) {
        accumulatedEvents.add(event);
    }

    /** A copy of the events kept so far. */
    public synchronized List<Object> getEvents() {
        return new ArrayList<>(accumulatedEvents);
    }

    public synchronized int getAccumulatedEventCount() {
        return accumulatedEvents.size();
    }
}
