// Stand-in for the garlavo tracking SDK's Google Analytics tracker builder, under the SDK's shipped short names: holds the tracking id, the switch and the session timeout that the app gives; it sends nothing.
package com.garlavo.android.tracking.b.d;

import android.content.Context;

public class a_2 {
    private final Context context;
    private String trackingId;
    private boolean enabled;
    private long timeout;

    public a_2(Context context) {
        this.context = context;
    }

    /** The Google Analytics tracking id. */
    public a_2 a(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public a_2 a(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /** The session timeout in seconds. */
    public a_2 a(long timeout) {
        this.timeout = timeout;
        return this;
    }

    /** The configured tracker. */
    public a_2 a() {
        return this;
    }
}
