// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

/** An error about to be reported. */
public class Event {
    private final Throwable originalError;
    private final java.util.Map<String, java.util.Map<String, Object>> metadata = new java.util.LinkedHashMap<>();

    public Event(Throwable originalError) {
        this.originalError = originalError;
    }

    /** Adds a value under a section of the report's metadata. */
    public void addMetadata(String section, String key, Object value) {
        metadata.computeIfAbsent(section, s -> new java.util.LinkedHashMap<>()).put(key, value);
    }

    public Throwable getOriginalError() {
        return originalError;
    }
}
