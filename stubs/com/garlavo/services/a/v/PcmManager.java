// Stand-in for the garlavo (NLS) SDK's stream concurrency (PCM) manager: the concurrency check is a server check that can't be had, so it never grants; every check fails through the listener's error path.
package com.garlavo.services.a.v;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class PcmManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener;

    /** Starts the concurrency check of the token; the listener hears that it failed. */
    public void a(String pcmToken, a_2 listener) {
        this.listener = listener;
        handler.post(() -> {
            if (this.listener == listener) {
                listener.onThrowable(new IOException("Stream concurrency service unavailable"));
            }
        });
    }

    /** Stops the check; its listener hears nothing more. */
    public void b() {
        listener = null;
    }
}
