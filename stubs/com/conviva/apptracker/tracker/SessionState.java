// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.tracker;

/** One session: its id, the one before it, its index and first event. */
public class SessionState {
    public final String sessionId;
    public final String previousSessionId;
    public final int sessionIndex;
    public final String firstEventId;

    public SessionState(String sessionId, String previousSessionId, int sessionIndex, String firstEventId) {
        this.sessionId = sessionId;
        this.previousSessionId = previousSessionId;
        this.sessionIndex = sessionIndex;
        this.firstEventId = firstEventId;
    }
}
