package com.briridor.virtuososdk.download;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.LocalWifiMonitor;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import osn.database.DownloadDatabase;
import osn.logging.Logger;
import osn.security.MemoryStats;
import osn.segments.DownloadSegment;
import osn.storage.SdkState;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

/**
 * Downloader that runs asset downloads on a pool of worker threads.
 */
public final class DownloaderImpl
    implements com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader, IDownloaderControl, RejectedExecutionHandler {

    /**
     * Tracks bytes over a time window for a transfer-rate reading. The no-argument form uses a
     * window of Long.MAX_VALUE, so its totals are never cleared by addBytes.
     */
    public static class ThroughputMeter implements IThroughput
    {
        public ThroughputMeter()
        {
            windowMillis = Long.MAX_VALUE;
        }

        // The measurement window is fixed at 15 seconds.
        public ThroughputMeter(long window)
        {
            windowMillis = 15000L;
        }

        /**
         * Adds the time since the previous call, so markStart must run first; otherwise lastTime
         * is 0 and the first interval spans the whole epoch. Once the window is reached, the call
         * clears both totals and does not count its own bytes.
         */
        public synchronized void addBytes(long bytes)
        {
            long dt = new Date().getTime();
            if (elapsedMillis >= windowMillis)
            {
                totalBytes = 0.0;
                elapsedMillis = 0;
            }
            else
            {
                elapsedMillis += dt - lastTime;
                totalBytes += bytes;
            }
            lastTime = dt;
        }
        
        @Override    
        public double mbs()
        {
            double mbs = 0.0;
            // Elapsed time is cut down to whole seconds, so under one second of samples the rate
            // reads 0.0. For example, 2,621,440 bytes over 10,500 ms gives 2,621,440 / 131,072 /
            // 10 = 2.0.
            long dt = elapsedMillis/1000;
            if (dt > 0)
                mbs = (totalBytes / (128.0*1024.0)) / (dt);
            return mbs;
        }
        
        /**
         * Leaves lastTime as it is, so the next interval is still measured from the last sample.
         */
        public void reset()
        {
            elapsedMillis = 0;
            totalBytes = 0.0;
        }
        
        
        public void markStart()
        {
            lastTime = new Date().getTime();
        }
        
        public double totalBytes = 0.0;
        public long elapsedMillis = 0;
        public long lastTime = 0;
        public long windowMillis;
    }
    
    
    public static class DownloadContext {

        public DownloadContext() {}
        
        public DownloaderImpl owner;
        public DownloadThread thread;
    }
    
    
    public static class DownloadStop
    {
        
        /**
         * Clears the stop code and the error count as well as the flag. stop() changes only the
         * flag.
         */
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
        
        public synchronized void stop(boolean stopped)
        {
            this.stopped = stopped;
        }
        
        public volatile boolean stopped = false;
        public int stopCode = 0;
        public int errorCount = 0;
    }
    
     public static class ByteCounter {
        public synchronized void addBytes(long bytes)
        {
            totalBytes += bytes;
        }
        public boolean active = false;
        public long totalBytes = 0;
        public int count = 0;
    }
    
    
    /**
     * Predicate to determine whether unmet dependencies exist
     * for the active segment key
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
    {
        public DependencyPredicate(List<ActiveSegmentKey> dependencies)
        {
            // The list is kept, not copied, so later changes to it affect later checks.
            this.dependencies = dependencies;
        }
        
        @Override
        public boolean complete(ActiveSegmentKey key)
        {
            if (key.hasDependency()) {
                // process any dependency
                boolean dependencyMet = true;
                for(ActiveSegmentKey item : dependencies)
                {
                    if (key.conflictsWith(item))
                    {
                        dependencyMet=false;
                        Logger.data.info("Dependancy : " +item+" not yet complete for "+key);
                        break;
                    }
                }
                if (dependencyMet) {
                    Logger.data.info("Dependancies for " + key + "completed ");
                } else {
                    return false;
                }
            }
            return true;
        }
        
        public List<ActiveSegmentKey> dependencies;
    }
    
    public static final class DownloadRequest
    {
        public DownloadRequest(int attemptCount, IEngVAsset asset, int status, DownloadThread thread, DownloaderImpl downloader) {
            this(attemptCount, asset, null, status, thread, downloader);
        }
        
        public DownloadRequest(int attemptCount, IEngVSegmentedFile asset, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
            this(attemptCount, asset, segment, -1, thread, downloader);
        }
        
        /**
         * segmentedFile is set only for asset types 4 and 10. Those assets must implement
         * IEngVSegmentedFile, or the cast throws ClassCastException. The asset-only constructor
         * leaves segment null, and the segment constructor stores -1 as the position.
         */
        public DownloadRequest(int attemptCount, IEngVAsset asset, DownloadSegment segment, int status, DownloadThread thread, DownloaderImpl downloader) {
            index = attemptCount;
            final int type = asset.getType();
            segmentedFile = ((type == 4 || type == 10)? (IEngVSegmentedFile)asset : null);
            this.asset = asset;
            this.segment = segment;
            this.position = status;
            this.thread = thread;
            this.downloader = downloader;
        }
        public final int index;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int position;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;
        
    }
    
    public static class DownloadThread extends Thread {

        public DownloadThread(final IEngVAsset asset, DownloaderImpl downloader, DownloadState state, IDownloaderControl control,
                       IDownloaderObserver observer, ByteCounter counters, DownloadStop stop)
        {
            super("VirtuosoSecondaryDownloadThread-" + asset.getId());
            // The latch needs two countDown calls before a waiter is released.
            downloader.initExecutors();
            fastPlay = false;
            startLatch = new CountDownLatch(2);
            this.downloader = downloader;
            this.state = state;
            this.control = control;
            this.observer = observer;
            this.counters = counters;
            this.stop = stop;
            
            this.bundle = downloader.lastBundle;
            this.serverSettings = downloader.serverSettings;
            this.settings = downloader.settings; 
            this.registry = downloader.registry;
            this.downloadCache = downloader.assetEvents;
            lastProgress = 0;
            progress.set(0);
            this.asset = asset;
            this.completed = false;
            memoryMonitor = new MemoryMonitor(state.context);
            aborted = new AtomicBoolean(false);
            downloadUrl = "";
            // The first thread to build the MemoryStats stores it on the downloader, and later
            // threads reuse it. If building it throws, clientContext and activeAsset stay null, so
            // the next thread tries again.
            if (this.downloader.activeAsset == null) {
                try {
                    clientContext = new MemoryStats(downloader.registry.get("root_keystore_dir_path"), state.contentId);
                    this.downloader.activeAsset = clientContext;
                } catch (Exception e) {
                    Logger.data.error("problem loading security for downloader", e);
                }
            } else {
                clientContext = downloader.activeAsset;
            }
        }
 
        public void setRequestBundle (Bundle b) {
            bundle = b;
        }
    
        /**
         * Each bundle key becomes a request header. A repeated key replaces the earlier value. A
         * null bundle adds no headers.
         */
        public void applyHeaders(HttpURLConnection connection, Bundle bundle)
        {
            if (bundle != null) {
                final Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    final String value = bundle.getString(key);
                    setHeader(connection, key, value);
                }
            }
        }
        
        public void setHeader(HttpURLConnection connection, final String key, final String value)
        {
            connection.setRequestProperty(key, value);
        }
        
      
        public void setValidated(boolean finished)
        {
            this.finished = finished;
        }

        /**
         * Builds text such as "... Expected(video/mp4,video/mpeg) Received(text/html)
         * (Downloader:9)". The expected types are joined with commas and no leading separator.
         */
        public static String describeInvalidMime(String url, String received, List<String> expected)
        {
            StringBuffer sb = new StringBuffer();
            boolean ff = true;
            sb.append("Server responded with invalid MIME type for file (");
            sb.append(url);
            sb.append("). Expected(");
            for (String nt : expected){
                if (!ff)
                    sb.append(",");
                ff = false;
                sb.append(nt);
            }
            sb.append(") Received(");
            sb.append(received);
            sb.append(")  (Downloader:");
            sb.append(9);
            sb.append(")");
            return sb.toString();
        }
        
        
        /**
         * Returns the last download code. A normal return from download() always ends the loop.
         * Only a caught exception with a retry allowed starts another pass. Plain errors and
         * timeouts have separate counters, each capped at MAX_DOWNLOAD_ERRORS.
         */
        public final int downloadWithRetries(int priority, AtomicBoolean abort)
            throws Exception
        {
            boolean rs  = false;
            boolean ok = false;
            int downloadCode=0;
            boolean repaired = false;

            int count=0;
            int timeouts =0;
            do {
                double initialBytes = asset.getCurrentSize();
                try {
                    downloadCode = download((IEngVFile)asset, priority, abort);
                    // Code 513 gets one immediate extra attempt per call, controlled by repaired.
                    // After that, 513 is retried only inside the loop below.
                    if ((513 == downloadCode) && !repaired) {
                        repaired = true;
                        downloadCode = download((IEngVFile)asset, priority, abort);
                    }
                    if (10 == downloadCode
                        || 9 == downloadCode
                        || 6 == downloadCode) {
                        // The counter starts at 1, so with MAX_DOWNLOAD_ERRORS at 3 there are at
                        // most two more attempts here.
                        int counter = 1;
                        while ((10 == downloadCode
                            || 9 == downloadCode
                            || 513 == downloadCode
                            || 6 == downloadCode)
                            && counter < MAX_DOWNLOAD_ERRORS) {
                            if (Logger.isLoggable(3)) Logger.data.debug("received a http error or file size error retry attempt "+counter);
                            downloadCode = download((IEngVFile)asset, priority, abort);
                            ++counter;
                        }
                    }
                    counters.count = 0;
                    ok = false;
                    rs = false;
                } catch (UnknownHostException uho) {
                    Logger.data.warn("Received unknown host excpetion: " + uho.getMessage());
                    LocalWifiMonitor.recordUnknownHost();
                    ++count;
                    double diffBytes = asset.getCurrentSize() - initialBytes;
                    // This holds only the bytes gained in the latest attempt. It overwrites the
                    // value and does not add to it.
                    counters.totalBytes = (long)diffBytes;
                    // Progress in bytes can set rs, but the loop condition still stops once count
                    // reaches MAX_DOWNLOAD_ERRORS.
                    rs = count < MAX_DOWNLOAD_ERRORS || CommonUtil.DoubleCompare.greaterThan(diffBytes, 0.0);
                    ok = true;
                    downloadCode = 7;
                } catch (SocketTimeoutException ste) {
                    // Timeouts do not increase count. Three timeouts in a row end the loop with
                    // code 7.
                    ++timeouts;
                    rs = timeouts < MAX_DOWNLOAD_ERRORS;
                    ok = true;
                    downloadCode = 7;
                } catch (java.io.FileNotFoundException fe){
                    SdkState.data.refresh();
                    // Free space below 8192 is reported as code 5. Otherwise the code depends on
                    // whether the target file can be read and written.
                    if (SdkState.data.isValid() && SdkState.freeSpace < 8192.0) {
                        rs = CommonUtil.DoubleCompare.greaterThan(0.0, 0.0);
                        downloadCode = 5;
                    } else {
                        boolean validfile = false;
                        try {
                            final IEngVFile f = (IEngVFile)asset;
                            final File file = new File(f.getFilePath());
                            validfile = file.exists() && file.canRead() && file.canWrite();
                        } catch (Exception e) {
                            validfile = false;
                        }
                        if (validfile) {
                            ++count;
                            rs = count < MAX_DOWNLOAD_ERRORS || CommonUtil.DoubleCompare.greaterThan(0.0, 0.0);
                            downloadCode = 8;
                        } else {
                            downloadCode = 25;
                            rs = false;
                        }
                    }
                    ok = true;
                } catch (IOException e) {
                    // An abort that shows up as an IOException stops at once with 519 and is not
                    // counted as an error.
                    if (abort.get()) {
                        rs = false;
                        ok = false;
                        downloadCode = 519;
                    } else {
                        Logger.data.warn("IOException: " + e.getMessage());
                        final String msg = e.getMessage();
                        if ((null != msg) && msg.contains("ENOENT"))
                        {
                            Logger.data.warn("Blocked on file access: ", e);
                            downloadCode = 8;
                        } else if ((msg != null) && msg.contains("ENOSPC")) {
                            Logger.data.warn("IOException: NO SPACE CHECK 1");
                            downloadCode = 5;
                        } else {
                            // When the message names no errno, free space is checked again. If
                            // that check throws, code 5 is used.
                            try {
                                SdkState.data.refresh();
                                if (SdkState.freeSpace < 8192.0) {
                                    Logger.data.warn("IOException: NO SPACE CHECK 2");
                                    downloadCode = 5;
                                } else {
                                    downloadCode = 7;
                                }
                            } catch (Throwable t) {
                                downloadCode = 5;
                            }
                        }
                        ++count;
                        double diffBytes = asset.getCurrentSize() - initialBytes;
                        counters.totalBytes = (long)diffBytes;
                        rs = count < MAX_DOWNLOAD_ERRORS || CommonUtil.DoubleCompare.greaterThan(diffBytes, 0.0);
                        ok = true;
                    }
                }
                catch (Throwable th)
                {
                    Logger.data.warn("Network problem -- unknown error: " + th.getMessage());
                    // Only this branch also raises counters.count during the loop.
                    ++counters.count;
                    ++count;
                    downloadCode = 7;
                    double diffBytes = asset.getCurrentSize() - initialBytes;
                    counters.totalBytes = (long)diffBytes;
                    rs = count < MAX_DOWNLOAD_ERRORS || CommonUtil.DoubleCompare.greaterThan(diffBytes, 0.0);
                    ok = true;
                }
            }
            while(count < MAX_DOWNLOAD_ERRORS && timeouts < MAX_DOWNLOAD_ERRORS && rs && ok && !abort.get());
            
            // The asset status is set from the code before 7 becomes 518. So three timeouts give
            // mapErrorCode(7) = 1 on the asset, and the method returns 518.
            if (count >= MAX_DOWNLOAD_ERRORS || timeouts >= MAX_DOWNLOAD_ERRORS)
            {
                Logger.data.error("c[ " + state.contentId + "] No internet connection: connection not usable");
                asset.setDownloadStatus(mapErrorCode(downloadCode));
                if (downloadCode == 7) {
                    downloadCode = 518;
                }
                ++counters.count;
            }
            
            return downloadCode;
        }
        
        /**
         * A URL that already converts to a URI is returned as it is. Otherwise it is rebuilt from
         * its scheme, authority, path and query only, and any fragment is dropped.
         */
        public final String fixUrl(String badurl) {
            String revised = badurl;
            try {
                new URL(badurl).toURI();
            } catch (Exception e) {
                Logger.data.warn("Illegal URL attempting to fix: " + badurl);
                final Uri.Builder builder = new Uri.Builder();
                try {
                    final Uri badUri = Uri.parse(badurl);
                    final String scheme = badUri.getScheme();
                    final String authority = badUri.getAuthority();
                    final String path = badUri.getPath();
                    builder.scheme(scheme).authority(authority).path(path);
                    // keys
                    HashSet<String> keys = new HashSet<String>();
                    // getQuery() is null when there is no query. The exception is caught, and the
                    // URL comes back unchanged.
                    final String[] split = badUri.getQuery().split("&");
                    if (split != null) {
                        for (String word : split) {
                            final String[] pair = word.split("=");
                            if (pair != null) {
                                keys.add(pair[0]);
                            }
                        }
                    }
                    for (String key : keys) {
                        final String val = badUri.getQueryParameter(key);
                        // Values are decoded here because appendQueryParameter encodes them again.
                        final String dval = Uri.decode(val);
                        builder.appendQueryParameter(key, dval);
                    }
                    revised = builder.toString();
                    Logger.data.warn("Fixed URL: " + revised);
                } catch (Exception e2) {
                    // the original URL is returned unchanged
                }
            }
            return revised;
        }

        /**
         * Map a downloader error code into the asset download status.
         * @param dcode the downloader error code
         * @return  the corresponding asset code
         */
        public final int mapErrorCode(int dcode)
        {
            // Any code not listed below maps to 1. Codes 8, 16 and 515 share 5; 13 and 17 share
            // 11; 6 and 518 share 4.
            int acode = 1;
            switch (dcode)
            {
                case 0:
                    acode = 10;
                    break;
                case 6:
                    acode = 4;
                    break;
                case 8:
                    acode = 5;
                    break;
                case 9:
                    acode = 6;
                    break;
                case 10:
                    acode = 7;
                    break;
                case 12:
                    acode = 3;
                    break;
                case 13:
                    acode = 11;
                    break;
                case 16:
                    acode = 5;
                    break;
                case 17:
                    acode = 11;
                    break;
                case 19:
                    acode = 12;
                    break;
                case 20:
                    acode = 13;
                    break;
                case 21:
                    acode = 14;
                    break;
                case 23:
                    acode = 16;
                    break;
                case 24:
                    acode = 17;
                    break;
                case 27:
                    acode = 18;
                    break;
                case 515:
                    acode = 5;
                    break;
                case 518:
                    acode = 4;
                    break;
            }
            return acode;
        }
        
        /**
         * Map the status and error code to an asset download status.
         * @param statusCode the error status code
         * @param errorCode the error code
         * @return the error status
         */
        public final int mapStatus(int statusCode, int errorCode)
        {
            // Status code 6, and status code 0 with an error code other than 2, 3 or 4, keep the
            // value 18. Any status code not listed maps to 14.
            int status = 18;
            switch (statusCode) {
                case 0:
                    if (errorCode == 2) {
                        status = 15;
                    } else if (errorCode == 3) {
                        status = 16;
                    } else if (errorCode == 4) {
                        status = 17;
                    }
                    break;
                case 1:
                    status = 1;
                    break;
                case 2:
                    status = 3;
                    break;
                case 3:
                    status = 4;
                    break;
                case 4:
                    status = 5;
                    break;
                case 5:
                    status = 2;
                    break;
                case 6:
                    break;
                case 7:
                    status = 7;
                    break;
                case 8:
                    status = 19;
                    break;
                default:
                    status = 14;
                    break;
            }
            return status;
        }

        public final void addHeaders(HttpURLConnection connection, Bundle bundle)
        {
            applyHeaders(connection, bundle);
        }

        public String contentType;
        public AtomicInteger attempts = new AtomicInteger();
        public AtomicBoolean killed = new AtomicBoolean(false);
        public boolean completed = false;
        public ArrayList killCodes = new ArrayList<>();
        public long lastProgress = 0;
        public AtomicInteger progress = new AtomicInteger();
        public boolean finished = false;
        public boolean fastPlay;
        public CountDownLatch startLatch;
        public DownloaderImpl downloader;
        public final DownloadState state;
        public final IDownloaderControl control;
        public final IDownloaderObserver observer;
        public final ByteCounter counters;
        public final DownloadStop stop;
        public Bundle bundle;
        public final IInternalServerSettings serverSettings;
        public IInternalSettings settings;
        public IRegistryInstance registry;
        public DownloadDatabase downloadCache; 
        public IEngVAsset asset;
        public MemoryMonitor memoryMonitor;
        public AtomicBoolean aborted;
        public String downloadUrl;
        public MemoryStats clientContext;
    }

    public static Integer MAX_DOWNLOAD_ERRORS = 3;
    public CnCThreadPoolExecutor threadPool;
    public DependencyHook hook;
    public Bundle extras = new Bundle();
    public boolean paused = false;
    public MemoryStats activeAsset = null;
    public final ArrayList messageQueue = new ArrayList<>();
    public final Object lock3 = new Object();
    public ArrayList activeKeys = new ArrayList<>();
    public Bundle lastBundle = null;
    public DownloadStop downloadStop = new DownloadStop();
    public ByteCounter byteCounter = new ByteCounter();
    public HandlerThread handlerThread;
    public Handler handler;
    public DownloadState state;
    public IDownloadProvider downloadProvider;
    public IRegistryInstance registry;
    public IInternalSettings settings;
    public IInternalServerSettings serverSettings;
    public DownloadDatabase assetEvents;
    public OrderedBlockingDeque<IPrioritizedRunnable> taskQueue;
    public CnCReentrantLock lock2;
    public CnCReentrantLock.AwaitableCondition condition2;
    public CnCReentrantLock lock;
    public Condition condition;
}
