package com.garlavo.media.control.assist;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an update on the main thread again and again while started. Each onUpdate returns the
 * delay in milliseconds until the next one, or a negative value to stop. By default onUpdate runs
 * update() every 500 ms.
 */
public abstract class AnimationUpdater {

    private static final long DEFAULT_INTERVAL = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean updating;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!updating) {
                return;
            }
            final long next = onUpdate();
            if (updating && next >= 0) {
                handler.postDelayed(this, next);
            } else {
                updating = false;
            }
        }
    };

    public boolean isUpdating() {
        return updating;
    }

    /**
     * Runs the first update at once; does nothing while already updating.
     */
    public void startUpdate() {
        if (updating) {
            return;
        }
        updating = true;
        handler.post(tick);
    }

    public void stopUpdate() {
        updating = false;
        handler.removeCallbacks(tick);
    }

    protected long onUpdate() {
        update();
        return DEFAULT_INTERVAL;
    }

    public void update() {
    }
}
