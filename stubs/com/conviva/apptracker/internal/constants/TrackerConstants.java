// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.constants;

public final class TrackerConstants {
    private TrackerConstants() {
    }

    /** Whose settings win: the app's, the remote ones, or both merged. */
    public enum ConfigPreference {
        APP, REMOTE, MERGE;

        /** The number that a remote configuration gives for it. */
        public int getValue() {
            return ordinal();
        }
    }
}
