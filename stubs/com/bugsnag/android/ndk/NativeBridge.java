// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android.ndk;

/** The bridge to Bugsnag's native crash handler; there is none here. */
public class NativeBridge {
    public void refreshSymbolTable() {
    }
}
