package com.briridor.virtuososdk.download;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderCleanupObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.ISecondaryDownloaderObserver;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import osn.core.Broadcaster;
import osn.core.Logger;
import osn.downloads.DownloadTracker;
import osn.segment.FileSegment;
import osn.stats.MemoryStats;

/**
 * Implementation class for the downloader.
 * 
 * This is an internal class.  
 * 
 */

public final class DownloaderImpl implements IDownloader , IDownloaderControl, RejectedExecutionHandler {

	public CnCThreadPoolExecutor downloadExecutor;
	public CnCDependancyExecutor updateExecutor;
	public ExecutorService workExecutor;
	public DependencyHook dependencyHook;
	
	/**
	 * Current engine state
	 */
	public VirtuosoEngineStatus engineStatus = null;
	
	public Bundle extras = new Bundle();
	
	public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<DownloadThread>(null);
	public final AtomicReference<DownloadThread> secondaryThread = new AtomicReference<DownloadThread>(null);
	public boolean paused = false;
	
	public long expiryTime = 0L;
	
	public MemoryStats memoryStats = null;
	
	public final ArrayList<Message> messageQueue = new ArrayList<>();

	public final Object messageLock = new Object();
	public ArrayList pendingItems = new ArrayList<>();
	public long lastEventTime = 0L;
	
	public HandlerThread handlerThread;
	public Handler handler;
	public DownloadState state;
	public IRegistryInstance registry;
	public IInternalSettings settings;
	public IInternalServerSettings serverSettings;
	public DownloadTracker tracker;
	public IConnectivityMonitor.INetworkInfo networkInfo;
	public IBatteryMonitor batteryMonitor;
	
	public CnCReentrantLock lock3;
	public CnCReentrantLock.AwaitableCondition condition2;
	public CnCReentrantLock lock2;
	// signalled once the secondary download slot is free again
	public Condition secondaryThreadCleared;
	
	public static class DownloadContext {
		public DownloaderImpl owner;
		public DownloadThread thread;

		public DownloadContext() {}
	}

	public static class ByteCounter {
		public boolean active = false;
		public long totalBytes = 0L;
		public int count = 0;
		/**
		 * The parameter shadows the count field, which this method leaves unchanged.
		 */
		public synchronized void addBytes(long count) {
			totalBytes += count;
		}
	}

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
					runnable.setResubmitted(true);
					executor.submit(runnable);
				} finally {
					lock.unlock();
				}
			}
		}
	}

	// completes once none of the active keys is still a dependency of the checked key
	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {
		public List<ActiveSegmentKey> activeKeys;

		public DependencyPredicate(List<ActiveSegmentKey> activeKeys) {
			this.activeKeys = activeKeys;
		}

		@Override
		public boolean complete(ActiveSegmentKey key) {
			// A key without dependencies completes at once; otherwise the first active key it
			// depends on keeps it waiting.
			if (key.hasDependencies()) {
				for (ActiveSegmentKey other : activeKeys) {
					if (key.dependsOn(other)) {
						Logger.log.trace("Dependancy : " + other + " not yet complete for " + key);
						return false;
					}
				}
				Logger.log.trace("Dependancies for " + key + "completed ");
			}
			return true;
		}
	}

	public static final class DownloadRequest {
		public final int what;
		public final IEngVSegmentedFile segmentedFile;
		public final IEngVAsset asset;
		public final FileSegment segment;
		public int arg;
		public final DownloadThread thread;
		public final DownloaderImpl owner;

		public DownloadRequest(int what, IEngVAsset asset, int arg, DownloadThread thread, DownloaderImpl owner) {
			this(what, asset, null, arg, thread, owner);
		}

		public DownloadRequest(int what, IEngVSegmentedFile file, FileSegment segment, DownloadThread thread, DownloaderImpl owner) {
			// Segment requests carry arg -1; the asset constructor passes a null segment.
			this(what, file, segment, -1, thread, owner);
		}

		public DownloadRequest(int what, IEngVAsset asset, FileSegment segment, int arg, DownloadThread thread, DownloaderImpl owner) {
			this.what = what;
			// only segmented asset types carry a segmented file
			segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
			this.asset = asset;
			this.segment = segment;
			this.arg = arg;
			this.thread = thread;
			this.owner = owner;
		}
	}
	
	// shared state object used to control the download threads
	public static final class DownloadState {
		public Context context;
		public String contentId;
		public IInternalAssetManager assetManager;
		public IPrepareURLObserver urlObserver;
		public IDownloaderObserver observer;
		public StatusHandler delegate;
		public long lastUpdate;
		public boolean flushing = false;
		public int retries = 0;
		public double allowedStorage = 0.0;
		public double allowedCellUsage = 0.0;
		public double averageRate = 0.0;
		public double reservedStorage = 0.0;
		public double cellUsage = 0.0;
		public double averageSpeed = 0.0;
		public int errors = 0;
		public long bytes = 0L;
		public AtomicBoolean stopRequested = new AtomicBoolean(false);
		
		public final ReentrantLock stateLock = new ReentrantLock();
		public final Condition stateChanged = stateLock.newCondition();
		
		public ThroughputMeter cellThroughput = new ThroughputMeter();
		public ThroughputMeter cellThroughput2 = new ThroughputMeter();
		public ThroughputMeter longThroughput = new ThroughputMeter(15000L);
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
		if (expiry != 0L && expiry <= CommonUtil.getDIAssetHelper().getClock().now().millis()) {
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
		// On a cellular connection one unit is tentatively reserved; on refusal it is released
		// before blocking.
		if (onCellular && !tryReserveCellular(1)) {
			releaseCellular(1);
			if (Logger.isLoggable(4)) {
				Logger.Channel log = Logger.log;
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
		synchronized (messageLock) {
			if (!hasResumeMessage()) {
				enqueueMessage(createWhatMessage(2));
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
			enqueueMessage(createWhatMessage(1));
		} else {
			enqueueMessage(createWhatMessage(7));
		}
	}

	/**
	 * Reads messageQueue without locking; InternalResume calls it while holding messageLock.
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
					secondaryThread.get().setPriority(secondaryState.delegate.threadPriority);
					secondaryThread.get().start();
					latch.await();
					// A failure reason of zero or below counts as a successful start.
					started = control.result.failureReason() <= 0;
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

	public void addSegmentUpdateMessage(IEngVSegmentedFile file, FileSegment segment, DownloadThread thread) {
		// Updates from a killed thread are dropped only for stop reasons 16, 17 and 515; a null
		// thread always submits.
		if (thread != null && thread.killed.get() && (thread.stopReason.intValue() == 17 || thread.stopReason.intValue() == 16 || thread.stopReason.intValue() == 515)) {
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

	@Override
	public void broadcastStatus() {
		Bundle bundle = new Bundle();
		int status = engineStatus.status();
		// Status 6 is reported as 1 while the authentication status is 4.
		bundle.putInt("engineStatus", status == 6 && serverSettings.getAuthenticationStatus() == 4 ? 1 : status);
		// The action is prefixed with the content id, so only receivers registered for that id get
		// it.
		Broadcaster.instance.sendBroadcast(state.contentId + "." + "virtuoso.intent.action.ENGINE_STATUS_UPDATE", bundle,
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
		((MessageHandler) handler).shutdown();
		DependencyHook hook = this.dependencyHook;
		if (hook != null) {
			hook.shutdown();
		}
		final DownloadThread activeThread = downloadThread.get();
		if (activeThread != null) {
			try {
				activeThread.setStopping(true);
				activeThread.stopDownload(519, this);
			} catch (Exception e) {}
		}
		// The work executor is only shut down when a download executor exists; both are
		// interrupted, not drained.
		if (downloadExecutor != null) {
			workExecutor.shutdownNow();
			downloadExecutor.shutdownNow();
		}
		// wait for the executors and the download thread to finish off the caller's thread
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (DownloaderImpl.this) {
					ThreadPoolExecutor executor = DownloaderImpl.this.downloadExecutor;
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
					DownloaderImpl.this.downloadExecutor = null;
					if (activeThread != null) {
						try {
							activeThread.getFinishedLatch().await(10L, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Logger.log.warn("Exception while awaiting download thread termination");
						}
					}
					DownloaderImpl.this.downloadThread.set(null);
					CnCThreadPoolExecutor updates = DownloaderImpl.this.updateExecutor;
					if (updates != null) {
						updates.setHook(null);
						// The hook is detached first, and this pool gets shutdown rather than
						// shutdownNow, so its queued update tasks still run before termination.
						DownloaderImpl.this.updateExecutor.shutdown();
						try {
							DownloaderImpl.this.updateExecutor.awaitTermination(60L, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Logger.log.warn("Exception while awaiting thread pool termination");
						} catch (NullPointerException e) {
							if (Logger.isLoggable(2)) {
								Logger.log.verbose("NPException while trying to wait on update thread pool termination");
							}
						}
					}
					DownloaderImpl impl = DownloaderImpl.this;
					impl.updateExecutor = null;
					DependencyHook currentHook = impl.dependencyHook;
					if (currentHook != null) {
						currentHook.dispose();
					}
					impl.dependencyHook = null;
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
						activeThread.release();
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
}
