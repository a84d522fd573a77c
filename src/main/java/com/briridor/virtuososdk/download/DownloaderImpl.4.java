package com.briridor.virtuososdk.download;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.INamedRunnable;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import support.download.DownloadSegment;
import support.logging.Logger;

/**
 * Runs downloads from a message queue guarded by lock3 and reports status changes to
 * state.observer. Status 0 is the state the logs treat as downloading; doRemove, doResume and
 * doSwitch branch on it differently from every other status.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {
    private static final int MESSAGE_RESUME = 2;
    private static final int DELAYED_MSG_MIN = 1000;
    private static final int DOWNLOAD_REQUEST = 20;
    private static final int DOWNLOAD_REQUEST_ABORT = 30;

    /**
     * Used to sync access to message queue
     */
    public final Object lock3 = new Object();

    /**
     * Executor to run our dependency tasks
     */
    public CnCDependancyExecutor dependencyExecutor;
    /**
     *  The current async status
     */
    public VirtuosoEngineStatus engineStatus = null;
    public Bundle extras = new Bundle();
    /**
     * Whether or not the download has been paused
     */
    public boolean paused = false;
    /**
     * Our threadpool.
     */
    public CnCThreadPoolExecutor threadPool;
    public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<>(null);
    public CnCReentrantLock.AwaitableCondition condition2;
    public CnCReentrantLock lock2;
    public CnCReentrantLock dependencyLock;
    public DownloadState state;
    /**
     * Our queue of pending messages
     */
    public final ArrayList messageQueue = new ArrayList<>();

    public IRegistryInstance registry;

    public IDownloadProvider downloadProvider;

    public IInternalServerSettings serverSettings;

    public IConnectivityMonitor.INetworkInfo networkInfo;

    public static class ThroughputMeter implements IThroughput
    {
        public double totalBytes = 0;
        public long elapsedMillis = 0;
        public long lastTime = 0;
        public long windowMillis;

        public ThroughputMeter()
        {
            // With an unbounded window the totals never clear on their own, only through reset.
            windowMillis = Long.MAX_VALUE;
        }

        public synchronized void addBytes(long bytes)
        {
             long now = (new Date().getTime());
             // The call that finds the window full discards its own bytes along with the totals,
             // and counting restarts from this call's time.
             if(elapsedMillis >= windowMillis)
             {
                 totalBytes = 0;
                 elapsedMillis = 0;
             }
             else
             {
                 // Elapsed time is measured from lastTime, which is set only here and in
                 // markStart, so markStart sets the start of the first interval.
                 elapsedMillis += (now-lastTime);
                 totalBytes+=bytes;
             }
             lastTime = now;
        }

        @Override
        public double mbs()
        {
            // Elapsed time is truncated to whole seconds, so anything under one second of data
            // reports 0.
            long bs = (elapsedMillis/1000);
            if(bs > 0)
            {
                // 131072 bytes is 1,048,576 bits, so this yields megabits. Example: 2,621,440
                // bytes over 5,400 ms gives 20 / 5 = 4.0.
                double meg = totalBytes/131072;
                return meg/bs;
            }

            return 0;
        }

        /**
         * Uses a fixed 15000 ms window. Once that much time has accumulated, the next addBytes
         * call clears the totals instead of adding to them.
         */
        public ThroughputMeter(long window)
        {
            windowMillis = 15000L;
        }

        /**
         * lastTime is left unchanged; call markStart before the next interval.
         */
        public void reset()
        {
            elapsedMillis = 0;
            totalBytes = 0;
        }

        public void markStart()
        {
            lastTime = new Date().getTime();
        }
    }

    public static class DownloaderThreadHolder
    {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public DownloaderThreadHolder() {}
    }

    public static class ByteTally
    {
        public boolean done = false;
        public long bytes = 0L;
        public int count = 0;

        public synchronized void add(long amount)
        {
            bytes += amount;
        }
    }

    /**
     * Resubmits the runnable of a dependant task to the executor.
     */
    public static class DependantTaskRunner implements Runnable
    {
        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public DependantTaskRunner(final Runnable task, final ThreadPoolExecutor executor, final CnCReentrantLock lock)
        {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run() {
            if(task instanceof CnCDependancyExecutor.DependantTask)
            {
                try {
                   lock.lock();
                   // A DependantTask whose payload is not a DownloadProgressRunnable throws
                   // ClassCastException here. Tasks that are not a DependantTask are ignored.
                   DownloadProgressRunnable runnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask)task).Runnable();
                   // The runnable is marked as requeued and resubmitted while the given lock is
                   // held.
                   runnable.setRequeued(true);
                   executor.submit(runnable);
                }
                finally
                {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Checks whether a segment with a dependency still conflicts with any of the given active segments.
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
    {
        public List<ActiveSegmentKey> dependencies;

        public DependencyPredicate(List<ActiveSegmentKey>deps)
        {
            dependencies = deps;
        }

        @Override
        public boolean complete(ActiveSegmentKey key) {
            boolean completed = true;
            // Keys without a dependency always count as complete. Otherwise the first conflicting
            // active segment makes the result false.
            if(key.hasDependency())
            {
                for(ActiveSegmentKey sd : dependencies)
                {
                    if(key.conflictsWith(sd))
                    {
                        Logger.data.error("Dependancy : " + sd + " not yet complete for " + key);

                        completed = false;
                        break;
                    }
                }
                if(completed)
                {
                    Logger.data.error("Dependancies for " + key + "completed ");
                }
            }
            else
            {
                completed = true;
            }
            return completed;
        }
    }

    /**
     * Helper class used by the downloader to track the current execution state.
     *
     */
    public static final class DownloadRequest {

        public final int index;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int position;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest( int index, IEngVAsset asset, int position, DownloadThread th, DownloaderImpl downloader)
        {
            this(index, asset, null, position, th, downloader);
        }

        public DownloadRequest(int index, IEngVSegmentedFile asset, DownloadSegment segment, DownloadThread th, DownloaderImpl downloader)
        {
            // Segment requests always carry position -1.
            this(index, asset, segment, -1, th, downloader);
        }

        public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread th, DownloaderImpl downloader)
        {
            this.index = index;
            // Only asset types 4 and 10 are treated as segmented files; for any other type
            // segmentedFile stays null. asset must not be null, since its type is read here.
            segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ? (IEngVSegmentedFile) asset : null;
            this.asset = asset;
            this.segment = segment;
            this.position = position;
            thread = th;
            this.downloader = downloader;
        }
    }

    public static final class DownloadState {

        public Context context;
        public String contentId;
        public IInternalAssetManager assetManager;
        public IPrepareURLObserver urlObserver;
        public IDownloaderObserver observer;
        public StatusHandler delegate;
        public long lastUpdate;
        public boolean flushing = false;
        public int errors = 0;
        public double allowedStorage = 0;
        public double peakRate = 0;
        public double averageRate = 0;
        public double minRate = 0;
        public double completedBytes = 0;
        public double averageSpeed = 0;
        public int retries = 0;
        public long bytes = 0;

        public AtomicBoolean stopRequested = new AtomicBoolean(false);
        public final ReentrantLock stateLock = new ReentrantLock();
        public final Condition stateChanged = stateLock.newCondition();

        /**
         * The two cell meters use the unbounded window, while longThroughput clears every 15000
         * ms.
         */
        public ThroughputMeter cellThroughput = new ThroughputMeter();
        public ThroughputMeter cellThroughput2 = new ThroughputMeter();
        public ThroughputMeter longThroughput = new ThroughputMeter(15000L);
    }

    /**
     * Updates engineStatus and sends an update of type 0 to the observer. data may be null, in
     * which case an empty Bundle is used.
     */
    public final void changeStatus(int newStatus, Bundle data, boolean sendNow)
    {
        if ( Logger.isLoggable(3))  Logger.data.debug("c[ " + state.contentId + "] " + "Engine changing status: from " + engineStatus.status() + " to " + newStatus);

        // A status equal to the current one is only resent when sendNow is true.
        if((newStatus == engineStatus.status() && !sendNow))
        {
            if(Logger.isLoggable(4))
            {
                Logger.data.info("Status is the same not sending status change");
            }
            return;
        }

        if (Logger.isLoggable(3))
        {
            Logger.data.debug("com.briridor.virtuososdk.HARNESS_NOTIFICATION_SENDER", "OLD: " + statusName(engineStatus.status()) + " NEW: " + statusName(newStatus));
        }

        if(data == null)
        {
            data = new Bundle();
        }

        // A change from status 1 to 5 marks the extras so that no stop notification is issued for
        // it.
        if(engineStatus.status() == 1 && newStatus == 5)
        {
            data.putBoolean("DO_NOT_ISSUE_STOP_NOTIFICATON", true);
        }

        engineStatus.setStatus(newStatus);
        engineStatus.setExtras(data);

        // The observer receives a separate status object holding the same status and extras as
        // engineStatus.
        VirtuosoEngineStatus status = new VirtuosoEngineStatus();
        status.setExtras(data);
        status.setStatus(newStatus);
        Bundle update = new Bundle();
        update.putInt("download_update_type", 0);
        update.putParcelable("download_update_data", status);

        //Send updated information about this file to the observer
        state.observer.downloadUpdate(this, 0, update);
    }

    @Override
    public void delayedInternalResume() {
        synchronized (lock3) {
            // The check and the add both happen under lock3, the same lock enqueueMessage takes.
            // As a result, these calls add at most one resume message.
            if (!hasResumeMessage()) {
                if (Logger.isLoggable(3)) Logger.data.debug("ADDING DELAYED RESUME MESSAGE ");
                enqueueMessage(createMessage(MESSAGE_RESUME, DELAYED_MSG_MIN));
            }
        }
    }

    /**
     * Checks the number of downloaded assets against the maximum permitted downloads.
     * @return true if another download is allowed
     */
    public boolean downloadsOkay()
    {
        long maxPermittedDownloads = serverSettings.getMaxPermittedDownloads();
        // A limit of zero or less means downloads are unlimited.
        if(maxPermittedDownloads > 0)
        {
            Cursor cursor = null;
            int count;
            try
            {
                cursor = state.assetManager.getDownloaded().getCursor();
                count = cursor.getCount();
            }
            finally
            {
                // The cursor is closed even if getCount throws.
                if(cursor != null)
                {
                    cursor.close();
                }
            }
            long current = count;
            if (Logger.isLoggable(3))
            {
                Logger.data.debug("c[ " + state.contentId + " ] Current Downloads[" + Long.toString(current) + "] Allowed Downloads[" + maxPermittedDownloads + "]");
            }
            // Example: a limit of 10 with 10 assets downloaded returns false.
            return current < maxPermittedDownloads;
        }
        if (Logger.isLoggable(3))
        {
            Logger.data.debug("c[ " + state.contentId + " ] Current Downloads[" + Long.toString(0L) + "] Allowed Downloads[unlimited]");
        }
        return true;
    }

    public final void enqueueMessage(Message message)
    {
        synchronized (lock3)
        {
            if (Logger.isLoggable(3))
            {
                Logger.data.debug("ADDING  MESSAGE " + message);
            }
            messageQueue.add(message);
            requestNextMessage();
        }
    }

    /**
     * Submits task to run
     * @param request request to run
     */
    public final void submitDownloadTask(DownloadRequest request, CnCDependancyExecutor.ITaskExecutionCompleteHandler dependancyComplete)
    {
        // While flushing, every request other than DOWNLOAD_REQUEST and DOWNLOAD_REQUEST_ABORT is
        // dropped without building a message.
        if(state.flushing && (request.index != DOWNLOAD_REQUEST && request.index != DOWNLOAD_REQUEST_ABORT))
        {
            return;
        }

        final Message m = buildMessage(request.index, request, 0);
        if (m.obj != null)
        {
            final DownloadRequest r = (DownloadRequest) m.obj;
            // The dependency id prefers the segment, then the segmented file, then the asset
            // itself. The asset id is always passed as the second value.
            int segmentId = -1;
            if (r.segment != null) {
                segmentId = r.segment.getId();
            } else if (r.segmentedFile != null) {
                segmentId = r.segmentedFile.getId();
            } else {
                segmentId = r.asset.getId();
            }

            INamedRunnable.AssetDescriptor descriptor = new INamedRunnable.AssetDescriptor(segmentId, r.asset.getId());
            DownloadProgressRunnable runnable = new DownloadProgressRunnable(m, descriptor, dependancyComplete);
            dependencyExecutor.submit(runnable);
        }
    }

    public final void doRemove(boolean remotedFile)
    {
        if(Logger.isLoggable(3))
        {
            Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler " + "doRemove+ " + remotedFile);
        }
        boolean needSignal;
        boolean hasNext;
        if(engineStatus.status() == 0)
        {
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler c[ " + state.contentId + "] " + "checking current download");
            }
            // needSignal stays true if anything below throws, including when downloadThread holds
            // null. In that case the removal is still signalled and the next message requested.
            needSignal = true;
            try
            {
                int currentId = downloadThread.get().asset.getId();
                int contentState = state.assetManager.getDownloadQueue().contentstate(currentId);
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler " + "checking current download id: " + currentId + " state: " + contentState);
                }
                if(contentState != 0)
                {
                    removeHandlerPermissionCheck();
                    // The reason is 16 by default and 17 when the queued content state is 3; a
                    // remote removal overrides both with 515.
                    int reason = 16;
                    if(contentState == 3)
                    {
                        reason = 17;
                    }
                    if(remotedFile)
                    {
                        reason = 515;
                    }
                    if(Logger.isLoggable(4))
                    {
                        Logger.data.info("com.briridor.virtuososdk.DefaultMessageHandler " + "sending kill: " + reason);
                    }
                    DownloadThread currentThread = downloadThread.get();
                    if (currentThread != null)
                        currentThread.killDownload(reason, this);
                    // After a kill, the observer is not told of the removal and no next message is
                    // requested here.
                    needSignal = false;
                    purgeQueuedDownloads(remotedFile);
                    needSignal = false;
                }
                else
                {
                    if(Logger.isLoggable(4))
                    {
                        Logger.data.info("com.briridor.virtuososdk.DefaultMessageHandler " + "Not sending kill");
                    }
                    needSignal = true;
                }
            }
            catch (Exception e)
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler " + "Exception on remove download rem " + needSignal + " req " + needSignal, e);
                }
            }
            hasNext = needSignal;
        }
        else if(engineStatus.status() == 2)
        {
            Bundle b = this.downloadProvider.getItemBundle();
            if(b != null)
            {
                Bundle stateData = new Bundle();
                stateData.putInt("failure_reason", 2);
                Parcelable v = b.getParcelable("download_file_data");
                if(v != null)
                {
                    stateData.putParcelable("virtuoso_file", (IEngVAsset)v);
                }
                changeStatus(2, stateData, true);
            }
            // In status 2 the paused status is republished with failure_reason 2. The removal is
            // still signalled, but no next message is requested.
            hasNext = false;
            needSignal = true;
        }
        else
        {
            if ( Logger.isLoggable(4))
            {
                Logger.data.info("com.briridor.virtuososdk.DefaultMessageHandler " + "c[ " + state.contentId + "] " + "no current download or state not downloading");
            }

            //nothing getting removed switch
            needSignal = true;
            hasNext = needSignal;
        }
        if(needSignal)
        {
            if ( Logger.isLoggable(4))
            {
                Logger.data.info("com.briridor.virtuososdk.DefaultMessageHandler " + "signal removal of file no longer needed?");
            }

            Bundle b = new Bundle();
            if(remotedFile) b.putBoolean("INTERNAL_FILE_REMOVED_REMOTE", true);
            state.observer.downloadUpdate(this, 16, b);
        }
        if(hasNext)
        {
            requestNextMessage();
        }
        if (Logger.isLoggable(3)) Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler " + "doRemove-");
    }

    public final double getRemainingBytes()
    {
        double remaining = 0;
        state.stateLock.lock();
        try
        {
            // The result is not clamped, so it goes negative when averageRate plus minRate exceed
            // allowedStorage. Example: 1000 - 300 - 200 = 500.
            remaining = state.allowedStorage - state.averageRate - state.minRate;
        }
        finally
        {
            state.stateLock.unlock();
        }
        return remaining;
    }

    /**
     * What to do on resume of downloading.
     */
    public final void doResume(boolean force)
    {
        if ( Logger.isLoggable(3))
        {
            Logger.data.debug("doResume+ " + force);
        }

        if(engineStatus.status() != 0)
        {
            int status = checkPermissions();

            // this is a special case for handling quota changes while downloading is blocked
            if(engineStatus.status() == 4)
            {
                // A blocking permission result is overridden to 0 when the quota for that block is
                // now positive: the cell quota for result 1, the storage quota for result 4.
                double cellUsage = downloadProvider.getAllowedCellQuota();
                double storeUsage = downloadProvider.getAllowedStorageQuota();

                if ( Logger.isLoggable(3))
                {
                    Logger.data.debug("c[ " + state.contentId + "] New Storage Settings received store_usage[ " + String.format(Locale.US, "%1$,.2f", storeUsage) + " ] cell_usage[ " + String.format(Locale.US, "%1$,.2f", cellUsage) + " ]");
                }

                boolean resume = false;
                if(status == 0)
                {
                    resume = true;
                }
                else if(status == 1 && cellUsage > 0)
                {
                    // block now ended
                    resume = true;
                }
                else if(status == 4 && storeUsage > 0)
                {
                    // block now ended
                    resume = true;
                }

                if(resume)
                {
                    status = 0;
                }
            }

            // this is a special case for handling auth change while downloading
            if(engineStatus.status() == 6)
            {
                // A valid download session clears the permission result. Otherwise the next
                // download is failed and the result stands.
                if(serverSettings.hasValidDownloadSession())
                {
                    status = 0;
                }
                else
                {
                    if ( Logger.isLoggable(3))
                    {
                        Logger.data.debug("AUTH FAILURE ");
                    }
                    failNextDownload();
                }
            }

            // In status 5 the result is cleared whenever maxErroredCount is below the queue size.
            if(engineStatus.status() == 5 && state.assetManager.getDownloadQueue().maxErroredCount() < state.assetManager.getDownloadQueue().size())
            {
                status = 0;
            }

            // Unless the call is forced, a permission result of 5 clears paused and is treated as
            // 0.
            if(!force && status == 5)
            {
                this.paused = false;
                status = 0;
            }

            if(status == 0)
            {
                if ( Logger.isLoggable(3))
                {
                    Logger.data.debug("on resume changing to idle");
                }
                setIdleNoStopNotification();
            }
            else
            {
                // setAuthFailure runs only when the backplane authentication status is above 0; an
                // unforced call clears paused first.
                if(status == 6 && serverSettings.getBackplaneAuthenticationStatus() > 0)
                {
                    if((!force && this.paused))
                    {
                        this.paused = false;
                    }

                    setAuthFailure();
                }
                if ( Logger.isLoggable(3))
                {
                    Logger.data.debug("Cannot resume permissions do not allow " + status);
                }

                // Only a forced call with result 1 and queued items reports status 4 with
                // failure_reason 1.
                if(force && status == 1 && this.downloadProvider.itemsQueued())
                {
                    Bundle b = new Bundle();
                    b.putInt("failure_reason", 1);
                    changeStatus(4, b, true);
                }
            }
            // The next message is requested whatever the permission result.
            requestNextMessage();
        }
        else
        {
            // In status 0 a pending pause kills the running download with reason 0. If that
            // throws, Resume is called instead.
            if(this.paused)
            {
                try {
                    DownloadThread dt = downloadThread.get();
                    if (dt != null)
                        dt.killDownload(0, this);
                } catch (Exception e) {
                    Logger.data.error("Exception on pause download", e);
                    Resume();
                }
            }

            Logger.data.warn("Currently downloading resume is pointless!");
        }

        if (Logger.isLoggable(3)) {
            Logger.data.debug("doResume-");
        }
    }

    /**
     * Handles a change of the download that should currently be running.
     */
    public final void doSwitch()
    {
        if ( Logger.isLoggable(3))
        {
            Logger.data.debug("doSwitch+ false");
        }

        if(engineStatus.status() == 0)
        {
            try
            {
                String itemInProgressUuid;
                // A null next download also counts as a change, so the running download is killed
                // with reason 15.
                boolean downloadChanged = true;
                // A null downloadThread throws here and is only logged, so nothing is killed.
                itemInProgressUuid = downloadThread.get().asset.getUuid();

                final IIdentifier nextDownload = state.assetManager.getDownloadQueue().getNextDownload();
                if (nextDownload != null && nextDownload.getUuid().equalsIgnoreCase(itemInProgressUuid))
                    downloadChanged = false;

                if(downloadChanged)
                {
                    if ( Logger.isLoggable(4))
                    {
                        Logger.data.info("Sending kill");
                    }
                    removeHandlerPermissionCheck();
                    DownloadThread currentThread = downloadThread.get();
                    if (currentThread != null)
                        currentThread.killDownload(15, this);
                }
            }
            catch (Exception e)
            {
                Logger.data.error("Exception on switch", e);
            }
        }
        else if(engineStatus.status() == 4)
        {
            if ( Logger.isLoggable(3))
            {
                Logger.data.debug("Currently blocked requesting resume");
            }

            InternalResume();
        }
        else if(engineStatus.status() == 5)
        {
            if ( Logger.isLoggable(3))
            {
                Logger.data.debug("Currently errored requesting resume");
            }
            InternalResume();
        }
        else if(engineStatus.status() == 6)
        {
            // The next download is failed before the resume is requested.
            failNextDownload();
            if ( Logger.isLoggable(3))
            {
                Logger.data.debug("Currently no license requesting resume");
            }
            InternalResume();
        }
        else if(engineStatus.status() == 2)
        {
            if ( Logger.isLoggable(3))
            {
                Logger.data.debug("Currently paused updating notification");
            }
            // This republishes the paused status as in doRemove, but here the next message is
            // requested as well.
            Bundle b = this.downloadProvider.getItemBundle();
            if(b != null)
            {
                Bundle stateData = new Bundle();
                stateData.putInt("failure_reason", 2);
                Parcelable v = b.getParcelable("download_file_data");
                if(v != null)
                {
                    stateData.putParcelable("virtuoso_file", (IEngVAsset)v);
                }
                changeStatus(2, stateData, true);
            }
            requestNextMessage();
        }
        else
        {
            if ( Logger.isLoggable(4))
            {
                Logger.data.info("requesting next");
            }
            requestNextMessage();
        }
        if ( Logger.isLoggable(3))
        {
            Logger.data.debug("doSwitch-");
        }
    }

    /**
     * Resumes when not downloading and permissions allow it, otherwise notifies the running download thread.
     * @param level battery level
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        // Only a permission result of 0 resumes. While downloading, the running thread is stopped
        // with kill() rather than killDownload.
        if(engineStatus.status() != 0 && (checkPermissions() == 0))
        {
            InternalResume();
        }
        else if(engineStatus.status() == 0 && downloadThread.get() != null)
        {
            downloadThread.get().kill();
        }
    }
}
