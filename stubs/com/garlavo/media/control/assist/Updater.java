// Stand-in for the garlavo player SDK's repeating updater (outside SDK, not in the tree): runs onUpdate on the main thread at a fixed interval until it returns false or is stopped.
package com.garlavo.media.control.assist;

import android.os.Handler;
import android.os.Looper;

public abstract class Updater {
    private static final long DEFAULT_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private boolean updating;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!updating) {
                return;
            }
            if (onUpdate()) {
                handler.postDelayed(this, interval);
            } else {
                updating = false;
            }
        }
    };

    protected Updater() {
        this(DEFAULT_INTERVAL);
    }

    protected Updater(long interval) {
        this.interval = interval;
    }

    public void startUpdate() {
        if (!updating) {
            updating = true;
            handler.post(tick);
        }
    }

    /** One update; false stops the updating. */
    protected abstract boolean onUpdate();
}
