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

import sdk.database.DownloadDatabase;
import sdk.init.SdkInitializer;
import sdk.listener.DownloaderListener;
import sdk.logging.Logger;
import sdk.segment.DownloadSegment;
import sdk.stats.MemoryStats;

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
	}

	public static class DownloadContext {

		public DownloaderImpl owner;
		public DownloadThread thread;

		public DownloadContext() {

		}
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
	}

	public static Integer MAX_DOWNLOAD_ERRORS = 3;

	public CnCThreadPoolExecutor threadPool;
	public CnCDependancyExecutor dependencyExecutor;
	public ExecutorService executorService;
	public DependencyHook hook;
	public VirtuosoEngineStatus engineStatus = null;
	public Bundle extras = new Bundle();
	public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<DownloadThread>(null);
	public final AtomicReference<DownloadThread> recoveryThread = new AtomicReference<DownloadThread>(null);
	public boolean paused = false;
	public long expiryTime = 0;
	public MemoryStats activeAsset = null;
	public final ArrayList messageQueue = new ArrayList<>();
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
	public DownloadDatabase database;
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
                          IRegistryInstance registry, DownloadDatabase database, IInternalAssetManager assetManager)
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
		// This is the same list instance that initExecutors hands to DependencyHook, so the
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
			downloader.hook = new DependencyHook(downloader.lock2, downloader.activeKeys, downloader.pendingMessages, downloader.condition2, downloader.dependencyExecutor, downloader.taskQueue);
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
					downloader.doIdle();
					// An empty queue is reported as what 0, so the idle path runs without removing
					// anything. Calling remove(0) on an empty list would throw
					// IndexOutOfBoundsException.
					handled = false;
					break;
				case 1:
					downloader.doDownload(false);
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
					downloader.doPause();
					break;
				case 4:
					downloader.doStop();
					break;
				case 5:
					downloader.doResume(false);
					break;
				case 6:
					downloader.doSettingChanged(message.arg1);
					break;
				case 7:
					downloader.doDownload(true);
					break;
				case 8:
					downloader.doDeletionComplete(message.arg1);
					break;
				case 9:
					downloader.doNetworkChanged();
					break;
				case 10:
					downloader.doStorageChanged();
					break;
				case 11:
					downloader.doStatusCheck(message.arg1);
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
}
