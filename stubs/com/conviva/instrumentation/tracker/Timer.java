// Stand-in for a part of Conviva's network instrumentation that the tree lacks (its other parts are
// the project's files under com/conviva/instrumentation): times one request.
package com.conviva.instrumentation.tracker;

/** Started when made; end() stops it. The duration runs to now until it is ended. */
public class Timer {
    private final long startTimeMillis = System.currentTimeMillis();
    private long endTimeMillis;

    public void end() {
        endTimeMillis = System.currentTimeMillis();
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public long getDurationInMillis() {
        return (endTimeMillis == 0 ? System.currentTimeMillis() : endTimeMillis) - startTimeMillis;
    }
}
