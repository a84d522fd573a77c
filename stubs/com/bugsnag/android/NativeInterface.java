// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

import java.util.Collection;

/** What the native layer asks of the client; with no client started it holds no settings. */
public final class NativeInterface {
    private NativeInterface() {
    }

    public static Collection<String> getEnabledReleaseStages() {
        return null;
    }

    public static boolean isDiscardErrorClass(String errorClass) {
        return false;
    }
}
