// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.tracker;

public enum LogLevel {
    OFF, ERROR, DEBUG, VERBOSE;

    /** Higher levels log more. */
    public int getLevel() {
        return ordinal();
    }
}
