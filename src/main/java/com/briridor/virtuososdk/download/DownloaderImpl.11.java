package com.briridor.virtuososdk.download;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import osn.common.ConnectionFactory;
import osn.common.Logger;
import osn.data.DownloadDatabase;
import osn.network.MemoryStats;
import osn.segment.DownloadSegment;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {
    public static Integer MAX_DOWNLOAD_ERRORS = 3;
    public CnCThreadPoolExecutor executor;
    public ExecutorHook executorHook;
    public Bundle extras = new Bundle();
    public boolean active = false;
    public MemoryStats clientContext = null;
    public final Object syncObject = new Object();
    public ArrayList pendingItems = new ArrayList<>();
    public Bundle lastBundle = null;
    public long timestamp = 0L;
    public HandlerThread handlerThread;
    public DownloadState state;
    public IDownloadProvider downloadProvider;
    public IRegistryInstance registry;
    public DownloadDatabase downloadCache;
    public CnCReentrantLock stateLock;
    public CnCReentrantLock.AwaitableCondition stateCondition;
    public CnCReentrantLock taskLock;
    public Condition taskCondition;

    public static class ThroughputMeter implements IThroughput {
        public double bytes = 0.0;
        public long elapsed = 0L;
        public long lastTime = 0L;
        public long maxElapsed;

        public ThroughputMeter() {
            maxElapsed = Long.MAX_VALUE;
        }

        public synchronized void addBytes(long count) {
            long time = new Date().getTime();
            long elapsedSoFar = elapsed;
            // Once the accumulated time reaches maxElapsed, this call clears the window and its
            // own byte count is discarded. lastTime still advances, so the next call starts a
            // fresh interval.
            if (elapsedSoFar >= maxElapsed) {
                bytes = 0.0;
                elapsed = 0L;
            } else {
                // Elapsed time adds up across calls from lastTime. start() sets lastTime so that
                // the first interval is measured from then.
                elapsed = time - lastTime + elapsedSoFar;
                bytes += (double) count;
            }
            lastTime = time;
        }

        @Override
        public double mbs() {
            long elapsedMs = elapsed;
            // Integer division: 1,999 ms counts as 1 s, and under 1,000 ms the rate is 0. For
            // example, 1,310,720 bytes over 10,000 ms gives 1.0.
            long seconds = elapsedMs / 1000L;
            if (seconds > 0L) {
                // bytes to megabits per second
                return bytes / 131072.0 / seconds;
            }
            return 0.0;
        }

        public ThroughputMeter(long interval) {
            // The window is 15,000 ms whatever interval is passed. The no-argument constructor
            // never resets.
            maxElapsed = 15000L;
        }

        public void reset() {
            elapsed = 0L;
            bytes = 0.0;
        }

        public void start() {
            lastTime = new Date().getTime();
        }
    }

    public static class ThreadReference {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public ThreadReference() {}
    }

    public static class ByteCounter {
        public boolean started = false;
        public long bytes = 0L;
        public int count = 0;

        /**
         * Only bytes is guarded by the lock. count and started are plain fields.
         */
        public synchronized void addBytes(long amount) {
            bytes += amount;
        }
    }

    public static class ResubmitTask implements Runnable {
        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public ResubmitTask(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run() {
            if (task instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    // The lock is held across marking and submitting, and it is released even if
                    // submit is rejected.
                    lock.lock();
                    // The wrapped runnable must be a DownloadProgressRunnable or this cast throws.
                    // Tasks that are not DependantTask are not resubmitted at all.
                    DownloadProgressRunnable runnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task)
                            .Runnable();
                    runnable.setResubmitted(true);
                    executor.submit(runnable);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    public static class DependenciesComplete implements CnCReentrantLock.Predicate<TaskEntry> {
        public List<TaskEntry> tasks;

        public DependenciesComplete(List<TaskEntry> tasks) {
            this.tasks = tasks;
        }

        @Override
        public boolean complete(TaskEntry entry) {
            // An entry passes only if it depends on none of the listed tasks. Entries without
            // dependencies always pass. The list is held by reference, so changes to it are seen
            // on the next check.
            if (entry.hasDependencies()) {
                for (TaskEntry other : tasks) {
                    if (entry.dependsOn(other)) {
                        Logger.data.trace("Dependancy : " + other + " not yet complete for " + entry);
                        return false;
                    }
                }
                Logger.data.trace("Dependancies for " + entry + "completed ");
            }
            return true;
        }
    }

    public static final class DownloadRequest {
        public final int what;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int argument;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest(int what, IEngVAsset asset, int argument, DownloadThread thread, DownloaderImpl downloader) {
            // Requests built without a segment carry a null segment. Segment requests always carry
            // argument -1.
            this(what, asset, null, argument, thread, downloader);
        }

        public DownloadRequest(int what, IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
            this(what, file, segment, -1, thread, downloader);
        }

        public DownloadRequest(int what, IEngVAsset asset, DownloadSegment segment, int argument, DownloadThread thread, DownloaderImpl downloader) {
            this.what = what;
            // asset types 4 and 10 are segmented files
            segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
            this.asset = asset;
            this.segment = segment;
            this.argument = argument;
            this.thread = thread;
            this.downloader = downloader;
        }
    }

    public static class DownloadThread extends Thread {

        // fastplay asset check
        public boolean fastPlay;

        public AtomicInteger attempts = new AtomicInteger();
        public AtomicBoolean killed = new AtomicBoolean(false);
        public Integer killCode = null;
        public ArrayList killCodes = new ArrayList();
        public IEngVAsset asset; /* make sure we know the file we are working on at all times */
        public String downloadUrl;
        public boolean active = false;
        public final IDownloaderObserver observer;
        public final ByteCounter counters;
        public final DownloadState state;
        public DownloaderImpl downloader;
        public final DownloadStop stop;
        public Bundle bundle;
        public IRegistryInstance registry;
        public DownloadDatabase downloadCache;
        public MemoryStats clientContext;
        public final IDownloaderControl control;
        public final IInternalServerSettings serverSettings;
        public SSLSocketFactory socketFactory = null;

        /**
         * Set when this thread has been asked to stop.
         */
        public volatile boolean stopRequested = false;

        /**
         * Create the download thread
         * @param control the parent download control
         * @param state the global state of the downloader
         * @param serverSettings the server settings to use
         * @param observer the observer of the downloader
         * @param counters an object to track the total bytes downloaded
         * @param stop the download stop object
         */
        DownloadThread(IDownloaderControl control, DownloadState state, IInternalServerSettings serverSettings,
                       IDownloaderObserver observer, com.briridor.virtuososdk.download.DownloaderImpl.ByteCounter counters, DownloadStop stop) {
            this.control = control;
            this.state = state;
            this.serverSettings = serverSettings;
            this.observer = observer;
            this.counters = counters;
            this.stop = stop;
        }

        /**
         * Return the size of the content this thread will download
         * @param conn the connection to the file URL
         * @param segmented if this is a segmented file
         * @return the content range total when not segmented and available, otherwise the content length
         */
        public final long getContentLength(URLConnection conn, boolean segmented) {
            String contentLengthString = conn.getHeaderField("Content-Length");
            String contentRangeString = conn.getHeaderField("Content-Range");
            long clen = 0;
            long rlen = 0;
            // A non-numeric Content-Length throws NumberFormatException to the caller, whereas a
            // malformed range total only falls back to 0.
            if (!TextUtils.isEmpty(contentLengthString))
                clen = Long.parseLong(contentLengthString.trim());
            /* content-range response header values follow the form:
             * Content-Range: bytes 0-xxx/zzz where zzz is the total length.
             */
            if (!TextUtils.isEmpty(contentRangeString)) {
                String[] headVals = contentRangeString.split("/");
                if (headVals.length == 2) {
                    String rstr = headVals[1];
                    try {
                        rlen = Long.parseLong(rstr.trim());
                    } catch (NumberFormatException ex) {
                        rlen = 0;
                    }
                }

            }
            // For example, "bytes 0-499/1234" gives 1234 for a non-segmented file. Segmented files
            // always get Content-Length, or 0 when it is absent.
            if (!segmented && rlen > 0)
                return rlen;
            return clen;
        }

        /**
         * Flag this thread to stop.
         */
        public void kill(){
            // This only sets stopRequested. It does not set killed or killCode, so the segment
            // loop's kill handling is not triggered by it.
            stopRequested = true;
        }

        /**
         * Let the state's URL observer rewrite the segment URL, if one is set.
         *
         * @param segment the segment to download
         * @param file the segmented file the segment belongs to
         * @return the URL to download the segment from
         */
        public final String prepareSegmentUrl(DownloadSegment segment, IEngVSegmentedFile file) {
            String remotePath = segment.getRemotePath();
            if (state.urlObserver != null) {
                String preparedUrl = null;
                try {
                    // Encryption key segments go through the observer's key hook rather than the
                    // segment hook.
                    preparedUrl = segment.isEncryptionSegment() ? state.urlObserver.prepareEncryptionKeyURL(remotePath, segment, file)
                            : state.urlObserver.prepareSegmentURL(remotePath, segment, file);
                } catch (Exception ex) {
                    Logger.data.warn("Client exception caught while trying to prepare URLs with observer");
                }
                // A null or empty result, or an observer exception, keeps the current path. A
                // non-empty result is also written back to the segment, so a later call hands the
                // rewritten path to the observer.
                if (!TextUtils.isEmpty(preparedUrl)) {
                    segment.setRemotePath(preparedUrl);
                    remotePath = preparedUrl;
                }
            }
            return remotePath;
        }

        /**
         * Open a connection with the downloader's socket factory, timeouts and headers.
         *
         * @param url the URL to connect to
         * @return the configured connection
         */
        public final HttpURLConnection openConnection(URL url) throws IOException {
            HttpURLConnection connection = ConnectionFactory.instance.openConnection(url);
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                // The socket factory is built once per thread and reused for every later HTTPS
                // connection. If building fails, it falls back to the platform default. Plain HTTP
                // connections skip this.
                if (socketFactory == null) {
                    SocketFactory factory;
                    try {
                        factory = clientContext.createSocketFactory();
                    } catch (Exception ex) {
                        Logger.data.error("problem loading socket factory for downloader", ex);
                        factory = SSLSocketFactory.getDefault();
                    }
                    socketFactory = (SSLSocketFactory) factory;
                }
                httpsConnection.setSSLSocketFactory(socketFactory);
            }
            connection.setConnectTimeout(DownloadSpec.Instance().getSocketTimeout());
            connection.setReadTimeout(DownloadSpec.Instance().getConnectionReadTimeout());
            // Headers are applied after the timeouts, just before the connection is returned
            // unopened.
            applyHeaders(connection);
            return connection;
        }

        /**
         * The download progress
         *
         * @param progress the current size of the asset.
         */
        public final void updateSize(double progress) {
            // Only asset types 1 and 9 report progress here. Other types neither record the size
            // nor queue a request.
            if ((asset.getType() == 1) || (asset.getType() == 9)){
                asset.setCurrentSize(progress);
                // logStatus labels 16, 17 and 515 as removal and expiry codes. Once killed with
                // one of these, no further progress request is queued for the asset.
                if (killed.get() && (killCode.intValue() == 17 || killCode.intValue() == 16 || killCode.intValue() == 515)) {
                    Logger.data.trace("Skipping message add as thread killed");
                } else {
                    downloader.submitDownloadTask(new DownloadRequest(7, asset, -1, this, downloader), null);
                }
            }

        }

        /**
         * Reports status back to the client
         *
         * @param status  status code.
         * @param data    data to send.
         */
        public final void sendUpdate(int status, Parcelable data) {
            Bundle dataBundle = new Bundle();
            // Observers read the status and payload from these two keys. The status is also passed
            // directly as the second argument.
            dataBundle.putInt("download_update_type", status);
            dataBundle.putParcelable("download_update_data", data);
            observer.downloadUpdate(downloader, status, dataBundle);
        }


        public final void handleKillCodes(int killcode, final DownloaderImpl downloader) {
            if(Logger.isLoggable(3)) Logger.data.debug("c[ "+state.contentId+"] ++ handleKillCodes");
            // Returning early here or for 517 leaves killCodes untouched, so the queued codes are
            // handled on a later call.
            if (state.flushing)
                return;

            if(killcode == 517)
                return;

            if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] handleKillCodes:  size -> "+killCodes.size());
            // If the first queued code equals the one being handled, it is dropped before
            // processing. A lone queued 0 is kept, so a completion still reaches case 0 and can
            // resume a paused downloader.
            if(!killCodes.isEmpty() && (Integer)killCodes.get(0) == killcode)
            {
                boolean singleZero = killCodes.size() == 1 && killcode == 0 && (Integer)killCodes.get(0) == 0 ? true : false;
                if(!singleZero)
                    killCodes.remove(0);
            }

            for(Object codeObj: killCodes)
            {
                Integer code = (Integer)codeObj;

                if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] handlecode:  "+code);

                switch (code)
                {
                    case 0:
                    {
                        if(downloader.isPaused()){
                            downloader.Resume();
                            if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] requesting resume");
                        }
                        else
                        {
                            if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] kill code on complete, do nothing");
                        }
                        break;
                    }
                    case 2:
                    {
                        if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] setting paused state");
                        downloader.setStatus(2);
                        break;
                    }
                    case 18:
                    {
                        if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] setting paused state");
                        downloader.setStatus(6);
                        break;
                    }
                    case 15:
                    case 519:
                    {
                        if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] do nothing");
                        break;
                    }
                    case 16:
                    case 17:
                    case 515:
                    {
                        // Removal is reported only while the asset manager still knows this asset.
                        // Otherwise the code is just logged.
                        if (state.assetManager.get(asset.getId()) != null) {
                            if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] download thread completed remove requested");
                            Bundle b = new Bundle();
                            // For 17 the asset is saved as not pending with status 11 before the
                            // removal update goes out.
                            if(code == 17)
                            {
                                asset.setPending(false);
                                asset.setDownloadStatus(11);
                                Bundle entry = new Bundle();
                                entry.putParcelable("virtuoso_file", asset);
                                observer.saveFileState(downloader, entry, true);
                            }
                            b.putParcelable("virtuoso_file", asset);
                            // 515 is reported with failure reason 16 plus the
                            // INTERNAL_FILE_REMOVED_REMOTE flag, so observers can tell it apart
                            // from a plain 16.
                            b.putInt("failure_reason", code == 515 ? 16 : code);
                            if(code == 515)
                                b.putBoolean("INTERNAL_FILE_REMOVED_REMOTE", true);
                            observer.downloadUpdate(downloader, 16, b);
                        }
                        else
                        {
                            if(Logger.isLoggable(4)) Logger.data.info("c[ "+state.contentId+"] download thread completed remove requested - file not found");
                        }
                        break;
                    }
                    default:
                    {
                        // An unknown code throws before the clear below, so the whole queue,
                        // including any codes already acted on, stays in killCodes.
                        throw new IllegalArgumentException("Invalid kill code " + code);
                    }
                }
            }
            if(Logger.isLoggable(3)) Logger.data.debug("c[ "+state.contentId+"] handleKillCodes clear");
            killCodes.clear();
        }

        public final void logStatus(long status) {
            // Statuses are recorded only for fast play assets. A status without a case here is
            // recorded with an empty string.
            if(fastPlay) {
                String statusString = "";
                switch ((int)status) {
                    case 0:
                        statusString = "Download Complete: Downloader("+status+")";
                        break;
                    case 1:
                        statusString = "Blocked Cell: Downloader("+status+")";
                        break;
                    case 2:
                        statusString = "Blocked On Paused Engine: Downloader("+status+")";
                        break;
                    case 3:
                        statusString = "Blocked Battery: Downloader("+status+")";
                        break;
                    case 4:
                        statusString = "Blocked On Headroom: Downloader("+status+")";
                        break;
                    case 5:
                        statusString = "Blocked On Storage: Downloader("+status+")";
                        break;
                    case 6:
                        statusString = "HTTP Error: Downloader("+status+")";
                        break;
                    case 7:
                        statusString = "Network Error: Downloader("+status+")";
                        break;
                    case 8:
                        statusString = "Error On File: Downloader("+status+")";
                        break;
                    case 9:
                        // For status 9 the download URL itself is recorded. downloadUrl must be
                        // non-null here, and an empty URL records an invalid MIME description with
                        // unknown values.
                        if(downloadUrl.isEmpty()) {
                            List<String> emtpyList = new ArrayList<>();
                            statusString = describeInvalidMime("Unknown","Unknown", emtpyList);
                        } else {
                            statusString = downloadUrl;
                        }
                        break;
                    case 10:
                        statusString = "Invalid Size: Downloader("+status+")";
                        break;
                    case 12:
                        statusString = "Blocked Max Errors: Downloader("+status+")";
                        break;
                    case 13:
                        statusString = "Asset Expired: Downloader("+status+")";
                        break;
                    case 14:
                        statusString = "Blocked Unknown: Downloader("+status+")";
                        break;
                    case 15:
                        statusString = "Asset Priority Change: Downloader("+status+")";
                        break;
                    case 16:
                        statusString = "Asset Removed: Downloader("+status+")";
                        break;
                    case 17:
                        statusString = "Asset Expired: Downloader("+status+")";
                        break;
                    case 18:
                        statusString = "Blocked Authentication: Downloader("+status+")";
                        break;
                    case 19:
                        statusString = "Blocked On Max Downloads: Downloader("+status+")";
                        break;
                    case 23:
                        statusString = "Blocked on External: Downloader("+status+")";
                        break;
                    case 512:
                        statusString = "Start Code: Downloader("+status+")";
                        break;
                    case 513:
                        statusString = "HTTP Retry: Downloader("+status+")";
                        break;
                    case 514:
                        statusString = "Asset Sanity Check Failure: Downloader("+status+")";
                        break;
                    case 515:
                        statusString = "Asset Removed Completely: Downloader("+status+")";
                        break;
                }
                downloadCache.recordStatus(asset.getAssetId(), asset.getUuid(), statusString, (long)asset.getCurrentSize(), asset.usesFastPlay());
            }
        }

        /**
         * Download the segments of a segmented file. Files with at least 8 segments
         * that are not of type 10 are handed to a segment loader; the rest are
         * downloaded one segment at a time on this thread.
         *
         * @param file a segmented file to download in fragments
         * @param mode the download mode
         * @param count latch counted down when the download finishes
         */
        public final void downloadSegments(IEngVSegmentedFile file, int mode, CountDownLatch count) throws IOException {
            int status = 0;

            int frags = file.getTotalSegments();
            int videoFrags = file.getTotalVideoSegments();
            if(Logger.isLoggable(3)) Logger.data.debug("Segmented asset has segment count of:  " + frags);
            if(frags < 8 || (videoFrags < 8 && videoFrags > 0) || file.getType() == 10){
                ISegmentQueryResult qr = null;
                try{
                    // True only when this file will take the sequential path below (fewer than 8
                    // segments or type 10). Only then are segments marked with status 2 while
                    // their sizes are prefetched.
                    boolean setStatus = !(frags >= 8 && file.getType() != 10);
                    qr = file.queryDownloadSegments(state.context);
                    while(qr.hasNext()){
                        ISegment segment = qr.next();
                        if(segment == null)
                            break;

                        if(segment instanceof DownloadSegment) {
                            DownloadSegment ds = (DownloadSegment) segment;
                            if (setStatus) {
                                ds.setDownloadStatus(2);
                            }
                            prefetchSegmentSize(ds);
                        }
                    }
                } catch (Exception ex){
                    Logger.data.warn("Encountered issue while iterating segments in low segment count asset to prefetch sizes: " + ex.getMessage());
                } finally {
                    if(qr != null) {
                        qr.close();
                        qr = null;
                    }
                }
            }
            if(frags >= 8 && file.getType() != 10) {
                SegmentLoader slo = new SegmentLoader(file, mode, count);
                slo.startDownload();
            } else {

                DownloadSegment seg = null;
                file.initDownloadSegmentProvider();
                active = true;
                attempts.set(0);
                AtomicBoolean stopAllWorkers = new AtomicBoolean(false);
                try {
                    while (true) {
                        seg = file.getNextDownloadSegment(CommonUtil.getApplicationContext());
                        if (seg == null) {
                            break;
                        }
                        // A segment is retried for as long as it returns 516. If the thread was
                        // killed meanwhile, killCode replaces the returned status, so killCode
                        // must be non-null whenever killed is set.
                        do {
                            if (status == 516) {
                                if(Logger.isLoggable(3)) Logger.data.debug("fragment download returned THROUGHPUT_DROP");
                            }
                            status = downloadFragment3(file, seg, mode, stopAllWorkers );
                            if(Logger.isLoggable(3)) Logger.data.debug("fragment download returned  mstatus: " + attempts.get() + " fstatus: " + status);
                            if (killed.get())
                                status = killCode;


                        } while (status == 516); // after a throughput drop, give the segment another chance
                        // attempts ends up holding the last segment status, not a retry count.
                        attempts.set(status);
                        if (status == 0)
                            file.setStatusCode(seg.getLastStatusCode());
                        else {
                            // The first non-zero status raises stopAllWorkers and ends the loop,
                            // leaving the remaining segments unfetched.
                            stopAllWorkers.compareAndSet(false, true);
                            break;
                        }

                    }
                    // Reached only when the loop exits without an exception.
                    counters.count = 0;
                } catch (Exception ex){
                    Logger.data.error("exception on fragment ", ex);
                } finally {
                    if(Logger.isLoggable(3)) Logger.data.debug("worker finished with abort " + stopAllWorkers.get() + " mstatus: " + attempts.get());
                    if(Logger.isLoggable(2)) Logger.data.verbose("Signalling complete");
                    // The latch is counted down here on the sequential path even after an
                    // exception. On the SegmentLoader path the latch is passed to the loader
                    // instead.
                    count.countDown();
                }
            }
        }
    }
}
