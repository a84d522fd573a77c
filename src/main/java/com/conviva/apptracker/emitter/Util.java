package com.conviva.apptracker.emitter;

import app.coroutine.StringFormatter;

import com.conviva.apptracker.event.AbstractPrimitive;
import com.conviva.apptracker.event.AbstractSelfDescribing;
import com.conviva.apptracker.event.Event;
import com.conviva.apptracker.internal.tracker.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class that helps provide helper functions.
 */
public class Util {

    public static final int FLUSH_ONLY_WHEN_EXCEED_LIMIT = 0;
    public static final int FLUSH_ONCE = 1;
    public static final int FLUSH_ALL = 2;
    public static final String URGENT_EVENT_RAW_EVENT = "re";
    public static final String URGENT_EVENT_REQUIRED_APPLICATION_ERROR = "ae";
    public static final String URGENT_EVENT_REQUIRED_APPLICATION_BACKGROUND = "abg";

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventsFlushLevel {
    }

    /**
     * Whether batching of POST requests is enabled by default
     */
    public static final boolean BATCHING_ENABLED_DEFAULT = true;

    /**
     * How often to check the database for cached events to send.
     */
    public static final int BATCHING_INTERVAL_DEFAULT = 5;

    /**
     * Defines the upper limit in bytes of a POST request when
     * batching is enabled
     * 250KB
     */
    public static final long BYTE_LIMIT_POST_BATCHING_ENABLED = 250 * 1000L;

    /**
     * Defines the upper limit in bytes of a POST request when
     * batching is disabled
     * 40kb
     */
    public static final long BYTE_LIMIT_POST_BATCHING_DISABLED = 40 * 1000L;

    /**
     * Upper limit to jitter the BATCHING_INTERVAL by
     */
    public static final int BATCHING_TIMER_JITTER_RANGE = 6;

    /**
     * Returns the second slash-separated segment, and only when there are at least three. For
     * example, "cv/re/1-0-1" gives "re" and "iglu:com.conviva/di/jsonschema/1-0-4" gives "di". It
     * returns null for null, empty or shorter schemas.
     */
    private static String getEventSchema(String eventSchema) {
        try {
            if (eventSchema != null && !eventSchema.isEmpty()) {
                String[] parts = eventSchema.split("/");
                if (parts.length > 2) {
                    return parts[1];
                }
            }
        } catch (Exception e) {
            Logger.e("Emitter Util", StringFormatter.withMessage(e, new StringBuilder(" Fail to parse schema: ")));
        }
        return null;
    }

    /**
     * Builds a new set on every call, so a caller can add to it without changing other callers'
     * sets.
     */
    public static Set<String> getRequiredUrgentEvents() {
        Set<String> urgentEvents = new HashSet<>();
        urgentEvents.add(URGENT_EVENT_REQUIRED_APPLICATION_ERROR);
        urgentEvents.add(URGENT_EVENT_REQUIRED_APPLICATION_BACKGROUND);
        return urgentEvents;
    }

    /**
     * Primitive events are matched by name and self-describing events by schema. Any other event,
     * or one whose schema has no event segment, is never urgent.
     */
    public static boolean isUrgentEvent(Event event, Set<String> urgentEvents) {

        String schema = null;
        if (event instanceof com.conviva.apptracker.event.AbstractPrimitive) {
            schema = ((com.conviva.apptracker.event.AbstractPrimitive) event).getName();
        } else if (event instanceof com.conviva.apptracker.event.AbstractSelfDescribing) {
            schema = ((com.conviva.apptracker.event.AbstractSelfDescribing) event).getSchema();
        }

        String eventName = getEventSchema(schema);

        if (eventName == null) {
            return false;
        }

        // Raw events share one segment, so urgency comes from the payload's "name" entry, which
        // must be a String.
        if (eventName.equals(URGENT_EVENT_RAW_EVENT)) {
            Object name = event.getDataPayload().get("name");
            return (name instanceof String) && urgentEvents.contains((String) name);
        }

        return urgentEvents.contains(eventName);
    }
}
