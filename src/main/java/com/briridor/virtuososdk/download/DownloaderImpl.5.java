package com.briridor.virtuososdk.download;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.Filter;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import shared.logging.Logger;
import shared.rules.PermissionValidator;
import shared.segment.DownloadSegment;
import shared.session.DownloadSession;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    public CnCThreadPoolExecutor downloadExecutor;
    public ExecutorService executorService;
    public VirtuosoEngineStatus engineStatus = null;
    public Bundle statusBundle = new Bundle();

    /**
     * The current download thread, if any.
     */
    public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<>(null);

    public boolean paused = false;
    public DownloadSession downloadSession = null;
    public final ArrayList pendingEntries = new ArrayList<>();
    public final Object syncObject = new Object();

    /*
     * Task identifiers of the segment download tasks that are still active.
     */
    public ArrayList activeKeys = new ArrayList<>();

    public Bundle lastBundle = null;
    public long lastTime = 0L;
    public HandlerThread handlerThread;
    public Handler handler;
    public DownloadState state;
    public IDownloadProvider downloadProvider;
    public IRegistryInstance registry;
    public IInternalServerSettings serverSettings;
    public PermissionValidator permissionValidator;
    public IConnectivityMonitor.INetworkInfo networkInfo;
    public OrderedBlockingDeque<IPrioritizedRunnable> taskQueue;
    public CnCReentrantLock lock2;
    public CnCReentrantLock.AwaitableCondition condition2;

    /**
     * Context object to hold delegates
     */
    public static class DownloadContext
    {
        public DownloaderImpl owner;
        public DownloadThread thread;
    }

    /**
     * Accumulates downloaded byte counts.
     */
    public static class ByteCounter {
        public boolean active;
        public long totalBytes;
        public int count;
        public ByteCounter() {
            totalBytes = 0;
            count = 0;
            active = false;
        }

        /**
         * Only addBytes is synchronized. count and active are plain fields.
         */
        public synchronized void addBytes(long newBytes) {
            totalBytes += newBytes;
        }
    }

    /**
     * Resubmits the download runnable of a rejected dependant task to its executor, marked as requeued.
     */
    public static class DependantTaskRunner implements Runnable {
        public final Runnable mRunnable;
        public final ThreadPoolExecutor mExecutor;
        public final CnCReentrantLock mLock;

        public DependantTaskRunner(Runnable r, ThreadPoolExecutor executor, CnCReentrantLock lock) {
            mRunnable = r;
            mExecutor = executor;
            mLock = lock;
        }

        @Override
        public void run() {
            // A rejected runnable that is not a DependantTask is dropped silently. A DependantTask
            // whose inner runnable is not a DownloadProgressRunnable throws ClassCastException.
            if(mRunnable instanceof CnCDependancyExecutor.DependantTask){
                try {
                    mLock.lock();
                    DownloadProgressRunnable task = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) mRunnable).Runnable();
                    task.setRequeued(true);
                    mExecutor.submit(task);
                }
                finally {
                    mLock.unlock();
                }

            }
        }
    }

    public static final class DownloadRequest {
        public final int messageType;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int reason;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest(int messageType, IEngVAsset asset, int reason, DownloadThread thread, DownloaderImpl downloader) {
            this(messageType, asset, null, reason, thread, downloader);
        }

        public DownloadRequest(int messageType, IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
            // Segment requests start with reason -1 until a purge sets one.
            this(messageType, file, segment, -1, thread, downloader);
        }

        /**
         * asset must not be null, since its type is read. segmentedFile is set only for the
         * segmented types.
         */
        public DownloadRequest(int messageType, IEngVAsset asset, DownloadSegment segment, int reason, DownloadThread thread, DownloaderImpl downloader) {
            this.messageType = messageType;
            // only asset types 4 and 10 are segmented files
            this.segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
            this.asset = asset;
            this.segment = segment;
            this.reason = reason;
            this.thread = thread;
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

        /**
         * Stores whether/not the downloader is currently flushing the download queue.
         */
        public boolean flushing = false;

        public int retries = 0;

        /*
         * Variables used to record information for storage quota enforcement.
        */
        public double allowedStorage = 0.0; // quota reported by the download provider
        public double peakRate = 0.0;
        public double averageRate = 0.0; // storage counted against the quota
        public double minRate = 0.0; // storage requested by pending downloads
        public long lastUpdate;
        public double completedBytes = 0.0;
        public double averageSpeed = 0.0;

        public int errors = 0;

        public long bytes = 0L;

        public AtomicBoolean stopRequested = new AtomicBoolean(false);

        // guards the storage accounting fields
        public final ReentrantLock stateLock = new ReentrantLock();
        public final Condition stateChanged = stateLock.newCondition();

        public ThroughputMeter cellThroughput = new ThroughputMeter();
        public ThroughputMeter cellThroughput2 = new ThroughputMeter();
        public ThroughputMeter longThroughput = new ThroughputMeter(15000L);
    }

    /**
     * Status 0 is DOWNLOADING. On a connected network, an engine that is not downloading gets a
     * delayed resume unless paused. A running download is killed with 519 only when the network
     * type differs from the previous one. Disconnections just record the new info.
     */
    @Override
    public void onConnectivityChange(IConnectivityMonitor.INetworkInfo networkInfo, boolean isConnected) {

        //To help diagnose connectivity issues
        CommonUtil.NetworkHelpers.dump(networkInfo);
        CommonUtil.NetworkHelpers.dump((WifiManager)CommonUtil.getApplicationContext().getSystemService(Context.WIFI_SERVICE));

        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {

            if (Logger.isLoggable(Log.INFO)) {
                Logger.data.info("c[ " + state.contentId + "] onConnectivityChange(): Network gained - current status " + engineStatus.status());
            }

            if (!paused) {
                if (engineStatus.status() != 0)
                    delayedInternalResume();
                else {
                    final DownloadThread dlThread = downloadThread.get();
                    if (dlThread != null) {
                        try {
                            // restart the download when the connection type changes
                            if (this.networkInfo != null && networkInfo.getType() != this.networkInfo.getType()) {
                                if (Logger.isLoggable(Log.INFO)) {
                                    Logger.data.info("c[ "+state.contentId +"] onConnectivityChange(): Network type change causing download restart");
                                }
                                dlThread.killDownload(519, this);
                            }
                        } catch (Exception ex) {
                            Logger.data.error("Unhandled exception in downloader connectivity change");
                        }
                    } else {
                        Logger.data.error("DOWNLOAD status but no download thread");
                    }
                }
            }
        }
        // track the previous network info
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("c[ " + state.contentId + "] onConnectivityChange(): current connection type is: " + (this.networkInfo != null ? this.networkInfo.getType() : "unknown"));
        }
        // Stored even when null or disconnected, so the next type comparison is made against it.
        this.networkInfo = networkInfo;

        lastTime = System.currentTimeMillis();

        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("c[ "+state.contentId+ "] onConnectivityChange(): new connection type is: " + (this.networkInfo != null ? this.networkInfo.getType() : "unknown"));
        }
    }

    @Override
    public void onPowerConnected() {
        // An engine that is not downloading resumes only when checkPermissions returns 0. An
        // engine that is downloading has its thread killed instead.
        if (engineStatus.status() != 0 && checkPermissions() == 0) {
            InternalResume();
        } else if (engineStatus.status() == 0 && downloadThread.get() != null) {
            downloadThread.get().kill();
        }
    }

    /**
     * Releasing more than was reserved clamps averageSpeed at zero instead of letting it go
     * negative.
     */
    public final synchronized void releaseStorage (int bytes) {
        state.averageSpeed -= bytes;
        if (state.averageSpeed < 0) state.averageSpeed = 0;
    }

    /**
     * Waits up to ten seconds for pending storage to be released. Only the first caller waits.
     */
    public final boolean awaitPendingStorage() {

        // getAndSet makes the wait happen at most once. stopRequested is never cleared here, so
        // every later call returns false at once without looking at minRate.
        if (!state.stopRequested.getAndSet(true)) {

            state.stateLock.lock();
            try {
                long expiry = System.currentTimeMillis() + 10000L;
                // Polls every 100 ms rather than relying only on a signal. An interrupt is
                // swallowed, so it does not cut the ten second window short.
                while (CommonUtil.DoubleCompare.greaterThan(state.minRate, 0.0) && System.currentTimeMillis() < expiry)
                    try {
                        state.stateChanged.await(100, TimeUnit.MILLISECONDS);  //just wait a bit and recheck
                    } catch (InterruptedException e) {
                    }
                // True only when minRate has drained to zero before the deadline.
                final boolean timeout = CommonUtil.DoubleCompare.greaterThan(state.minRate, 0.0);
                return !timeout;
            } finally {
                state.stateLock.unlock();
            }
        } else {
            return false;
        }

    }

    /**
     * For the asset currently downloading, only the copy held by the download thread changes: its
     * size grows by the segment size and the completed count rises by one. For any other asset,
     * the stored item is updated through the download queue.
     */
    @Override
    public synchronized void registerExternalSegmentDownload(IAsset asset, Bundle args) {
        // Check if this is the live download.  No need to check equals on Id,
        // Uuid is enough.

        // update size
        long size = args.getLong("virtuoso_file_segment_size", 0);
        boolean complete = args.getBoolean("virtuoso_file_complete", false);
        if ((downloadThread.get() != null) && (downloadThread.get().asset != null) &&
                (downloadThread.get().asset.getUuid().equals(asset.getUuid()))) {
            // Neater just to get the current download thread version
            if (asset instanceof ISegmentedAsset) {
                IEngVSegmentedFile cached = (IEngVSegmentedFile) downloadThread.get().asset;
                cached.setCurrentSize(cached.getCurrentSize() + size);
                int totalSegments = cached.getTotalSegments();
                // Capped so repeated reports cannot push the completed count past the total. For
                // example, 10 of 10 stays at 10.
                int completeSegments = Math.min(cached.getTotalSegmentsComplete() + 1, totalSegments);
                cached.setCompletedCount(completeSegments);
            }
        } else {
            // retrieve and update item
            IIdentifier item = state.assetManager.get(asset.getId());
            if (asset instanceof ISegmentedAsset) {
                IEngVSegmentedFile seg = (IEngVSegmentedFile) item;
                // An absent index gives -1. When no segment is found, nothing is updated.
                int index = args.getInt("virtuoso_file_segment", -1);
                DownloadSegment segment = (DownloadSegment) seg.getSegmentById(state.context, index);
                if (segment != null) {
                    if (complete) segment.markComplete();    // set the segment to complete
                    seg.downloaderUpdateSegment(state.context, segment);          // update the segment details
                    // mark item as updated
                    state.assetManager.getDownloadQueue().updateFromDownloader(seg, false);
                }
            } else {
                IEngVFile file = (IEngVFile) item;
                // Here the reported size replaces the current size rather than adding to it,
                // unlike the live path above.
                file.setCurrentSize(size);
                // mark item as updated
                state.assetManager.getDownloadQueue().updateFromDownloader(file, false);

                // Marked complete only when the current size matches the expected size.
                if (CommonUtil.DoubleCompare.equals(file.getCurrentSize(), file.getExpectedSize())) {
                    // and maybe mark item as complete
                    state.assetManager.getDownloadQueue().markComplete(file);
                }
            }
        }
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.data.warn("Rejected Execution for " + r.toString());
        if(((MessageHandler)handler).isQuitting()) {
            Logger.data.warn("Shutting down so not rescheduling");
        }else{
            executorService.submit(new DependantTaskRunner(r, executor, lock2));
        }
    }

    @Override
    public void reportErrorStatus(Bundle errorBundle) {
        // Bit 0 of the numeric sdkfeatureflags value chooses BLOCKED (4) over ERROR (5). A
        // non-numeric value throws NumberFormatException. In the ERROR case, the status is then
        // set again to IDLE without a stop notification.
        String bitMask = registry.get("sdkfeatureflags");
        int  feature = 0;
        if (!TextUtils.isEmpty(bitMask)) {
            feature = Integer.parseInt(bitMask);
        }
        if (1 == (feature & 1))
            setStatus(4, errorBundle);
        else {
            setStatus(5, errorBundle);
            setIdleNoStopNotification();
        }
    }

    @Override
    public void requestNextMessage() {
        // only keep one pending request queued
        handler.removeMessages(1, this);
        Message m = new Message();
        m.what = 1;
        m.obj = this;
        handler.sendMessage(m);
    }

    @Override
    public void requestPermissionChecks() {
        // schedule permission change timer logic for countdown
        Message perm = new Message();
        perm.what = 2;
        perm.obj = this;
        // The check runs three seconds later on the handler thread. Earlier scheduled checks are
        // not removed here, so repeated calls queue several.
        handler.sendMessageDelayed(perm, 3000L);
    }

    /**
     * Reports a failure with reason 18 for the next queued download when the validator rejects it.
     */
    public final void checkNextDownloadAllowed() {
        IIdentifier nextDownload = (IEngVAsset) state.assetManager.getDownloadQueue().getNextDownload();
        if (nextDownload != null) {
            // Only an explicit 0 from the validator reports the failure. A null or any other
            // result reports nothing.
            Integer result = permissionValidator.check(199, nextDownload.getUuid());
            if (result != null && result.intValue() == 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("virtuoso_file", nextDownload);
                bundle.putInt("failure_reason", 18);
                VirtuosoEngineStatus status = new VirtuosoEngineStatus();
                status.setExtras(bundle);
                status.setStatus(6);
                Bundle update = new Bundle();
                update.putInt("download_update_type", 0);
                update.putParcelable("download_update_data", status);
                state.observer.downloadUpdate(this, 0, update);
            }
        }
    }

    @Override
    public void setClientConfiguration(Bundle clientConfiguration, int sdcCar, int maxAttempts) {

        // Stored even when no thread is running. A running thread receives it now, and a failure
        // there is only logged.
        lastBundle = clientConfiguration;

        // If a download is currently underway pass the new headers on to the download thread.
        if (downloadThread.get() != null) {
            try {
                downloadThread.get().setRequestBundle(lastBundle);
            } catch (Exception ex) {
                Logger.data.warn("Could not set headers on current download thread");
            }
        }
    }

    @Override
    public void setIdleNoStopNotification()
    {
        Bundle result = new Bundle();
        result.putBoolean("DO_NOT_ISSUE_STOP_NOTIFICATON", true);

        setStatus(1, result);
    }

    public void setStatus(int status) {
        setStatus(status, null);
    }

    /**
     * Counts requestedBytes as pending in minRate even when it returns false, and
     * awaitPendingStorage waits for minRate to reach zero. Any exception returns false without
     * counting the request. Example: allowedStorage 1000, averageRate 400, minRate 200 and a
     * request of 300 fit, because 400 + 300 + 200 = 900.
     */
    public boolean storageOkay (int requestedBytes) {
        //Don't allow storage changes concurrently.
        state.stateLock.lock();

        try
        {
            long elapsedTime = TimeUnit.NANOSECONDS.toSeconds(System.nanoTime()-state.lastUpdate);
            boolean withinQuota = state.allowedStorage >= state.averageRate + requestedBytes+ state.minRate;

            boolean sufficientQuota = true;
            // refresh the quota when it is stale or the request does not fit
            if(elapsedTime > 30 || !withinQuota) {
                Logger.data.warn("Previous allowed storage: " + Double.toString(state.allowedStorage));
                Logger.data.warn("Previous current storage: " + Double.toString(state.averageRate));
                Logger.data.warn("Previous available storage: " + Double.toString(state.allowedStorage - state.averageRate));

                double previousAllowedStorage = state.allowedStorage;
                // update the last time we've actually checked quota
                state.lastUpdate = System.nanoTime();
                // update the allocated storage quota
                state.allowedStorage = downloadProvider.getAllowedStorageQuota();

                // if the quota has shrunk, reduce the current allocation by the same amount
                if (state.allowedStorage <= previousAllowedStorage) {
                    // If the quota shrinks from 1000 to 800, an averageRate of 400 becomes 200,
                    // never below zero. If the quota grows, averageRate restarts at zero.
                    state.averageRate -= (previousAllowedStorage - (state.allowedStorage));
                    if (state.averageRate < 0) state.averageRate = 0;
                } else {
                    state.averageRate = 0;
                }

                Logger.data.warn("New allowed storage: " + Double.toString(state.allowedStorage));
                Logger.data.warn("New current storage: " + Double.toString(state.averageRate));
                Logger.data.warn("New available storage: " + Double.toString(state.allowedStorage - state.averageRate));

                if (!(state.allowedStorage >= state.averageRate + requestedBytes+ state.minRate)) {
                    sufficientQuota = false;
                }
            }

            //This is for the newly pending file size
            state.minRate += requestedBytes;
            // return the result
            return sufficientQuota;

        }
        catch (final Exception ex)
        {
            if (Logger.isLoggable(Log.DEBUG))
                Logger.data.debug("Issue in storageokay: " + ex.getMessage());
        }
        finally
        {
            state.stateLock.unlock();
        }

        return false;

    }

    /**
     * Removes queued segment download tasks whose asset is no longer downloading, and marks the
     * reason on queued completion and sanity check requests.
     *
     * @param shuttingDown whether the purge happens because of a shutdown
     */
    public final void purgeQueuedDownloads(final boolean shuttingDown) {

        try
        {
                // This is the same lock DependantTaskRunner holds while resubmitting, so a purge
                // and a requeue do not interleave.
                lock2.lock();

                final ArrayList<IPrioritizedRunnable> drained = new ArrayList<>(taskQueue.size());

                // The filter returns TRUE for tasks to take out of the queue and FALSE for tasks
                // to leave queued.
                taskQueue.drainToConditonally(drained, new Filter<Boolean, IPrioritizedRunnable>() {

                    @Override
                    public Boolean apply(IPrioritizedRunnable extracted) {
                        DownloadProgressRunnable asPAR;

                        if (extracted instanceof DownloadProgressRunnable) {
                            asPAR = (DownloadProgressRunnable) extracted;
                        } else if (extracted instanceof CnCDependancyExecutor.DependantTask) {
                            Runnable dependant = ((CnCDependancyExecutor.DependantTask) extracted).Runnable();
                            if (dependant instanceof DownloadProgressRunnable) {
                                asPAR = (DownloadProgressRunnable) dependant;
                            } else {
                                asPAR = null;
                            }
                        } else {
                            asPAR = null;
                        }
                        // Tasks that do not wrap a DownloadProgressRunnable are never drained.
                        if (null == asPAR)
                            return Boolean.FALSE;
                        DownloadRequest context = asPAR.request;
                        int contentState = DownloaderImpl.this.state.assetManager.getDownloadQueue().contentstate(context.asset.getId());
                        // When the content state is 0, the task is left untouched.
                        if (contentState != 0) {
                            int messageType = context.messageType;
                            // Ordinary segment tasks are dropped, together with the first matching
                            // key. Completion (20) and sanity check (30) requests stay queued and
                            // only get a reason.
                            if (messageType != 30 && messageType != 20) {
                                // drop the task and its key
                                Iterator iterator = DownloaderImpl.this.activeKeys.iterator();
                                while (iterator.hasNext()) {
                                    if (((ActiveSegmentKey) iterator.next()).equals(asPAR.TaskIdentifier())) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                                return Boolean.TRUE;
                            }
                            // State 3 gives reason 17 and other states give 16, and a shutdown
                            // overrides both with 515. States outside -1 to 3 keep their old
                            // reason.
                            int reason = contentState == 3 ? 17 : 16;
                            if (shuttingDown)
                                reason = 515;
                            if (contentState != -1 && contentState != 1 && contentState != 2 && contentState != 3)
                                Logger.data.error("invalid purge");
                            else
                                context.reason = reason;
                        }
                        return Boolean.FALSE;
                    }
                });
        }
        finally
        {
            Logger.data.warn("remaining dependency identifiers before signalling: " + activeKeys.size());
            // Signalled even when the filter throws, so waiters on condition2 recheck activeKeys.
            condition2.signalAwaitableConditon();
            lock2.unlock();
        }

    }

    /**
     * Guarded by this object's monitor, like releaseStorage, not by the stateLock that storageOkay
     * uses. Example: with peakRate 500, completedBytes 100 and averageSpeed 200, a 150 byte
     * request fits (450) and raises averageSpeed to 350. A 250 byte request is refused and changes
     * nothing.
     */
    public final synchronized boolean tryReserveStorage (int bytes) {
        if (state.peakRate >= state.completedBytes + state.averageSpeed + bytes) {
            // add the bytes
            state.averageSpeed += bytes;
            return true;
        }
        return false;
    }

    public final void endFlush() {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler c[ " + state.contentId + "] doFlushEnd+");
        }
        int status = engineStatus.status();
        // Only DOWNLOADING, BLOCKED and ERROR drop to IDLE and pull the next message. Other states
        // are left as they are.
        if (status == 0 || status == 4 || status == 5) {
            setIdleNoStopNotification();
            requestNextMessage();
        }
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler c[ " + state.contentId + "] doFlushEnd-");
        }
    }

    public final void startFlush() {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler c[ " + state.contentId + "] doFlushStart+");
        }
        int status = engineStatus.status();
        boolean requestNext = true;
        boolean knownStatus = true;
        switch (status) {
            case 0:
                // stop the running download
                try {
                    // If anything here throws, requestNext stays true and the next message is
                    // still requested. After a successful kill, no next message is requested here.
                    removeHandlerPermissionCheck();
                    DownloadThread dlThread = downloadThread.get();
                    if (dlThread != null) {
                        dlThread.killDownload(517, this);
                    }
                    requestNext = false;
                } catch (Exception ex) {
                    if (Logger.isLoggable(Log.DEBUG)) {
                        Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler Exception on sending kill", ex);
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            default:
                knownStatus = false;
                break;
        }
        if (knownStatus && Logger.isLoggable(Log.INFO)) {
            Logger.data.info("Not a valid state for requesting sending kill:" + engineStatus.status());
        }
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.data.debug("com.briridor.virtuososdk.DefaultMessageHandler c[ " + state.contentId + "] doFlushStart-");
        }
        if (requestNext) {
            requestNextMessage();
        }
    }

    @Override
    public void setStatus(int status, Bundle extras) {
        changeStatus(status, extras, false);
    }

    /**
     * Any value not listed throws IllegalArgumentException.
     */
    public static final String messageTypeName(int messageType) {
        switch (messageType) {
            case -1:
                return "NOT_SET";
            case 0:
                return "NO_MESSAGE";
            case 20:
                return "ASSET_COMPLETE";
            case 30:
                return "ASSET_SANITY_CHECK";
            case 7:
                return "ASSET_UPDATE";
            case 8:
                return "SEGMENT_UPDATE";
            case 9:
                return "SEGMENT_COMPLETE";
            case 10:
                return "SEGMENTED_ASSET_UPDATE";
            default:
                throw new IllegalArgumentException("Not  A DownloadMessage Type");
        }

    }

    public static boolean reserveDownloadStorage(DownloaderImpl caller,int bytes) {
        return caller.tryReserveStorage(bytes);
    }

    public static void setDownloadStatus(DownloaderImpl caller,int status){
        caller.releaseReservedStorage(status);
    }

    public static void releaseDownloadStorage(DownloaderImpl caller,int bytes) {
        caller.releaseStorage(bytes);
    }

    @Override
    public void DeletionComplete(int assetId) {
        enqueueMessage(createMessage(8, assetId));
    }

    /**
     * Unknown values return INVALID rather than throwing.
     */
    public final String statusName(int status ){
        switch(status){
            case 0:return "DOWNLOADING";
            case 1:return "IDLE";
            case 2:return "PAUSED";
            case 3:return "DISABLED";
            case 4:return "BLOCKED";
            case 5:return "ERROR";
            case 6:return "AUTH_FAILURE";
            default: return "INVALID";
        }
    }

    @Override
    public void NewItem() {
        enqueueMessage(createWhatMessage(3));
    }

    @Override
    public void Pause() {
        this.enqueueMessage(createWhatMessage(4));
    }

    @Override
    public void PauseItem(int assetId) {
        enqueueMessage(createMessage(11, assetId));
    }

    @Override
    public void Resume() {
        this.enqueueMessage(createWhatMessage(5));
    }
}
