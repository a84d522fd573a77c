// Stand-in for the garlavo tracking SDK's tracking manager (unobfuscated build): holds the user parameters that the app sets for its trackers; it sends nothing.
package com.garlavo.android.tracking.core;

import com.garlavo.android.tracking.core.params.UserParams;

public final class TrackingManager {
    private static final TrackingManager instance = new TrackingManager();

    private final UserParams userParams = new UserParams();

    private TrackingManager() {
    }

    public static TrackingManager getInstance() {
        return instance;
    }

    public UserParams getUserParams() {
        return userParams;
    }
}
