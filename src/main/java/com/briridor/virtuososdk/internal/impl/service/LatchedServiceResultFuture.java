/*
 * Holds back a service result until every latch made by createLatch has completed. set caches a
 * result while any latch is pending, and each latch's listener retries with the cached value. Once
 * all latches are done, a successful result becomes CANCELLED unless every latch completed with
 * true. cancel cancels the pending latches, while cancelLatches releases them with true.
 */
package com.briridor.virtuososdk.internal.impl.service;

import java.util.ArrayList;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.briridor.common.utility.Logger;

/**
 * A list of latches and a cancel callback
 */
public class LatchedServiceResultFuture extends AbstractFuture<DownloaderServiceClient.ServiceResult> {
    /**
     * Result waiting for outstanding latches; null when nothing is waiting.
     */
    public DownloaderServiceClient.ServiceResult result;
    public Runnable latchCompletionTask;
    public ArrayList<SettableFuture<Boolean>> latches;
    public LatchedServiceResultFuture() {
        result = null;
        latches = new ArrayList<>();
        // Added to each latch, so completing any latch retries set with the cached result; with
        // nothing cached it does nothing.
        latchCompletionTask = new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    LatchedServiceResultFuture.this.set(result);
                }
            }
        };
    }

    public static LatchedServiceResultFuture create() {
        return new LatchedServiceResultFuture();
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        // Cancelled latches count as done, so the last one cancelled may have its listener
        // complete this future with the cached result before super.cancel runs. A cached success
        // turns into CANCELLED, and super.cancel then returns false.
        for (SettableFuture<Boolean> task : latches) {
            if (task.isDone() || task.isCancelled())
                continue;
            task.cancel(true);
        }
        return super.cancel(interruptIfRunning);
    }

    /**
     * Completes each pending latch with true, which counts as clear, so a cached success is
     * published unchanged when the last one fires.
     */
    public void cancelLatches() {
        for (SettableFuture<Boolean> task : latches) {
            if (task.isDone() || task.isCancelled())
                continue;
            task.set(true);
        }
    }

    /**
     * The listener runs directly on the thread that completes the latch. A latch made after set
     * has already completed this future does not change the result.
     */
    public SettableFuture<Boolean> createLatch() {
        SettableFuture<Boolean> latch = SettableFuture.create();
        latch.addListener(latchCompletionTask, MoreExecutors.directExecutor());
        latches.add(latch);
        return latch;
    }

    @Override
    public synchronized boolean set(DownloaderServiceClient.ServiceResult value) {
        // Example: set(success) with two latches, one pending, caches the value and returns true.
        // When that latch completes with true, its listener calls set again, both latches are
        // done, and the success is published.
        boolean isDone = true;
        synchronized (this) {
            for (SettableFuture<Boolean> latch : latches) {
                isDone = isDone && (latch.isDone() || latch.isCancelled());
            }
        }
        //check if this is the last latch to clear
        if (isDone) {
            // Cleared so that later latch listeners do nothing.
            result = null;
            boolean isSuccess = !value.failure && value.code == ServiceCallback.SUCCESS;
            if (isSuccess) {
                boolean latchesClear = true;
                try {
                    //final check to make sure all clear
                    for (SettableFuture<Boolean> task : latches) {
                        // get() does not block, since every latch is done here; a latch that was
                        // cancelled or completed with false turns success into CANCELLED.
                        if (task.isCancelled() || !task.get()) {
                            latchesClear = false;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A latch that completed with an exception ends the check with latchesClear
                    // still true, so the value passes unchanged.
                    Logger.log.warn("Get throws exception while checking latch states");
                }
                if (!latchesClear) {
                    value = new DownloaderServiceClient.ServiceResult(ServiceCallback.CANCELLED, "Secondary downloader not finished");
                }
            }
            // A failure result skips the latch check and passes through as it is.
            return super.set(value);
        } else {
            //cache result to be returned if this was last latch
            result = value;
            // true here means the value was accepted and cached, not that the future completed.
            return true;
        }
    }

    /**
     * This and setFuture only widen AbstractFuture's protected methods to public; unlike set,
     * neither waits on latches.
     */
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends DownloaderServiceClient.ServiceResult> listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
