package com.briridor.virtuososdk.download;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IBackgroundProcessingManager;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadFactory;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import com.briridor.common.repository.interfaces.IEventRepository;
import sdk.init.SdkInitializer;
import sdk.listener.DownloaderListener;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import com.briridor.common.net.security.VirtuosoSecurity;

import android.os.Parcelable;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.exceptions.UnhandledDownloadException;
import com.briridor.virtuososdk.manager.PermissionManager;
import java.util.Locale;
import com.briridor.common.Common.LicenseError;
import osn.text.ErrorFormatter;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderCleanupObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.ISecondaryDownloaderObserver;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import osn.downloads.DownloadTracker;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import android.database.Cursor;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.internal.interfaces.concurrent.INamedRunnable;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.concurrent.Filter;
import java.util.Iterator;
import shared.rules.PermissionValidator;
import shared.session.DownloadSession;
import android.util.Base64;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocketFactory;
import android.net.ConnectivityManager;
import com.briridor.virtuososdk.monitor.LocalWifiMonitor;
import java.io.IOException;
import java.net.HttpURLConnection;
import osn.storage.SdkState;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import javax.net.ssl.SSLProtocolException;
import java.io.FileOutputStream;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import java.net.URLConnection;
import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import com.briridor.virtuososdk.backplane.DownloadServerComms;
import com.briridor.virtuososdk.backplane.data.AssetPermissionResponse;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadEnds;
import java.util.Map;
import java.util.Set;
import com.briridor.virtuososdk.utility.LogConfig;
import com.briridor.common.comms.internal.ServerResponse;
import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.io.BufferedInputStream;
import java.net.SocketException;
import sdk.services.ServiceConnector;
import sdk.tracking.AssetTracker;
import android.net.Uri;
import java.util.HashSet;
import android.net.TrafficStats;
import com.briridor.virtuososdk.internal.interfaces.concurrent.NamedRunnable;
import osn.reporting.Reporter;
import osn.stats.DownloadStats;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IDependancyRunnable;
import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.interfaces.concurrent.RunnableHook;
import android.os.Looper;
import java.util.Objects;
import osn.text.ErrorFormatter;
/** Concrete implementation of the IDownloader interface.
 */
public final class DownloaderImpl 
		implements IDownloader, IDownloaderControl, RejectedExecutionHandler
{	
	/**
	 * Helper object that tracks bytes sent/received over a time interval that
	 * cannot exceed some maximum time interval.
	 * When the maximum time interval is exceeded the running values are reset.
	 */
	public static class ThroughputMeter implements IThroughput {

		public double totalBytes = 0.0;
		public long elapsedMillis = 0L;
		public long lastTime = 0L;
		public long windowMillis;

		public ThroughputMeter() {
			windowMillis = Long.MAX_VALUE;
		}

		/**
		 * Update the meter by adding a new set of bytes.
		 * @param bytes The number of bytes received
		 */
		public synchronized void addBytes(long bytes)
		{

			long now = new Date().getTime();
			// Once the window is reached, the next call clears the totals and drops that call's
			// bytes too. With windowMillis 15000 and elapsedMillis 15200, the next addBytes leaves
			// both at 0. The no-argument constructor's Long.MAX_VALUE window never triggers this.
			if (elapsedMillis >= windowMillis)
			{
				totalBytes = 0;
				elapsedMillis = 0;
			}
			else
			{
				// Call markStart before the first addBytes. While lastTime is still 0, the first
				// interval would be counted from the epoch.
				elapsedMillis += now-lastTime;
				totalBytes += (double) bytes;
			}
			lastTime = now;
		}

		@Override
		public double mbs()
		{
			long elapsedTime = elapsedMillis/1000;
			double amb = 0;
			if (elapsedMillis > 0)
			{
				// bytes to megabits, per second
				amb = totalBytes/131072.0/elapsedTime;
			}
			return amb;
		}

		public ThroughputMeter(long millis) {
			windowMillis = 15000;
		}

		/**
		 * This can be called to force a meter to stop tracking or reset it.
		 */
		public void reset() {
			// lastTime is kept, so the next interval is measured from the last addBytes or
			// markStart.
			elapsedMillis = 0;
			totalBytes = 0;
		}

		/**
		 * Marks the start time of the next measurement.
		 */
		public void markStart() {
			lastTime = new Date().getTime();
		}
	
        public double bytes = 0.0;

        public long elapsed = 0L;

        public long maxElapsed;

        public void start() {
            lastTime = new Date().getTime();
        }

		public long windowMs;
}

	public static class DownloadContext {

		public DownloaderImpl owner;
		public DownloadThread thread;

		public DownloadContext() {

		}
	
	public DownloadContext(AssetCompletionHandler handler) {}

        public DownloaderImpl downloader;
}

	public static class DownloadStop {
		public volatile boolean stopped = false;
		public int stopCode = 0;
		public int errorCount = 0;

		public final synchronized void reset() {
			stopped = false;
			stopCode = 0;
			errorCount = 0;
		}

		public synchronized boolean isSet() {
			return stopped;
		}

		public synchronized void stop(boolean v) {
			stopped = v;
		}
	
		public int stopReason = 0;
}

	public static class ByteCounter
	{
		public boolean active = false;
		public long totalBytes = 0;
		public int count = 0;
		
		public synchronized void addBytes(long bytes)
		{
			totalBytes += bytes;
		}
	
        public ByteCounter() {
            totalBytes = 0;
            count = 0;
            active = false;
        }

        public boolean started = false;

        public long bytes = 0L;
}

	public static class DependantTaskRunner implements Runnable
	{
		public final Runnable task;
		public final ThreadPoolExecutor executor;
		public final CnCReentrantLock lock;

		public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock dependencyLock)
		{
			this.task = task;
			this.executor = executor;
			this.lock = dependencyLock;
		}
		
		@Override
		public void run() {
			// Only DependantTask wrappers are resubmitted; any other runnable is ignored. The
			// wrapped runnable must be a DownloadProgressRunnable, or the cast throws
			// ClassCastException.
			if (task instanceof CnCDependancyExecutor.DependantTask)
			{
				try
				{
					lock.lock();
					DownloadProgressRunnable r = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task).Runnable();
					
					// flag the requeue so that we can measure the impact of
					// requeuing where downloads have the same dependency
					r.setRequeued(true);
				
					// The resubmission happens while the dependency lock is held, so it cannot
					// interleave with other holders of that lock.
					executor.submit(r);
				}
				finally
				{
					lock.unlock();
				}
			}
		}
	
        public Runnable mRunnable;

        public ThreadPoolExecutor mExecutor;

        public CnCReentrantLock mLock;
}

	/**
	 * Holds back a key with dependencies while any active key conflicts with it.
	 */
	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
	{
		public List<ActiveSegmentKey> activeKeys;

		public DependencyPredicate(List<ActiveSegmentKey> activeKeys)
		{
			this.activeKeys = activeKeys;
		}

		@Override
		public boolean complete(ActiveSegmentKey key)
		{
			// A key without dependencies always passes. A key with dependencies is held back while
			// any active key conflicts with it. An empty active list lets every key through.
			if (key.hasDependency())
			{
				for (ActiveSegmentKey active : activeKeys)
				{
					if (key.conflictsWith(active))
					{
						Logger.channel.info("Dependancy : " + active + " not yet complete for " + key);
						return false;
					}
				}
				Logger.channel.info("Dependancies for " + key + "completed ");
			}
			return true;
		}
	
    	public List<ActiveSegmentKey> dependencies;

        public List<ActiveSegmentKey> pendingKeys;

        public List<ActiveSegmentKey> incomplete;

        public List<ActiveSegmentKey> pendingTasks;

        public List<ActiveSegmentKey> deps;
}
	
	public static final class DownloadRequest {
		public final IEngVSegmentedFile segmentedFile;
		public final IEngVAsset asset;
		public final int index;
		public final DownloadSegment segment;
		public int position;
		public final DownloaderImpl downloader;
		public final DownloadThread thread;

		public DownloadRequest(int request, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl downloader) {
			this(request, asset, null, position, thread, downloader);
		}
		public DownloadRequest(int request, IEngVSegmentedFile segment, DownloadSegment item, DownloadThread thread, DownloaderImpl downloader) {
			// A segment request carries position -1.
			this(request, segment, item, -1, thread, downloader);
		}
		public DownloadRequest(int request, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl downloader) {
			this.index = request;
			// segmentedFile is set only for asset types 4 and 10 and is null otherwise. An asset
			// of either type must implement IEngVSegmentedFile, or the cast throws
			// ClassCastException.
			if (asset.getType() == 4 ||
					asset.getType() == 10) {
				this.segmentedFile = (IEngVSegmentedFile)asset;
			}
			else {
				this.segmentedFile = null;
			}
			this.asset = asset;
			this.segment = segment;
			this.position = position;
			this.thread = thread;
			this.downloader = downloader;
		}
	
		public int what;

		public int arg;

		public DownloaderImpl owner;

        public int messageType;

        public int reason;

        public int argument;

        public int requestType;

        public int downloadType;

        public DownloaderImpl holder;
}

	public static final class DownloadState {
		public Context context;
		public String contentId;
		public IInternalAssetManager assetManager;
		public IPrepareURLObserver urlObserver;
		public IDownloaderObserver observer;
		public StatusHandler delegate;
		public long lastUpdate;
		/**
		 * These variables are managed under the stateLock, they hold the accounting for 
		 * the downloader and its children
		 */
		public boolean flushing = false;
		public int retries = 0;
		public double allowedStorage = 0;
		public double peakRate = 0;
		public double averageRate = 0;
		public double minRate = 0;
		public double completedBytes = 0;
		/*
		 * Average speed
		 */
		public double averageSpeed = 0;
		public int errors = 0;
		public long bytes = 0;
		public AtomicBoolean stopRequested = new AtomicBoolean(false);
		public final ReentrantLock stateLock = new ReentrantLock();
		public final Condition stateChanged = stateLock.newCondition();
		public ThroughputMeter cellThroughput = new ThroughputMeter();
		public ThroughputMeter cellThroughput2 = new ThroughputMeter();
		public ThroughputMeter longThroughput = new ThroughputMeter(15000L);
	
    	public double average = 0;

    	
    	public ThroughputMeter downloadThroughput = new ThroughputMeter();

    	public ThroughputMeter allThroughput = new ThroughputMeter();

		public double allowedCellUsage = 0.0;

		public double reservedStorage = 0.0;

		public double cellUsage = 0.0;

		public DownloadSpec downloadConfig = DownloadSpec.Instance();

		
		public DownloadState() {
			//quota updates
			this.bytes = 0;
			this.stopRequested = new AtomicBoolean(false);
			this.allowedStorage = 0;
			this.peakRate = 0;
			this.averageRate = 0;
			this.minRate = 0;
			this.completedBytes = 0;	
			this.averageSpeed = 0;
			this.cellThroughput = new ThroughputMeter();
			this.cellThroughput2 = new ThroughputMeter();
			this.longThroughput = new ThroughputMeter(15000);
		}

        public String name;

        public ThroughputMeter sessionThroughput = new ThroughputMeter();
}

	public static Integer MAX_DOWNLOAD_ERRORS = 3;

	public CnCThreadPoolExecutor threadPool;
	public CnCDependancyExecutor dependencyExecutor;
	public ExecutorService executorService;
	public ExecutionHook hook;
	public VirtuosoEngineStatus engineStatus = null;
	public Bundle extras = new Bundle();
	public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<DownloadThread>(null);
	public final AtomicReference<DownloadThread> recoveryThread = new AtomicReference<DownloadThread>(null);
	public boolean paused = false;
	public long expiryTime = 0;
	public VirtuosoSecurity activeAsset = null;
	public final ArrayList<Message> messageQueue = new ArrayList<>();
	// guards messageQueue
	public final Object lock3 = new Object();
	public ArrayList activeKeys = new ArrayList<>();
	public ArrayList pendingMessages = new ArrayList<>();
	public Bundle lastBundle = null;
	public DownloadStop downloadStop = new DownloadStop();
	public ByteCounter byteCounter = new ByteCounter();
	public long lastTime = 0;
	public HandlerThread handlerThread;
	public Handler handler;
	public DownloadState state;
	public IDownloadProvider downloadProvider;
	public IRegistryInstance registry;
	public IInternalSettings settings;
	public IInternalServerSettings serverSettings;
	public IEventRepository database;
	public IConnectivityMonitor.INetworkInfo networkInfo;
	public IBatteryMonitor batteryMonitor;
	public OrderedBlockingDeque<IPrioritizedRunnable> taskQueue;
	public CnCReentrantLock lock2;
	public CnCReentrantLock.AwaitableCondition condition2;
	public CnCReentrantLock lock;
	public Condition condition;

	public DownloaderImpl(Context context, String contentProvider,
                          IDownloaderObserver observer, IDownloadProvider downloadProvider,
                          IBatteryMonitor batteryMon, IInternalSettings settings, IInternalServerSettings serverSettings,
                          IRegistryInstance registry, IEventRepository database, IInternalAssetManager assetManager)
	{
		handlerThread = new HandlerThread("DownloaderMessages");
		try
		{
			handlerThread.start();
		}
		catch (IllegalStateException ex)
		{
			Logger.channel.severe("Failed to start message handler thread on downloader. Nothing will download");
		}
		// The handler is bound to the looper of handlerThread, so queued messages are processed on
		// that thread.
		handler = new MessageHandler(handlerThread.getLooper());

		state = new DownloadState();
		state.assetManager = assetManager;
		state.observer = observer;
		this.downloadProvider = downloadProvider;
		state.contentId = contentProvider;
		state.context = context;

		engineStatus = new VirtuosoEngineStatus();

		this.registry = registry;
		this.settings = settings;
		this.serverSettings = serverSettings;
		this.database = database;

		// This is a snapshot taken at construction time.
		networkInfo = CommonUtil.getDIAssetHelper().getConnectivityMonitor().getUpdatedNetworkInfo(state.context);
		this.batteryMonitor = batteryMon;

		// dependency stuff
		taskQueue = new OrderedBlockingDeque<IPrioritizedRunnable>();
		lock2 = new CnCReentrantLock();
		secondaryThreadCleared = lock2.newCondition();
		// This is the same list instance that initExecutors hands to ExecutionHook, so the
		// predicate sees keys as they are added and removed. Assigning a new list to activeKeys
		// would leave the predicate and the hook watching different lists.
		condition2 = lock2.newCondition(new DependencyPredicate(activeKeys));
		lock = new CnCReentrantLock();
		condition = lock.newCondition();
		
		state.urlObserver = null;
		IBackgroundProcessingManager mgr = CommonUtil.getBackgroundProcessingManager(context);
		if (mgr != null)
		{
			state.urlObserver = mgr.getSegmentPrepareObserver();
		}
		// Registration comes last, so the listener receives a fully initialised downloader.
		SdkInitializer.register(context, new DownloaderListener(this));
	}

	/** Creates this downloader's executors if they do not exist yet. */
	public final void initExecutors() {
		initExecutors(this);
	}

	public static void initExecutors(DownloaderImpl downloader) {
		// instantiate thread pools as required
		int downloads;
		// A null threadPool is the signal that executors have not been created yet, so every
		// executor is built together, once. Core and maximum sizes are equal, which gives
		// fixed-size pools.
		if (downloader.threadPool == null) {
			DownloadSpec spec = DownloadSpec.Instance();
			downloads = spec.getMaxDownloadThreads(downloader.settings);
			if (Logger.isLoggable(3)) {
				Logger.channel.debug("Starting up downloader with params: %s, and max download threads: %d", spec.toString(), downloads);
			}
			downloader.threadPool = new CnCThreadPoolExecutor(downloads, downloads,
					new CnCThreadFactory("downld"));
			downloader.dependencyExecutor = new CnCDependancyExecutor(spec.getMinimumUpdateThreads(), spec.getMinimumUpdateThreads(), new CnCThreadFactory("upd", Thread.NORM_PRIORITY + 1), downloader.taskQueue);
			// The hook shares lock2, activeKeys, pendingMessages, condition2 and taskQueue with
			// the dependency executor, so both work on one set of dependency state.
			downloader.hook = new ExecutionHook(downloader.lock2, downloader.activeKeys, downloader.pendingMessages, downloader.condition2, downloader.dependencyExecutor, downloader.taskQueue);
			downloader.dependencyExecutor.setHook(downloader.hook);
			downloader.executorService = Executors.newSingleThreadExecutor(new CnCThreadFactory("rej", Thread.NORM_PRIORITY));
			// Tasks the dependency executor rejects are passed to this object's
			// RejectedExecutionHandler method.
			downloader.dependencyExecutor.setRejectedExecutionHandler(downloader);

		}
	}

	public static double getAvailableBytes(DownloaderImpl downloader) {

		synchronized (downloader) {
			// The result can be negative. For example, with peakRate 1000, completedBytes 300 and
			// averageSpeed 200, the result is 500. This method and incrementCompletedBytes
			// synchronize on the same downloader monitor, so the three fields are read together.
			return downloader.state.peakRate - downloader.state.completedBytes - downloader.state.averageSpeed;
		}
	}

	/**
	 * Handles the message at the head of the message queue. The message is removed
	 * from the queue once it has been handled.
	 */
	public static void handleMessage2(DownloaderImpl downloader) {
		synchronized (downloader) {
			Message message;
			int what;
			synchronized (downloader.lock3) {
				if (!downloader.messageQueue.isEmpty()) {
					message = (Message) downloader.messageQueue.get(0);
					what = message.what;
				} else {
					message = null;
					what = 0;
				}
			}
			if (Logger.isLoggable(3)) {
				Logger.channel.debug("Handling  MESSAGE " + message);
			}
			boolean handled = true;
			switch (what) {
				case 0:
					downloader.doNone();
					// An empty queue is reported as what 0, so the idle path runs without removing
					// anything. Calling remove(0) on an empty list would throw
					// IndexOutOfBoundsException.
					handled = false;
					break;
				case 1:
					downloader.doRemove(false);
					break;
				case 2:
				{
					// arg1 is a delay in milliseconds before resuming. An interrupt cuts the delay
					// short, and the resume still runs.
					int delay = message.arg1;
					if (delay > 0) {
						try {
							Thread.sleep(delay);
						} catch (InterruptedException e) {
						}
					}
					downloader.doResume(true);
					break;
				}
				case 3:
					downloader.doSwitch();
					break;
				case 4:
					downloader.doPause();
					break;
				case 5:
					downloader.doResume(false);
					break;
				case 6:
					downloader.applyFlags(message.arg1);
					break;
				case 7:
					downloader.doRemove(true);
					break;
				case 8:
					downloader.doDeletionComplete(message.arg1);
					break;
				case 9:
					downloader.startFlush();
					break;
				case 10:
					downloader.endFlush();
					break;
				case 11:
					downloader.doItemPause(message.arg1);
					break;
				default:
					Logger.channel.error("UNHANDLED MESSAGE " + message);
					handled = false;
					break;
			}
			// A message is dequeued only after its handler returns, so it stays at the head while
			// it is processed. lock3 is taken again just for the removal, so code adding messages
			// waits only for the list operations, not for the handler. Unrecognised messages also
			// skip removal and stay at the head.
			if (handled) {
				synchronized (downloader.lock3) {
					downloader.messageQueue.remove(0);
				}
			}
		}
	}

	public static void queueAssetRequest(DownloaderImpl downloader, IEngVAsset asset, int position, DownloadThread thread) {
		downloader.submitDownloadTask(new DownloadRequest(20, asset, position, thread, downloader), null);
	}

	public static void checkRecoverDownloader(DownloaderImpl downloader, DownloadThread thread) {
		if (Logger.isLoggable(3)) {
			Logger.channel.debug("+checkRecoverDownloader");
		}
		if (downloader.engineStatus.status() == 1) {
			Thread current = downloader.downloadThread.get();
			// Recovery happens only when the engine status is 1 and the thread reporting the hang
			// is the one currently registered. The threads are matched by id, so a stale caller
			// cannot tear down a newer thread's pools.
			if (current != null && current.getId() == thread.getId()) {
				Logger.channel.warning("Trying to clean up hanging download thread");
				try {
					downloader.downloadThread.compareAndSet(downloader.downloadThread.get(), null);
					downloader.threadPool.shutdownNow();
					downloader.dependencyExecutor.shutdownNow();
					current.interrupt();
				} catch (Exception ex) {
					Logger.channel.error("checkRecoverDownload: Issue closing down old threadpools", ex);
				}
				try {
					DownloadSpec spec = DownloadSpec.Instance();
					int downloads = spec.getMaxDownloadThreads(downloader.settings);
					downloader.threadPool = new CnCThreadPoolExecutor(downloads, downloads,
							new CnCThreadFactory("downld"));
					// A new queue must be created before the new dependency executor, because the
					// executor is bound to the queue passed at construction.
					downloader.taskQueue = new OrderedBlockingDeque<>();
					downloader.dependencyExecutor = new CnCDependancyExecutor(spec.getMinimumUpdateThreads(), spec.getMinimumUpdateThreads(), new CnCThreadFactory("upd", Thread.NORM_PRIORITY + 1), downloader.taskQueue);
					downloader.hook = new ExecutionHook(downloader.lock2, downloader.activeKeys, downloader.pendingMessages, downloader.condition2, downloader.dependencyExecutor, downloader.taskQueue);
					downloader.dependencyExecutor.setHook(downloader.hook);
					downloader.dependencyExecutor.setRejectedExecutionHandler(downloader);
				} catch (Exception ex) {
					Logger.channel.error("checkRecoverDownload: Issue restarting threadpools. Downloader will not operate.", ex);
				}
				// The next message is requested even if rebuilding the pools failed, so message
				// handling does not stall.
				downloader.requestNextMessage();
			}
		}
		if (Logger.isLoggable(3)) {
			Logger.channel.debug("-checkRecoverDownloader");
		}
	}

	public static void incrementCompletedBytes(DownloaderImpl downloader, int bytes) {
		synchronized (downloader) {
			downloader.state.completedBytes += (double) bytes;
			downloader.releaseStorage(bytes);
		}
	}

	public static void safeIncrementStorage(DownloaderImpl downloader, int bytes) {
		downloader.state.stateLock.lock();
		DownloadState state = downloader.state;
		state.averageRate += bytes;
		// minRate never stays below zero. With minRate 500 and bytes 800, it goes to -300 and is
		// then clamped to 0.
		if ((state.minRate -= bytes) < 0.0) {
			if (Logger.isLoggable(3)) {
				Logger.channel.debug("safe increment storage reset reserved");
			}
			downloader.state.minRate = 0.0;
		}
		// Threads waiting on stateChanged are woken after every change, while the lock is still
		// held.
		downloader.state.stateChanged.signalAll();
		downloader.state.stateLock.unlock();
	}

	public final void doDeletionComplete(int id) {
		if (Logger.isLoggable(3)) {
			Logger.channel.debug(
					"com.briridor.virtuososdk.DefaultMessageHandler doDeletionComplete+ status: " + engineStatus.status() +
							" received deletion for id: " + id
			);
		}

		switch (engineStatus.status()) {
			case 0: {
				if (Logger.isLoggable(3))
					Logger.channel.debug("com.briridor.virtuososdk.DefaultMessageHandler currently downloading");

				int currentDownloadId = downloadThread.get().asset.getId();
				if (id == currentDownloadId) {
					Logger.channel.warning("com.briridor.virtuososdk.DefaultMessageHandler Downloader is still downloading asset " + currentDownloadId + " performing state check");
					int contentState = state.assetManager.getDownloadQueue().contentstate(currentDownloadId);

					if (Logger.isLoggable(4))
						Logger.channel.verbose("com.briridor.virtuososdk.DefaultMessageHandler checking current download id: " + currentDownloadId + " state: " + contentState);

					if (contentState != 0) {
						int codeToUse;

						// The permission check is removed before the kill is sent.
						removeHandlerPermissionCheck();

						// A content state of 3 sends kill code 17, 2 sends 515, and any other
						// non-zero state sends 16.
						if (contentState == 3) {
							codeToUse = 17;
						} else {
							codeToUse = 16;
						}
						if (contentState == 2) {
							codeToUse = 515;
						}

						if (Logger.isLoggable(4))
							Logger.channel.verbose("com.briridor.virtuososdk.DefaultMessageHandler sending kill: " + codeToUse);

						DownloadThread dc = downloadThread.get();
						if (dc != null) {
							dc.killDownload(codeToUse, this);
						}
					} else {
						if (Logger.isLoggable(4)) {
							Logger.channel.verbose("com.briridor.virtuososdk.DefaultMessageHandler Not sending kill");
						}
					}
				} else {
					if (Logger.isLoggable(4)) {
						Logger.channel.verbose("com.briridor.virtuososdk.DefaultMessageHandler Delete not for current download, not sending kill");
					}
				}
			}
			break;
			case 1:
			case 2:
			case 3:
			case 6:
			{
				if (Logger.isLoggable(4)) {
					Logger.channel.verbose("com.briridor.virtuososdk.DefaultMessageHandler state does not need handling doStateVerification:" + engineStatus.status());
				}
				requestNextMessage();
			}
			break;
			case 4: {
				final BaseBundle bundle = downloadProvider.getItemBundle();
				// The presence of JUST_MAX_ERRED_ITEMS decides whether to resume. Without it, the
				// engine is moved to status 1 with an empty bundle.
				if (bundle != null && bundle.containsKey("JUST_MAX_ERRED_ITEMS")) {
					InternalResume();
				} else {
					Logger.channel.info("do deletionComplete in blocked state does not have valid items in queue.");
					changeStatus(1, new Bundle(), true);
				}

				requestNextMessage();
			}
			break;
			case 5: {
				final BaseBundle bundle = downloadProvider.getItemBundle();
				boolean proceedToResume = false;
				if (bundle != null && bundle.containsKey("JUST_MAX_ERRED_ITEMS")) {
					proceedToResume = true;
				}
				// When the key is present, this branch does nothing and requests no further
				// message. Control then falls through to default.
				if (proceedToResume == false) {
					Logger.channel.info("do deletionComplete in error state does not have valid items to download");
					setIdleNoStopNotification();
					requestNextMessage();
				}
			}
			default:
				break;
		}

		if (Logger.isLoggable(3)) {
			Logger.channel.debug("com.briridor.virtuososdk.DefaultMessageHandler doDeletionComplete-");
		}

	}

	@Override
	public void BatterySettingChanged() {
		// The new threshold is stored in extras before the battery level is re-evaluated.
		extras.putInt("battery_threshold", settings.getBatteryThresholdAsInt());
		onBatteryLevelChanged(-1);
	}

	/**
	 * Sets paused first. A running download (status 0) is killed with reason 2; any other status
	 * except 2 is switched to 2 directly. If the kill throws, the status is forced to 2 so the
	 * pause still takes effect.
	 */
	public final void doPause() {
		
		if (Logger.isLoggable(3)) Logger.instance.debug("doPause+");
		
		//set status to paused
		paused = true;
		
		if (engineStatus.status() != 0 && 
		    engineStatus.status() != 2) {
			setStatus(2);
		} else if (engineStatus.status() == 0) {
			try {
				DownloadThread dt = this.downloadThread.get();
				if (dt!=null) {
					dt.killDownload(2, this);
				}
			} catch (Exception e) {
				Logger.instance.verbose("Exception on pause download", e);
				setStatus(2);
			}
		}
		if (Logger.isLoggable(3)) Logger.instance.debug("doPause-");

	}

	/**
	 * Pauses the given asset if it is the one currently downloading.
	 * @param id the asset id
	 */
	public final void doItemPause(int id) {
	    if (Logger.isLoggable(3)) Logger.instance.debug("doItemPause on asset id " + id);
	    if ( engineStatus.status() == 0) {
	        DownloadThread dt = this.downloadThread.get();
	        if ( dt != null && dt.asset.getId() == id) {
	            if (Logger.isLoggable(3)) Logger.instance.debug("doItemPause: asset is currently downloading: "+id);
	            try {
	                dt.asset.setDownloadStatus(9);
	                dt.killDownload(519,this);
	            }
	            catch (Exception e) {
	                Logger.instance.warn(ErrorFormatter.format(e, new StringBuilder("Exception on killDownload: ")));
	            }
	        }
	    }
	}

	
	@Override
	public void FlushBegin() {
    	state.flushing = true;
    	enqueueMessage(emptyMessage(9));
	}

	
	public final void doNone() {
		if (Logger.isLoggable(3))
			Logger.instance.debug("doNone+ status:" + engineStatus.status());

        // A removal and viewed request is scheduled only when no flush is running and the
        // authentication status is 1, whatever the engine status.
        if (!state.flushing && serverSettings.getAuthenticationStatus() == 1)
        {
            // schedule a server remove request if we need to
            ScheduledRequestWorker.scheduleEndRemovalAndViewedRequests(state.context);
        }
        
		boolean downloadStarted = false;
		// Only status 1 can start a download. Every other status only logs, and the method falls
		// through to the trailing log.
		switch (engineStatus.status()) {
			case 0:
			case 2:
			case 3: 
			case 4: 
			case 5: 
			case 6: {
				if (Logger.isLoggable(4))
					Logger.instance.info("Not a valid state for requesting download. state:" + engineStatus.status());
				break;
			}
			case 1: {
				if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload+");
				// see if we have data stored for us to download.
				requestDownload:
				{
					if (state.flushing) {
						if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- flush in progress: will wait..");
					} else if (!serverSettings.getDownloadEnabled()) {
						if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- device is not download enabled.");
					} else {
						
						final DownloadThread dt = this.downloadThread.get();
						if (null != dt) {
							Logger.instance.error("requestDownload- Download Request while current download in progress. Forcing restart!!");
							// A live thread is killed with reason 15, and its context is posted as
							// message 3 after 10000 ms. This lets the handler deal with that
							// thread later instead of blocking here.
							if (dt.isAlive()) {
								if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- thread still appears to be alive");
								this.removeHandlerPermissionCheck();
								dt.killDownload(15, this);
								final Message m = new Message();
								m.what = 3;
								DownloadContext context = new DownloadContext();
								context.owner = this;
								context.thread = dt;
								m.obj = context;
								handler.sendMessageDelayed(m, 10000L);
							} else {
								if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- thread dead, resetting state");
								this.removeHandlerPermissionCheck();
								// Clears the slot only if no other thread has replaced the stored
								// reference in the meantime.
								this.downloadThread.compareAndSet(this.downloadThread.get(), null);
								this.requestNextMessage();
							}
						} else {

							final double allowedBytesCell = downloadProvider.getAllowedCellQuota();
							
							final double allowedBytesStorage = downloadProvider.getAllowedStorageQuota();
							
							if (Logger.isLoggable(3)) Logger.instance.debug("c[ " + state.contentId + "] New Storage Settings received " +
									"store_usage[ " + String.format(Locale.US, "%1$,.2f", allowedBytesStorage) +
									" ] cell_usage[ " + String.format(Locale.US, "%1$,.2f", allowedBytesCell) +
									" ]" );
							//Check environmental conditions before anything else
							if (engineStatus.status() == 4) {
								final int permissionResult = this.checkPermissions();
								// still blocked unless permitted, or the failing quota now has room
								boolean stillBlocked = ( permissionResult != 0 && 
								!(
									(permissionResult == 1 && allowedBytesCell > 0)
									||
									(permissionResult == 4 && allowedBytesStorage > 0)
								  )
								);
								if (stillBlocked) {
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked " + permissionResult );
									break requestDownload;
								}
							}
							if (engineStatus.status() == 6) {
								// While in status 6, authentication status 4 keeps the download
								// blocked before the license is even checked.
								if (serverSettings.getAuthenticationStatus() == 4)
								{
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked shutdown");
									break requestDownload;
								}
								final LicenseError t = com.briridor.common.Common.verifyLicense();
								if (t.getError() != 0) {
									//still blocked
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked "+ t);
									break requestDownload;
								}
							}
							
							final Bundle itemBundle = downloadProvider.getItemBundle();

							if (null != itemBundle) {
								
								// One delegate is created lazily and reused for later items.
								// Progress overrides from an item bundle therefore persist until
								// changed again.
								if (state.delegate == null) {
									state.delegate = new StatusHandler(getThrottleDownload(state.context, state.contentId));
								}
								
								// apply any progress configuration set on this item to the current delegate
								if (itemBundle.containsKey("virtuososdk.progressupdate.onMillisecond")) {
									long time = itemBundle.getLong("virtuososdk.progressupdate.onMillisecond");
									state.delegate.mMinimumUpdateInterval = time;
								}
								if (itemBundle.containsKey("virtuososdk.progressupdate.onPercent")) {
									int percentage = itemBundle.getInt("virtuososdk.progressupdate.onPercent");
									state.delegate.mMinimumUpdateIntervalPercent = percentage;
								}
								
								final Parcelable parcelable = itemBundle.getParcelable("download_file_data");
								if (null != parcelable) {

									// These fields are reset before the thread is created so it
									// starts from fresh quotas, zeroed rate averages, a full
									// segment error budget and no pending stop request.
									state.allowedStorage = allowedBytesStorage;
									state.lastUpdate = System.nanoTime();
									state.peakRate = allowedBytesCell;	

									//reset counters for average determination.
									state.averageRate = 0;
									state.completedBytes = 0;
									state.minRate = 0;
									state.average = 0;
									state.retries = downloadProvider.getMaxSegmentErrors();
									state.stopRequested.set(false);
									final IEngVAsset engVAsset = (IEngVAsset) parcelable;
									if (Logger.isLoggable(3)) Logger.instance.debug("c[ " + state.contentId + "] Creating download thread for " + engVAsset.getUuid());
									// The compare-and-set from null guarantees at most one
									// download thread. If another thread was installed since the
									// null check above, this throws rather than overwriting it.
									if (!downloadThread.compareAndSet( null, new DownloadThread(engVAsset, this, state))) {
										throw new UnhandledDownloadException("Download thread is still active");
									}

									// The status becomes 0 before the thread starts, so a pause or
									// flag change arriving meanwhile takes the path that kills the
									// running thread.
									setStatus(0);
									this.expiryTime = Long.MAX_VALUE;
									this.expiryTime = PermissionManager.effectiveExpiry(engVAsset.getEad(), engVAsset.getEap(),
											engVAsset.getEndWindow(), engVAsset.getCompletionTime(), engVAsset.getFirstPlayTime());
									
									// The priority is set before start so the thread runs at the
									// delegate's priority from its first instruction.
									this.downloadThread.get().setPriority(state.delegate.mThreadPriority);
									this.downloadThread.get().start();

									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload-");
									downloadStarted = true;
									break requestDownload;

								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MDA")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mda items.");
									this.setStatus(4);
								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MAD")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mad items.");
									this.setStatus(4);
								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MAC")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mac items.");
									this.setStatus(4);
								}else if (itemBundle.containsKey("JUST_BLOCKED_FP_ITEMS")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has blocked FP items.");
									// mark the download blocked if the environmental conditions are not met
									if (this.checkPermissions() != 0) {
										if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] FP items blocked due to environmental conditions. Marking download blocked.");
										this.setStatus(4);
									}
								} 	else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred items.");
									this.setStatus(5);
								}
								else {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided.");
								}
							}
							if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload-");
						}
					}
				}

				if (!downloadStarted && Logger.isLoggable(4)) Logger.instance.info("No file provided for download or still blocked");
				break;
			}
			default:
				break;
		}
		
		if (Logger.isLoggable(3)) Logger.instance.debug("doNone-");

	}

	
	/**
	 * Applies a set of change flags to the current downloader
	 */
	public final void applyFlags(int flags) {
		
		if ( ((flags & 2) > 0) ||
			 ((flags & 1) > 0 )) {
			state.allowedStorage = this.downloadProvider.getAllowedStorageQuota();
			state.lastUpdate = System.nanoTime();
		}
		
		if ((0x8000 & flags) > 0) {
			this.state.retries = this.downloadProvider.getMaxSegmentErrors();
		}
		
		if ( ((flags & 8) > 0) ||
			 ((flags & 4) > 0 )) {
			if (Logger.isLoggable(3)) Logger.instance.debug(String.format(Locale.US, "Setting quota changed. Updating allowed usage from %.0f", state.peakRate));
			state.peakRate = this.downloadProvider.getAllowedCellQuota();
			if (Logger.isLoggable(3)) Logger.instance.debug(String.format(Locale.US, "Setting quota changed. Updating allowed usage to %.0f", state.peakRate));
		}
	
		if ((flags & 0x200) > 0 || (flags & 0x100) > 0) {
			BaseBundle progressUpdateConfiguration = this.downloadProvider.getProgressUpdateConfiguration();
			if (state.delegate != null) {
				long time = progressUpdateConfiguration.getLong("virtuososdk.progressupdate.onMillisecond");
				int percentage = progressUpdateConfiguration.getInt("virtuososdk.progressupdate.onPercent");
				state.delegate.mMinimumUpdateInterval = time;
				state.delegate.mMinimumUpdateIntervalPercent = percentage;
			}
		}
		
		if ( (flags & 0x1000) > 0) {
			if (state.delegate != null) {
				int throttleValue = getThrottleDownload(state.context, state.contentId);
				state.delegate.applyFactor(throttleValue);
			}
		}
		
		// When nothing is downloading, the downloader is resumed. While downloading, only
		// enablement (0x20) or license (0x800000) changes act, killing the thread with reason 15,
		// or 18 when the session is no longer valid.
		if (engineStatus.status() != 0) {
			this.InternalResume();
		} else {
			int enablementChanged = flags & 0x20;
			if (enablementChanged > 0 || (flags & 0x800000) > 0) {
				int licenseChanged = flags & 0x800000;
				boolean validSession = true;
				try {
					if (licenseChanged > 0) {
						validSession = serverSettings.hasValidDownloadSession();
						if (!validSession && Logger.isLoggable(4))
						{
							Logger.instance.info("Sending kill because of license failure or shutdown");
						}
					}
					
					if (enablementChanged > 0 || !validSession) {
						if (Logger.isLoggable(4)) {
							Logger.instance.info("Sending kill so enablement is rechecked");
						}
						this.removeHandlerPermissionCheck();
						final DownloadThread dt = this.downloadThread.get();
						if (null != dt)
							dt.killDownload( validSession ? 15 : 18, this);
					}
				} catch (Exception e) {
				}
			}
		}
		// Reached for every flag combination, so the next message is always requested after flags
		// are applied.
		this.requestNextMessage();
	}

    
	@Override
	public void FlushEnd() {
    	state.flushing = false;
    	enqueueMessage(emptyMessage(10));
	}

	public CnCThreadPoolExecutor downloadExecutor;

	public CnCDependancyExecutor updateExecutor;

	public ExecutorService workExecutor;

	public ExecutionHook dependencyHook;

	public final AtomicReference<DownloadThread> secondaryThread = new AtomicReference<DownloadThread>(null);

	
	public VirtuosoSecurity memoryStats = null;

	public final Object messageLock = new Object();

	public ArrayList pendingItems = new ArrayList<>();

	public long lastEventTime = 0L;

	public DownloadTracker tracker;

	// signalled once the secondary download slot is free again
	public Condition secondaryThreadCleared;

	// resubmits a rejected dependant download task to the given executor
	public static class ResubmitRunnable implements Runnable {
		public final Runnable task;
		public final ThreadPoolExecutor executor;
		public final CnCReentrantLock lock;

		public ResubmitRunnable(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
			this.task = task;
			this.executor = executor;
			this.lock = lock;
		}

		@Override
		public void run() {
			// Only dependant tasks are resubmitted, and their inner runnable must be a
			// DownloadProgressRunnable; any other rejected task is dropped.
			if (task instanceof CnCDependancyExecutor.DependantTask) {
				try {
					lock.lock();
					DownloadProgressRunnable runnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task)
							.Runnable();
					runnable.requeued = true;
					executor.submit(runnable);
				} finally {
					lock.unlock();
				}
			}
		}
	}

	/**
	 * Checks run in a fixed order and the first blocking one decides the result; 0 means nothing
	 * blocks. An expired session or the status 6 always wins over pause, network, storage and
	 * battery.
	 */
	public final int checkPermissions() {
		if (Logger.isLoggable(2)) {
			Logger.log.verbose("CHECKING PERMISSIONS");
		}
		if (engineStatus.status() == 6) {
			return 6;
		}
		if (!serverSettings.hasValidDownloadSession()) {
			if (Logger.isLoggable(3)) {
				Logger.log.debug("Blocked authentication on licence check");
			}
			return 6;
		}
		if (engineStatus.status() == 2 || paused) {
			return 5;
		}
		long expiry = this.expiryTime;
		// An expiry of 0 means no expiry. Passing it marks the observer expired but does not block
		// this check.
		if (expiry != 0L && expiry <= CommonUtil.getDIAssetHelper().getClock().time()) {
			state.observer.setExpired();
		}
		IConnectivityMonitor.INetworkInfo updatedNetworkInfo = CommonUtil.getDIAssetHelper()
				.getConnectivityMonitor().getUpdatedNetworkInfo(state.context);
		if (updatedNetworkInfo != null) {
			IConnectivityMonitor.INetworkInfo info = networkInfo;
			// The cached network info is replaced only when the type or the connected flag
			// differs, or when the new info is null and a cached one exists.
			if (info == null || info.getType() != updatedNetworkInfo.getType()
					|| networkInfo.isConnected() != updatedNetworkInfo.isConnected()) {
				if (Logger.isLoggable(3)) {
					Logger.log.debug("Resetting network info from permissions check");
				}
				onConnectivityChange(updatedNetworkInfo, !updatedNetworkInfo.isAvailable());
			}
		} else if (networkInfo != null) {
			if (Logger.isLoggable(3)) {
				Logger.log.debug("Resetting network info to NULL from permissions check");
			}
			onConnectivityChange(null, true);
		}
		IConnectivityMonitor.INetworkInfo info = networkInfo;
		boolean onCellular = info != null && info.getType() == 0;
		if (onCellular && Logger.isLoggable(3)) {
			Logger.log.debug("CHECKING PERMISSIONS WITH A CELL CONNECTION.");
		}
		// On a cellular connection one unit is tentatively reserved and released at once; a
		// refusal blocks.
		boolean cellReserved = onCellular && tryReserveStorage(1);
		if (cellReserved) {
			releaseStorage(1);
		}
		if (onCellular && !cellReserved) {
			if (Logger.isLoggable(4)) {
				Logger.Writer log = Logger.log;
				log.info("c[ " + state.contentId + "] Blocking download because of cellular considerations");
				log.info("c[ " + state.contentId + String.format(Locale.US, "] Allowed Cell: %1$,.2f Current Usage: %2$,.2f",
						Double.valueOf(state.allowedCellUsage), Double.valueOf(state.cellUsage)));
			}
			return 1;
		}
		IConnectivityMonitor.INetworkInfo currentInfo = networkInfo;
		if (currentInfo == null || !currentInfo.isAvailable()) {
			if (Logger.isLoggable(4)) {
				Logger.log.info("c[ " + state.contentId + "] Blocking download because of no network");
			}
			return 7;
		}
		// The storage check is made with one unit and that unit is cleared on both paths, so
		// passing leaves no reservation behind.
		if (!storageOkay(1)) {
			clearReservedStorage(1);
			if (Logger.isLoggable(4)) {
				Logger.log.info("c[ " + state.contentId + "] Blocking download because storage not available");
			}
			return 4;
		}
		clearReservedStorage(1);
		if (!downloadsOkay()) {
			if (Logger.isLoggable(4)) {
				Logger.log.info("c[ " + state.contentId + "] Blocking download because download limit reached");
			}
			return 8;
		}
		// A missing setting reads as -1 and blocks; 0 disables the battery check entirely.
		int threshold = extras.getInt("battery_threshold", -1);
		if (threshold < 0) {
			if (Logger.isLoggable(4)) {
				Logger.log.info("c[ " + state.contentId
						+ "] Blocking download for battery because we could not get the setting from the bundle!!");
			}
			return 2;
		}
		if (threshold > 0) {
			int level = batteryMonitor.getLevel();
			if (level < 0) {
				if (Logger.isLoggable(4)) {
					Logger.log.info("c[ " + state.contentId + "] battery level not known, Setting as if full");
				}
				// An unknown level is treated as full, so it never blocks.
				level = 100;
			}
			// Thresholds above 100 are capped at 100.
			int min = Math.min(100, threshold);
			boolean charging = batteryMonitor.isCharging();
			// While charging at level 10 or above the battery never blocks. Example: threshold 30,
			// level 20: blocked when not charging, allowed when charging; at level 5 it blocks
			// even while charging.
			if (!charging || level < 10) {
				if (Logger.isLoggable(4)) {
					Logger.log.info("c[ " + state.contentId + "] battery level (" + level + ") setting (" + min
							+ ") charging = " + charging);
				}
				if (min > level) {
					if (Logger.isLoggable(4)) {
						Logger.log.info("c[ " + state.contentId + "] Blocking download because battery level (" + level
								+ ") < setting (" + min + ")");
					}
					return 2;
				}
			}
		}
		return 0;
	}

	public final void clearReservedStorage(int amount) {
		state.stateLock.lock();
		// Reserved storage never goes below zero, and waiters on stateChanged are woken even when
		// nothing was reserved.
		if ((state.reservedStorage -= (double) amount) < 0.0) {
			if (Logger.isLoggable(3)) {
				Logger.log.debug("clear reserved storage reset reserved");
			}
			state.reservedStorage = 0.0;
		}
		state.stateChanged.signalAll();
		state.stateLock.unlock();
	}

	@Override
	public void InitializationComplete() {
		extras.putInt("battery_threshold", settings.getBatteryThresholdAsInt());
		setClientConfiguration(settings.getGlobalRequestHeaders(), settings.getHTTPConnectionTimeout(), settings.getHTTPSocketTimeout());
		String initState = registry.get("downloader_init_state");
		int parsedState;
		try {
			// A missing or unparseable registry value falls back to 1. The paused flag is only
			// touched for other values and becomes true only for 2.
			parsedState = Integer.parseInt(initState);
		} catch (Exception e) {
			Logger.log.warn("error parsing state defaulting to IDLE");
			parsedState = 1;
		}
		if (parsedState != 1) {
			paused = parsedState == 2;
			setStatus(parsedState);
		} else {
			setStatus(1);
		}
		// Processing of queued messages starts only after the restored status is set.
		requestNextMessage();
	}

	@Override
	public void InternalResume() {
		// A resume message is queued at most once; if one is already waiting, the queue is just
		// prodded.
		synchronized (lock3) {
			if (!hasResumeMessage()) {
				enqueueMessage(emptyMessage(2));
			} else {
				requestNextMessage();
			}
		}
	}

	@Override
	public void ItemRemoved(boolean z) {
		// The removal refresh runs before the follow-up message is queued.
		refreshAfterRemoval(z);
		if (!z) {
			enqueueMessage(emptyMessage(1));
		} else {
			enqueueMessage(emptyMessage(7));
		}
	}

	/** A removal frees storage, so the allowed storage quota is read again. */
	public final void refreshAfterRemoval(boolean remote) {
		state.allowedStorage = this.downloadProvider.getAllowedStorageQuota();
		state.lastUpdate = System.nanoTime();
	}

	/**
	 * Reads messageQueue without taking a lock itself; callers hold lock3 while calling it.
	 */
	public final boolean hasResumeMessage() {
		for (Message message : messageQueue) {
			if (message.what == 2) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean NewSecondaryItem(Bundle bundle, ISecondaryDownloaderObserver observer) {
		if (bundle != null) {
			Parcelable parcelable = bundle.getParcelable("download_file_data");
			if (parcelable != null) {
				IEngVAsset asset = (IEngVAsset) parcelable;
				// Assets that implement IEngVSegmentedFile are rejected unless their type is 10.
				if (asset instanceof IEngVSegmentedFile && asset.getType() != 10) {
					throw new IllegalArgumentException("Secondary downloads cannot be used for segmented files");
				}
				boolean started;
				try {
					lock2.lock();
					ObserverForwarder forwarder = new ObserverForwarder(observer, state.observer);
					CountDownLatch latch = new CountDownLatch(1);
					SecondaryDownloaderControl control = new SecondaryDownloaderControl(latch, observer, this);
					DownloadState secondaryState = new DownloadState();
					DownloadState current = state;
					secondaryState.context = current.context;
					secondaryState.contentId = current.contentId;
					secondaryState.assetManager = current.assetManager;
					secondaryState.observer = forwarder;
					// The status delegate is created lazily on the main state and shared with the
					// secondary state, so both threads use the same thread priority.
					if (current.delegate == null) {
						current.delegate = new StatusHandler(getThrottleDownload(current.context, current.contentId));
					}
					secondaryState.delegate = state.delegate;
					// only one secondary download thread runs at a time
					while (secondaryThread.get() != null) {
						secondaryThreadCleared.await();
					}
					if (Logger.isLoggable(4)) {
						Logger.log.info("c[ " + state.contentId + "] Creating secondary download thread for "
								+ asset.getUuid());
					}
					secondaryThread.compareAndSet(null, new DownloadThread(asset, this, secondaryState, control, forwarder,
							forwarder.getTally(), forwarder.getStopState()));
					secondaryThread.get().setPriority(secondaryState.delegate.mThreadPriority);
					secondaryThread.get().start();
					latch.await();
					// A failure reason of zero or below counts as a successful start.
					started = control.status.failureReason() <= 0;
				} catch (InterruptedException e) {
					if (Logger.isLoggable(4)) {
						Logger.log.info("Secondary download queued item failed to start. Interrupted.");
					}
					return false;
				} finally {
					try {
						secondaryThread.set(null);
						secondaryThreadCleared.signalAll();
						lock2.unlock();
					} catch (Exception e) {
						if (Logger.isLoggable(3)) {
							Logger.log.debug("Exception caught and handled in SecondaryDownloadThread cleanup");
						}
					}
				}
				return started;
			}
		}
		// Reached when the bundle is null or carries no "download_file_data"; the request is
		// refused without starting anything.
		if (Logger.isLoggable(3)) {
			Logger.log.debug("Secondary download request missing details");
		}
		return false;
	}

	public void addSegmentUpdateMessage(IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread) {
		// Updates from a killed thread are dropped only for stop reasons 16, 17 and 515; a null
		// thread always submits.
		if (thread != null && thread.killed.get() && (thread.killCode.intValue() == 17 || thread.killCode.intValue() == 16 || thread.killCode.intValue() == 515)) {
			Logger.log.trace("Skipping message add as thread killed");
			return;
		}
		submitDownloadTask(new DownloadRequest(8, file, segment, thread, this), null);
	}

	public final Message createMessage(int what, Object obj, int arg1) {
		Message message = new Message();
		message.what = what;
		message.obj = obj;
		message.arg1 = arg1;
		message.arg2 = 0;
		return message;
	}

	/** A message with only its integer argument. */
	public final Message createMessage(int what, int arg1) {
		return createMessage(what, null, arg1);
	}

	@Override
	public void broadcastStatus() {
		Bundle bundle = new Bundle();
		int status = engineStatus.status();
		// Status 6 is reported as 1 while the authentication status is 4.
		bundle.putInt("engineStatus", status == 6 && serverSettings.getAuthenticationStatus() == 4 ? 1 : status);
		// The action is prefixed with the content id, so only receivers registered for that id get
		// it.
		CommonUtil.Broadcasts.sendBroadcast(state.contentId + "." + "virtuoso.intent.action.ENGINE_STATUS_UPDATE", bundle,
				VirtuosoContentBox.ClientMessageReceiver.class);
	}

	@Override
	public synchronized void cleanup(final IDownloaderCleanupObserver observer) {
		if (Logger.isLoggable(3)) {
			Logger.log.debug("Called cleanup on downloader");
		}
		if (state.observer == null) {
			if (Logger.isLoggable(3)) {
				Logger.log.debug("Downloader already shutting down");
			}
			if (observer != null) {
				observer.cleanupComplete();
			}
			return;
		}
		removeHandlerPermissionCheck();
		((MessageHandler) handler).quit();
		ExecutionHook hook = this.hook;
		if (hook != null) {
			hook.markShuttingDown();
		}
		final DownloadThread activeThread = downloadThread.get();
		if (activeThread != null) {
			try {
				activeThread.setValidated(true);
				activeThread.killDownload(519, this);
			} catch (Exception e) {}
		}
		// The work executor is only shut down when a download executor exists; both are
		// interrupted, not drained.
		if (threadPool != null) {
			executorService.shutdownNow();
			threadPool.shutdownNow();
		}
		// wait for the executors and the download thread to finish off the caller's thread
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (DownloaderImpl.this) {
					ThreadPoolExecutor executor = DownloaderImpl.this.threadPool;
					if (executor != null) {
						try {
							executor.awaitTermination(60L, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Logger.log.warn("Exception while awaiting thread pool termination");
						} catch (NullPointerException e) {
							if (Logger.isLoggable(2)) {
								Logger.log.verbose("NPException while trying to wait on download thread pool termination");
							}
						}
					}
					DownloaderImpl.this.threadPool = null;
					if (activeThread != null) {
						try {
							activeThread.getLatch().await(10L, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Logger.log.warn("Exception while awaiting download thread termination");
						}
					}
					DownloaderImpl.this.downloadThread.set(null);
					CnCThreadPoolExecutor updates = DownloaderImpl.this.dependencyExecutor;
					if (updates != null) {
						updates.setHook(null);
						// The hook is detached first, and this pool gets shutdown rather than
						// shutdownNow, so its queued update tasks still run before termination.
						DownloaderImpl.this.dependencyExecutor.shutdown();
						try {
							DownloaderImpl.this.dependencyExecutor.awaitTermination(60L, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Logger.log.warn("Exception while awaiting thread pool termination");
						} catch (NullPointerException e) {
							if (Logger.isLoggable(2)) {
								Logger.log.verbose("NPException while trying to wait on update thread pool termination");
							}
						}
					}
					DownloaderImpl impl = DownloaderImpl.this;
					impl.dependencyExecutor = null;
					ExecutionHook currentHook = impl.hook;
					if (currentHook != null) {
						currentHook.release();
					}
					impl.hook = null;
					// Clearing the observer is what later cleanup calls test to report an
					// immediate completion, so it must stay after the executors and the thread
					// have been waited on.
					impl.state.observer = null;
					// Pending messages 1 and 2 are dropped before the handler thread quits, and
					// the cleanup observer is told last.
					impl.handler.removeMessages(1);
					impl.handler.removeMessages(2);
					impl.handlerThread.quit();
					if (activeThread != null) {
						activeThread.clearReferences();
					}
					if (observer != null) {
						observer.cleanupComplete();
					}
					if (Logger.isLoggable(3)) {
						Logger.log.debug("Downloader shutdown complete");
					}
				}
			}
		}).start();
	}

	public void clearAuthFailure() {
		// Only status 6 is reset to 1; any other status is left as it is.
		if (engineStatus.status() == 6) {
			engineStatus.setStatus(1);
		}
	}

    private static final int MESSAGE_RESUME = 2;

    private static final int DELAYED_MSG_MIN = 1000;

    private static final int DOWNLOAD_REQUEST = 20;

    private static final int DOWNLOAD_REQUEST_ABORT = 30;

    public CnCReentrantLock dependencyLock;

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

        final Message m = createMessage(request.index, request, 0);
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
                    checkNextDownloadAllowed();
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
            checkNextDownloadAllowed();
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

    public Bundle statusBundle = new Bundle();

    public DownloadSession downloadSession = null;

    public final ArrayList pendingEntries = new ArrayList<>();

    public final Object syncObject = new Object();

    public PermissionValidator permissionValidator = new PermissionValidator();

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
    /** Closes the body stream of a connection whose response is not read, ignoring failures. */
    public static void closeUnusedStream(HttpURLConnection connection) {
        try {
            InputStream body = connection.getInputStream();
            if (body != null) {
                body.close();
            }
        } catch (IOException ignored) {
            // The response had no readable body.
        }
    }

    /** Releases storage held back for a downloader's segment. */
    public static void releaseStorage(DownloaderImpl downloader, int bytes) {
        downloader.releaseStorage(bytes);
    }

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
                        DownloadRequest context = asPAR.download;
                        int contentState = DownloaderImpl.this.state.assetManager.getDownloadQueue().contentstate(context.asset.getId());
                        // When the content state is 0, the task is left untouched.
                        if (contentState != 0) {
                            int messageType = context.index;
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
        caller.clearReservedStorage(status);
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
        enqueueMessage(emptyMessage(3));
    }

    @Override
    public void Pause() {
        this.enqueueMessage(emptyMessage(4));
    }

    @Override
    public void PauseItem(int assetId) {
        enqueueMessage(createMessage(11, assetId));
    }

    @Override
    public void Resume() {
        this.enqueueMessage(emptyMessage(5));
    }

    public CnCThreadPoolExecutor executor;

    public ExecutionHook executorHook;

    public final Object entriesLock = new Object();

    public ArrayList activeEntries = new ArrayList<>();

    public DownloadState downloadState;

    public IDownloadProvider provider;

    public IEventRepository assetEvents;

    public CnCReentrantLock keyLock;

    public CnCReentrantLock.AwaitableCondition keyCondition;

    public CnCReentrantLock threadLock;

    public Condition threadCondition;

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

    @Override
    public void RetryOnStorageChange() {
        enqueueMessage(emptyMessage(2));
    }

    @Override
    public void SettingChange(int setting) {
        enqueueMessage(messageWithArg(6, setting));
    }

    public final Message messageWithArg(int what, int arg1) {
        return createMessage(what, null, arg1);
    }

    @Override
    public IThroughput currentThroughput() {
        return state.cellThroughput;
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
        return state.cellThroughput2;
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
        return createMessage(what, null, 0);
    }

    @Override
    public IThroughput windowedThroughput() {
        return state.longThroughput;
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

        public Object monitor;
        public VirtuosoSecurity clientContext;

        public AtomicBoolean killed = new AtomicBoolean(false);

        /*
         * Flag that lets us know if an abort or stop request has come in
         */
        public volatile boolean stopRequested = false;

        public IDownloaderControl control;
        public DownloadState state;
        public DownloadStop stop;
        public ByteCounter counters;
        public IDownloaderObserver observer;
        public DownloaderImpl downloader;
        public IInternalServerSettings serverSettings;
        public IInternalSettings settings;
        public IRegistryInstance registry;
        public IEventRepository downloadCache;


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
            this.iDownloader = downloader;
            this.dwnl = downloader;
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
            this.downloadCache = downloader.database;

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
                        clientContext = VirtuosoSecurity.createClientVirtuosoSecurity(downloader.registry.get("root_keystore_dir_path"), state.contentId);
                        downloader.activeAsset = clientContext;
                    } catch (Exception e) {
                        Logger.data.error("problem loading security for downloader", e);
                    }
                }
                else
                    clientContext = downloader.activeAsset;

        }

    
        public DownloaderImpl iDownloader;

        public VirtuosoSecurity memoryStats;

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
                        double creationTime = (CommonUtil.getDIAssetHelper().getClock().time() / 1000.0) - instance.asset.getCreationTime();
                        // for HLS we will track the accurate duration of the parent object rather than a sort of fake one for the monitor
                        long itemDuration = (instance.asset instanceof ISegmentedAsset) ? ((ISegmentedAsset) instance.asset).getDuration() : 0L;
                        // Creation time is subtracted from the clock in seconds, so the recorded
                        // value is the asset's age in seconds. Non-segmented assets record a
                        // duration of 0.
                        instance.downloadCache.createDownloadCompleteEvent(instance.asset.getAssetId(), instance.asset.getUuid(), (long) instance.asset.getCurrentSize(),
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
            if((System.currentTimeMillis() - lastProgress) >= state.delegate.mMinimumUpdateInterval)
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

		public DownloaderImpl dwnl;

		
        public final int downloadItem() throws Exception
		{
        	if(Logger.isLoggable(3))
        	{
	        	final String message = "c[ " + state.contentId + "] DownloadItem";
				Logger.data.info(message, new Object[0]);
        	}
        	
		    counters.active = true;
		    // Every return after this point goes through removeHandlerPermissionCheck(), either
		    // explicitly or in the finally block, so each request is matched by a removal.
		    control.requestPermissionChecks();
			// 1 when not on a cellular network
			int wifi = CommonUtil.NetworkHelpers.isCell(state.context) ? 0 : 1;
			CommonUtil.NetworkHelpers.logNetwork(state.context);
			if(Logger.isLoggable(3))
			{
				if(wifi == 0)
				{
					Logger.data.info("USING CELL NETWORK", new Object[0]);
				}
				else
				{
					Logger.data.info("USING WIFI NETWORK", new Object[0]);
				}
			}

			// A pending stop is checked before permissions, so its stopCode and errorCount are
			// what get mapped to a status.
			if (stop.isSet()) 
			{
	            final int returnCode = stop.stopCode;
	            final int memMonVal = stop.errorCount;

	            if(Logger.isLoggable(3))
	            {
	            	final String message = "downloadItem(): Download being stopped: " + returnCode;
					Logger.data.info(message, new Object[0]);
	            }
	            control.removeHandlerPermissionCheck();
	            return mapStatus(returnCode, memMonVal);
	        }
			
            if (dwnl.checkPermissions() != 0)
            {
    			// checkPermissions() is called a second time here; the status that is logged and
    			// returned comes from this second call.
    			final int permissions = dwnl.checkPermissions();
				if(Logger.isLoggable(4))
				{
	            	final String message = "Downloads not permitted: " + permissions;
					Logger.data.warning(message, new Object[0]);
				}

                control.removeHandlerPermissionCheck();
                return mapStatus(permissions, 1);
            }

			if(fastPlay)
			{
				// Start the bandwidth stabilize algorithm off new and fresh
				dwnl.dependencyExecutor.ResetPlacementTracker();
			}
			
			int ret;
			try
			{
				if(fastPlay)
				{
				   state.cellThroughput2.markStart();
				   state.longThroughput.markStart();
				   state.cellThroughput.reset();
				   state.cellThroughput.markStart();
				}
				
				// backplaneSent is set even when fastPlay is false, so a download start is
				// registered at most once per downloadWithRetry() call, and only when fastPlay is
				// true.
				if(!serverSettings.getBackplaneFeatureDisabled() && !backplaneSent)
				{
					backplaneSent = true;
					if(fastPlay)
					{
                        downloadCache.createDownloadStartEvent(asset.getAssetId(), asset.getUuid(), (long) asset.getCurrentSize());
					}
				}
	
				// Types 1 and 9 download as a single file and types 4 and 10 as segments. Any
				// other type throws, and downloadWithRetry() counts that as a failed attempt.
				if(asset.getType() != 1 && asset.getType() != 9) 
				{
					if(asset.getType() != 4 && asset.getType() != 10)
					{
						final String message = "c[ " + state.contentId + "] downloadItem invalid contentType[" + asset.getType() + "]";
						Logger.data.error(message, new Object[0]);
						throw new RuntimeException("Invalid item for download");
					}
					
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Start HLS " + new Date().getTime()/1000L;
						Logger.Writer log = Logger.data;
						log.info(message, new Object[0]);
						log.info("DWLDMonitor Start HLS " + new Date());
					}
					
					CountDownLatch latch = new CountDownLatch(1);

					// download segmented files and wait for the latch to signal completion
					downloadSegments((IEngVSegmentedFile)asset, wifi, latch);
					try {
						// If the wait is interrupted, processing continues as though the segments
						// had finished.
						latch.await();
					} catch (InterruptedException e) {
						if (Logger.isLoggable(3)) {
				        	final String message = "Handled exception " + e.getClass().getSimpleName();
							Logger.data.info(message, new Object[0]);
				        }
				    }	
					
	        		// The stop is cleared here so a later item on this thread does not see it.
	        		if(stop.isSet())
	        		{
	        			stop.reset();
	        		}
	        		
	        		// For segmented files the result is the attempts counter, not a status
	        		// returned by a download call.
	        		ret = attempts.get();
	        		counters.active = false;
					
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Stop HLS " + new Date().getTime()/1000L;
						Logger.Writer log = Logger.data;
						log.info(message, new Object[0]);
						log.info("DWLDMonitor END HLS " + new Date());
						log.info("END DOWNLOAD total reserved storage unaccounted " + state.minRate);
						log.info("END DOWNLOAD total reserved cell unaccounted" + state.averageSpeed);
					}
				}
				else 
				{
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Start SINGLE " + new Date().getTime()/1000L;
						Logger.data.info(message, new Object[0]);
					}
					
		            ret = 0;
					// A THROUGHPUT_DROP (516) restarts the single-file download, with no limit on
					// how many times.
					do {
						// 516 signals a throughput drop: repeat the download
						if (ret == 516 && Logger.isLoggable(3)) 
					    {	
							Logger.data.info("file download returned THROUGHPUT_DROP", new Object[0]);
					    }

						ret = downloadWithRetries(wifi, new AtomicBoolean(false));
					} while (ret == 516);
					
	        		if(stop.isSet())
	        		{
	        			stop.reset();
	        		}

					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Stop SINGLE " + new Date().getTime()/1000L;
						Logger.data.info(message, new Object[0]);
					}
				}		
			}
			finally
			{
				control.removeHandlerPermissionCheck();
			}
			
            return ret;
		}

        public final void setMaxConnections(int max)
        {
            // http.maxConnections and http.keepAlive are JVM-wide system properties, so changing
            // them affects every HttpURLConnection in the process. A non-numeric current value
            // makes Integer.valueOf throw NumberFormatException.
            String curMaxConn = System.getProperty("http.maxConnections");
            int cur;
            if (TextUtils.isEmpty(curMaxConn)) 
            {
                cur = 0;
            }
            else
            {
                cur = Integer.valueOf(curMaxConn);
            }
            
            if(Logger.isLoggable(3))
        	{
	        	String msg2 = "checking http.maxConnections current=" + cur + " want=" + max;
				Logger.data.info(msg2, new Object[0]);
        	}

            if (cur != max)
            {
            	if(Logger.isLoggable(3))
            	{
	            	final String msg = "attempting to update http.maxConnections to " + max;
	    			Logger.data.info(msg, new Object[0]);
            	}
	    			
				System.setProperty("http.maxConnections", "" + max);
               
	    		if(Logger.isLoggable(3))
	        	{
	        		String msg2 = new StringBuilder("after set the property http.maxConnections is: ")
			    		.append(System.getProperty("http.maxConnections")).toString();
				    Logger.data.info(msg2, new Object[0]);
	        	}
            }
            else
            {
            	if(Logger.isLoggable(3))
            	{
	            	final String msg = "property http.maxConnections is already good at " + cur;
	    			Logger.data.info(msg, new Object[0]);
            	}
            }
            
            String curKeepAliveConn = System.getProperty("http.keepAlive");
            if(Logger.isLoggable(3))
        	{
        		String msg = "property http.keepAlive is  " + curKeepAliveConn;
	            Logger.data.info(msg, new Object[0]);
        	}
            // Keep-alive is forced to true only when the property is unset or "false"; any other
            // value is left as it is.
            if (TextUtils.isEmpty(curKeepAliveConn) || "false".equalsIgnoreCase(curKeepAliveConn))
            {
                System.setProperty("http.keepAlive", "true");
                if(Logger.isLoggable(3))
	        	{
                    String msg3 = new StringBuilder("property http.keepAlive is  now set as: ")
    					.append(System.getProperty("http.keepAlive")).toString();
                	Logger.data.info(msg3, new Object[0]);
	        	}
            }
        }

        /**
         * Downloads the item, retrying after network failures while the previous attempt read some bytes.
         */
        public final int downloadWithRetry()
        {
            // Clearing the flag lets downloadItem() register the download start again for this new
            // run.
            backplaneSent = false;
            boolean retryFailedDownloadImmediate = false;
            int ret;
            do 
            {
                if (retryFailedDownloadImmediate) 
                {
                    final String message = new StringBuilder("Network failure -- trying again for item: ")
    						.append(asset.getAssetURL())
    						.append(" bytes read on the previous attempt: ")
    						.append(counters.totalBytes)
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                }
                // The delay happens only when the error count is exactly 2, not on every retry
                // after that.
                if (counters.count == 2)
                {
                    // delay the retry by a couple of seconds
                    try 
                    {
                        if(Logger.isLoggable(4))
                        {
                            Logger.data.warning("pauseDownload: Delaying before next download attempt: " + System.currentTimeMillis(), new Object[0]);
                        }
                        Thread.sleep(2500L);
                        if(Logger.isLoggable(4))
                        {
                            Logger.data.warning("pauseDownload: Resuming download: " + System.currentTimeMillis(), new Object[0]);
                        }
                    } 
                    catch (InterruptedException e) 
                    {
                    }
                }
               
                // Reset before each attempt, so the loop condition sees only the bytes read by the
                // attempt that just failed. A failure that read nothing ends the loop and returns
                // ret.
                counters.totalBytes = 0L;
                // 7 is the result when downloadItem() throws before returning.
                ret = 7;
                try 
                {
                    ret = downloadItem();
                    
                    retryFailedDownloadImmediate = false;
                } 
                catch (IOException ex) 
                {
                    final String message = new StringBuilder("tryDownloadItem(): IOException: ")
    						.append(ex.getMessage())
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                    
                    String dirName = CommonUtil.Directory.getRoot(state.context, settings.getDestinationPath(), settings.destinationPathIsAbsolute());
                    if(ex.getMessage() != null && (ex.getMessage().contains("ENOENT") || ex.getMessage().contains(dirName)))
                    {
                        // Status 8 is still counted as an error, and the item is retried if bytes
                        // were read.
                        ret = 8; // file system being unmounted w/ download in progress
                        Logger.data.verbose("Blocked on file access: ", new Object[]{ex});
                    }
                    else
                    {
                        // an IOException may stand for a full file system, so check free space
                        try
                        {
                            SdkState.INSTANCE.refresh();
                            
                            // With fewer than 8192 bytes free, or if the free-space check itself
                            // fails, 5 is returned at once without counting an error.
                            if (SdkState.freeBytes < 8192.0)
                            {    
                                Logger.data.verbose("tryDownloadItem(): IOException: NO SPACE CHECK", new Object[0]);
                                return 5;
                            }
                        }
                        catch(Throwable t)
                        {
                            Logger.data.error("tryDownloadFile():  IOException: got exception ", new Object[]{t});
                            return 5;
                        }
                    }
                    // counters.count is not reset here, so errors accumulate across calls until
                    // the counters are reset elsewhere.
                    counters.count++;
                    retryFailedDownloadImmediate = true;
                } 
                catch (Throwable t) 
                {
                    final String message = new StringBuilder("tryDownloadItem(): Network problem -- unknown error: ")
    						.append(t.getMessage())
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                    counters.count++;
                    retryFailedDownloadImmediate = true;
                }

                /* check if we've hit the max retry attempts */
                if (counters.count >= DownloaderImpl.MAX_DOWNLOAD_ERRORS.intValue())
                {
                	final String message = "c[ " + state.contentId + "] No internet connection: connection not usable";
    				Logger.data.error(message, new Object[0]);
                    return 12;
                }
            } while (retryFailedDownloadImmediate && (counters.totalBytes > 0L));
            
            return ret;
        }

		public void finishDownload()
		{
		    // The owner is notified and dropped only if the session has not finished, but the
		    // latch is always released, so a waiter cannot block forever.
		    if(!finished)
		    {
		        control.requestNextMessage();
		        dwnl = null;
		    }
		    
		    startLatch.countDown();
		}

		
		public void applyHeaders(HttpURLConnection connection) 
		{
			// "identity" asks the server not to compress the body, so the bytes read match the
			// file's stored size.
			connection.setRequestProperty("Accept-Encoding", "identity"); 
			connection.setRequestProperty("Connection", "Keep-Alive");
		}

		
		public void clearReferences()
		{
			dwnl = null;
			asset = null;
			memoryMonitor = null;
			settings = null;
		}

        /**
         * Only these fields are set here. settings, asset and bundle must be assigned before
         * download() runs, since it reads all three.
         */
        DownloadThread(DownloadState state, ByteCounter counters, CountDownLatch latch, IInternalServerSettings serverSettings) {
            this.state = state;
            this.counters = counters;
            this.startLatch = latch;
            this.serverSettings = serverSettings;
        }

        public boolean isFinished() {
            // A thread counts as finished once the shared state is flushing.
            return state.flushing;
        }

        public CountDownLatch getLatch() {
            return startLatch;
        }

        /**
         * Attempts to download the Url in the item to the file specified in the item
         */
        public final int download(IEngVFile asset, int status, AtomicBoolean cancelLock) throws Exception {

            // Return codes: 0 file already complete, 9 status 500 or above, 6 other non-2xx status
            // or MIME mismatch, 513 on 416, 10 when the file had to be reset. Otherwise the status
            // comes from downloadToFile.
            if (Logger.isLoggable(4)) {
                Logger.data.verbose("c[ " + state.contentId + "] DownloadItem: url -> " + asset.getAssetURL() + " uuid -> " + asset.getUuid());
            }

            long startFileSize = 0;
            File targetFile = null;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                File tempFile = new File(asset.internalFilePath());
                targetFile = tempFile;
                URL u = new URL(fixUrl(asset.getAssetURL()));
                connection = openConnection(u);
                applyHeaders(connection, bundle);
                applyHeaders(connection, asset.getCustomHeaders());
                startFileSize = CommonUtil.FileHelpers.getFileSize(targetFile);
                if (startFileSize > 0) {
                    // A file already at the expected size returns 0 without connecting. The
                    // finally block still disconnects and records zero new bytes.
                    if ((double) startFileSize == this.asset.getExpectedSize()) {
                        if (Logger.isLoggable(4))
                            Logger.data.verbose("c[ " + state.contentId + "] File already full downloaded: " + targetFile.getName());
                        return 0;
                    } else {
                        this.asset.setCurrentSize((double) startFileSize);
                        // Resuming starts at the byte count on disk. With 4,096 bytes present, the
                        // header is "bytes=4096-".
                        setHeader(connection, "Range", "bytes=" + targetFile.length() + "-");
                    }
                }
                if (Logger.isEnabledAt(3)) {
                    logHeaders("Request Properties", connection.getRequestProperties().entrySet());
                }
                // If connecting throws SSLProtocolException, this 403 stays as the status. It
                // lands in the "other error" branch and returns 6.
                int serverResponse = HttpURLConnection.HTTP_FORBIDDEN;
                try {
                    connection.connect();
                    logHeaders("[file: " + asset.getId() + "] Response Properties", connection.getHeaderFields().entrySet());
                    serverResponse = connection.getResponseCode();
                } catch (SSLProtocolException ex) {
                    // The default response code is kept.
                }


                if (Logger.isLoggable(3)) {
                    Logger.data.info("Http response for download: " + serverResponse);
                }
                asset.setStatusCode(serverResponse);

                if (serverResponse >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    Logger.data.warn("c[ " + state.contentId + "] HTTP Server error: " + Integer.toString(serverResponse));
                    return 9;
                } else {
                    if (serverResponse < HttpURLConnection.HTTP_OK || serverResponse >= 300) {
                        Logger.data.warn("c[ " + state.contentId + "] HTTP other error: " + Integer.toString(serverResponse));

                        // On 416 the stored sizes go back to -1, so the next attempt treats the
                        // size as unknown and refetches it. The file is deleted first if it
                        // exists. If the delete fails, the sizes are left untouched.
                        if (serverResponse == 416) {
                            if (targetFile.exists()) {
                                if (targetFile.delete()) {
                                    // Delete succeeded, reset the size info
                                    asset.setCurrentSize(0);
                                    asset.setExpectedSize(-1);
                                    asset.setContentLength(-1);
                                } else {
                                    Logger.data.warn("Could not delete file on 416");
                                }
                            } else {
                                // Nothing on disk, reset the size info
                                asset.setCurrentSize(0);
                                asset.setExpectedSize(-1);
                                asset.setContentLength(-1);
                            }
                            return 513;
                        }
                        return 6;
                    } else {

                        contentType = connection.getContentType();

                        String mimeType = asset.getExpectedMimeType();
                        // The check runs only when an expected type is set. It compares the whole
                        // Content-Type value ignoring case, so a value carrying parameters does
                        // not match.
                        if(!TextUtils.isEmpty(mimeType) &&
                           !mimeType.equalsIgnoreCase(contentType))
                        {
                            // Server response is a mime-type that was not what was expected.
                            return 6;
                        } else {
                            boolean hasExt = true;

                            // Let's see if the file path needs an extension.
                            int extIdx = asset.internalFilePath().lastIndexOf(".");
                            // len counts the dot and everything after it, so 2 to 5 means a dot
                            // followed by 1 to 4 characters. For "/d/a.mp4", the dot is at 4 and
                            // len is 8 - 4 = 4, so it has an extension. With no dot, extIdx is -1
                            // and len is the path length plus one.
                            int len = asset.internalFilePath().length() - extIdx;

                            if (len > 5 || len < 2) {
                                hasExt = false;
                            }

                            if (!hasExt) {
                                // Take the file extension from the file name in the content
                                // disposition header, if there is one.

                                String extension = null;

                                String disposition = connection.getHeaderField("Content-Disposition");

                                if (!TextUtils.isEmpty(disposition)) {
                                    int index = disposition.indexOf("filename=");

                                    // This skips "filename=" and an opening quote if there is one,
                                    // then cuts at the closing quote, or at ';' for an unquoted
                                    // name. With `attachment; filename="clip.mp4"`, index is 12,
                                    // the cut yields clip.mp4 and the extension becomes ".mp4". A
                                    // match at index 0 is ignored.
                                    if (index > 0 && (index + 10) < disposition.length()) {
                                        String fileName = disposition.substring(index + 9).trim();
                                        int end;
                                        if (fileName.startsWith("\"")) {
                                            fileName = fileName.substring(1);
                                            end = fileName.indexOf('\"');
                                        } else {
                                            end = fileName.indexOf(';');
                                        }
                                        if (end >= 0) {
                                            fileName = fileName.substring(0, end).trim();
                                        }

                                        if (!TextUtils.isEmpty(fileName)) {
                                            index = fileName.lastIndexOf(".");
                                            if (index >= 0) {
                                                extension = fileName.substring(index);
                                            }
                                        }
                                    }
                                }

                                // looks like we have an extension lets add it on to the file
                                if (!TextUtils.isEmpty(extension)) {
                                    // The asset path changes before the download, so later reads
                                    // of internalFilePath() see the extended name.
                                    String path = asset.internalFilePath() + extension;
                                    asset.setFilePath(path);
                                    targetFile = new File(asset.internalFilePath());
                                    if (tempFile.length() > 0) {
                                        if (!tempFile.renameTo(targetFile)) {
                                            asset.setFilePath(tempFile.getPath());
                                            targetFile = tempFile;
                                        }
                                    }
                                }
                            }

                            // Decide whether the existing file has to be deleted and the download restarted,
                            // by comparing the stored sizes with the size the server reports.
                            double reportedSize = getContentLength(connection, false);
                            boolean overwriteExisting = false;
                            boolean updateSize = false;

                            // A negative stored content length means none is known yet, which
                            // includes after a 416 reset. Type 9 assets do not report the update
                            // to the queue.
                            if(CommonUtil.DoubleCompare.lessThan(asset.getContentLength(), 0.0)) {
                                // No stored content length yet, take the reported size.
                                asset.setContentLength(reportedSize);
                                if (asset.getType() != 9) {
                                    state.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
                                }
                            }
                            else if(!CommonUtil.DoubleCompare.equals(asset.getContentLength(), reportedSize)) {
                                // If the stored size and reported size don't match
                                // then we know something has changed.
                                if (Logger.isLoggable(3))
                                    Logger.data.info("downloadItem: Resetting download and deleting file on reported size change");

                                overwriteExisting = true;
                                updateSize = true;
                            }

                            // If we did not cover the reset case, check on partials
                            if (!overwriteExisting && this.asset.getExpectedSize() > -1) {
                                if (startFileSize > 0) {
                                    if (serverResponse == HttpURLConnection.HTTP_PARTIAL) {
                                        // A 206 reply is accepted only if the remaining length
                                        // plus the bytes already on disk equals the full reported
                                        // size. For example, 4,000 bytes on disk and 6,000
                                        // remaining must add up to a reported 10,000; any other
                                        // sum deletes the file.
                                        if (!CommonUtil.DoubleCompare.equals((double) getContentLength(connection, true) + startFileSize, reportedSize)) {
                                            if (Logger.isLoggable(3))
                                                Logger.data.info("downloadItem: Resetting download and deleting file on remaining length not matching expected size in range headers");

                                            overwriteExisting = true;
                                        }
                                    } else {
                                        if (Logger.isLoggable(3))
                                            Logger.data.info("downloadItem: Resetting download and deleting file on range request not returning range response");
                                        // The request asked for a range, but the server sent some
                                        // other 2xx reply, likely the whole body. Appending that
                                        // to the partial file would corrupt it, so the download
                                        // starts over.
                                        overwriteExisting = true;
                                    }
                                }
                                // This runs even when there is no partial file, so a stored
                                // expected size that disagrees with the server always forces a
                                // reset.
                                if (!CommonUtil.DoubleCompare.equals(this.asset.getExpectedSize(), reportedSize)) {
                                    if (Logger.isLoggable(3))
                                        Logger.data.info("downloadItem: Resetting download and deleting file on stored expected size not matching reported size");

                                    overwriteExisting = true;
                                }
                            } else if (!overwriteExisting) {
                                // The size was unknown until now.
                                this.asset.setExpectedSize(reportedSize);
                            }

                            if (overwriteExisting) {
                                if (targetFile.exists()) {
                                    if (Logger.isLoggable(4))
                                        Logger.data.verbose("deleted file: " + targetFile.getName());

                                    targetFile.delete();
                                }
                                asset.setCurrentSize(0);

                                // A reported size change lets the download continue from zero only
                                // when the setting allows it, after storing the new sizes and
                                // notifying the queue. Every other reset deletes the file and
                                // returns 10.
                                if (updateSize && settings.getResetOnContentSizeChange()) {
                                    asset.setExpectedSize(reportedSize);
                                    asset.setContentLength(reportedSize);
                                    state.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
                                } else {
                                    return 10;
                                }
                            }

                            inputStream = connection.getInputStream();
                            status = downloadFile2(inputStream, asset, targetFile, this.asset.getExpectedSize(), status, false, cancelLock);
                            if (Logger.isLoggable(4)) {
                                Logger.data.verbose("c[ " + state.contentId + "] DownloadItem: finished" + " url -> " + this.asset.getAssetURL() + ", Expected size -> " + this.asset.getExpectedSize() + ", Size -> " + targetFile.length() + ", Status -> " + status);
                            }
                            return status;
                        }
                    }
                }
            }
            finally {
                // This assigns rather than adds, so it holds only the bytes written during this
                // call, measured against the size at the start.
                counters.totalBytes = targetFile.length() - startFileSize;
                counters.active = false;
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ioex) {
                        if (Logger.isLoggable(3)) {
                            Logger.data.info("Ignored ioexception on close.");
                        }
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        /**
         * Downloads one segment into its internal file, appending to any partial data, and updates
         * the segment's sizes and status code. Returns 0 when the file is already complete. Early
         * failures return 519, 6, 9, 10, 513 or a custom error result, and otherwise the result of
         * downloadFile2.
         */
        public final int downloadFragment2(
                final DownloadSegment segment,
                final IEngVSegmentedFile segmentedFile,
                final int maxSize,
                final AtomicBoolean requestCancelled) throws Exception {

            String urlString = prepareSegmentUrl(segment, segmentedFile);
            if (Logger.isLoggable(4)) {
                Logger.trace(new StringBuilder("c[ ").append(state.contentId).append("] downloadFragment(HLS): [parent: ")
                        .append(segment.getParentUuid()).append(", id: ").append(segment.getId()).append("] url -> ").append(urlString).toString());
            }
            File downloadedFile = new File(segment.internalFilePath());

            // Take and release a lock on the file to check that it can be opened for appending
            FileOutputStream f = null;
            try {
                    f = new FileOutputStream(downloadedFile, true);
                    f.getChannel().lock().release();
            } finally {
                    if (f != null) f.close();
            }
            if (Logger.isLoggable(4))
                Logger.trace(new StringBuilder("c[ ").append(state.contentId).append("] downloadFragment(HLS): [parent: ").append(segment.getParentUuid())
                        .append(", id: ").append(segment.getId()).append("] path -> ").append(downloadedFile.getAbsolutePath()).toString());

            // The opened input stream for this file download
            InputStream is = null;
            // The open HTTP connection for this file download
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(urlString);
                urlConnection = openConnection(url);

                // Add any headers from the session bundle
                addHeaders(urlConnection, this.bundle);

                //Add any headers which are registered with the asset
                addHeaders(urlConnection, this.asset.getCustomHeaders());

                // Finally add any headers added to the request
                addHeaders(urlConnection, segment.getCustomHeaders());

                // Get the file length
                long currentFileLength = CommonUtil.FileHelpers.getFileSize(downloadedFile);
                if (Logger.isLoggable(2))
                Logger.info("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] current length of file: " + currentFileLength);

                // Any partial file whose size differs from the expected size lands here, including
                // when the expected size is still -1. Encrypted segments cannot be resumed and
                // start again from nothing. Other segments resume with a range from the current
                // length, for example 4000 bytes on disk gives "bytes=4000-".
                if (currentFileLength > 0 && currentFileLength != segment.getExpectedSize()) {
                    if (segment.isEncryptionSegment()) {
                        // Delete a partial encrypted file
                        boolean deleted = downloadedFile.delete();
                        Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] partial encrypted file was deleted: " + deleted);
                        currentFileLength = 0;
                        segment.setCurrentSize(currentFileLength);
                        segment.setContentLength(-1);
                        segment.setExpectedSize(-1);
                    } else {
                        segment.setCurrentSize(currentFileLength);
                        // Add the range request to our current set of HTTP header info.
                        String byteRangeRequest = BYTES + downloadedFile.length() + "-";
                        if (Logger.isLoggable(3))
                            Logger.verbose("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] requesting range: " + byteRangeRequest);
                        setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                    }

                } else if (currentFileLength > 0 && this.fastPlay && segment.isFastPlay()) {
                    // Add the range request to our current set of HTTP header info.
                    segment.setCurrentSize(currentFileLength);
                    String byteRangeRequest = BYTES + downloadedFile.length() + "-";
                    if (Logger.isLoggable(3))
                        Logger.verbose("c[ " + state.contentId + "] previous fastplay [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                "] requesting range: " + byteRangeRequest);
                    setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                } else if (currentFileLength > 0 && currentFileLength == segment.getExpectedSize()) {
                    Logger.warning("c[ " + state.contentId + "] File [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                            "] already full downloaded: " + downloadedFile.getName());
                    segment.setCurrentSize(currentFileLength);
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 0;
                } else {
                    // Only for a fresh download outside fast-play mode of a segment that has a
                    // fast-play size: the request is limited to that size, for example an expected
                    // size of 20000 gives "bytes=0-20000".
                    if (!fastPlay && segment.hasFastPlayExpectedSize()) {
                        String byteRangeRequest = BYTES + "0-" + (long) segment.getExpectedSize();
                        if (Logger.isLoggable(3))
                            Logger.verbose("c[ " + state.contentId + "] Fastplay [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] requesting range: " + byteRangeRequest);
                        setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                    } else Logger.debug("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] no range request");
                }

                logHeaders("Request Properties", urlConnection.getRequestProperties().entrySet());

                // At this point we have specified request headers.
                // Check for cancellation just before connecting.
                if(requestCancelled.get()){
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 519;
                }

                // Connect
                // An SSL protocol error is treated as a 403 response
                int responseCode;
                try {
                    urlConnection.connect();
                    logHeaders("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Response Properties",
                            urlConnection.getHeaderFields().entrySet());
                    responseCode = urlConnection.getResponseCode();
                } catch (SSLProtocolException sslProtocolException) {
                    responseCode = 403;
                }
                if (Logger.isLoggable(4)) {
                    Logger.trace("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Http response for download: " + responseCode);
                }
                segment.setStatusCode(responseCode);
                // Server errors return 6 straight away, without the custom error check made for
                // other failure codes.
                if (responseCode >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP Server error: " + Integer.toString(responseCode));
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 6;
                }

                if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {

                    final String mimeType = urlConnection.getContentType();
                    // A mime type rejected for this segment and asset ends the download with 9
                    // before any body is read.
                    if (isMimeTypeValid(segment, this.asset, mimeType)) {
                        segment.setMimeType(mimeType);
                        if (Logger.isLoggable(2))
                        Logger.info("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] " +
                                "Getting size for testing or setting  current length of file: " +
                                CommonUtil.FileHelpers.getFileSize(downloadedFile) + " file report: " + downloadedFile.length());

                        if (segment.isEncryptionSegment())  {
                            // Clear the expected size of encrypted segments
                            segment.setExpectedSize(-1);
                        }

                        double fileSize = getContentLength(urlConnection, false);

                        final double previousSize = segment.getExpectedSize();

                        // Set when the segment has to be reported as updated
                        boolean updateSegment = false;

                        // Add the expected or content length if we have not already set one
                        // and deal with any errors if we have.
                        if (previousSize > -1) {
                            if (currentFileLength > 0) {
                                if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
                                    // The length of the range plus the length on disk has to match the reported size,
                                    // otherwise the reported size is discarded
                                    long currentContentSize = getContentLength(urlConnection, true);
                                    double currentFileTotalSize = currentFileLength + currentContentSize;
                                    if (!CommonUtil.DoubleCompare.equals(currentFileTotalSize, fileSize)) {
                                        fileSize = -1;
                                    }
                                } else {
                                    // The range request was not honoured, so the partial file is deleted
                                    if (Logger.isLoggable(3))
                                        Logger.verbose("Range request not supported, deleting partial file");
                                    if (downloadedFile.exists()) {
                                        if (!downloadedFile.delete()) {
                                            Logger.warning("Could not delete file when range request returned " + responseCode);
                                        } else {
                                            currentFileLength = 0;
                                            segment.setCurrentSize(currentFileLength);
                                        }
                                    } else {
                                        currentFileLength = 0;
                                        segment.setCurrentSize(currentFileLength);
                                    }
                                }
                            } else {
                                // Nothing on disk: the content length is cleared so that it is set
                                // again from this response below.
                                segment.setCurrentSize(0);
                                segment.setContentLength(-1);
                            }

                            // check reported length matches expected size for fastplay case - otherwise corruption may occur.
                            if (!CommonUtil.DoubleCompare.equals(fileSize, 0.0d) && this.fastPlay && fileSize != previousSize) {
                                if (downloadedFile.exists()) {
                                    if (Logger.isLoggable(3)) {
                                        Logger.verbose("downloadFragment: Resetting download and deleting fragment on reported size mismatch with expected");
                                    }
                                    if (!downloadedFile.delete()) {
                                        Logger.warning("Could not delete file when reported size fails to match previously expected");
                                    }
                                }
                                segment.setCurrentSize(0);
                                if (!settings.getResetOnContentSizeChange()) {
                                    Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error " +
                                            "BLOCKED_ERROR_SIZE reported: " + (long) fileSize + " , expected: " + (long) previousSize);

                                    closeUnusedStream(urlConnection);
                                    urlConnection.disconnect();
                                    return 10;

                                } else {
                                    // Take the reported size as the new expected size
                                    Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Resetting expected size on change. Reported: " + (long) fileSize + " , previous expected: " +
                                            (long) previousSize);
                                    segment.setExpectedSize(fileSize);
                                    segment.setContentLength(-1);
                                }
                            } else if (CommonUtil.DoubleCompare.equals(fileSize, 0)) {
                                // No size reported, so clear the content length and the expected size
                                segment.setContentLength(-1);
                                segment.setExpectedSize(-1);
                            }
                        } else if (CommonUtil.DoubleCompare.greaterThan(fileSize,0)) {
                            segment.setExpectedSize(fileSize);
                            updateSegment = true;
                        }

                        // Set the content length if none has been set yet.
                        if (CommonUtil.DoubleCompare.lessThan(segment.getContentLength(), 0) || CommonUtil.DoubleCompare.equals(segment.getContentLength(), 0.0d)) {
                            if (!this.fastPlay && segment.hasFastPlayExpectedSize()) {
                                // Use the reported size if it is less than the expected size.
                                if (CommonUtil.DoubleCompare.lessThan(fileSize, segment.getExpectedSize())) {
                                    segment.setContentLength(fileSize);
                                } else {
                                    segment.setContentLength(segment.getExpectedSize());
                                }
                            } else {
                                segment.setContentLength(fileSize);
                            }

                            if (Logger.isLoggable(4)) {
                                Logger.trace("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                        "] Setting content length: contentLength = " + segment.getContentLength());
                            }
                            updateSegment = true;
                        }
                        if (updateSegment) {
                            // The asset is cast to IEngVSegmentedFile, so a segment update is only
                            // possible when the asset is a segmented file. Otherwise a
                            // ClassCastException is thrown.
                            downloader.addSegmentUpdateMessage((IEngVSegmentedFile) this.asset, segment, this);
                        }

                        // Open the connection
                        is = urlConnection.getInputStream();
                    } else {
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return 9;
                    }
                } else if (responseCode == 416) {
                    // we have HTTP Range request error, we had tried to resume download at larger size than exists
                    // on the server
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP other error: " + responseCode);

                    if (downloadedFile.exists()) {
                        long expectedSize = (long)segment.getExpectedSize();
                        long contentSize = (long)segment.getContentLength();
                        long reportedSize = getContentLength(urlConnection, false);
                        if (Logger.isLoggable(3)) {
                            Logger.verbose("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] On error 416  current length of file: " + CommonUtil.FileHelpers.getFileSize(downloadedFile) + " file report: " + downloadedFile.length());
                        }
                        Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 reported[" + reportedSize + "] expected[" + expectedSize + "] content[" + contentSize + "]");
                        boolean lengthSet;

                        if (reportedSize == 0) {
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 no length reported from server trying head");
                            // No size reported, so ask for it with a HEAD request.
                            HttpURLConnection headUrlConnection = null;
                            try {
                                URL headUrl = new URL(urlString);
                                headUrlConnection = openConnection(headUrl);
                                headUrlConnection.setRequestMethod(METHOD_HEAD);
                                // Add any headers from the session bundle
                                addHeaders(headUrlConnection, this.bundle);

                                //Add any headers which are registered with the asset
                                addHeaders(headUrlConnection, this.asset.getCustomHeaders());

                                // Finally add any headers added to the request
                                addHeaders(headUrlConnection, segment.getCustomHeaders());


                                logHeaders("HEAD Request Properties", headUrlConnection.getRequestProperties().entrySet());

                                headUrlConnection.connect();
                                logHeaders("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HEAD Response Properties", headUrlConnection.getHeaderFields().entrySet());
                                reportedSize = getContentLength(headUrlConnection, true);
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 head reported[" + reportedSize + "]");
                            } catch (Exception connectException) {
                                // A failed HEAD request is ignored
                            } finally {
                                if (headUrlConnection != null) {
                                    closeUnusedStream(headUrlConnection);
                                    headUrlConnection.disconnect();
                                }
                            }
                        }

                        // The file is taken as complete only when the server size equals the bytes
                        // on disk and no expected size was recorded. For example, 8000 on disk,
                        // 8000 reported and expected -1 sets all three sizes to 8000 and returns
                        // 0. A match while an expected size is already set still deletes the file.
                        if (reportedSize > 0) {
                            // If the reported size matches the current file on disk size and no expected size has been set
                            // then take the file as complete
                            lengthSet = currentFileLength == reportedSize;
                            if (lengthSet && expectedSize < 0) {
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] 416 expected not set updating to " + reportedSize);
                                segment.setExpectedSize(reportedSize);
                                segment.setCurrentSize(reportedSize);
                                segment.setContentLength(reportedSize);
                            } else if (lengthSet) {
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] 416 expected already set " + expectedSize);
                                lengthSet = false;
                            }
                        } else {
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 no length reported from server");
                            lengthSet = false;
                        }

                        if (!lengthSet) {
                            // on error we simply delete the file and reset the sizes
                            boolean deleted = downloadedFile.delete();
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 " + "file deletion was " + deleted);
                            segment.setCurrentSize(0);
                            // Only fast-play mode also forgets the expected size. Otherwise it is
                            // kept and only the content length is cleared.
                            if (this.fastPlay) {
                                segment.setExpectedSize(-1);
                                segment.setContentLength(-1);
                            } else {
                                segment.setContentLength(-1);
                            }
                        }

                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return  lengthSet ? 0 : 513;
                    } else {
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return 513;
                    }
                } else {
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP other error: " + responseCode);
                    //check for non-http server error codes
                    int customServerError = CommonUtil.checkCustomServerErrors(urlConnection);
                    // Only a positive custom error overrides the default result of 6.
                    if (customServerError > 0){
                        int customDownloadResult = CommonUtil.getFileDownloadCompletionForCustomError(customServerError);
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return customDownloadResult;
                    }
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 6;
                }

                // Download the content into the file.
                final double maxFragmentSize = segment.getExpectedSize();
                int resultOfDownloadFile = downloadFile2(is, segment, downloadedFile, maxFragmentSize, maxSize, true, requestCancelled);
                if(Logger.isLoggable(4)) {
                    Logger.trace("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] " +
                            "DownloadFragment: finished url -> " + urlString + ", Expected size -> " +
                            segment.getExpectedSize() + ", Size -> " + downloadedFile.length());
                }
                // Only bytes added by this call are counted. For example, a file that grew from
                // 4000 to 10000 adds 6000, and a file restarted from zero counts in full.
                counters.addBytes(downloadedFile.length() - currentFileLength);

                //return the results of the file download to downloader to process
                return resultOfDownloadFile;
            }finally
            {
                // Closing the opened body stream is enough. Otherwise the connection's unused
                // stream is closed. disconnect() always runs here, even on paths that already
                // disconnected.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        if (Logger.isLoggable(3)) {
                            Logger.verbose("Ignored ioexception on close.");
                        }
                    }
                } else if (urlConnection != null){
                    closeUnusedStream(urlConnection);
                }

                //Disconnect
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
        }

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
            HttpURLConnection connection = com.briridor.common.utility.CommonUtil.getConnection(url);
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                // The socket factory is built once per thread and reused for every later HTTPS
                // connection. If building fails, it falls back to the platform default. Plain HTTP
                // connections skip this.
                if (socketFactory == null) {
                    SocketFactory factory;
                    try {
                        factory = clientContext.SSLSocketFactory();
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
                downloadCache.createDownloadErrorEvent(asset.getAssetId(), asset.getUuid(), statusString, (long)asset.getCurrentSize(), asset.usesFastPlay());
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

	public final void queueSegmentMessage(IEngVSegmentedFile thisSegmentedFile, DownloadSegment thisSegment) {
		DownloaderImpl downloader = this.downloader;

		// Segment messages are dropped only for kill codes 17, 16 and 515. Any other kill code
		// still queues them.
		if (killed.get() && (killCode == 17 || killCode == 16 || killCode == 515)) {
			Logger.data.trace( "Skipping message add as thread killed");
		}
		else {
			downloader.submitDownloadTask(new DownloadRequest(10,thisSegmentedFile,thisSegment,this,downloader),null);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void run() {
		try {
			if (Logger.isLoggable(4)) {
				Logger.data.info( "c[ " + state.contentId
					+ "] Download thread started");
			}
			memoryMonitor.updateTotals(state.context);
			if (Logger.isLoggable( 4 )) 
				Logger.data.info( "Start run download Memory on " + asset.getUuid() + "  " + memoryMonitor.toString() );
			
			int max = DownloadSpec.Instance().getMaxDownloadThreads(settings);
			setMaxConnections(max);

			// Status 11 skips all permission handling and completes the asset straight away with
			// status 13.
			if (asset.getDownloadStatus() == 11) {
				queueAssetRequest(downloader, asset, 13, this);
			}
			else {
				if (control.getStatus().status() != 0) {
					control.setStatus(0, null);
				}

				boolean allowDownload = true;
				int downloadPermissionHttpCode = asset.getDownloadPermissionCode();
				final int previousPermissionHttpCode = downloadPermissionHttpCode;
				IAssetPermission permissionResponse = null;
				if (!downloader.downloadsOkay()) {
					// fail this download 
					if (downloadPermissionHttpCode > -1) {
						// record an outstanding download end for the asset
						try {
							ContentValues values = new ContentValues();
							values.put("assetId", asset.getAssetId());
							values.put("uuid", asset.getUuid());
							values.put("reason", "DOWNLOAD ERROR:MPD");
							state.context.getContentResolver().insert(OutstandingDownloadEnds.Columns.CONTENT_URI(state.contentId), values);
							ScheduledRequestWorker.runNowDownloadEndPermissionRequest(state.context);
						}catch (Exception e) { 
							Logger.data.error( "could not add a Download End Permission request for " + asset.getAssetId());
						}
					}
					downloadPermissionHttpCode = -301;	
					allowDownload = false;
				} 
				else if (CommonUtil.assetRequiresPermission(asset, serverSettings, settings)) {
					// A fresh downloadStart is made only when no code is stored (<= -1) and an
					// earlier response exists. The end-permission and removed requests are
					// triggered before the sync lock is taken. The finally releases the lock even
					// if the request throws.
					if ((downloadPermissionHttpCode <= -1) && (asset.getLastPermissionResponse() != null)) {
						try {
							ScheduledRequestWorker.runNowDownloadEndPermissionRequest(state.context);
							ScheduledRequestWorker.runNowDownloadRemovedRequest(state.context);
									
							ScheduledRequestWorker.getSyncLock(state.context, "DOWNLOADER");
							ServerResponse result = DownloadServerComms.downloadStart(state.context, asset.getAssetId(), 
									asset.getUuid(), asset.getAssetDownloadLimit());
							permissionResponse = new AssetPermissionResponse(result);
							int httpCode = permissionResponse.getResponseCode();
							allowDownload = CommonUtil.downloadPermitted(httpCode);		
							downloadPermissionHttpCode = CommonUtil.getPermissionResponseCode(httpCode);	
						} 
						finally {				
							ScheduledRequestWorker.releaseSyncLock(state.context, "DOWNLOADER");
						}					
					}
					else {
						// no new download start; use the last permission response if there is one
						IAssetPermission previousResponse = asset.getLastPermissionResponse();
						if (null == previousResponse) 
						{
							Logger.data.warn( "Downloader encountered asset requiring permission with empty last permission response");
							// Without a cached response the asset may download only if its stored
							// code is -1 or 0.
							allowDownload = downloadPermissionHttpCode == -1 || downloadPermissionHttpCode == 0;
						}
						
						else {
							allowDownload = previousResponse.isPermitted();
							downloadPermissionHttpCode = previousResponse.getResponseCode();
						}
					}
				}

				// The code is stored before sendUpdate(1) so the update carries it. A fresh
				// response is attached only when the server was asked in this run.
				asset.setDownloadPermissionCode(downloadPermissionHttpCode);
				int initialStatus = asset.getDownloadStatus();
				
				if (permissionResponse != null)
					asset.setPermissionResponse(permissionResponse);
				
				sendUpdate(1, asset);

				if (!allowDownload) {
					int status;

					// map the permission code to a completion status
					switch (downloadPermissionHttpCode) {
						case -301: {						
							status = 19;
							if (permissionResponse == null)
							{
								asset.setDownloadPermissionCode(-1);
							}
							else
								asset.setDownloadPermissionCode(previousPermissionHttpCode);
							break;
						}
						case -300: status = 23; break;
						case -64: status = 24; break;
						case -63: status = 520; 
								asset.setDownloadPermissionCode(-1);
								break;
						case -62: status = 21; break;
						case -61: status = 20; break;

						default: {
							if (downloadPermissionHttpCode > 0)
								status = 23;
							else
								status = 22;
						}
					}
					
					queueAssetRequest(downloader, asset, status, this);
				} 
				else {
					// Download Loop
					counters.count = 0;
					stopRequested = false;
					
					
					state.delegate.applyFactor(downloader.getThrottleDownload( CommonUtil.getApplicationContext(),  state.contentId));
					
					int downloadResult = this.downloadWithRetry();

					updateCellQuota(0, true);

					if (this.killed.get())
						downloadResult = killCode;
					
					// The kill code replaces the loop result. A 518 becomes 7 when no stop is set
					// and checkPermissions returns 7 or 1. A 7 then becomes 518 when no stop is
					// set, the permission state is 0, the asset started in status 4 and fewer than
					// MAX_DOWNLOAD_ERRORS (3) network errors were counted.
					if ((downloadResult == 7) || (downloadResult == 518)) {
						int permissionState = downloader.checkPermissions();
						if ((downloadResult == 518) && !stop.isSet() && (permissionState == 7 || permissionState == 1)) {
							downloadResult = 7;
						}
						if (downloadResult == 7) {
							if (!stop.isSet() && permissionState == 0 && (initialStatus == 4 && counters.count < MAX_DOWNLOAD_ERRORS)) {
								if (Logger.isLoggable( 3 )) 
									Logger.data.debug("Downloader overriding completion state due to previous repetitive network errors on asset: " + asset.getAssetId());							
								downloadResult = 518;
							}						
						}
					} 
					
					// The stop flag is cleared before the completion request is queued, so the
					// next thread does not see this run's stop.
					stop.reset();
					
					downloader.submitDownloadTask(new DownloadRequest(
							30,asset,downloadResult,DownloadThread.this,downloader),new AssetCompletionHandler(downloader,asset,this));
				}
			}
		} catch (Exception e) {
			// Fast-play runs only log the failure. Other runs report failure_reason 14 for the
			// asset.
			if (!fastPlay)
			{
				Bundle b = new Bundle();
				b.putInt("failure_reason", 14);
				b.putParcelable("virtuoso_file", asset);
				control.reportErrorStatus(b);
			}
			
			Logger.data.error( "c[ " + state.contentId
					+ "] Uncaught exception in Download Thread: ", e);
		}
		
		// This sits outside the try, so waiters are released even after an uncaught exception.
		startLatch.countDown();

		if (Logger.isLoggable(3))
			Logger.data.debug("VirtuosoDownloadThread run finished");
	}

	public final void logHeaders(String title, Set<Map.Entry<String, List<String>>> headers) {
		// The header text is built only when level 3 is enabled.
		if (Logger.isLevelEnabled(3)) {
			StringBuilder builder = new StringBuilder();
			builder.append(title);
			builder.append(":\r\n");
			for (Map.Entry<String, List<String>> entry : headers) {
				builder.append("\t");
				builder.append(entry.getKey());
				builder.append(":[\r\n");
				for (String value : entry.getValue()) {
					builder.append("\t\t");
					builder.append(value);
					builder.append("\r\n");
				}
				builder.append("]\r\n");
			}
			Logger.data.trace(builder.toString());
		}
	}

	public final void closeInputStream(HttpURLConnection connection) {
		try {
			InputStream inputStream = connection.getInputStream();
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
			// getInputStream throws on an error response, and that is only logged here.
			Logger.data.debug("Issue closing unused inputstream " + e.getMessage());
		}
	}

	public final void prefetchSegmentSize(DownloadSegment segment) {
		// The size is probed only when no positive expected size is known, and never for
		// encryption segments.
		if (!(segment.getExpectedSize() > 0.0) && !segment.isEncryptionSegment()) {
			HttpURLConnection connection = null;
			try {
				connection = openConnection(new URL(segment.getRemotePath()));
				addHeaders(connection, bundle);
				addHeaders(connection, asset.getCustomHeaders());
				addHeaders(connection, segment.getCustomHeaders());
				// A two-byte range keeps the probe small. 206 means the range was honoured. 200
				// means the server sent the whole body. Any other code falls back to a HEAD
				// request.
				setHeader(connection, "Range", "bytes=0-1");
				connection.connect();
				int responseCode = connection.getResponseCode();
				double size;
				if (responseCode == 206) {
					size = getContentLength(connection, false);
					segment.setExpectedSize(size);
				} else if (responseCode == 200) {
					size = getContentLength(connection, true);
					segment.setExpectedSize(size);
				} else {
					size = fetchSizeWithHead(segment);
				}
				// fetchSizeWithHead returns -1 on failure, so no update is sent for a failed
				// probe. The cast assumes the asset is a segmented file.
				if (size >= 0.0) {
					downloader.addSegmentUpdateMessage((IEngVSegmentedFile) asset, segment, this);
				}
			} catch (Exception e) {
				Logger.data.warn("Encountered issue while trying to prefetch size on low segment count asset: "
						+ e.getMessage());
			} finally {
				if (connection != null) {
					closeInputStream(connection);
					connection.disconnect();
				}
			}
		}
	}

	public final boolean isMimeTypeValid(DownloadSegment segment, IEngVAsset asset, final  String contentMime) {
		boolean isValid = true;

		// An encryption segment or an empty content type is treated as valid.
		if ((segment.isEncryptionSegment()) || 
			(TextUtils.isEmpty(contentMime))) {
			// we cannot really check the mime type can be used for this segment so we return as though it is valid
			return true;
		}

		// check the MIME types.
		int segType = segment.getType();

		int segmentedFileType = -1;
		if (asset instanceof IEngVSegmentedFile) {
			segmentedFileType = ((IEngVSegmentedFile)asset).segmentedFileType();
		}

		// acceptable collects the prefixes tried so far. It goes to the mime settings and into the
		// failure description.
		ArrayList<String> acceptable = new ArrayList<String>();

		String contentTypeLowered = contentMime.toLowerCase(Locale.US);
		// binary content types always pass
		isValid = contentTypeLowered.contains("application/binary") ||
				(contentTypeLowered.contains("binary/octet-stream")) ||
				(contentTypeLowered.contains("application/octet-stream"));

		if (!isValid) {
			acceptable.add("application/binary");
			acceptable.add("binary/octet-stream");
			acceptable.add("application/octet-stream");

			switch (segType) {
				case 2:
				case 3:
					isValid = contentTypeLowered.contains("audio/")
							|| contentTypeLowered.contains("video/")
							|| contentTypeLowered.contains("text/vtt")
							|| contentTypeLowered.contains("application/ttml+xml");
					if (!isValid) {
						acceptable.add("audio/");
						acceptable.add("video/");
						acceptable.add("text/vtt");
						acceptable.add("application/ttml+xml");

						if (segmentedFileType != -1)
						{
							isValid = settings.getInternalMimeSettings().isValidMimeTypeForSegment(segmentedFileType, segType, contentMime, acceptable);
						}
					}
					break;
				case 4:
				case 5:
					// For types 4 and 5 the list holds only the three binary types at this point,
					// then the per-file-type settings are tried.
					isValid = acceptable.stream().anyMatch(contentTypeLowered::contains);

					if ((!isValid) && (segmentedFileType != -1))
				    {
						isValid = settings.getInternalMimeSettings().isValidMimeTypeForSegment(segmentedFileType, segType, contentMime, acceptable);
                    }
					break;
				default:
					// other segment types are not validated
					isValid = true;
					break;
			}
		}

		// Outside debug builds, a mismatch that is not HTML or XML is still accepted. Only the
		// first such case, when aborted flips from false to true, writes a MIME failure record.
		// HTML, XML or any debug-build mismatch rejects the segment.
		if (!isValid) {
			boolean accepted = true;
			// outside debug builds a mismatch other than HTML or XML is reported once and the segment is still accepted
			if ((!LogConfig.SDK_LOGCONFIG_DEBUG_BUILD) && 
					!contentTypeLowered.contains("text/html") &&
				!contentTypeLowered.contains("text/xml")) {
				if (aborted.compareAndSet(false, true)) {
					String URLString = describeInvalidMime(segment.getRemotePath(), contentMime, acceptable);
					long downloadedSize = (long) asset.getCurrentSize();
					downloadCache.createDownloadWarningEvent(asset.getAssetId(), asset.getUuid(), URLString, downloadedSize);
				}
			}
			else {
				accepted = false;
			}

			// Only the first rejection's description is kept, because downloadUrl is written only
			// while it is still empty.
			if (!accepted) { synchronized (downloadUrl) { if (downloadUrl.isEmpty()) downloadUrl = describeInvalidMime(segment.getRemotePath(), contentMime, acceptable); } }

			Logger.data.error("[parent: "+segment.getParentUuid()+", id: "+segment.getId()+"] Returning MIME-MISMATCH for fragment of type "+ FileSegment.FileSegmentTypes.SegmentTypeToString(segment.getType())+
					" with "+contentMime);
			isValid = accepted;
		}

		return isValid;
	}

	public final double fetchSizeWithHead(DownloadSegment segment) {
		HttpURLConnection connection = null;
		try {
			connection = openConnection(new URL(segment.getRemotePath()));
			addHeaders(connection, bundle);
			addHeaders(connection, asset.getCustomHeaders());
			addHeaders(connection, segment.getCustomHeaders());
			connection.setRequestMethod("HEAD");
			connection.connect();
			int responseCode = connection.getResponseCode();
			// A non-2xx reply or any exception yields -1.0, and the expected size is then left
			// unchanged.
			if (responseCode < 200 || responseCode >= 300) {
				return -1.0;
			}
			double size = getContentLength(connection, true);
			segment.setExpectedSize(size);
			return size;
		} catch (Exception e) {
			Logger.data.warn("Encountered issue while trying to prefetch size on low segment count asset: "
					+ e.getMessage());
			return -1.0;
		} finally {
			if (connection != null) {
				closeInputStream(connection);
				connection.disconnect();
			}
		}
	}

		/**
		 * Codes 0 and 2 skip validation. 15, 18, 517 and 519 are accepted as they are. 16, 17 and
		 * 515 reload the asset's content state from the download queue. Any other code throws
		 * before any kill state changes.
		 */
		public final void killDownload(int code, DownloaderImpl downloader) {
			synchronized(monitor)
			{
				if(Logger.isEnabled(4)) {
					String msg = "c[ " + state.contentId + "] kill Download: " + " uuid -> " + asset.getUuid() + " Reason -> " + code;
					Logger.data.info(msg);
				}
				
				if(code != 0 && code != 2)
				{
					switch(code)
					{
					case 15:
					case 18:
					case 517:
					case 519:
						break;
					case 16:
					case 17:
						int id = asset.getId();
		    			asset.setContentState(state.assetManager.getDownloadQueue().contentstate(id));
		    			break;
					case 515:
						id = asset.getId();
		    			asset.setContentState(state.assetManager.getDownloadQueue().contentstate(id));
		    			break;
					default:
						throw new IllegalArgumentException("Invalid kill code " + code);
					}
				}

				boolean killed = this.killed.get();
				// Before completion, only the first non-zero code becomes killCode, but every code
				// is appended to killCodes. After completion, the codes are handled at once and
				// killCode takes the latest code.
				if(!completed) {
					if (!killed && code != 0) {
						this.killCode = code;
					}
					killCodes.add(Integer.valueOf(code));
					this.killed.set(true);
				} else {
					// completion already ran: record the code and let the kill codes be handled now
					if(Logger.isEnabled(4)) {
						String msg = "c[ " + state.contentId + "] kill file completion already run received code " + code;
						Logger.data.info(msg);
					}					
					this.killCodes.add(Integer.valueOf(code));
					this.handleKillCodes(0, downloader);
					this.killCode = code;
				}
				
				if(Logger.isEnabled(4)) {
					String msg = "c[ " + state.contentId + "] kill Download: code -> " + this.killCode;
					Logger.data.info(msg);
				}			
			}
		}

		
		/**
		 * cellBytes accumulate in state.errors, and state.bytes holds the nanoTime of the last
		 * send. A send happens after more than 30 seconds, or when send is true.
		 */
		public final void updateCellQuota(int cellBytes, boolean send) {
			synchronized(this) {
				state.errors += cellBytes;
				long elapsed = TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - state.bytes);
				if (elapsed > 30 || send) {
					state.bytes = System.nanoTime();
					final int dataUsage = state.errors;
					// The counter is cleared before the observer check, so with no observer the
					// accumulated usage is discarded, not carried over.
					state.errors = 0;
					final IDownloaderObserver observer = state.observer;
					if (observer == null) {
						Logger.data.warn("Cannot send a quota update, observer removed!");
						return;
					}
					(new Thread(new Runnable() {
					        @Override
					        public void run() {
					                final Bundle extras = new Bundle();
							extras.putInt("bearer", 2);
							extras.putInt("bearer_action", 1);
					                extras.putInt("bearer_data_usage", dataUsage);
					                if (Logger.isEnabled(3)) {
					                        String msg = "Sending cell quota update: " + dataUsage;
					                        Logger.data.trace(msg);
					                }
					                observer.quotaUpdate(downloader, extras); 
					        }
					})).start();
				}
			}
		}

		
		/**
		 * Returns a result code where 0 means the segment completed. Encryption segments are
		 * skipped with zero sizes and code 0 when the asset does not download encryption keys.
		 */
		public final int downloadFragment3(IEngVSegmentedFile asset, DownloadSegment currentSegment, int index, AtomicBoolean flag) {
			
			int previousStatus = currentSegment.getDownloadStatus();
			boolean reset = false;
			int code;
			
			if (asset.downloadEncryptionKeys() || !currentSegment.isEncryptionSegment()) {
				if(this.stop.isSet()) {
					int stopCode = this.stop.stopCode;
					int errs = this.stop.errorCount;
					if(Logger.isEnabled(4)) {
						String msg = "download fragment (): Download being stopped: " + stopCode;
						Logger.data.info(msg);
					}
					control.removeHandlerPermissionCheck();
					return mapStatus(stopCode, errs);
				}
				if(this.downloader.checkPermissions() != 0)
				{
					int check = this.downloader.checkPermissions();
					if(Logger.isEnabled(4)) {
						String msg = "Downloads (fragment ) not permitted: " + check;
						Logger.data.info(msg);
					}
					control.removeHandlerPermissionCheck();
					return mapStatus(check, 1);
				}
				if (TextUtils.isEmpty(currentSegment.internalFilePath())) {
					currentSegment.generateFilePath();
				}
				
				// Status 2 is set before any transfer attempt starts.
				currentSegment.setDownloadStatus(2);
				
				boolean ioRetried = false;
				int errCount = 0;
				int missed = 0;
				
				while (true)
				{
					double sizeBefore = currentSegment.getCurrentSize();
					if(reset)
					{
						String msg = "downloadFrag(): Network failure -- trying again for fragment: "+currentSegment.getRemotePath();
						Logger.data.warn(msg);
						Logger.data.warn("downloadFrag(): bytes read on the previous attempt: "+counters.totalBytes);
					}
					boolean retry;
					try
					{
						code = downloadFragment2(currentSegment, asset, index, flag);
						// code 513 gets one immediate extra attempt
						if(513 == code && !ioRetried)
						{
							ioRetried = true;
							reset = true;
							code = downloadFragment2(currentSegment, asset, index, flag);
						}
						// transient result codes are retried up to MAX_DOWNLOAD_ERRORS attempts
						if(10 == code || 9 == code || 513 == code || 6 == code)
						{
							// With MAX_DOWNLOAD_ERRORS at 3, a transient code gets at most 2
							// further attempts here.
							for(int attempt = 1; 
									(10 == code || 9 == code || 513 == code || 6 == code) &&
										(attempt < MAX_DOWNLOAD_ERRORS.intValue());
										attempt++) {
								code = downloadFragment2(currentSegment, asset, index, flag);
							}
						}
						retry = false;
						reset = false;
					}
					catch (UnknownHostException e) {
						Logger.data.warn("Network unavailable -- Received unknown host exception: "+ e.getMessage());
						LocalWifiMonitor.recordUnknownHost();
						errCount++;
						double grown = currentSegment.getCurrentSize() - sizeBefore;
						reset = true;
						// Retry while under the error limit, or while the last attempt still grew
						// the segment, even past the limit.
						retry = errCount < MAX_DOWNLOAD_ERRORS.intValue() || CommonUtil.DoubleCompare.greaterThan(grown, 0.0);
						code = 7;
					} catch(SocketTimeoutException e) {
						reset = true;
						if (Logger.isEnabled(3)) {
							Logger.data.debug("Socket timeout on: " + currentSegment.getId() + " with count: " + missed);
						}
						missed++;
						// Timeouts are counted in missed, separately from errCount, and are
						// retried only until the limit.
						retry = missed < MAX_DOWNLOAD_ERRORS.intValue();
						code = 7;
					} catch(FileNotFoundException e) {
						reset = true;
						SdkState storage = SdkState.INSTANCE;
						storage.refresh();
						// Under 8192 bytes free on available storage counts as out of space (code
						// 5).
						if (storage.isMounted() && SdkState.freeBytes < 8192.0) {
							retry = CommonUtil.DoubleCompare.greaterThan(0.0, 0.0);
							code = 5;
						} else {
							boolean usable;
							try {
								File file = new File(asset.getLocalBaseDir());
								usable = file.exists() && file.canRead() && file.canWrite();
							}
							catch(Exception e2)
							{
								usable = false;
							}
							// A readable and writable base directory makes this a retryable file
							// error (8). Otherwise it ends with code 25 and no retry.
							if (usable) {
								errCount++;
								retry = errCount < MAX_DOWNLOAD_ERRORS.intValue() ||
										CommonUtil.DoubleCompare.greaterThan(0.0, 0.0);
								code = 8;
							} else {
								code = 25;
								retry = false;
							}
						}
					} catch(IOException e) {
						if(flag.get())
						{
							code = 519;
							reset = false;
							retry = false;
						}
						else
						{
							Logger.data.warn("downloadFrag(): IOException: "+e.getMessage());
							String msg = e.getMessage();
							// Message text decides the code: ENOENT gives 8, ENOSPC gives 5.
							// Anything else refreshes storage and gives 7, or 5 when space is low
							// or the check throws.
							if(msg != null && msg.contains("ENOENT"))
							{
								reset = true;
								Logger.data.warn("Blocked on file access: ", e);
								code = 8;
							}
							else
							{
								if(msg != null && msg.contains("ENOSPC"))
								{
									Logger.data.warn("downloadFrag(): IOException: NO SPACE CHECK 1");
									code = 5;
								}
								else
								{
									try
									{
										SdkState.INSTANCE.refresh();
										if(!(SdkState.freeBytes < 8192.0))
										{
											code = 7;
										}
										else
										{
											Logger.data.warn("downloadFrag(): IOException: NO SPACE CHECK 2");
											code = 5;
										}
									}
									catch(Throwable t)
									{
										code = 5;
									}
								}
								reset = true;
							}
							errCount++;
							retry = errCount < MAX_DOWNLOAD_ERRORS.intValue() ||
									CommonUtil.DoubleCompare.greaterThan(0.0, 0.0);
						}
					} catch(Throwable t) {
						String msg = "Network problem -- unknown error: "+t.getMessage();
						Logger.data.warn(msg);
						errCount++;
						double grown = currentSegment.getCurrentSize() - sizeBefore;
						reset = true;
						retry = errCount < MAX_DOWNLOAD_ERRORS.intValue() || 
								CommonUtil.DoubleCompare.greaterThan(grown, 0.0);
						code = 7;
					}
				
					// When either counter reaches the limit, the segment status is published.
					// Non-7 codes return at once. Code 7 returns 518 if the segment already had
					// status 7 before this call.
					if (errCount >= MAX_DOWNLOAD_ERRORS.intValue() ||
							missed >= MAX_DOWNLOAD_ERRORS.intValue())
					{
						String msg = "c[ " + state.contentId + "] No internet connection: connection not usable";
						Logger.data.error(msg);
						currentSegment.setDownloadStatus(mapErrorCode(code));
						this.downloader.addSegmentUpdateMessage(asset, currentSegment, this);
						if (code != 7) {
							return code;
						}
						if (previousStatus == 7) {
							return 518;
						}
					}
					// The loop ends when no reset is pending, when retry is false, or when the
					// flag is set.
					if (!reset || !retry || flag.get()) {
						break;
					}
				}
			} else {
				//this is a segment where we do not want to download the encryption keys.  As a result mark it complete
				currentSegment.setExpectedSize(0.0);
				currentSegment.setCurrentSize(0.0);
				currentSegment.setContentLength(0.0);
				code = 0;
			}
			
			if(code == 0) {
				currentSegment.markComplete();
			}
			else
			{
				currentSegment.setDownloadStatus(mapErrorCode(code));
			}
			
			// A segment that failed with status 5 and holds no bytes loses its file path.
			if ((currentSegment.getDownloadStatus() == 5) && (currentSegment.getCurrentSize() <= 0.0)) {
				currentSegment.setFilePath(null); 
			}
			
			if(code == 0) {
				boolean okay = true;
				double contentLength = currentSegment.getContentLength();
				double currentSize = currentSegment.getCurrentSize();
				// A size mismatch is only logged. The segment stays complete.
				if (!CommonUtil.DoubleCompare.equals(currentSize, contentLength)) {
					String msg = "Current size does not match content length: current size: " + currentSize
							+ ", content length: " + contentLength;
					okay = false;
					Logger.data.warn(msg);
				}
				if(!okay) {
					Logger.data.warn("Fragment marked complete wrong size");
				}

				// The completion request (action 9) is queued unless the thread was killed with
				// 16, 17 or 515.
				if (!this.killed.get() || (this.killCode != 17 && this.killCode != 16 && this.killCode != 515)) {
					DownloadRequest request = new DownloadRequest(9, asset, currentSegment, this, this.downloader);
					this.downloader.submitDownloadTask(request, null);
				} else {
					Logger.data.debug("Skipping message add as thread killed");
				}
			} else {
				this.downloader.addSegmentUpdateMessage(asset, currentSegment, this);
			}
			return code;
		}

		public AtomicInteger counter = new AtomicInteger();

		public boolean complete = false;

		public boolean readToEnd;

		public ServiceConnector serviceConnector;

		public String label;

		public AssetTracker assetTracker;

		/**
		 * Reads the stream into the file, keeping the storage and cellular quotas
		 * and the progress of the asset or segment up to date.
		 */
		@SuppressLint("NewApi")
		public final int downloadFile2(InputStream istream, Object item, File f, double expectedSize, int forceDownload,
				boolean segment, AtomicBoolean abort) throws Exception
		{
			try
			{
				boolean isAssetFile = !segment;
				IEngVFile assetFile = null;
				DownloadSegment segmentItem;
				if (segment)
				{
					segmentItem = (DownloadSegment) item;
				}
				else
				{
					segmentItem = null;
				}
				if (isAssetFile)
				{
					assetFile = (IEngVFile) asset;
				}

				// open file for appending
				FileOutputStream ostream;
				try
				{
					// Append mode: a restart continues after the bytes already on disk, matching
					// currentSize taken from f.length().
					ostream = new FileOutputStream(f, true);
				}
				catch (FileNotFoundException e)
				{
					Logger.warn("wait and retry - file not found: " + f.getName());
					// One retry after 100 ms. A kill or abort during the wait returns 519. A
					// second failure throws FileNotFoundException out of the method.
					try
					{
						Thread.sleep(100L);
						if (killed.get() || abort.get())
						{
							return 519;
						}
						ostream = new FileOutputStream(f, true);
					}
					catch (InterruptedException ex)
					{
						Logger.error("file not found: " + f.getName() + " " + ex.getMessage());
						return 8;
					}
				}

				InputStream bstream = new BufferedInputStream(istream, DownloadSpec.Instance().getBufferSize());

				// encryption keys are collected in memory and written in one piece
				boolean isKeyFile = segment && segmentItem.isEncryptionSegment() && f.getPath().endsWith(".key");
				byte[] ekey = new byte[0];
				int eofs;
				if (isKeyFile)
				{
					ekey = new byte[(int) expectedSize];
					eofs = 0;
				}
				else
				{
					eofs = -1;
				}

				long currentSize = f.length();

				// clean start on restart for key files
				if (isKeyFile && currentSize > 0L)
				{
					Logger.warn("encryption key file starting with non-zero bytes file");
					currentSize = 0L;
				}

				long intervalBase;
				int intervalPercent;
				if (segment)
				{
					ISegmentedAsset pfile = (IEngVSegmentedFile) asset;
					if (pfile.segmentedFileType() == 8)
					{
						int totalSegments = pfile.getTotalSegments();
						StatusHandler.checkHandler(state.delegate);
						// Fewer than 10 segments: the base is 1% of this segment. Otherwise it is
						// 0.5% of the whole asset.
						if (totalSegments < 10)
						{
							intervalBase = (long) (expectedSize * 0.01);
							intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
						}
						else
						{
							intervalBase = (long) (pfile.getExpectedSize() * 0.005);
							intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
						}
					}
					else
					{
						intervalBase = (long) (pfile.getExpectedSize() * 0.005);
						intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
					}
				}
				else
				{
					intervalBase = (long) (expectedSize * 0.01);
					intervalPercent = StatusHandler.getMinimumUpdateIntervalPercent(state.delegate);
				}
				// Bytes between progress updates. For a 200,000,000 byte asset at 0.5% and an
				// interval percent of 2, that is 1,000,000 × 2 = 2,000,000.
				long byteInterval = intervalBase * intervalPercent;

				// set the threshold to 1% of the asset size, 128K for segments
				int cellularThreshold = (int) (0.01 * expectedSize);
				if (segment)
				{
					cellularThreshold = 131072;
				}

				int progressThreshold;
				// The stop flag is checked every progressThreshold bytes: half the file when it is
				// under 192K, else every 196608 bytes. A 100,000 byte file checks every 50,000.
				if (expectedSize < 196608.0)
				{
					progressThreshold = (int) (expectedSize * 0.5);
				}
				else
				{
					progressThreshold = 196608;
				}

				// Unless forced, cell usage is reported at least every 128K. For a 50 MB asset, 1%
				// would be 500,000 and is capped to 131072.
				if (forceDownload == 0 && cellularThreshold > 131072)
				{
					cellularThreshold = 131072;
				}

				if (isAssetFile)
				{
					asset.setCurrentSize(currentSize);
				}
				else
				{
					segmentItem.setCurrentSize(currentSize);
				}

				long maxThruputMbs = -1L;
				int bytesReadCellular = 0;
				int bytesReadSegment = 0;
				int bytesSinceStopCheck = 0;
				boolean retryForStorage = false;
				boolean done = false;
				try
				{
					while (!done)
					{
						if (abort.get() && !retryForStorage)
						{
							break;
						}
						if (killed.get())
						{
							stop.reset();
							return killCode;
						}

						int bufferSize;
						if (isKeyFile)
						{
							bufferSize = 4096;
						}
						else
						{
							bufferSize = DownloadSpec.Instance().getBufferSize();
						}
						// Reserve no more than what is still expected, falling back to a whole
						// buffer when the size is unknown or already passed. With a 65536 buffer,
						// expected 1,000,000 and 980,000 on disk, the request is 20,000.
						int storageRequestSize = (int) Math.min(bufferSize, Math.max(0.0, expectedSize - currentSize));
						if (storageRequestSize <= 0)
						{
							storageRequestSize = bufferSize;
						}

						// check the cellular quota
						if (forceDownload == 0 && !DownloaderImpl.reserveDownloadStorage(downloader, storageRequestSize))
						{
							int availableCellular = (int) DownloaderImpl.getAvailableBytes(downloader);
							if (!(availableCellular > 0 && !isKeyFile
									&& DownloaderImpl.reserveDownloadStorage(downloader, availableCellular)))
							{
								if (Logger.isLoggable(4))
								{
									Logger.info("c[ " + state.contentId + "] " + String.format(Locale.US,
											"Aborting blocked cell  Allowed Cell: %1$,.2f Current Usage: %2$,.2f",
											Double.valueOf(state.peakRate), Double.valueOf(state.completedBytes))
											+ " next expected:" + storageRequestSize);
								}
								return 1;
							}
							if (availableCellular < storageRequestSize)
							{
								storageRequestSize = availableCellular;
							}
						}

						// check the storage
						if (!downloader.storageOkay(storageRequestSize))
						{
							if (!isKeyFile)
							{
								DownloaderImpl.releaseStorage(downloader, storageRequestSize);
								// A segment waits once for pending storage. retryForStorage then
								// stays set for the rest of the call, which also stops abort from
								// breaking the loop.
								if (segment && !retryForStorage && downloader.awaitPendingStorage())
								{
									if (Logger.isLoggable(3))
									{
										Logger.debug("segment download thread await on reserve complete");
									}
									retryForStorage = true;
								}
								int availableStorage = (int) downloader.getRemainingBytes();
								if (availableStorage > 0)
								{
									if (availableStorage > storageRequestSize)
									{
										availableStorage = storageRequestSize;
									}
									if (!downloader.storageOkay(availableStorage))
									{
										DownloaderImpl.releaseStorage(downloader, availableStorage);
									}
								}
								if (Logger.isLoggable(3))
								{
									Logger.debug("Storage reported not okay - {\"storage_data\":{\"allowed_storage\" : "
											+ String.format(Locale.US, "%1$,.2f", state.allowedStorage)
											+ ", \"allowed_cell\" : "
											+ String.format(Locale.US, "%1$,.2f", state.peakRate)
											+ ", \"current_storage\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(state.averageRate))
											+ ", \"current_cell\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(state.completedBytes))
											+ "}, \"storage_increase_calc_data\" : { \"buffer_size\" : " + bufferSize
											+ ", \"expected_size\" : "
											+ String.format(Locale.US, "%1$,.2f", Double.valueOf(expectedSize))
											+ ", \"total_bytes\" : " + currentSize
											+ ", \"next_expected_storage\" : " + storageRequestSize + " } }");
								}
								// Shrink to the storage left and hand back the cell quota reserved
								// for the difference. With nothing left, record the size and
								// return 5.
								if (availableStorage > 0)
								{
									if (availableStorage < storageRequestSize)
									{
										DownloaderImpl.releaseDownloadStorage(downloader, storageRequestSize - availableStorage);
									}
									storageRequestSize = availableStorage;
								}
								else
								{
									DownloaderImpl.releaseDownloadStorage(downloader, storageRequestSize);
									if (isAssetFile)
									{
										asset.setCurrentSize(currentSize);
									}
									else
									{
										segmentItem.setCurrentSize(currentSize);
									}
									return 5;
								}
							}
							else if (Logger.isLoggable(3))
							{
								Logger.debug("Storage reported not okay on encryption key segment - continuing");
							}
						}

						// Read no more than was reserved, so the quota accounting below matches
						// the bytes taken. Key files keep their fixed 4096 buffer.
						if (!isKeyFile)
						{
							bufferSize = storageRequestSize;
						}
						if (bufferSize == 0)
						{
							bufferSize = DownloadSpec.Instance().getBufferSize();
							downloader.storageOkay(bufferSize);
							DownloaderImpl.reserveDownloadStorage(downloader, bufferSize);
						}

						// stop when the throughput drops well below the best seen so far
						long currentMbs = (long) state.cellThroughput.mbs();
						long check = (long) (maxThruputMbs * 0.66);
						if (maxThruputMbs > 0L && check > currentMbs)
						{
							if (Logger.isLoggable(2))
							{
								Logger.verbose("throughput dropped max = " + maxThruputMbs + " check = " + check
										+ " current = " + currentMbs);
							}
							DownloaderImpl.releaseStorage(downloader, bufferSize);
							return 516;
						}

						byte[] buffer = new byte[bufferSize];
						int r = bstream.read(buffer);
						// A read of 0 is treated as a corrupt stream and returns 8. -1 is EOF.
						// Both return the reservation first.
						if (r <= 0)
						{
							DownloaderImpl.releaseStorage(downloader, bufferSize);
							DownloaderImpl.releaseDownloadStorage(downloader, bufferSize);
							if (r < 0)
							{
								if (Logger.isLoggable(4))
								{
									Logger.info("c[ " + state.contentId + "] reached EOF");
								}
								done = true;
								continue;
							}
							Logger.error("File corrupt: End of stream not found");
							return 8;
						}

						bytesReadSegment += r;
						bytesReadCellular += r;
						bytesSinceStopCheck += r;
						currentSize += r;

						// Key bytes gather in ekey at offset eofs and go to disk once, encrypted,
						// when at least expectedSize bytes have arrived. If more arrive than
						// expected, the array grows to hold them. Afterwards eofs is -1, so any
						// later bytes are read but dropped.
						if (isKeyFile)
						{
							if (eofs >= 0)
							{
								int keyBytes = eofs + r;
								int keySize = (int) expectedSize;
								if (keyBytes > keySize)
								{
									Logger.warn("encryption key bytes > expected size");
									byte[] tmp = new byte[keyBytes];
									System.arraycopy(ekey, 0, tmp, 0, eofs);
									ekey = tmp;
								}
								System.arraycopy(buffer, 0, ekey, eofs, r);
								if (keyBytes >= keySize)
								{
									ostream.write(DownloadProgress.encrypt(DownloadProgress.loadSeed(registry), ekey));
									keyBytes = -1;
								}
								eofs = keyBytes;
							}
						}
						else
						{
							ostream.write(buffer, 0, r);
						}

						// give back what was reserved but not read
						int balance = bufferSize - r;
						if (forceDownload == 0)
						{
							DownloaderImpl.incrementCompletedBytes(downloader, r);
							DownloaderImpl.releaseDownloadStorage(downloader, balance);
						}
						DownloaderImpl.safeIncrementStorage(downloader, r);
						if (r != bufferSize)
						{
							DownloaderImpl.releaseStorage(downloader, balance);
						}

						state.longThroughput.addBytes(r);
						state.cellThroughput.addBytes(r);
						state.cellThroughput2.addBytes(r);
						long maxMbs = (long) state.cellThroughput.mbs();
						// A window under one second makes mbs() infinite, which casts to
						// Long.MAX_VALUE. This check keeps that out of the running maximum.
						if (maxMbs < Long.MAX_VALUE && maxThruputMbs < maxMbs)
						{
							maxThruputMbs = maxMbs;
						}

						if (bytesReadCellular >= cellularThreshold)
						{
							if (forceDownload == 0)
							{
								updateCellQuota(bytesReadCellular, false);
							}
							bytesReadCellular = 0;
						}

						// A whole file that has reached its expected size sets the size directly.
						// Otherwise updateSize is used.
						if (bytesReadSegment >= byteInterval)
						{
							if (isAssetFile)
							{
								if (currentSize >= (long) expectedSize)
								{
									asset.setCurrentSize(currentSize);
								}
								else
								{
									updateSize(currentSize);
								}
							}
							else
							{
								segmentItem.setCurrentSize(currentSize);
								if (!killed.get())
								{
									queueSegmentMessage((IEngVSegmentedFile) asset, segmentItem);
								}
							}
							bytesReadSegment = 0;
						}
						else if (StatusHandler.getMinimumUpdateInterval(state.delegate) < Long.MAX_VALUE
								&& isProgressIntervalElapsed())
						{
							if (isAssetFile)
							{
								updateSize(currentSize);
							}
							else
							{
								segmentItem.setCurrentSize(currentSize);
								if (!killed.get())
								{
									queueSegmentMessage((IEngVSegmentedFile) asset, segmentItem);
								}
							}
						}

						// Only a whole-file stop is reset here. A segment stop stays set, so the
						// other segment reads also see it.
						if (bytesSinceStopCheck >= progressThreshold)
						{
							if (stop.isSet())
							{
								int stopCode = stop.stopCode;
								int stopReason = stop.stopReason;
								if (Logger.isLoggable(4))
								{
									Logger.info("downloadItem(): Download being stopped: " + stopCode + " reason: "
											+ stopReason);
								}
								if (!segment)
								{
									stop.reset();
								}
								return mapStatus(stopCode, stopReason);
							}
							bytesSinceStopCheck = 0;
						}

						// Segment reads pause 1 ms between buffers unless fastPlay is set.
						if (segment && !fastPlay)
						{
							try
							{
								Thread.sleep(1L);
							}
							catch (InterruptedException e) {}
						}
						// Without readToEnd, a segment ends at its expected size instead of at
						// EOF.
						if (!readToEnd && segment && segmentItem.getCurrentSize() >= segmentItem.getExpectedSize())
						{
							done = true;
						}
					}
				}
				catch (IOException e)
				{
					// a read failure with under 8192 bytes free on the storage is reported as out of space (5)
					boolean lowBandwidth = false;
					try
					{
						SdkState monitor = SdkState.INSTANCE;
						monitor.refresh();
						if (monitor.isMounted())
						{
							lowBandwidth = SdkState.freeBytes < 8192.0;
						}
					}
					catch (Exception ex) {}
					if (!lowBandwidth)
					{
						throw e;
					}
					return 5;
				}
				finally
				{
					// Cell bytes not yet reported are flushed on every exit, including returns and
					// exceptions, so every byte read is counted.
					if (bytesReadCellular > 0 && forceDownload == 0)
					{
						updateCellQuota(bytesReadCellular, false);
					}

					// Close the stream
					try
					{
						if (Logger.isLoggable(2))
						{
							Logger.verbose("c[ " + state.contentId + "] DownloadThread: closing istream");
						}
						bstream.close();
					}
					catch (SocketException e) {}
					catch (IOException e)
					{
						Logger.error("c[ " + state.contentId + "] Caught IOException while closing istream: ", e);
					}

					// Close the output stream
					try
					{
						if (Logger.isLoggable(2))
						{
							Logger.verbose("c[ " + state.contentId + "] downloadFile(): closing ostream");
						}
						ostream.close();
					}
					catch (IOException e)
					{
						Logger.error("c[ " + state.contentId + "] Caught IOException while closing ostream: ", e);
					}
				}

				// update the actual raw size from the result
				long finalSize = f.length();
				if (isAssetFile)
				{
					double size = finalSize;
					assetFile.setCurrentSize(size);
					// An unknown content length takes the file size as both expected size and
					// content length. Pending clears only when sizes match and there was no abort.
					if (!abort.get() && assetFile.getContentLength() <= 0.0)
					{
						assetFile.setExpectedSize(size);
						assetFile.setContentLength(size);
					}
					if (!abort.get() && CommonUtil.DoubleCompare.equals(assetFile.getExpectedSize(), assetFile.getCurrentSize()))
					{
						assetFile.setPending(false);
					}
				}
				else
				{
					double size = finalSize;
					segmentItem.setCurrentSize(size);
					// Key files, segments with no content length, and segments not read to end
					// take the file size as their expected size.
					if (isKeyFile || !abort.get() && segmentItem.getContentLength() <= 0.0 || !readToEnd)
					{
						segmentItem.setExpectedSize(size);
						segmentItem.setContentLength(size);
					}
				}
				// An abort reports 519 even if EOF was reached.
				return abort.get() ? 519 : 0;
			}
			catch (Throwable undeclared)
			{
				throw undeclared;
			}
		}

        public DownloadThread(final IEngVAsset asset, DownloaderImpl downloader, DownloadState state, IDownloaderControl control,
                       IDownloaderObserver observer, ByteCounter counters, DownloadStop stop)
        {
            super("VirtuosoSecondaryDownloadThread-" + asset.getId());
            // The latch needs two countDown calls before a waiter is released.
            downloader.initExecutors();
            fastPlay = false;
            startLatch = new CountDownLatch(2);
            this.downloader = downloader;
            this.iDownloader = downloader;
            this.dwnl = downloader;
            this.state = state;
            this.control = control;
            this.observer = observer;
            this.counters = counters;
            this.stop = stop;
            
            this.bundle = downloader.lastBundle;
            this.serverSettings = downloader.serverSettings;
            this.settings = downloader.settings; 
            this.registry = downloader.registry;
            this.downloadCache = downloader.database;
            lastProgress = 0;
            progress.set(0);
            this.asset = asset;
            this.completed = false;
            memoryMonitor = new MemoryMonitor(state.context);
            aborted = new AtomicBoolean(false);
            downloadUrl = "";
            // The first thread to build the VirtuosoSecurity stores it on the downloader, and later
            // threads reuse it. If building it throws, clientContext and activeAsset stay null, so
            // the next thread tries again.
            if (this.downloader.activeAsset == null) {
                try {
                    clientContext = VirtuosoSecurity.createClientVirtuosoSecurity(downloader.registry.get("root_keystore_dir_path"), state.contentId);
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
                    SdkState.INSTANCE.refresh();
                    // Free space below 8192 is reported as code 5. Otherwise the code depends on
                    // whether the target file can be read and written.
                    if (SdkState.INSTANCE.isMounted() && SdkState.freeBytes < 8192.0) {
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
                                SdkState.INSTANCE.refresh();
                                if (SdkState.freeBytes < 8192.0) {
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

        public AtomicInteger downloadStatus = new AtomicInteger();

        public ByteCounter byteCounter;

        public DownloadStop downloadStop;

        public DownloadStats stats;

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
                boolean counted = false;
                lock.lock();
                try {
                    // wait until a prepared slot is free
                    while (pendingCount.get() >= DownloadSpec.Instance().getMaxPreparedThreads()) {
                        Logger.logger.d(name + " waiting max created = " + pendingCount.get());
                        slotAvailable.await();
                    }
                    Logger.logger.d(name + " creating = " + createdCount.get());
                    pendingCount.incrementAndGet();
                    counted = true;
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
                    if (counted) {
                        pendingCount.decrementAndGet();
                        DownloadThread.this.downloader.lock2.lock();
                        DownloadThread.this.downloader.activeKeys.remove(new ActiveSegmentKey(segment.getId(), 15));
                        DownloadThread.this.downloader.lock2.unlock();
                    }
                    return;
                } finally {
                    lock.unlock();
                }
            }

            public void loadSegments() {
                Logger.logger.d(new StringBuilder(" STARTING DOWNLOAD for total segs ").append(file.getTotalSegments()).toString());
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
                        Logger.logger.d(new StringBuilder(" Fragment already in loaded set :").append(nextDownloadSegment.getId())
                                .toString());
                        continue;
                    }
                    Logger.Writer log = Logger.logger;
                    log.d(new StringBuilder(" Fragment not loaded adding ").append(nextDownloadSegment.getId())
                            .append(" to loaded set").toString());
                    loadedSegments.add(nextDownloadSegment.getId());
                    createdCount.incrementAndGet();
                    // createdCount is incremented before naming, so the first segment gets
                    // sequence 1.
                    String name = "Segment-dwld_" + file.getId() + "_" + nextDownloadSegment.getId() + "_" + createdCount.get();
                    log.d(name + " loading Download runnable " + createdCount.get());
                    submitSegment(nextDownloadSegment, name);
                    log.d(name + " loaded Download runnable " + createdCount.get());
                }
                // Dropping the loader's own count; if every worker has already finished and
                // nothing is pending, the loader releases the latch itself.
                if (activeWorkers.decrementAndGet() <= 0) {
                    int queued = pendingCount.get();
                    Logger.Writer log = Logger.logger;
                    log.d("ACTIVE WORKERS COMPLETE, queue size: " + queued);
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
                thread.memoryMonitor.updateTotals(thread.state.context);
                if (Logger.isEnabled(4)) {
                    Logger.logger.info(new StringBuilder("Download begin memory: ").append(DownloadThread.this.memoryMonitor.toString()).toString());
                }
                // Zero means no failure yet; workers only record a status while it is still zero.
                DownloadThread.this.downloadStatus.set(0);
                loadSegments();
            }

            /**
             * Downloads a single segment on the worker pool.
             */
            public class SegmentDownloadRunnable extends NamedRunnable<SegmentDownloadRunnable> {
                public CountDownLatch completionLatch;
                public DownloadSegment segment;
                public IEngVSegmentedFile file;
                public int sequence;
                public AtomicBoolean aborted;
                public String runnableName;
                public AtomicInteger downloadStatus;
                public AtomicBoolean killed;
                public Object signal;
                public AtomicInteger pendingCount;

                public SegmentDownloadRunnable(CountDownLatch completionLatch, DownloadSegment segment, IEngVSegmentedFile file, int sequence,
                        INamedRunnable.AssetDescriptor descriptor, AtomicBoolean aborted, AtomicBoolean killed, AtomicInteger downloadStatus,
                        Object signal, AtomicInteger pendingCount) {
                    super(new StringBuilder("Segment-dwld_").append(descriptor.assetId).append("_").append(descriptor.segmentId)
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
                                result = DownloadThread.this.downloadFragment3(loader.file, segment, loader.slotIndex, aborted);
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
                                    if ((segment.isEncryptionSegment() || !retryable || DownloadThread.this.settings.getMaxPermittedSegmentErrors() < errorCount)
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
                            log.trace(new StringBuilder("finally for ").append(runnableName).append(" active workers @ ").append(workers - 1).toString());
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
                            log.d("ACTIVE WORKERS COMPLETE, queue size: " + queued);
                            if (queued <= 0) {
                                log.info(new StringBuilder("Signalling complete from ").append(runnableName).toString());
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

    public ArrayList pendingRequests = new ArrayList<>();

    public CnCReentrantLock executorLock;

    public static class ThreadHolder
    {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public ThreadHolder() {}
    }

    public ArrayList items = new ArrayList<>();

    public OrderedBlockingDeque<IPrioritizedRunnable> queue;

    private static final String METHOD_HEAD = "HEAD";

    private static final String HEADER_RANGE = "Range";

    /**
     * Prefix for Range header values, for example "bytes=4000-".
     */
    private static final String BYTES = "bytes=";

    public boolean active = false;

    public VirtuosoSecurity clientContext = null;

    public long timestamp = 0L;

    public IEventRepository downloadCache;

    public CnCReentrantLock stateLock;

    public CnCReentrantLock.AwaitableCondition stateCondition;

    public CnCReentrantLock taskLock;

    public Condition taskCondition;

    public static class ThreadReference {
        public DownloaderImpl downloader;
        public DownloadThread thread;

        public ThreadReference() {}
    }

    public static class ResubmitTask implements Runnable {
        public Runnable task;
        public ThreadPoolExecutor executor;
        public CnCReentrantLock lock;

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
                    runnable.requeued = true;
                    executor.submit(runnable);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    public static class DependenciesComplete implements CnCReentrantLock.Predicate<ActiveSegmentKey> {
        public List<ActiveSegmentKey> tasks;

        public DependenciesComplete(List<ActiveSegmentKey> tasks) {
            this.tasks = tasks;
        }

        @Override
        public boolean complete(ActiveSegmentKey entry) {
            // An entry passes only if it depends on none of the listed tasks. Entries without
            // dependencies always pass. The list is held by reference, so changes to it are seen
            // on the next check.
            if (entry.hasDependency()) {
                for (ActiveSegmentKey other : tasks) {
                    if (entry.conflictsWith(other)) {
                        Logger.data.trace("Dependancy : " + other + " not yet complete for " + entry);
                        return false;
                    }
                }
                Logger.data.trace("Dependancies for " + entry + "completed ");
            }
            return true;
        }
    }

	
	public ArrayList activeSegments = new ArrayList<>();

	public ServiceConnector serviceConnector;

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
     * Executor hook which tracks submitted download tasks, holds back execution until their
     * dependencies are complete and replaces queued duplicates.
     */
    public static class ExecutionHook implements CnCThreadPoolExecutor.Hook {
        public boolean shuttingDown = false;
        public CnCReentrantLock lock;
        public List<ActiveSegmentKey> submittedTasks;
        public List<ActiveSegmentKey> retryTasks;
        public CnCReentrantLock.AwaitableCondition dependencyCondition;
        public CnCThreadPoolExecutor executor;
        public OrderedBlockingDeque<IPrioritizedRunnable> queue;

        public ExecutionHook(CnCReentrantLock lock, List<ActiveSegmentKey> submittedTasks, List<ActiveSegmentKey> retryTasks,
                CnCReentrantLock.AwaitableCondition dependencyCondition,
                CnCThreadPoolExecutor executor, OrderedBlockingDeque<IPrioritizedRunnable> queue) {
            this.lock = lock;
            this.submittedTasks = submittedTasks;
            this.retryTasks = retryTasks;
            this.dependencyCondition = dependencyCondition;
            this.executor = executor;
            this.queue = queue;
        }

        public final String threadIdPrefix() {
            return new StringBuilder(" ThreadId: (").append(Thread.currentThread().getId()).append(") ").toString();
        }

        @Override
        public boolean allowExecution(Runnable runnable) {
            boolean isDependantTask = runnable instanceof CnCDependancyExecutor.DependantTask;
            boolean permitted = true;
            if (isDependantTask) {
                String prefix = threadIdPrefix();
                try {
                    lock.lock();
                    DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) runnable)
                            .Runnable();
                    String message = prefix + " - Permit Execution request for " + progressRunnable;
                    Object[] args = new Object[0];
                    Logger.Writer log = Logger.data;
                    log.debug(message, args);
                    log.debug(prefix + " - Permit Execution dependencies list :  " + submittedTasks);
                    log.debug(prefix + "awaiting dependancyCondition");
                    // killed requests with these kill codes do not wait for their dependencies
                    DownloadThread thread = progressRunnable.download.thread;
                    if (thread != null && thread.killed.get()) {
                        DownloadRequest request = progressRunnable.download;
                        int index = request.index;
                        // The early return still runs the finally block, so the lock is released
                        // on this path too.
                        if ((index == 30 || index == 20) && (request.thread.killCode.intValue() == 17
                                || progressRunnable.download.thread.killCode.intValue() == 16
                                || progressRunnable.download.thread.killCode.intValue() == 515)) {
                            return true;
                        }
                    }
                    dependencyCondition.awaitUntil(progressRunnable.TaskIdentifier());
                    log.debug(prefix + "dependancyCondition okay");
                } catch (InterruptedException ex) {
                    // An interrupt caused by shutdown leaves permitted true, so the task still
                    // runs. Any other interrupt refuses execution.
                    if (!shuttingDown) {
                        String message = prefix + " Permit Execution request interrupted .";
                        Object[] args = new Object[0];
                        Logger.data.error(message, args);
                        permitted = false;
                    } else if (Logger.isLoggable(2)) {
                        String message = prefix + " Permit execution request interrupted for shutdown";
                        Object[] args = new Object[0];
                        Logger.data.info(message, args);
                    }
                } finally {
                    lock.unlock();
                }
                String message = prefix + " Permit Execution request okay = " + permitted;
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
                return permitted;
            }
            return true;
        }

        /**
         * After this call the hook no longer holds the executor or the queue.
         */
        public void release() {
            executor = null;
            queue = null;
        }

        public void markShuttingDown() {
            shuttingDown = true;
        }

        @Override
        public void onAfterExecute(Runnable runnable, Throwable error) {
            if (runnable instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    lock.lock();
                    Runnable inner = ((CnCDependancyExecutor.DependantTask) runnable).Runnable();
                    if (inner instanceof DownloadProgressRunnable) {
                        DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) inner;
                        if (progressRunnable.download.segmentedFile != null) {
                            String message = threadIdPrefix() + "Ending Execution  for " + String.valueOf(progressRunnable.TaskIdentifier())
                                    + " named: " + progressRunnable.Name() + " of type " + DownloaderImpl.messageTypeName(progressRunnable.messageType);
                            Object[] args = new Object[0];
                            Logger.Writer log = Logger.data;
                            log.debug(message, args);
                            // Exactly one entry is removed per finished task. When shouldSubmit
                            // added the same identifier twice, one copy stays until the second run
                            // ends.
                            int indexOf = submittedTasks.indexOf(progressRunnable.TaskIdentifier());
                            if (indexOf >= 0) {
                                submittedTasks.remove(indexOf);
                                log.debug(threadIdPrefix() + " Removed " + String.valueOf(progressRunnable.TaskIdentifier())
                                        + " from dependency list.");
                            } else {
                                log.warn(threadIdPrefix() + " could NOT remove " + String.valueOf(progressRunnable.TaskIdentifier())
                                        + " from dependency list index less than 0.");
                            }
                            // segment complete message
                            if (progressRunnable.messageType == 9) {
                                DownloadRequest request = progressRunnable.download;
                                if (request.segment != null && request.thread != null) {
                                    log.debug(threadIdPrefix() + "onEndRun Unregistering  " + progressRunnable.download.segment.getId() + " from loaded set");
                                    // A wrong size is only logged and does not change what happens
                                    // to the task.
                                    if (!isSegmentComplete(progressRunnable.download.segment)) {
                                        log.error(threadIdPrefix() + "onEndRun of  SEGMENT_COMPLETE " + progressRunnable.download.segment.getId()
                                                + " is not  correct size");
                                    }
                                }
                            }
                            log.debug(threadIdPrefix() + " onAfterExecute Removing tracker of  " + progressRunnable.Name());
                            log.debug(threadIdPrefix() + "onAfterExecute Tracking Progress Runnables  " + submittedTasks.size());
                        }
                        String message = threadIdPrefix() + "onAfterExecute Signalling conditions for continue";
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                        // The signal is sent after every progress runnable, tracked or not, so
                        // blocked tasks recheck their dependencies.
                        dependencyCondition.signalAwaitableConditon();
                    }
                } finally {
                    lock.unlock();
                }
            }
        }

        @Override
        public void onBeforeExecute(Thread thread, Runnable runnable) {
            if (runnable instanceof CnCDependancyExecutor.DependantTask) {
                CnCDependancyExecutor.DependantTask task = (CnCDependancyExecutor.DependantTask) runnable;
                String message = threadIdPrefix() + "Starting Execution for " + task.TaskIdentifier() + " named: "
                        + ((INamedRunnable) task.Runnable()).Name() + " in thread : " + thread.getName();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        @Override
        public boolean onEndRun(Runnable runnable, Throwable error) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Ending Run for " + ((INamedRunnable) runnable).Name();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
            return false;
        }

        @Override
        public void onStartRun(Runnable runnable, Thread thread) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Starting Run for " + ((INamedRunnable) runnable).Name() + " thread : "
                        + thread.getName();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        @Override
        public void onSubmitted(Runnable runnable, Future<?> future) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Submitted " + ((INamedRunnable) runnable).Name() + " for Execution";
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        /**
         * Every runnable that is not a DownloadProgressRunnable, and every progress runnable
         * without a segmented file, is always submitted and never tracked. Only segmented-file
         * progress runnables are recorded in submittedTasks, so only they are later held back or
         * replaced.
         */
        @Override
        public boolean shouldSubmit(Runnable runnable) {
            String prefix = threadIdPrefix();
            try {
                lock.lock();
                boolean isProgressRunnable = runnable instanceof DownloadProgressRunnable;
                boolean submit = true;
                if (!isProgressRunnable) {
                    return submit;
                }
                DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) runnable;
                if (progressRunnable.download.segmentedFile != null) {
                    // A task with the same identifier is already tracked, so the queued copy is
                    // swapped for this runnable. If the swap fails, for example because the
                    // earlier one already left the queue, the runnable is submitted anyway and the
                    // identifier is added a second time.
                    if (submittedTasks.contains(progressRunnable.TaskIdentifier())) {
                        boolean replaced = replaceQueued(progressRunnable, progressRunnable.TaskIdentifier());
                        submit = !replaced;
                        String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                + " one already submitted for processing. Tried replace with result " + replaced;
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    } else if (retryTasks.contains(progressRunnable.TaskIdentifier())) {
                        if (progressRunnable.requeued) {
                            String message = prefix + " Storing submission of Retry : " + progressRunnable.Name();
                            Object[] args = new Object[0];
                            Logger.data.debug(message, args);
                            retryTasks.remove(progressRunnable.TaskIdentifier());
                        } else {
                            String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                    + " one already awaiting retry.";
                            Object[] args = new Object[0];
                            Logger.data.debug(message, args);
                            submit = false;
                        }
                    } else if (progressRunnable.TaskIdentifier().isReplaceable() && submittedTasks.contains(progressRunnable.TaskIdentifier().replacement())) {
                        ActiveSegmentKey previous = progressRunnable.TaskIdentifier().replacement();
                        boolean replaced = replaceQueued(progressRunnable, previous);
                        submit = !replaced;
                        if (replaced) {
                            int indexOf = submittedTasks.indexOf(previous);
                            if (indexOf >= 0) {
                                submittedTasks.remove(indexOf);
                            }
                            ActiveSegmentKey current;
                            submittedTasks.add(new ActiveSegmentKey((current = progressRunnable.TaskIdentifier()).id, current.priority));
                        }
                        String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                + " upgrading already submitted task for processing. Tried replace with result " + replaced;
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    } else {
                        String message = prefix + " Storing submission of : " + progressRunnable.Name();
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    }
                    if (submit) {
                        ActiveSegmentKey current;
                        // A fresh key is stored from id and priority only, rather than the
                        // runnable's own identifier object.
                        submittedTasks.add(new ActiveSegmentKey((current = progressRunnable.TaskIdentifier()).id, current.priority));
                    }
                    return submit;
                }
            } finally {
                lock.unlock();
            }
            return true;
        }

        public final boolean isSegmentComplete(DownloadSegment segment) {
            double contentLength = segment.getContentLength();
            double currentSize = segment.getCurrentSize();
            // The sizes are compared as doubles through CommonUtil rather than with ==.
            boolean equals = CommonUtil.DoubleCompare.equals(currentSize, contentLength);
            boolean complete = false;
            if (!equals) {
                String message = "Current size does not match content length: current size: " + currentSize
                        + ", content length: " + contentLength;
                Object[] args = new Object[0];
                Logger.data.warn(message, args);
            } else {
                complete = true;
            }
            return complete;
        }

        /**
         * Replaces the queued task with the given identifier by a task running the given runnable.
         */
        public final boolean replaceQueued(DownloadProgressRunnable replacement, ActiveSegmentKey identifier) {
            // shouldSubmit calls this while it already holds the same lock, so the lock has to
            // allow the holding thread to take it again.
            try {
                this.lock.lock();
                return queue.replace(replacement, new Filter<Runnable, Runnable>() {
                    @Override
                    public Runnable apply(Runnable runnable) {
                        // Every queued entry is assumed to be an IDependancyRunnable and a
                        // FutureTask. The casts fail on anything else.
                        IDependancyRunnable queued = (IDependancyRunnable) runnable;
                        if (queued.TaskIdentifier().equals(identifier)) {
                            FutureTask task = (FutureTask) runnable;
                            ActiveSegmentKey newIdentifier = identifier;
                            List list;
                            // When the level changes, the replacement takes the new identifier. A
                            // dependant task then carries the dependencies of both tasks, for
                            // example [A] and [B] become [A, B], while any other task gets none.
                            // At the same level, the queued identifier and its dependencies are
                            // kept.
                            if (replacement.TaskIdentifier().priority != identifier.priority) {
                                newIdentifier = replacement.TaskIdentifier();
                                if (task instanceof CnCDependancyExecutor.DependantTask) {
                                    ArrayList merged = new ArrayList<>(queued.TaskDependancies());
                                    list = merged;
                                    merged.addAll(replacement.TaskDependancies());
                                } else {
                                    list = Collections.emptyList();
                                }
                            } else {
                                list = queued.TaskDependancies();
                            }
                            return ExecutionHook.this.executor.createReplacementTask(task, replacement, newIdentifier, list);
                        }
                        // Returning null marks the entry as not matching the identifier.
                        return null;
                    }
                });
            } finally {
                this.lock.unlock();
            }
        }
    }

	public CnCThreadPoolExecutor downloadPool;

	/**
	 * A hookable dependant runnable that processes a single download message once the messages it depends upon have completed.
	 */
	public static class DownloadProgressRunnable extends CnCDependancyExecutor.DependantRunnable<ActiveSegmentKey, DownloadProgressRunnable> implements RunnableHook.Hookable {

		public final int messageType;
		public final DownloadRequest download;
		public final DownloadState state;
		public RunnableHook hook;
		public boolean requeued = false;
		public final String name;
		public Result result;
		public final INamedRunnable.AssetDescriptor assetDescriptor;

		public static class Result<T> {
			public ActiveSegmentKey taskId;
			public T value;
			public Throwable error;

			public Result(ActiveSegmentKey  taskId, T value) {
				this.taskId = taskId;
				this.value = value;
			}

			public ActiveSegmentKey identifier() {
				return taskId;
			}

			public T result() {
				return value;
			}

			public Throwable throwable() {
				return error;
			}
		}

		public DownloadProgressRunnable(Message message, INamedRunnable.AssetDescriptor assetIdentifier, CnCDependancyExecutor.ITaskExecutionCompleteHandler delegateHandler) {
			// message.obj must be a DownloadRequest. The task key is built from the descriptor's segment id and
			// message.what.
			super(message.what, delegateHandler, new ActiveSegmentKey( assetIdentifier.segmentId, message.what),  
					dependencyResolver((DownloadRequest)message.obj));

			assetDescriptor = assetIdentifier;

			name = new StringBuilder("update_").append(assetIdentifier.segmentId).append("_").append(assetIdentifier.assetId).append("_").append(message.what)
					.append("_").append(messageTypeName(message.what)).toString();
			String msg = new StringBuilder("Created  : DownloadMessage: ").append(Name()).append("with _id ").append(TaskIdentifier()).toString();
			Logger.instance.verbose(msg);

			messageType = message.what;
			download = (DownloadRequest) message.obj;
			// The runnable shares the state object of the download thread, so the flushing flag
			// set there is seen here.
			state = download.thread.state;
		}

		/**
		 * Works out which messages of the same segment or asset have to complete before this one may run.
		 */
		private static ActiveSegmentKey[] dependencyResolver(DownloadRequest request) {
			ISegment segment = request.segment;
			// A request without a segment is keyed on the asset id, so its dependencies are
			// checked against asset-level keys.
			ActiveSegmentKey key = new ActiveSegmentKey(segment == null ? request.asset.getId() : segment.getId(), request.index);
			int id = key.id;
			// The switch is on request.index, not on the message type used for this task's own
			// key. Types 20 and 30 wait for 7, 8, 9, 10 and 15 of the same id, and 20 also waits
			// for 30. Type 8 waits for 10 and 9 waits for 8. Types -1, 0, 7 and 10 have no
			// dependencies. Any other index throws.
			switch (key.priority) {
				case -1:
				case 0:
					return new ActiveSegmentKey[0];
				case 20:
					return new ActiveSegmentKey[]{new ActiveSegmentKey(id, 8), new ActiveSegmentKey(id, 9), new ActiveSegmentKey(id, 10),
							new ActiveSegmentKey(id, 7), new ActiveSegmentKey(id, 15), new ActiveSegmentKey(id, 30)};
				case 30:
					return new ActiveSegmentKey[]{new ActiveSegmentKey(id, 8), new ActiveSegmentKey(id, 9), new ActiveSegmentKey(id, 10),
							new ActiveSegmentKey(id, 7), new ActiveSegmentKey(id, 15)};
				case 7:
					return new ActiveSegmentKey[0];
				case 8:
					return new ActiveSegmentKey[]{new ActiveSegmentKey(id, 10)};
				case 9:
					return new ActiveSegmentKey[]{new ActiveSegmentKey(id, 8)};
				case 10:
					return new ActiveSegmentKey[0];
				default:
					throw new IllegalArgumentException("Not  A DownloadMessage Type");
			}
		}

		/**
		 * Set if this Runnable has been re-queued
		 * @param requeued flag to set
		 */
		public void setRequeued(boolean requeued) {
			this.requeued = requeued;
		}

		@Override
		public void run() {
			try {

				if (hook != null)
					hook.onStartRun(this, Thread.currentThread());

				String msg = "DownloadMessage: " + Name();
				Logger.instance.verbose(msg);

				// while flushing only completion and sanity check messages are processed
				if (state.flushing && messageType != 30 && messageType != 20) {
					Logger.instance.verbose("DownloadMessage: " + Name() + " not running because of flush :" + state.flushing + " and Message: " + messageTypeName(messageType));
					result = new Result<>(TaskIdentifier(), -1);
					return;
				}
				Logger.instance.verbose("DownloadMessage: " + Name() + " Starting " + messageTypeName(messageType));

				switch (messageType) {
					case 20:
						completeAsset();
						result = new Result<>(TaskIdentifier(), true);
						break;
					case 30:
						result = new Result<>(TaskIdentifier(), sanityCheck());
						break;
					case 7:
						download.thread.lastProgress = System.currentTimeMillis();
						download.thread.sendUpdate(2, download.thread.asset);
						result = new Result<>(TaskIdentifier(), true);
						break;
					case 8:
						download.segmentedFile.downloaderUpdateSegment(CommonUtil.getApplicationContext(), download.segment);
						// The segment is always persisted, but a progress update is sent only once
						// the thread's progress interval has elapsed.
						if (download.thread.isProgressIntervalElapsed()) {
							sendProgressUpdate(download.segmentedFile, false, false);
						}
						result = new Result<>(TaskIdentifier(), true);
						break;
					case 9:
						reportProgress();
						result = new Result<>(TaskIdentifier(), true);
						break;
					case 10:
						updateProgress(false);
						result = new Result<>(TaskIdentifier(), true);
						break;
					default:

						result = new Result<>(TaskIdentifier(), -1);
						Logger.instance.error("UNHANDLED DOWNLOAD MESSAGE " + download);

						break;
				}

				Logger.instance.verbose("DownloadMessage: " + Name() + " completed " + messageTypeName(messageType));
			} catch (Throwable e) {
				// When the hook's onEndRun returns true, the throwable is treated as handled and
				// is not stored on the result.
				if (hook != null && hook.onEndRun(this, e)) {
					e = null;
				}
				// Clearing the hook here stops the finally block from calling onEndRun a second
				// time for the same run.
				hook = null;
				if (result == null)
					result = new Result<>(TaskIdentifier(), -1);

				if (e != null)
					result.error = e;

			} finally {
				if (hook != null)
					hook.onEndRun(this, null);
				hook = null;
				// After run returns, result is never null; -1 marks a message that did not produce
				// a value.
				if (result == null)
					result = new Result<>(TaskIdentifier(), -1);
			}

		}

		/**
		 * Update progress for the download. This can be called periodically as well as a final update notification.
		 * 
		 * @param skip passed on with the progress update; when false the thread's last progress time is reset
		 */
		public final void updateProgress(boolean skip) {

			download.segmentedFile.downloaderUpdateSegment(CommonUtil.getApplicationContext(), download.segment);

			// A non-skipped update resets the thread's last progress time.
			if (!skip) {
				download.thread.lastProgress = System.currentTimeMillis();
			}
			download.segmentedFile.downloaderUpdateSegment(CommonUtil.getApplicationContext(), download.segment);
			sendProgressUpdate(download.segmentedFile, skip, true);
		}

		/**
		 * Called when download completes. Handles any post-processing and then {@linkplain DownloadThread#finishDownload} to complete tidy up.
		 */
		public final void completeAsset() {

			String msg = "c[ " + state.contentId + "] ++ doNewAssetComplete";
			Logger.instance.verbose(msg);

			// Completion runs under the download thread's monitor, so it is serialized with other
			// code that synchronizes on that monitor.
			synchronized (download.thread.monitor) {

				try {
					int type = download.asset.getType();
					// Types other than 1, 4, 9 and 10 only log an error, but kill codes and the
					// finally block still run for them.
					if (type != 1 && type != 4 && type != 9 && type != 10) {
						Logger.instance.error("c[ " + state.contentId + "] doAssetComplete invalid contentType[" + download.asset.getType() + "] completion reason -> "
										+ download.position);
					} else {
						Logger.instance.verbose("c[ " + state.contentId + "]  doNewAssetComplete handle completion");
						DownloadThread.handleFileCompletion(download.thread, download.position, download.asset);
					}

					Logger.instance.verbose("c[ " + state.contentId + "]  doNewAssetComplete handle kill");
					download.thread.handleKillCodes(download.position, download.thread.downloader);

				} catch (Exception thr) {
					Logger.instance.error("c[ " + state.contentId + "] Uncaught exception in Download Completion: ", thr);

				} finally {

					// release the owner's reference to the download thread
					AtomicReference<DownloadThread> current = download.downloader.downloadThread;
					// Clears the shared reference only while it still holds this request's thread.
					current.compareAndSet(download.thread, null);

					// and finalize segment provider
					IEngVSegmentedFile segmentedFile = download.segmentedFile;
					// segmentedFile is null for asset types other than 4 and 10.
					if (segmentedFile != null)
						segmentedFile.finalizeDownloadSegmentProvider();

					Logger.instance.verbose("c[ " + state.contentId + "]  doNewAssetComplete requesting next");
					// Runs in finally, so the next download is requested even when completion
					// handling throws.
					download.thread.finishDownload();
				}
			}
			msg = "c[ " + state.contentId + "] -- doNewAssetComplete";
			Logger.instance.verbose(msg);
		}

		/**
		 * Do a sanity check of downloaded assets. Handles the sanity checking operation and after that if successful, checks drm licensing
		 */
		public final int sanityCheck() {

			if (Logger.isLoggable(3))
				Logger.instance.debug("++ doNewAssetSanityCheck");

			boolean sanityPassed = true;
			// The position carries the completion reason. Checks run only when it is 0 and the
			// thread is not finished; otherwise the reason is returned unchanged.
			int reason = download.position;

			if ((reason == 0) && !download.thread.isFinished()) {
				SanityChecker sc = new SanityChecker(download.asset, state, download.thread);

				// this brief check makes sure we don't proceed to validate content source
				// if our manifest is missing segments
				if (!sc.checkCount(state.retries)) {
					sanityPassed = false;
					Logger.instance.warn("doAssetSanityCheck manifest incomplete");
				} else if (!sc.validateContentLengths(state.retries)) {
					sanityPassed = false;
					Logger.instance.warn("doAssetSanityCheck invalid content length");
				}
				if (!sanityPassed) {
					if (Logger.isLoggable(3))
						Logger.instance.debug(" doAssetSanityCheck failed handling invalid content");
					// The recovery reason replaces the original only if the recheck below still
					// fails.
					int recoveryReason = sc.handleInvalidContent(download.thread.downloader);
					// double check that it worked
					if (!sc.checkCount(state.retries)) {
						Logger.instance.info("doAssetSanityCheck manifest incomplete after attempted recovery");
						reason = recoveryReason;
					} else if (!sc.validateContentLengths(state.retries)) {
						Logger.instance.info("doAssetSanityCheck invalid content length after attempted recovery");
						reason = recoveryReason;
					} else {
						sanityPassed = true;
					}
				}

				if (sanityPassed) {
					if (Logger.isLoggable(3))
						Logger.instance.debug(" doNewAssetSanityCheck passed");

					// for segmented assets record the validated final size
					if (download.asset.getType() == 4) {
						double finalSize = sc.finalSize();
						((IEngVSegmentedFile) download.asset).setValidatedFinalSize(finalSize);
					}
				}

				// #errored child segments
				if (reason == 0 && download.asset.getType() == 4) {

					IEngVSegmentedFile part = (IEngVSegmentedFile) download.asset;
					if (part.getSegmentErrorCount() > 0) {
						if (Logger.isLoggable(3))
							Logger.instance.debug(" doNewAssetSanityCheck has errored segments - removing them...");
						Logger.instance.info("Removed incomplete Segments : " + sc.removeIncompleteFragments(download.thread.downloader));
					}

					// #Licenses
					if (Logger.isLoggable(3))
						Logger.instance.debug("fetching licenses if needed");
					boolean protectedContent = part.isContentProtected();
					boolean supportedProtection = part.contentProtectionTypeIsSupported();
					boolean hasLicenses = part.hasLicenses(state.context);

					// A license refresh is scheduled only for protected content with a supported
					// protection type and no stored licenses.
					if (protectedContent &&
							supportedProtection &&
							!hasLicenses) {
						DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), part.getUuid());
						Logger.instance.debug("Scheduling fetch of missing licenses for asset in sanity check");
					} else {
						if (Logger.isLoggable(3))
							Logger.instance.debug("Not fetching licenses protected: " + protectedContent +
									", supportedProtection:" + supportedProtection + ", hasLicenses:" + hasLicenses);
					}
				}

			}

			if (Logger.isLoggable(3))
				Logger.instance.debug("-- doNewAssetSanityCheck passed");

			return reason;
		}

		/**
		 * Sends a progress update; the update is forced when the completed percentage reaches a new multiple of the update interval.
		 */
		public final void reportProgress() {
			double size = download.segmentedFile.getExpectedSize();
			// The current size is capped at the expected size, so the result never exceeds 100.
			// For example, 45 of 90 bytes gives 50. An expected size of 0 produces NaN, which the
			// int cast turns into 0, so no update is forced.
			int prog = (int) (Math.min(download.segmentedFile.getCurrentSize(), size) * 100.0 / size);
			boolean force = false;
			int interval = state.delegate.mMinimumUpdateIntervalPercent;
			// For example, with an interval of 10, prog 50 and a stored progress of 38, the gap of
			// 12 meets the interval, so the update is forced. The compareAndSet lets only one
			// runnable advance the stored progress from 38; a concurrent one sees the mismatch and
			// does not force.
			if (interval < 100 && (prog > 0) && (prog % interval == 0)) {
				int oldProg = download.thread.progress.get();
				if (prog - oldProg >= state.delegate.mMinimumUpdateIntervalPercent)
					force = download.thread.progress.compareAndSet(oldProg, prog);
			}

			// skip is the inverse of force: an unforced update leaves the thread's lastProgress
			// unchanged.
			updateProgress(!force);
		}

		@Override
		public String Name() {
			return name;
		}

		@Override
		public INamedRunnable.AssetDescriptor AssetDescriptor() {
			return assetDescriptor;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("{ super={ ");
			builder.append(super.toString());
			builder.append(" },\r\nDownloadProgressRunnable={, name='");
			builder.append(name).append('\'').append(", assetDescriptor=");
			return builder.append(assetDescriptor).append("}}").toString();
		}

		public <T> Result<T> getResult() {
			return result;
		}

		@Override
		public DownloadProgressRunnable Runnable() {
			return this;
		}

		@Override
		public boolean requiresHook() {
			return true;
		}

		@Override
		public void setRunnableHook(RunnableHook hook) {
			this.hook = hook;
		}

		public boolean isRequeued() {
			return requeued;
		}

		public final void sendProgressUpdate(IEngVSegmentedFile file, boolean neverTime, boolean fileChanged) {

			Bundle progress = new Bundle();
			progress.putParcelable("virtuoso_file", file);
			// The download_success entry carries fileChanged, which is true only when called from
			// updateProgress.
			progress.putBoolean("download_success", fileChanged);
			state.observer.segmentedAssetProgressUpdate(download.downloader, progress, neverTime);
		}

	}

    public static class SecondaryDownloaderControl implements IDownloaderControl
    {
        public ISecondaryDownloaderObserver observer;
        public IDownloader downloader;
        public VirtuosoEngineStatus status;
        public CountDownLatch latch;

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

    public static class ObserverForwarder implements IDownloaderObserver
    {
        public ISecondaryDownloaderObserver secondaryObserver;
        public IDownloaderObserver primaryObserver;
        public ByteCounter tally;
        public DownloadStop stopState;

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
                Logger.data.debug("secondary download update " + updateID, new Object[]{});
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

    public static class ActiveSegmentKey
    {
        public int id,  priority;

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
                        DownloaderImpl.handleMessage2(parent);
                    } catch (Exception ex) {
                        Logger.data.error(ErrorFormatter.format(ex, new StringBuilder("Exception in state messages at top level ")), new Object[]{});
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

    public CnCReentrantLock.AwaitableCondition lockCondition;
}
