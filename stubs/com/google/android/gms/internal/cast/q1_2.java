// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the session analytics listener: it builds
// an analytics message for each session event from the session's info [g] and hands it to [a], which keeps it.
package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.internal.Logger;
import java.util.ArrayList;
import java.util.List;

public class q1_2 {
    public static final Logger j = new Logger("SessionAnalytics");

    /** Makes the builder of a message about the session [sessionInfo]. */
    public static class MessageFactory {
        public i2_2 b(Object sessionInfo) {
            return new i2_2();
        }
    }

    /** Keeps the messages handed to it, with their event types; none is sent. */
    public static class MessageSink {
        public final List<j2_2> messages = new ArrayList<>();
        public final List<Integer> eventTypes = new ArrayList<>();

        public synchronized void a(j2_2 message, int eventType) {
            messages.add(message);
            eventTypes.add(eventType);
        }
    }

    public final MessageSink a = new MessageSink();
    public final MessageFactory c = new MessageFactory();
    /** The info of the session that the messages are about. */
    public Object g;
    /** Whether a transfer is under way. */
    public boolean i;
    /** How many session events were counted. */
    public int eventCount;

    /** Counts one session event. */
    public void c() {
        eventCount++;
    }
}
