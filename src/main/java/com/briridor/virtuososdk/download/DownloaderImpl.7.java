package com.briridor.virtuososdk.download;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.monitor.LocalWifiMonitor;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

import osn.database.DownloadDatabase;
import osn.logging.Logger;
import osn.memory.MemoryStats;
import osn.segments.DownloadSegment;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler
{
    public CnCThreadPoolExecutor threadPool;
    public DependencyHook hook;
    public Bundle extras = new Bundle();
    public boolean paused = false;
    public MemoryStats memoryStats = null;
    public ArrayList pendingRequests = new ArrayList<>();
    public DownloadStop downloadStop = new DownloadStop();
    // Compared against the current time before requesting a wifi reset on a network block
    public long lastTime = 0L;
    public Handler handler;
    public DownloadState state;
    public IDownloadProvider downloadProvider;
    public IRegistryInstance registry;
    public IInternalSettings settings;
    public IConnectivityMonitor.INetworkInfo networkInfo;
    public CnCReentrantLock lock;
    public CnCReentrantLock executorLock;
    // Condition used for thread comm
    public Condition condition;

    /**
     * Accumulates bytes and active download time over a window to report throughput in megabits
     * per second.
     */
    public static class ThroughputMeter implements IThroughput
    {
        // These are the number of bytes we've downloaded in the current capture period
        public double totalBytes = 0.0;
        // These are the total number of milliseconds of download activity in the current capture period
        public long elapsedMillis = 0L;
        // This is the time the download last started
        public long lastTime = 0L;
        // This is the length of time over which we should calculate the current throughput - after this we reset the counters
        public long windowMillis;

        public ThroughputMeter()
        {
            // A window of Long.MAX_VALUE means the counters never restart on their own; only
            // reset() clears them.
            this.windowMillis = Long.MAX_VALUE;
        }

        /* Adds downloaded bytes and the time since the last mark; once the window has elapsed the counters restart
         */
        public synchronized void addBytes(long bytes)
        {
            long currentTime = new Date().getTime();
            long elapsed = elapsedMillis;
            // Once the accumulated time reaches the window, both counters restart at zero and the
            // bytes passed in this call are not added. lastTime still moves to now, so the next
            // call measures from here.
            if (elapsed >= windowMillis)
            {
                totalBytes = 0.0;
                elapsedMillis = 0L;
            }
            else
            {
                // Active time grows by the gap since the previous mark, so markStart should run
                // before the first addBytes of a transfer, or the gap reaches back to the last
                // call.
                elapsedMillis = currentTime - lastTime + elapsed;
                totalBytes += (double) bytes;
            }
            lastTime = currentTime;
        }

        /**
         * Get current throughput in megabits per second for this engine instance
         *
         * @return the throughput
         */
        @Override
        public double mbs()
        {
            // Whole seconds by integer division, so under one second of activity reads 0.0 and
            // 1999 ms counts as one second. Dividing by 131072 (1024 * 1024 / 8) turns bytes into
            // megabits: 1,310,720 bytes over 10 s gives 1.0.
            long dur = elapsedMillis / 1000L;
            if(dur > 0L)
            {
                // bytes per second to megabits per second
                return totalBytes / 131072.0 / dur;
            }
            return 0.0;
        }

        public ThroughputMeter(long windowmillis)
        {
            this.windowMillis = 15 * 1000;
        }

        public void reset()
        {
            elapsedMillis = 0L;
            totalBytes = 0.0;
        }

        /* Mark that we are starting an operation
         */
        public void markStart()
        {
            lastTime = new Date().getTime();
        }
    }

    public static class ThreadHolder
    {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public ThreadHolder() {}
    }

    /**
     * Resubmits a dependent download task to the given executor, marking it as requeued.
     */
    public static class DependantTaskRunner implements Runnable
    {
        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public DependantTaskRunner (Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock)
        {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run()
        {
            // Only DependantTask wrappers are resubmitted and any other runnable is dropped. The
            // wrapped task must be a DownloadProgressRunnable or the cast throws.
            if(task instanceof CnCDependancyExecutor.DependantTask)
            {
                try
                {
                    // Held while submitting, so marking a task requeued and handing it to the
                    // executor is one step for other holders of the same lock.
                    lock.lock();
                    Runnable t = ((CnCDependancyExecutor.DependantTask) task).Runnable();
                    DownloadProgressRunnable d = (DownloadProgressRunnable) t;
                    d.setRequeued(true);
                    executor.submit(d);
                }
                finally
                {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Decides whether a key may run, given the keys that have not finished yet.
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<DependencyKey>
    {
        public List<DependencyKey> incomplete;

        public DependencyPredicate(List<DependencyKey> incomplete)
        {
            this.incomplete = incomplete;
        }

        @Override
        public boolean complete(DependencyKey key)
        {
            // A key without dependencies is always complete. Otherwise it waits while any key it
            // depends on is still in the incomplete list, and an empty list lets every key
            // through.
            if (key.hasDependencies())
            {
                for (DependencyKey other : incomplete)
                {
                    if (key.dependsOn(other))
                    {
                        Logger.data.d("Dependancy : " + other + " not yet complete for " + key, new Object[0]);
                        return false;
                    }
                }
                Logger.data.d("Dependancies for " + key + "completed ", new Object[0]);
            }
            return true;
        }
    }

    /**
     * A request to download an asset, or one segment of a segmented asset.
     */
    public static final class DownloadRequest
    {
        public final int index;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int position;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest(int index,
                               IEngVAsset asset,
                               int position,
                               DownloadThread thread,
                               DownloaderImpl downloader)
        {
            // Whole-asset requests carry no segment.
            this(index, asset, null, position, thread, downloader);
        }

        public DownloadRequest(int index,
                               IEngVSegmentedFile segmentedFile,
                               DownloadSegment segment,
                               DownloadThread thread,
                               DownloaderImpl downloader)
        {
            // Segment requests have no position and use -1.
            this(index, segmentedFile, segment, -1, thread, downloader);
        }

        public DownloadRequest(int index,
                               IEngVAsset asset,
                               DownloadSegment segment,
                               int sequnceNo,
                               DownloadThread thread,
                               DownloaderImpl downloader)
        {
            this.index = index;
            // segmentedFile is set only for asset types 4 and 10 and is null otherwise.
            this.segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ? (IEngVSegmentedFile) asset : null;
            this.asset = asset;
            this.segment = segment;
            this.position = sequnceNo;
            this.thread = thread;
            this.downloader = downloader;
        }
    }

    /**
     * Download worker thread.
     */
    public static class DownloadThread extends Thread
    {
        public String contentType;
        public AtomicInteger attempts = new AtomicInteger();
        public boolean completed = false;
        // Last progress update time
        public long lastProgress = 0L;
        public final Object monitor = new Object();
        public boolean active = false;
        public volatile boolean stopRequested = false;
        public boolean fastPlay;
        public DownloaderImpl iDownloader;
        public final DownloadState state;
        public final IDownloaderControl control;
        public final IDownloaderObserver observer;
        public final DownloadStop stop;
        public Bundle bundle;
        public final IInternalServerSettings serverSettings;
        public DownloadDatabase downloadCache;
        // Asset that this thread works with
        public IEngVAsset asset;
        public MemoryMonitor memoryMonitor;
        public MemoryStats memoryStats;

        /**
         * Maps a completion reason for the thread's asset to a stored status and a report to the
         * controller; some reasons also trigger a resume.
         */
        public static void handleFileCompletion (DownloadThread instance, int reason, IEngVAsset file)
        {
            // Check whether the download queue already holds this asset in another state
            if (reason == 25 || reason == 8 || reason == 7)
            {
                // Reasons 25, 8 and 7 are replaced when the download queue reports a non-zero
                // state for this asset. State 3 becomes 17, which is handled as a completion, and
                // any other state becomes 16.
                int state = instance.state.assetManager.getDownloadQueue().contentstate(file.getId());
                if(state != 0)
                    reason = (state == 3) ? 17 : 16;
            }

            if(Logger.isLoggable(4))
            {
                Logger.data.info(
                        "c[ " + instance.state.contentId + "] HandleFileCompletion (HLS): url -> " +
                                file.getAssetURL() + " uuid -> " + file.getUuid() +
                                " Reason -> " + reason + " [" +
                                CommonUtil.FileDownloadCompletion.FriendlyReason(reason) + "]", new Object[0]);
            }
            instance.memoryMonitor.updateTotals(instance.state.context);

            if (Logger.isLoggable(4))
            {
                Logger.data.info("HandleFileCompletion Memory on " + file.getUuid() + "  " + instance.memoryMonitor.toString(), new Object[0]);
            }

            // A flush or reason 517 returns before completed is set, so no status, update or
            // resume is issued.
            if (instance.state.flushing || 517 == reason)
            {
                return;
            }

            instance.completed = true;

            // Types 1 and 9 are handled as single files and every other type is cast to
            // IEngVSegmentedFile, so a type that is neither throws ClassCastException here.
            boolean isAssetSet = (file.getType() == 1 || file.getType() == 9);

            IEngVFile d = null;
            IEngVSegmentedFile s = null;
            if(isAssetSet){
                d = (IEngVFile)file;
            } else {
                s = (IEngVSegmentedFile)file;
            }

            switch (reason)
            {
                case 0:
                case 13:
                case 17:
                {
                    if (reason == 13) {
                        Logger.data.e("Expired File should not have appeared in the downloader - marking as complete", new Object[0]);
                    }
                    if(isAssetSet){
                        // extLength counts the dot, so only extensions of 1 to 4 characters are
                        // kept as they are: "movie.mp4" gives 4. With no dot, lastIndexOf returns
                        // -1 and extLength is the path length plus one. The thread's content type
                        // is used only when no expected MIME type was set.
                        int extLocation = d.internalFilePath().lastIndexOf(".");
                        int extLength = d.internalFilePath().length() - extLocation;
                        if( (extLength > 5 || extLength < 2) &&
                                TextUtils.isEmpty(d.getExpectedMimeType()) &&
                                !TextUtils.isEmpty(instance.contentType) )
                        {
                            d.setMimeType(instance.contentType);
                        }
                    }
                    file.setPending(false);
                    // 10 for a normal finish, 11 for reasons 13 and 17.
                    file.setDownloadStatus(reason == 0 ? 10 : 11);

                    if(!isAssetSet) {
                        // A segmented asset is recorded as fully downloaded whatever its completed
                        // count was before.
                        s.setCompletedCount(s.getTotalSegments());
                    }

                    // fast play?
                    if(reason == 0 && instance.fastPlay)
                    {
                        // calculate value here in seconds
                        double creationTime = (CommonUtil.getDIAssetHelper().getClock().currentTimeMillis() / 1000.0) - instance.asset.getCreationTime();
                        // for HLS we will track the accurate duration of the parent object rather than a sort of fake one for the monitor
                        long itemDuration = (instance.asset instanceof ISegmentedAsset) ? ((ISegmentedAsset) instance.asset).getDuration() : 0L;
                        // Creation time is subtracted from the clock in seconds, so the recorded
                        // value is the asset's age in seconds. Non-segmented assets record a
                        // duration of 0.
                        instance.downloadCache.recordDownloadCompletion(instance.asset.getAssetId(), instance.asset.getUuid(), (long) instance.asset.getCurrentSize(),
                                itemDuration, creationTime);
                    }

                    instance.sendUpdate(3, file);
                    instance.control.setIdleNoStopNotification();
                    break;
                }
                case 1:
                case 4:
                case 5:
                case 14:
                case 25:
                case 26:
                {
                    instance.logStatus(reason);
                    instance.markDownloading();

                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(4, bundle);
                    break;
                }
                case 2:
                {
                    // Same as markDownloading except that observers receive update 37 instead of
                    // 2.
                    instance.asset.setDownloadStatus(1);
                    instance.lastProgress = System.currentTimeMillis();
                    instance.sendUpdate(37, instance.asset);

                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(2, bundle);
                    break;
                }
                case 3:
                {
                    instance.logStatus(reason);
                    instance.markDownloading();

                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(4, bundle);

                    // If a stop was requested, resume once permissions allow it
                    if(instance.stopRequested)
                    {
                        // The stop request is cleared even when permissions block the resume.
                        instance.stopRequested = false;
                        if(instance.iDownloader.checkPermissions() == 0)
                            instance.control.InternalResume();
                    }
                    break;
                }
                case 6:
                case 8:
                case 9:
                case 10:
                case 27:
                case 518:
                {
                    instance.logStatus(reason);
                    // 518 is reported to listeners as 7, while the stored download status is still
                    // mapped from 518.
                    int errorCode = reason != 518 ? reason : 7;

                    file.setDownloadStatus(instance.mapErrorCode(reason));
                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", errorCode);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.reportErrorStatus(bundle);
                    break;
                }
                case 7:
                case 12:
                {
                    file.setDownloadStatus(instance.mapErrorCode(reason));
                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(4, bundle);

                    ConnectivityManager manager = (ConnectivityManager)instance.state.context.getSystemService("connectivity");
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if(info != null && info.isConnected())
                    {
                        // The system reports a connection but the downloader's own network info
                        // says disconnected. Resume after a delay when permissions allow, and stop
                        // handling this case either way.
                        IConnectivityMonitor.INetworkInfo downloaderInfo = instance.iDownloader.networkInfo;
                        if(downloaderInfo != null && !downloaderInfo.isConnected())
                        {
                            if(info.isConnected() && instance.iDownloader.checkPermissions() == 0)
                            {
                                if(Logger.isLoggable(3))
                                {
                                    Logger.data.debug("Completion with network block and available network - trying internal resume", new Object[0]);
                                }
                                instance.control.delayedInternalResume();
                            }
                            break;
                        }

                        // if the network block is recent, try an internal resume
                        if((!info.isConnected() && !info.isAvailable())
                                || (System.currentTimeMillis() - instance.iDownloader.lastTime) <= 30000L)
                        {
                            if(Logger.isLoggable(3))
                            {
                                Logger.data.debug("Completion with network block and working network - trying internal resume", new Object[0]);
                            }
                            instance.control.delayedInternalResume();
                            break;
                        }
                        // log the issue and request network reinit
                        if(Logger.isLoggable(3))
                        {
                            Logger.data.debug("Long term network availability issue - requesting wifi reset on eng file", new Object[0]);
                        }
                        // Reached when more than 30000 ms have passed since the downloader's
                        // lastTime, so a wifi reset is requested instead of a resume.
                        LocalWifiMonitor.reset();
                        instance.logStatus(reason);
                        break;
                    }
                    // No active connected network: only the reason is logged and nothing is
                    // resumed.
                    if(Logger.isLoggable(3))
                    {
                        Logger.data.debug("Completion with network block and unavailable network - no action taken", new Object[0]);
                    }
                    instance.logStatus(reason);
                    break;
                }
                case 15:
                case 514:
                case 519:
                {
                    int downloadStatus = file.getDownloadStatus();
                    // Only statuses -1 and 2 are moved back to downloading before the state is
                    // saved.
                    if (downloadStatus == -1 || downloadStatus == 2) {
                        instance.markDownloading();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("virtuoso_file", file);
                    instance.observer.saveFileState(instance.iDownloader, bundle, true);
                    // 519 is reported as 15. The failure reason is put into the bundle only after
                    // saveFileState has received it.
                    bundle.putInt("failure_reason", reason == 519 ? 15 : reason);
                    instance.control.setStatus(1, bundle);
                    break;
                }
                case 16:
                case 515:
                {
                    instance.logStatus(reason);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("virtuoso_file", file);
                    // 515 is reported as 16, with a flag marking the file as removed remotely.
                    bundle.putInt("failure_reason", reason == 515 ? 16 : reason);
                    if(reason == 515) {
                        bundle.putBoolean("INTERNAL_FILE_REMOVED_REMOTE", true);
                    }
                    instance.observer.downloadUpdate(instance.iDownloader, 16, bundle);
                    instance.control.setStatus(1, bundle);
                    break;
                }
                case 18:
                {
                    instance.logStatus(reason);
                    instance.markDownloading();

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("virtuoso_file", file);
                    instance.observer.saveFileState(instance.iDownloader, bundle, true);
                    bundle.putInt("failure_reason", reason);
                    instance.control.setStatus(6, bundle);
                    break;
                }
                case 19:
                case 20:
                {
                    instance.logStatus(reason);
                    file.setDownloadStatus(instance.mapErrorCode(reason));
                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(4, bundle);
                    break;
                }
                case 21:
                case 23:
                case 24:
                {
                    instance.logStatus(reason);
                    file.setDownloadStatus(instance.mapErrorCode(reason));
                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.reportErrorStatus(bundle);
                    break;
                }
                case 22:
                {
                    instance.markDownloading();

                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", reason);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.setStatus(4, bundle);
                    instance.control.InternalResume();
                    break;
                }
                case 520:
                {
                    instance.logStatus(reason);
                    instance.markDownloading();
                    // 520 is both stored and reported as error 23.
                    file.setDownloadStatus(instance.mapErrorCode(23));
                    Bundle bundle = new Bundle();
                    bundle.putInt("failure_reason", 23);
                    bundle.putParcelable("virtuoso_file", file);
                    instance.control.reportErrorStatus(bundle);
                    break;
                }
                default:
                    break;
            }
        }

        /* Returns 'true' if the progress notification interval has elapsed
         */
        public final synchronized boolean isProgressIntervalElapsed()
        {
            boolean elapsed = false;
            // Synchronized and restamped on success, so within one interval only the first caller
            // gets true.
            if((System.currentTimeMillis() - lastProgress) >= state.settings.progressInterval)
            {
                elapsed = true;
                lastProgress = System.currentTimeMillis();
            }
            return elapsed;
        }

        /* Resets the asset's download status and progress time, and notifies observers
         */
        public final void markDownloading()
        {
            // Status 1 and update 2 mark the asset as downloading again.
            asset.setDownloadStatus(1);
            lastProgress = System.currentTimeMillis();
            sendUpdate(2, asset);
        }
    }
}
