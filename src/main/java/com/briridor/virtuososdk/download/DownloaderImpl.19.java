package com.briridor.virtuososdk.download;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.ISecondaryDownloaderObserver;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import osn.format.LogFormatter;
import osn.logging.Logger;
import osn.segments.DownloadSegment;
import osn.text.ErrorFormatter;
import osn.text.LogBuilder;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler
{
    public static class SecondaryDownloaderControl implements IDownloaderControl
    {
        public final ISecondaryDownloaderObserver observer;
        public final IDownloader downloader;
        public VirtuosoEngineStatus status;
        public final CountDownLatch latch;

        public SecondaryDownloaderControl(CountDownLatch l, ISecondaryDownloaderObserver obs, IDownloader downloader)
        {
            observer = obs;
            this.downloader = downloader;
            status = new VirtuosoEngineStatus();
            this.latch = l;
            // The status starts at 0 until the first update.
            status.setStatus(0);
        }

        /**
         * This and the other control callbacks in this class do nothing.
         */
        public void requestNextMessage() {}

        @Override
        public void removeHandlerPermissionCheck() {
        }

        @Override
        public void requestPermissionChecks() {
        }

        public void setStatus(int stat, Bundle reasons)
        {
            status.setStatus(stat);
            status.setExtras(reasons);

            // The observer gets its own status object, so later setStatus calls on the field do
            // not alter an update that was already posted.
            VirtuosoEngineStatus parcelStatus = new VirtuosoEngineStatus();
            parcelStatus.setExtras(reasons);
            parcelStatus.setStatus(stat);

            Bundle b = new Bundle();
            b.putInt("download_update_type", 0);
            b.putParcelable("download_update_data", parcelStatus);
            observer.downloadUpdate(downloader, 0, b);

            // When a latch is present, it is counted down on every status change. A waiter on a
            // count of one is released by the first update of any kind.
            if ( latch != null )
                latch.countDown();
        }

        public VirtuosoEngineStatus getStatus()
        {
            return status;
        }

        public void setIdleNoStopNotification()
        {
            // Status 1 carries no extras.
            setStatus(1, null);
        }

        public void reportErrorStatus(Bundle status)
        {
            // Status 5 carries the given bundle as its extras.
            setStatus(5, status);
        }

        @Override
        public void InternalResume() {

        }

        @Override
        public void delayedInternalResume() {

        }
    }

    /**
     * Keeps the state of a download together.
     */
    public static final class DownloadState
    {
        public Context context;

        public String name;

        public IInternalAssetManager assetManager;

        public IPrepareURLObserver urlObserver;

        public IDownloaderObserver observer;

        /**
         * The status handler (throttle settings)
         */
        public StatusHandler delegate;

        public long lastUpdate;

        public boolean flushing = false;

        public int retries;

        public double allowedStorage = 0;

        public double peakRate = 0;

        public double averageRate = 0;

        public double minRate = 0;

        public double completedBytes = 0;

        public double averageSpeed = 0;

        public int errors = 0;

        public long bytes = 0;

        public AtomicBoolean stopRequested = new AtomicBoolean(false);

        public final ReentrantLock stateLock = new ReentrantLock();

        public final Condition stateChanged = stateLock.newCondition();

        public ThroughputMeter cellThroughput = new ThroughputMeter();

        public ThroughputMeter sessionThroughput = new ThroughputMeter();

        public ThroughputMeter longThroughput = new ThroughputMeter(15000L);
    }

    public static final class DownloadPermission
    {
    }

    public static class StatusHandler
    {
        public int mThrottleDownloadFactor = 1;
        public int mThreadPriority = Thread.MAX_PRIORITY;
        public int mThreadSleep = 1;
        public int mDownloadBufferSize = 100 * 1024;
        public long mMinimumUpdateInterval = 3000L;
        public int mMinimumUpdateIntervalPercent = 1;
        public int mMaxWorkerThreads = 5;
        public int mMinWorkerThreads = 2;

        /**
         * Constructor
         * @param throttleFactor All throttle params are calculated from this value.
         */
        public StatusHandler(int throttleFactor)
        {
            // Every throttle field except the two update-interval fields is recomputed here, so
            // those field initializers do not survive construction.
            applyFactor(throttleFactor);
        }

        /**
         * Will calculate throttle params based on the throttle factor.
         * @param throttleFactor clamped to 1..100
         */
        public final synchronized void applyFactor(int throttleFactor)
        {
            // Out-of-range factors are clamped, not rejected. Zero or negative values act as 1,
            // and anything above 100 acts as 100.
            if (throttleFactor <= 0)
                throttleFactor = 1;
            if (throttleFactor > 100)
                throttleFactor = 100;
            mThrottleDownloadFactor = throttleFactor;

            // This is integer division, so factors 1 to 19 all give 1.
            int speedFac = Math.max(1, throttleFactor / 10);

            // worker thread counts grow with the throttle factor
            mMaxWorkerThreads = Math.max(1, 5 - (int) (-mThrottleDownloadFactor * 0.05F));
            // The minimum follows the same pattern: factor 1 gives 2, factor 50 gives 3 and factor
            // 100 gives 4. Neither count can drop below 1.
            mMinWorkerThreads = Math.max(1, 2 - (int) (-mThrottleDownloadFactor * 0.02F));
            // This always replaces the Thread.MAX_PRIORITY initial value, because the constructor
            // runs this method.
            mThreadPriority = 1;

            // The buffer shrinks as the factor grows and is capped at 100 KiB. Factor 1 gives
            // 103424, which is capped to 102400. Factor 100 gives 1024 + 1024 = 2048 bytes.
            mDownloadBufferSize = Math.min(100 * 1024 / mThrottleDownloadFactor + 1024, 100 * 1024);
            int minDownloadPostRate = Math.min(100 * 1024 / mThrottleDownloadFactor + 1024, 64 * 1024);
            // Sleep grows roughly with the square of the factor. Factor 5 gives 1 * 5 = 5, and
            // factor 100 gives 10 * 100 = 1000.
            mThreadSleep = speedFac * mThrottleDownloadFactor;

            if (Logger.isLoggable(2)) {
                Logger.data.verbose(StatusHandler.class.getName(), new Object[] {"Setting Throttle Factor: " + toString()});
            }
        }

        @Override
        public String toString()
        {
            return "mThrottleDownloadFactor: " + mThrottleDownloadFactor +
                    " mThreadPriority: " + mThreadPriority +
                    " mThreadSleep: " + mThreadSleep +
                    " mDownloadBufferSize: " + mDownloadBufferSize +
                    " mMinimumUpdateInterval: " + mMinimumUpdateInterval +
                    " mMinimumUpdateIntervalPercent: " + mMinimumUpdateIntervalPercent +
                    " mMaxWorkerThreads: " + mMaxWorkerThreads +
                    " mMinWorkerThreads: " + mMinWorkerThreads;
        }

        public static long getMinimumUpdateInterval(StatusHandler handler)
        {
            return handler.mMinimumUpdateInterval;
        }

        public static void checkHandler(StatusHandler handler)
        {
            // This throws NullPointerException for a null handler. The two getters below fail the
            // same way on null.
            Objects.requireNonNull(handler);
        }

        public static int getMinimumUpdateIntervalPercent(StatusHandler handler)
        {
            return handler.mMinimumUpdateIntervalPercent;
        }
    }

    public static class DownloadContext
    {
        public DownloaderImpl owner;
        public DownloadThread thread;
    }

    public static class DownloadStop
    {
        public volatile boolean stopped = false;
        public int stopCode = 0;
        public int errorCount = 0;

        public final synchronized void reset()
        {
            stopped = false;
            stopCode = 0;
            errorCount = 0;
        }

        public synchronized boolean isSet()
        {
            return stopped;
        }

        /**
         * This sets the flag to the argument. stop(false) clears the flag but keeps stopCode and
         * errorCount. Only reset clears all three.
         */
        public synchronized void stop(boolean stale)
        {
            stopped = stale;
        }

    }

    public static class ObserverForwarder implements IDownloaderObserver
    {
        public final ISecondaryDownloaderObserver secondaryObserver;
        public final IDownloaderObserver primaryObserver;
        public final ByteCounter tally;
        public final DownloadStop stopState;

        public ObserverForwarder(final ISecondaryDownloaderObserver obs, final IDownloaderObserver primaryObserver)
        {
            secondaryObserver = obs;
            tally = new ByteCounter();
            stopState = new DownloadStop();
            this.primaryObserver = primaryObserver;
        }

        /**
         * Progress updates are dropped here and not forwarded.
         */
        @Override
        public void segmentedAssetProgressUpdate(IDownloader downloader, Bundle data, boolean stateInfo)
        {
        }

        @Override
        public void saveFileState(IDownloader downloader, Bundle data, boolean forced)
        {
            // This is forwarded as update ID 2, and the forced flag is not passed on.
            secondaryObserver.downloadUpdate(downloader, 2, data);
        }

        @Override
        public void downloadUpdate(IDownloader downloader, int updateID, Parcelable data)
        {
            if (Logger.isLoggable(3))
                Logger.data.debug(LogFormatter.concat("secondary download update ", updateID), new Object[]{});
            // The secondary observer is used without a null check, so it must be non-null for
            // every forwarded update.
            secondaryObserver.downloadUpdate(downloader,updateID,data);
        }

        @Override
        public void quotaUpdate(IDownloader downloader, Bundle quotaData)
        {
            // Quota and expiry go only to the primary observer, which may be null.
            if (null != primaryObserver)
            {
                primaryObserver.quotaUpdate(downloader, quotaData);
            }
        }

        @Override
        public void setExpired()
        {
            if (null != primaryObserver)
                primaryObserver.setExpired();
        }

        public ByteCounter getTally()
        {
            return tally;
        }

        public DownloadStop getStopState()
        {
            return stopState;
        }
    }

    public static final class DownloadRequest
    {
        public final int index;
        public final IEngVSegmentedFile segmentedFile;
        public final DownloadSegment segment;
        public final IEngVAsset asset;
        public final DownloaderImpl downloader;
        public final DownloadThread thread;
        public int position;

        public DownloadRequest(int index, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl downloader)
        {
            // Asset requests always carry a null segment.
            this(index, asset, null, position, thread, downloader);
        }

        public DownloadRequest(int index, IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader)
        {
            // Segment requests always carry position -1.
            this(index, file, segment, -1, thread, downloader);
        }

        public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl downloader)
        {
            this.index = index;
            // Only asset types 4 and 10 get a segmented view, and other types leave segmentedFile
            // null. The asset must be non-null, since getType is called on it.
            this.segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ? (IEngVSegmentedFile) asset : null;
            this.asset = asset;
            this.segment = segment;
            this.position = position;
            this.thread = thread;
            this.downloader = downloader;
        }
    }

    public static class ActiveSegmentKey
    {
        public final int id,  priority;

        public ActiveSegmentKey(int id, int priority)
        {
            this.id = id;
            this.priority = priority;
        }

        /**
         * This relation is not symmetric, because only this key's priority selects the rule.
         * Priorities -1, 0, 7 and 10 never conflict. Priorities 20 and 30 conflict with 7 to 10 on
         * any id, and 20 also conflicts with 30. Priority 8 conflicts only with a 10, and 9 only
         * with an 8, of the same id. Any other priority on this key throws
         * IllegalArgumentException. The other key's priority is never validated.
         */
        public boolean conflictsWith(ActiveSegmentKey other)
        {
            switch (priority)
            {
                case -1:
                case 0:
                    return false;
                case 20:
                    switch (other.priority)
                    {
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 30:
                            return true;
                        default:
                            return false;
                    }
                case 30:
                    switch (other.priority)
                    {
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            return true;
                        default:
                            return false;
                    }
                case 7:
                case 10:
                    return false;
                case 8:
                    return other.priority == 10 && other.id == id;
                case 9:
                    return other.priority == 8 && other.id == id;
                default:
                    throw new IllegalArgumentException("Not  A DownloadMessage Type");
            }
        }

        /**
         * Only priority 9 has a replacement: the priority 8 key with the same id. isReplaceable
         * reports exactly this case. Any other priority throws.
         */
        public ActiveSegmentKey replacement()
        {
            switch (priority)
            {
                case 9:
                    return new ActiveSegmentKey(id, 8);
                default:
                    throw new IllegalArgumentException("Not a valid replacable identifier: " + priority);
            }
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 17;
            result = prime * result + id;
            result = prime * result + priority;
            result = prime * result + super.hashCode();
            return result;
        }

        @Override
        public String toString()
        {
            return "_id : "+id+", Priority : "+priority;
        }

        public boolean isReplaceable()
        {
            return priority == 9;
        }

        /**
         * This is the complement of the never-conflicting priorities in conflictsWith. Unknown
         * priorities also count as having a dependency, so they reach conflictsWith and throw
         * there.
         */
        public boolean hasDependency()
        {
            switch(priority){
                case -1:
                case 0:
                case 7:
                case 10:
                    return  false;
            }
            return true;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null)
                return false;

            // Equality depends on id and priority only.
            if (obj instanceof ActiveSegmentKey)
            {
                return id == ((ActiveSegmentKey)obj).id
                    && priority == ((ActiveSegmentKey)obj).priority;
            }
            return false;
        }
    }

    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
    {
        public List<ActiveSegmentKey> deps;

        public DependencyPredicate(final List<ActiveSegmentKey> deps)
        {
            this.deps = deps;
        }

        /**
         * @param key the key to use here is the message being checked
         * @return false while one of the deps still conflicts with the key and should be waited on.
         */
        @Override
        public boolean complete(ActiveSegmentKey key)
        {
            // A key without a dependency passes without looking at deps. With an empty list every
            // key passes, even one whose priority conflictsWith would reject. The check stops at
            // the first conflicting entry.
            if (key.hasDependency())
            {
                for(ActiveSegmentKey dep : deps)
                {
                    if (key.conflictsWith(dep))
                    {
                        Logger.data.trace("Dependancy : " + dep + " not yet complete for " + key, new Object[0]);
                        return false;
                    }
                }
                Logger.data.trace("Dependancies for " + key + "completed ", new Object[0]);
            }
            return true;
        }
    }

    /*
        Resubmits the runnable of a dependant task to the executor, marked as requeued, while holding the lock.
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
        public void run()
        {
            // A task that is not a DependantTask is dropped without running.
            if ( task instanceof CnCDependancyExecutor.DependantTask)
            {
                try
                {
                    lock.lock();
                    // The wrapped runnable must be a DownloadProgressRunnable, or the cast throws
                    // ClassCastException. The requeued flag is set before submit, so the runnable
                    // already carries it when it runs. Submission happens while the lock is held.
                    final DownloadProgressRunnable submissible = (DownloadProgressRunnable)((CnCDependancyExecutor.DependantTask) task).Runnable();
                    submissible.setRequeued(true);
                    executor.submit(submissible);
                }
                finally
                {
                    lock.unlock();
                }
            }
        }
    }


    public static class ByteCounter
    {
        public boolean active = false;
        public long totalBytes = 0;
        public int count = 0;

        /**
         * readin is added as given, so a negative value lowers the total.
         */
        public synchronized void addBytes(long readin)
        {
            totalBytes += readin;
        }

    }

    public static class MessageHandler extends Handler
    {

        public boolean quitting = false;

        public MessageHandler(Looper looper)
        {
            super(looper);
        }

        public boolean isQuitting()
        {
            return quitting;
        }

        @Override
        public void handleMessage(Message msg)
        {
            // note that we can skip the rest of this once quitting has been signalled
            if (quitting)
                return;

            switch (msg.what) {
                case 1: {
                    DownloaderImpl parent = (DownloaderImpl) msg.obj;
                    if (null == parent) {
                        Logger.data.error("Found NULL DownloaderImpl handling message in iMessageHandler", new Object[]{});
                        return;
                    }
                    // Exceptions are caught and logged so that one failing message does not
                    // propagate out of the looper.
                    try {
                        DownloaderImpl.handleStateMessage(parent);
                    } catch (Exception ex) {
                        Logger.data.error(ErrorFormatter.format(ex, LogBuilder.start("Exception in state messages at top level ")), new Object[]{});
                    }
                }
                break;

                case 3:
                    DownloadContext context = (DownloadContext) msg.obj;
                    if (context == null) {
                        Logger.data.error("Found NULL payload handling message in iHandler", new Object[]{});
                        return;
                    }
                    DownloaderImpl downloader = context.owner;
                    // A context without an owner is logged and the message is dropped.
                    if (downloader == null) {
                        Logger.data.error("Found NULL DownloaderImpl handling message in iHandler", new Object[]{});
                        break;
                    }
                    try {
                        DownloaderImpl.checkRecoverDownloader(downloader, context.thread);
                    } catch (Exception ex) {
                        Logger.data.error("Exception while trying to recover downloader from unknown state", new Object[]{});
                    }
                    break;

                case 2: {
                    DownloaderImpl parent = (DownloaderImpl) msg.obj;
                    if (null == parent) {
                        Logger.data.error("Found NULL DownlaoderImpl handling message in iHandler", new Object[]{});
                        return;
                    }
                    try {
                        // Nothing is checked once counting is inactive or a stop is already set.
                        // Because no new check is requested, this also ends the chain of repeated
                        // checks.
                        if (!parent.byteCounter.active || parent.downloadStop.isSet())
                            return;
                        int permission = parent.checkPermissions();
                        if (Logger.isLoggable(3)) {
                            String permissionString = null;
                            // These names are used only in the debug log. Codes outside 0 to 9 are
                            // logged as INVALID_BLOCK but still stop downloads.
                            switch (permission) {
                                case 0:
                                    permissionString = "DOWNLOAD_ALLOWED";
                                    break;
                                case 1:
                                    permissionString = "DOWNLOAD_BLOCKED_CELL";
                                    break;
                                case 6:
                                    permissionString = "DOWNLOAD_BLOCKED_AUTHENTICATION";
                                    break;
                                case 3:
                                    permissionString = "DOWNLOAD_BLOCKED_HEADROOM";
                                    break;
                                case 5:
                                    permissionString = "DOWNLOAD_BLOCKED_PAUSED";
                                    break;
                                case 4:
                                    permissionString = "DOWNLOAD_BLOCKED_STORAGE";
                                    break;
                                case 2:
                                    permissionString = "DOWNLOAD_BLOCKED_BATTERY";
                                    break;
                                case 7:
                                    permissionString = "DOWNLOAD_BLOCKED_WIFI";
                                    break;
                                case 8:
                                    permissionString = "DOWNLOAD_BLOCKED_MAX_ASSETS_REACHED";
                                    break;
                                case 9:
                                    permissionString = "DOWNLOAD_BLOCKED_ASSET_EXPIRED";
                                    break;
                                default:
                                    permissionString = "INVALID_BLOCK";
                                    break;
                            }
                            Logger.data.debug("Permission is: [" + permission + "] - " + permissionString, new Object[]{});
                        }
                        boolean stopped = false;
                        // Any non-zero code blocks downloads: it is stored as the stop code with
                        // one error, and the stop flag is raised. No further check is requested
                        // afterwards, so checking resumes only if requestPermissionChecks is
                        // called again.
                        if (permission != 0) {
                            if (Logger.isLoggable(4)) {
                                Logger.data.info("Downloads not permitted: " + permission, new Object[]{});
                            }
                            parent.downloadStop.stopCode = permission;
                            parent.downloadStop.errorCount = 1;
                            parent.downloadStop.stop(true);
                            stopped = true;
                        }

                        // request further checks
                        if (parent.byteCounter.active && !stopped)
                            parent.requestPermissionChecks();
                    } catch (Exception ex) {
                        Logger.data.error("Exception in check permissions at top level", new Object[]{ex});
                    }

                }
                break;

                default:
                    Logger.data.error("c[] Wrong message " + msg.what, new Object[]{});
                    break;

            }
        }

        /**
         * This only sets the flag. The looper keeps running, and handleMessage ignores every later
         * message.
         */
        public void quit()
        {
            quitting = true;
        }

    }

    public IRegistryInstance registry;

    public IConnectivityMonitor.INetworkInfo networkInfo;

    public Bundle extras = new Bundle();

    public boolean paused = false;

    /**
     * The permission-check message reads and writes downloadStop and byteCounter.active.
     */
    public DownloadStop downloadStop = new DownloadStop();

    public ByteCounter byteCounter = new ByteCounter();
    public CnCThreadPoolExecutor threadPool;
    public HandlerThread handlerThread;
    public CnCReentrantLock lock;
    public CnCReentrantLock.AwaitableCondition lockCondition;
    public CnCReentrantLock executorLock;


}
