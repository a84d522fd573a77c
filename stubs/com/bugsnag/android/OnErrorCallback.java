// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

/** Sees each error before it is reported; false drops it. */
public interface OnErrorCallback {
    boolean onError(Event event);
}
