// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.tracker;

/** Receives the tracker's own log lines. */
public interface LoggerDelegate {
    void error(String tag, String message);

    void debug(String tag, String message);

    void verbose(String tag, String message);
}
