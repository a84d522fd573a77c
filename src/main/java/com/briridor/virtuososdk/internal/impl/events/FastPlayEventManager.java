/*
 * Collects one pending fastplay record at a time and sends it once, either five seconds after its
 * first filled segment or when a newer record replaces it. setupNewFPInitiatedEvent installs the
 * record, fastplaySegmentFilled adds segments to it and starts a one-shot timer on the main
 * looper, and FastplayTimeoutTask dispatches the record. The task then clears the shared
 * fastplayEventData and timeoutTask fields under the manager's lock. The dispatch itself runs
 * FastplayDispatchTask on a new thread.
 */
package com.briridor.virtuososdk.internal.impl.events;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;

import java.util.HashSet;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;
import osn.tasks.FastplayDispatchTask;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * Collates fast play initiated event data and dispatches a single FP initiated event.
 *
 *  The engine reports when an event is initiated and when fastplay segments are filled;
 *  the event is sent five seconds after the first filled segment, or earlier when a new one is set up.
 */
public class FastPlayEventManager {
    public Pair<String, Boolean> pendingPair = null;
    /**
     * Non-null only between the first filled segment and dispatch; while it is set,
     * checkFastplayInitiatedTimerStarted does not post a second timer.
     */
    public FastplayTimeoutTask timeoutTask = null;
    /**
     * The single record being collected; null means nothing is pending, and segment reports that
     * arrive then are rejected with a warning.
     */
    public FastplayInitiatedEventData fastplayEventData = null;
    public final IEventRepository eventSink;
    public final IVirtuosoClock clock;
    /**
     * Bound to the main looper, so the timeout runs on the main thread whichever thread reported
     * the segment.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FastPlayEventManager(IEventRepository eventSink, IVirtuosoClock clock) {
        this.eventSink = eventSink;
        this.clock = clock;
    }

    /**
     * Pairs values copied from the segmented file and the caller at construction with running fill
     * counters that grow as segments arrive.
     */
    public static class FastplayInitiatedEventData {

        public int filledSegTotal = 0;
        public long filledBytes = 0;

        public final String assetId;
        public final int id;
        public final String assetUuid;
        public final String manifestUrl;
        public final String manifestHash;

        public final int fastplaySegTotal;
        public final long expectedBytes;
        public final int downloadedSegTotal;
        public final long downloadedBytes;

        public final boolean fastplayUsesDrm;
        public final boolean fastplayHasAllDrm;

        public HashSet<String> fetchedUrls;

        public FastplayInitiatedEventData(IEngVSegmentedFile segFile, int segTotal, long bytesExpected, int downlaodedTotal, long downloadedBytes, boolean usesDrm, boolean hasAllDrmKeys) {
            this.assetId = segFile.getAssetId();
            this.assetUuid = segFile.getUuid();
            this.id = segFile.getId();
            this.manifestUrl = segFile.getAssetURL();
            this.manifestHash = segFile.getManifestHash();
            this.fastplaySegTotal  = segTotal;
            this.expectedBytes = bytesExpected;
            this.downloadedSegTotal = downlaodedTotal;
            this.downloadedBytes = downloadedBytes;
            this.fastplayUsesDrm = usesDrm;
            this.fastplayHasAllDrm = hasAllDrmKeys;
            fetchedUrls = new HashSet<>();
        }

        /**
         * Counts each URL once: reporting the same URL twice with 100 bytes each leaves
         * filledSegTotal at 1 and filledBytes at 100. It locks the record itself, apart from the
         * manager lock.
         */
        public synchronized void markSegmentFilled(String url, long bytes)
        {
            if (!fetchedUrls.contains(url)) {
                fetchedUrls.add(url);
                filledSegTotal ++;
                filledBytes += bytes;
            }

        }
    }

    /**
     * One-shot task that may be run both by the handler and directly, with the fired flag limiting
     * it to a single dispatch.
     */
    public static class FastplayTimeoutTask implements Runnable {
        public FastPlayEventManager manager;
        public boolean fired;

        public FastplayTimeoutTask(FastPlayEventManager manager) {
            this.manager = manager;
            fired = false;
        }
        @Override
        public void run() {
            // Takes only the manager lock, which also guards the fired flag. When called from
            // setupNewFPInitiatedEvent, the same thread already holds the manager lock.
            synchronized (manager) {
                if (fired) {
                    return;
                }
                // Set before the null check, so a later handler delivery after a direct run
                // returns at once.
                fired = true;

                if (manager.fastplayEventData != null) {
                    manager.dispatchFastplayEvent(manager.fastplayEventData);
                    if (Logger.isLoggable(3)) Logger.log.debug("FP Sent - Resetting");
                    manager.fastplayEventData = null;
                    // Clearing timeoutTask lets the next record start its own timer.
                    manager.timeoutTask = null;
                }
            }
        }
    }


    /**
     * Starts a new thread, so the caller, which may hold the manager lock or be on the main
     * thread, returns without waiting for the dispatch. The 6 is passed to FastplayDispatchTask as
     * it stands.
     */
    public final void dispatchFastplayEvent(FastplayInitiatedEventData logData) {
        if (Logger.isLoggable(3)) Logger.log.debug("Checking creation of FP initiated event for " + logData.assetUuid);
        new Thread(new FastplayDispatchTask(this, logData, 6)).start();
    }

    public synchronized void setupNewFPInitiatedEvent(FastplayInitiatedEventData fpEventData) {

        if (Logger.isLoggable(3)) Logger.log.debug("Setting up FP Initiated event for " + fpEventData.assetUuid);
        //make sure we're not stomping one in progress.

        if (fastplayEventData != null) {
            // Only a record with a running timer is sent here. A record with no filled segments
            // has no timer, so it is replaced without being dispatched.
            sendFPInitiatedSynchronous();
        }

        fastplayEventData = fpEventData;
    }

    /**
     * Posts the 5000 ms timer once per record; later segments find timeoutTask set and neither
     * restart nor extend it, so the delay counts from the first filled segment.
     */
    public synchronized void checkFastplayInitiatedTimerStarted(){
        if (fastplayEventData != null && timeoutTask == null) {
            //then start the timer (5 seconds)
            if (Logger.isLoggable(3)) Logger.log.debug("Setting up FP Initiated timer");
            timeoutTask = new FastplayTimeoutTask(this);
            handler.postDelayed(timeoutTask, 5000);
        }
    }

    public void sendFPInitiatedSynchronous() {
        if (fastplayEventData != null) {
            if (timeoutTask != null) {
                // Runs the task on the calling thread instead of waiting for the handler; the copy
                // still posted later finds fired set and does nothing.
                timeoutTask.run();
            }
        }
    }

    /**
     * Rejects reports when no record is pending, including those that arrive after the timer sent
     * and cleared it; otherwise counts the segment and starts the timer on the first one.
     */
    public synchronized void fastplaySegmentFilled(String localPath, long bytesAdded){
        if (fastplayEventData == null) {
            Logger.log.warn("Fastplay segment reported downloaded but not initiated or arrived too late!");
            return;
        }
        fastplayEventData.markSegmentFilled(localPath, bytesAdded);
        checkFastplayInitiatedTimerStarted();
    }
}
