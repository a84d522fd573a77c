// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.tracker;

/** Whether the app is in the foreground, and the index of that foreground or background. */
public class LifecycleState implements State {
    public final boolean isForeground;
    public final Integer index;

    public LifecycleState(boolean isForeground, Integer index) {
        this.isForeground = isForeground;
        this.index = index;
    }
}
