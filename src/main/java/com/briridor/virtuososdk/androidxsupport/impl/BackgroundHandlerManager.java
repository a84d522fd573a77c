/*
 * Shares one background HandlerThread and its Handler among callers by counting references. The
 * first fetch starts the thread, and later fetches reuse it. The release that brings the count
 * back to zero discards pending messages and quits the thread.
 */
package com.briridor.virtuososdk.androidxsupport.impl;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

import com.briridor.common.utility.Logger;

/*
** BackgroundHandlerManager
**
** Manages the creation/destruction of a background handler
**
*/

public class BackgroundHandlerManager {

    public HandlerThread handlerThread = null;
    public Handler handler = null;
    public final AtomicInteger referenceCount = new AtomicInteger();

    public synchronized Handler fetchBackgroundHandler() {
        // Only the call that raises the count from 0 creates the thread. For example, fetch,
        // fetch, release leaves the count at 1 and the thread still running.
        if (referenceCount.getAndIncrement() == 0) {
            synchronized (this) {
                if (handler == null) {
                    handlerThread = new HandlerThread("VirtuosoLiveDataUpdate");
                    try {
                        handlerThread.start();
                    } catch (IllegalStateException e) {
                        Logger.log.error("Failed to start message handler thread on live data. Virtuoso live data will not update.");
                    }
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }

    public synchronized void releaseBackgroundHandler() {
        if (referenceCount.decrementAndGet() == 0) {
            synchronized (this) {
                if (handler != null) {
                    // Queued callbacks are dropped before quitting so pending refreshes never run;
                    // a later fetch starts a new thread.
                    handler.removeCallbacksAndMessages(null);
                }
                handler = null;
                handlerThread.quit();
                handlerThread = null;
            }
        }
    }
}
