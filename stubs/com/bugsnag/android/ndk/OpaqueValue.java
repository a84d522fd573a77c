// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android.ndk;

/** A value already encoded as JSON, handed to the native layer as it is. */
public final class OpaqueValue {
    private final String json;

    public OpaqueValue(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
