// Stand-in for a part of the app-tracker SDK that the tree lacks (its other parts are the project's
// files under com/conviva): the background task that posts one detected ANR (kind 0).
package com.conviva.apptracker.internal.tracker;

public final class AnrEventTask implements Runnable {
    private final int kind;
    private final String cause;
    private final long timeStamp;

    public AnrEventTask(int kind, String cause, long timeStamp) {
        this.kind = kind;
        this.cause = cause;
        this.timeStamp = timeStamp;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ANRDetector.reportANREvent(timeStamp, cause);
        }
    }
}
