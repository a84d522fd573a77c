package com.briridor.virtuososdk.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.monitor.LocalWifiMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import osn.logging.Logger;
import osn.segment.DownloadSegment;
import osn.stats.MemoryStats;
import osn.storage.SdkState;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

	/** Tracks download throughput, optionally over a limited time window. */
	public static class ThroughputMeter implements IThroughput {
		
		public ThroughputMeter() {
			this.windowMillis = Long.MAX_VALUE;
		}
		
		public ThroughputMeter(long windowMillis) {
			this.windowMillis = 15000;
		}
		
		public double totalBytes = 0;
		public long elapsedMillis = 0;
		public long lastTime = 0;
		public long windowMillis;
		
		public synchronized void addBytes(long added) {
			long currentTime = (new Date()).getTime();
			// Once the accumulated time reaches the window, both totals restart and the bytes
			// passed to this call are dropped. With the default constructor the window is
			// Long.MAX_VALUE, so the totals never restart.
			if (this.elapsedMillis >= windowMillis) {
				this.elapsedMillis = 0;
				this.totalBytes = 0;
				lastTime = currentTime;
			}
			else {
				this.elapsedMillis += (currentTime - lastTime);
				this.totalBytes += added;
				lastTime = currentTime;
			}
			
		}
		
		@Override
		public double mbs() {
			long secs = this.elapsedMillis / 1000;
			if (this.elapsedMillis > 0) {
				// Bytes / 128 / 1024 equals bytes * 8 / 1,048,576, giving megabits. For example,
				// 1,310,720 bytes over 5000 ms gives 10 / 5 = 2.0. The divisor is whole seconds,
				// truncated.
				double bits = (this.totalBytes / 128.0) / 1024.0;
				return bits / secs;
			}
			else {
				return 0;
			}
			
		}
		
		public void reset() {
			this.totalBytes = 0;
			this.elapsedMillis = 0;
		}
		
		/**
		 * Call this before the first addBytes, so the first interval is measured from here rather
		 * than from a lastTime of 0.
		 */
		public void markStart() {
			this.lastTime = (new Date()).getTime();
		}
	}
	
	public static final class DownloadState {		
		public Context context;
		public IInternalAssetManager assetManager;
		public String contentId;
		public StatusHandler delegate;
		public IDownloaderObserver observer;
		public IPrepareURLObserver urlObserver;
		public double allowedStorage;
		public double peakRate, averageRate, minRate, completedBytes, averageSpeed;
		public AtomicBoolean stopRequested;
		public boolean flushing = false;
		public int retries = 0;
		public int errors = 0;
		public final ReentrantLock stateLock = new ReentrantLock();
		public final Condition stateChanged = stateLock.newCondition();
		public long bytes;
		public long lastUpdate;
		
		// throughput tracking
		public ThroughputMeter cellThroughput;
		public ThroughputMeter cellThroughput2;
		public ThroughputMeter longThroughput;
		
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
	}
	
	/**
	 * Pairs a downloader with one of its download threads.
	 */
	public static class DownloadContext
	{
		public DownloaderImpl owner;
		public DownloadThread thread;
	}
	
	public static final class DownloadRequest {
		public final DownloadThread thread;
		public final IEngVSegmentedFile segmentedFile;
		public final DownloadSegment segment;
		public final IEngVAsset asset;
		public final int index;
		public int position;
		public final DownloaderImpl downloader;
		
		public DownloadRequest(int actionCode, IEngVAsset asset, int position, DownloadThread dt, DownloaderImpl downloader) {
			this.index = actionCode;
			// Only asset types 4 and 10 are cast to a segmented file. For every other type
			// segmentedFile stays null.
			this.segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ?
					(IEngVSegmentedFile)asset : null;
			this.asset = asset;
			this.segment = null;
			this.thread = dt;
			this.position = position;
			this.downloader = downloader;
		}
		
		public DownloadRequest(int actionCode, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread dt, DownloaderImpl downloader) {
			this.index = actionCode;
			this.segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ?
					(IEngVSegmentedFile)asset : null;
			this.asset = asset;
			this.segment = segment;
			this.thread = dt;
			this.position = position;
			this.downloader = downloader;
		}
		
		/**
		 * Segment requests built this way carry no queue position, so it is -1.
		 */
		public DownloadRequest(int actionCode, IEngVSegmentedFile asset, DownloadSegment segment, DownloadThread dt, DownloaderImpl downloader) {
			this(actionCode, asset, segment, -1, dt, downloader);
		}

	}
	
	/**
	 * Re-submits a rejected dependant download task to the given executor.
	 */
	public static class DependantTaskRunner implements Runnable {
		
		public DependantTaskRunner(Runnable task, ThreadPoolExecutor ex, CnCReentrantLock lock) {
			this.task = task;
			this.executor = ex;
			this.lock = lock;
		}
		
		public final Runnable task;
		public final ThreadPoolExecutor executor;
		public final CnCReentrantLock lock;
		
		@Override
		public void run() {
			// Only dependant tasks are unwrapped and resubmitted. Any other rejected runnable is
			// dropped. The inner runnable must be a DownloadProgressRunnable, or the cast throws.
			if(task instanceof CnCDependancyExecutor.DependantTask) {
				try {
					lock.lock();
					DownloadProgressRunnable runnable = (DownloadProgressRunnable)((CnCDependancyExecutor.DependantTask)task).Runnable();
					runnable.setRequeued(true);
					executor.submit(runnable);
				}
				finally {
					lock.unlock();
				}
			}
		}
		
		
	}
	
	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

		public List<ActiveSegmentKey> dependencies;
		
		public DependencyPredicate(List<ActiveSegmentKey> dependencies)
		{
			this.dependencies = dependencies;
		}
		
		@Override
		public boolean complete(ActiveSegmentKey objs) {
			if(objs.hasDependency())
			{
				for(ActiveSegmentKey dep : this.dependencies)
				{
					if(objs.conflictsWith(dep))
					{
						Logger.data.debug("Dependancy : " + dep + " not yet complete for " + objs);
						return false;
					}
				}
				Logger.data.debug("Dependancies for " + objs + "completed ");
			}
			return true;
		}
	}
	
    public static class DownloadThread extends Thread {
	
		public MemoryStats clientContext;
		public final ByteCounter counters;
		public final DownloadState state;
		public final IInternalServerSettings serverSettings;
		public IEngVAsset asset;
		public AtomicInteger attempts = new AtomicInteger();
		public String downloadUrl;
		public final DownloadStop stop;
		public AtomicBoolean killed = new AtomicBoolean(false);
		public boolean completed = false;
		public Integer killCode = null;
		public ArrayList killCodes = new ArrayList<>();
		public final Object monitor = new Object();
		public DownloaderImpl downloader;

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
					downloaderControl.removeHandlerPermissionCheck();
					return stopResult(stopCode, errs);
				}
				if(this.downloader.checkPermissions() != 0)
				{
					int check = this.downloader.checkPermissions();
					if(Logger.isEnabled(4)) {
						String msg = "Downloads (fragment ) not permitted: " + check;
						Logger.data.info(msg);
					}
					downloaderControl.removeHandlerPermissionCheck();
					return stopResult(check, 1);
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
						SdkState storage = SdkState.data;
						storage.refresh();
						// Under 8192 bytes free on available storage counts as out of space (code
						// 5).
						if (storage.isAvailable() && SdkState.availableSpace < 8192.0) {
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
										SdkState.data.refresh();
										if(!(SdkState.availableSpace < 8192.0))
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

    }
	
	/**
	 * This is mutable and static, so a change affects the retry limits of every downloader.
	 */
	public static Integer MAX_DOWNLOAD_ERRORS = 3;
	
    public IConnectivityMonitor.INetworkInfo networkInfo;
    public CnCThreadPoolExecutor threadPool;
    public HandlerThread handlerThread;
    public Handler handler;
    public IRegistryInstance registry;
    public Bundle lastBundle = null;

	public CnCReentrantLock lock;
	public Condition condition;
	public CnCReentrantLock.AwaitableCondition condition2;
	
	public Bundle extras = new Bundle();
	
	public boolean paused = false;
	public final Object lock3 = new Object();
	
	public ArrayList activeSegments = new ArrayList<>();

}
