package com.briridor.virtuososdk.download;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.HandlerThread;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.INamedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.NamedRunnable;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import osn.format.Messages;
import osn.logging.Logger;
import osn.reporting.Reporter;
import osn.segment.DownloadSegment;
import osn.stats.DownloadStats;
import osn.strings.StringBuilders;
import osn.text.LogBuilder;

/**
 * The core download implementation.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    public CnCThreadPoolExecutor threadPool;
    public CnCDependancyExecutor dependencyExecutor;

    public VirtuosoEngineStatus engineStatus = null;

    public Bundle extras = new Bundle();

    /**
     * The download thread when active.
     */
    public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<>(null);

    public boolean paused = false;

    public ArrayList activeKeys = new ArrayList<>();

    public ArrayList pendingMessages = new ArrayList<>();

    public long lastTime = 0L;

    public HandlerThread handlerThread;

    /**
     * The delegate representing the current state
     */
    public DownloadState state;

    public IDownloadProvider downloadProvider;

    public IRegistryInstance registry;

    public IInternalSettings settings;

    public IInternalServerSettings serverSettings;

    public CnCReentrantLock lock2;
    public CnCReentrantLock.AwaitableCondition condition2;

    public CnCReentrantLock lock;

    public Condition condition;

    public static class DependantTaskRunner implements Runnable {

        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run() {
            // Only dependant tasks are requeued; any other runnable is ignored. The wrapped task
            // must be a DownloadProgressRunnable or the cast throws.
            if (task instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    // Resubmission happens under the shared lock so it is ordered with other
                    // holders of that lock.
                    lock.lock();
                    DownloadProgressRunnable run = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task).Runnable();
                    run.setRequeued(true);
                    executor.submit(run);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

        public List<ActiveSegmentKey> dependencies;

        public DependencyPredicate(List<ActiveSegmentKey> dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public boolean complete(ActiveSegmentKey key) {

            // A key without dependencies is always complete. Otherwise it stays incomplete while
            // it conflicts with any key in the dependency list.
            if (key.hasDependency()) {
                for (ActiveSegmentKey depKe : dependencies) {
                    if (key.conflictsWith(depKe)) {
                        Logger.logger.d("Dependancy : " + depKe + " not yet complete for " + key);
                        return false;
                    }
                }
                Logger.logger.d("Dependancies for " + key + "completed ");

            }
            return true;
        }
    }

    public static final class DownloadRequest {
        public final int requestType;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int index;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest(int requestType, IEngVAsset asset, int index, DownloadThread thread, DownloaderImpl downloader) {
            this(requestType, asset, null, index, thread, downloader);
        }

        public DownloadRequest(int requestType, IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
            // Built from a segment, so there is no index; -1 marks that.
            this(requestType, file, segment, -1, thread, downloader);
        }

        public DownloadRequest(int requestType, IEngVAsset asset, DownloadSegment segment, int index, DownloadThread thread, DownloaderImpl downloader) {
            this.requestType = requestType;
            // only asset types 4 and 10 are segmented
            segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
            this.asset = asset;
            this.segment = segment;
            this.index = index;
            this.thread = thread;
            this.downloader = downloader;
        }
    }

    public static class DownloadThread extends Thread {
        public String label;
        public AtomicInteger downloadStatus = new AtomicInteger();
        public AtomicBoolean killed = new AtomicBoolean(false);
        public Integer killCode = null;
        public boolean active = false;
        public DownloaderImpl downloader;
        public final DownloadState state;
        public final IDownloaderControl control;
        public final ByteCounter byteCounter;
        public final DownloadStop downloadStop;
        public Bundle bundle;
        public final IInternalServerSettings serverSettings;
        public IInternalSettings settings;
        public DownloadStats stats;
        public IEngVAsset asset;
        public MemoryMonitor memoryMonitor;
        public Reporter reporter;

        /**
         * Feeds the segments of a segmented file to the worker pool, limiting how many are queued at once.
         */
        public class SegmentLoader {
            /**
             * Sized for twice the prepared-thread limit.
             */
            public final HashSet<Integer> loadedSegments = new HashSet<>(DownloadSpec.Instance().getMaxPreparedThreads() * 2);
            public AtomicBoolean aborted = new AtomicBoolean(false);
            public final AtomicInteger activeWorkers = new AtomicInteger(0);
            public final AtomicInteger createdCount = new AtomicInteger(0);
            public final AtomicInteger pendingCount = new AtomicInteger(0);
            public final ReentrantLock lock = new ReentrantLock();
            public final Condition slotAvailable = lock.newCondition();
            public IEngVSegmentedFile file;
            public int slotIndex;
            public CountDownLatch completionLatch;

            public SegmentLoader(IEngVSegmentedFile file, int slotIndex, CountDownLatch completionLatch) {
                this.file = file;
                // Error counts start from zero for each loader, so maxSegmentErrors applies per
                // download attempt.
                file.resetSegmentErrorCount();
                this.slotIndex = slotIndex;
                this.file.initDownloadSegmentProvider();
                // Files with fewer segments than pacingSegmentThreshold mark the thread active.
                DownloadThread.this.active = this.file.getTotalSegments() < DownloadThread.this.state.downloadConfig.pacingSegmentThreshold;
                this.completionLatch = completionLatch;
            }

            public void submitSegment(DownloadSegment segment, String name) {
                lock.lock();
                try {
                    // wait until a prepared slot is free
                    while (pendingCount.get() >= DownloadSpec.Instance().getMaxPreparedThreads()) {
                        Logger.logger.d(name + " waiting max created = " + pendingCount.get());
                        slotAvailable.await();
                    }
                    Logger.logger.d(name + " creating = " + createdCount.get());
                    pendingCount.incrementAndGet();
                    SegmentDownloadRunnable runnable = new SegmentDownloadRunnable(completionLatch, segment, file, createdCount.get(),
                            new INamedRunnable.AssetDescriptor(segment.getId(), file.getId()), aborted,
                            DownloadThread.this.killed, DownloadThread.this.downloadStatus, slotAvailable, pendingCount);
                    // activeKeys is shared with other downloads and is only changed under lock2.
                    // The key is removed again in the runnable's finally block.
                    DownloadThread.this.downloader.lock2.lock();
                    DownloadThread.this.downloader.activeKeys.add(new ActiveSegmentKey(segment.getId(), 15));
                    DownloadThread.this.downloader.lock2.unlock();
                    DownloadThread.this.downloader.threadPool.submit(runnable);
                } catch (Exception e) {
                    return;
                } finally {
                    lock.unlock();
                }
            }

            public void loadSegments() {
                Logger.logger.d(LogBuilder.start(" STARTING DOWNLOAD for total segs ").append(file.getTotalSegments()).toString());
                // The loader counts itself as an active worker, so workers that finish while
                // segments are still being fed cannot bring the count to zero and release the
                // latch early.
                activeWorkers.incrementAndGet();
                while (true) {
                    DownloadSegment nextDownloadSegment;
                    // The next segment is chosen while holding the loader's monitor, and
                    // loadedSegments is passed in so already-queued segments can be skipped.
                    synchronized (this) {
                        nextDownloadSegment = file.getNextDownloadSegment(CommonUtil.getApplicationContext(), loadedSegments);
                    }
                    if (nextDownloadSegment == null || aborted.get() || DownloadThread.this.killed.get()) {
                        break;
                    }
                    // A segment returned twice is not submitted again.
                    if (loadedSegments.contains(nextDownloadSegment.getId())) {
                        Logger.logger.d(LogBuilder.start(" Fragment already in loaded set :").append(nextDownloadSegment.getId())
                                .toString());
                        continue;
                    }
                    Logger.Writer log = Logger.logger;
                    log.d(LogBuilder.start(" Fragment not loaded adding ").append(nextDownloadSegment.getId())
                            .append(" to loaded set").toString());
                    loadedSegments.add(nextDownloadSegment.getId());
                    createdCount.incrementAndGet();
                    // createdCount is incremented before naming, so the first segment gets
                    // sequence 1.
                    String name = "Segment-dwld_" + file.getId() + "_" + nextDownloadSegment.getId() + "_" + createdCount.get();
                    log.d(StringBuilders.concat(name, " loading Download runnable ").append(createdCount.get()).toString());
                    submitSegment(nextDownloadSegment, name);
                    log.d(StringBuilders.concat(name, " loaded Download runnable ").append(createdCount.get()).toString());
                }
                // Dropping the loader's own count; if every worker has already finished and
                // nothing is pending, the loader releases the latch itself.
                if (activeWorkers.decrementAndGet() <= 0) {
                    int queued = pendingCount.get();
                    Logger.Writer log = Logger.logger;
                    log.d(Messages.withNumber("ACTIVE WORKERS COMPLETE, queue size: ", queued));
                    if (queued <= 0) {
                        log.info("Signalling complete from main thread");
                        completionLatch.countDown();
                    }
                }
                // No runnable was created, so no worker will ever count the latch down.
                if (createdCount.get() == 0) {
                    completionLatch.countDown();
                }
            }

            public void startDownload() {
                DownloadThread thread = DownloadThread.this;
                thread.memoryMonitor.updateTotals(thread.state.memoryTotals);
                if (Logger.isEnabled(4)) {
                    Logger.logger.notice(LogBuilder.start("Download begin memory: ").append(DownloadThread.this.memoryMonitor.toString()).toString());
                }
                // Zero means no failure yet; workers only record a status while it is still zero.
                DownloadThread.this.downloadStatus.set(0);
                loadSegments();
            }

            /**
             * Downloads a single segment on the worker pool.
             */
            public class SegmentDownloadRunnable extends NamedRunnable<SegmentDownloadRunnable> {
                public final CountDownLatch completionLatch;
                public final DownloadSegment segment;
                public final IEngVSegmentedFile file;
                public final int sequence;
                public final AtomicBoolean aborted;
                public final String runnableName;
                public final AtomicInteger downloadStatus;
                public final AtomicBoolean killed;
                public final Object signal;
                public final AtomicInteger pendingCount;

                public SegmentDownloadRunnable(CountDownLatch completionLatch, DownloadSegment segment, IEngVSegmentedFile file, int sequence,
                        INamedRunnable.AssetDescriptor descriptor, AtomicBoolean aborted, AtomicBoolean killed, AtomicInteger downloadStatus,
                        Object signal, AtomicInteger pendingCount) {
                    super(LogBuilder.start("Segment-dwld_").append(descriptor.Parent_Id).append("_").append(descriptor.Asset_Id)
                            .append("_").append(sequence).append("_").toString(), 2, descriptor, null);
                    this.completionLatch = completionLatch;
                    this.segment = segment;
                    this.file = file;
                    this.sequence = sequence;
                    this.aborted = aborted;
                    runnableName = Name();
                    this.downloadStatus = downloadStatus;
                    this.killed = killed;
                    this.signal = signal;
                    this.pendingCount = pendingCount;
                }

                @Override
                public void run() {
                    int actives = SegmentLoader.this.activeWorkers.incrementAndGet();
                    int result = 0;
                    if (Logger.isEnabled(2)) {
                        Logger.Writer log = Logger.logger;
                        log.trace(runnableName + " starting runnable actives = " + actives + " current: " + sequence);
                        log.d(runnableName + " download start free runtime mem kb " + DownloadThread.this.memoryMonitor.getRuntimeFreeKb());
                    }
                    // hold back while the dependency executor is heavily backed up
                    for (int size = DownloadThread.this.downloader.dependencyExecutor.getQueue().size(); size > 300L && !aborted.get() && !killed.get(); size = DownloadThread.this.downloader.dependencyExecutor.getQueue()
                            .size()) {
                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException e) {}
                    }
                    // Tags socket traffic from this pool thread so Android's per-tag network
                    // statistics attribute it to segment downloads.
                    TrafficStats.setThreadStatsTag(-301989888);
                    try {
                        if (!aborted.get()) {
                            // 516 is a throughput drop: retry the segment unless aborted
                            do {
                                if (result == 516 && Logger.isEnabled(3)) {
                                    Logger.logger.info("fragment download returned THROUGHPUT_DROP");
                                }
                                SegmentLoader loader = SegmentLoader.this;
                                result = DownloadThread.this.downloadSegment(loader.file, segment, loader.slotIndex, aborted);
                                if (Logger.isEnabled(2)) {
                                    Logger.logger.trace("fragment download returned abort= " + aborted.get() + " mstatus: "
                                            + downloadStatus.get() + " fstatus: " + result);
                                }
                            } while (result == 516 && !aborted.get() && !DownloadThread.this.killed.get());

                            if (Logger.isEnabled(2)) {
                                Logger.Writer log = Logger.logger;
                                log.d(runnableName + " download end free runtime mem kb "
                                        + DownloadThread.this.memoryMonitor.getRuntimeFreeKb());
                                log.trace("fragment download returned abort= " + aborted.get() + " mstatus: "
                                        + downloadStatus.get() + " fstatus: " + result);
                            }
                            if (killed.get()) {
                                // A kill overrides the segment's own result with the thread's kill
                                // code.
                                result = DownloadThread.this.killCode;
                            }
                            if (!aborted.get()) {
                                Logger.Writer log = Logger.logger;
                                log.d(runnableName + " Updating Download runnable status : " + result);
                                if (result != 0) {
                                    int segmentErrorCount = file.getSegmentErrorCount();
                                    boolean retryable;
                                    // Codes 6, 8, 9 and 10 count toward the file's shared segment
                                    // error count; any other nonzero code aborts the file at once.
                                    switch (result) {
                                        case 6:
                                        case 8:
                                        case 9:
                                        case 10:
                                            retryable = true;
                                            break;
                                        default:
                                            retryable = false;
                                            break;
                                    }
                                    int errorCount = retryable ? file.incrementAndGetSegmentErrorCount()
                                            : segmentErrorCount;
                                    // An encryption segment failure always aborts.
                                    // compareAndSet(0, ...) keeps only the first failure, so later
                                    // workers cannot overwrite the recorded status.
                                    if ((segment.isEncryptionSegment() || !retryable || DownloadThread.this.state.maxSegmentErrors < errorCount)
                                            && downloadStatus.compareAndSet(0, result)) {
                                        if (Logger.isEnabled(2)) {
                                            log.trace("Aborting Updating Download runnable " + runnableName
                                                    + " status : " + downloadStatus.get());
                                        }
                                        // Setting aborted stops the loader loop and makes queued
                                        // runnables skip their download.
                                        if (aborted.compareAndSet(false, true) && Logger.isEnabled(3)) {
                                            log.info("Aborting Updating Download runnable status : "
                                                    + runnableName);
                                        }
                                        file.setStatusCode(segment.getLastStatusCode());
                                    }
                                }
                            }
                        } else if (Logger.isEnabled(2)) {
                            Logger.logger.trace("Skipping download on abort");
                        }
                    } catch (Exception e) {
                        Logger.logger.e("exception on fragment ", e);
                    } finally {
                        // Cleanup order matters: the key leaves activeKeys, the prepared slot is
                        // released, waiting submitters are woken, and only then is this worker
                        // dropped from activeWorkers. The latch is counted down only by whoever
                        // brings activeWorkers to zero while pendingCount is also zero.
                        DownloadThread.this.downloader.lock2.lock();
                        // Removal builds a new key, so it matches the entry added in submitSegment
                        // only if ActiveSegmentKey compares by value.
                        DownloadThread.this.downloader.activeKeys.remove(new ActiveSegmentKey(segment.getId(), 15));
                        DownloadThread.this.downloader.lock2.unlock();
                        pendingCount.decrementAndGet();
                        Logger.Writer log = Logger.logger;
                        if (Logger.shouldLog(2)) {
                            int workers = SegmentLoader.this.activeWorkers.get();
                            log.trace(LogBuilder.start("finally for ").append(runnableName).append(" active workers @ ").append(workers - 1).toString());
                            log.d("worker finished with abort " + aborted.get() + " mstatus: (" + downloadStatus.get() + ") "
                                    + CommonUtil.FileDownloadCompletion.FriendlyReason(downloadStatus.get()));
                        }
                        // signalAll must be called while holding the loader lock that
                        // submitSegment awaits on; without this signal a loader blocked on a full
                        // slot count would never wake.
                        SegmentLoader.this.lock.lock();
                        try {
                            SegmentLoader.this.slotAvailable.signalAll();
                        } finally {
                            SegmentLoader.this.lock.unlock();
                        }
                        if (SegmentLoader.this.activeWorkers.decrementAndGet() <= 0) {
                            int queued = pendingCount.get();
                            log.d(Messages.withNumber("ACTIVE WORKERS COMPLETE, queue size: ", queued));
                            if (queued <= 0) {
                                log.info(LogBuilder.start("Signalling complete from ").append(runnableName).toString());
                                completionLatch.countDown();
                            }
                        }
                    }
                }

                @Override
                public SegmentDownloadRunnable Runnable() {
                    return null;
                }
            }
        }
    }

    public static class ThroughputMeter implements IThroughput {
        public double totalBytes = 0.0;
        public long elapsedMillis = 0L;
        public long lastTime = 0L;
        public long windowMillis;

        public ThroughputMeter() {
            // With no window the totals never reset and the rate covers the whole lifetime.
            windowMillis = Long.MAX_VALUE;
        }

        public synchronized void addBytes(long bytes) {
            Date now = new Date();
            long time = now.getTime();
            // reset once the window has elapsed
            if (this.elapsedMillis >= this.windowMillis) {
                reset();
            } else {
                // The first interval is measured from lastTime, so markStart should be called
                // before the first addBytes; otherwise it runs from zero.
                elapsedMillis += time - this.lastTime;
                totalBytes += bytes;
            }
            this.lastTime = time;
        }

        /**
         * @return megabits per second over the elapsed time
         */
        @Override
        public double mbs() {
            // Bytes divided by 131072 (1024 * 128) give megabits. Example: 2,621,440 bytes over
            // 10,000 ms is 20 / 10 = 2.0.
            long secs = elapsedMillis / 1000;
            if (elapsedMillis > 0) {
                return totalBytes / (1024 * 128) / secs;
            }
            return 0;
        }

        public ThroughputMeter(long windowTime) {
            // The window is fixed at 15000 ms.
            windowMillis = 15000L;
        }

        public void reset() {
            this.elapsedMillis = 0;
            this.totalBytes = 0;
        }

        public void markStart() {
            this.lastTime = (new Date()).getTime();
        }
    }

    /**
     * Holds context for the current download.
     */
    public static class DownloadContext {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public DownloadContext() {}
    }

    public static class DownloadStop {
        /**
         * Volatile so a stop set on one thread is seen by download threads without taking the
         * monitor.
         */
        public volatile boolean stopped = false;
        public int stopCode = 0;
        public int errorCount = 0;

        /**
         * Resets the stop reason.
         */
        public final synchronized void reset() {
            stopped = false;
            stopCode = 0;
            errorCount = 0;
        }

        public synchronized boolean isSet() {
            return stopped;
        }

        public synchronized void stop(boolean stop) {
            stopped = stop;
        }
    }

    public static final class StopReason {
        /**
         * The asset is currently blocked
         */
        public static final int BLOCKED = 1;
        /**
         * The asset has expired
         */
        public static final int FILE_EXPIRED = 4;
        /**
         * The asset has been removed
         */
        public static final int FILE_REMOVED = 3;
        /**
         * Nothing stopped
         */
        public static final int NONE = 0;
        /**
         * The asset priority has changed.
         */
        public static final int PRIORITY_CHANGE = 2;
    }

    /**
     * Thread safe byte counter
     */
    public static class ByteCounter {
        public boolean active = false;
        public long totalBytes = 0L;
        public int count = 0;

        /**
         * Synchronized because several segment workers may add bytes at once.
         */
        public synchronized void addBytes(long bytes) {
            totalBytes += bytes;
        }
    }
}
