// Stand-in for the garlavo player SDK's repeated click detector (outside SDK, not in the tree): clicks in quick succession form one run; each click is reported with its amount, and the run finishes after a pause.
package com.garlavo.media.control.assist;

import android.os.Handler;
import android.os.Looper;

public abstract class MultiClickDetector {
    private static final long FINISH_DELAY = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            running = false;
            onFinishMultiClick();
        }
    };

    public void onClick(int amount) {
        if (!running) {
            running = true;
            onStartMultiClick();
        }
        onSingleClick(amount);
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, FINISH_DELAY);
    }

    protected abstract void onStartMultiClick();

    protected abstract void onSingleClick(int clicks);

    protected abstract void onFinishMultiClick();

    protected abstract void onCancelMultiClick();
}
