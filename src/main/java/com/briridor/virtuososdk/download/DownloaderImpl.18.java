package com.briridor.virtuososdk.download;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.INamedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.RunnableHook;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.List;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import support.builders.BuilderAppender;
import support.format.LogFormatter;
import support.log.Logger;
import support.segment.DownloadSegment;
import support.strings.StringAppender;
import support.text.LogBuilder;

/**
 * Runs downloads for a single download thread at a time and also acts as the rejection handler for
 * its executor.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

	public CnCThreadPoolExecutor downloadPool;

	/**
	 * Pairs a download thread with the downloader that owns it.
	 */
	public static class DownloadContext {

		public DownloadThread thread;
		public DownloaderImpl owner;

		public DownloadContext() {
		}
	}

	public static final class DownloadState {
		public Context context;
		public String contentId;
		public boolean flushing = false;
		public int retries = 0;
		public double allowedStorage = 0.0;
		public double peakRate = 0.0;
		public double averageRate = 0.0;
		public double minRate = 0.0;
		public double completedBytes = 0.0;
		public double averageSpeed = 0.0;
		public int errors = 0;
		public long bytes = 0L;
		public AtomicBoolean stopRequested = new AtomicBoolean(false);
		public final ReentrantLock stateLock = new ReentrantLock();
		public final Condition stateChanged = stateLock.newCondition();
		// several throughput meters to measure different intervals.
		public ThroughputMeter cellThroughput = new ThroughputMeter();
		public ThroughputMeter cellThroughput2 = new ThroughputMeter();
		public ThroughputMeter longThroughput = new ThroughputMeter(15000L);

		public long lastUpdate;
		public IDownloaderObserver observer;
		public IPrepareURLObserver urlObserver;
		public IInternalAssetManager assetManager;
		public StatusHandler delegate;

	}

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
			// message.obj must be a DownloadRequest. The task key is built from the asset id and
			// message.what.
			super(message.what, delegateHandler, new ActiveSegmentKey( assetIdentifier.Asset_Id, message.what),  
					dependencyResolver((DownloadRequest)message.obj));

			assetDescriptor = assetIdentifier;

			name = LogBuilder.create("update_").append(assetIdentifier.Asset_Id).append("_").append(assetIdentifier.Parent_Id).append("_").append(message.what)
					.append("_").append(messageTypeName(message.what)).toString();
			String msg = LogBuilder.create("Created  : DownloadMessage: ").append(Name()).append("with _id ").append(TaskIdentifier()).toString();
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
			switch (key.type) {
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

			String msg = StringAppender.concat(LogBuilder.create("c[ "), state.contentId, "] ++ doNewAssetComplete");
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
					// Clears the shared reference, unless another thread replaced it between the
					// get and the compare.
					current.compareAndSet(current.get(), null);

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
			msg = StringAppender.concat(LogBuilder.create("c[ "), state.contentId, "] -- doNewAssetComplete");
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
						Logger.instance.info(LogFormatter.format("Removed incomplete Segments : ", sc.removeIncompleteFragments(download.thread.downloader)));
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
			int interval = state.delegate.minimumUpdateIntervalPercent;
			// For example, with an interval of 10, prog 50 and a stored progress of 38, the gap of
			// 12 meets the interval, so the update is forced. The compareAndSet lets only one
			// runnable advance the stored progress from 38; a concurrent one sees the mismatch and
			// does not force.
			if (interval < 100 && (prog > 0) && (prog % interval == 0)) {
				int oldProg = download.thread.progress.get();
				if (prog - oldProg >= state.delegate.minimumUpdateIntervalPercent)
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
			StringBuilder builder = LogBuilder.create("{ super={ ");
			builder.append(super.toString());
			builder.append(" },\r\nDownloadProgressRunnable={, name='");
			BuilderAppender.append(builder, name, '\'', ", assetDescriptor=");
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
			// must lock to ensure that the task can't be completed while we requeue it
			if (task instanceof CnCDependancyExecutor.DependantTask) {
				// Only DependantTask wrappers are resubmitted; any other runnable passed here is
				// dropped. The unwrapped runnable must be a DownloadProgressRunnable.
				try {
					lock.lock();
					@SuppressWarnings("unchecked")
					DownloadProgressRunnable dtask = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask<ActiveSegmentKey, ?>) task).Runnable();
					// The requeued flag is set before resubmitting, while the lock is held.
					dtask.setRequeued(true);
					executor.submit(dtask);
				} finally {
					lock.unlock();
				}
			}
		}
	}

	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

		public List<ActiveSegmentKey> dependencies;

		public DependencyPredicate(List<ActiveSegmentKey> aSet) {
			dependencies = aSet;
		}

		@Override
		public boolean complete(ActiveSegmentKey condition) {
			// A condition without dependencies always completes. Otherwise it stays incomplete
			// while any listed key conflicts with it.
			if (condition.hasDependency()) {
				for(ActiveSegmentKey k : dependencies){
					if(condition.conflictsWith(k)){
						String msg = "Dependancy : " + k + " not yet complete for " + condition;
						Logger.instance.verbose(msg);
						return false;
					}
				}
				String msg = "Dependancies for " + condition+ "completed ";
				Logger.instance.verbose(msg);
			}
			return true;
		}

	}

	public boolean paused = false;
	public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<>(null);
	public DownloadState state;
	public DependencyHook hook;
	public Handler handler;
	public HandlerThread handlerThread;
	public Bundle extras = new Bundle();
	public IRegistryInstance registry;
	public IConnectivityMonitor.INetworkInfo networkInfo;
	public DownloadStop downloadStop = new DownloadStop();
	public IBatteryMonitor batteryMonitor;
	public ByteCounter byteCounter = new ByteCounter();
	public CnCReentrantLock lock;
	public CnCReentrantLock.AwaitableCondition condition2;
	public Condition condition;

	/**
	 * Counts downloaded bytes; additions are synchronized.
	 */
	public static class ByteCounter {
		public boolean active = false;
		public long totalBytes = 0L;
		public int count = 0;

		/**
		 * Additions are synchronized so that concurrent callers do not lose counts.
		 */
		public synchronized void addBytes(long num) {
			totalBytes += num;
		}
	}

	/**
	 * The details of a download request, which can either be based on a segment of a segmented file or a complete file.
	 */
	public static final class DownloadRequest {

		public final IEngVSegmentedFile segmentedFile;
		public final int index;
		public int position;
		public final IEngVAsset asset;
		public final DownloaderImpl downloader;
		public final DownloadThread thread;
		public final DownloadSegment segment;

		/**
		 * Download request for an asset file.
		 * 
		 * @param startIndex the index for this operation
		 * @param anAsset the asset to download
		 * @param errorCount the number of errors encountered
		 * @param aThread the download thread used to serve this request
		 * @param downloader the downloader that owns this download
		 */
		public DownloadRequest(int startIndex, IEngVAsset anAsset, int errorCount, DownloadThread aThread, DownloaderImpl downloader) {
			// The segment is null here, so dependency keys use the asset id.
			this(startIndex, anAsset, null, errorCount, aThread, downloader);
		}

		/**
		 * Download request for an asset segment.
		 * 
		 * @param startIndex the index for this operation
		 * @param anAsset the asset to download
		 * @param anIdentifier the segment of the segmented file
		 * @param aThread the download thread used to serve this request
		 * @param downloader the downloader that owns this download
		 */
		public DownloadRequest(int startIndex, IEngVSegmentedFile anAsset, DownloadSegment anIdentifier, DownloadThread aThread, DownloaderImpl downloader) {
			// Segment requests always carry an error count of -1.
			this(startIndex, anAsset, anIdentifier, -1, aThread, downloader);
		}

		public DownloadRequest(int startIndex, IEngVAsset anAsset, DownloadSegment anIdentifier, int errorCount, DownloadThread aThread, DownloaderImpl downloader) {

			index = startIndex;
			// segmentedFile is set only for asset types 4 and 10 and is null for all other types.
			segmentedFile = anAsset.getType() == 4 || anAsset.getType() == 10 ? (IEngVSegmentedFile) anAsset : null;
			asset = anAsset;
			segment = anIdentifier;
			position = errorCount;
			thread = aThread;
			this.downloader = downloader;
		}

	}
}
