// Stand-in for Bugsnag's LibraryLoader (served only as an AAR): whether a native library was tried and loaded.
package com.bugsnag.android;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LibraryLoader {
    /** Set by the first attempt to load, so that only one attempt is made. */
    public final AtomicBoolean attemptedLoad = new AtomicBoolean(false);
    /** Whether the library was loaded. */
    public boolean loaded;
}
