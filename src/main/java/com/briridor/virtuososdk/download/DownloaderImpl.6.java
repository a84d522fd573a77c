package com.briridor.virtuososdk.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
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
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocketFactory;

import shared.database.DownloadDatabase;
import shared.logging.Logger;
import shared.segments.DownloadSegment;
import shared.security.MemoryStats;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    public CnCThreadPoolExecutor executor;
    public ExecutorHook executorHook;
    public VirtuosoEngineStatus engineStatus = null;
    public boolean paused = false;
    public MemoryStats activeAsset = null;
    public final ArrayList pendingEntries = new ArrayList<>();
    public final Object entriesLock = new Object();
    public ArrayList activeEntries = new ArrayList<>();
    public Bundle lastBundle = null;
    public DownloadStop downloadStop = new DownloadStop();
    public ByteCounter byteCounter = new ByteCounter();
    public Handler handler;
    public DownloadState downloadState;
    public IDownloadProvider provider;
    public IRegistryInstance registry;
    public IInternalSettings settings;
    public IInternalServerSettings serverSettings;
    public DownloadDatabase assetEvents;
    public OrderedBlockingDeque<IPrioritizedRunnable> taskQueue;
    public CnCReentrantLock keyLock;
    public CnCReentrantLock.AwaitableCondition keyCondition;
    public CnCReentrantLock threadLock;
    public Condition threadCondition;

    public static class ThroughputMeter implements IThroughput
    {

        public double totalBytes = 0;
        public long elapsedMillis = 0;
        public long lastTime = 0;
        public long windowMillis;

        public synchronized void addBytes(long l)
        {
            long now = (new Date()).getTime();

            // Once the window is full, the next call discards the totals, including its own bytes,
            // and restarts from zero. With the default constructor the window is Long.MAX_VALUE,
            // so this never triggers.
            if(elapsedMillis>= windowMillis)
            {
                //window exceeded - toss and reset
                totalBytes = 0;
                elapsedMillis = 0;
            }
            else
            {
                // Each interval is measured from the previous call, so markStart must run before
                // the first addBytes to give lastTime a real start time.
                elapsedMillis+=(now-lastTime);
                totalBytes+=l;
            }

            lastTime = now;
        }

        @Override
        public double mbs()
        {
            long secs = elapsedMillis>0 ? elapsedMillis/1000 : 0;
            // Dividing bytes by 131072 (2^20 / 8) gives megabits. For example, 2,621,440 bytes
            // over 10,000 ms reads as 20 Mb / 10 s = 2.0 Mbit/s.
            return elapsedMillis>0 ? (totalBytes/131072.0)/secs : 0;
        }

        public ThroughputMeter()
        {
            // With no window, the meter accumulates for its whole life.
            windowMillis = Long.MAX_VALUE;
        }

        public ThroughputMeter(long window)
        {
            // The window is always 15 seconds
            this.windowMillis = 15000;
        }

        /**
         * lastTime is kept, so the next addBytes still measures from the last call or markStart.
         */
        public void reset()
        {
            elapsedMillis = 0;
            totalBytes = 0;
        }

        public void markStart()
        {
            lastTime = (new Date()).getTime();
        }

    }

    public static class DownloadStop{

        /**
         * The field is volatile so that a stop set by one thread is seen by threads reading it
         * directly.
         */
        public volatile  boolean stopped = false;
        public int stopCode = 0;
        public int errorCount = 0;

        /**
         * All three fields are cleared under one lock, together.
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

        public synchronized void stop(boolean v)
        {
            stopped = v;
        }

    }

    public static class ByteCounter{
        public boolean active = false;
        public long  totalBytes = 0;
        public int count = 0;

        public synchronized void addBytes(long bytes)
        {
            totalBytes+=bytes;
        }
    }

    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
    {
        public List<ActiveSegmentKey> pendingKeys; //Keys we are waiting to release before we continue processing

        public DependencyPredicate(List<ActiveSegmentKey> keys)
        {
            pendingKeys = keys;
        }

        @Override
        public boolean complete(ActiveSegmentKey key) {
            // Keys without a dependency pass at once. A key with one passes only when it conflicts
            // with none of the pending keys.
            if(key.hasDependency())
            {
                for (ActiveSegmentKey k : pendingKeys ) {
                    if (key.conflictsWith(k)) {
                        Logger.data.debug("Dependancy : " + k + " not yet complete for " + key);
                        return false;
                    }
                }
                Logger.data.debug("Dependancies for " + key + "completed ");
            }
            return true;
        }
    }

    public static final class DownloadRequest
    {

        public final DownloadThread thread;
        public final DownloaderImpl downloader;
        public final int index;
        public final DownloadSegment segment;
        public final IEngVAsset asset;
        public int position;
        public final IEngVSegmentedFile segmentedFile;

        public DownloadRequest(int idx, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl downloader)
        {
            // A whole-asset request carries no segment.
            this(idx, asset, null, position, thread, downloader);
        }

        public DownloadRequest(int idx, IEngVSegmentedFile segmentedFile, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader)
        {
            // A segment request has no position, so it is marked as -1.
            this(idx, segmentedFile, segment, -1, thread, downloader);
        }

        public DownloadRequest(int idx, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl downloader)
        {
            index = idx;
            this.asset = asset;

            // Set the segmented file if it is one
            if ( asset.getType() == 4 || asset.getType() == 10) {
                this.segmentedFile = (IEngVSegmentedFile)asset;
            } else {
                this.segmentedFile = null;
            }

            this.segment = segment;

            this.position = position;

            this.thread = thread;

            this.downloader = downloader;
        }

    }

    public static class DownloadProgress {

        static {
            "0123456789ABCDEF".toCharArray();
        }

        // Output layout: [iv][ciphertext]
        public static byte[] encrypt(DownloadProgress.SeedConfig config, byte[] data) throws Exception {
            //Make iv
            byte[] iv = new byte[12];
            // A fresh random 12-byte IV is drawn on every call, because GCM must never reuse an IV
            // with the same key.
            SecureRandom r = new SecureRandom();
            r.nextBytes(iv);

            SecretKeySpec key;
            byte[] hashArray;
            SecretKeyFactory keyFactory = null;
            // The derived key length is the salt length in bits, so the salt must be 16, 24 or 32
            // bytes to give a valid AES key. A 16-byte salt yields a 128-bit key after 1000
            // iterations.
            PBEKeySpec keySpec = new PBEKeySpec((config.seed).toCharArray(), config.salt, 1000, config.salt.length * 8);

                // try supported algorithms one by one
            try {
                // Providers register different names for this key factory, so each name is tried
                // in turn and only the last NoSuchAlgorithmException escapes.
                keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
                if ( Logger.isLoggable(3) ) {
                    Logger.data.info("PBKDF2WithHmacSHA1");
                }
            } catch (NoSuchAlgorithmException e) {
                // fall back to the next one
                 try {
                    keyFactory = SecretKeyFactory.getInstance("PBEWITHHMACSHA1");
                     if ( Logger.isLoggable(3) ) {
                         Logger.data.info("PBEWITHHMACSHA1");
                     }
                } catch (NoSuchAlgorithmException e1) {
                     //Fall back to the next one
                     try {
                         keyFactory = SecretKeyFactory.getInstance("PBEWITHHMACSHA");
                         if ( Logger.isLoggable(3) ) {
                             Logger.data.info("PBEWITHHMACSHA");
                         }

                     } catch (NoSuchAlgorithmException e2) {
                         Logger.data.error("Exhausted algorithm attempts");
                         throw e2;
                     }
                }
            }

            try {
                    hashArray = keyFactory.generateSecret(keySpec).getEncoded();
            } catch (InvalidKeySpecException e) {
                Logger.data.error("InvalidKeySpecException: " + e.getMessage());
                    throw e;
            }
            key = new SecretKeySpec(hashArray, "AES");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] out = cipher.doFinal(data);

            //Aggregate
            ByteBuffer buffer = ByteBuffer.allocate(out.length + 12);
            // A reader splits the first 12 bytes off as the IV. The rest is the GCM ciphertext
            // with the authentication tag that doFinal appends.
            buffer.put(iv);
            buffer.put(out);
            return buffer.array();

        }

        public static class SeedConfig {
            public String seed;
            public byte[] salt;
        }

        public static SeedConfig loadSeed(IRegistryInstance registry) {
            SeedConfig props = new SeedConfig();
            // Both registry values are required. A missing or empty one throws RuntimeException
            // instead of deriving a key.
            String seedValue = registry.get("simpleWidgetLineLength");

            if( !TextUtils.isEmpty(seedValue) )
                props.seed = seedValue;
            else
                throw new RuntimeException("Invalid Seed");

            String saltValue = registry.get("simpleWidgetTextLength");

            // The salt is stored as Base64 without padding and is decoded with the same flag.
            if (!TextUtils.isEmpty(saltValue) )
                props.salt = Base64.decode(saltValue, Base64.NO_PADDING);
            else
                throw new RuntimeException("Invalid Salt");

            return props;
        }
    }

    public static final class DownloadState {
        public Context context;

        /**
         * The content id
         */
        public String contentId;
        /**
         * The observer
         */
        public IDownloaderObserver observer;

        /**
         * The prepare URL observer
         */
        public IPrepareURLObserver urlObserver;

        /**
         * Our interface to the asset manager
         */
        public IInternalAssetManager assetManager;

        public StatusHandler delegate;


        public boolean flushing = false;

        public int retries = 0;

        public long lastUpdate;

        public double allowedStorage = 0;

        public double peakRate = 0;

        public double averageRate = 0;

        public double minRate = 0;

        public double completedBytes = 0;

        public double averageSpeed = 0;

        public int errors = 0;

        public long bytes = 0;

        /*
         Flag to determine if we have received a stop request.
         */
        public AtomicBoolean stopRequested = new AtomicBoolean(false);

        public final ReentrantLock stateLock = new ReentrantLock();

        /**
         * Waiters on stateChanged must hold stateLock.
         */
        public final Condition stateChanged = stateLock.newCondition();

        //  Current throughput
        public ThroughputMeter cellThroughput = new ThroughputMeter();

        //  Overall throughput
        public ThroughputMeter cellThroughput2 = new ThroughputMeter();

        //  Throughput across a moving window
        public ThroughputMeter longThroughput = new ThroughputMeter(15000);

    }

    @Override
    public void RetryOnStorageChange() {
        enqueueMessage(emptyMessage(2));
    }

    @Override
    public void SettingChange(int setting) {
        enqueueMessage(messageWithArg(6, setting));
    }

    public final Message messageWithArg(int what, int arg1) {
        return buildMessage(what, null, arg1);
    }

    @Override
    public IThroughput currentThroughput() {
        // downloadState must be assigned before any of the throughput getters are called.
        return downloadState.cellThroughput;
    }

    @Override
    public VirtuosoEngineStatus getStatus() {
        return engineStatus;
    }

    public int getThrottleDownload(Context context, String s) {
        // The context and string arguments are ignored. The throttle comes from settings alone.
        return settings.getDownloadThrottle();
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onPowerDisconnected() {}

    @Override
    public IThroughput overallThroughput() {
        return downloadState.cellThroughput2;
    }

    @Override
    public void removeHandlerPermissionCheck() {
        handler.removeMessages(2, this);
    }

    public void setAuthFailure() {
        setStatus(6);
    }

    @Override
    public int state() {
        // engineStatus starts null, so it must be set before state() is called.
        return engineStatus.status();
    }

    public final Message emptyMessage(int what) {
        return buildMessage(what, null, 0);
    }

    @Override
    public IThroughput windowedThroughput() {
        return downloadState.longThroughput;
    }

    /**
     * Download thread holding the per-asset state it shares with the downloader.
     */
    public static class DownloadThread extends Thread {

        public Bundle bundle;
        public long lastProgress = 0L;
        public IEngVAsset asset;
        public AtomicInteger progress = new AtomicInteger();
        public String contentType;
        public boolean active;
        public boolean completed;
        public boolean finished;
        public CountDownLatch startLatch;
        public boolean fastPlay;
        public boolean backplaneSent;
        public MemoryMonitor memoryMonitor;
        public AtomicBoolean aborted;
        public String downloadUrl;

        public AtomicInteger attempts = new AtomicInteger();

        public static final int INITIAL_STATE = 0;

        public SSLSocketFactory socketFactory = null;

        public Integer killCode = null;
        public ArrayList killCodes = new ArrayList();

        public final Object monitor;
        public MemoryStats clientContext;

        public AtomicBoolean killed = new AtomicBoolean(false);

        /*
         * Flag that lets us know if an abort or stop request has come in
         */
        public volatile boolean stopRequested = false;

        public final IDownloaderControl control;
        public final DownloadState state;
        public final DownloadStop stop;
        public final ByteCounter counters;
        public final IDownloaderObserver observer;
        public DownloaderImpl downloader;
        public final IInternalServerSettings serverSettings;
        public IInternalSettings settings;
        public IRegistryInstance registry;
        public DownloadDatabase downloadCache;


        public DownloadThread(IEngVAsset info,
                              DownloaderImpl downloader,
                              DownloadState state) {
            // info must be non-null, since its id names the thread.
            super("VirtuosoDownloadThread-" + info.getId());
            downloader.initExecutors();
            fastPlay = true;
            // Waiters on startLatch proceed only after two countDown calls.
            startLatch = new CountDownLatch(2);
            this.downloader = downloader;
            this.state = state;
            this.control = downloader;
            this.observer = state.observer;
            // stop and counters are the downloader's own instances, shared by every thread, so a
            // stop or reset through one thread affects all downloads.
            this.counters = downloader.byteCounter;
            this.stop = downloader.downloadStop;
            // Only the bundle reference current at construction is kept. A later replacement of
            // lastBundle is not seen by this thread.
            this.bundle = downloader.lastBundle;
            this.serverSettings = downloader.serverSettings;
            this.settings = downloader.settings;
            this.registry = downloader.registry;
            this.downloadCache = downloader.assetEvents;

            lastProgress = 0L;
            progress.set(0);
            this.asset = info;
            completed = false;
            monitor = new Object();
            memoryMonitor = new MemoryMonitor(state.context);
            aborted = new AtomicBoolean(false);

            downloadUrl = "";

            //Load the security context once and share it across the downloader
                if ( downloader.activeAsset == null ) {
                    // The first thread builds the security context and publishes it on the
                    // downloader, and later threads reuse it. If construction fails, both stay
                    // null and the next thread tries again.
                    try {
                        clientContext = new MemoryStats(downloader.registry.get("root_keystore_dir_path"), state.contentId);
                        downloader.activeAsset = clientContext;
                    } catch (Exception e) {
                        Logger.data.error("problem loading security for downloader", e);
                    }
                }
                else
                    clientContext = downloader.activeAsset;

        }

    }

}
