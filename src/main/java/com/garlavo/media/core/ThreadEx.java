/*
 * Thread with a running flag that start() sets and stopAndWait() clears. stopAndWait() does not
 * interrupt this thread; it clears the flag and joins, returning only after run() ends.
 */
package com.garlavo.media.core;

public class ThreadEx extends Thread {
    private boolean mIsRunning = false;

    public synchronized boolean isRunning() {
        return mIsRunning;
    }

    public synchronized boolean isStop() {
        return !mIsRunning;
    }

    @Override
    public synchronized void start() {
        mIsRunning = true;
        super.start();
    }

    public void stopAndWait() {
        synchronized (this) {
            mIsRunning = false;
        }
        boolean interrupted = false;
        while (true) {
            try {
                join();
                break;
            } catch (InterruptedException e) {
                // An interrupt of the waiting caller is remembered and restored after join
                // succeeds.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
