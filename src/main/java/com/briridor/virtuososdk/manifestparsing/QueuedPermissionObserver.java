/*
 * Copies the queue's permission answer into a shared PermissionResult and then releases the latch,
 * so the thread blocked in signalDownloadReady resumes only after every field has been set.
 */
package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IQueue;

import java.util.concurrent.CountDownLatch;

class QueuedPermissionObserver implements IQueue.IQueuedAssetPermissionObserver
{
    public final PermissionResult result;
    public final CountDownLatch latch;

    public QueuedPermissionObserver(PermissionResult result, CountDownLatch latch)
    {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onQueuedWithAssetPermission(boolean queued, boolean permitted, IAsset toAdd, int code) {
        result.queued = queued;
        result.permitted = permitted;
        result.toAdd = toAdd;
        result.aAssetPermissionCode = code;
        // Counted down after the writes, so the waiting thread reads a fully filled result.
        latch.countDown();
    }
}
