// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

/** An event of a built-in kind, named by its name. */
public abstract class AbstractPrimitive extends AbstractEvent {
    public abstract String getName();
}
